package app.family;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

import collections.IterableUtils;
import app.scan.MutableState;
import core.Unit;
import functions.Callback;
import helpers.ComposeHelpers;
import jvmsupport.Intrinsics;
import jvmsupport.Lambda;
import scan.ScanResult;
import scanning.CodeScanner;
import strings.StringUtils;
import strings.TextUtils;
import textdata.ShareData;
import uiplatform.ShareHandle;
import uiplatform.ShareSession;
import util.BitUtils;

public final class ShareActionLambda extends Lambda implements Callback {
    public final int variant;
    public final Object first;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public ShareActionLambda(ShareHandle clipboard, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
            MutableState mutableState6) {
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

    public ShareActionLambda(Context context, String str, Callback callback, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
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
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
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
                        ExecutorService executorService = BeaconStore.EXECUTOR;
                        int marker = FamilyScreensKt.stableMarker;
                        String caption = TextUtils.trim((String) this.firstState.getValue()).toString();
                        boolean booleanValue = (Boolean) this.secondState.getValue();
                        Context context = (Context) this.first;
                        Intrinsics.checkParameterNotNull("ctx", context);
                        Intrinsics.checkParameterNotNull("caption", caption);
                        String audienceLabel = (String) this.second;
                        Intrinsics.checkParameterNotNull("audienceLabel", audienceLabel);
                        long currentTimeMillis = System.currentTimeMillis();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpression("toString(...)", uuid);
                        String storyId = TextUtils.take(10, uuid);
                        String displayName = context.getSharedPreferences("family_permissions_v1", 0)
                                .getString("my_display_name", "");
                        if (displayName != null) {
                            if (StringUtils.isBlank(displayName)) {
                                displayName = "Family Member";
                            }
                        } else {
                            displayName = null;
                        }
                        String author = displayName == null ? "Family Member" : displayName;
                        List faceParts = FaceParts.OPTIONS;
                        String face = CodeScanner.parseFace(context.getSharedPreferences("family_permissions_v1", 0)
                                .getString("my_face_json", null)).toJson().toString();
                        Intrinsics.checkNotNullExpression("toString(...)", face);
                        FamilyStory familyStory = new FamilyStory(storyId, author, caption, face, "", audienceLabel,
                                currentTimeMillis, currentTimeMillis + 86400000L, booleanValue);
                        BeaconStore.saveStory(context, familyStory);
                        Iterable contacts = SafetyCoreProvider.INSTANCE.coreFor(context).contacts();
                        ArrayList arrayList = new ArrayList<>();
                        for (Object candidate : contacts) {
                            if (!BitUtils.loadContactPolicy(context, ((ContactSummary) candidate).getId()).revoked) {
                                arrayList.add(candidate);
                            }
                        }
                        int capacity = IterableUtils.sizeOrDefault(arrayList);
                        ArrayList arrayList2 = new ArrayList<>(capacity);
                        for (ContactSummary summary : (ArrayList<ContactSummary>) arrayList) {
                            arrayList2.add(summary.getId());
                        }
                        if (!arrayList2.isEmpty()) {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("type", "STORY");
                            jSONObject.put("id", familyStory.id);
                            jSONObject.put("caption", familyStory.caption);
                            jSONObject.put("face", familyStory.face);
                            jSONObject.put("drawing", familyStory.drawing);
                            jSONObject.put("audience", familyStory.audience);
                            jSONObject.put("createdAt", familyStory.createdAt);
                            jSONObject.put("expiresAt", familyStory.expiresAt);
                            BeaconStore.sendToContacts(context, arrayList2, jSONObject, SendCallback.DEFAULT);
                        }
                        this.firstState.setValue("");
                        ExecutorService executorService2 = BeaconStore.EXECUTOR;
                        this.thirdState.setValue(BeaconStore.loadStories(context));
                        String status = "Published story to " + audienceLabel + ".";
                        ((MutableState) this.fourth).setValue(status);
                        ((Callback) this.third).invoke();
                        return unit;
                    }
                case 1:
                    {
                        ShareData shareData = ((ShareSession) (ShareHandle) this.first).getText();
                        if (shareData != null) {
                            String str = shareData.text;
                            if (str != null) {
                                int marker = FamilyScreensKt.stableMarker;
                                this.firstState.setValue(str);
                                String secondInput = (String) this.secondState.getValue();
                                Iterable contacts = (List) this.thirdState.getValue();
                                int capacity = IterableUtils.sizeOrDefault(contacts);
                                ArrayList names = new ArrayList<>(capacity);
                                for (ContactSummary summary : (Iterable<ContactSummary>) contacts) {
                                    names.add(summary.getDisplayName());
                                }
                                ScanResult scanResult = CodeScanner.parse(str, secondInput, names);
                                boolean success = scanResult instanceof ScanResultSuccess;
                                MutableState errorState = (MutableState) this.third;
                                if (success) {
                                    ScanResultSuccess successResult = (ScanResultSuccess) scanResult;
                                    ((MutableState) this.fourth).setValue(successResult);
                                    FamilyScreensKt.setFlag((MutableState) this.second, false);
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
                        this.firstState.setValue(FamilyScreensKt.readInt(this.firstState) + 1);
                        this.secondState.setValue(((SafetyCore) this.third).contacts());
                        this.thirdState.setValue(ComposeHelpers.concat("Revoked future access for ",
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
