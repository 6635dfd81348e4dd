// Stands in for the R8 lambda group P0.Y_2 (app lambdas placed in a library package): kind 7, the home
// screen's "Draw together" button, selects the CREATE tab through the tab callback it holds.
package P0;

public final class Y_2 extends L2.k_2 implements K2.a_2 {
    public final int kind;
    public final K2.c_2 callback;

    public Y_2(int kind, K2.c_2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.k(app.family.ContactScope.CREATE);
        return kotlin.Unit.INSTANCE;
    }
}
