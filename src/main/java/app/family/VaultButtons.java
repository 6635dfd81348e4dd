/*
 * Three-argument composable content for buttons. Depending on kind, it emits one text through
 * i0.Z0_2.b: a Close label inside an OutlinedButton scope (kind 0), a Create Encrypted Family
 * Vault label (kind 1) or an Unlock label (any other kind). English, Spanish and French strings
 * are passed to FamilyScreensKt.localize together with language, which picks the one shown.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaultButtons extends Lambda implements Function3 {
    public final int kind;
    public final AppLanguage language;

    public VaultButtons(AppLanguage language, int kind) {
        super(3);
        this.kind = kind;
        this.language = language;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope must be an a0.S_2, composer a k0.p_2 and changed a Number, or the casts throw.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((a0.S_2) scope, "$this$OutlinedButton");
                // When changed masked with 81 equals 16 and composer.E() returns true, the text is
                // not emitted and S() is called in its place. Every branch returns Unit.
                if ((((Number) changed).intValue() & 81) == 16 && ((k0.p_2) composer).E()) {
                    ((k0.p_2) composer).S();
                    break;
                } else {
                    // Kind 0 passes C0.r_2.d with flag 384. Kinds 1 and 2 instead pass a g.a_2.u
                    // value and c1.k_2.W with flag 199680.
                    i0.Z0_2.b(FamilyScreensKt.localize(this.language, "✕ Close", "✕ Cerrar", "✕ Fermer"), null, C0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.p_2) composer, 384, 0, 131066);
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter((a0.S_2) scope, "$this$Button");
                if ((((Number) changed).intValue() & 81) == 16 && ((k0.p_2) composer).E()) {
                    ((k0.p_2) composer).S();
                    break;
                } else {
                    String label = FamilyScreensKt.localize(this.language, "Create Encrypted Family Vault", "Crear Bóveda Familiar Cifrada", "Créer le Coffre Familial Chiffré");
                    c1.k_2 fontWeight = c1.k_2.W;
                    i0.Z0_2.b(label, null, 0L, g.a_2.u(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.p_2) composer, 199680, 0, 131030);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter((a0.S_2) scope, "$this$Button");
                if ((((Number) changed).intValue() & 81) == 16 && ((k0.p_2) composer).E()) {
                    ((k0.p_2) composer).S();
                    break;
                } else {
                    String label2 = FamilyScreensKt.localize(this.language, "Unlock", "Desbloquear", "Déverrouiller");
                    c1.k_2 fontWeight2 = c1.k_2.W;
                    // Differs from kind 1 only in its label and in passing 16 rather than 15 to
                    // g.a_2.u.
                    i0.Z0_2.b(label2, null, 0L, g.a_2.u(16), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.p_2) composer, 199680, 0, 131030);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
