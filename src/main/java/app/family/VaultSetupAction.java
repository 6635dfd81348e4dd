/*
 * Handles the vault setup confirmation. It checks the entered PIN and duress PIN, opens or creates
 * the encrypted vault envelope in app storage, and unlocks it with the PIN. Errors reach the user
 * only through the $error state, as text localized by $language. Saving preferences, sending
 * broadcasts and calling onComplete all happen only after a successful unlock. An existing
 * envelope file is always reused rather than replaced, so the duress PIN only matters when the
 * vault is first created.
 */
package app.family;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import uniffi.ghostbeacon.SafetyCore;

// VAULT SETUP SCREEN
public final class VaultSetupAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final /* synthetic */ kotlin.jvm.functions.Function0<kotlin.Unit> $onComplete;
    public final /* synthetic */ app.scan.T_2<OnboardingChoice> $mode;
    public final /* synthetic */ AppLanguage $language;
    public final /* synthetic */ app.scan.T_2<String> $pin;
    public final /* synthetic */ app.scan.T_2<String> $error;
    public final /* synthetic */ app.scan.T_2<String> $duress;
    public final /* synthetic */ SafetyCore $core;
    public final /* synthetic */ Context $ctx;
    public final /* synthetic */ app.scan.T_2<String> $name;

    /**
     * @noinspection unchecked
     */
    public VaultSetupAction(AppLanguage $language, app.scan.T_2<String> $pin, app.scan.T_2<String> $error, app.scan.T_2<String> $duress, SafetyCore $core, Context $ctx, kotlin.jvm.functions.Function0<kotlin.Unit> $onComplete, app.scan.T_2<OnboardingChoice> $mode, app.scan.T_2<String> $name) {
        super(0);
        this.$language = $language;
        this.$pin = $pin;
        this.$error = $error;
        this.$duress = $duress;
        this.$core = $core;
        this.$ctx = $ctx;
        this.$onComplete = $onComplete;
        this.$mode = $mode;
        this.$name = $name;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final kotlin.Unit invoke() {
        Context context = $ctx;
        String pin = this.$pin.getValue();
        // A blank PIN becomes the empty string, which then fails the length check.
        if (StringsKt.isBlank(pin))
            pin = "";
        // Length counts characters, not digits, so 1234 passes and 12 fails; a non-blank PIN is
        // used untrimmed.
        if (pin.length() < 4) {
            $error.setValue(FamilyScreensKt.localize($language, "PIN must be at least 4 digits", "El PIN debe tener al menos 4 d\u00edgitos", "Le PIN doit comporter au moins 4 chiffres"));
        } else if ($duress.getValue().length() > 0 && Intrinsics.areEqual($duress.getValue(), pin)) {
            // Reached only when a duress PIN was entered and equals the primary PIN; an empty
            // duress PIN skips this check.
            $error.setValue(FamilyScreensKt.localize($language, "Duress PIN must differ from your primary PIN", "El PIN de coacci\u00f3n debe ser distinto al principal", "Le PIN de contrainte doit diff\u00e9rer du PIN principal"));
        } else {
            // Wall-clock time and elapsedRealtime are both passed to the unlock call.
            long now = System.currentTimeMillis();
            Object opened;
            try {
                String duressPin = $duress.getValue();
                File vFile = new File(context.getFilesDir(), "vault.envelope");
                byte[] env;
                // An existing envelope is read as it is. Only a missing file leads to createVault,
                // and its bytes are saved before unlocking, so if the unlock then fails the next
                // attempt reads that file instead of creating another.
                if (vFile.exists()) {
                    env = FilesKt.readBytes(vFile);
                } else {
                    env = $core.createVault(pin, duressPin);
                    FilesKt.writeBytes(vFile, env);
                }
                opened = $core.unlock_ARK9YDc(env, pin, now, SystemClock.elapsedRealtime());
            } catch (Throwable th) {
                // Any exception from reading, creating, writing or unlocking becomes a failure
                // value, which leads to the error message below.
                opened = ResultKt.createFailure(th);
            }
            if (!(opened instanceof Result.Failure)) {
                // Each preference is written with its own edit and apply into the same
                // family_permissions_v1 file, and the PIN is stored only in the form sealPin
                // returns.
                context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putString("cached_vault_pin", FamilyBroadcastsKt.sealPin(pin)).apply();
                context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putBoolean("explicitly_locked", false).apply();
                OnboardingChoice mode = $mode.getValue();
                context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putString("onboarding_mode", mode.name()).apply();
                String enteredName = $name.getValue();
                // A blank name falls back to Family Member; any other name is saved trimmed.
                String string = StringsKt.isBlank(enteredName) ? "Family Member" : enteredName;
                SharedPreferences.Editor editor = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit();
                String trimmed = StringsKt.trim((CharSequence) string).toString();
                editor.putString("my_display_name", !StringsKt.isBlank(trimmed) ? trimmed : "Family Member").apply();
                // Both broadcasts go out before onComplete is invoked.
                FamilyBroadcastsKt.broadcastVaultCreated(context);
                FamilyBroadcastsKt.broadcastSetupDone(context);
                $onComplete.invoke();
            }
            // On a failure value the success branch above is skipped and the localized error text
            // is set instead.
            if (ResultUtils.exceptionOrNull(opened) != null) {
                $error.setValue(FamilyScreensKt.localize($language, "Could not create encrypted family vault", "No se pudo crear la b\u00f3veda familiar cifrada", "Impossible de cr\u00e9er le coffre familial chiffr\u00e9"));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
