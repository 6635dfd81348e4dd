package app.family;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.journey.ui.JourneyUtilsKt;
import avatar.AvatarKt;
import base.ComposeHelpers;
import collections.CollectionUtils;
import composable.ComposableLambda;
import graphics.ColorPalette;
import graphics.RectangleShapes;
import helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ContentPadding;
import layout.RowMeasure;
import layout.RowScopeImpl;
import layout.SpacingArrangement;
import layout.SpreadArrangement;
import layout.StartArrangement;
import layout.TopArrangement;
import material.ButtonColors;
import material.ButtonComposable;
import material.ButtonDefaults;
import material.Texts;
import measure.LayoutNodeHelper;
import measure.MeasurePolicy;
import app.ui.cache.ComposeUiNodeCompanion;
import app.ui.cache.ComposeUiSetter;
import app.ui.cache.LayoutNodeFactory;
import app.ui.cache.ListActionLambda;
import policy.ContactPolicies;
import runtime.Applier;
import app.scan.Composer;
import app.scan.ComposerCompanion;
import app.scan.ComposerUtils;
import app.scan.ComposerWrapper;
import runtime.EmptySlot;
import app.scan.LocalScope;
import app.scan.MutableState;
import runtime.State;
import shape.RoundedCorners;
import strings.BitUtils;
import strings.StringUtils;
import text.TextWeights;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.SpacingModifier;
import ui.VerticalAlignment;
import uniffi.ghostbeacon.ContactSummary;
import units.Dp;

/**
 * Composable body with two layouts chosen by kind: 0 draws the searchable conversation list, 1
 * draws the family strip of your own avatar plus up to four members. Fields are shared between the
 * kinds and hold different things in each, so read them through the constructor that set kind.
 */
public final class FamilyListContent2 extends Lambda implements Function2 {
    /**
     * 0 or 1, fixed by the constructor. The switch sends every value other than 0 to the family
     * strip.
     */
    public final int kind;
    public final Function1 onScanned;
    public final List conversations;
    public final Object members;
    public final Object title;
    public final Context context;
    public final Object searchState;

    /**
     * Family strip: members holds your own avatar spec, title holds your name, and searchState
     * holds the callback for tapping a member.
     */
    public FamilyListContent2(Function1 function1, List list, TargetKindState targetKindState, String str, Context context, Function1 function12) {
        super(2);
        this.kind = 1;
        this.onScanned = function1;
        this.conversations = list;
        this.members = targetKindState;
        this.title = str;
        this.context = context;
        this.searchState = function12;
    }

    /**
     * Conversation list: title holds the button callback shown when the list is empty, searchState
     * holds the search text, and members holds the ContactRecord list used for row subtitles.
     */
    public FamilyListContent2(List list, Function0 function0, MutableState mutableState, List list2, Context context, Function1 function1) {
        super(2);
        this.kind = 0;
        this.conversations = list;
        this.title = function0;
        this.searchState = mutableState;
        this.members = list2;
        this.context = context;
        this.onScanned = function1;
    }

