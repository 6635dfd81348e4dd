/*
 * Renders one of several Compose pieces, chosen by index, from three untyped captured values that
 * each case casts to its own types. Each case first checks the changed flags together with
 * composer.E() and calls composer.S() instead of drawing when both allow it. Case 2 hands a
 * NavigationBarContent built from all three values to i0.N_2.a. Case 3 draws three text lines, a
 * control tied to a flag state, and audit details read from a SafetyCore, but the audit details
 * appear only while that flag is true. The default case lays out a row with a face read from
 * SharedPreferences and an editable name field.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.family.PreferenceWriter;
import app.family.FieldLabelLambda;
import app.family.FamilyScreensKt;
import app.family.AppLanguage;
import app.family.NavigationBarContent;
import app.family.StateActionLambda;
import app.journey.ui.JourneyUtilsKt;
import app.labels.LocalizedLabel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import uniffi.ghostbeacon.SafetyCore;

public final class AppScreenContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. In this switch, any value other than 2 or 3 reaches the
     * default case.
     */
    public final int index;
    /**
     * The first, second and third fields change type by case. Case 2 takes two app.scan.T_2 states
     * and an AppLanguage. Case 3 takes an AppLanguage, a flag state and a SafetyCore. The default
     * case takes a Context, a name state and an AppLanguage.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is (first, second, third, index), so callers pass the selector last.
     */
    public AppScreenContent(Object first, Object second, Object third, int index) {
        // Arity 2 matches invoke(subject, changed), which receives the composer and its
        // changed-flags integer.
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object subject, Object changed) {
        // Base modifier from which each spacer and layout modifier below is derived.
        w0.i_2 modifierCompanion = w0.i_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (index) {
            // Cases 0 and 1 and the default case's photo avatar are in AppScreenContentCases.java, out of the build.
            case 2: {
                k0.p_2 composer = (k0.p_2)subject;
                // Masking with 0xB keeps bits 0, 1 and 3. Drawing is skipped only when the result
                // is 2 and composer.E() is true. For example, changed 6 gives 6 & 11 = 2, while
                // changed 3 gives 3 and goes straight to drawing.
                if ((((Number)changed).intValue() & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // s0.f_2.b receives the composer, a fixed integer key and the
                    // NavigationBarContent, and its result is the last content argument to
                    // i0.N_2.a.
                    i0.N_2.a(null, C0.B_2.b(4278720555L), C0.r_2.d, 0.0f, null, s0.f_2.b(composer, -1184099952, new NavigationBarContent((app.scan.T_2)firstValue, (app.scan.T_2)secondValue, (AppLanguage)thirdValue)), composer, 197040);
                }
                return unit;
            }
            case 3: {
                k0.p_2 composer = (k0.p_2)subject;
                int changedFlags = ((Number)changed).intValue();
                // Cast before the skip check, but used only inside the audit block further down.
                SafetyCore core = (SafetyCore)thirdValue;
                if ((changedFlags & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    AppLanguage language = (AppLanguage)firstValue;
                    // Throws with the parameter name lang when the language is null, before any
                    // text is built.
                    Intrinsics.checkNotNullParameter(language, "lang");
                    app.scan.T_2 flagState = (app.scan.T_2)secondValue;
                    // localize receives the language followed by English, Spanish and French
                    // versions of the description, in that order.
                    String text = FamilyScreensKt.localize(
                        language,
                        "Anaora is a private family messenger and safety app for Android, iPhone, and Corvalis handsets. Connect with family members for encrypted chats, calls, drawings, and guardian check-ins without a phone number or email.",
                        "Anaora es una aplicación privada de mensajería y seguridad familiar para Android, iPhone y teléfonos Corvalis. Conecta con tu familia para chats, llamadas, dibujos y avisos cifrados sin número de teléfono ni correo.",
                        "Anaora est une application familiale privée de messagerie et de sécurité pour Android, iPhone et téléphones Corvalis. Connectez-vous en famille pour des discussions, appels, dessins et alertes chiffrés sans numéro ni e-mail."
                    );
                    i0.Z0_2.b(text, null, C0.r_2.d, g.a_2.t(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    text = FamilyScreensKt.localize(
                        language,
                        "Download: https://makersite.example/products/anaora/ \u00b7 Privacy: https://makersite.example/privacy \u00b7 Support: info@makersite.example",
                        "Descarga: https://makersite.example/products/anaora/ \u00b7 Privacidad: https://makersite.example/privacy \u00b7 Soporte: info@makersite.example",
                        "Téléchargement : https://makersite.example/products/anaora/ \u00b7 Confidentialité : https://makersite.example/privacy \u00b7 Support : info@makersite.example"
                    );
                    i0.Z0_2.b(text, null, FamilyScreensKt.colorMuted, g.a_2.t(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    // This edition line is not localized, and its color comes from C0.r_2.b
                    // applied to the muted color with 0.85f.
                    i0.Z0_2.b("Anaora (Public Family Edition) \u00b7 Package: com.example.beacon \u00b7 Interoperable with Anaora (Corvalis Edition).", null, C0.r_2.b(FamilyScreensKt.colorMuted, 0.85f), g.a_2.t(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    composer.X(361513527);
                    // A StateActionLambda over flagState is built only when composer.N() returns
                    // the k0.l_2.a marker, and it is then handed to composer.i0. Otherwise the
                    // object N() returned is used as the callback.
                    Object cached = composer.N();
                    app.scan.O_2 emptyMarker = k0.l_2.a;
                    if (cached == emptyMarker) {
                        cached = new StateActionLambda(flagState, 25);
                        composer.i0(cached);
                    }
                    Function0 callback = (Function0)cached;
                    composer.s(false);
                    // The control's callback and its LocalizedLabel both use flagState, whose
                    // value decides below whether the audit lines appear.
                    i0.u_2.c(callback, null, false, null, null, null, null, null, null, s0.f_2.b(composer, 1376235606, new LocalizedLabel(language, 5, flagState)), composer, 805306374, 510);
                    // SafetyCore is queried only while the flag value is true; otherwise nothing
                    // after the control is drawn.
                    if ((Boolean)flagState.getValue()) {
                        JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        Object keyResult;
                        // Each SafetyCore call is caught on its own and kept as either a value or
                        // a Result.Failure, so a failing key lookup does not stop the event count
                        // from being read, and vice versa.
                        try {
                            keyResult = core.auditPublicKeyHex();
                        } catch (Throwable th) {
                            keyResult = ResultKt.createFailure(th);
                        }
                        Object keyText = keyResult;
                        if (keyResult instanceof Result.Failure) {
                            // On failure, the literal text unavailable is shown in place of the
                            // key.
                            keyText = "unavailable";
                        }
                        String auditKey = (String)keyText;
                        Object countResult;
                        try {
                            countResult = new x2.j_2(core.auditEventCount_s_VKNKU());
                        } catch (Throwable th2) {
                            countResult = ResultKt.createFailure(th2);
                        }
                        Object auditCount = countResult;
                        if (countResult instanceof Result.Failure) {
                            // A failed count is shown as zero rather than left out.
                            auditCount = new x2.j_2(0L);
                        }
                        StringBuilder sb = new StringBuilder("Relay: https://beacon.relayhost.example\nAudit Verifying Key: ");
                        // Only the first 32 characters are shown, followed by an ellipsis. A
                        // 64-character key shows its first half, while unavailable, at 11
                        // characters, is kept whole.
                        sb.append(StringsKt.take(auditKey, 32));
                        sb.append("\u2026\nAudit Chain Events: ");
                        // The count's R field, whether it was read or is the zero fallback, goes
                        // through x2.j_2.a before being appended.
                        sb.append(x2.j_2.a(((x2.j_2)auditCount).R));
                        i0.Z0_2.b(sb.toString(), null, FamilyScreensKt.colorMuted, g.a_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                }
                return unit;
            }
            default: {
                k0.p_2 composer = (k0.p_2)subject;
                if ((0xB & ((Number)changed).intValue()) == 2 && composer.E()) {
                    composer.S();
                } else {
                    w0.c_2 verticalAlignment = w0.a_2.W;
                    composer.X(693286680);
                    // measurePolicy is later stored through k0.q_2.R under P0.i_2.e, next to the
                    // local scope under P0.i_2.d.
                    N0.G_2 measurePolicy = a0.Q_2.a(a0.i_2.a, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int compositeKeyHash = composer.P;
                    k0.e0_2 localScope = composer.p();
                    P0.j_2.I.getClass();
                    P0.n_2 factory = P0.i_2.b;
                    s0.a_2 lambda = N0.Y_2.h(modifierCompanion);
                    // When composer.a is not a k0.d_2, k0.q_2.F() is called and throw null
                    // follows, so the layout steps below never run on that path.
                    if (!(composer.a instanceof k0.d_2)) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    // composer.O chooses between o(factory), which receives the node factory, and
                    // l0(); exactly one of them runs per pass.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(P0.i_2.e, measurePolicy, composer);
                    k0.q_2.R(P0.i_2.d, localScope, composer);
                    P0.h_2 setter = P0.i_2.f;
                    // B.e_2.o is called with the key hash when composer.O is true or composer.N()
                    // differs from compositeKeyHash, so an equal stored hash skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                        B.e_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    B.e_2.p(0, lambda, new k0.v0_2(composer), composer, 2058660585);
                    a0.S_2 rowScope = a0.S_2.a;
                    Context ctx = (Context)firstValue;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // Reads the private preferences file family_permissions_v1. A missing
                    // my_face_json key yields null, which is passed straight to parseFace.
                    SharedPreferences prefs = ctx.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE);
                    util.Util.drawFace(scanning.CodeScanner.parseFace(prefs.getString("my_face_json", null)), 54, false, null, composer, 48, 12);
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12));
                    app.scan.T_2 nameState = (app.scan.T_2)secondValue;
                    String name = (String)nameState.getValue();
                    w0.l_2 sizedModifier = a0.S_2.a(rowScope, modifierCompanion, 1.0f);
                    // The name field shows the current nameState value, and its change listener is
                    // a PreferenceWriter over ctx and nameState with kind 2.
                    PreferenceWriter listener = new PreferenceWriter(ctx, nameState, 2);
                    AppLanguage lang = (AppLanguage)thirdValue;
                    i0.Y_2.a(name, listener, sizedModifier, false, false, null, s0.f_2.b(composer, -1731406723, new FieldLabelLambda(lang, 0)), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);
                    B.e_2.s(composer, false, true, false, false);
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                }
                return unit;
            }
        }
    }
}
