/*
 * Zero-argument UI actions over Compose state holders, chosen by variant. They send a voice note
 * or a sticker through BeaconStore.sendChat, flip a toggle after a camera permission check, copy
 * and share a pairing card, save a contact policy and reload contacts, or verify a guardian PIN.
 * Each branch reads its inputs from the five generic slots and writes its outcome as a status
 * string into a state. The slot layout a caller builds must therefore match the branch that the
 * variant selects.
 */
package ui.node;

import Q0.l0_2;

import android.content.Context;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import b2.t_2;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.scan.M0_2;
import app.scan.T_2;

import app.family.BeaconStore;
import app.family.ContactPolicy;
import app.family.FamilyFaceRecord;
import app.family.FamilyScreensKt;
import app.family.StateActionLambda;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Zero-argument action. The variant selects the behaviour, and the five slots hold that variant's
 * inputs, whose types differ per variant. (Variant 0, popup internals nothing in the build builds, is in
 * SafetyActionsCases.java, out of the build.)
 */
public final class SafetyActions extends Lambda implements Function0 {
    /**
     * Any value other than 1 to 5, including 0, runs the guardian PIN branch in invoke.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    public SafetyActions(l0_2 clipboard, Context context, String label, T_2 cardState, T_2 statusState) {
        super(0);
        this.variant = 4;
        this.first = clipboard;
        this.second = context;
        this.fourth = label;
        this.third = cardState;
        this.fifth = statusState;
    }

    /**
     * The argument order matches the slot names. Their types must suit the branch invoke picks for
     * this variant, or the casts there throw ClassCastException.
     */
    public SafetyActions(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 1: {
                // Slots here: first is the Context, second the ContactSummary, third the recording
                // file state, fourth the sent count and fifth the status.
                T_2 fileState = (T_2) third;
                File file = (File) fileState.getValue();
                // With no recorded file, the action does nothing.
                if (file != null) {
                    Object encoded;
                    try {
                        // Only the first 24000 bytes are sent. A 30000-byte file yields 32000
                        // Base64 characters, while the chat text reports 30000 bytes from
                        // file.length(). Flag 2 is NO_WRAP, so the payload has no line breaks.
                        Collection collection = ArraysKt.take(FilesKt.readBytes(file), 24000);
                        byte[] bytes = new byte[collection.size()];
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            bytes[index] = ((Number) iterator.next()).byteValue();
                            index++;
                        }
                        encoded = Base64.encodeToString(bytes, 2);
                    } catch (Throwable e) {
                        // Any failure while reading becomes a Result failure held in encoded
                        // instead of escaping invoke.
                        encoded = ResultKt.createFailure(e);
                    }
                    // A file that could not be read (a Result.Failure result, as the catch produces) is
                    // neither sent nor deleted: the status says so and the recording stays to send again.
                    if (encoded instanceof Result.Failure) {
                        ((T_2) fifth).setValue("Could not read the voice note. Tap Send Voice Note to try again.");
                        return unit;
                    }
                    String payload = (String) encoded;
                    ContactSummary summary = (ContactSummary) second;
                    String id = summary.getId();
                    String displayName = summary.getDisplayName();
                    String text = "\ud83c\udfa4 Encrypted Voice Note (" + file.length() + " bytes)";
                    Intrinsics.checkNotNull(payload);
                    T_2 sentCount = (T_2) fourth;
                    StateActionLambda callback = new StateActionLambda(sentCount, 20);
                    BeaconStore.sendChat((Context) first, id, displayName, "VOICE", text, payload, callback);
                    // Deleting the file and clearing the state both follow the sendChat call, so a
                    // second tap finds no file and returns.
                    file.delete();
                    fileState.setValue(null);
                    String status = B.e_2.t("Voice note queued and encrypting for ", summary.getDisplayName(), ".");
                    ((T_2) fifth).setValue(status);
                    sentCount.setValue(((Number) sentCount.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 2: {
                // Slots here: first is the contact list, second an on-sent action, third the
                // status, fourth the face record state and fifth the Context.
                List list = (List) first;
                boolean empty = list.isEmpty();
                T_2 statusState = (T_2) third;
                // With no contacts, only the hint is shown; nothing is sent and the on-sent action
                // does not run.
                if (empty) {
                    statusState.setValue("Pair with a family member in the Family tab first to send your Funny Face sticker.");
                } else {
                    M0_2 faceState = (T_2) fourth;
                    // The JSON is built once, and the same payload goes to every contact; the
                    // description text is read again for each one.
                    String json = ((FamilyFaceRecord) faceState.getValue()).toJson().toString();
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    for (ContactSummary summary : (List<ContactSummary>) list) {
                        String id = summary.getId();
                        String displayName = summary.getDisplayName();
                        String text = B.e_2.t("\ud83e\udd2a Sent Funny Face Sticker (", ((FamilyFaceRecord) faceState.getValue()).describe(),
                                ")");
                        Function0 onSent = (Function0) second;
                        BeaconStore.sendChat((Context) fifth, id, displayName, "STICKER", text, json, onSent);
                    }
                    // Names are joined with a comma and space and no limit, so two contacts give
                    // for A, B followed by the relay note. The on-sent action then runs once more,
                    // after being passed to every sendChat call.
                    statusState.setValue("Queued Funny Face Sticker for " + CollectionsKt.joinToString((List) first, ", ", "", "", -1, "...", app.safety.ContactNameMapper.DisplayName)
                            + " (encrypting & sending via relay).");
                    ((Function0) second).invoke();
                }
                return unit;
            }
            case 3: {
                // Slots here: first is the Context, second the permission launcher, third and
                // fourth states cleared on success, and fifth a Boolean toggle. A result of 0 is
                // PERMISSION_GRANTED; in any other case only the permission request is launched
                // and no state changes.
                if (ContextCompat.checkSelfPermission((Context) first, "android.permission.CAMERA") == 0) {
                    ((T_2) third).setValue(null);
                    ((T_2) fourth).setValue(null);
                    T_2 toggleState = (T_2) fifth;
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                } else {
                    ((ActivityResultLauncher) second).launch("android.permission.CAMERA");
                }
                return unit;
            }
            case 4: {
                // Slots here: first is the clipboard, second the Context, third the card text
                // state, fourth the share label and fifth the status. The status is set only after
                // the clipboard write and t_2.N have returned.
                M0_2 cardState = (T_2) third;
                String value = (String) cardState.getValue();
                X0.f_2 text = new X0.f_2(value, null, 6);
                ((Q0.j_2) first).b(text);
                String card = (String) cardState.getValue();
                String label = (String) fourth;
                t_2.N((Context) second, card, label);
                ((T_2) fifth)
                        .setValue("Opened share sheet with your public family pairing card (contains public keys only).");
                return unit;
            }
            case 5: {
                // Slots here: first is the Context, second the current policy, third the
                // SafetyCore, fourth a counter and fifth the contact list state.
                ContactPolicy policy = ContactPolicy.copy((ContactPolicy) second, false, null, false, 191);
                app.sharing.ContactPolicies.saveContactPolicy((Context) first, policy);
                T_2 countState = (T_2) fourth;
                // The count is incremented only after the updated policy has been passed to
                // ContactPolicies.saveContactPolicy.
                countState.setValue(FamilyScreensKt.unboxInt(countState) + 1);
                // The contact list is reloaded from SafetyCore after the save and the count
                // update, so the state holds the core's list as it stands at that point.
                List<ContactSummary> contacts = ((SafetyCore) third).contacts();
                ((T_2) fifth).setValue(contacts);
                return unit;
            }
            default: {
                // Slots here: first is the Context, second the SafetyCore, third the entered PIN,
                // fourth an authorised flag and fifth the status.
                T_2 pinState = (T_2) third;
                String pin = (String) pinState.getValue();
                boolean verified = app.family.GuardianPin.verify((Context) first, (SafetyCore) second, pin);
                T_2 statusState = (T_2) fifth;
                // A wrong PIN leaves the flag as it was rather than setting it to false.
                if (verified) {
                    ((T_2) fourth).setValue(Boolean.TRUE);
                    statusState.setValue("\u2713 Guardian authorisation verified.");
                } else {
                    statusState.setValue("Incorrect Guardian PIN.");
                }
                // The entered PIN is cleared after either outcome.
                pinState.setValue("");
                return unit;
            }
        }
    }
}
