package app.guardian;

import android.content.Context;

import app.family.AppLanguage;
import app.family.FamilyScreensKt;
import app.family.SnapshotHolder;
import app.family.StatsSummaryLambda;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Route "guardian", "Always find me": back, the title and the protection summary
 * (StatsSummaryLambda 0: whether it is on, who never receives location, photo metadata).
 */
public final class SafetyCardKt {
    private SafetyCardKt() {
    }

    public static void guardianScreen(SafetyCore core, K2.a_2 onBack, k0.p_2 composer, int flags) {
        composer.Y(-1890113477);
        AppLanguage lang = FamilyScreensKt.currentLanguage();
        FamilyScreensKt.column(composer, () -> {
            i0.u_2.a(onBack, null, false, null, null, null, null, null, null, s0.f_2.b(composer, 1890113478, (K2.f_2) (scope, c, changed) -> {
                i0.Z0_2.b("← Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.p_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }), composer, 805306368, 510);
            i0.Z0_2.b(FamilyScreensKt.localize(lang, "Always find me", "Encuéntrame siempre", "Toujours me trouver"), null, 0L, g.a_2.u(22), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            new StatsSummaryLambda((Context) composer.m(Q0.Z_2.b), 0).invoke(composer, 0);
        });
        composer.w();
    }
}
