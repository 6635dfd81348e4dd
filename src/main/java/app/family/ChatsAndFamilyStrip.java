/*
 * Compose content for two family views, chosen by kind: kind 0 lists conversations filtered by
 * search text, and kind 1 shows a strip with your own avatar followed by up to four family
 * members. Each constructor gives the fields a different meaning, so each branch of invoke casts
 * them back to what its constructor stored. Both branches open nested rows and columns through the
 * same repeated sequence of composer calls, and each one must be matched by a closing call in
 * reverse order. Taps go back to the caller through onNavigate, or through the function kept in
 * searchState, using ContactIdCallbackAction and ListActionLambda.
 */
package app.family;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.components.FamilyComponents;
import app.journey.ui.JourneyUtilsKt;
import app.ui.cache.ListActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import uniffi.ghostbeacon.ContactSummary;

public final class ChatsAndFamilyStrip extends Lambda implements Function2 {
    /**
     * Set by the constructor that was used, not passed in by callers: 0 from the conversation-list
     * constructor and 1 from the family-strip one.
     */
    public final int kind;
    public final Function1 onNavigate;
    /**
     * Holds ContactSummary items in both kinds: the conversations in kind 0 and the family members
     * in kind 1. Both branches cast the elements to ContactSummary.
     */
    public final List contacts;
    /**
     * Typed as Object because kind 1 stores your own FamilyFaceRecord here, while kind 0 stores a
     * list.
     */
    public final Object members;
    /**
     * Kind 1 keeps your display name here for the label under your own avatar.
     */
    public final Object title;
    public final Context context;
    /**
     * Kind 1 keeps the onOpenChat callback here and casts it back to Function1 when a member is
     * tapped.
     */
    public final Object searchState;

    /**
     * Family-strip constructor: onSelect becomes onNavigate, which drives the own-avatar and
     * add-family actions, while onOpenChat goes into searchState for member taps.
     */
    public ChatsAndFamilyStrip(Function1 onSelect, List family, FamilyFaceRecord myFace, String myName, Context context, Function1 onOpenChat) {
        super(2);
        this.kind = 1;
        this.onNavigate = onSelect;
        this.contacts = family;
        this.members = myFace;
        this.title = myName;
        this.context = context;
        this.searchState = onOpenChat;
    }

