package app.beacon;

import android.content.Context;

import java.io.File;

import app.family.AppLanguage;
import app.family.ContactScope;
import app.family.FamilyScreensKt;
import app.ui.AppScreenContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uniffi.ghostbeacon.SafetyCore;

/**
 * The router in front of the main screen: the welcome screen while there is no vault, the PIN
 * unlock screen while the vault is locked, else the main screen once the vault is open in this
 * composition.
 */
public final class BeaconScreensKt {
    private BeaconScreensKt() {
    }

    public static void routeScreen(SafetyCore core, k0.p_2 composer, int flags) {
        composer.Y(1454187341);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        // Once, at the start: the language chosen in settings comes back (LanguageSettings.restoreLanguage).
        k0.q_2.e(new app.family.LanguageRestoreCoroutine(ctx, null), kotlin.Unit.INSTANCE, composer);
        composer.X(-492369756);
        Object unlocked = composer.N();
        if (unlocked == k0.l_2.a) {
            unlocked = k0.q_2.K(Boolean.FALSE);
            composer.i0(unlocked);
        }
        composer.s(false);
        app.scan.T_2 unlockedState = (app.scan.T_2) unlocked;
        Function0 onOpened = () -> {
            unlockedState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        if ((Boolean) unlockedState.getValue()) {
            composer.X(-1702311093);
            mainScreen(core, ctx, unlockedState, composer);
            composer.s(false);
        } else if (!new File(ctx.getFilesDir(), "vault.envelope").exists()) {
            composer.X(-1702310210);
            FamilyScreensKt.welcomeScreen(core, onOpened, composer, 0);
            composer.s(false);
        } else {
            composer.X(-1702309871);
            FamilyScreensKt.pinUnlockScreen(core, onOpened, composer, 0);
            composer.s(false);
        }
        composer.w();
    }

    /**
     * The main screen: a Scaffold with the bottom bar (AppScreenContent 2) over the body. The states
     * are the ones app.family.MainScreenContent takes; it becomes the body (the content lambda given
     * the inner padding) once its screens are in the build.
     */
    static void mainScreen(SafetyCore core, Context ctx, app.scan.T_2 unlocked, k0.p_2 composer) {
        app.scan.T_2 route = FamilyScreensKt.rememberState(composer, 1, null);
        app.scan.T_2 activeCall = FamilyScreensKt.rememberState(composer, 3, null);
        app.scan.T_2 createText = FamilyScreensKt.rememberState(composer, 4, "");
        app.scan.T_2 screen = FamilyScreensKt.rememberState(composer, 5, ContactScope.HOME);
        app.scan.T_2 safetyState = FamilyScreensKt.rememberState(composer, 6, 0);
        AppLanguage lang = FamilyScreensKt.currentLanguage();
        backLeavesRoute(ctx, route, composer);
        // The reminder notification's pending direction opens the journey on the safety tab.
        k0.q_2.e(new app.family.JourneyModeJob((String) app.safety.JourneyDeepLink.pendingDirection.getValue(), unlocked, screen, route, null), app.safety.JourneyDeepLink.pendingDirection.getValue(), composer);
        // Once unlocked, "Always find me" resumes if it was on.
        k0.q_2.e(new app.family.GuardianShareCoroutine(ctx, unlocked, null), unlocked.getValue(), composer);
        Function3 body = new app.family.MainScreenContent(core, 0, route, ctx, unlocked, activeCall, createText, screen, safetyState);
        // activeCall holds the call that the call buttons leave there; an incoming call and a
        // call's end reach it from BeaconStore. While there is one, its panel tops the screen.
        if (activeCall.getValue() != app.family.BeaconStore.activeCall) activeCall.setValue(app.family.BeaconStore.activeCall);
        Function2 callPanel = (c, changed) -> {
            FamilyScreensKt.callPanel(activeCall, (k0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        i0.Scaffold.a(null, activeCall.getValue() == null ? null : s0.f_2.b(composer, 1454187342, callPanel), s0.f_2.b(composer, -1389436478, new AppScreenContent(screen, route, lang, 2)), null, null, 0, 0L, 0L, null, s0.f_2.b(composer, 1861306741, body), composer, 0, 0);
    }

    /**
     * The phone's back: a callback on the activity's OnBackPressedDispatcher, enabled while a route
     * is open, that clears the route.
     */
    static void backLeavesRoute(Context ctx, app.scan.T_2 route, k0.p_2 composer) {
        composer.X(-1151238117);
        Object remembered = composer.N();
        if (remembered == k0.l_2.a) {
            remembered = new androidx.activity.OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    route.setValue(null);
                }
            };
            ((androidx.activity.ComponentActivity) ctx).getOnBackPressedDispatcher().addCallback((androidx.activity.OnBackPressedCallback) remembered);
            composer.i0(remembered);
        }
        composer.s(false);
        ((androidx.activity.OnBackPressedCallback) remembered).setEnabled(route.getValue() != null);
    }
}
