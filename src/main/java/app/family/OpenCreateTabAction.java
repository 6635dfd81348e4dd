// The home screen's "Draw together" button (kind 7 of an R8 lambda group): selects the CREATE tab
// through the tab callback it holds.
package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenCreateTabAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public OpenCreateTabAction(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(ContactScope.CREATE);
        return kotlin.Unit.INSTANCE;
    }
}
