package app.family;

import android.content.Context;

/**
 * The callback a pickup change runs once it is sent (kinds 7 and 9): loads the pickups again into
 * the state the pickup panel shows.
 */
public final class PlaceLoadAction extends L2.k_2 implements K2.a_2 {
    public final Context context;
    public final app.scan.T_2 state;
    public final int kind;

    public PlaceLoadAction(Context context, app.scan.T_2 state, int kind) {
        super(0);
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(BeaconStore.loadPickups(context));
        return kotlin.Unit.INSTANCE;
    }
}
