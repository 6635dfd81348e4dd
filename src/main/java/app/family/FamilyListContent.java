/*
 * Renders the family contact list as a Compose lambda. When the contacts state holds an empty
 * list, it shows one muted message; otherwise it builds one card per ContactSummary. For each
 * contact, the policy from ContactPolicies supplies the role label, the verification and revoked
 * flags, and the location check that choose the card's text and buttons. Two remembered states,
 * the id being edited and the name being typed, are created once before the loop and shared by
 * every card. Button actions receive the captured context, SafetyCore, callbacks and list states
 * as constructor arguments.
 */
package app.family;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.node.SafetyActions;
import app.components.FamilyComponents;
import app.sharing.ContactPolicies;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class FamilyListContent extends Lambda implements Function2 {
    /**
     * Holds the list of ContactSummary read through getValue; whether it is empty decides between
     * the message and the cards.
     */
    public final app.scan.T_2 $contactsState;
    public final Context $context;
    public final SafetyCore $safetyCore;
    /**
     * The changes state is not read here; it is only handed on to the save, revoke, restore and
     * delete actions together with the contacts state.
     */
    public final app.scan.T_2 $changesState;
    /**
     * Given, with the contact, to the chat button's ContactIdCallbackAction.
     */
    public final Function1 $onOpenChat;
    public final Function2 $onCall;
    /**
     * Passed only to the revoke and delete actions.
     */
    public final app.scan.T_2 $statusState;
    /**
     * Used only by the delete action.
     */
    public final app.scan.T_2 $selectedState;

    /**
     * The call callback arrives as a QuietHoursContent and is stored under the interface type,
     * which is all the call button needs.
     */
    public FamilyListContent(app.scan.T_2 contactsState, Context context, SafetyCore safetyCore, app.scan.T_2 changesState, Function1 onOpenChat, QuietHoursContent onCall, app.scan.T_2 statusState, app.scan.T_2 selectedState) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.$contactsState = contactsState;
        this.$context = context;
        this.$safetyCore = safetyCore;
        this.$changesState = changesState;
        this.$onOpenChat = onOpenChat;
        this.$onCall = onCall;
        this.$statusState = statusState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // When the changed flags masked with 0xb equal 2 and composer.E() returns true, only
        // composer.S() runs; otherwise the whole list is built again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
            composer.S();
        } else {
            app.scan.M0_2 contactsState = this.$contactsState;
            // The list is read once for this emptiness check and again for the loop below.
            if (((List) contactsState.getValue()).isEmpty()) {
                composer.X(1689753841);
                long emptySize = g.a_2.u(13);
                i0.Z0_2.b("No family members enrolled yet.", null, FamilyScreensKt.colorMuted, emptySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.s(false);
            } else {
                composer.X(1690163909);
                composer.X(747249744);
                // The editing-id state is made with an initial null and stored through composer.i0
                // only when composer.N() returns the k0.l_2.a sentinel. On other calls, the value
                // read back is reused, so the selection persists between calls.
                Object editingSlot = composer.N();
                app.scan.O_2 empty = k0.l_2.a;
                if (editingSlot == empty) {
                    editingSlot = k0.q_2.K(null);
                    composer.i0(editingSlot);
                }
                // Id of the contact whose photo and name are being edited
                app.scan.T_2 editingId = (app.scan.T_2) editingSlot;
                // The name buffer follows the same pattern. Because both states are created before
                // the loop, one pair serves every card rather than one per contact.
                Object nameSlot = B.e_2.f(composer, false, 747252453);
                if (nameSlot == empty) {
                    nameSlot = k0.q_2.K("");
                    composer.i0(nameSlot);
                }
                app.scan.T_2 editName = (app.scan.T_2) nameSlot;
                composer.s(false);
                // Each contact yields one card, and its policy and the current time are read fresh
                // for that contact.
                for (ContactSummary summary : (List<ContactSummary>) contactsState.getValue()) {
                    String id = summary.getId();
                    Context context = this.$context;
                    // The returned policy drives the rest of the card: role.label and
                    // reciprocallyVerified for the subtitle, revoked for the badge and the action
                    // set, and isLocationAuthorised for the location line.
                    ContactPolicy status = ContactPolicies.INSTANCE.of(context, id);
                    // Read before the card is built and later passed to
                    // status.isLocationAuthorised, so the location line reflects the moment this
                    // card was composed.
                    long currentTimeMillis = System.currentTimeMillis();
                    w0.i_2 modifier = w0.i_2.b;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    w0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a2.A_2.j(androidx.compose.foundation.layout.b_2.i(fillMaxWidth,
                            0.0F, 5, 1), d0.e_2.a(14)), FamilyScreensKt.colorSelected, C0.B_2.a), 12);

                    // Card column
                    composer.X(-483455358);
                    a0.f_2 top = a0.i_2.b;
                    w0.b_2 start = w0.a_2.X;
                    N0.G_2 columnPolicy = a0.r_2.a(top, start, composer);
                    // Each nested column or row below repeats this same sequence in this order: a
                    // policy, composer.P and composer.p() for key and locals, N0.Y_2.h on the
                    // block's modifier, the composer.O branch, the k0.q_2.R and B.e_2.o setters,
                    // then B.e_2.p. A new block should copy the whole sequence.
                    composer.X(-1323940314);
                    int columnKey = composer.P;
                    k0.e0_2 columnLocals = composer.p();
                    P0.n_2 nodeFactory = P0.i_2.b;
                    s0.a_2 columnContent = N0.Y_2.h(cardModifier);
                    k0.d_2 applier = composer.a;
                    boolean hasApplier = applier instanceof k0.d_2;
                    if (!hasApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    P0.h_2 setMeasurePolicy = P0.i_2.e;
                    k0.q_2.R(setMeasurePolicy, columnPolicy, composer);
                    P0.h_2 setLocals = P0.i_2.d;
                    k0.q_2.R(setLocals, columnLocals, composer);
                    P0.h_2 setCompositeKey = P0.i_2.f;
                    // The composite key is written when composer.O is true, or when the value from
                    // composer.N() differs from columnKey.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                        B.e_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    B.e_2.p(0, columnContent, new k0.v0_2(composer), composer, 2058660585);

                    // Header row: avatar and name on one side, edit button on the other
                    a0.b_2 spaceBetween = a0.i_2.d;
                    w0.c_2 centerVertically = w0.a_2.W;
                    composer.X(693286680);
                    N0.G_2 rowPolicy = a0.Q_2.a(spaceBetween, centerVertically, composer);
                    composer.X(-1323940314);
                    int rowKey = composer.P;
                    k0.e0_2 rowLocals = composer.p();
                    s0.a_2 rowContent = N0.Y_2.h(fillMaxWidth);
                    if (!hasApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                    k0.q_2.R(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                        B.e_2.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    B.e_2.p(0, rowContent, new k0.v0_2(composer), composer, 2058660585);
                    a0.S_2 rowScope = a0.S_2.a;
                    // The header area takes weight 1 in the row and gets ContactSelectToggle
                    // variant 0, built from the contact and both edit states. The edit button
                    // further down gets variant 1 built from the same three values.
                    w0.l_2 headerModifier = androidx.compose.foundation.a_2.e(a0.S_2.a(rowScope, modifier, 1.0F),
                            new ContactSelectToggle(summary, editingId, editName, 0));
                    composer.X(693286680);
                    N0.G_2 headerPolicy = a0.Q_2.a(a0.i_2.a, centerVertically, composer);
                    composer.X(-1323940314);
                    int headerKey = composer.P;
                    k0.e0_2 headerLocals = composer.p();
                    s0.a_2 headerContent = N0.Y_2.h(headerModifier);
                    if (!hasApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, headerPolicy, composer);
                    k0.q_2.R(setLocals, headerLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), headerKey)) {
                        B.e_2.o(headerKey, composer, headerKey, setCompositeKey);
                    }
                    B.e_2.p(0, headerContent, new k0.v0_2(composer), composer, 2058660585);
                    // The avatar is looked up by contact id and drawn at size 48.
                    FamilyComponents.faceAvatar(FamilyComponents.avatarFor(summary.getId()), 48, false, null, composer, 48, 12);
                    N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));

                    // Name and trust subtitle
                    composer.X(-483455358);
                    N0.G_2 textPolicy = a0.r_2.a(top, start, composer);
                    composer.X(-1323940314);
                    int textKey = composer.P;
                    k0.e0_2 textLocals = composer.p();
                    s0.a_2 textContent = N0.Y_2.h(modifier);
                    if (!(applier instanceof k0.d_2)) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, textPolicy, composer);
                    k0.q_2.R(setLocals, textLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), textKey)) {
                        B.e_2.o(textKey, composer, textKey, setCompositeKey);
                    }
                    B.e_2.p(0, textContent, new k0.v0_2(composer), composer, 2058660585);
                    String displayName = summary.getDisplayName();
                    long nameSize = g.a_2.u(15);
                    c1.k_2 bold = c1.k_2.W;
                    i0.Z0_2.b(displayName, null, C0.r_2.d, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    String relationLabel = status.role.label;
                    boolean verified = status.reciprocallyVerified;
                    // The subtitle is built from the role label, a middle-dot separator, and a
                    // phrase chosen by reciprocallyVerified. For example, a label L with verified
                    // true gives "L · Reciprocally Verified ✓", and false gives "L · Awaiting
                    // reciprocal scan".
                    String subtitle = B.e_2.j(relationLabel, " \u00b7 ",
                            verified ? "Reciprocally Verified \u2713" : "Awaiting reciprocal scan");
                    long subtitleSize = g.a_2.t(11.5);
                    // Verified subtitles use FamilyScreensKt.colorText and unverified ones
                    // FamilyScreensKt.accentColor, so the pending state stands out in the accent
                    // color.
                    i0.Z0_2.b(subtitle, null, verified ? FamilyScreensKt.colorText : FamilyScreensKt.accentColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    B.e_2.s(composer, false, true, false, false);
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    // The values 8 and 4 are reused for the edit button's padding and for the
                    // spacers around the edit prompt. The 4 also fills the first and third
                    // positions of every action button's padding.
                    float paddingLarge = 8;
                    float paddingSmall = 4;
                    i0.u_2.c(new ContactSelectToggle(summary, editingId, editName, 1), null, false, null, null, null, null,
                            new a0.K_2(paddingLarge, paddingSmall, paddingLarge, paddingSmall), null,
                            s0.f_2.b(composer, -1125205722, (Function3) (scope, labelComposer, labelChanged) -> {
                                // The label reads editingId each time it is composed, so only the
                                // card whose id equals the stored id shows Done. While editingId
                                // still holds its initial null, Intrinsics.areEqual is false for
                                // any non-null id, and every card shows the edit label.
                                i0.Z0_2.b(Intrinsics.areEqual((String) editingId.getValue(), summary.getId()) ? "Done" : "\u270f\ufe0f Edit", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (k0.p_2) labelComposer, 3072, 0, 131058);
                                return kotlin.Unit.INSTANCE;
                            }), composer, 817889280, 382);
                    composer.X(-2031824407);
                    // The same revoked flag later switches the action row between chat, call and
                    // revoke buttons and the single restore button.
                    boolean revoked = status.revoked;
                    if (revoked) {
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                        long badgeSize = g.a_2.u(12);
                        // The REVOKED badge uses FamilyScreensKt.dangerColor and the bold style
                        // chosen for the name.
                        i0.Z0_2.b("REVOKED", null, FamilyScreensKt.dangerColor, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200070, 0, 131026);
                    }
                    B.e_2.s(composer, false, false, true, false);
                    composer.s(false);
                    composer.X(-1461104670);
                    // The edit section opens for this contact only when the stored editing id
                    // equals its id, using the same comparison as the edit button's label.
                    boolean editing = Intrinsics.areEqual((String) editingId.getValue(), summary.getId());
                    SafetyCore core = this.$safetyCore;
                    app.scan.T_2 changesState = this.$changesState;
                    app.scan.T_2 contacts = this.$contactsState;
                    if (editing) {
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, paddingLarge));
                        // The prompt is built from "Set Photo or Rename ", the contact's display
                        // name and a colon, and is drawn in the accent color.
                        String prompt = B.e_2.t("Set Photo or Rename ", summary.getDisplayName(), ":");
                        long promptSize = g.a_2.u(12);
                        c1.k_2 semiBold = c1.k_2.V;
                        long accent = FamilyScreensKt.accentColor;
                        i0.Z0_2.b(prompt, null, accent, promptSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, paddingSmall));
                        // beaconCard receives a value built from "contact_" and the contact id,
                        // along with the display name.
                        FamilyComponents.beaconCard(s.t_2.e("contact_", summary.getId()), summary.getDisplayName(), null, composer, 0);
                        float spacing = 6;
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        a0.d_2 editArrangement = new a0.d_2(spacing);
                        composer.X(693286680);
                        N0.G_2 editPolicy = a0.Q_2.a(editArrangement, centerVertically, composer);
                        composer.X(-1323940314);
                        int editKey = composer.P;
                        k0.e0_2 editLocals = composer.p();
                        s0.a_2 editContent = N0.Y_2.h(fillMaxWidth);
                        if (!(applier instanceof k0.d_2)) {
                            k0.q_2.F();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.q_2.R(setMeasurePolicy, editPolicy, composer);
                        k0.q_2.R(setLocals, editLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), editKey)) {
                            B.e_2.o(editKey, composer, editKey, setCompositeKey);
                        }
                        B.e_2.p(0, editContent, new k0.v0_2(composer), composer, 2058660585);
                        // The field shows and edits the one shared name buffer, so text typed
                        // while editing one contact stays in it until something else writes
                        // editName.
                        String value = (String) editName.getValue();
                        w0.l_2 fieldModifier = a0.S_2.a(rowScope, modifier, 1.0F);
                        composer.X(-2031786242);
                        Object changeSlot = composer.N();
                        if (changeSlot == empty) {
                            // The change handler is built around editName and kept through the
                            // same sentinel check, so later calls reuse the stored handler instead
                            // of making a new one.
                            changeSlot = new app.ui.StateSetter(editName, 15);
                            composer.i0(changeSlot);
                        }
                        Function1 onNameChange = (Function1) changeSlot;
                        composer.s(false);
                        s0.a_2 fieldLabel = ComposableSingletons.contactNameLabel;
                        // The field takes weight 1 in the row and uses
                        // ComposableSingletons.contactNameLabel as its label.
                        i0.Y_2.a(value, onNameChange, fieldModifier, false, false, null, fieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        // Save is built with the same buffer the field writes into, along with the
                        // selection and the changes and contacts states.
                        ContactDeleteAction saveAction = new ContactDeleteAction(context, core, summary, editName, changesState, contacts, editingId);
                        // The save button gets colors built from the accent color and
                        // FamilyScreensKt.colorAccent, with ComposableSingletons.saveNameLabel as
                        // its content.
                        i0.u_2.a(saveAction, null, false, null, i0.b_2.a(accent, FamilyScreensKt.colorAccent, composer), null, null, null, null, ComposableSingletons.saveNameLabel, composer,
                                805306368, 494);
                        B.e_2.s(composer, false, true, false, false);
                    }
                    composer.s(false);
                    // The value 6 serves both as the height of the spacers between sections and as
                    // the gap between action buttons.
                    float spacing = 6;
                    N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // For example, an authorised contact reads "Location Permission: Authorised",
                    // while any other result reads "Location Permission: No location access (Chat
                    // & Calls only)".
                    String locationText = "Location Permission: "
                            .concat(status.isLocationAuthorised(currentTimeMillis) ? "Authorised" : "No location access (Chat & Calls only)");
                    long locationSize = g.a_2.u(12);
                    i0.Z0_2.b(locationText, null, FamilyScreensKt.colorMuted, locationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));

                    // Row of per-contact actions
                    a0.d_2 actionArrangement = new a0.d_2(spacing);
                    composer.X(693286680);
                    // The action row spaces its buttons 6 apart and aligns them with w0.a_2.V,
                    // unlike the header row, which uses w0.a_2.W.
                    N0.G_2 actionPolicy = a0.Q_2.a(actionArrangement, w0.a_2.V, composer);
                    composer.X(-1323940314);
                    int actionKey = composer.P;
                    k0.e0_2 actionLocals = composer.p();
                    s0.a_2 actionContent = N0.Y_2.h(fillMaxWidth);
                    if (!(applier instanceof k0.d_2)) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, actionPolicy, composer);
                    k0.q_2.R(setLocals, actionLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), actionKey)) {
                        B.e_2.o(actionKey, composer, actionKey, setCompositeKey);
                    }
                    B.e_2.p(0, actionContent, new k0.v0_2(composer), composer, 2058660585);
                    app.scan.T_2 statusState = this.$statusState;
                    // An active contact gets chat, call and revoke buttons at weight 1 each. A
                    // revoked contact gets one restore button at weight 2, twice the width of
                    // the delete button beside it.
                    if (!revoked) {
                        composer.X(1440862082);
                        // Chat takes weight 1 and passes this contact to the chat callback through
                        // ContactIdCallbackAction variant 2.
                        i0.u_2.c(new ContactIdCallbackAction(this.$onOpenChat, summary, 2), a0.S_2.a(rowScope, modifier, 1.0F), false, null, null, null, null,
                                new a0.K_2(paddingSmall, spacing, paddingSmall, spacing), null, ComposableSingletons.chatLabel, composer, 817889280, 380);
                        // The call button passes the contact and FALSE (a voice call) to the
                        // stored call callback.
                        ContactCallAction callAction = new ContactCallAction(this.$onCall, summary, 3);
                        w0.l_2 callModifier = a0.S_2.a(rowScope, modifier, 1.0F);
                        a0.K_2 callPadding = new a0.K_2(paddingSmall, spacing, paddingSmall, spacing);
                        s0.a_2 callLabel = ComposableSingletons.callLabel;
                        i0.u_2.c(callAction, callModifier, false, null, null, null, null, callPadding, null, callLabel, composer, 817889280, 380);
                        // Revoke gets the context, the policy, SafetyCore, the contact, and the
                        // changes, contacts and status states, so it can act on all three list
                        // states.
                        i0.u_2.c(new ShareActionLambda(context, status, core, summary, changesState, contacts, statusState), a0.S_2.a(rowScope, modifier, 1.0F), false,
                                null, null, null, null, new a0.K_2(paddingSmall, spacing, paddingSmall, spacing), null, ComposableSingletons.revokeLabel, composer,
                                817889280, 380);
                        composer.s(false);
                    } else {
                        composer.X(1442610265);
                        // Restore is SafetyActions variant 5 and gets the policy, SafetyCore and
                        // the changes and contacts states, but not the contact summary.
                        i0.u_2.c(new SafetyActions(context, status, core, changesState, contacts, 5), a0.S_2.a(rowScope, modifier, 2.0F), false, null, null,
                                null, null, new a0.K_2(paddingSmall, spacing, paddingSmall, spacing), null, ComposableSingletons.restoreAccessLabel, composer, 817889280, 380);
                        composer.s(false);
                    }
                    // Delete appears in both branches. It shares the status state with the revoke
                    // button and also carries the selected state.
                    i0.u_2.c(new ContactDeleteAction(summary, context, core, this.$selectedState, changesState, contacts, statusState), a0.S_2.a(rowScope, modifier, 1.0F), false, null,
                            null, null, null, new a0.K_2(paddingSmall, spacing, paddingSmall, spacing), null, ComposableSingletons.deleteLabel, composer, 817889280, 380);
                    B.e_2.s(composer, false, true, false, false);
                    B.e_2.s(composer, false, true, false, false);
                }
                composer.s(false);
            }
        }
        // Unit is returned on every path, including the skipped one.
        return kotlin.Unit.INSTANCE;
    }
}
