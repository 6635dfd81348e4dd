package app.family;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;
import uniffi.ghostbeacon.UnlockResult;

import activity.PermissionRequester;
import collections.IterableUtils;
import compat.ErrorLogger;
import app.scan.MutableState;
import app.scan.ReadableState;
import core.ResultFailure;
import core.ResultHelpers;
import core.Unit;
import functions.Callback;
import jvmsupport.Intrinsics;
import jvmsupport.Lambda;
import saveable.RegistryEntry;
import saveable.SavedValueHolder;
import saveable.StateRegistry;
import scan.ScanResult;
import scanning.CodeScanner;
import uiplatform.RecorderFactory;
import util.BitUtils;
import util.EntryHandle;
import util.ValueSaver;

public final class RecorderVaultTask extends Lambda implements Callback {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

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

    public RecorderVaultTask(MutableState inputState, MutableState secondInputState, MutableState contactsState,
            MutableState resultState, MutableState visibleState, MutableState errorState) {
        super(0);
        this.variant = 1;
        this.third = inputState;
        this.fourth = secondInputState;
        this.fifth = contactsState;
        this.sixth = resultState;
        this.first = visibleState;
        this.second = errorState;
    }

    public RecorderVaultTask(SafetyCore core, Context context, MutableState pinState, AppLanguage language,
            Callback onUnlocked, MutableState errorState) {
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
                    if (ErrorLogger.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                        MutableState recordingState = (MutableState) thirdValue;
                        boolean recording = (Boolean) recordingState.getValue();
                        MutableState fileState = (MutableState) fifthValue;
                        MutableState statusState = (MutableState) sixthValue;
                        MutableState recorderState = (MutableState) fourthValue;
                        if (!recording) {
                            Object outcome;
                            try {
                                File cacheDir = context.getCacheDir();
                                String fileName = "voicenote_" + System.currentTimeMillis() + ".m4a";
                                File file = new File(cacheDir, fileName);
                                MediaRecorder recorder;
                                if (Build.VERSION.SDK_INT >= 31) {
                                    recorder = RecorderFactory.create(context);
                                } else {
                                    recorder = new MediaRecorder();
                                }
                                recorder.setAudioSource(1);
                                recorder.setOutputFormat(2);
                                recorder.setAudioEncoder(3);
                                recorder.setOutputFile(file.getAbsolutePath());
                                recorder.prepare();
                                recorder.start();
                                recorderState.setValue(recorder);
                                fileState.setValue(file);
                                recordingState.setValue(Boolean.TRUE);
                                statusState.setValue("\ud83d\udd34 Recording voice note\u2026 Tap Stop when ready, then tap Send Voice Note.");
                                outcome = unit;
                            } catch (Throwable e) {
                                outcome = ErrorLogger.createFailure(e);
                            }
                            if (ResultHelpers.exceptionOrNull(outcome) != null) {
                                statusState.setValue("Could not start microphone recorder on this device.");
                            }
                        } else {
                            try {
                                MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
                                if (recorder != null) {
                                    recorder.stop();
                                }
                                MediaRecorder recorderToRelease = (MediaRecorder) recorderState.getValue();
                                if (recorderToRelease != null) {
                                    recorderToRelease.release();
                                }
                            } catch (Throwable e) {
                                ErrorLogger.createFailure(e);
                            }
                            recorderState.setValue(null);
                            recordingState.setValue(Boolean.FALSE);
                            File recordedFile = (File) fileState.getValue();
                            statusState.setValue("Voice note recorded (" + (recordedFile != null ? recordedFile.length() : 0L)
                                    + " bytes). Tap 'Send Voice Note' to encrypt & send.");
                        }
                    } else {
                        ((PermissionRequester) secondValue).launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
            case 1:
                {
                    int marker = FamilyScreensKt.stableMarker;
                    String input = (String) ((MutableState) thirdValue).getValue();
                    String secondInput = (String) ((MutableState) fourthValue).getValue();
                    Iterable contacts = (List) ((MutableState) fifthValue).getValue();
                    int capacity = IterableUtils.sizeOrDefault(contacts);
                    ArrayList names = new ArrayList<>(capacity);
                    for (ContactSummary summary : (Iterable<ContactSummary>) contacts) {
                        names.add(summary.getDisplayName());
                    }
                    ScanResult result = CodeScanner.parse(input, secondInput, names);
                    boolean success = result instanceof ScanResultSuccess;
                    MutableState errorState = (MutableState) secondValue;
                    if (success) {
                        ScanResultSuccess successResult = (ScanResultSuccess) result;
                        ((MutableState) sixthValue).setValue(successResult);
                        FamilyScreensKt.setFlag((MutableState) firstValue, false);
                        errorState.setValue(null);
                    } else if (result instanceof ScanResultError) {
                        errorState.setValue(((ScanResultError) result).userMessage);
                    }
                    return unit;
                }
            case 2:
                {
                    ReadableState pinState = (MutableState) thirdValue;
                    Context context = (Context) firstValue;
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object outcome;
                    unlocked: {
                        Throwable error;
                        failed: {
                            String pin;
                            File file;
                            boolean exists;
                            try {
                                pin = (String) pinState.getValue();
                                File filesDir = context.getFilesDir();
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
                                    envelope = BitUtils.readBytes(file);
                                } else {
                                    envelope = core.createVault(pin, "");
                                    BitUtils.writeBytes(file, envelope);
                                }
                                outcome = core.unlock_ARK9YDc(envelope, (String) pinState.getValue(), currentTimeMillis,
                                        elapsedRealtime);
                                break unlocked;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        outcome = ErrorLogger.createFailure(error);
                    }
                    boolean succeeded = !(outcome instanceof ResultFailure);
                    MutableState errorState = (MutableState) fourthValue;
                    AppLanguage language = (AppLanguage) fifthValue;
                    if (succeeded) {
                        UnlockResult result = (UnlockResult) outcome;
                        if (!SafetyCoreProvider.isStorageHealthy(context)) {
                            errorState.setValue(FamilyScreensKt.localize(language,
                                    "Saved data is damaged \u2014 not overwriting it. Reinstall or restore a backup.",
                                    "Los datos guardados est\u00e1n da\u00f1ados \u2014 no se sobrescribir\u00e1n. Reinstala o restaura una copia.",
                                    "Donn\u00e9es enregistr\u00e9es endommag\u00e9es \u2014 non \u00e9cras\u00e9es. R\u00e9installez ou restaurez une sauvegarde."));
                        } else {
                            String pin = (String) pinState.getValue();
                            Intrinsics.checkParameterNotNull("pin", pin);
                            context.getSharedPreferences("family_permissions_v1", 0).edit()
                                    .putString("cached_vault_pin", pin).apply();
                            context.getSharedPreferences("family_permissions_v1", 0).edit()
                                    .putBoolean("explicitly_locked", false).apply();
                            SafetyCoreProvider.markUnlocked(context);
                            ((Callback) sixthValue).invoke();
                        }
                    }
                    if (ResultHelpers.exceptionOrNull(outcome) != null) {
                        errorState.setValue(FamilyScreensKt.localize(language, "Incorrect PIN", "PIN incorrecto", "Code PIN incorrect"));
                    }
                    return unit;
                }
            default:
                {
                    SavedValueHolder holder = (SavedValueHolder) firstValue;
                    StateRegistry currentRegistry = holder.registry;
                    StateRegistry newRegistry = (StateRegistry) thirdValue;
                    int registryChanged;
                    if (currentRegistry != newRegistry) {
                        holder.registry = newRegistry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    String currentKey = holder.key;
                    String newKey = (String) fourthValue;
                    if (!Intrinsics.areEqual(currentKey, newKey)) {
                        holder.key = newKey;
                    } else {
                        changed = registryChanged;
                    }
                    holder.saver = (ValueSaver) secondValue;
                    holder.value = fifthValue;
                    holder.inputs = (Object[]) sixthValue;
                    RegistryEntry entry = holder.entry;
                    // Re-register under the new registry or key.
                    if (entry != null && changed != 0) {
                        ((EntryHandle) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                }
        }
    }
}
