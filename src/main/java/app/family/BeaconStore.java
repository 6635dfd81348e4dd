/*
 * Stores family stories, chat messages, pickup records and call-log entries as JSON arrays, each
 * under its own key in one SharedPreferences file. It also sends chat, pickup, handshake, check-in
 * and call-signal payloads to contacts, and all of them go through sendSignal. Each loader reads
 * its array field by field with defaults. An unknown enum name falls back to a default state, and
 * a throw anywhere in the parse gives an empty list. Each saver reloads the array, drops any
 * record with the same id, appends the new one and keeps only the last N entries. Calls share the
 * volatile activeCall field: startCall or an OFFER creates it, answerCall or ANSWER marks it
 * CONNECTED, and endCall or a closing signal logs it through saveCall and clears it. sendSignal
 * stamps the sender details, hands the prefixed JSON to SafetyCore, and queues a SendTask on the
 * single-thread executor.
 */
package app.family;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.SystemClock;

import app.journey.ui.JourneyUtilsKt;

import callbacks.DeliveryCallback;

import app.sharing.ContactPolicies;

import delivery.SendTask;


import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Has only static members: the shared call state, one send executor, and load, save and send
 * methods that each take a Context.
 */
public final class BeaconStore 
{
    /**
     * One worker thread, so the SendTask jobs queued by sendSignal run one at a time in the order
     * they were queued.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The call in progress, or null when there is none. startCall and an OFFER in receiveCall do
     * nothing while it is set. The field is volatile, so a write is visible to reads on any
     * thread.
     */
    public static volatile ActiveCallSession activeCall;
    /**
     * Starts as LocatePhase.IDLE. Being volatile, a new value is seen by readers on any thread.
     */
    public static volatile LocatePhase callPhase = LocatePhase.IDLE;
    
