package app.ui;

/** A field's onValueChange: the state takes the typed text (kind 16, the guardian PIN field). */
public final class ValueChangeLambda extends L2.k_2 implements K2.c_2 {
    public final app.scan.T_2 state;
    public final int kind;

    public ValueChangeLambda(app.scan.T_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
