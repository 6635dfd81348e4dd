package app.guardian;

import android.content.Context;
import android.os.PowerManager;

import app.family.AppLanguage;
import app.family.FamilyScreensKt;
import app.family.IntentLauncher;
import app.family.SlotContent;
import app.family.StatsSummaryLambda;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.safety.GuardianMode;
import app.state.StateLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Route "guardian", "Always find me": back, the title, the family members to choose as guardians
 * (those whose policy lets them see the location), the switch (StateLambda 2: needs a guardian,
 * stores the choice, starts GuardianService; off stops it) with its error, the battery-optimisation
 * request (IntentLauncher 0) while the app is not exempt, and the protection summary (StatsSummaryLambda 0).
 */
public final class SafetyCardKt {
    private SafetyCardKt() {
    }

    public static void guardianScreen(SafetyCore core, Function0 onBack, k0.p_2 composer, int flags) {
        composer.Y(-1890113477);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = FamilyScreensKt.currentLanguage();
        List<ContactSummary> family = new ArrayList<>();
        for (ContactSummary contact : core.contacts()) {
            if (app.sharing.ContactPolicies.INSTANCE.of(ctx, contact.getId()).isLocationVisibleAt(System.currentTimeMillis())) family.add(contact);
        }
        app.scan.T_2 selected = FamilyScreensKt.rememberState(composer, 1, new HashSet<>(GuardianMode.INSTANCE.loadGuardianIds(ctx)));
        app.scan.T_2 on = FamilyScreensKt.rememberState(composer, 2, GuardianMode.INSTANCE.isGuardianModeOn(ctx));
        app.scan.T_2 error = FamilyScreensKt.rememberState(composer, 3, null);
        FamilyScreensKt.column(composer, () -> {
            i0.u_2.a(onBack, null, false, null, null, null, null, null, null, s0.f_2.b(composer, 1890113478, (Function3) (scope, c, changed) -> {
                i0.Z0_2.b("← Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.p_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }), composer, 805306368, 510);
            i0.Z0_2.b(FamilyScreensKt.localize(lang, "Always find me", "Encuéntrame siempre", "Toujours me trouver"), null, 0L, g.a_2.u(22), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            for (ContactSummary contact : family) {
                FamilyScreensKt.row(composer, () -> {
                    Set ids = (Set) selected.getValue();
                    i0.n_2.a(ids.contains(contact.getId()), (Function1) checked -> {
                        Set next = new HashSet<>((Set) selected.getValue());
                        if ((Boolean) checked) {
                            next.add(contact.getId());
                        } else {
                            next.remove(contact.getId());
                        }
                        selected.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, composer, 48, 60);
                    i0.Z0_2.b(contact.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                });
            }
            FamilyScreensKt.row(composer, () -> {
                i0.Z0_2.b(FamilyScreensKt.localize(lang, "Share my location with the chosen guardians", "Compartir mi ubicación con los tutores elegidos", "Partager ma position avec les tuteurs choisis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                i0.E0_2.a((Boolean) on.getValue(), new StateLambda(family, ctx, selected, error, on, 2), null, null, false, null, null, composer, 0, 124);
            });
            String message = (String) error.getValue();
            if (message != null) {
                i0.Z0_2.b(message, null, FamilyScreensKt.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            if (!((PowerManager) ctx.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(ctx.getPackageName())) {
                i0.u_2.c(new IntentLauncher(ctx, 0), null, false, null, null, null, null, null, null, SlotContent.KeepRunning, composer, 805306368, 510);
            }
            new StatsSummaryLambda(ctx, 0).invoke(composer, 0);
        });
        composer.w();
    }
}