    /**
     * now is the expiry cut-off. A story is kept if savedToMemories is true or if expiresAtMs is
     * later than now. Example: with expiresAtMs 1000, now 999 keeps the story and now 1000 drops
     * it. A now of 0 keeps every story whose expiry is positive. The result is sorted with
     * KeyComparator(0).
     */
    public static List loadStories(final Context ctx, final long now) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String text;
        // A missing key gives the "[]" default. The null check covers a null stored value, so
        // JSONArray always gets a string to parse.
        if ((text = ctx.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).getString("stories_arr", "[]")) == null) {
            text = "[]";
        }
        final String s = text;
        Object result;
        // Any throw inside this block, such as malformed JSON or an element that is not an object,
        // discards every item parsed so far. The caught result then goes through the Result.Failure check
        // below instead of a partial list.
        try {
            final JSONArray array = new JSONArray(s);
            final z2.a_2 list = new z2.a_2();
            int i = 0;
            final int length = array.length();
            while (i < length) {
                final JSONObject obj = array.getJSONObject(i);
                final String id = obj.optString("id");
                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                final String authorName = obj.optString("authorName");
                Intrinsics.checkNotNullExpressionValue(authorName, "optString(...)");
                final String caption = obj.optString("caption");
                Intrinsics.checkNotNullExpressionValue(caption, "optString(...)");
                final String faceJson = obj.optString("faceJson");
                Intrinsics.checkNotNullExpressionValue(faceJson, "optString(...)");
                final String drawingJson = obj.optString("drawingJson");
                Intrinsics.checkNotNullExpressionValue(drawingJson, "optString(...)");
                // audienceLabel is the only string with a non-empty default here, so a record
                // without the field still shows a label.
                final String audienceLabel = obj.optString("audienceLabel", "Approved Family Circle");
                Intrinsics.checkNotNullExpressionValue(audienceLabel, "optString(...)");
                // Missing numbers read as 0 and a missing flag as false. A story with no
                // expiresAtMs therefore fails the expiry check for any positive now, unless
                // savedToMemories is true.
                final FamilyStory item = new FamilyStory(id, authorName, caption, faceJson, drawingJson, audienceLabel, obj.optLong("createdAtMs", 0L), obj.optLong("expiresAtMs", 0L), obj.optBoolean("savedToMemories", false));
                if (item.savedToMemories || item.expiresAtMs > now) {
                    list.add(item);
                }
                ++i;
            }
            result = b2.t_2.m(list);
        }
        catch (final Throwable exception) {
            result = ResultKt.createFailure(exception);
        }
        return CollectionsKt.sortedWith((Iterable)(result instanceof Result.Failure ? CollectionsKt.emptyList() : result), new KeyComparator(0));
    }
    
    /**
     * Uses the wall clock as the cut-off, so expired stories that were not saved are hidden.
     * saveStory instead loads with 0 so it can rewrite them.
     */
    public static List loadVisibleStories(final Context context) {
        return loadStories(context, System.currentTimeMillis());
    }
    
    /**
     * Applies no comparator, so records come back in stored order. loadMessagesFor applies
     * KeyComparator(3) after filtering.
     */
    public static List loadMessages(final Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        final String string = context.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).getString("messages_arr", "[]");
        Object result;
        try {
            final String s = (string != null) ? string : "[]";
            final JSONArray array = new JSONArray(s);
            final z2.a_2 list = new z2.a_2();
            int i = 0;
            final int length = array.length();
            while (i < length) {
                final JSONObject obj = array.getJSONObject(i);
                final String id = obj.optString("id");
                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                final String contactId = obj.optString("contactId");
                Intrinsics.checkNotNullExpressionValue(contactId, "optString(...)");
                final String senderName = obj.optString("senderName");
                Intrinsics.checkNotNullExpressionValue(senderName, "optString(...)");
                // outgoing defaults to true when the field is absent. kind defaults to TEXT, and
                // text and mediaPayload default to empty.
                final boolean outgoing = obj.optBoolean("outgoing", true);
                final String kind = obj.optString("kind", "TEXT");
                Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                final String text = obj.optString("text", "");
                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                final String mediaPayload = obj.optString("mediaPayload", "");
                Intrinsics.checkNotNullExpressionValue(mediaPayload, "optString(...)");
                final long createdAtMs = obj.optLong("createdAtMs", 0L);
                Object deliveryState;
                try {
                    // An absent field reads as QUEUED. A name that is not a DeliveryState constant
                    // makes valueOf throw. That throw is caught here, so only this record's state
                    // falls back to QUEUED and the rest of the array still loads.
                    final String stateName = obj.optString("deliveryState", "QUEUED");
                    Intrinsics.checkNotNullExpressionValue(stateName, "optString(...)");
                    deliveryState = DeliveryState.valueOf(stateName);
                }
                catch (final Throwable exception) {
                    deliveryState = ResultKt.createFailure(exception);
                }
                final DeliveryState fallbackState = DeliveryState.QUEUED;
                if (deliveryState instanceof Result.Failure) {
                    deliveryState = fallbackState;
                }
                final DeliveryState parsedState = (DeliveryState)deliveryState;
                final String acknowledgedBy = obj.optString("acknowledgedBy", "");
                Intrinsics.checkNotNullExpressionValue(acknowledgedBy, "optString(...)");
                final ChatMessage message = new ChatMessage(id, contactId, senderName, outgoing, kind, text, mediaPayload, createdAtMs, parsedState, acknowledgedBy);
                list.add(message);
                ++i;
            }
            result = b2.t_2.m(list);
        }
        catch (final Throwable exception) {
            result = ResultKt.createFailure(exception);
        }
        return (List)(result instanceof Result.Failure ? CollectionsKt.emptyList() : result);
    }
    
    /**
     * Keeps only messages whose contactId equals the given one exactly, then sorts them. An id
     * that matches nothing gives an empty list.
     */
    public static List loadMessagesFor(final Context context, final String contactId) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        final Iterable iterable = loadMessages(context);
        final ArrayList collection = new ArrayList();
        for (final Object element : iterable) {
            if (Intrinsics.areEqual(((ChatMessage) element).contactId, contactId)) {
                collection.add(element);
            }
        }
        return CollectionsKt.sortedWith(collection, new KeyComparator(3));
    }
    
    public static List loadPickups(final Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        final String string = context.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).getString("pickups_arr", "[]");
        Object result;
        try {
            final String s = (string != null) ? string : "[]";
            final JSONArray array = new JSONArray(s);
            final z2.a_2 list = new z2.a_2();
            int i = 0;
            final int length = array.length();
            while (i < length) {
                final JSONObject obj = array.getJSONObject(i);
                final String id = obj.optString("id");
                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                final String childName = obj.optString("childName");
                Intrinsics.checkNotNullExpressionValue(childName, "optString(...)");
                final String adultName = obj.optString("adultName");
                Intrinsics.checkNotNullExpressionValue(adultName, "optString(...)");
                final String locationLabel = obj.optString("locationLabel");
                Intrinsics.checkNotNullExpressionValue(locationLabel, "optString(...)");
                Object stage;
                try {
                    // stage has no default, so a missing field reads as empty. valueOf then
                    // throws, and the stage falls back to REQUESTED.
                    final String stageName = obj.optString("stage");
                    Intrinsics.checkNotNullExpressionValue(stageName, "optString(...)");
                    stage = PickupStage.valueOf(stageName);
                }
                catch (final Throwable exception) {
                    stage = ResultKt.createFailure(exception);
                }
                final PickupStage fallbackStage = PickupStage.REQUESTED;
                if (stage instanceof Result.Failure) {
                    stage = fallbackStage;
                }
                final PickupStage parsedStage = (PickupStage)stage;
                final long updatedAtMs = obj.optLong("updatedAtMs", 0L);
                Object deliveryState;
                try {
                    // Here a pickup without a deliveryState reads as SENT, where a message reads
                    // as QUEUED. An unrecognised name also falls back to SENT.
                    final String stateName = obj.optString("deliveryState", "SENT");
                    Intrinsics.checkNotNullExpressionValue(stateName, "optString(...)");
                    deliveryState = DeliveryState.valueOf(stateName);
                }
                catch (final Throwable exception) {
                    deliveryState = ResultKt.createFailure(exception);
                }
                final DeliveryState fallbackState = DeliveryState.SENT;
                if (deliveryState instanceof Result.Failure) {
                    deliveryState = fallbackState;
                }
                final DeliveryState parsedState = (DeliveryState)deliveryState;
                final PickupRecord pickup = new PickupRecord(id, childName, adultName, locationLabel, parsedStage, updatedAtMs, parsedState);
                list.add(pickup);
                ++i;
            }
            result = b2.t_2.m(list);
        }
        catch (final Throwable exception) {
            result = ResultKt.createFailure(exception);
        }
        // An empty list is returned when any outer parse step throws. Otherwise records are sorted
        // with KeyComparator(1).
        return CollectionsKt.sortedWith((Iterable)(result instanceof Result.Failure ? CollectionsKt.emptyList() : result), new KeyComparator(1));
    }
    
    /**
     * Reads the call log the same way. video defaults to false and outgoing to true. A missing or
     * unknown finalState falls back to ENDED, and a missing timestampMs reads as 0.
     */
    public static List loadCalls(final Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        final String string = context.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).getString("calls_arr", "[]");
        Object result;
        try {
            final String s = (string != null) ? string : "[]";
            final JSONArray array = new JSONArray(s);
            final z2.a_2 list = new z2.a_2();
            int i = 0;
            final int length = array.length();
            while (i < length) {
                final JSONObject obj = array.getJSONObject(i);
                final String id = obj.optString("id");
                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                final String contactId = obj.optString("contactId");
                Intrinsics.checkNotNullExpressionValue(contactId, "optString(...)");
                final String contactName = obj.optString("contactName");
                Intrinsics.checkNotNullExpressionValue(contactName, "optString(...)");
                final boolean video = obj.optBoolean("video", false);
                final boolean outgoing = obj.optBoolean("outgoing", true);
                Object finalState;
                try {
                    // With no default, a missing finalState is empty and valueOf throws, so it
                    // takes the ENDED fallback below.
                    final String stateName = obj.optString("finalState");
                    Intrinsics.checkNotNullExpressionValue(stateName, "optString(...)");
                    finalState = CallState.valueOf(stateName);
                }
                catch (final Throwable exception) {
                    finalState = ResultKt.createFailure(exception);
                }
                final CallState fallbackState = CallState.ENDED;
                if (finalState instanceof Result.Failure) {
                    finalState = fallbackState;
                }
                final CallState parsedState = (CallState)finalState;
                final CallLogEntry entry = new CallLogEntry(id, contactId, contactName, video, outgoing, parsedState, obj.optLong("timestampMs", 0L));
                list.add(entry);
                ++i;
            }
            result = b2.t_2.m(list);
        }
        catch (final Throwable exception) {
            result = ResultKt.createFailure(exception);
        }
        // Sorted with KeyComparator(2), or empty when the outer parse throws.
        return CollectionsKt.sortedWith((Iterable)(result instanceof Result.Failure ? CollectionsKt.emptyList() : result), new KeyComparator(2));
    }
    
    /**
     * Stores the message first as outgoing and QUEUED, calls onStateChanged so a listener can show
     * it, and then sends a CHAT payload to the one contact. It returns the stored message, which
     * this method does not update again after the send.
     */
    public static ChatMessage sendChat(final Context context, final String contactId, final String recipientName, final String kind, final String text, final String mediaPayload, final Function0 onStateChanged) {
        try {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(contactId, "contactId");
            Intrinsics.checkNotNullParameter(recipientName, "recipientName");
            Intrinsics.checkNotNullParameter(kind, "kind");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(mediaPayload, "mediaPayload");
            Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
            final long currentTimeMillis = System.currentTimeMillis();
            final String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // The id is the first 12 characters of a random UUID string. That is 8 hex digits, a
            // hyphen and 3 more hex digits.
            final String messageId = StringsKt.take(uuid, 12);
            String storedName;
            // A null name skips this check and is replaced on the next line. A name that passes
            // StringsKt.isBlank is replaced here.
            if ((storedName = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_display_name", "")) != null && StringsKt.isBlank(storedName)) {
                storedName = "Family Member";
            }
            final String senderName = storedName;
            // The extra null fallback gives the same default name when the stored name is null.
            final ChatMessage message = new ChatMessage(messageId, contactId, (senderName != null) ? senderName : "Family Member", true, kind, text, mediaPayload, currentTimeMillis, DeliveryState.QUEUED, "");
            // Saving before sending means the message is stored as QUEUED even if the send step
            // later throws.
            saveMessage(context, message);
            onStateChanged.invoke();
            final JSONObject obj = new JSONObject();
            obj.put("type", "CHAT");
            obj.put("id", messageId);
            obj.put("kind", kind);
            obj.put("text", text);
            obj.put("media", mediaPayload);
            obj.put("sentAt", currentTimeMillis);
            final JSONObject obj2 = obj;
            // sendSignal adds senderName, and a senderAvatar when one is available, to obj before
            // sending. The callback gets the message id and onStateChanged.
            sendSignal(context, CollectionsKt.listOf(contactId), obj2, new DeliveryCallback(context, messageId, onStateChanged, 13));
            return message;
        }
        catch (final Throwable thrown) {
            // Any throw, including a JSONException from put, is rethrown unchanged to the caller.
            // The QUEUED record already saved stays in storage.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Bit 0x40 of mask selects the default callback. broadcastCheckin passes 32, and 32 & 0x40 is 0,
     * so the given callback is kept. mediaPayload is always "".
     */
    public static void sendChat$default(final Context context, final String contactId, final String recipientName, final String kind, final String text, final Function0 onStateChanged, final int mask) {
        sendChat(context, contactId, recipientName, kind, text, "", ((mask & 0x40) != 0) ? FlagToggleAction.NO_OP_0 : onStateChanged);
    }
    
    /**
     * Rewrites the whole messages array in stored order. Each record whose id matches gets the new
     * deliveryState, and every other record is passed through as is. An id that matches nothing
     * writes the same content back.
     */
    public static void updateMessageState(final Context context, final String id, final DeliveryState deliveryState, final String acknowledgedBy) {
        // If the stored array fails to parse, this load gives an empty list and saveMessages then
        // writes an empty array.
        final Iterable iterable = loadMessages(context);
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final ChatMessage next : (Iterable<ChatMessage>) iterable) {
            final ChatMessage chatMessage = next;
            final ChatMessage element;
            if (Intrinsics.areEqual(chatMessage.messageId, id)) {
                // The stored acknowledgedBy is kept when StringsKt.isBlank(acknowledgedBy) is true.
                final String newAcknowledgedBy = (StringsKt.isBlank(acknowledgedBy) ^ true) ? acknowledgedBy : next.acknowledgedBy;
                final String messageId = next.messageId;
                final String contactId = next.contactId;
                final String senderName = next.senderName;
                final String kind = next.kind;
                final String text = next.text;
                final String mediaPayload = next.mediaPayload;
                // Builds a new ChatMessage with every other field copied, so only deliveryState
                // and possibly acknowledgedBy change.
                element = new ChatMessage(messageId, contactId, senderName, next.outgoing, kind, text, mediaPayload, next.createdAtMs, deliveryState, newAcknowledgedBy);
            }
            else {
                element = next;
            }
            collection.add(element);
        }
        saveMessages(context, collection);
    }
    
    /**
     * declined true means the local user declined. Otherwise a call still OUTGOING or RINGING counts as
     * CANCELLED, and any other state counts as ENDED. The wire signal mirrors that choice.
     */
    public static void endCall(final Context context, final boolean declined) {
        try {
            // Reads the volatile field once into a local, so every later step uses the same
            // session even if the field changes.
            final ActiveCallSession activeCall = BeaconStore.activeCall;
            if (activeCall == null) {
                return;
            }
            final CallState finalState = declined ? CallState.DECLINED : ((activeCall.state == CallState.OUTGOING || activeCall.state == CallState.RINGING) ? CallState.CANCELLED : CallState.ENDED);
            JourneyUtilsKt.stopAlarm(context);
            CallMedia.instance.stop(context);
            // The session is logged with its final state before activeCall is cleared, so the log
            // entry keeps its callId and contact.
            saveCall(context, ActiveCallSession.copy$default(activeCall, null, finalState, false, false, false, 991));
            BeaconStore.activeCall = null;
            final JSONObject obj = new JSONObject();
            obj.put("type", "CALL_SIGNAL");
            obj.put("callId", activeCall.callId);
            String signal;
            if (declined) {
                signal = "DECLINE";
            }
            else if (finalState == CallState.CANCELLED) {
                signal = "CANCEL";
            }
            else {
                signal = "END";
            }
            obj.put("signal", signal);
            // The send result is ignored, since the call has already ended here whatever happens
            // to the signal.
            sendSignal(context, CollectionsKt.listOf(activeCall.contactId), obj, sent -> kotlin.Unit.INSTANCE);
            // Listeners are told only after the log entry is saved and activeCall is cleared.
            FamilyBroadcastsKt.broadcastChanged();
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * A null id creates a new record with a 10-character UUID prefix as its id. A given id
     * replaces the stored record with that id. The record is saved as QUEUED and onStateChanged
     * fires before anything is sent. The PICKUP payload then goes to each contact whose policy is
     * not revoked.
     */
    public static void createPickup(final Context context, final String id, final String childName, final String adultName, final String locationLabel, final PickupStage stage, final Function0 onStateChanged) {
        try {
            Intrinsics.checkNotNullParameter(context, "ctx");
            final long currentTimeMillis = System.currentTimeMillis();
            String pickupId;
            if (id == null) {
                final String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                pickupId = StringsKt.take(uuid, 10);
            }
            else {
                pickupId = id;
            }
            final PickupRecord item = new PickupRecord(pickupId, childName, adultName, locationLabel, stage, currentTimeMillis, DeliveryState.QUEUED);
            savePickup(context, item);
            onStateChanged.invoke();
            // Keeps contacts whose ContactPolicies entry is not revoked, then maps them to their
            // ids.
            final Iterable contacts = FamilyBroadcastsKt.core(context).contacts();
            final ArrayList collection = new ArrayList();
            for (final Object contactSummary : contacts) {
                if (!ContactPolicies.INSTANCE.of(context, ((ContactSummary)contactSummary).getId()).revoked) {
                    collection.add(contactSummary);
                }
            }
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
            for (final ContactSummary contactSummary : (ArrayList<ContactSummary>) collection) {
                list.add(contactSummary.getId());
            }
            // With no eligible contact nothing is sent, no callback is made, and the record stays
            // QUEUED.
            if (!list.isEmpty()) {
                final JSONObject obj = new JSONObject();
                obj.put("type", "PICKUP");
                obj.put("id", item.id);
                obj.put("childName", item.childName);
                obj.put("adultName", item.adultName);
                obj.put("locationLabel", item.locationLabel);
                obj.put("stage", item.stage.name());
                obj.put("updatedAt", currentTimeMillis);
                // One sendSignal call covers every recipient, with the saved record and
                // onStateChanged passed to the callback.
                sendSignal(context, list, obj, new DeliveryCallback(context, item, onStateChanged, 11));
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Sends a rename through SafetyCore.addContact, using the contact id prefixed with RENAME:,
     * the trimmed name and the current time.
     */
    public static void renameContact(final Context context, final SafetyCore safetyCore, final String contactId, final String newName) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(newName, "newName");
        // The rename is abandoned when the StringsKt.trim result is empty.
        final String trimmedName = StringsKt.trim(newName).toString();
        if (trimmedName.length() == 0) {
            return;
        }
        Object result;
        try {
            // A throw from addContact is caught instead of propagated, so a failed rename ends
            // without an error reaching the caller.
            result = safetyCore.addContact("RENAME:".concat(contactId), trimmedName, System.currentTimeMillis());
        }
        catch (final Throwable exception) {
            result = ResultKt.createFailure(exception);
        }
        // Contacts-changed and changed broadcasts fire only when the result is not a Result.Failure, the
        // type checked on the caught-exception path.
        if (!(result instanceof Result.Failure)) {
            FamilyBroadcastsKt.broadcastContactsChanged(context);
            FamilyBroadcastsKt.broadcastChanged();
        }
    }
    
    /**
     * Sends one HANDSHAKE_VERIFY with isReply false. The send result is ignored.
     */
    public static void sendHandshake(final Context ctx, final String contactId, final String fingerprint) throws JSONException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        final JSONObject obj = new JSONObject();
        obj.put("type", "HANDSHAKE_VERIFY");
        obj.put("isReply", false);
        // A null fingerprint leaves fp out of the payload, because JSONObject.put with a null
        // value removes the key.
        obj.put("fp", fingerprint);
        final String avatar = AvatarStore.encodeSelfAvatar(ctx);
        // Because the avatar is added here, sendSignal sees senderAvatar already set and skips its
        // own avatar step. An empty avatar is not added, and sendSignal then tries again.
        if (avatar.length() > 0) {
            obj.put("senderAvatar", avatar);
        }
        sendSignal(ctx, CollectionsKt.listOf(contactId), obj, sent -> kotlin.Unit.INSTANCE);
    }
    
    /**
     * Sends label as a CHECKIN chat to each contact that is not revoked, with one sendChat per
     * contact. Each contact therefore gets its own stored message and id. With no such contact the
     * method returns before sending.
     */
    public static void broadcastCheckin(final Context context, final String label) {
        final FlagToggleAction onStateChanged = FlagToggleAction.NO_OP_1;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(label, "label");
        final Iterable contacts = FamilyBroadcastsKt.core(context).contacts();
        final ArrayList collection = new ArrayList();
        for (final Object contactSummary : contacts) {
            if (!ContactPolicies.INSTANCE.of(context, ((ContactSummary)contactSummary).getId()).revoked) {
                collection.add(contactSummary);
            }
        }
        if (collection.isEmpty()) {
            return;
        }
        for (final ContactSummary contactSummary2 : (ArrayList<ContactSummary>) collection) {
            final String id = contactSummary2.getId();
            final String displayName = contactSummary2.getDisplayName();
            final String checkin = "CHECKIN";
            // The mask 32 leaves the given callback in place, and sendChat$default supplies an
            // empty mediaPayload.
            sendChat$default(context, id, displayName, checkin, label, onStateChanged, 32);
        }
    }
    
    /**
     * Opens an outgoing call. It returns at once if a call is active. Otherwise it stores the
     * session as OUTGOING, replaces any alarm thread and tone generator with a ringback thread,
     * broadcasts that a call started, and sends an OFFER with media info.
     */
    public static void startCall(final Context context, final String contactId, final String peerName, final boolean isVideo) {
        try {
            Intrinsics.checkNotNullParameter(context, "ctx");
            Intrinsics.checkNotNullParameter(contactId, "contactId");
            Intrinsics.checkNotNullParameter(peerName, "contactName");
            if (activeCall != null) {
                return;
            }
            final String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            final String callId = StringsKt.take(uuid, 10);
            // Media info is built before the session is stored, so a throw here leaves activeCall
            // null.
            final JSONObject mediaInfo = CallMedia.instance.buildMediaInfo(callId, contactId, null);
            // The caller is marked outgoing and isVideo is passed twice, once as the video flag
            // and once as the last argument.
            activeCall = new ActiveCallSession(callId, contactId, peerName, isVideo, true, CallState.OUTGOING, isVideo);
            JourneyUtilsKt.alarmStartedAt = System.currentTimeMillis();
            // Clears alarmRunning and interrupts any earlier alarm thread. A throw from interrupt
            // is caught, so the call setup goes on.
            JourneyUtilsKt.alarmRunning = false;
            try {
                final Thread alarmThread = JourneyUtilsKt.alarmThread;
                if (alarmThread != null) {
                    alarmThread.interrupt();
                }
            }
            catch (final Throwable exception) {
                ResultKt.createFailure(exception);
            }
            JourneyUtilsKt.alarmThread = null;
            try {
                // The old tone generator is stopped and released, and the field is then set to
                // null. Failures are caught, so a generator that was already released cannot stop
                // the call from starting.
                final ToneGenerator toneGenerator = JourneyUtilsKt.toneGenerator;
                if (toneGenerator != null) {
                    toneGenerator.stopTone();
                }
                final ToneGenerator toneGenerator2 = JourneyUtilsKt.toneGenerator;
                if (toneGenerator2 != null) {
                    toneGenerator2.release();
                }
            }
            catch (final Throwable exception) {
                ResultKt.createFailure(exception);
            }
            JourneyUtilsKt.toneGenerator = null;
            // Set before the thread starts so RingbackTonePlayer sees alarmRunning as true from
            // its first check.
            JourneyUtilsKt.alarmRunning = true;
            final Thread thread = new Thread(new RingbackTonePlayer(0), "beacon-ringback");
            // As a daemon thread, the ringback thread does not keep the JVM running by itself.
            thread.setDaemon(true);
            thread.start();
            JourneyUtilsKt.alarmThread = thread;
            FamilyBroadcastsKt.broadcastCallStarted(context);
            final JSONObject obj = new JSONObject();
            obj.put("type", "CALL_SIGNAL");
            obj.put("callId", callId);
            obj.put("signal", "OFFER");
            obj.put("video", isVideo);
            obj.put("mediaInfo", mediaInfo);
            // ContactPhotoHandler gets the context and this callId as the send callback.
            sendSignal(context, CollectionsKt.listOf(contactId), obj, new ContactPhotoHandler(context, callId));
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Answers the ringing call. It stops the alarm, stores a CONNECTED copy of the session, starts
     * call media with that copy's speaker and mute flags, and sends ANSWER with fresh media info.
     * With no active call it does nothing.
     */
    public static void answerCall(final Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "ctx");
            final ActiveCallSession activeCall = BeaconStore.activeCall;
            if (activeCall == null) {
                return;
            }
            JourneyUtilsKt.stopAlarm(context);
            final CallMedia callMedia = CallMedia.instance;
            final JSONObject mediaInfo = callMedia.buildMediaInfo(activeCall.callId, activeCall.contactId, null);
            // The CONNECTED copy is stored before media starts, so readers of activeCall see the
            // new state from the first media callback on.
            final ActiveCallSession connected = ActiveCallSession.copy$default(activeCall, null, CallState.CONNECTED, false, true, false, 863);
            BeaconStore.activeCall = connected;
            // RelayPacketHandler gets the session object from before the copy, with 0 as its last
            // argument. The receiveCall path passes 1.
            callMedia.start(context, activeCall.callId, activeCall.contactId, connected.speakerOn, connected.muted, new RelayPacketHandler(context, activeCall, 0));
            final JSONObject obj = new JSONObject();
            obj.put("type", "CALL_SIGNAL");
            obj.put("callId", activeCall.callId);
            obj.put("signal", "ANSWER");
            obj.put("mediaInfo", mediaInfo);
            sendSignal(context, CollectionsKt.listOf(activeCall.contactId), obj, sent -> kotlin.Unit.INSTANCE);
            FamilyBroadcastsKt.broadcastChanged();
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * The receive side's call point. OFFER rings here unless a call is already active; ANSWER
     * connects this phone's outgoing call; DECLINE, CANCEL and END end the call and log it (a call
     * cancelled while it still rang here is MISSED).
     */
    public static void receiveCall(final Context context, final String contactId, final String contactName, final JSONObject json) {
        final ActiveCallSession call = BeaconStore.activeCall;
        // optString returns an empty string for a missing field, so a payload without a signal
        // matches none of the branches below.
        final String callId = json.optString("callId");
        final String signal = json.optString("signal");
        if (signal.equals("OFFER")) {
            if (call != null) {
                // A second OFFER while any call is active is dropped and gets no reply.
                return;
            }
            final boolean video = json.optBoolean("video", false);
            // This side is not the caller, so the session starts as RINGING with outgoing set to
            // false.
            BeaconStore.activeCall = new ActiveCallSession(callId, contactId, contactName, video, false, CallState.RINGING, video);
            FamilyBroadcastsKt.broadcastCallStarted(context);
            return;
        }
        // Signals for any other callId, or with no active call, are ignored. A late END therefore
        // cannot close a newer call.
        if (call == null || !Intrinsics.areEqual(call.callId, callId)) {
            return;
        }
        if (signal.equals("ANSWER")) {
            JourneyUtilsKt.stopAlarm(context);
            final ActiveCallSession connected = ActiveCallSession.copy$default(call, null, CallState.CONNECTED, false, false, false, 452);
            BeaconStore.activeCall = connected;
            // Uses the contactId of the signal, which matched the active call's callId above.
            CallMedia.instance.start(context, callId, contactId, connected.speakerOn, connected.muted, new RelayPacketHandler(context, call, 1));
        }
        else if (signal.equals("DECLINE") || signal.equals("CANCEL") || signal.equals("END")) {
            final CallState finalState = signal.equals("DECLINE") ? CallState.DECLINED : (call.state == CallState.RINGING && !call.outgoing) ? CallState.MISSED : CallState.ENDED;
            JourneyUtilsKt.stopAlarm(context);
            CallMedia.instance.stop(context);
            // The call is logged with its final state before activeCall is cleared.
            saveCall(context, ActiveCallSession.copy$default(call, null, finalState, false, false, false, 452));
            BeaconStore.activeCall = null;
        }
        // An unrecognised signal for the current call still reaches this broadcast, even though
        // nothing changed.
        FamilyBroadcastsKt.broadcastChanged();
    }

    /**
     * An empty recipient list reports false right away, without touching SafetyCore. Otherwise the
     * method changes payload in place, sends it through SafetyCore, and reports false if that
     * throws or returns an empty list. A non-empty list goes with onSent to a SendTask on the
     * executor.
     */
    public static void sendSignal(final Context context, final List recipientIds, final JSONObject payload, final Function1 onSent) {
        try {
            if (recipientIds.isEmpty()) {
                onSent.invoke(Boolean.FALSE);
                return;
            }
            final SafetyCore core = FamilyBroadcastsKt.core(context);
            String senderName = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_display_name", "");
            // Uses the same name rule as sendChat: a blank stored name becomes "Family Member".
            if (senderName != null && StringsKt.isBlank(senderName)) {
                senderName = "Family Member";
            }
            payload.put("senderName", ((senderName != null) ? senderName : "Family Member"));
            // CALL_MEDIA payloads never get an avatar. Other payloads get one only if the caller
            // has not set senderAvatar and the encoded avatar is not empty.
            if (!Intrinsics.areEqual(payload.optString("type"), "CALL_MEDIA") && !payload.has("senderAvatar")) {
                final String avatar = AvatarStore.encodeSelfAvatar(context);
                if (avatar.length() > 0) {
                    payload.put("senderAvatar", avatar);
                }
            }
            // JSONObject's toString gives its JSON text, which is added after the fixed prefix.
            final String wire = "bcnwire1:" + payload;
            Object result;
            try {
                result = core.shareGuardianLocation_jjk6VJM(recipientIds, null, null, 0, false, wire, System.currentTimeMillis(), SystemClock.elapsedRealtime());
            }
            catch (final Throwable exception) {
                result = ResultKt.createFailure(exception);
            }
            // A caught failure and a null result both become an empty list, so both take the false
            // branch.
            List list2 = (List)((!(result instanceof Result.Failure)) ? result : null);
            if (list2 == null) {
                list2 = CollectionsKt.emptyList();
            }
            if (list2.isEmpty()) {
                onSent.invoke(Boolean.FALSE);
                return;
            }
            // The task gets the application context rather than the context passed in.
            executor.execute(new SendTask(onSent, context.getApplicationContext(), list2, 8));
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Loads with now 0 so unexpired and saved stories are kept. A story with the same id is
     * dropped first so ids stay unique. 50 is the count passed to CollectionsKt.takeLast.
     */
    public static void saveStory(final Context context, final FamilyStory familyStory) throws JSONException {
        final Iterable iterable = loadStories(context, 0L);
        final ArrayList collection = new ArrayList();
        for (final Object next : iterable) {
            if (!Intrinsics.areEqual(((FamilyStory)next).id, familyStory.id)) {
                collection.add(next);
            }
        }
        final List appended = CollectionsKt.plus(collection, familyStory);
        final JSONArray array = new JSONArray();
        // The loaded list is sorted by KeyComparator(0), so the 50 kept are the last 50 of that
        // order after the new story is appended.
        for (final FamilyStory stored : (List<FamilyStory>) CollectionsKt.takeLast(appended, 50)) {
            final JSONObject obj = new JSONObject();
            obj.put("id", stored.id);
            obj.put("authorName", stored.authorName);
            obj.put("caption", stored.caption);
            obj.put("faceJson", stored.faceJson);
            obj.put("drawingJson", stored.drawingJson);
            obj.put("audienceLabel", stored.audienceLabel);
            obj.put("createdAtMs", stored.createdAtMs);
            obj.put("expiresAtMs", stored.expiresAtMs);
            obj.put("savedToMemories", stored.savedToMemories);
            array.put(obj);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).edit().putString("stories_arr", array.toString()).apply();
    }
    
    /**
     * A message with the same id is removed before the new one is added, so a resend or a state
     * change never duplicates it. 300 is the count passed to CollectionsKt.takeLast.
     */
    public static void saveMessage(final Context context, final ChatMessage chatMessage) {
        final Iterable iterable = loadMessages(context);
        final ArrayList collection = new ArrayList();
        for (final Object next : iterable) {
            if (!Intrinsics.areEqual(((ChatMessage)next).messageId, chatMessage.messageId)) {
                collection.add(next);
            }
        }
        // Example: with 300 stored messages and a new id, the 301 entries are cut to the last 300,
        // which drops the first one in stored order.
        saveMessages(context, CollectionsKt.takeLast(CollectionsKt.plus(collection, chatMessage), 300));
    }
    
    /**
     * Writes the list in the order given and replaces the whole messages_arr value. An empty list
     * writes an empty array.
     */
    public static void saveMessages(final Context context, final List list) {
        try {
            final JSONArray array = new JSONArray();
            for (final ChatMessage chatMessage : (List<ChatMessage>) list) {
                final JSONObject obj = new JSONObject();
                obj.put("id", chatMessage.messageId);
                obj.put("contactId", chatMessage.contactId);
                obj.put("senderName", chatMessage.senderName);
                obj.put("outgoing", chatMessage.outgoing);
                obj.put("kind", chatMessage.kind);
                obj.put("text", chatMessage.text);
                obj.put("mediaPayload", chatMessage.mediaPayload);
                obj.put("createdAtMs", chatMessage.createdAtMs);
                // deliveryState is stored by its enum name, the same form loadMessages reads back
                // with valueOf.
                obj.put("deliveryState", chatMessage.deliveryState.name());
                obj.put("acknowledgedBy", chatMessage.acknowledgedBy);
                array.put(obj);
            }
            context.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).edit().putString("messages_arr", array.toString()).apply();
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Replaces any record with the same id. 30 is the count passed to CollectionsKt.takeLast.
     */
    public static void savePickup(final Context context, final PickupRecord pickupRecord) {
        try {
            final Iterable iterable = loadPickups(context);
            final ArrayList collection = new ArrayList();
            for (final Object next : iterable) {
                if (!Intrinsics.areEqual(((PickupRecord)next).id, pickupRecord.id)) {
                    collection.add(next);
                }
            }
            // The loaded pickups come sorted by KeyComparator(1), and the new record goes at the
            // end of that list.
            final List appended = CollectionsKt.plus(collection, pickupRecord);
            final JSONArray array = new JSONArray();
            for (final PickupRecord stored : (List<PickupRecord>) CollectionsKt.takeLast(appended, 30)) {
                final JSONObject obj = new JSONObject();
                obj.put("id", stored.id);
                obj.put("childName", stored.childName);
                obj.put("adultName", stored.adultName);
                obj.put("locationLabel", stored.locationLabel);
                obj.put("stage", stored.stage.name());
                obj.put("updatedAtMs", stored.updatedAtMs);
                obj.put("deliveryState", stored.deliveryState.name());
                array.put(obj);
            }
            context.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).edit().putString("pickups_arr", array.toString()).apply();
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * timestampMs is the time of saving, not the time the call started. A second save for the same
     * callId replaces the first entry. 40 is the count passed to CollectionsKt.takeLast.
     */
    public static void saveCall(final Context context, final ActiveCallSession activeCallSession) {
        try {
            final long currentTimeMillis = System.currentTimeMillis();
            // outgoing and video are taken from the session, and finalState from the session's
            // state as it is at save time.
            final CallLogEntry callLogEntry = new CallLogEntry(activeCallSession.callId, activeCallSession.contactId, activeCallSession.contactName, activeCallSession.video, activeCallSession.outgoing, activeCallSession.state, currentTimeMillis);
            final Iterable iterable = loadCalls(context);
            final ArrayList collection = new ArrayList();
            for (final Object next : iterable) {
                if (!Intrinsics.areEqual(((CallLogEntry)next).entryId, callLogEntry.entryId)) {
                    collection.add(next);
                }
            }
            final List appended = CollectionsKt.plus(collection, callLogEntry);
            final JSONArray array = new JSONArray();
            for (final CallLogEntry stored : (List<CallLogEntry>) CollectionsKt.takeLast(appended, 40)) {
                final JSONObject obj = new JSONObject();
                obj.put("id", stored.entryId);
                obj.put("contactId", stored.contactId);
                obj.put("contactName", stored.contactName);
                obj.put("video", stored.video);
                obj.put("outgoing", stored.outgoing);
                obj.put("finalState", stored.finalState.name());
                obj.put("timestampMs", stored.timestampMs);
                array.put(obj);
            }
            context.getSharedPreferences("beacon_engine_store_v1", Context.MODE_PRIVATE).edit().putString("calls_arr", array.toString()).apply();
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * First sends a handshake to each contact that is neither revoked nor reciprocally verified.
     * It then resends up to the last 10 outgoing FAILED messages in stored order, each to its own
     * contact. The handshakes are sent even when no message has failed.
     */
    public static void resendFailedMessages(final Context context, final Function0 listener) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "ctx");
        final Iterable iterable = FamilyBroadcastsKt.core(context).contacts();
        final ArrayList collection = new ArrayList();
        for (final Object next : iterable) {
            final ContactPolicy policy = ContactPolicies.INSTANCE.of(context, ((ContactSummary) next).getId());
            if (!policy.revoked && !policy.reciprocallyVerified) {
                collection.add(next);
            }
        }
        for (final ContactSummary contactSummary : (ArrayList<ContactSummary>) collection) {
            // The policy is read again per contact. A null fingerprint leads to a handshake
            // without fp.
            final ContactPolicy contactPolicy = ContactPolicies.INSTANCE.of(context, contactSummary.getId());
            sendHandshake(context, contactSummary.getId(), contactPolicy.fingerprint);
        }
        final Iterable messages = loadMessages(context);
        final ArrayList failed = new ArrayList();
        for (final Object next2 : messages) {
            if (((ChatMessage)next2).outgoing && ((ChatMessage)next2).deliveryState == DeliveryState.FAILED) {
                failed.add(next2);
            }
        }
        if (failed.isEmpty()) {
            return;
        }
        // 10 is the count passed to CollectionsKt.takeLast. Each resend keeps the original id and createdAtMs,
        // so the receiver sees the same message id.
        for (final ChatMessage chatMessage : (List<ChatMessage>) CollectionsKt.takeLast(failed, 10)) {
            final JSONObject obj = new JSONObject();
            obj.put("type", "CHAT");
            obj.put("id", chatMessage.messageId);
            obj.put("kind", chatMessage.kind);
            obj.put("text", chatMessage.text);
            obj.put("media", chatMessage.mediaPayload);
            obj.put("sentAt", chatMessage.createdAtMs);
            // Each resend gets a DeliveryCallback for its stored message, and the send result is
            // reported through listener.
            sendSignal(context, CollectionsKt.listOf(chatMessage.contactId), obj, new DeliveryCallback(context, chatMessage, listener, 12));
        }
    }
    
    // Rethrows a checked exception (such as JSONException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Always throws and never returns. The RuntimeException return type lets callers write
        // throw sneakyThrow(...), which ends their flow at that point.
        throw (T) thrown;
    }
}
