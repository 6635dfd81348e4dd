/*
 * Implements one two-argument callback whose behaviour is chosen by caseIndex: a drag handler that
 * appends stroke segments to a drawing, a send action that queues an animated GIF chat to every
 * contact, and four branches that lay out labels, rows and buttons for calls, settings, the family
 * feed and SOS. Every constructor fills the same four Object fields, and invoke casts them back to
 * the types its branch expects. A caller must therefore pair a case index with a matching field
 * layout, or a cast fails at call time. Cases 1, 3, 4 and the default take a composer and an int
 * flags value, case 0 takes a pointer change and an offset, and case 2 takes two strings. Every
 * branch returns kotlin.Unit.
 */
package app.family;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.journey.ui.JourneyUtilsKt;
import callbacks.SetLanguageAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import qrview.QrCodeView;
import scanning.CodeScanner;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;
import uniffi.ghostbeacon.SosStatus;

/**
 * A Kotlin Lambda with arity 2, as passed to super(2) in every constructor. All behaviour sits in
 * the switch inside invoke.
 */
public final class SafetyScreenLambda extends Lambda implements Function2 {
    // Selects which screen body or callback this lambda runs; the other fields hold that body's captures.
    public final int caseIndex;
    /**
     * First capture: the segment list in case 0, the contact list in cases 1 and 2, the language
     * in case 3, pickups in case 4 and the Context in the default branch.
     */
    public final Object input;
    /**
     * Stroke-width state in case 0, call handler in case 1, queued callback in case 2,
     * reduced-motion state in case 3, chat messages in case 4 and the guardian list in the default
     * branch.
     */
    public final Object extra;
    /**
     * Size state in case 0, call log in case 1, status text state in case 2, large-text state in
     * case 3, story list in case 4 and the SosStatus state in the default branch.
     */
    public final Object state;
    /**
     * Colour-index state in case 0, a Context in cases 1 to 4 and the SafetyCore in the default
     * branch.
     */
    public final Object context;

    /**
     * Generic constructor with a caller-chosen case and a state holder in the state field, the
     * layout that case 2 and the default branch read.
     */
    public SafetyScreenLambda(Object input, Object extra, app.scan.T_2 state, Object context, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.input = input;
        this.extra = extra;
        this.state = state;
        this.context = context;
    }

