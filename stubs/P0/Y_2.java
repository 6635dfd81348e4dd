// Stands in for the R8 lambda group P0.Y_2 (app lambdas placed in a library package): kind 7, the home
// screen's "Draw together" button, selects the CREATE tab through the tab callback it holds.
package P0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Y_2 extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public Y_2(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(app.family.ContactScope.CREATE);
        return kotlin.Unit.INSTANCE;
    }
}
