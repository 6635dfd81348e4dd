// Cases of AppScreenContent.j moved here unchanged, out of the build (its <exclude> line in
// modules/app/pom.xml): cases 0 (composition locals provider) and 1 (a container box) are library
// internals nothing in the build builds; the default case's photo avatar waits for its helper
// (AvatarViews.labeledAvatar = ContactAvatarKt.ContactPhotoEditor). The face avatar line went back as
// util.Util.drawFace(scanning.CodeScanner.parseFace(...)). To restore: put these imports back into
// AppScreenContent.java, cases 0 and 1 back into the switch before case 2, and the labeledAvatar line
// into the default case after its last spacer.
package app.ui;

import app.avatar.AvatarViews;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// cases 0 and 1
            case 0: {
                k0.p_2 composer = (k0.p_2)subject;
                // Cases 0, 2, 3 and the default mask the flags with 0xB; case 1 masks with 3. For
                // example, changed 6 gives 6 & 0xB = 2, so composer.S() runs if composer.E() also
                // holds, while changed 10 gives 10 and the content is emitted.
                if ((((Number)changed).intValue() & 0xB) == 2 && composer.E()) {
                    composer.S();
                } else {
                    CommonLocals.provide((OwnerView)firstValue, (OwnerServices)secondValue, (Function2)thirdValue, composer, 72);
                }
                return unit;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2)subject;
                if ((((Number)changed).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The modifier is tagged "Container" before the background is drawn on it. The
                    // colour is read from the first state holder on every composition.
                    w0.l_2 drawn = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                    long backgroundColor = ((B0.f_2)((app.scan.T_2)firstValue).getValue()).a;
                    float cornerRadius = i0.Y_2.a;
                    drawn = androidx.compose.ui.draw.a_2.c(drawn, new i0.X_2(backgroundColor, (a0.J_2)secondValue));
                    // Flags passed to the content lambda in third.
                    Integer materializer = 0;
                    composer.X(733328855);
                    N0.G_2 measurePolicy = a0.n_2.c(w0.a_2.R, true, composer);
                    // The same key and the same sequence from here to the four closing calls recur
                    // in the default case; keep both in step.
                    composer.X(-1323940314);
                    int compositeKeyHash = composer.P;
                    k0.e0_2 localScope = composer.p();
                    P0.j_2.I.getClass();
                    P0.n_2 factory = P0.i_2.b;
                    s0.a_2 lambda = N0.Y_2.h(drawn);
                    // Without a k0.d_2 applier the path ends in k0.q_2.F() and `throw null`, so
                    // nothing below runs.
                    if (!(composer.a instanceof k0.d_2)) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    // Exactly one branch runs; the factory is only used when composer.O is true.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(P0.i_2.e, measurePolicy, composer);
                    k0.q_2.R(P0.i_2.d, localScope, composer);
                    P0.h_2 setter = P0.i_2.f;
                    // The hash is written when composer.O holds, or when Intrinsics.areEqual finds it differs
                    // from composer.N().
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                        B.e_2.o(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    B.e_2.p(0, lambda, new k0.v0_2(composer), composer, 2058660585);
                    ((Function2)thirdValue).invoke(composer, materializer);
                    // These four calls close what the block opened above; their order must not
                    // change.
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                }
                return unit;
            }
// the default case's photo avatar line
                    AvatarViews.labeledAvatar("self", "My", null, composer, 54);
