/*
 * Provides four localized field labels for a family profile form, picked by kind: the display
 * name, the family name with examples, the vault and guardian PIN, and the optional silent duress
 * PIN. Each branch passes the stored language plus English, Spanish and French strings to
 * FamilyScreensKt.localize and hands the result to i0.Z0_2.b, or calls composer.S() when the skip
 * test allows. All four branches pass the same arguments apart from the text.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldLabelLambda extends Lambda implements Function2 {
    /**
     * 0 to 2 pick the first three labels; any other value, including negatives, picks the duress
     * PIN label.
     */
    public final int kind;
    /**
     * Used only as the first argument to localize; the three strings after it keep the English,
     * Spanish, French order in every branch, and a new label must follow that order.
     */
    public final AppLanguage language;

    public FieldLabelLambda(AppLanguage language, int kind) {
        super(2);
        this.kind = kind;
        this.language = language;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        k0.p_2 composer = (k0.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                // Emit the label unless Compose can skip this group.
                if ((changed & 11) != 2 || !composer.E()) {
                    String label = FamilyScreensKt.localize(this.language, "Display Name", "Nombre Visible", "Nom Affiché");
                    i0.Z0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    // Only the text states the 4-digit minimum; nothing in this class reads or
                    // checks a PIN.
                    String label = FamilyScreensKt.localize(this.language, "Your name in the family (e.g. Mum, Dad, Ava, Grandad)", "Tu nombre en la familia (p. ej. Mamá, Papá, Ava, Abuelo)", "Votre nom dans la famille (ex. Maman, Papa, Ava, Papy)");
                    i0.Z0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    // The Spanish and French strings must state the same minimum as the English
                    // one when it changes.
                    String label = FamilyScreensKt.localize(this.language, "Vault & Guardian PIN (at least 4 digits)", "PIN de Bóveda y Tutor (mínimo 4 dígitos)", "Code PIN du Coffre et Tuteur (au moins 4 chiffres)");
                    i0.Z0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    String label = FamilyScreensKt.localize(this.language, "Silent Safety / Duress PIN (optional)", "PIN silencioso de coacción (opcional)", "PIN silencieux de contrainte (facultatif)");
                    i0.Z0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