    /**
     * Conversation list: title holds the button callback shown when the list is empty, searchState
     * holds the search text, and members holds the ChatMessage list used for row subtitles.
     */
    public ChatsAndFamilyStrip(List conversations, Function0 onBack, app.scan.T_2 searchState, List latestMessages, Context context, Function1 onOpen) {
        super(2);
        this.kind = 0;
        this.contacts = conversations;
        this.title = onBack;
        this.searchState = searchState;
        this.members = latestMessages;
        this.context = context;
        this.onNavigate = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        switch (this.kind) {
            case 0:
                // The body runs unless obj2 & 11 equals 2 and composer.E() returns true. For
                // example, 2 & 11 and 6 & 11 are both 2, so those values depend on E(), while 1 &
                // 11 is 1, so the body always runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.E()) {
                    // Keep only the conversations whose display name matches the search text
                    ArrayList matching = new ArrayList();
                    Iterator it = this.contacts.iterator();
                    app.scan.M0_2 search;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // search is assigned on every pass, including the last one that breaks
                        // out. It is therefore set for the empty-result message below, even when
                        // contacts is empty.
                        search = (app.scan.T_2) this.searchState;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        ContactSummary contact = (ContactSummary) next;
                        // A blank search keeps every conversation. Otherwise a conversation is
                        // kept only if StringsKt.contains accepts its display name against the
                        // search text.
                        if (!StringsKt.isBlank((String) search.getValue()) && !kotlin.text.StringsKt.contains(contact.getDisplayName(), (String) search.getValue(), true)) {
                            continue;
                        }
                        matching.add(next);
                    }
                    // matching can be empty for two reasons: there are no contacts at all, or the
                    // search rejects every one. The message below tells them apart by checking
                    // contacts again.
                    if (matching.isEmpty()) {
                        composer.X(-601645478);
                        List list = this.contacts;
                        // An empty contacts list gets the pair-via-QR text. Otherwise the no-match
                        // text is built from the current search value.
                        String message = list.isEmpty() ? "No conversations yet. Pair with a family member via QR first." : B.e_2.t("No conversations match “", (String) search.getValue(), "”.");
                        i0.Z0_2.b(message, null, FamilyScreensKt.colorMuted, g.a_2.t(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        JourneyUtilsKt.Spacer(composer, c_2.e(w0.i_2.b, 8));
                        Function0 onBack = (Function0) this.title;
                        i0.a_2 buttonColors = i0.b_2.a(FamilyScreensKt.colorText, FamilyScreensKt.colorAccent, composer);
                        i0.u_2.a(onBack, null, false, null, buttonColors, null, null, null, null, ComposableSingletons.addFamilyMemberQrLabel, composer, 805306368, 494);
                        composer.s(false);
                    } else {
                        composer.X(-600982915);
                        // One row per matching contact, in the same order as contacts.
                        for (ContactSummary contact : (ArrayList<ContactSummary>) matching) {
                            ArrayList contactMessages = new ArrayList();
                            // Each row scans the whole members list, so the work grows as matching
                            // contacts times messages.
                            for (Object message : (List) this.members) {
                                if (Intrinsics.areEqual(((ChatMessage) message).contactId, contact.getId())) {
                                    contactMessages.add(message);
                                }
                            }
                            // firstOrNull takes the first match in members order, so which message
                            // counts as the latest depends on how the caller ordered members. No
                            // messages gives null and the default subtitle.
                            ChatMessage latestMessage = (ChatMessage) kotlin.collections.CollectionsKt.firstOrNull(contactMessages);
                            // The policy is looked up on every invoke and supplies the role label
                            // shown in the title.
                            ContactPolicy policy = app.sharing.ContactPolicies.INSTANCE.of(this.context, contact.getId());
                            w0.i_2 modifier = w0.i_2.b;
                            // Tapping anywhere on the row calls onNavigate with this contact
                            // through ContactIdCallbackAction index 0.
                            w0.l_2 rowModifier = b_2.g(a_2.e(a_2.a(a2.A_2.j(b_2.i(c_2.a, 0.0f, 6, 1), d0.e_2.a(14)), FamilyScreensKt.colorSelected, C0.B_2.a), new ContactIdCallbackAction(this.onNavigate, contact, 0)), 12);
                            w0.c_2 verticalAlignment = w0.a_2.W;
                            a0.b_2 spreadArrangement = a0.i_2.d;
                            composer.X(693286680);
                            N0.G_2 rowPolicy = a0.Q_2.a(spreadArrangement, verticalAlignment, composer);
                            composer.X(-1323940314);
                            int rowKey = composer.P;
                            k0.e0_2 rowLocals = composer.p();
                            P0.n_2 layoutNodeFactory = P0.i_2.b;
                            s0.a_2 rowContent = N0.Y_2.h(rowModifier);
                            // If composer.a is not a k0.d_2, k0.q_2.F() is called and throw null
                            // ends the branch, so the steps below never run with any other kind of
                            // composer.a.
                            if (!(composer.a instanceof k0.d_2)) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            // composer.O chooses between composer.o with the node factory and
                            // composer.l0. The same flag also forces the key write below.
                            if (composer.O) {
                                composer.o(layoutNodeFactory);
                            } else {
                                composer.l0();
                            }
                            P0.h_2 setMeasurePolicy = P0.i_2.e;
                            k0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                            P0.h_2 setLocals = P0.i_2.d;
                            k0.q_2.R(setLocals, rowLocals, composer);
                            P0.h_2 setCompositeKey = P0.i_2.f;
                            // The key is written when composer.O is set or composer.N() differs
                            // from rowKey. If N() holds 17 and rowKey is 17, the write is skipped
                            // unless O is set.
                            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKey))) {
                                B.e_2.o(rowKey, composer, rowKey, setCompositeKey);
                            }
                            B.e_2.p(0, rowContent, new k0.v0_2(composer), composer, 2058660585);
                            // The inner row, holding the avatar and the text column, uses
                            // weightedModifier with factor 1.0f. The "Open →" label is its sibling
                            // in the outer row.
                            w0.l_2 weightedModifier = a0.S_2.a(a0.S_2.a, modifier, 1.0f);
                            composer.X(693286680);
                            N0.G_2 innerRowPolicy = a0.Q_2.a(a0.i_2.a, verticalAlignment, composer);
                            composer.X(-1323940314);
                            int innerRowKey = composer.P;
                            k0.e0_2 innerRowLocals = composer.p();
                            s0.a_2 innerRowContent = N0.Y_2.h(weightedModifier);
                            if (!(composer.a instanceof k0.d_2)) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.o(layoutNodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.q_2.R(setMeasurePolicy, innerRowPolicy, composer);
                            k0.q_2.R(setLocals, innerRowLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(innerRowKey))) {
                                B.e_2.o(innerRowKey, composer, innerRowKey, setCompositeKey);
                            }
                            B.e_2.p(0, innerRowContent, new k0.v0_2(composer), composer, 2058660585);
                            FamilyComponents.faceAvatar(FamilyComponents.avatarFor(contact.getId()), 46, false, null, composer, 48, 12);
                            JourneyUtilsKt.Spacer(composer, c_2.l(modifier, 10));
                            composer.X(-483455358);
                            // Text column with two lines: name with role, then subtitle.
                            N0.G_2 columnPolicy = a0.r_2.a(a0.i_2.b, w0.a_2.X, composer);
                            composer.X(-1323940314);
                            int columnKey = composer.P;
                            k0.e0_2 columnLocals = composer.p();
                            s0.a_2 columnContent = N0.Y_2.h(modifier);
                            if (!(composer.a instanceof k0.d_2)) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.o(layoutNodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.q_2.R(setMeasurePolicy, columnPolicy, composer);
                            k0.q_2.R(setLocals, columnLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKey))) {
                                B.e_2.o(columnKey, composer, columnKey, setCompositeKey);
                            }
                            B.e_2.p(0, columnContent, new k0.v0_2(composer), composer, 2058660585);
                            // The role label is cut before " /": "Parent / Guardian" gives "Sam
                            // (Parent)". A label without " /" is used whole, because the label is
                            // also the fallback value.
                            i0.Z0_2.b(contact.getDisplayName() + " (" + kotlin.text.StringsKt.substringBefore(policy.role.label, " /", policy.role.label) + ")", null, C0.r_2.d, g.a_2.u(15), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            String subtitle;
                            // A latest message shows its text and delivery label, so "Hi" and
                            // "Sent" give "Hi · Sent". With no message the tap prompt is shown.
                            if (latestMessage != null) {
                                String label = latestMessage.deliveryState.label;
                                subtitle = latestMessage.text + " · " + label;
                                if (subtitle == null) {
                                    subtitle = "Tap to start encrypted family chat";
                                }
                            } else {
                                subtitle = "Tap to start encrypted family chat";
                            }
                            i0.Z0_2.b(subtitle, null, FamilyScreensKt.colorMuted, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                            // Each layout opened above is closed by one B.e_2.s call. The
                            // first closes the text column and the second closes the inner row.
                            B.e_2.s(composer, false, true, false, false);
                            B.e_2.s(composer, false, true, false, false);
                            i0.Z0_2.b("Open →", null, FamilyScreensKt.colorText, g.a_2.t(12.5), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            // Pairs with the outer clickable row opened for this contact, after
                            // "Open →" has been placed inside it.
                            B.e_2.s(composer, false, true, false, false);
                        }
                        composer.s(false);
                    }
                } else {
                    // When the guard fails, nothing is laid out and only composer.S() runs.
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                // Same guard on obj2 & 11 and composer.E() as in kind 0.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.E()) {
                    // Own avatar first, then up to four family members
                    FillElement fillWidth = c_2.a;
                    w0.i_2 modifier = w0.i_2.b;
                    a0.d_2 spacingArrangement = a0.i_2.h(14);
                    w0.c_2 verticalAlignmentValue = w0.a_2.W;
                    composer.X(693286680);
                    N0.G_2 rowPolicy2 = a0.Q_2.a(spacingArrangement, verticalAlignmentValue, composer);
                    composer.X(-1323940314);
                    int rowKey = composer.P;
                    k0.e0_2 rowLocals = composer.p();
                    P0.n_2 layoutNodeFactory2 = P0.i_2.b;
                    s0.a_2 rowContent2 = N0.Y_2.h(fillWidth);
                    if (!(composer.a instanceof k0.d_2)) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(layoutNodeFactory2);
                    } else {
                        composer.l0();
                    }
                    P0.h_2 setMeasurePolicy = P0.i_2.e;
                    k0.q_2.R(setMeasurePolicy, rowPolicy2, composer);
                    P0.h_2 setLocals = P0.i_2.d;
                    k0.q_2.R(setLocals, rowLocals, composer);
                    P0.h_2 setCompositeKey = P0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKey))) {
                        B.e_2.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    B.e_2.p(0, rowContent2, new k0.v0_2(composer), composer, 2058660585);
                    w0.b_2 horizontalAlignment2 = w0.a_2.Y;
                    // The click handler is remembered in the slot table. A new ListActionLambda is
                    // built only when onNavigate changed or the slot is still empty, so the
                    // modifier keeps the same lambda across recompositions.
                    composer.X(-1509941081);
                    boolean changed = composer.g(this.onNavigate);
                    Object nextSlot = composer.N();
                    // The slot is compared by identity with k0.l_2.a. Any other stored object is
                    // reused as it is.
                    app.scan.O_2 emptySlot = k0.l_2.a;
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new ListActionLambda(5, this.onNavigate);
                        composer.i0(nextSlot);
                    }
                    Function0 ownAvatarClick = (Function0) nextSlot;
                    composer.s(false);
                    // Tapping your own avatar column runs the remembered variant 5 action with
                    // onNavigate.
                    w0.l_2 clickableModifier = a_2.e(modifier, ownAvatarClick);
                    composer.X(-483455358);
                    a0.f_2 topArrangement = a0.i_2.b;
                    N0.G_2 columnPolicy2 = a0.r_2.a(topArrangement, horizontalAlignment2, composer);
                    composer.X(-1323940314);
                    int columnKey = composer.P;
                    k0.e0_2 columnLocals = composer.p();
                    s0.a_2 columnContent2 = N0.Y_2.h(clickableModifier);
                    if (!(composer.a instanceof k0.d_2)) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(layoutNodeFactory2);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, columnPolicy2, composer);
                    k0.q_2.R(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKey))) {
                        B.e_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    B.e_2.p(0, columnContent2, new k0.v0_2(composer), composer, 2058660585);
                    // In this kind, members is the FamilyFaceRecord for your own avatar, not a
                    // list.
                    FamilyComponents.faceAvatar((FamilyFaceRecord) this.members, 58, false, null, composer, 48, 12);
                    // The same spacing of 4 is used under your own avatar and under each member
                    // avatar.
                    float spacing = 4;
                    JourneyUtilsKt.Spacer(composer, c_2.e(modifier, spacing));
                    long colorText = FamilyScreensKt.colorText;
                    // The label is built from title, which this kind sets to your name, and the
                    // literal " (You)".
                    i0.Z0_2.b(B.e_2.l(new StringBuilder(), (String) this.title, " (You)"), null, colorText, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Pairs with the own-avatar column, so what follows sits beside it in the
                    // strip row, not inside it.
                    B.e_2.s(composer, false, true, false, false);
                    List list3 = this.contacts;
                    // With no family members, a weighted column holding an explanation and an
                    // add-family button takes the rest of the row in place of member columns.
                    if (list3.isEmpty()) {
                        composer.X(436835275);
                        w0.l_2 weightedModifier2 = a0.S_2.a(a0.S_2.a, modifier, 1.0f);
                        composer.X(-483455358);
                        N0.G_2 columnPolicy3 = a0.r_2.a(topArrangement, w0.a_2.X, composer);
                        composer.X(-1323940314);
                        int messageColumnKey = composer.P;
                        k0.e0_2 messageColumnLocals = composer.p();
                        s0.a_2 columnContent3 = N0.Y_2.h(weightedModifier2);
                        if (!(composer.a instanceof k0.d_2)) {
                            k0.q_2.F();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.o(layoutNodeFactory2);
                        } else {
                            composer.l0();
                        }
                        k0.q_2.R(setMeasurePolicy, columnPolicy3, composer);
                        k0.q_2.R(setLocals, messageColumnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(messageColumnKey))) {
                            B.e_2.o(messageColumnKey, composer, messageColumnKey, setCompositeKey);
                        }
                        B.e_2.p(0, columnContent3, new k0.v0_2(composer), composer, 2058660585);
                        i0.Z0_2.b("No family members connected yet.", null, C0.r_2.d, g.a_2.u(14), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        i0.Z0_2.b("Tap Family → Add family to scan your parent’s, child’s, or grandparent’s QR code.", null, FamilyScreensKt.colorMuted, g.a_2.t(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        JourneyUtilsKt.Spacer(composer, c_2.e(modifier, 8));
                        // Separate remembered slot for the add-family action: a ListActionLambda
                        // with variant 6 and onNavigate, rebuilt only when onNavigate changes or
                        // the slot is empty, as with the own-avatar click.
                        composer.X(1947691110);
                        boolean changed2 = composer.g(this.onNavigate);
                        Object nextSlot2 = composer.N();
                        if (changed2 || nextSlot2 == emptySlot) {
                            nextSlot2 = new ListActionLambda(6, this.onNavigate);
                            composer.i0(nextSlot2);
                        }
                        Function0 onAddFamily = (Function0) nextSlot2;
                        composer.s(false);
                        // Reuses the same button label composable as the empty conversation list
                        // in kind 0.
                        i0.u_2.a(onAddFamily, null, false, null, i0.b_2.a(colorText, FamilyScreensKt.colorAccent, composer), null, null, null, null, ComposableSingletons.addFamilyMemberQrLabel, composer, 805306368, 494);
                        B.e_2.s(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        composer.X(437901489);
                        // take keeps at most the first four members, so a list of six shows its
                        // first four here.
                        for (ContactSummary contact : (List<ContactSummary>) kotlin.collections.CollectionsKt.take(list3, 4)) {
                                                        FamilyFaceRecord avatarSpec = FamilyComponents.avatarFor(contact.getId());
                            // The policy gives the verified flag and the role label for the
                            // caption under the name.
                            ContactPolicy policy = app.sharing.ContactPolicies.INSTANCE.of(this.context, contact.getId());
                            // Tapping a member calls the function held in searchState with this
                            // contact through ContactIdCallbackAction index 3.
                            w0.l_2 memberModifier = a_2.e(modifier, new ContactIdCallbackAction((Function1) this.searchState, contact, 3));
                            composer.X(-483455358);
                            N0.G_2 memberPolicy = a0.r_2.a(a0.i_2.b, horizontalAlignment2, composer);
                            composer.X(-1323940314);
                            int memberKey = composer.P;
                            k0.e0_2 memberLocals = composer.p();
                            P0.n_2 layoutNodeFactory3 = P0.i_2.b;
                            s0.a_2 memberContent = N0.Y_2.h(memberModifier);
                            if (!(composer.a instanceof k0.d_2)) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.o(layoutNodeFactory3);
                            } else {
                                composer.l0();
                            }
                            k0.q_2.R(P0.i_2.e, memberPolicy, composer);
                            k0.q_2.R(P0.i_2.d, memberLocals, composer);
                            P0.h_2 memberSetCompositeKey = P0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(memberKey))) {
                                B.e_2.o(memberKey, composer, memberKey, memberSetCompositeKey);
                            }
                            B.e_2.p(0, memberContent, new k0.v0_2(composer), composer, 2058660585);
                            FamilyComponents.faceAvatar(avatarSpec, 56, false, null, composer, 48, 12);
                            JourneyUtilsKt.Spacer(composer, c_2.e(modifier, spacing));
                            i0.Z0_2.b(contact.getDisplayName(), null, C0.r_2.d, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // Verified members show "✓ Verified" in colorGold. Others show the
                            // role before " /" in colorMuted, so "Child / Minor" gives "Child".
                            boolean verified = policy.reciprocallyVerified;
                            i0.Z0_2.b(verified ? "✓ Verified" : kotlin.text.StringsKt.substringBefore(policy.role.label, " /", policy.role.label), null, verified ? FamilyScreensKt.colorGold : FamilyScreensKt.colorMuted, g.a_2.u(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Pairs with the member column opened at the start of this loop pass,
                            // so each member becomes its own column.
                            B.e_2.s(composer, false, true, false, false);
                        }
                        composer.s(false);
                    }
                    // Pairs with the strip row opened at the start of this branch, and runs after
                    // either the empty-state path or the member path.
                    B.e_2.s(composer, false, true, false, false);
                } else {
                    // As in kind 0, a failed guard lays out nothing and only calls composer.S().
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
