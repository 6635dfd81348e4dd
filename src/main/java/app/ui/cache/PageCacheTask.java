package app.ui.cache;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.a_2;

import app.contacts.ContactUtils;
import app.device.BitUtils;
import app.family.BeaconStore;
import app.family.CallPhase;
import app.family.ChatMessage;
import app.family.ContactScope;
import app.family.DeliveryState;
import app.family.FamilyScreensKt;
import app.family.FamilyStory;
import app.family.GuardianRole;
import app.family.PickupRecord;
import app.family.PickupStage;
import app.family.PlaceLoadAction;
import app.family.StateActionLambda;
import app.family.StudioScreensKt;
import app.signal.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

import P0.F_2;
import P0.J_2;
import P0.M_2;
import P0.O_2;
import P0.P_2;

import uniffi.ghostbeacon.ContactSummary;

/**
 * Runs one of several unrelated actions, chosen by kind. first, second and third are cast
 * differently in each case, so the constructor arguments must match the kind given. Any kind other
 * than 0 to 12 runs the default pickup cancellation.
 */
public final class PageCacheTask extends L2.k_2 implements K2.a_2 {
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

    /**
     * This constructor always sets kind 3. The fourth argument is not stored.
     */
    public PageCacheTask(k0.p_2 runner, l0.a_2 ephemeralGarbageCollectors, k0.w0_2 state, app.scan.S_2 nestedWorkTokens) {
        super(0);
        this.kind = 3;
        this.first = runner;
        this.second = ephemeralGarbageCollectors;
        this.third = state;
    }