    /**
     * Generic constructor with list-typed input and state, the layout that cases 1 and 4 read,
     * since both take a list from each of these fields.
     */
    public SafetyScreenLambda(List input, List state, Object extra, Context context, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.input = input;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Fixes case 3. The reduced-motion state goes into extra and the large-text state into state,
     * the order in which case 3 reads them.
     */
    public SafetyScreenLambda(AppLanguage language, Context context, app.scan.T_2 largeTextState, app.scan.T_2 reducedMotionState) {
        super(2);
        this.caseIndex = 3;
        this.input = language;
        this.context = context;
        this.state = largeTextState;
        this.extra = reducedMotionState;
    }

    /**
     * Fixes case 0. The colour-index state is stored in context and the stroke width in extra,
     * matching the casts in the drag branch.
     */
    public SafetyScreenLambda(u0.r_2 segments, app.scan.T_2 sizeState, app.scan.Y_2 colorIndexState, app.scan.T_2 strokeWidthState) {
        super(2);
        this.caseIndex = 0;
        this.input = segments;
        this.state = sizeState;
        this.context = colorIndexState;
        this.extra = strokeWidthState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String empty = "";
        w0.i_2 modifierCompanion = w0.i_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object contextValue = this.context;
        Object stateValue = this.state;
        Object inputValue = this.input;
        Object extraValue = this.extra;
        switch (this.caseIndex) {
            case 0: {
                K0.s_2 pointerInputChange = (K0.s_2) first;
                long dragAmount = ((B0.c_2) second).a;
                Intrinsics.checkNotNullParameter(pointerInputChange, "change");
                pointerInputChange.a();
                app.scan.M0_2 sizeState = (app.scan.T_2) stateValue;
                // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                float intWidth = (int) (((j1.k_2) sizeState.getValue()).a >> 32);
                // Width is at least 1, so 320 / width stays finite. A zero-width size would
                // otherwise give an infinite scale, and every x would clamp to 320.
                if (intWidth < 1) {
                    intWidth = 1;
                }
                float intHeight = (int) (((j1.k_2) sizeState.getValue()).a & 4294967295L);
                if (intHeight < 1) {
                    intHeight = 1;
                }
                // Maps view pixels onto a fixed 320 by 200 canvas. For example, a 640 by 400 view
                // gives scales of 0.5 and 0.5, so a touch at x 300 lands at canvas x 150.
                float scaleX = (float) 320 / intWidth;
                float scaleY = ((float) 200) / intHeight;
                long position = pointerInputChange.c;
                // The segment's start point comes from the current position and the drag offset
                // through B0.c_2.f, and its end is the current position.
                long previousPosition = B0.c_2.f(position, dragAmount);
                u0.r_2 segments = (u0.r_2) inputValue;
                // Caps the drawing at 320 segments. Once the list holds 320, further drags are
                // dropped, and no older segment is removed.
                if (segments.size() < 320) {
                    // Each endpoint is clamped to the canvas. In a 640-wide view, x 700 scales to
                    // 350 and is clamped to 320. The colour is the PALETTE entry at the colour
                    // state's index, so an index outside the palette would throw. The width is
                    // read from the stroke-width state as a float.
                    segments.add(new StrokeSegment(RangesKt.coerceIn(B0.c_2.d(previousPosition) * scaleX, 0.0f, 320.0f), RangesKt.coerceIn(B0.c_2.e(previousPosition) * scaleY, 0.0f, 200.0f), RangesKt.coerceIn(B0.c_2.d(position) * scaleX, 0.0f, 320.0f), RangesKt.coerceIn(B0.c_2.e(position) * scaleY, 0.0f, 200.0f), FlipbookParser.PALETTE[((app.scan.Y_2) contextValue).g()], ((Number) ((app.scan.T_2) extraValue).getValue()).floatValue()));
                }
                return unit;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) first;
                // The body is skipped through composer.S() only when the flags masked with 11
                // equal 2 and composer.E() is true. For example, flags 2 give 2 & 11 = 2, while
                // flags 3 give 3 and always draw.
                if ((((Number) second).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    long noteSize = g.a_2.u(12);
                    i0.Z0_2.b("App-to-app encrypted data calls work on Wi-Fi tablets and phones without a SIM card. Not a substitute for emergency services.", null, FamilyScreensKt.colorMuted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    float spacing = 8;
                    JourneyUtilsKt.layoutBox(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    List contacts = (List) inputValue;
                    // With no contacts, a hint to add a family member replaces the rows, and no
                    // call buttons are built.
                    if (contacts.isEmpty()) {
                        composer.X(-604694421);
                        long hintSize = g.a_2.u(13);
                        i0.Z0_2.b("Add an approved family member in the Family tab to place a voice or video call.", null, C0.r_2.d, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.s(false);
                    } else {
                        composer.X(-604490255);
                        // One row per contact: a QR image of the contact id and the bold name on
                        // the left, then a six-spaced row of voice and video buttons.
                        for (ContactSummary contactSummary : (List<ContactSummary>) contacts) {
                            w0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                            w0.c_2 verticalAlignment = w0.a_2.W;
                            a0.b_2 rowArrangement = a0.i_2.d;
                            composer.X(693286680);
                            N0.G_2 rowMeasurePolicy = a0.Q_2.a(rowArrangement, verticalAlignment, composer);
                            composer.X(-1323940314);
                            int rowKeyHash = composer.P;
                            k0.e0_2 rowLocalMap = composer.p();
                            P0.j_2.I.getClass();
                            P0.n_2 layoutNodeFactory = P0.i_2.b;
                            s0.a_2 rowContent = N0.Y_2.h(rowModifier);
                            // This check is computed once per contact row and reused for the name
                            // and button rows inside it. When it fails, k0.q_2.F() runs before any
                            // node is created.
                            boolean validApplier = composer.a instanceof k0.d_2;
                            if (!validApplier) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.o(layoutNodeFactory);
                            } else {
                                composer.l0();
                            }
                            P0.h_2 setMeasurePolicy = P0.i_2.e;
                            k0.q_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
                            P0.h_2 setLocalMap = P0.i_2.d;
                            k0.q_2.R(setLocalMap, rowLocalMap, composer);
                            P0.h_2 setCompositeKeyHash = P0.i_2.f;
                            // The composite key hash is written again when composer.O is set or
                            // when the stored value from N() differs from the current one.
                            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                                B.e_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            B.e_2.p(0, rowContent, new k0.v0_2(composer), composer, 2058660585);
                            composer.X(693286680);
                            N0.G_2 nameMeasurePolicy = a0.Q_2.a(a0.i_2.a, verticalAlignment, composer);
                            composer.X(-1323940314);
                            int nameKeyHash = composer.P;
                            k0.e0_2 nameLocalMap = composer.p();
                            s0.a_2 nameContent = N0.Y_2.h(modifierCompanion);
                            if (!validApplier) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.o(layoutNodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.q_2.R(setMeasurePolicy, nameMeasurePolicy, composer);
                            k0.q_2.R(setLocalMap, nameLocalMap, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), nameKeyHash)) {
                                B.e_2.o(nameKeyHash, composer, nameKeyHash, setCompositeKeyHash);
                            }
                            B.e_2.p(0, nameContent, new k0.v0_2(composer), composer, 2058660585);
                            // The QR bitmap is built from the contact id, not the display name,
                            // and shown at size 40.
                            QrCodeView.show(CodeScanner.toQrBitmap(contactSummary.getId()), 40, false, null, composer, 48, 12);
                            JourneyUtilsKt.layoutBox(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10));
                            String displayName = contactSummary.getDisplayName();
                            long nameSize = g.a_2.u(15);
                            c1.k_2 nameWeight = c1.k_2.V;
                            i0.Z0_2.b(displayName, null, C0.r_2.d, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            B.e_2.s(composer, false, true, false, false);
                            a0.d_2 buttonSpacing = new a0.d_2(6);
                            composer.X(693286680);
                            N0.G_2 buttonMeasurePolicy = a0.Q_2.a(buttonSpacing, w0.a_2.V, composer);
                            composer.X(-1323940314);
                            int buttonKeyHash = composer.P;
                            k0.e0_2 buttonLocalMap = composer.p();
                            s0.a_2 buttonContent = N0.Y_2.h(modifierCompanion);
                            if (!validApplier) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.o(layoutNodeFactory);
                            } else {
                                composer.l0();
                            }
                            k0.q_2.R(setMeasurePolicy, buttonMeasurePolicy, composer);
                            k0.q_2.R(setLocalMap, buttonLocalMap, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), buttonKeyHash)) {
                                B.e_2.o(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
                            }
                            buttonContent.invoke(new k0.v0_2(composer), composer, 0);
                            composer.X(2058660585);
                            // Both buttons below send their clicks through this one handler, with
                            // the contact captured in each ContactCallAction.
                            QuietHoursContent callHandler = (QuietHoursContent) extraValue;
                            // Both buttons share the same handler and contact. They differ only in
                            // the index 0 or 1 given to ContactCallAction, their colours and
                            // their label styles.
                            ContactCallAction firstCallAction = new ContactCallAction(callHandler, contactSummary, 0);
                            long buttonContainerColor = FamilyScreensKt.colorText;
                            long buttonContentColor = FamilyScreensKt.colorAccent;
                            i0.u_2.a(firstCallAction, null, false, null, i0.b_2.a(buttonContainerColor, buttonContentColor, composer), null, null, null, null, ComposableSingletons.voiceButtonLabel, composer, 805306368, 494);
                            i0.u_2.a(new ContactCallAction(callHandler, contactSummary, 1), null, false, null, i0.b_2.a(FamilyScreensKt.colorMuted, buttonContentColor, composer), null, null, null, null, ComposableSingletons.videoButtonLabel, composer, 805306368, 494);
                            B.e_2.s(composer, false, true, false, false);
                            B.e_2.s(composer, false, true, false, false);
                        }
                        composer.s(false);
                    }
                    composer.X(-1404925504);
                    // The call-log header and lines appear only when the log is non-empty. The
                    // group opened here is closed whether or not the log is empty.
                    Collection callLog = (List) stateValue;
                    if (!callLog.isEmpty()) {
                        JourneyUtilsKt.layoutBox(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        long headerSize = g.a_2.u(13);
                        c1.k_2 headerWeight = c1.k_2.V;
                        i0.Z0_2.b("Recent & Missed Calls:", null, FamilyScreensKt.colorText, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Only the first five entries in list order are shown, so the order of the
                        // stored log decides which calls are visible.
                        for (CallLogEntry callLogEntry : (List<CallLogEntry>) CollectionsKt.take(callLog, 5)) {
                            String direction = callLogEntry.outgoing ? "↗ Outgoing" : "↙ Incoming";
                            String media = callLogEntry.video ? "Video" : "Voice";
                            CallState callEndState = callLogEntry.finalState;
                            String stateLabel = callEndState.label;
                            // Builds a line such as "• ↗ Outgoing Video with <name> — <label>",
                            // with the arrow from the outgoing flag and the media type from the
                            // video flag.
                            String line = "• " + direction + " " + media + " with " + callLogEntry.contactName + " — " + stateLabel;
                            long lineSize = g.a_2.u(12);
                            // Missed calls use the warning colour, and every other final state
                            // uses the default colour.
                            i0.Z0_2.b(line, null, callEndState == CallState.MISSED ? FamilyScreensKt.colorWarning : C0.r_2.d, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                    }
                    composer.s(false);
                    JourneyUtilsKt.layoutBox(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    // A full-width button whose click goes to IntentLauncher with the Context and
                    // index 4. It is drawn whether or not any contacts exist.
                    i0.u_2.c(new IntentLauncher((Context) contextValue, 4), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons.dialerButtonLabel, composer, 805306416, 508);
                }
                return unit;
            }
            case 2: {
                String text = (String) first;
                String mediaPayload = (String) second;
                // Both strings must be non-null, and Intrinsics throws before anything is sent if
                // either is null.
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(mediaPayload, "mediaPayload");
                List contacts = (List) inputValue;
                boolean noContacts = contacts.isEmpty();
                app.scan.T_2 statusState = (app.scan.T_2) stateValue;
                // With no contacts, only the status text changes. Nothing is sent and the queued
                // callback is not invoked.
                if (noContacts) {
                    statusState.setValue("Add a family member first so your animated GIF can be transmitted.");
                } else {
                    for (ContactSummary contactSummary : (List<ContactSummary>) contacts) {
                        String id = contactSummary.getId();
                        String displayName = contactSummary.getDisplayName();
                        Function0 onQueued = (Function0) extraValue;
                        // Each contact gets its own sendChat call of kind "GIF" with the same text
                        // and media payload, and the callback is handed to every send.
                        BeaconStore.sendChat((Context) contextValue, id, displayName, "GIF", text, mediaPayload, onQueued);
                    }
                    app.safety.ContactNameMapper nameSelector = app.safety.ContactNameMapper.DisplayName;
                    // Lists every recipient's display name, separated by ", ", with limit -1, so
                    // "..." is never appended. Two contacts give "...queued for A, B.". The
                    // callback is then invoked once more directly after the status is set.
                    statusState.setValue("Animated GIF flipbook encrypted and queued for " + CollectionsKt.joinToString((List) inputValue, ", ", "", "", -1, "...", nameSelector) + ".");
                    ((Function0) extraValue).invoke();
                }
                return unit;
            }
            case 3: {
                k0.p_2 composer = (k0.p_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    Context appContext = (Context) contextValue;
                    // Language changes go through SetLanguageAction built with the app Context and
                    // index 1.
                    SetLanguageAction languageChange = new SetLanguageAction(appContext, 1);
                    AppLanguage language = (AppLanguage) inputValue;
                    FamilyScreensKt.languageSelector(language, languageChange, null, composer, 0);
                    JourneyUtilsKt.layoutBox(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    w0.c_2 verticalAlignment = w0.a_2.W;
                    a0.b_2 rowArrangement = a0.i_2.d;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.X(693286680);
                    N0.G_2 largeTextMeasurePolicy = a0.Q_2.a(rowArrangement, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int largeTextKeyHash = composer.P;
                    k0.e0_2 largeTextLocalMap = composer.p();
                    P0.j_2.I.getClass();
                    P0.n_2 layoutNodeFactory = P0.i_2.b;
                    s0.a_2 largeTextContent = N0.Y_2.h(fillWidth);
                    boolean validApplier = composer.a instanceof k0.d_2;
                    if (!validApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(layoutNodeFactory);
                    } else {
                        composer.l0();
                    }
                    P0.h_2 setMeasurePolicy = P0.i_2.e;
                    k0.q_2.R(setMeasurePolicy, largeTextMeasurePolicy, composer);
                    P0.h_2 setLocalMap = P0.i_2.d;
                    k0.q_2.R(setLocalMap, largeTextLocalMap, composer);
                    P0.h_2 setCompositeKeyHash = P0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), largeTextKeyHash)) {
                        B.e_2.o(largeTextKeyHash, composer, largeTextKeyHash, setCompositeKeyHash);
                    }
                    B.e_2.p(0, largeTextContent, new k0.v0_2(composer), composer, 2058660585);
                    // Passes the English, Spanish and French forms of the label to localize
                    // together with the current language. The same pattern is used for the
                    // reduced-motion label.
                    String largeTextLabel = FamilyScreensKt.localize(language, "Large Text & High-Contrast Labels", "Texto Grande y Alto Contraste", "Grand Texte et Contraste Élevé");
                    long labelSize = g.a_2.t(13.5);
                    long textColor = C0.r_2.d;
                    i0.Z0_2.b(largeTextLabel, null, textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    app.scan.T_2 largeTextState = (app.scan.T_2) stateValue;
                    // The switch shows the large-text state's Boolean. Changes go to a
                    // PreferenceWriter bound to that same state with index 0, while the
                    // reduced-motion switch uses index 1.
                    i0.E0_2.a(((Boolean) largeTextState.getValue()).booleanValue(), new PreferenceWriter(appContext, largeTextState, 0), null, null, false, null, null, composer, 0, 124);
                    B.e_2.s(composer, false, true, false, false);
                    composer.X(693286680);
                    N0.G_2 reducedMotionMeasurePolicy = a0.Q_2.a(rowArrangement, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int reducedMotionKeyHash = composer.P;
                    k0.e0_2 reducedMotionLocalMap = composer.p();
                    s0.a_2 reducedMotionContent = N0.Y_2.h(fillWidth);
                    if (!validApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(layoutNodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, reducedMotionMeasurePolicy, composer);
                    k0.q_2.R(setLocalMap, reducedMotionLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), reducedMotionKeyHash)) {
                        B.e_2.o(reducedMotionKeyHash, composer, reducedMotionKeyHash, setCompositeKeyHash);
                    }
                    B.e_2.p(0, reducedMotionContent, new k0.v0_2(composer), composer, 2058660585);
                    i0.Z0_2.b(FamilyScreensKt.localize(language, "Reduced Motion", "Movimiento Reducido", "Mouvement Réduit"), null, textColor, g.a_2.t(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    app.scan.T_2 reducedMotionState = (app.scan.T_2) extraValue;
                    i0.E0_2.a(((Boolean) reducedMotionState.getValue()).booleanValue(), new PreferenceWriter(appContext, reducedMotionState, 1), null, null, false, null, null, composer, 0, 124);
                    B.e_2.s(composer, false, true, false, false);
                }
                return unit;
            }
            case 4: {
                k0.p_2 composer = (k0.p_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Draws the family member list first, ahead of the pickup, story and message
                    // lines.
                    JourneyUtilsKt.familyMemberList(0, composer);
                    composer.X(-601430946);
                    List pickups = (List) inputValue;
                    if (!pickups.isEmpty()) {
                        // Only the first pickup in the list is shown, however many there are.
                        PickupRecord pickupRecord = (PickupRecord) CollectionsKt.first(pickups);
                        String adultName = pickupRecord.adultName;
                        String stageLabel = pickupRecord.stage.label;
                        String deliveryLabel = pickupRecord.deliveryState.label;
                        // The line reads "🚗 Pickup: <adult> for <child> at <location> — <stage>
                        // (<delivery>)".
                        String pickupLine = B.e_2.l(new StringBuilder("🚗 Pickup: ").append(adultName).append(" for ").append(pickupRecord.childName).append(" at ").append(pickupRecord.locationLabel).append(" — ").append(stageLabel).append(" ("), deliveryLabel, ")");
                        long pickupSize = g.a_2.u(13);
                        i0.Z0_2.b(pickupLine, null, FamilyScreensKt.colorText, pickupSize, null, c1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        JourneyUtilsKt.layoutBox(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    }
                    composer.s(false);
                    composer.X(-601416712);
                    List stories = (List) stateValue;
                    if (!stories.isEmpty()) {
                        // As with pickups, only the first story is shown, in the form "📸 Story
                        // from <author>: “<caption>” (<audience>)".
                        FamilyStory familyStory = (FamilyStory) CollectionsKt.first(stories);
                        String authorName = familyStory.authorName;
                        String storyLine = B.e_2.l(new StringBuilder("📸 Story from ").append(authorName).append(": “").append(familyStory.caption).append("” ("), familyStory.audienceLabel, ")");
                        long storySize = g.a_2.u(13);
                        i0.Z0_2.b(storyLine, null, FamilyScreensKt.colorMuted, storySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        JourneyUtilsKt.layoutBox(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    }
                    composer.s(false);
                    List messages = (List) extraValue;
                    // The && chain reads the journey inbox only when messages, pickups and stories
                    // are all empty. The empty-state text appears only if that inbox is empty too.
                    if (messages.isEmpty() && pickups.isEmpty() && stories.isEmpty()) {
                        if (JourneyInbox.INSTANCE.readInbox((Context) contextValue).isEmpty()) {
                            composer.X(-1463605338);
                            long emptySize = g.a_2.u(13);
                            i0.Z0_2.b("No family messages, journeys, or check-ins yet. Everything shown here comes from real events on your family’s devices.", null, FamilyScreensKt.colorMuted, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.s(false);
                            // Returns early after closing the empty-state group, so the message
                            // loop below never runs in this case.
                            return unit;
                        }
                    }
                    composer.X(-1463320262);
                    // When the messages are empty but the inbox is not, this loop draws nothing
                    // and the branch shows only the list and any pickup or story lines.
                    for (ChatMessage chatMessage : (List<ChatMessage>) messages) {
                        String sender = chatMessage.outgoing ? "You →" : B.e_2.l(new StringBuilder(), chatMessage.senderName, ":");
                        String acknowledgedBy = chatMessage.acknowledgedBy;
                        // The acknowledgement is appended only for a non-empty name. The result
                        // is, for example, "• You → hi [<delivery> (<name>)]", or "• <sender>: hi
                        // [<delivery>]" when there is none.
                        String acknowledgement = acknowledgedBy.length() > 0 ? B.e_2.t(" (", acknowledgedBy, ")") : "";
                        String deliveryLabel = chatMessage.deliveryState.label;
                        String line = "• " + sender + " " + chatMessage.text + " [" + deliveryLabel + acknowledgement + "]";
                        long lineSize = g.a_2.t(12.5);
                        long textColor = C0.r_2.d;
                        i0.Z0_2.b(line, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 2, 1), textColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.s(false);
                }
                return unit;
            }
            default: {
                k0.p_2 composer = (k0.p_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    app.scan.T_2 sosState = (app.scan.T_2) stateValue;
                    boolean counting = ((SosStatus) sosState.getValue()).getCounting();
                    long secondsLeft = 0L;
                    if (counting) {
                        // Rounds the remaining time up to whole seconds. 2500 ms left gives 2500 /
                        // 1000 + 1 = 3. A deadline already past is clamped to 0 and shows 1, so a
                        // running countdown never shows 0.
                        secondsLeft = RangesKt.coerceAtLeast(((SosStatus) sosState.getValue()).getEndsWallMs() - System.currentTimeMillis(), 0L) / 1000 + 1L;
                    }
                    Context appContext = (Context) inputValue;
                    // Loads the stored messages on every run of this branch and keeps those of
                    // kind "SOS". The last one in list order drives the transport status line.
                    Iterable storedMessages = BeaconStore.loadMessages(appContext);
                    ArrayList sosMessages = new ArrayList<>();
                    for (Object message : storedMessages) {
                        if (Intrinsics.areEqual(((ChatMessage) message).kind, "SOS")) {
                            sosMessages.add(message);
                        }
                    }
                    ChatMessage lastSosMessage = (ChatMessage) CollectionsKt.lastOrNull(sosMessages);
                    boolean activated = ((SosStatus) sosState.getValue()).getActivated();
                    List guardians = (List) extraValue;
                    // Text priority is activated first, then counting, then idle, and only one of
                    // the three blocks is drawn.
                    if (activated) {
                        composer.X(1201793196);
                        long titleSize = g.a_2.u(26);
                        c1.k_2 titleWeight = c1.k_2.W;
                        i0.Z0_2.b("SOS ACTIVE", null, FamilyScreensKt.colorWarning, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        String transportStatus;
                        if (lastSosMessage != null) {
                            String acknowledgedBy = lastSosMessage.acknowledgedBy;
                            // The acknowledgement suffix is " by <name>" only when a name is
                            // present. Otherwise the status is just the delivery label.
                            String acknowledgement = acknowledgedBy.length() > 0 ? " by ".concat(acknowledgedBy) : empty;
                            transportStatus = B.e_2.t("Transport Status: ", lastSosMessage.deliveryState.label, acknowledgement);
                            // Falls back to the sealing text if the built string is null. The same
                            // text is used when no SOS message has been stored yet.
                            if (transportStatus == null) {
                                transportStatus = "Transport Status: Sealing & transmitting to relay…";
                            }
                        } else {
                            transportStatus = "Transport Status: Sealing & transmitting to relay…";
                        }
                        long statusSize = g.a_2.t(13.5);
                        c1.k_2 statusWeight = c1.k_2.V;
                        i0.Z0_2.b(transportStatus, null, FamilyScreensKt.colorText, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        long noteSize = g.a_2.t(11.5);
                        i0.Z0_2.b("Note: An alert reaching the relay server means it is ready for your guardians’ devices to claim. Watch above for device delivery and human acknowledgement.", null, FamilyScreensKt.colorMuted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.s(false);
                    } else if (((SosStatus) sosState.getValue()).getCounting()) {
                        composer.X(1202755405);
                        String countdown = "Sending SOS in " + secondsLeft + "s… (Tap Cancel if pressed by mistake)";
                        long countdownSize = g.a_2.u(20);
                        c1.k_2 countdownWeight = c1.k_2.W;
                        i0.Z0_2.b(countdown, null, FamilyScreensKt.colorText, countdownSize, null, countdownWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.s(false);
                    } else {
                        composer.X(1202973304);
                        String guardianNames;
                        // The idle description lists the guardians' display names, or "none
                        // configured yet" for an empty list.
                        if (guardians.isEmpty()) {
                            guardianNames = "none configured yet";
                        } else {
                            app.safety.ContactNameMapper nameSelector = app.safety.ContactNameMapper.DisplayName;
                            guardianNames = CollectionsKt.joinToString((List) extraValue, ", ", "", "", -1, "...", nameSelector);
                        }
                        String description = B.e_2.t("Alerts your authorised guardians (", guardianNames, ") after a brief cancellation countdown.");
                        long descriptionSize = g.a_2.t(12.5);
                        i0.Z0_2.b(description, null, FamilyScreensKt.colorMuted, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.s(false);
                    }
                    JourneyUtilsKt.layoutBox(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                    // Button priority checks counting before activated, reading the state again
                    // here instead of reusing the earlier flags.
                    boolean stillCounting = ((SosStatus) sosState.getValue()).getCounting();
                    SafetyCore core = (SafetyCore) contextValue;
                    if (stillCounting) {
                        composer.X(1203438831);
                        SosActionLambda cancelAction = new SosActionLambda(appContext, core, sosState, 0);
                        // The cancel button is full width and 52 high. It runs SosActionLambda
                        // with index 0 on the Context, the core and the SOS state.
                        w0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 52, Float.NaN);
                        i0.u_2.a(cancelAction, buttonModifier, false, null, i0.b_2.a(FamilyScreensKt.colorText, FamilyScreensKt.colorAccent, composer), null, null, null, null, ComposableSingletons.cancelSosCountdownLabel, composer, 805306416, 492);
                        composer.s(false);
                    } else if (((SosStatus) sosState.getValue()).getActivated()) {
                        composer.X(1204064659);
                        // Shown while activated and not counting. It uses index 1 of
                        // SosActionLambda and the same 52 height.
                        SosActionLambda activeAction = new SosActionLambda(appContext, core, sosState, 1);
                        w0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 52, Float.NaN);
                        i0.u_2.a(activeAction, buttonModifier, false, null, i0.b_2.a(FamilyScreensKt.colorGold, C0.r_2.d, composer), null, null, null, null, ComposableSingletons.standDownSosLabel, composer, 805306416, 492);
                        composer.s(false);
                    } else {
                        composer.X(1204682334);
                        // The idle trigger button, 54 high, passes the guardian list to ActionTask
                        // together with the Context, the core and the SOS state.
                        ActionTask sendAction = new ActionTask(appContext, core, guardians, sosState);
                        w0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 54, Float.NaN);
                        i0.u_2.a(sendAction, buttonModifier, false, null, i0.b_2.a(FamilyScreensKt.colorWarning, C0.r_2.d, composer), null, null, null, null, ComposableSingletons.triggerSosLabel, composer, 805306416, 492);
                        composer.s(false);
                    }
                }
                return unit;
            }
        }
    }
}
