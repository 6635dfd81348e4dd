/*
 * A zero-argument action whose invoke() performs one of three screen actions chosen by variant:
 * starting or stopping a voice-note recording, parsing an entered code against the user's own card
 * and contact names, or opening the PIN vault, creating it first when no vault file exists. The
 * six slots hold different objects per variant, fixed by the constructor that sets that variant.
 * Because invoke() casts them back, a slot holding the wrong type fails with ClassCastException
 * only when the action runs.
 */
package app.family;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;
import uniffi.ghostbeacon.UnlockResult;

import androidx.activity.result.ActivityResultLauncher;
import app.scan.T_2;
import app.scan.M0_2;
import kotlin.Unit;
import scan.ScanResult;
import scanning.CodeScanner;
import kotlin.io.FilesKt;

public final class RecorderVaultTask extends Lambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General form. The recording action (variant 0) is built through it with first a Context,
     * second a permission launcher, third the recording flag holder, fourth the recorder holder,
     * fifth the file holder and sixth the status holder.
     */
    public RecorderVaultTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Always variant 1. The code, own-card and contact-list holders are read; cardState receives a
     * successful result, manualState is passed to setFlag with false, and errorState carries the
     * parse message.
     */
    public RecorderVaultTask(T_2 codeState, T_2 myCardState, T_2 contactsState,
            T_2 cardState, T_2 manualState, T_2 errorState) {
        super(0);
        this.variant = 1;
        this.third = codeState;
        this.fourth = myCardState;
        this.fifth = contactsState;
        this.sixth = cardState;
        this.first = manualState;
        this.second = errorState;
    }

    /**
     * Always variant 2; onUnlocked runs only after a successful unlock on healthy storage.
     */
    public RecorderVaultTask(SafetyCore core, Context context, T_2 pinState, AppLanguage language,
            Function0 onUnlocked, T_2 errorState) {
        super(0);
        this.variant = 2;
        this.second = core;
        this.first = context;
        this.third = pinState;
        this.fifth = language;
        this.sixth = onUnlocked;
        this.fourth = errorState;
    }

    @Override
    public final Object invoke() {
        int changed = 1;
        Unit unit = Unit.INSTANCE;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object secondValue = second;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    Context context = (Context) firstValue;
                    // A result of 0 is PackageManager.PERMISSION_GRANTED. Without it the launcher
                    // asks for microphone access and this tap records nothing, so the user has to
                    // tap again once access is granted.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        T_2 recordingState = (T_2) thirdValue;
                        boolean recording = (Boolean) recordingState.getValue();
                        T_2 fileState = (T_2) fifthValue;
                        T_2 statusState = (T_2) sixthValue;
                        T_2 recorderState = (T_2) fourthValue;
                        // Each call toggles: when not recording a new recorder is started,
                        // otherwise the current one is stopped.
                        if (!recording) {
                            Object outcome;
                            MediaRecorder recorder = null;
                            try {
                                File cacheDir = context.getCacheDir();
                                String fileName = "voicenote_" + System.currentTimeMillis() + ".m4a";
                                File file = new File(cacheDir, fileName);
                                // API 31 and later take the Context-aware constructor; the
                                // no-argument one is used below that.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    recorder = new MediaRecorder(context);
                                } else {
                                    recorder = new MediaRecorder();
                                }
                                // These are the library constants MIC, MPEG_4 and AAC, matching
                                // the .m4a name. MediaRecorder requires source, then format, then
                                // encoder and output file before prepare() and start(), and throws
                                // IllegalStateException when called out of order.
                                recorder.setAudioSource(1);
                                recorder.setOutputFormat(2);
                                recorder.setAudioEncoder(3);
                                recorder.setOutputFile(file.getAbsolutePath());
                                recorder.prepare();
                                recorder.start();
                                // Holders change only after start() succeeds, so a failure leaves
                                // the flag false and no recorder or file stored.
                                recorderState.setValue(recorder);
                                fileState.setValue(file);
                                recordingState.setValue(Boolean.TRUE);
                                statusState.setValue("\ud83d\udd34 Recording voice note\u2026 Tap Stop when ready, then tap Send Voice Note.");
                                outcome = unit;
                            } catch (Throwable e) {
                                // A recorder that threw during setup is released here, since it is
                                // never stored and nothing else could free it.
                                if (recorder != null) {
                                    recorder.release();
                                }
                                outcome = ResultKt.createFailure(e);
                            }
                            // On failure only the status text changes; the next tap tries to start
                            // again.
                            if (ResultUtils.exceptionOrNull(outcome) != null) {
                                statusState.setValue("Could not start microphone recorder on this device.");
                            }
                        } else {
                            Object stopped;
                            try {
                                MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
                                // release() sits in finally so the recorder is freed even when
                                // stop() throws. That exception then reaches the outer catch and
                                // becomes the failure outcome.
                                try {
                                    if (recorder != null) {
                                        recorder.stop();
                                    }
                                } finally {
                                    MediaRecorder recorderToRelease = (MediaRecorder) recorderState.getValue();
                                    if (recorderToRelease != null) {
                                        recorderToRelease.release();
                                    }
                                }
                                stopped = unit;
                            } catch (Throwable e) {
                                stopped = ResultKt.createFailure(e);
                            }
                            // The reset happens whether stopping worked or not, so the next tap
                            // always starts a new recording.
                            recorderState.setValue(null);
                            recordingState.setValue(Boolean.FALSE);
                            File recordedFile = (File) fileState.getValue();
                            if (ResultUtils.exceptionOrNull(stopped) != null) {
                                // A recorder that failed to stop leaves no usable file: nothing is offered to send.
                                if (recordedFile != null) {
                                    recordedFile.delete();
                                }
                                fileState.setValue(null);
                                statusState.setValue("Could not record the voice note. Tap Record Voice to try again.");
                            } else {
                                // Size falls back to 0 when no file is held; File.length() also
                                // gives 0 for a missing file.
                                statusState.setValue("Voice note recorded (" + (recordedFile != null ? recordedFile.length() : 0L)
                                        + " bytes). Tap 'Send Voice Note' to encrypt & send.");
                            }
                        }
                    } else {
                        ((ActivityResultLauncher) secondValue).launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
            case 1:
                {
                    // Same parse-and-apply steps as ShareActionLambda's clipboard variant, but the
                    // code comes from the code holder rather than pasted text.
                    String code = (String) ((T_2) thirdValue).getValue();
                    String ownCard = (String) ((T_2) fourthValue).getValue();
                    Iterable contacts = (List) ((T_2) fifthValue).getValue();
                    int capacity = CollectionsKt.collectionSizeOrDefault(contacts, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    for (ContactSummary summary : (Iterable<ContactSummary>) contacts) {
                        names.add(summary.getDisplayName());
                    }
                    ScanResult result = CodeScanner.parse(code, ownCard, names);
                    boolean success = result instanceof ScanResultSuccess;
                    T_2 errorState = (T_2) secondValue;
                    // A success stores the result, passes the manual holder to setFlag with false
                    // and clears the error. An error shows its userMessage, and any other result
                    // type leaves every holder unchanged.
                    if (success) {
                        ScanResultSuccess successResult = (ScanResultSuccess) result;
                        ((T_2) sixthValue).setValue(successResult);
                        FamilyScreensKt.setFlag((T_2) firstValue, false);
                        errorState.setValue(null);
                    } else if (result instanceof ScanResultError) {
                        errorState.setValue(((ScanResultError) result).userMessage);
                    }
                    return unit;
                }
            case 2:
                {
                    M0_2 pinState = (T_2) thirdValue;
                    Context context = (Context) firstValue;
                    // Both clocks are read once, before any file work, and passed to unlock
                    // together.
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object outcome;
                    // Two labelled blocks route control. break unlocked skips the failure step
                    // once unlock returns; break failed, or falling out of the second catch, ends
                    // at createFailure with the caught error.
                    unlocked: {
                        Throwable error;
                        failed: {
                            String pin;
                            File file;
                            boolean exists;
                            try {
                                pin = (String) pinState.getValue();
                                File filesDir = context.getFilesDir();
                                // The vault lives in a fixed file in app-private storage; whether
                                // it exists decides between reading it and creating it.
                                file = new File(filesDir, "vault.envelope");
                                exists = file.exists();
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            SafetyCore core = (SafetyCore) secondValue;
                            try {
                                byte[] envelope;
                                if (exists) {
                                    envelope = FilesKt.readBytes(file);
                                } else {
                                    // With no file yet, a new envelope is created from the entered
                                    // PIN and written out, then unlocked like an existing one; a
                                    // write failure ends in the failure path.
                                    envelope = core.createVault(pin, "");
                                    FilesKt.writeBytes(file, envelope);
                                }
                                outcome = core.unlock_ARK9YDc(envelope, (String) pinState.getValue(), currentTimeMillis,
                                        elapsedRealtime);
                                break unlocked;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        outcome = ResultKt.createFailure(error);
                    }
                    boolean succeeded = !(outcome instanceof kotlin.Result.Failure);
                    T_2 errorState = (T_2) fourthValue;
                    AppLanguage language = (AppLanguage) fifthValue;
                    if (succeeded) {
                        UnlockResult result = (UnlockResult) outcome;
                        // Even after a good unlock, unhealthy storage stops here with a warning:
                        // the PIN is not cached, the vault is not marked unlocked and onUnlocked
                        // is not called.
                        if (!SafetyCoreProvider.isStorageHealthy(context)) {
                            errorState.setValue(FamilyScreensKt.localize(language,
                                    "Saved data is damaged \u2014 not overwriting it. Reinstall or restore a backup.",
                                    "Los datos guardados est\u00e1n da\u00f1ados \u2014 no se sobrescribir\u00e1n. Reinstala o restaura una copia.",
                                    "Donn\u00e9es enregistr\u00e9es endommag\u00e9es \u2014 non \u00e9cras\u00e9es. R\u00e9installez ou restaurez une sauvegarde."));
                        } else {
                            String pin = (String) pinState.getValue();
                            Intrinsics.checkNotNullParameter(pin, "pin");
                            // The PIN is stored only in the form returned by sealPin, and the
                            // explicit-lock flag is cleared; apply() writes both asynchronously.
                            context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit()
                                    .putString("cached_vault_pin", FamilyBroadcastsKt.sealPin(pin)).apply();
                            context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit()
                                    .putBoolean("explicitly_locked", false).apply();
                            // onUnlocked runs last, after the cached PIN, the cleared lock flag
                            // and markUnlocked are in place.
                            SafetyCoreProvider.markUnlocked(context);
                            ((Function0) sixthValue).invoke();
                        }
                    }
                    // Every failure shows the same localized message in English, Spanish or
                    // French, whether it came from reading the PIN, touching the file, creating
                    // the vault or unlocking it.
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        errorState.setValue(FamilyScreensKt.localize(language, "Incorrect PIN", "PIN incorrecto", "Code PIN incorrect"));
                    }
                    return unit;
                }
            // Any variant other than 0, 1 or 2 does nothing.
            default:
                {
                    // The rememberSaveable holder update (library internals) is in RecorderVaultTaskSaveable.java, out of the build.
                    return unit;
                }
        }
    }
}
