package app.ui.cache;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import app.contacts.ContactUtils;
import app.device.DeviceId;
import app.family.BeaconStore;
import app.family.LocatePhase;
import app.family.ChatMessage;
import app.family.ContactScope;
import app.family.DeliveryState;
import app.family.FamilyStory;
import app.family.GuardianRole;
import app.family.PickupRecord;
import app.family.PickupStage;
import app.family.PlaceLoadAction;
import app.family.StateActionLambda;
import app.family.StudioScreensKt;
import app.signal.SignalSentCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;
import org.json.JSONObject;

import uniffi.ghostbeacon.ContactSummary;

/**
 * Runs one of several unrelated actions, chosen by kind. first, second and third are cast
 * differently in each case, so the constructor arguments must match the kind given. Any kind other
 * than 0 to 12 runs the default pickup cancellation. (Kinds 0 to 3, Compose internals nothing in the
 * build builds, and their constructor are in PageCacheTaskCases.java, out of the build.)
 */
public final class PageCacheTask extends Lambda implements Function0 {
    // Selects which action invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PageCacheTask(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            // A slot holding the wrong type for its kind throws ClassCastException. The catch
            // below rethrows it unchanged.
            switch (this.kind) {
                case 4: {
                    StudioScreensKt.writeFlag((app.scan.T_2) this.second, false);
                    // An index outside the list throws IndexOutOfBoundsException. The flag has
                    // already been set to false by then.
                    int selected = ((app.scan.Y_2) this.third).g();
                    List list = (List) this.first;
                    ((u0.r_2) list.get(selected)).clear();
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    Context context = (Context) this.first;
                    // A result of 0 launches second with a null input. Any other result launches
                    // third with the camera permission string.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                        ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                        Intrinsics.checkNotNullParameter(launcher, "<this>");
                        launcher.launch(null);
                    } else {
                        ((ActivityResultLauncher) this.third).launch("android.permission.CAMERA");
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    // second is cleared before third receives the scope.
                    ((app.scan.T_2) this.second).setValue(null);
                    ((app.scan.T_2) this.third).setValue((ContactScope) this.first);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    // first and second become true, while third becomes false.
                    Boolean bool = Boolean.TRUE;
                    ((app.scan.T_2) this.first).setValue(bool);
                    ((app.scan.T_2) this.second).setValue(bool);
                    ((app.scan.T_2) this.third).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    StateActionLambda stateActionLambda = new StateActionLambda((app.scan.T_2) this.third, 19);
                    Context context = (Context) this.first;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    ChatMessage chatMessage = (ChatMessage) this.second;
                    Intrinsics.checkNotNullParameter(chatMessage, "msg");
                    // The message is marked ACKNOWLEDGED locally before the ACK is sent. The local
                    // state therefore changes whatever the send reports afterwards.
                    DeliveryState deliveryState = DeliveryState.ACKNOWLEDGED;
                    String deviceId = DeviceId.deviceId(context);
                    String messageId = chatMessage.messageId;
                    BeaconStore.updateMessageState(context, messageId, deliveryState, deviceId);
                    JSONObject payload = new JSONObject();
                    payload.put("type", "ACK");
                    payload.put("id", messageId);
                    payload.put("ackKind", "ACKNOWLEDGED");
                    payload.put("by", DeviceId.deviceId(context));
                    // The payload's "id" must be the acknowledged message's id. The recipients
                    // come from the message's contact.
                    BeaconStore.sendSignal(context, ContactUtils.recipientsOf(chatMessage.contactId), payload, new SignalSentCallback(stateActionLambda, 2));
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    FamilyStory familyStory = (FamilyStory) this.second;
                    String storyId = familyStory.id;
                    Context context = (Context) this.first;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Intrinsics.checkNotNullParameter(storyId, "storyId");
                    // The full stored list is rewritten, not only the visible stories, so stories
                    // outside the visible set are kept.
                    List<FamilyStory> stories = BeaconStore.loadStories(context, 0L);
                    ArrayList updatedStories = new ArrayList(CollectionsKt.collectionSizeOrDefault(stories, 10));
                    for (FamilyStory story : stories) {
                        // Every story with a matching id has savedToMemories flipped, including
                        // duplicates. The others are copied unchanged and keep their order. With
                        // no match, the list is written back as it was.
                        if (Intrinsics.areEqual(story.id, storyId)) {
                            boolean saved = !story.savedToMemories;
                            String id = story.id;
                            Intrinsics.checkNotNullParameter(id, "id");
                            String authorName = story.authorName;
                            Intrinsics.checkNotNullParameter(authorName, "authorName");
                            String caption = story.caption;
                            Intrinsics.checkNotNullParameter(caption, "caption");
                            String face = story.faceJson;
                            Intrinsics.checkNotNullParameter(face, "faceJson");
                            String drawingJson = story.drawingJson;
                            Intrinsics.checkNotNullParameter(drawingJson, "drawingJson");
                            String audienceLabel = story.audienceLabel;
                            Intrinsics.checkNotNullParameter(audienceLabel, "audienceLabel");
                            story = new FamilyStory(id, authorName, caption, face, drawingJson, audienceLabel, story.createdAtMs, story.expiresAtMs, saved);
                        }
                        // The list has the same length as the loaded one, because each story is
                        // added exactly once.
                        updatedStories.add(story);
                    }
                    JSONArray array = new JSONArray();
                    Iterator it = updatedStories.iterator();
                    while (it.hasNext()) {
                        FamilyStory story = (FamilyStory) it.next();
                        JSONObject entry = new JSONObject();
                        entry.put("id", story.id);
                        entry.put("authorName", story.authorName);
                        entry.put("caption", story.caption);
                        entry.put("faceJson", story.faceJson);
                        entry.put("drawingJson", story.drawingJson);
                        entry.put("audienceLabel", story.audienceLabel);
                        entry.put("createdAtMs", story.createdAtMs);
                        entry.put("expiresAtMs", story.expiresAtMs);
                        entry.put("savedToMemories", story.savedToMemories);
                        array.put(entry);
                    }
                    // The JSON keys mirror the FamilyStory fields written above. apply() updates
                    // the in-memory preferences at once and writes to disk asynchronously.
                    context.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).edit().putString("stories_arr", array.toString()).apply();
                    // The visible list is reloaded after the write, so third reflects the toggled
                    // flag.
                    List<FamilyStory> visibleStories = BeaconStore.loadVisibleStories(context);
                    ((app.scan.T_2) this.third).setValue(visibleStories);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    app.scan.T_2 roleState = (app.scan.T_2) this.second;
                    GuardianRole guardianRole = (GuardianRole) this.first;
                    roleState.setValue(guardianRole);
                    // Only these two roles force third to false. Any other role leaves third
                    // unchanged.
                    if (guardianRole == GuardianRole.RELATIVE_COUSIN || guardianRole == GuardianRole.CHILD_TEEN) {
                        ((app.scan.T_2) this.third).setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    // The current value of third is read at invoke time, not at construction.
                    String value = (String) ((app.scan.T_2) this.third).getValue();
                    ContactUtils.sendTextToApp((Context) this.first, (String) this.second, value);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    Context context = (Context) this.first;
                    String id = ((ContactSummary) this.second).getId();
                    StateActionLambda stateActionLambda = new StateActionLambda((app.scan.T_2) this.third, 26);
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Intrinsics.checkNotNullParameter(id, "childContactId");
                    // The phase is set to REQUESTING and the lambda runs before sending, so state
                    // reflects the request before any send result arrives.
                    BeaconStore.callPhase = LocatePhase.REQUESTING;
                    stateActionLambda.invoke();
                    JSONObject request = new JSONObject();
                    request.put("type", "LOCATE_REQ");
                    // Wall-clock milliseconds taken at send time.
                    request.put("requestedAt", System.currentTimeMillis());
                    BeaconStore.sendSignal(context, ContactUtils.recipientsOf(id), request, new SignalSentCallback(stateActionLambda, 3));
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    PickupRecord record = (PickupRecord) this.second;
                    String recordId = record.id;
                    // The record's names and location label are passed through unchanged. Only
                    // the stage becomes CANCELLED.
                    Context context = (Context) this.first;
                    app.scan.T_2 pickupState = (app.scan.T_2) this.third;
                    PlaceLoadAction action = new PlaceLoadAction(context, pickupState, 9);
                    String adultName = record.adultName;
                    String locationLabel = record.locationLabel;
                    BeaconStore.createPickup(context, recordId, record.childName, adultName, locationLabel, PickupStage.CANCELLED, action);
                    // Pickups are reloaded right after the update call, and the state takes that
                    // list.
                    List pickups = BeaconStore.loadPickups((Context) this.first);
                    pickupState.setValue(pickups);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the same
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
