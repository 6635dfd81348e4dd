package app.family;

import kotlin.Unit;

/**
 * The journey screen's direction radios: kind 5 sets the state true ("To school"), 6 false ("Home").
 * The same as StateActionLambda's kinds 5 and 6, which stays out of the build until the studio and
 * contact names its other kinds use are in.
 */
public final class ApplyStateAction extends L2.k_2 implements K2.a_2 {
    public final app.scan.T_2 state;
    public final int kind;

    public ApplyStateAction(app.scan.T_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 5);
        return Unit.INSTANCE;
    }
}
