/*
 * Zero-argument action that applies a fixed int. With caseIndex 0 or 1 it sets the int as the
 * value of a B.i0_2 holder and returns unit. The C.D_2 constructor sets caseIndex 2, and the
 * default branch passes the int to f on the holder's e field.
 */
package app.safety;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSetAction extends Lambda implements Function0 {

    public final int caseIndex;

    public final Object target;

    public final int value;


    public StateSetAction(int value, B.i0_2 target, int caseIndex) {

        super(0);

        this.caseIndex = caseIndex;

        this.value = value;

        this.target = target;

    }

    /**
     * Fixes caseIndex at 2, so invoke always takes the default branch for this constructor.
     */
    public StateSetAction(C.D_2 holder, int value) {

        super(0);

        this.caseIndex = 2;

        this.target = holder;

        this.value = value;

    }

    @Override
    public final Object invoke() {

        Integer number;

        switch (this.caseIndex) {

            case 0:

                number = this.value;

                ((B.i0_2) this.target).setValue(number);

                return w1.k_2.a;

            case 1:

                number = this.value;

                ((B.i0_2) this.target).setValue(number);

                return w1.k_2.a;

            default:

                // Unlike the other branches, this returns whatever f returns, not unit.
                return ((n0.x_2) ((C.D_2) this.target).e).f(this.value);

        }

    }

}
