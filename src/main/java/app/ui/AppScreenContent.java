package app.ui;

import app.family.AppLanguage;
import app.family.NavigationBarContent;

/**
 * One class backs several composable bodies, and index picks which one runs. The meaning and cast
 * of first, second and third differ per case, so the constructor arguments must be in the order
 * the chosen case reads them.
 */
public final class AppScreenContent extends L2.k_2 implements K2.e_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public AppScreenContent(Object first, Object second, Object third, int index) {
        // Arity 2: j receives the composer and the changed flags.
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object subject, Object changed) {
        w0.i_2 modifierCompanion = w0.i_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (index) {
            // Cases 0, 1 and 3 and the default case's body are in AppScreenContentCases.java, out of the build.
            case 2: {
                k0.p_2 composer = (k0.p_2)subject;
                if ((((Number)changed).intValue() & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    i0.N_2.a(null, C0.B_2.b(4278720555L), C0.r_2.d, 0.0f, null, s0.f_2.b(composer, -1184099952, new NavigationBarContent((app.scan.T_2)firstValue, (app.scan.T_2)secondValue, (AppLanguage)thirdValue)), composer, 197040);
                }
                return unit;
            }
            default: {
                return unit;
            }
        }
    }
}
