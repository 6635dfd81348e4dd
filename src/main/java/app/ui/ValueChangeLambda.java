package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A field's onValueChange: the state takes the typed text (kind 16, the guardian PIN field). */
public final class ValueChangeLambda extends Lambda implements Function1 {
    public final app.scan.T_2 state;
    public final int kind;

    public ValueChangeLambda(app.scan.T_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
