/*
 * Draws one of three Jetpack Compose panels, chosen by the kind field that each of the three
 * constructors fixes at 0, 1 or 2. Every constructor writes its arguments into the same eight
 * final fields, so a field such as flagState can hold a save-flag state, a chat callback or a list
 * of locatable contacts, depending on kind. invoke casts its first argument to k0.p_2 and its
 * second to a Number, then runs the matching branch: a story composer with recent stories, rows of
 * contact and family actions, or a location-sharing status panel. Clicks go to action objects
 * built here that capture these same fields, and every branch returns Unit.
 */
package app.family;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.core.content.ContextCompat;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Extends kotlin Lambda and implements Function2, so one instance can be passed as a two-argument
 * function value. The three constructors select the behaviour through kind rather than through
 * subclasses.
 */
public final class SharingScreenContent extends Lambda implements Function2 {
    /**
     * Fixed by the chosen constructor: 0 for the story constructor, 1 for the contact-actions
     * constructor and 2 for the location constructor. The switch in invoke sends any value other
     * than 0 or 1 to the location branch.
     */
    public final int kind;
    public final Context context;
    /**
     * Read by every kind. Kinds 0 and 2 join it into the audience or recipient line. In kind 1 its
     * first element drives the contact row, and the whole list goes to CheckInAction.
     */
    public final List contacts;
    /**
     * Typed Object because its content depends on kind: the save-to-memories state in kind 0, the
     * chat Function1 in kind 1, and the locatable-contact List in kind 2. Each cast in invoke
     * relies on the constructor having set kind to match.
     */
    public final Object flagState;
    /**
     * The story constructor passes this into ShareActionLambda. In kind 1 it is the click of the
     * full-width button, and in kind 2 it is the click of the first button in the sharing row.
     */
    public final Function0 onAction;
    /**
     * Holds the stories state in kind 0, the onSelect Function1 in kind 1 and the second row
     * button's Function0 in kind 2. The location branch casts it to Function0 and the contact
     * branch casts it to Function1.
     */
    public final Object scope;
    /**
     * Every constructor fills this with an app.scan.T_2. It holds the story text in kind 0, an
     * optional note that is shown only when its value is non-null in kind 1, and a value read as a
     * LocatePhase in kind 2.
     */
    public final app.scan.T_2 textState;
    /**
     * A status state in kind 0, handed on to ShareActionLambda. In kinds 1 and 2 it is a
     * SafetyCore, passed to JourneyLambda to build a button label.
     */
    public final Object viewModel;

    /**
     * Argument names differ from field names. storyText goes to textState, saveToMemories to
     * flagState, stories to scope and statusState to viewModel. The kind 0 branch reads them back
     * with casts that match this mapping.
     */
    public SharingScreenContent(List contacts, app.scan.T_2 storyText, app.scan.T_2 saveToMemories, Context context, Function0 onShared, app.scan.T_2 stories, app.scan.T_2 statusState) {
        // Declares arity 2 to the Kotlin Lambda base, matching the two parameters of invoke.
        super(2);
        this.kind = 0;
        this.contacts = contacts;
        this.textState = storyText;
        this.flagState = saveToMemories;
        this.context = context;
        this.onAction = onShared;
        this.scope = stories;
        this.viewModel = statusState;
    }

    /**
     * onOpenChat is stored in flagState and onSelect in scope, both as Function1. note becomes
     * textState and core becomes viewModel, and the kind 1 branch casts each of them back to those
     * types.
     */
    public SharingScreenContent(List contacts, Function0 onSettings, Context context, Function1 onOpenChat, Function1 onSelect, app.scan.T_2 note, SafetyCore core) {
        super(2);
        this.kind = 1;
        this.contacts = contacts;
        this.onAction = onSettings;
        this.context = context;
        this.flagState = onOpenChat;
        this.scope = onSelect;
        this.textState = note;
        this.viewModel = core;
    }

