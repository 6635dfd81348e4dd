package app.labels;

import app.family.AppLanguage;
import app.family.FamilyScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Button content in the app's language. Kind 5 is the About section's toggle for the technical
 * details (relay, audit key and count): "Show" while the flag state is false, "Hide" while true.
 */
public final class LocalizedLabel extends Lambda implements Function3 {
    public final AppLanguage language;
    public final int kind;
    public final app.scan.T_2 state;

    public LocalizedLabel(AppLanguage language, int kind, app.scan.T_2 state) {
        super(3);
        this.language = language;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.E()) {
            composer.S();
        } else if ((Boolean) state.getValue()) {
            i0.Z0_2.b(FamilyScreensKt.localize(language, "Hide technical details", "Ocultar detalles técnicos", "Masquer les détails techniques"), null, 0L, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            i0.Z0_2.b(FamilyScreensKt.localize(language, "Show technical details", "Mostrar detalles técnicos", "Afficher les détails techniques"), null, 0L, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
