/*
 * One-argument callback whose kind selects the setting to update. It stores the new value in
 * stateHolder and persists it to the private family_permissions_v1 preferences: kind 0 writes
 * large_text, 1 reduced_motion, 2 my_display_name, and any other kind quiet_hours. The holder is
 * set first and apply() writes asynchronously, so the in-memory value changes before the file
 * does.
 */
package app.family;

import android.content.Context;
import android.content.SharedPreferences;
import app.scan.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PreferenceWriter extends Lambda implements Function1 {
    public final int kind;
    public final Context context;
    public final T_2 stateHolder;

    public PreferenceWriter(Context context, T_2 stateHolder, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        T_2 stateHolder = this.stateHolder;
        switch (this.kind) {
            case 0:
                // For every kind except 2, value must be a Boolean. Another type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                boolean largeText = ((Boolean) value).booleanValue();
                stateHolder.setValue(Boolean.valueOf(largeText));
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putBoolean("large_text", largeText).apply();
                break;
            case 1:
                boolean reducedMotion = ((Boolean) value).booleanValue();
                stateHolder.setValue(Boolean.valueOf(reducedMotion));
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putBoolean("reduced_motion", reducedMotion).apply();
                break;
            case 2:
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "it");
                stateHolder.setValue(name);
                Intrinsics.checkNotNullParameter(context, "ctx");
                SharedPreferences.Editor editor = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit();
                // The holder keeps the raw text, including surrounding spaces or an empty string,
                // while the stored name is trimmed and a blank one is saved as Family Member.
                // Example: "  Gran " is stored as "Gran".
                String trimmed = StringsKt.trim(name).toString();
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = "Family Member";
                }
                editor.putString("my_display_name", trimmed).apply();
                break;
            // Any kind other than 0, 1 or 2 ends up here, so kinds 3 and 7 both write quiet_hours.
            default:
                boolean quietHours = ((Boolean) value).booleanValue();
                stateHolder.setValue(Boolean.valueOf(quietHours));
                Intrinsics.checkNotNullParameter(context, "ctx");
                context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putBoolean("quiet_hours", quietHours).apply();
                break;
        }
        return unit;
    }
}