    /**
     * kind 2, location sharing. flagState is the list of locatable contacts, textState holds the
     * LocatePhase shown as locate state, and onAction and scope are the two button handlers.
     */
    public SharingScreenContent(Context context, List contacts, List locatableContacts, Function0 onGuardian, Function0 onJourney, SafetyCore core, app.scan.T_2 locateState) {
        super(2);
        this.kind = 2;
        this.context = context;
        this.contacts = contacts;
        this.flagState = locatableContacts;
        this.onAction = onGuardian;
        this.scope = onJourney;
        this.viewModel = core;
        this.textState = locateState;
    }

    /**
     * Both arguments are cast at the start of each branch, so composerArg must be a k0.p_2 and
     * changedArg a Number. Every branch ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals before the switch. The branches mix these locals with
        // direct field reads, and both name the same objects because every field is final.
        app.scan.T_2 textValue = textState;
        Object viewModelRef = viewModel;
        a0.S_2 rowScope = a0.S_2.a;
        w0.i_2 modifierCompanion = w0.i_2.b;
        List contactList = contacts;
        Context ctx = context;
        Object flag = flagState;
        Object scopeRef = scope;
        // kind 0: story composer, kind 1: contact actions, otherwise: location sharing panel
        switch (kind) {
            case 0:
                {
                    k0.p_2 composer = (k0.p_2) composerArg;
                    // The branch calls composer.S() and emits nothing else only when changedArg &
                    // 0xb equals exactly 2 and composer.E() returns true. For example, 6 & 0xb is
                    // 2, so a 6 can skip, while 4 & 0xb is 0, which always draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        String audienceLine;
                        // An empty contact list changes the wording instead of hiding the line, so
                        // the expiry notice below is always drawn in this branch.
                        if (contactList.isEmpty()) {
                            audienceLine = "Only stored on this device until you add family";
                        } else {
                            app.safety.ContactNameMapper nameOf = app.safety.ContactNameMapper.DisplayName;
                            // A limit of -1 means joinToString never truncates, so the "..."
                            // argument is never used. Each name comes from
                            // ContactNameMapper.DisplayName; three contacts give "Audience: "
                            // followed by three names separated by ", ".
                            audienceLine = "Audience: ".concat(CollectionsKt.joinToString(contacts, ", ", "", "", -1, "...", nameOf));
                        }
                        String notice = B.e_2.i(audienceLine,
                                " \u00b7 Stories expire after 24 hours unless saved to Family Memories. Expiry removes the story from the feed but cannot recall copies someone already saved.");
                        long noticeSize = g.a_2.u(12);
                        i0.Z0_2.b(notice, null, ColorPalette.muted, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        // The text field shows the current value of textState. The enabled flag
                        // computed further down reads the same state, so the field and the share
                        // button always agree on which text they use.
                        String storyText = (String) textValue.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.X(-2059051389);
                        Object rememberedValue = composer.N();
                        app.scan.O_2 emptySlot = k0.l_2.a;
                        // The handler is created only when composer.N() returns the k0.l_2.a
                        // marker, and it is then passed to composer.i0. On other passes the object
                        // returned by N() is reused, so the handler keeps the textValue it was
                        // first built with.
                        if (rememberedValue == emptySlot) {
                            rememberedValue = new app.ui.StateSetter(textValue, 10);
                            composer.i0(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.s(false);
                        i0.Y_2.a(storyText, onValueChange, fillWidth, false, false, null, ComposableSingletons.shareQuestionLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        w0.c_2 rowAlignment = w0.a_2.W;
                        composer.X(693286680);
                        N0.G_2 rowPolicy = a0.Q_2.a(a0.i_2.a, rowAlignment, composer);
                        composer.X(-1323940314);
                        int rowKeyHash = composer.P;
                        k0.e0_2 rowLocals = composer.p();
                        P0.j_2.I.getClass();
                        P0.n_2 nodeFactory = P0.i_2.b;
                        s0.a_2 rowContent = N0.Y_2.h(modifierCompanion);
                        boolean hasApplier = composer.a instanceof k0.d_2;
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
                        k0.q_2.R(P0.i_2.e, rowPolicy, composer);
                        k0.q_2.R(P0.i_2.d, rowLocals, composer);
                        P0.h_2 setKeyHash = P0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            B.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B.e_2.p(0, rowContent, new k0.v0_2(composer), composer, 2058660585);
                        // In kind 0, flagState is the save-to-memories state. Its Boolean value
                        // feeds the control, and that control's change handler is a StateSetter
                        // over the same state, created under the same marker check as the text
                        // handler.
                        app.scan.T_2 saveState = (app.scan.T_2) flag;
                        boolean isChecked = (Boolean) saveState.getValue();
                        composer.X(-1203592508);
                        Object rememberedValue2 = composer.N();
                        if (rememberedValue2 == emptySlot) {
                            rememberedValue2 = new app.ui.StateSetter(saveState, 11);
                            composer.i0(rememberedValue2);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue2;
                        composer.s(false);
                        i0.n_2.a(isChecked, onCheckedChange, null, false, null, null, composer, 48, 60);
                        long labelSize = g.a_2.u(13);
                        i0.Z0_2.b("Save to Family Memories (keep past 24 hours)", null, C0.r_2.d, labelSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        B.e_2.s(composer, false, true, false, false);
                        boolean enabled = !StringsKt.isBlank((String) textValue.getValue());
                        w0.l_2 shareModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 48, Float.NaN);
                        i0.a_2 shareColors = i0.b_2.a(ColorPalette.accent, ColorPalette.buttonContent, composer);
                        app.scan.T_2 storyList = (app.scan.T_2) scopeRef;
                        app.scan.T_2 statusState = (app.scan.T_2) viewModelRef;
                        // ShareActionLambda is built anew on each drawing pass. It takes
                        // audienceLine along with the story, save-flag, story-list and status
                        // states, so it always carries the audience text computed above.
                        Context shareContext = context;
                        Function0 onShared = onAction;
                        app.scan.T_2 storyState = textState;
                        app.scan.T_2 saveFlag = (app.scan.T_2) flag;
                        // The share button is enabled only when StringsKt.isBlank rejects the current story
                        // text. It captures the story, save flag, story list and status state so
                        // the action can update all of them.
                        i0.u_2.a(new ShareActionLambda(shareContext, audienceLine, onShared, storyState, saveFlag, storyList, statusState), shareModifier, enabled, null, shareColors, null, null, null,
                                null, ComposableSingletons.publishFamilyStoryLabel, composer, 805306416, 488);
                        // This is the same scope object as storyList above, read again under
                        // another static type. Its value must be a List of FamilyStory. An empty
                        // list skips the spacer and the whole story section.
                        app.scan.M0_2 stories = (app.scan.T_2) scopeRef;
                        if (!((List) stories.getValue()).isEmpty()) {
                            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                            // only the five most recent stories are listed
                            for (FamilyStory story : (List<FamilyStory>) CollectionsKt.take((List) stories.getValue(), 5)) {
                                // Integer division drops partial hours. A story expiring 5.5 h
                                // from now gives 19,800,000 / 3,600,000 = 5. An already expired
                                // story gives a negative value, which coerceAtLeast turns into 0.
                                long hoursLeft = RangesKt.coerceAtLeast((story.expiresAtMs - System.currentTimeMillis()) / 3600000L, 0L);
                                w0.l_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                        0.0F, 4, 1);
                                a0.b_2 itemArrangement = a0.i_2.d;
                                composer.X(693286680);
                                N0.G_2 itemPolicy = a0.Q_2.a(itemArrangement, rowAlignment, composer);
                                composer.X(-1323940314);
                                int itemKeyHash = composer.P;
                                k0.e0_2 itemLocals = composer.p();
                                P0.j_2.I.getClass();
                                P0.n_2 itemFactory = P0.i_2.b;
                                s0.a_2 itemContent = N0.Y_2.h(itemModifier);
                                // hasApplier was computed once from composer.a before the loop.
                                // The same boolean guards the row and the column of every listed
                                // story.
                                if (!hasApplier) {
                                    k0.q_2.F();
                                    throw null;
                                }
                                composer.Z();
                                if (composer.O) {
                                    composer.o(itemFactory);
                                } else {
                                    composer.l0();
                                }
                                P0.h_2 setPolicy = P0.i_2.e;
                                k0.q_2.R(setPolicy, itemPolicy, composer);
                                P0.h_2 setLocals = P0.i_2.d;
                                k0.q_2.R(setLocals, itemLocals, composer);
                                P0.h_2 setItemKeyHash = P0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.N(), itemKeyHash)) {
                                    B.e_2.o(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                                }
                                B.e_2.p(0, itemContent, new k0.v0_2(composer), composer, 2058660585);
                                w0.l_2 textModifier = a0.S_2.a(rowScope, modifierCompanion, 1.0F);
                                composer.X(-483455358);
                                N0.G_2 columnPolicy = a0.r_2.a(a0.i_2.b, w0.a_2.X, composer);
                                composer.X(-1323940314);
                                int columnKeyHash = composer.P;
                                k0.e0_2 columnLocals = composer.p();
                                s0.a_2 columnContent = N0.Y_2.h(textModifier);
                                if (!hasApplier) {
                                    k0.q_2.F();
                                    throw null;
                                }
                                composer.Z();
                                if (composer.O) {
                                    composer.o(itemFactory);
                                } else {
                                    composer.l0();
                                }
                                k0.q_2.R(setPolicy, columnPolicy, composer);
                                k0.q_2.R(setLocals, columnLocals, composer);
                                if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                                    B.e_2.o(columnKeyHash, composer, columnKeyHash, setItemKeyHash);
                                }
                                columnContent.invoke(new k0.v0_2(composer), composer, 0);
                                composer.X(2058660585);
                                // The pieces given for the quote line are the author name, a colon
                                // and an opening curly quote, then the caption and a closing curly
                                // quote. It is drawn bold at size 13.5.
                                String quote = B.e_2.l(new StringBuilder().append(story.authorName).append(": \u201c"), story.caption, "\u201d");
                                long quoteSize = g.a_2.t(13.5);
                                c1.k_2 boldWeight = c1.k_2.V;
                                i0.Z0_2.b(quote, null, C0.r_2.d, quoteSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 200064, 0, 131026);
                                boolean saved = story.savedToMemories;
                                String subtitle = story.audienceLabel;
                                // Saved stories show the pinned Family Memories wording and never
                                // an hour count. For the others, a hoursLeft of 5 gives "⏳ Expires
                                // in 5h · " followed by the audience label.
                                String statusLine = saved ? s.t_2.e("\ud83d\udccc Saved in Family Memories \u00b7 ", subtitle)
                                        : "\u23f3 Expires in " + hoursLeft + "h \u00b7 " + subtitle;
                                long statusSize = g.a_2.t(11.5);
                                i0.Z0_2.b(statusLine, null, ColorPalette.muted, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3456, 0, 131058);
                                // These four composer.s calls come after the column's text and
                                // before the story's button call. Keep any new column text above
                                // them so that the order around the button does not change.
                                composer.s(false);
                                composer.s(true);
                                composer.s(false);
                                composer.s(false);
                                // Each listed story gets its own PageCacheTask holding ctx, that
                                // story and the stories state, with the int 9. The location branch
                                // builds the same class with 12 and a contact instead.
                                i0.u_2.c(new app.ui.cache.PageCacheTask(ctx, story, stories, 9), null, false, null, null, null, null, null,
                                        null, s0.f_2.b(composer, -606163659, new N0.q_2(7, story)), composer, 805306368, 510);
                                B.e_2.s(composer, false, true, false, false);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    k0.p_2 composer = (k0.p_2) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // The composer.X call here and the composer.s(false) after the if enclose
                        // the contact row whether or not it is emitted.
                        composer.X(-601527987);
                        boolean hasContacts = !contactList.isEmpty();
                        w0.c_2 rowAlignment = w0.a_2.V;
                        k0.d_2 applier = composer.a;
                        // The contact row is built only when the list is non-empty. That way
                        // CollectionsKt.first is never applied to an empty list, and no spacer is left
                        // behind.
                        if (hasContacts) {
                            ContactSummary summary = (ContactSummary) CollectionsKt.first(contactList);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            float spacing = 8;
                            a0.d_2 spacedBy = new a0.d_2(spacing);
                            composer.X(693286680);
                            N0.G_2 rowPolicy = a0.Q_2.a(spacedBy, rowAlignment, composer);
                            composer.X(-1323940314);
                            int rowKeyHash = composer.P;
                            k0.e0_2 rowLocals = composer.p();
                            P0.j_2.I.getClass();
                            P0.n_2 nodeFactory = P0.i_2.b;
                            s0.a_2 rowContent = N0.Y_2.h(fillWidth);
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
                            k0.q_2.R(P0.i_2.e, rowPolicy, composer);
                            k0.q_2.R(P0.i_2.d, rowLocals, composer);
                            P0.h_2 setKeyHash = P0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                                B.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            rowContent.invoke(new k0.v0_2(composer), composer, 0);
                            composer.X(2058660585);
                            // The first button captures ctx and the first contact with the int 21
                            // and uses the accent colours. The chat button beside it uses the
                            // muted colours. Both pass the same 1.0F factor and height to their
                            // modifiers.
                            A0.q_2 openContact = new A0.q_2(ctx, 21, summary);
                            w0.l_2 weighted = a0.S_2.a(rowScope, modifierCompanion, 1.0F);
                            float buttonHeight = 48;
                            w0.l_2 firstModifier = androidx.compose.foundation.layout.c_2.f(weighted, buttonHeight, Float.NaN);
                            long accentColor = ColorPalette.accent;
                            long contentColor = ColorPalette.buttonContent;
                            i0.u_2.a(openContact, firstModifier, false, null, i0.b_2.a(accentColor, contentColor, composer), null, null, null, null,
                                    s0.f_2.b(composer, -1830108130, new SummaryLambda(summary, 0)), composer, 805306368, 492);
                            // flagState is read as the chat Function1 only in this branch.
                            // ContactIdCallbackAction pairs it with the same first contact, so
                            // both buttons in this row act on one contact only.
                            Function1 onOpenChat = (Function1) flag;
                            i0.u_2.a(new ContactIdCallbackAction(onOpenChat, summary, 4),
                                    androidx.compose.foundation.layout.c_2.f(a0.S_2.a(rowScope, modifierCompanion, 1.0F), buttonHeight, Float.NaN),
                                    false, null, i0.b_2.a(ColorPalette.muted, contentColor, composer), null, null, null, null,
                                    s0.f_2.b(composer, 828108053, new SummaryLambda(summary, 1)), composer, 805306368, 492);
                            B.e_2.s(composer, false, true, false, false);
                            // This spacer sits inside the if, so with no contacts the next row
                            // starts without a gap above it.
                            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        }
                        composer.s(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 8;
                        a0.d_2 spacedBy = new a0.d_2(spacing);
                        composer.X(693286680);
                        N0.G_2 rowPolicy = a0.Q_2.a(spacedBy, rowAlignment, composer);
                        composer.X(-1323940314);
                        int rowKeyHash = composer.P;
                        k0.e0_2 rowLocals = composer.p();
                        P0.j_2.I.getClass();
                        P0.n_2 nodeFactory = P0.i_2.b;
                        s0.a_2 rowContent = N0.Y_2.h(fillWidth);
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
                        k0.q_2.R(P0.i_2.e, rowPolicy, composer);
                        k0.q_2.R(P0.i_2.d, rowLocals, composer);
                        P0.h_2 setKeyHash = P0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            B.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        rowContent.invoke(new k0.v0_2(composer), composer, 0);
                        composer.X(2058660585);
                        // CheckInAction gets the whole contact list, not just the first contact,
                        // plus ctx and textValue. textValue is the same state whose non-null value
                        // is shown as the note at the end of this branch. The action is built
                        // fresh on each pass, unlike the remembered wrapper that follows.
                        CheckInAction listAction = new CheckInAction(contactList, ctx, textValue, 0);
                        w0.l_2 weighted = a0.S_2.a(rowScope, modifierCompanion, 1.0F);
                        float buttonHeight = 48;
                        i0.u_2.c(listAction, androidx.compose.foundation.layout.c_2.f(weighted, buttonHeight, Float.NaN), false, null, null,
                                null, null, null, null, ComposableSingletons.imHomeLabel, composer, 805306368, 508);
                        composer.X(-1509792505);
                        Function1 onSelect = (Function1) scopeRef;
                        boolean callbackChanged = composer.g(onSelect);
                        Object rememberedValue = composer.N();
                        // Unlike the story-text handler, this wrapper is also rebuilt when
                        // composer.g reports onSelect as different. The stored click handler
                        // therefore follows the current callback.
                        if (callbackChanged || rememberedValue == k0.l_2.a) {
                            // The wrapper gets onSelect and the int 7 and is stored with
                            // composer.i0. It is then cast to Function0 and used as the click of
                            // the second button in this row.
                            rememberedValue = new app.family.OpenCreateTabAction(7, onSelect);
                            composer.i0(rememberedValue);
                        }
                        Function0 onSelectClick = (Function0) rememberedValue;
                        composer.s(false);
                        i0.u_2.c(onSelectClick, androidx.compose.foundation.layout.c_2.f(a0.S_2.a(rowScope, modifierCompanion, 1.0F), buttonHeight, Float.NaN),
                                false, null, null, null, null, null, null, ComposableSingletons.drawTogetherLabel, composer, 805306368, 508);
                        B.e_2.s(composer, false, true, false, false);
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        w0.l_2 fullButton = androidx.compose.foundation.layout.c_2.f(fillWidth, buttonHeight, Float.NaN);
                        // Here viewModel is the SafetyCore. JourneyLambda with 0 builds the label
                        // of the full-width button whose click is onAction. The location branch
                        // uses the same class with 1 for its second button.
                        SafetyCore core = (SafetyCore) viewModelRef;
                        s0.a_2 actionLabel = s0.f_2.b(composer, 1338515361, new JourneyLambda(core, 0));
                        i0.u_2.c(onAction, fullButton, false, null, null, null, null, null, null, actionLabel, composer, 805306416, 508);
                        // A null note hides both the spacer and the text. An empty but non-null
                        // string still adds the 8-unit spacer and an empty text.
                        String liveNote = (String) textValue.getValue();
                        if (liveNote != null) {
                            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                            long noteSize = g.a_2.u(12);
                            i0.Z0_2.b(liveNote, null, ColorPalette.accent, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    k0.p_2 composer = (k0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // sharingActive is read each time this branch draws. It sets the status
                        // wording, the colour of that text (active or accent) and the argument of
                        // the first button's label.
                        boolean sharingActive = app.safety.GuardianMode.INSTANCE.isGuardianModeOn(ctx);
                        // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is
                        // 0, when fine location is granted. The result is kept as 1 or 0 and is
                        // only compared with 0 further down.
                        int fineLocationGranted = ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                        String journeyStatus = "My Sharing Status: "
                                .concat(sharingActive ? "ACTIVE (Visible notification shown while sharing)"
                                : "OFF (Nothing shared in background)");
                        long statusSize = g.a_2.t(13.5);
                        c1.k_2 boldWeight = c1.k_2.V;
                        i0.Z0_2.b(journeyStatus, null, sharingActive ? ColorPalette.active : ColorPalette.accent, statusSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        String contactNames;
                        // An empty list gives the "Nobody" wording. Otherwise names come from
                        // ContactNameMapper.DisplayNameAlt, a different mapper from the audience
                        // line in kind 0, joined with ", " and no limit.
                        if (contactList.isEmpty()) {
                            contactNames = "Nobody (chat cousins/relatives never receive location)";
                        } else {
                            app.safety.ContactNameMapper namePlain = app.safety.ContactNameMapper.DisplayNameAlt;
                            contactNames = CollectionsKt.joinToString(contacts, ", ", "", "", -1, "...", namePlain);
                        }
                        String recipientLine = "Who can receive your location: ".concat(contactNames);
                        long bodySize = g.a_2.u(12);
                        long mutedColor = ColorPalette.muted;
                        i0.Z0_2.b(recipientLine, null, mutedColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        // Only ACCESS_FINE_LOCATION is checked, so a device holding coarse
                        // permission alone still shows the missing-permission wording.
                        i0.Z0_2.b(B.e_2.t("Permission check: ",
                                fineLocationGranted != 0 ? "Fine Location Granted \u2713" : "Location Permission Missing",
                                " \u00b7 After a phone reboot or while the vault is locked, background sharing pauses until you unlock with your PIN."),
                                null, mutedColor, g.a_2.t(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        float spacing = 8;
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        a0.d_2 spacedBy = new a0.d_2(spacing);
                        composer.X(693286680);
                        N0.G_2 rowPolicy = a0.Q_2.a(spacedBy, w0.a_2.V, composer);
                        composer.X(-1323940314);
                        int rowKeyHash = composer.P;
                        k0.e0_2 rowLocals = composer.p();
                        P0.j_2.I.getClass();
                        // In kind 2 textState holds the locate phase, read below as a LocatePhase
                        // for its label.
                        app.scan.M0_2 locateState = textValue;
                        P0.n_2 nodeFactory = P0.i_2.b;
                        s0.a_2 rowContent = N0.Y_2.h(fillWidth);
                        if (!(composer.a instanceof k0.d_2)) {
                            k0.q_2.F();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.q_2.R(P0.i_2.e, rowPolicy, composer);
                        k0.q_2.R(P0.i_2.d, rowLocals, composer);
                        P0.h_2 setKeyHash = P0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            B.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B.e_2.p(0, rowContent, new k0.v0_2(composer), composer, 2058660585);
                        w0.l_2 weighted = a0.S_2.a(rowScope, modifierCompanion, 1.0F);
                        float buttonHeight = 48;
                        w0.l_2 firstModifier = androidx.compose.foundation.layout.c_2.f(weighted, buttonHeight, Float.NaN);
                        long accentColor = ColorPalette.accent;
                        long contentColor = ColorPalette.buttonContent;
                        i0.a_2 firstColors = i0.b_2.a(accentColor, contentColor, composer);
                        s0.a_2 firstLabel = s0.f_2.b(composer, -1546751609, new AlwaysFindMeButtonLabel(sharingActive));
                        // The first button's click is onAction, and its label is built from the
                        // sharingActive value read at the top of this branch, so label and status
                        // text always agree.
                        i0.u_2.a(onAction, firstModifier, false, null, firstColors, null, null, null, null, firstLabel, composer, 805306368, 492);
                        w0.l_2 secondModifier = androidx.compose.foundation.layout.c_2.f(a0.S_2.a(rowScope, modifierCompanion, 1.0F), buttonHeight, Float.NaN);
                        i0.a_2 secondColors = i0.b_2.a(mutedColor, contentColor, composer);
                        SafetyCore core = (SafetyCore) viewModelRef;
                        s0.a_2 secondLabel = s0.f_2.b(composer, 1572190782, new JourneyLambda(core, 1));
                        // The location constructor always stores a Function0 in scope, which makes
                        // this cast hold. The contact branch casts the same field to Function1
                        // instead.
                        i0.u_2.a((Function0) scopeRef, secondModifier, false, null, secondColors, null, null, null, null, secondLabel, composer, 805306368, 492);
                        B.e_2.s(composer, false, true, false, false);
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                        // This call runs on every pass of this branch that is not skipped,
                        // independent of both contact lists.
                        app.journey.ui.JourneyUtilsKt.familyMemberList(0, composer);
                        List locatableContacts = (List) flag;
                        // The locate section appears only when the list in flagState is non-empty.
                        // The recipient line uses contacts instead, so the two lists can differ.
                        if (!locatableContacts.isEmpty()) {
                            long headerSize = g.a_2.u(13);
                            i0.Z0_2.b("Locate Enrolled Child / Family Device:", null, C0.r_2.d, headerSize, null, boldWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            i0.Z0_2.b(s.t_2.e("Locate State: ", ((LocatePhase) locateState.getValue()).label), null, accentColor, g.a_2.u(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                            // Each locatable contact gets one button, in list order. Its
                            // PageCacheTask captures ctx, that contact and locateState with the
                            // int 12, and its label comes from SummaryLambda with 2.
                            for (ContactSummary contact : (List<ContactSummary>) locatableContacts) {
                                i0.u_2.c(new app.ui.cache.PageCacheTask(ctx, contact, locateState, 12),
                                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                        0.0F, 2, 1), false, null, null, null, null, null, null,
                                        s0.f_2.b(composer, -1592075391, new SummaryLambda(contact, 2)), composer, 805306416, 508);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
