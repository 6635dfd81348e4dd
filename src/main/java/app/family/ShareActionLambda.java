/*
 * A zero-argument action whose invoke() does one of three things by variant. It publishes a
 * 24-hour family story to every contact not revoked, pastes a code from getText and parses it as a
 * typed code would be, or revokes one contact's policy and refreshes the contact list. Each
 * constructor fixes its variant and which object goes into which slot, and invoke() casts the
 * slots back. Outcomes are written into the holders passed in, and every throwable, checked ones
 * included, leaves invoke() unchanged through rethrow.
 */
package app.family;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

import app.scan.T_2;
import kotlin.Unit;
import scan.ScanResult;
import scanning.CodeScanner;
import app.sharing.ContactPolicies;

public final class ShareActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object first;
    public final T_2 firstState;
    public final T_2 secondState;
    public final T_2 thirdState;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Always variant 1; the holder roles match RecorderVaultTask's code-parsing constructor.
     */
    public ShareActionLambda(Q0.l0_2 clipboard, T_2 codeState, T_2 myCardState,
            T_2 contactsState, T_2 cardState, T_2 manualState,
            T_2 errorState) {
        super(0);
        this.variant = 1;
        this.first = clipboard;
        this.firstState = codeState;
        this.secondState = myCardState;
        this.thirdState = contactsState;
        this.fourth = cardState;
        this.second = manualState;
        this.third = errorState;
    }

    /**
     * Always variant 0; onShared runs after the story is saved and sent and the holders are
     * updated.
     */
    public ShareActionLambda(Context context, String audienceLabel, Function0 onShared, T_2 captionState,
            T_2 savedToMemoriesState, T_2 storiesState, T_2 statusState) {
        super(0);
        this.variant = 0;
        this.first = context;
        this.second = audienceLabel;
        this.third = onShared;
        this.firstState = captionState;
        this.secondState = savedToMemoriesState;
        this.thirdState = storiesState;
        this.fourth = statusState;
    }

    /**
     * Always variant 2; mutableState is read through unboxInt and written back one higher on each
     * revocation.
     */
    public ShareActionLambda(Context context, ContactPolicy policy, SafetyCore core, ContactSummary summary,
            T_2 mutableState, T_2 contactsState, T_2 statusState) {
        super(0);
        this.variant = 2;
        this.first = context;
        this.second = policy;
        this.third = core;
        this.fourth = summary;
        this.firstState = mutableState;
        this.secondState = contactsState;
        this.thirdState = statusState;
    }

    @Override
    public Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    {
                        // Surrounding whitespace is trimmed before the caption is stored or sent.
                        String caption = StringsKt.trim((String) this.firstState.getValue()).toString();
                        boolean savedToMemories = (Boolean) this.secondState.getValue();
                        Context context = (Context) this.first;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        Intrinsics.checkNotNullParameter(caption, "caption");
                        String audienceLabel = (String) this.second;
                        Intrinsics.checkNotNullParameter(audienceLabel, "audienceLabel");
                        long currentTimeMillis = System.currentTimeMillis();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // The id is the first 10 characters of a random UUID string: 8 hex digits,
                        // a hyphen and one more hex digit, for example 1b4e28ba-2.
                        String storyId = StringsKt.take(uuid, 10);
                        String displayName = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE)
                                .getString("my_display_name", "");
                        // A missing or blank stored name falls back to Family Member; for example,
                        // a name of three spaces becomes Family Member.
                        if (displayName != null) {
                            if (StringsKt.isBlank(displayName)) {
                                displayName = "Family Member";
                            }
                        } else {
                            displayName = null;
                        }
                        String author = displayName == null ? "Family Member" : displayName;
                        // The stored face JSON, or null when none was saved, is parsed and
                        // serialized again, so the story carries CodeScanner's form of the face.
                        String face = CodeScanner.parseFace(context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE)
                                .getString("my_face_json", null)).toJson().toString();
                        Intrinsics.checkNotNullExpressionValue(face, "toString(...)");
                        // Expiry is exactly 86400000 ms, 24 hours, after creation: a story created
                        // at 1000 expires at 86401000.
                        FamilyStory familyStory = new FamilyStory(storyId, author, caption, face, "", audienceLabel,
                                currentTimeMillis, currentTimeMillis + 86400000L, savedToMemories);
                        // The story is saved locally before any sending, so it is kept even when
                        // nobody receives it.
                        BeaconStore.saveStory(context, familyStory);
                        Iterable contacts = FamilyBroadcastsKt.core(context).contacts();
                        ArrayList recipients = new ArrayList<>();
                        for (Object candidate : contacts) {
                            // Contacts whose stored policy is revoked are left out; each contact's
                            // policy is looked up by id.
                            if (!ContactPolicies.INSTANCE.of(context, ((ContactSummary) candidate).getId()).revoked) {
                                recipients.add(candidate);
                            }
                        }
                        int capacity = CollectionsKt.collectionSizeOrDefault(recipients, 10);
                        ArrayList recipientIds = new ArrayList<>(capacity);
                        for (ContactSummary summary : (ArrayList<ContactSummary>) recipients) {
                            recipientIds.add(summary.getId());
                        }
                        // No packet is sent when every contact is revoked or none exist, but the
                        // story is still saved and the screen still updates.
                        if (!recipientIds.isEmpty()) {
                            JSONObject packet = new JSONObject();
                            // The packet carries these eight keys only; author and savedToMemories
                            // stay on this device.
                            packet.put("type", "STORY");
                            packet.put("id", familyStory.id);
                            packet.put("caption", familyStory.caption);
                            packet.put("face", familyStory.faceJson);
                            packet.put("drawing", familyStory.drawingJson);
                            packet.put("audience", familyStory.audienceLabel);
                            packet.put("createdAt", familyStory.createdAtMs);
                            packet.put("expiresAt", familyStory.expiresAtMs);
                            // The send result is ignored; the callback returns Unit whatever
                            // happens.
                            BeaconStore.sendSignal(context, recipientIds, packet, sent -> Unit.INSTANCE);
                        }
                        // Clearing the caption and reloading visible stories come after the save,
                        // so the new story shows in the list.
                        this.firstState.setValue("");
                        this.thirdState.setValue(BeaconStore.loadVisibleStories(context));
                        String status = "Published story to " + audienceLabel + ".";
                        ((T_2) this.fourth).setValue(status);
                        ((Function0) this.third).invoke();
                        return unit;
                    }
                case 1:
                    {
                        // Nothing changes when getText yields null or its text is null; otherwise
                        // the pasted text replaces the code and is parsed like a typed one.
                        X0.f_2 shareData = ((Q0.j_2) (Q0.l0_2) this.first).getText();
                        if (shareData != null) {
                            String code = shareData.text;
                            if (code != null) {
                                this.firstState.setValue(code);
                                String ownCard = (String) this.secondState.getValue();
                                Iterable contacts = (List) this.thirdState.getValue();
                                int capacity = CollectionsKt.collectionSizeOrDefault(contacts, 10);
                                ArrayList names = new ArrayList<>(capacity);
                                for (ContactSummary summary : (Iterable<ContactSummary>) contacts) {
                                    names.add(summary.getDisplayName());
                                }
                                ScanResult scanResult = CodeScanner.parse(code, ownCard, names);
                                boolean success = scanResult instanceof ScanResultSuccess;
                                T_2 errorState = (T_2) this.third;
                                if (success) {
                                    ScanResultSuccess successResult = (ScanResultSuccess) scanResult;
                                    ((T_2) this.fourth).setValue(successResult);
                                    // A success stores the result, passes the manual holder to
                                    // setFlag with false and clears the error; other result types
                                    // change nothing.
                                    FamilyScreensKt.setFlag((T_2) this.second, false);
                                    errorState.setValue(null);
                                } else if (scanResult instanceof ScanResultError) {
                                    errorState.setValue(((ScanResultError) scanResult).userMessage);
                                }
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        // Mask 187 is 0xBB. Bits 0x10 and 0x20 are set, so verification and
                        // fingerprint are kept from the source and the false and null arguments go
                        // unused. Bits 0x04 and 0x40 are clear, so locationAllowed becomes false
                        // and revoked takes true. The source fingerprint must be non-null, since
                        // copy checks the kept value.
                        ContactPolicy revokedPolicy = ContactPolicy.copy((ContactPolicy) this.second, false, null, true, 187);
                        // The policy is saved first; then the counter is bumped, the contact list
                        // is reloaded from core and the status is set, in that order.
                        ContactPolicies.saveContactPolicy((Context) this.first, revokedPolicy);
                        this.firstState.setValue(FamilyScreensKt.unboxInt(this.firstState) + 1);
                        this.secondState.setValue(((SafetyCore) this.third).contacts());
                        this.thirdState.setValue(B.e_2.t("Revoked future access for ",
                                ((ContactSummary) this.fourth).getDisplayName(), "."));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable is passed on through rethrow; the throw keyword here only satisfies
            // the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