    /**
     * obj is the Composer and obj2 carries the change flags. Every group started here must be
     * ended on the same path, or the composer's slot table falls out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // When the masked change flags report no change and the composer allows skipping,
                // the whole body is skipped and the existing UI is kept.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Keep only the conversations whose display name matches the search text
                    ArrayList arrayList = new ArrayList();
                    Iterator it = this.conversations.iterator();
                    State mutableState;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Assigned before the exit test so it is set even when conversations is
                        // empty; the no-match message below reads it.
                        mutableState = (MutableState) this.searchState;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        ContactSummary contactSummary = (ContactSummary) next;
                        // A blank search keeps every conversation. Otherwise a conversation is
                        // kept only if BitUtils.contains accepts its display name against the
                        // search text.
                        if (!StringUtils.isBlank((String) mutableState.getValue()) && !BitUtils.contains(contactSummary.getDisplayName(), (String) mutableState.getValue(), true)) {
                            continue;
                        }
                        arrayList.add(next);
                    }
                    // Empty after filtering covers two cases: there are no conversations at all,
                    // or none match the search.
                    if (arrayList.isEmpty()) {
                        // The empty and non-empty branches use different group keys so the
                        // composer can tell which branch was drawn last time.
                        composer.startReplaceableGroup(-601645478);
                        List list = this.conversations;
                        // The pairing hint is shown only when the source list itself is empty. A
                        // search that merely hides every entry echoes the search text back
                        // instead.
                        String message = list.isEmpty() ? "No conversations yet. Pair with a family member via QR first." : ComposeHelpers.concat("No conversations match “", (String) mutableState.getValue(), "”.");
                        Texts.Text(message, null, FamilyScreensKt.colorMuted, Dp.sp(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        JourneyUtilsKt.layoutBox(composer, c_2.e(SpacingModifier.INSTANCE, 8));
                        Function0 callback = (Function0) this.title;
                        ContentPadding contentPadding = ButtonDefaults.contentPadding;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(FamilyScreensKt.colorText, FamilyScreensKt.colorAccent, composer);
                        ButtonComposable.Button(callback, null, false, null, buttonColors, null, null, null, null, ComposableSingletons.emptyConversationsButton, composer, 805306368, 494);
                        // Closes the group opened for the empty branch.
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-600982915);
                        for (ContactSummary contactSummary2 : (ArrayList<ContactSummary>) arrayList) {
                            ArrayList arrayList2 = new ArrayList();
                            // Linear scan of all records for every shown conversation. Only the
                            // first record with a matching contactId is used.
                            for (Object obj3 : (List) this.members) {
                                if (Intrinsics.areEqual(((ContactRecord) obj3).contactId, contactSummary2.getId())) {
                                    arrayList2.add(obj3);
                                }
                            }
                            // Null when no record matches this contact; the subtitle then falls
                            // back to the tap hint.
                            ContactRecord contactRecord = (ContactRecord) CollectionUtils.firstOrNull(arrayList2);
                            // Loaded from the context again for every row on every recomposition.
                            ContactPolicy loadContactPolicy = ContactPolicies.loadContactPolicy(this.context, contactSummary2.getId());
                            SpacingModifier spacingModifier = SpacingModifier.INSTANCE;
                            // Tapping anywhere on the row calls onScanned with this contact
                            // through ContactLambda variant 0.
                            Modifier rowModifier = b_2.g(a_2.e(a_2.a(UiHelpers.clip(b_2.i(c_2.a, 0.0f, 6, 1), RoundedCorners.rounded(14)), FamilyScreensKt.colorSelected, RectangleShapes.rectangle), new ContactLambda(this.onScanned, contactSummary2, 0)), 12);
                            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                            SpreadArrangement spreadArrangement = Arrangements.spaceBetween;
                            // Outer row with space-between, so the weighted inner row sits at the
                            // start and "Open →" sits at the end.
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spreadArrangement, verticalAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int hashCode = composer.compoundKeyHash;
                            LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeCompanion.nodeFactory;
                            ComposableLambda rowContent = LayoutNodeHelper.materializerOf(rowModifier);
                            // invalidApplier is expected to throw here; the throw only ends the
                            // branch so control never continues past it.
                            if (!(composer.applier instanceof Applier)) {
                                ComposerUtils.invalidApplier();
                                throw null;
                            }
                            composer.ensureStarted();
                            // On first composition a new layout node is created; on later passes
                            // the existing node is reused and only updated.
                            if (composer.inserting) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiSetter compoundKey = ComposeUiNodeCompanion.setMeasurePolicy;
                            ComposerUtils.updateNode(compoundKey, rowPolicy, composer);
                            ComposeUiSetter compoundKey2 = ComposeUiNodeCompanion.setLocalScope;
                            ComposerUtils.updateNode(compoundKey2, currentCompositionLocalScope, composer);
                            ComposeUiSetter compoundKey3 = ComposeUiNodeCompanion.setCompositeKeyHash;
                            // The composite key hash is written only for a new node or when the
                            // stored value differs, which avoids a redundant write on every
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode))) {
                                ComposeHelpers.reconcileNode(hashCode, composer, hashCode, compoundKey3);
                            }
                            ComposeHelpers.materializeNode(0, rowContent, new ComposerWrapper(composer), composer, 2058660585);
                            // Weight 1 lets the avatar and text take all leftover width while
                            // "Open →" keeps its natural size. Without it the text could push the
                            // label off the row.
                            Modifier weightedModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, spacingModifier, 1.0f);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy innerRowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int hashCode2 = composer.compoundKeyHash;
                            LocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                            ComposableLambda innerRowContent = LayoutNodeHelper.materializerOf(weightedModifier);
                            if (!(composer.applier instanceof Applier)) {
                                ComposerUtils.invalidApplier();
                                throw null;
                            }
                            composer.ensureStarted();
                            if (composer.inserting) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.updateNode(compoundKey, innerRowPolicy, composer);
                            ComposerUtils.updateNode(compoundKey2, currentCompositionLocalScope2, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode2))) {
                                ComposeHelpers.reconcileNode(hashCode2, composer, hashCode2, compoundKey3);
                            }
                            ComposeHelpers.materializeNode(0, innerRowContent, new ComposerWrapper(composer), composer, 2058660585);
                            List list2 = TargetKindState.ALL;
                            AvatarKt.Avatar(UiHelpers.avatarFor(contactSummary2.getId()), 46, false, null, composer, 48, 12);
                            JourneyUtilsKt.layoutBox(composer, c_2.l(spacingModifier, 10));
                            // Column with the name line and the subtitle line, placed to the right
                            // of the avatar.
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int hashCode3 = composer.compoundKeyHash;
                            LocalScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                            ComposableLambda columnContent = LayoutNodeHelper.materializerOf(spacingModifier);
                            if (!(composer.applier instanceof Applier)) {
                                ComposerUtils.invalidApplier();
                                throw null;
                            }
                            composer.ensureStarted();
                            if (composer.inserting) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.updateNode(compoundKey, columnPolicy, composer);
                            ComposerUtils.updateNode(compoundKey2, currentCompositionLocalScope3, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode3))) {
                                ComposeHelpers.reconcileNode(hashCode3, composer, hashCode3, compoundKey3);
                            }
                            ComposeHelpers.materializeNode(0, columnContent, new ComposerWrapper(composer), composer, 2058660585);
                            // Display name followed by the contact's role label in parentheses,
                            // taken from the stored policy.
                            Texts.Text(contactSummary2.getDisplayName() + " (" + BitUtils.formatRole(loadContactPolicy.role.label, " /") + ")", null, ColorPalette.primaryText, Dp.sp(15), null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            String str;
                            // With a matching record the subtitle is its text and tag label joined
                            // by " · ".
                            if (contactRecord != null) {
                                String label = contactRecord.tag.label;
                                str = contactRecord.text + " · " + label;
                                if (str == null) {
                                    str = "Tap to start encrypted family chat";
                                }
                            } else {
                                str = "Tap to start encrypted family chat";
                            }
                            Texts.Text(str, null, FamilyScreensKt.colorMuted, Dp.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                            // Each layout opened above is closed by one endRowGroup call. The
                            // first closes the text column and the second closes the inner row.
                            ComposeHelpers.endRowGroup(composer, false, true, false, false);
                            ComposeHelpers.endRowGroup(composer, false, true, false, false);
                            // Drawn after the inner row closes, so it is a direct child of the
                            // outer row and lands at its end.
                            Texts.Text("Open →", null, FamilyScreensKt.colorText, Dp.sp(12.5), null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            // Closes the outer row for this conversation.
                            ComposeHelpers.endRowGroup(composer, false, true, false, false);
                        }
                        // Closes the group opened for the non-empty branch.
                        composer.endBlock(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same skip rule as the conversation list.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Own avatar first, then up to four family members
                    FillElement fillWidth = c_2.a;
                    SpacingModifier spacingModifier2 = SpacingModifier.INSTANCE;
                    StartArrangement startArrangement = Arrangements.start;
                    // 14 units of space between the own-avatar column and each member column.
                    SpacingArrangement spacingArrangement = new SpacingArrangement(14);
                    VerticalAlignment verticalAlignmentValue = AlignmentCompanion.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy2 = RowMeasure.rowMeasurePolicy(spacingArrangement, verticalAlignmentValue, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hashCode4 = composer.compoundKeyHash;
                    LocalScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeUiNodeCompanion.nodeFactory;
                    ComposableLambda rowContent2 = LayoutNodeHelper.materializerOf(fillWidth);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.ensureStarted();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiSetter compoundKey4 = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerUtils.updateNode(compoundKey4, rowPolicy2, composer);
                    ComposeUiSetter compoundKey5 = ComposeUiNodeCompanion.setLocalScope;
                    ComposerUtils.updateNode(compoundKey5, currentCompositionLocalScope4, composer);
                    ComposeUiSetter compoundKey6 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode4))) {
                        ComposeHelpers.reconcileNode(hashCode4, composer, hashCode4, compoundKey6);
                    }
                    ComposeHelpers.materializeNode(0, rowContent2, new ComposerWrapper(composer), composer, 2058660585);
                    HorizontalAlignment horizontalAlignment2 = AlignmentCompanion.centerHorizontally;
                    // The click handler is remembered in the slot table. A new ListActionLambda is
                    // built only when onScanned changed or the slot is still empty, so the
                    // modifier keeps the same lambda across recompositions.
                    composer.startReplaceableGroup(-1509941081);
                    boolean changed = composer.changed(this.onScanned);
                    Object nextSlot = composer.nextSlot();
                    EmptySlot emptySlot = ComposerCompanion.Empty;
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new ListActionLambda(5, this.onScanned);
                        composer.updateValue(nextSlot);
                    }
                    Function0 ownAvatarClick = (Function0) nextSlot;
                    composer.endBlock(false);
                    // Tapping your own avatar column runs the remembered variant 5 action with
                    // onScanned.
                    Modifier clickableModifier = a_2.e(spacingModifier2, ownAvatarClick);
                    composer.startReplaceableGroup(-483455358);
                    TopArrangement topArrangement = Arrangements.top;
                    MeasurePolicy columnPolicy2 = ColumnMeasure.columnMeasurePolicy(topArrangement, horizontalAlignment2, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hashCode5 = composer.compoundKeyHash;
                    LocalScope currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                    ComposableLambda columnContent2 = LayoutNodeHelper.materializerOf(clickableModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.ensureStarted();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(compoundKey4, columnPolicy2, composer);
                    ComposerUtils.updateNode(compoundKey5, currentCompositionLocalScope5, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode5))) {
                        ComposeHelpers.reconcileNode(hashCode5, composer, hashCode5, compoundKey6);
                    }
                    ComposeHelpers.materializeNode(0, columnContent2, new ComposerWrapper(composer), composer, 2058660585);
                    // In this kind, members is the TargetKindState for your own avatar, not a
                    // list.
                    AvatarKt.Avatar((TargetKindState) this.members, 58, false, null, composer, 48, 12);
                    // The same 4-unit gap is used under your own avatar and under each member
                    // avatar.
                    float spacing = 4;
                    JourneyUtilsKt.layoutBox(composer, c_2.e(spacingModifier2, spacing));
                    long colorText = FamilyScreensKt.colorText;
                    // Your own name with " (You)" appended.
                    Texts.Text(ComposeHelpers.appendYou(new StringBuilder(), (String) this.title, " (You)"), null, colorText, Dp.sp(12), null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes your own avatar column.
                    ComposeHelpers.endRowGroup(composer, false, true, false, false);
                    List list3 = this.conversations;
                    // With no conversations, a weighted column replaces the member avatars and
                    // offers the add-family button.
                    if (list3.isEmpty()) {
                        composer.startReplaceableGroup(436835275);
                        // Weight 1 lets the message column fill the rest of the row beside your
                        // own avatar.
                        Modifier weightedModifier2 = RowScopeImpl.weight(RowScopeImpl.INSTANCE, spacingModifier2, 1.0f);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy3 = ColumnMeasure.columnMeasurePolicy(topArrangement, AlignmentCompanion.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hashCode6 = composer.compoundKeyHash;
                        LocalScope currentCompositionLocalScope6 = composer.currentCompositionLocalScope();
                        ComposableLambda columnContent3 = LayoutNodeHelper.materializerOf(weightedModifier2);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerUtils.invalidApplier();
                            throw null;
                        }
                        composer.ensureStarted();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.updateNode(compoundKey4, columnPolicy3, composer);
                        ComposerUtils.updateNode(compoundKey5, currentCompositionLocalScope6, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode6))) {
                            ComposeHelpers.reconcileNode(hashCode6, composer, hashCode6, compoundKey6);
                        }
                        ComposeHelpers.materializeNode(0, columnContent3, new ComposerWrapper(composer), composer, 2058660585);
                        Texts.Text("No family members connected yet.", null, ColorPalette.primaryText, Dp.sp(14), null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        Texts.Text("Tap Family → Add family to scan your parent’s, child’s, or grandparent’s QR code.", null, FamilyScreensKt.colorMuted, Dp.sp(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        JourneyUtilsKt.layoutBox(composer, c_2.e(spacingModifier2, 8));
                        // Remembered the same way as the avatar click, but with action variant 6.
                        composer.startReplaceableGroup(1947691110);
                        boolean changed2 = composer.changed(this.onScanned);
                        Object nextSlot2 = composer.nextSlot();
                        if (changed2 || nextSlot2 == emptySlot) {
                            nextSlot2 = new ListActionLambda(6, this.onScanned);
                            composer.updateValue(nextSlot2);
                        }
                        Function0 callback2 = (Function0) nextSlot2;
                        composer.endBlock(false);
                        ContentPadding contentPadding2 = ButtonDefaults.contentPadding;
                        ButtonComposable.Button(callback2, null, false, null, ButtonDefaults.buttonColors(colorText, FamilyScreensKt.colorAccent, composer), null, null, null, null, ComposableSingletons.emptyFamilyButton, composer, 805306368, 494);
                        // Closes the message column.
                        ComposeHelpers.endRowGroup(composer, false, true, false, false);
                        // Closes the group opened for the empty-family branch.
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(437901489);
                        // At most the first four conversations are shown, for example 4 of 7.
                        // Fewer than four shows all of them.
                        for (ContactSummary contactSummary3 : (List<ContactSummary>) CollectionUtils.take(list3, 4)) {
                            List list4 = TargetKindState.ALL;
                            TargetKindState avatarSpec = UiHelpers.avatarFor(contactSummary3.getId());
                            ContactPolicy loadContactPolicy2 = ContactPolicies.loadContactPolicy(this.context, contactSummary3.getId());
                            // Tapping a member calls the function held in searchState with this
                            // contact through ContactLambda variant 3.
                            Modifier memberModifier = a_2.e(spacingModifier2, new ContactLambda((Function1) this.searchState, contactSummary3, 3));
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy memberPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, horizontalAlignment2, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int hashCode7 = composer.compoundKeyHash;
                            LocalScope currentCompositionLocalScope7 = composer.currentCompositionLocalScope();
                            LayoutNodeFactory layoutNodeFactory3 = ComposeUiNodeCompanion.nodeFactory;
                            ComposableLambda memberContent = LayoutNodeHelper.materializerOf(memberModifier);
                            if (!(composer.applier instanceof Applier)) {
                                ComposerUtils.invalidApplier();
                                throw null;
                            }
                            composer.ensureStarted();
                            if (composer.inserting) {
                                composer.createNode(layoutNodeFactory3);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, memberPolicy, composer);
                            ComposerUtils.updateNode(ComposeUiNodeCompanion.setLocalScope, currentCompositionLocalScope7, composer);
                            ComposeUiSetter compoundKey7 = ComposeUiNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode7))) {
                                ComposeHelpers.reconcileNode(hashCode7, composer, hashCode7, compoundKey7);
                            }
                            ComposeHelpers.materializeNode(0, memberContent, new ComposerWrapper(composer), composer, 2058660585);
                            AvatarKt.Avatar(avatarSpec, 56, false, null, composer, 48, 12);
                            JourneyUtilsKt.layoutBox(composer, c_2.e(spacingModifier2, spacing));
                            Texts.Text(contactSummary3.getDisplayName(), null, ColorPalette.primaryText, Dp.sp(12), null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            boolean verified = loadContactPolicy2.verified;
                            // Verified contacts show a gold check. All others show their role
                            // label in the muted color.
                            Texts.Text(verified ? "✓ Verified" : BitUtils.formatRole(loadContactPolicy2.role.label, " /"), null, verified ? FamilyScreensKt.colorGold : FamilyScreensKt.colorMuted, Dp.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            ComposeHelpers.endRowGroup(composer, false, true, false, false);
                        }
                        composer.endBlock(false);
                    }
                    // Closes the outer row opened at the start of this kind.
                    ComposeHelpers.endRowGroup(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
