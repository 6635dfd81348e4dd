package app.family;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.ghostbeacon.SafetyCore;

/**
 * The family screens and the helpers they share: localize picks the English, Spanish or French
 * text; welcomeScreen creates the vault, pinUnlockScreen opens it.
 */
public final class FamilyScreensKt {
    public static final long colorMuted = C0.B_2.b(4287931320L);
    public static final long dangerColor = C0.B_2.b(4294471025L);
    /** Read and dropped by the code (a stability marker with no use). */
    public static final int stableMarker = 0;

    private FamilyScreensKt() {
    }

    /** The text for lang, given in the order English, Spanish, French. */
    public static String localize(AppLanguage lang, String en, String es, String fr) {
        switch (lang) {
            case SPANISH:
                return es;
            case FRENCH:
                return fr;
            default:
                return en;
        }
    }

    /** The language the screens show: the device's, English when it is none of the three. */
    public static AppLanguage currentLanguage() {
        return FamilyBroadcastsKt.fromCode(Locale.getDefault().getLanguage());
    }

    /** A state remembered at this place in the composition, starting at initial. */
    public static app.scan.T_2 rememberState(k0.p_2 composer, int key, Object initial) {
        composer.X(key);
        Object state = composer.N();
        if (state == k0.l_2.a) {
            state = k0.q_2.K(initial);
            composer.i0(state);
        }
        composer.s(false);
        return (app.scan.T_2) state;
    }

    /** Sets the state to the text typed. */
    static Function1<Object, Object> setter(app.scan.T_2 state) {
        return text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
    }

    /** Sets the flag state. */
    public static void setFlag(app.scan.T_2 state, boolean value) {
        state.setValue(value);
    }

    /** A Column filling the width, with content inside (the inlined Column sequence). */
    public static void column(k0.p_2 composer, Runnable content) {
        composer.X(-483455358);
        N0.G_2 measurePolicy = a0.r_2.a(a0.i_2.b, w0.a_2.X, composer);
        composer.X(-1323940314);
        int compositeKeyHash = composer.P;
        k0.e0_2 localScope = composer.p();
        s0.a_2 materializer = N0.Y_2.h(w0.i_2.b);
        if (!(composer.a instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(P0.i_2.b);
        } else {
            composer.l0();
        }
        k0.q_2.R(P0.i_2.e, measurePolicy, composer);
        k0.q_2.R(P0.i_2.d, localScope, composer);
        if (composer.O || !L2.j_2.a(composer.N(), compositeKeyHash)) {
            B.e_2.o(compositeKeyHash, composer, compositeKeyHash, P0.i_2.f);
        }
        B.e_2.p(0, materializer, new k0.v0_2(composer), composer, 2058660585);
        content.run();
        B.e_2.s(composer, false, true, false, false);
    }

    static void text(k0.p_2 composer, String text, long color) {
        i0.Z0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    static void field(k0.p_2 composer, app.scan.T_2 state, Object label, boolean password) {
        i0.Y_2.a((String) state.getValue(), setter(state), null, false, false, null, s0.f_2.b(composer, 1918413556, label), null, null, null, null, null, null, false, password ? new d1.q_2() : null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8241084);
    }

    /**
     * First start: the display name, the vault PIN and an optional duress PIN; the button runs
     * VaultSetupAction, which creates the vault and calls onDone, or shows its error.
     */
    public static void welcomeScreen(SafetyCore core, K2.a_2 onDone, k0.p_2 composer, int flags) {
        composer.Y(-1253474155);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        app.scan.T_2 name = rememberState(composer, 1, "");
        app.scan.T_2 pin = rememberState(composer, 2, "");
        app.scan.T_2 duress = rememberState(composer, 3, "");
        app.scan.T_2 error = rememberState(composer, 4, "");
        app.scan.T_2 mode = rememberState(composer, 5, OnboardingChoice.FAMILY_VAULT);
        column(composer, () -> {
            i0.Z0_2.b("Anaora", null, 0L, g.a_2.u(24), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            PromptTextLambda.VaultEnvelopeText.j(composer, 0);
            field(composer, name, new FieldLabelLambda(lang, 1), false);
            field(composer, pin, new FieldLabelLambda(lang, 2), true);
            field(composer, duress, new FieldLabelLambda(lang, 3), true);
            String message = (String) error.getValue();
            if (message.length() > 0) {
                text(composer, message, dangerColor);
            }
            i0.u_2.a(new VaultSetupAction(lang, pin, error, duress, core, ctx, (kotlin.jvm.functions.Function0) onDone, mode, name), null, false, null, null, null, null, null, null, s0.f_2.b(composer, -1591418245, new VaultButtons(lang, 1)), composer, 805306368, 510);
        });
        composer.w();
    }

    /**
     * While the vault is locked: the vault PIN; the button runs RecorderVaultTask, which opens the
     * vault and calls onUnlocked, or shows "Incorrect PIN".
     */
    public static void pinUnlockScreen(SafetyCore core, K2.a_2 onUnlocked, k0.p_2 composer, int flags) {
        composer.Y(-1102561327);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        app.scan.T_2 pin = rememberState(composer, 1, "");
        app.scan.T_2 error = rememberState(composer, 2, "");
        column(composer, () -> {
            i0.Z0_2.b("Anaora", null, 0L, g.a_2.u(24), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            field(composer, pin, PromptTextLambda.PinLabel, true);
            String message = (String) error.getValue();
            if (message.length() > 0) {
                text(composer, message, dangerColor);
            }
            i0.u_2.a(new RecorderVaultTask(core, ctx, pin, lang, onUnlocked::invoke, error), null, false, null, null, null, null, null, null, s0.f_2.b(composer, 1299187441, new VaultButtons(lang, 2)), composer, 805306368, 510);
        });
        composer.w();
    }
}