    @Override
    public final Object invoke() {
        try {
            // A slot holding the wrong type for its kind throws ClassCastException. The catch
            // below rethrows it unchanged.
            switch (this.kind) {
                case 0: {
                    J_2 layoutNode = (J_2) this.first;
                    M_2 owner = layoutNode.m0;
                    owner.j = 0;
                    m0.f_2 children = owner.a.s();
                    int count = children.T;
                    if (count > 0) {
                        Object[] content = children.R;
                        int index = 0;
                        do {
                            J_2 layoutNode2 = ((a_2) content[index]).o0.p;
                            L2.j_2.b(layoutNode2);
                            // Each child's Y moves into X and Y is reset to Integer.MAX_VALUE.
                            // MAX_VALUE marks "not reassigned" for the comparison after r0().d().
                            layoutNode2.X = layoutNode2.Y;
                            layoutNode2.Y = Integer.MAX_VALUE;
                            if (layoutNode2.Z == 2) layoutNode2.Z = 3;
                            index++;
                        } while (index < count);
                    }
                    M_2 owner2 = layoutNode.m0;
                    m0.f_2 children2 = owner2.a.s();
                    int count2 = children2.T;
                    if (count2 > 0) {
                        Object[] content2 = children2.R;
                        int index = 0;
                        do {
                            J_2 layoutNode3 = ((a_2) content2[index]).o0.p;
                            L2.j_2.b(layoutNode3);
                            // The d flag is cleared here and copied into e after d() runs. e
                            // therefore records only what this pass set.
                            layoutNode3.f0.d = false;
                            index++;
                        } while (index < count2);
                    }
                    // The X flag is copied onto every child lookahead coordinator only while y0 is
                    // non-null. It is cleared again after d().
                    O_2 nodeCoordinator = layoutNode.G().y0;
                    M_2 owner3 = (M_2) this.third;
                    if (nodeCoordinator != null) {
                        boolean flag = nodeCoordinator.X;
                        List childList = owner3.a.l();
                        int size = childList.size();
                        for (int index = 0; index < size; index++) {
                            O_2 lookahead = ((a_2) childList.get(index)).n0.c.G0();
                            if (lookahead != null) {
                                lookahead.X = flag;
                            }
                        }
                    }
                    ((P_2) this.second).r0().d();
                    // This re-reads y0 instead of reusing nodeCoordinator, so it follows any
                    // change made during d().
                    if (layoutNode.G().y0 != null) {
                        List childList2 = owner3.a.l();
                        int size2 = childList2.size();
                        for (int index = 0; index < size2; index++) {
                            O_2 lookahead2 = ((a_2) childList2.get(index)).n0.c.G0();
                            if (lookahead2 != null) {
                                lookahead2.X = false;
                            }
                        }
                    }
                    a_2 node = owner2.a;
                    m0.f_2 children3 = node.s();
                    int count3 = children3.T;
                    if (count3 > 0) {
                        Object[] content3 = children3.R;
                        int index = 0;
                        do {
                            a_2 child = (a_2) content3[index];
                            J_2 layoutNode4 = child.o0.p;
                            L2.j_2.b(layoutNode4);
                            // g0() runs only for a child whose Y is still MAX_VALUE after d() and
                            // whose previous value differed. A child that was already MAX_VALUE
                            // before is skipped.
                            int previousOrder = layoutNode4.X;
                            int currentOrder = layoutNode4.Y;
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) layoutNode4.g0();
                            index++;
                        } while (index < count3);
                    }
                    m0.f_2 children4 = node.s();
                    int count4 = children4.T;
                    if (count4 > 0) {
                        Object[] content4 = children4.R;
                        int index = 0;
                        do {
                            J_2 layoutNode5 = ((a_2) content4[index]).o0.p;
                            L2.j_2.b(layoutNode5);
                            F_2 measureState = layoutNode5.f0;
                            measureState.e = measureState.d;
                            index++;
                        } while (index < count4);
                    }
                    return x2.l_2.a;
                }
                case 1: {
                    View composeRootView = (Q0.b_2) this.first;
                    // Both registrations are removed, so neither listener is called after this
                    // runs.
                    composeRootView.removeOnAttachStateChangeListener((Q0.A_2) this.second);
                    q.a_2 listener = (q.a_2) this.third;
                    L2.j_2.e("listener", listener);
                    g.a_2.r(composeRootView).a.remove(listener);
                    return x2.l_2.a;
                }
                case 2: {
                    N0.o_2 layoutCoordinates = (N0.o_2) this.second;
                    K2.a_2 times = (K2.a_2) this.third;
                    b0.l_2 bringIntoViewRequester = (b0.l_2) this.first;
                    B0.d_2 bounds = b0.l_2.F0(bringIntoViewRequester, layoutCoordinates, times);
                    // A null result from F0 is returned as-is and no offset is applied.
                    if (bounds == null) {
                        return null;
                    }
                    Y.q_2 placeableCoordinates = bringIntoViewRequester.g0;
                    // A zero n0 is rejected before I0 uses it, as the message states.
                    if (j1.k_2.a(placeableCoordinates.n0, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    // The bounds are shifted by the negated offset components before they are
                    // returned.
                    long offset = placeableCoordinates.I0(bounds, placeableCoordinates.n0);
                    return bounds.f(N2.a_2.k(-B0.c_2.d(offset), -B0.c_2.e(offset)));
                }
                case 3: {
                    k0.p_2 runner = (k0.p_2) this.first;
                    l0.b_2 writer = runner.L;
                    l0.a_2 changes = (l0.a_2) this.second;
                    k0.w0_2 state = (k0.w0_2) this.third;
                    // Each field swapped in below is restored in a finally block, in reverse
                    // order. This happens whether the body returns or throws.
                    l0.a_2 previousChanges = writer.b;
                    try {
                        writer.b = changes;
                        k0.w0_2 previousState = runner.F;
                        int[] savedIndices = runner.n;
                        f1.f_2 savedRecord = runner.u;
                        // n and u are nulled for the duration of the body and put back afterwards.
                        runner.n = null;
                        runner.u = null;
                        try {
                            runner.F = state;
                            boolean previousFlag = writer.e;
                            try {
                                writer.e = false;
                                throw null;
                            } finally {
                                writer.e = previousFlag;
                            }
                        } finally {
                            runner.F = previousState;
                            runner.n = savedIndices;
                            runner.u = savedRecord;
                        }
                    } finally {
                        writer.b = previousChanges;
                    }
                }
                case 4: {
                    StudioScreensKt.setFlag((app.scan.T_2) this.second, false);
                    // An index outside the list throws IndexOutOfBoundsException. The flag has
                    // already been set to false by then.
                    int selected = ((app.scan.Y_2) this.third).g();
                    List list = (List) this.first;
                    ((u0.r_2) list.get(selected)).clear();
                    return x2.l_2.a;
                }
                case 5: {
                    Context context = (Context) this.first;
                    // A result of 0 launches second with a null input. Any other result launches
                    // third with the camera permission string.
                    if (C.e_2.f(context, "android.permission.CAMERA") == 0) {
                        d.i_2 launcher = (d.i_2) this.second;
                        L2.j_2.e("<this>", launcher);
                        launcher.z(null);
                    } else {
                        ((d.i_2) this.third).z("android.permission.CAMERA");
                    }
                    return x2.l_2.a;
                }
                case 6: {
                    // second is cleared before third receives the scope.
                    int i = FamilyScreensKt.ZERO_INT;
                    ((app.scan.T_2) this.second).setValue(null);
                    ((app.scan.T_2) this.third).setValue((ContactScope) this.first);
                    return x2.l_2.a;
                }
                case 7: {
                    // first and second become true, while third becomes false.
                    Boolean bool = Boolean.TRUE;
                    ((app.scan.T_2) this.first).setValue(bool);
                    ((app.scan.T_2) this.second).setValue(bool);
                    ((app.scan.T_2) this.third).setValue(Boolean.FALSE);
                    return x2.l_2.a;
                }
                case 8: {
                    ExecutorService executorService = BeaconStore.executor;
                    StateActionLambda stateActionLambda = new StateActionLambda((app.scan.T_2) this.third, 19);
                    Context context = (Context) this.first;
                    L2.j_2.e("ctx", context);
                    ChatMessage chatMessage = (ChatMessage) this.second;
                    L2.j_2.e("msg", chatMessage);
                    // The message is marked ACKNOWLEDGED locally before the ACK is sent. The local
                    // state therefore changes whatever the send reports afterwards.
                    DeliveryState deliveryState = DeliveryState.ACKNOWLEDGED;
                    String deviceId = BitUtils.deviceId(context);
                    String messageId = chatMessage.messageId;
                    BeaconStore.updateMessageState(context, messageId, deliveryState, deviceId);
                    JSONObject payload = new JSONObject();
                    payload.put("type", "ACK");
                    payload.put("id", messageId);
                    payload.put("ackKind", "ACKNOWLEDGED");
                    payload.put("by", BitUtils.deviceId(context));
                    // The payload's "id" must be the acknowledged message's id. The recipients
                    // come from the message's contact.
                    BeaconStore.sendSignal(context, ContactUtils.recipientsOf(chatMessage.contactId), payload, new ResultCallback(stateActionLambda, 2));
                    return x2.l_2.a;
                }
                case 9: {
                    ExecutorService executorService = BeaconStore.executor;
                    FamilyStory familyStory = (FamilyStory) this.second;
                    String storyId = familyStory.id;
                    Context context = (Context) this.first;
                    L2.j_2.e("ctx", context);
                    L2.j_2.e("storyId", storyId);
                    // The full stored list is rewritten, not only the visible stories, so stories
                    // outside the visible set are kept.
                    List<FamilyStory> stories = BeaconStore.loadStories(context, 0L);
                    ArrayList updatedStories = new ArrayList(y2.n_2.W(stories));
                    for (FamilyStory story : stories) {
                        // Every story with a matching id has savedToMemories flipped, including
                        // duplicates. The others are copied unchanged and keep their order. With
                        // no match, the list is written back as it was.
                        if (L2.j_2.a(story.id, storyId)) {
                            boolean saved = !story.savedToMemories;
                            String id = story.id;
                            L2.j_2.e("id", id);
                            String authorName = story.authorName;
                            L2.j_2.e("authorName", authorName);
                            String caption = story.caption;
                            L2.j_2.e("caption", caption);
                            String face = story.faceJson;
                            L2.j_2.e("faceJson", face);
                            String drawingJson = story.drawingJson;
                            L2.j_2.e("drawingJson", drawingJson);
                            String audienceLabel = story.audienceLabel;
                            L2.j_2.e("audienceLabel", audienceLabel);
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
                    context.getSharedPreferences("beacon_engine_store_v1", 0).edit().putString("stories_arr", array.toString()).apply();
                    ExecutorService executorService2 = BeaconStore.executor;
                    // The visible list is reloaded after the write, so third reflects the toggled
                    // flag.
                    List<FamilyStory> visibleStories = BeaconStore.loadVisibleStories(context);
                    int i = FamilyScreensKt.ZERO_INT;
                    ((app.scan.T_2) this.third).setValue(visibleStories);
                    return x2.l_2.a;
                }
                case 10: {
                    int i = FamilyScreensKt.ZERO_INT;
                    app.scan.T_2 roleState = (app.scan.T_2) this.second;
                    GuardianRole guardianRole = (GuardianRole) this.first;
                    roleState.setValue(guardianRole);
                    // Only these two roles force third to false. Any other role leaves third
                    // unchanged.
                    if (guardianRole == GuardianRole.RELATIVE_COUSIN || guardianRole == GuardianRole.CHILD_TEEN) {
                        ((app.scan.T_2) this.third).setValue(Boolean.FALSE);
                    }
                    return x2.l_2.a;
                }
                case 11: {
                    int i = FamilyScreensKt.ZERO_INT;
                    // The current value of third is read at invoke time, not at construction.
                    String value = (String) ((app.scan.T_2) this.third).getValue();
                    ContactUtils.storeValue((Context) this.first, (String) this.second, value);
                    return x2.l_2.a;
                }
                case 12: {
                    ExecutorService executorService = BeaconStore.executor;
                    Context context = (Context) this.first;
                    String id = ((ContactSummary) this.second).getId();
                    StateActionLambda stateActionLambda = new StateActionLambda((app.scan.T_2) this.third, 26);
                    L2.j_2.e("ctx", context);
                    L2.j_2.e("childContactId", id);
                    // The phase is set to REQUESTING and the lambda runs before sending, so state
                    // reflects the request before any send result arrives.
                    BeaconStore.locatePhase = CallPhase.REQUESTING;
                    stateActionLambda.invoke();
                    JSONObject request = new JSONObject();
                    request.put("type", "LOCATE_REQ");
                    // Wall-clock milliseconds taken at send time.
                    request.put("requestedAt", System.currentTimeMillis());
                    BeaconStore.sendSignal(context, ContactUtils.recipientsOf(id), request, new ResultCallback(stateActionLambda, 3));
                    return x2.l_2.a;
                }
                default: {
                    ExecutorService executorService = BeaconStore.executor;
                    PickupRecord record = (PickupRecord) this.second;
                    String recordId = record.id;
                    // The record's contact, location and note are passed through unchanged. Only
                    // the stage becomes CANCELLED.
                    PickupStage stage = PickupStage.CANCELLED;
                    Context context = (Context) this.first;
                    app.scan.T_2 pickupState = (app.scan.T_2) this.third;
                    PlaceLoadAction action = new PlaceLoadAction(context, pickupState, 9);
                    String location = record.location;
                    String note = record.note;
                    BeaconStore.updatePickup(context, recordId, record.contactId, location, note, stage, action);
                    // Pickups are reloaded right after the update call, and the state takes that
                    // list.
                    List pickups = BeaconStore.loadPickups((Context) this.first);
                    int i = FamilyScreensKt.ZERO_INT;
                    pickupState.setValue(pickups);
                    return x2.l_2.a;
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
