// The app's one-argument lambdas that keep what they are given in a state (one R8 lambda group): kind 3,
// the journey screen's permission answer, keeps whether fine location was granted; every other kind (text
// fields, checkboxes, switches, the canvas size) keeps the value given.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final app.scan.T_2 state;
    public final int kind;

    public StateSetter(app.scan.T_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 3) {
            state.setValue(Boolean.TRUE.equals(((java.util.Map) result).get("android.permission.ACCESS_FINE_LOCATION")));
        } else {
            state.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
