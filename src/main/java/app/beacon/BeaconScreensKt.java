package app.beacon;

import android.content.Context;

import java.io.File;

import app.family.FamilyScreensKt;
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
        composer.X(-492369756);
        Object unlocked = composer.N();
        if (unlocked == k0.l_2.a) {
            unlocked = k0.q_2.K(Boolean.FALSE);
            composer.i0(unlocked);
        }
        composer.s(false);
        app.scan.T_2 unlockedState = (app.scan.T_2) unlocked;
        K2.a_2 onOpened = () -> {
            unlockedState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        if ((Boolean) unlockedState.getValue()) {
            composer.X(-1702311093);
            FamilyScreensKt.column(composer, () -> { });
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
}
