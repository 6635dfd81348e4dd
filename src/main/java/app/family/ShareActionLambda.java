package app.family;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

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
import app.sharing.BitUtils;

public final class ShareActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object first;
    public final T_2 firstState;
    public final T_2 secondState;
    public final T_2 thirdState;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public ShareActionLambda(Q0.l0_2 clipboard, T_2 mutableState, T_2 mutableState2,
            T_2 mutableState3, T_2 mutableState4, T_2 mutableState5,
            T_2 mutableState6) {
        super(0);
        this.variant = 1;
        this.first = clipboard;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourth = mutableState4;
        this.second = mutableState5;
        this.third = mutableState6;
    }

    public ShareActionLambda(Context context, String str, Function0 callback, T_2 mutableState,
            T_2 mutableState2, T_2 mutableState3, T_2 mutableState4) {
        super(0);
        this.variant = 0;
        this.first = context;
        this.second = str;
        this.third = callback;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourth = mutableState4;
    }

    public ShareActionLambda(Context context, ContactPolicy policy, SafetyCore core, ContactSummary summary,
            T_2 mutableState, T_2 mutableState2, T_2 mutableState3) {
        super(0);
        this.variant = 2;
        this.first = context;
        this.second = policy;
        this.third = core;
        this.fourth = summary;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    {
                        ExecutorService executorService = BeaconStore.executor;
                        int marker = FamilyScreensKt.stableMarker;
                        String caption = StringsKt.trim((String) this.firstState.getValue()).toString();
                        boolean booleanValue = (Boolean) this.secondState.getValue();
                        Context context = (Context) this.first;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        Intrinsics.checkNotNullParameter(caption, "caption");
                        String audienceLabel = (String) this.second;
                        Intrinsics.checkNotNullParameter(audienceLabel, "audienceLabel");
                        long currentTimeMillis = System.currentTimeMillis();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        String storyId = StringsKt.take(uuid, 10);
                        String displayName = context.getSharedPreferences("family_permissions_v1", 0)
                                .getString("my_display_name", "");
                        if (displayName != null) {
                            if (StringsKt.isBlank(displayName)) {
                                displayName = "Family Member";
                            }
                        } else {
                            displayName = null;
                        }
                        String author = displayName == null ? "Family Member" : displayName;
                        String face = CodeScanner.parseFace(context.getSharedPreferences("family_permissions_v1", 0)
                                .getString("my_face_json", null)).toJson().toString();
                        Intrinsics.checkNotNullExpressionValue(face, "toString(...)");
                        FamilyStory familyStory = new FamilyStory(storyId, author, caption, face, "", audienceLabel,
                                currentTimeMillis, currentTimeMillis + 86400000L, booleanValue);
                        BeaconStore.saveStory(context, familyStory);
                        Iterable contacts = FamilyBroadcastsKt.core(context).contacts();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object candidate : contacts) {
                            if (!BitUtils.INSTANCE.of(context, ((ContactSummary) candidate).getId()).revoked) {
                                arrayList.add(candidate);
                            }
                        }
                        int capacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                        ArrayList arrayList2 = new ArrayList<>(capacity);
                        for (ContactSummary summary : (ArrayList<ContactSummary>) arrayList) {
                            arrayList2.add(summary.getId());
                        }
                        if (!arrayList2.isEmpty()) {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("type", "STORY");
                            jSONObject.put("id", familyStory.id);
                            jSONObject.put("caption", familyStory.caption);
                            jSONObject.put("face", familyStory.faceJson);
                            jSONObject.put("drawing", familyStory.drawingJson);
                            jSONObject.put("audience", familyStory.audienceLabel);
                            jSONObject.put("createdAt", familyStory.createdAtMs);
                            jSONObject.put("expiresAt", familyStory.expiresAtMs);
                            BeaconStore.sendSignal(context, arrayList2, jSONObject, sent -> Unit.INSTANCE);
                        }
                        this.firstState.setValue("");
                        ExecutorService executorService2 = BeaconStore.executor;
                        this.thirdState.setValue(BeaconStore.loadVisibleStories(context));
                        String status = "Published story to " + audienceLabel + ".";
                        ((T_2) this.fourth).setValue(status);
                        ((Function0) this.third).invoke();
                        return unit;
                    }
                case 1:
                    {
                        X0.f_2 shareData = ((Q0.j_2) (Q0.l0_2) this.first).getText();
                        if (shareData != null) {
                            String str = shareData.text;
                            if (str != null) {
                                int marker = FamilyScreensKt.stableMarker;
                                this.firstState.setValue(str);
                                String secondInput = (String) this.secondState.getValue();
                                Iterable contacts = (List) this.thirdState.getValue();
                                int capacity = CollectionsKt.collectionSizeOrDefault(contacts, 10);
                                ArrayList names = new ArrayList<>(capacity);
                                for (ContactSummary summary : (Iterable<ContactSummary>) contacts) {
                                    names.add(summary.getDisplayName());
                                }
                                ScanResult scanResult = CodeScanner.parse(str, secondInput, names);
                                boolean success = scanResult instanceof ScanResultSuccess;
                                T_2 errorState = (T_2) this.third;
                                if (success) {
                                    ScanResultSuccess successResult = (ScanResultSuccess) scanResult;
                                    ((T_2) this.fourth).setValue(successResult);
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
                        ContactPolicy revokedPolicy = ContactPolicy.copy((ContactPolicy) this.second, false, null, true, 187);
                        BitUtils.saveContactPolicy((Context) this.first, revokedPolicy);
                        this.firstState.setValue(FamilyScreensKt.unboxInt(this.firstState) + 1);
                        this.secondState.setValue(((SafetyCore) this.third).contacts());
                        this.thirdState.setValue(B.e_2.t("Revoked future access for ",
                                ((ContactSummary) this.fourth).getDisplayName(), "."));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through invoke() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
