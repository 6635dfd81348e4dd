package app.family;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Settings' "Lock Vault Now": the vault stays locked until the PIN is entered again (explicitly_locked,
 * which the services' core(ctx) also respects, and the core itself is locked); the router's unlocked
 * flag turns false, so the PIN screen shows, and the route is cleared.
 */
public final class LockVaultAction extends Lambda implements Function0 {
    public final Context context;
    public final app.scan.T_2 unlocked;
    public final app.scan.T_2 route;
    public final int kind;

    public LockVaultAction(Context context, app.scan.T_2 unlocked, app.scan.T_2 route, int kind) {
        super(0);
        this.context = context;
        this.unlocked = unlocked;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putBoolean("explicitly_locked", true).apply();
        FamilyBroadcastsKt.core(context).lock();
        unlocked.setValue(Boolean.FALSE);
        route.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
