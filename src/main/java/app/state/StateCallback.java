package app.state;

import app.family.ContactScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One-argument callbacks into a main-screen state: kind 4 opens the chat of a contact id, 5 selects a tab. */
public final class StateCallback extends Lambda implements Function1 {
    public final app.scan.T_2 state;
    public final int kind;

    public StateCallback(app.scan.T_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                state.setValue("chat:" + value);
                break;
            default:
                state.setValue((ContactScope) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
