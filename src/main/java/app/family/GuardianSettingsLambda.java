/*
 * Supplies four Compose bodies behind one Function2. Body 0 is a drag handler that adds clamped
 * stroke segments to the edited flipbook frame. Body 1 is an avatar card with a face preview and
 * edit buttons. Body 2 is a Vault PIN gate that shows either an entry row or an unlocked notice.
 * Body 3 is a WhatsApp availability panel with two buttons. Each constructor sets kind and packs
 * its arguments into the shared fields, and invoke casts those fields back according to kind.
 * Every layout block opens groups on the composer and closes them again in reverse order before
 * the next block starts.
 */
package app.family;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.ranges.RangesKt;
import uniffi.ghostbeacon.SafetyCore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.journey.ui.JourneyUtilsKt;
import app.ui.StateSetter;
import app.ui.cache.PageCacheTask;
import app.ui.label.StatusLabel;
import util.Util;

import ui.node.SafetyActions;

import kotlin.Unit;

/**
 * One two-argument lambda holding four unrelated bodies. kind picks the body in invoke.
 * Each constructor gives the shared fields a different meaning, so the field names do not describe
 * what they hold.
 */
public final class GuardianSettingsLambda extends Lambda implements Function2 {
    /**
     * Selects the body that invoke runs: 0 is the drawing handler, 1 the avatar card and 2 the PIN
     * gate. Any other value, which in practice is 3, falls to the default WhatsApp panel.
     */
    public final int kind;
    public final Object context;
    public final Object extra;
    public final Object items;
    public final Object secondaryState;
    /**
     * Always an app.scan.T_2. Body 0 writes Boolean.FALSE to it, body 1 reads it as a
     * FamilyFaceRecord and body 2 reads it as a Boolean.
     */
    public final app.scan.T_2 visibilityState;

    /**
     * Kind 2, the PIN gate. items takes the Context and context takes the SafetyCore, crossed over
     * from what their names suggest. secondaryState holds the typed PIN, and extra holds the error
     * state that body 2 reads as a nullable String.
     */
    public GuardianSettingsLambda(app.scan.T_2 unlockedState, app.scan.T_2 pinState, Context context, SafetyCore safetyCore, app.scan.T_2 errorState) {
        super(2);
        this.kind = 2;
        this.visibilityState = unlockedState;
        this.secondaryState = pinState;
        this.items = context;
        this.context = safetyCore;
        this.extra = errorState;
    }

    /**
     * Kind 1, the avatar card. visibilityState holds the FamilyFaceRecord that is drawn and
     * described, and the list, callback and pending state are handed unchanged to the
     * SafetyActions behind the bottom button.
     */
    public GuardianSettingsLambda(app.scan.T_2 faceState, Context context, List list, Function0 callback, app.scan.T_2 pendingState) {
        super(2);
        this.kind = 1;
        this.visibilityState = faceState;
        this.context = context;
        this.items = list;
        this.extra = callback;
        this.secondaryState = pendingState;
    }

    /**
     * Kind 3, run by the default branch. items and secondaryState hold the two Availability values
     * whose labels fill the details text, and only appAvailability decides whether the second
     * button is enabled.
     */
    public GuardianSettingsLambda(Availability appAvailability, Availability interopAvailability, Context context, String packageName, app.scan.T_2 state) {
        super(2);
        this.kind = 3;
        this.items = appAvailability;
        this.secondaryState = interopAvailability;
        this.context = context;
        this.extra = packageName;
        this.visibilityState = state;
    }

    /**
     * Body 0, the drawing drag handler. context holds the edited frame's index and extra
     * holds the palette index.
     */
    public GuardianSettingsLambda(List frames, app.scan.T_2 playing, app.scan.T_2 sizeState, app.scan.Y_2 editFrame, app.scan.Y_2 colorIndex) {
        super(2);
        this.kind = 0;
        // Each element of this list must be a u0.r_2 stroke list, one per frame, selected by the
        // index read from editFrame.
        this.items = frames;
        this.visibilityState = playing;
        this.secondaryState = sizeState;
        this.context = editFrame;
        this.extra = colorIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a0.S_2 rowScope = a0.S_2.a;
        w0.i_2 modifier = w0.i_2.b;
        Unit unit = Unit.INSTANCE;
        // Local copies of the fields, shared by all bodies. Each body casts the Object copies back
        // to the types its own constructor stored.
        app.scan.T_2 visibilityState = this.visibilityState;
        Object contextValue = this.context;
        Object secondary = this.secondaryState;
        Object extra = this.extra;
        Object items = this.items;
        switch (this.kind) {
            case 0: {
                // Body 0 receives the change object first and a B0.c_2 second, whose packed long a
                // is the drag amount.
                K0.s_2 change = (K0.s_2) first;
                long dragAmount = ((B0.c_2) second).a;
                // visibilityState is set to false only when FlagReader.isSet reports it, so repeated
                // drag events do not keep rewriting it.
                if (FlagReader.isSet(visibilityState)) {
                    visibilityState.setValue(Boolean.FALSE);
                }
                change.a();
                app.scan.M0_2 sizeState = (app.scan.T_2) secondary;
                // The view size is packed into one long, with the width in the high 32 bits and
                // the height in the low 32. For a 480 by 360 view, scaleX is 240/480 = 0.5 and
                // scaleY is 180/360 = 0.5, so a touch at (100, 60) lands at (50, 30) on the
                // canvas.
                int width = (int) (((j1.k_2) sizeState.getValue()).a >> 32);
                // Clamping to 1 keeps the divisor nonzero before any size has been recorded, so
                // the scale factors stay finite.
                if (width < 1) {
                    width = 1;
                }
                long size = ((j1.k_2) sizeState.getValue()).a;
                int height = (int) (size & 4294967295L);
                if (height < 1) {
                    height = 1;
                }
                // Scale from view pixels onto the 240x180 drawing canvas
                float widthF = width;
                float canvasWidth = 240;
                float scaleX = canvasWidth / widthF;
                float canvasHeight = 180;
                float scaleY = canvasHeight / height;
                long position = change.c;
                // The start point of the segment is derived from the current position and the drag
                // amount by B0.c_2.f. Both ends are then scaled with the same two factors.
                long previous = B0.c_2.f(position, dragAmount);
                // An index outside the frame list makes List.get throw IndexOutOfBoundsException.
                int frameIndex = ((app.scan.Y_2) contextValue).g();
                u0.r_2 strokes = (u0.r_2) ((List) items).get(frameIndex);
                // A frame keeps at most 160 segments. Once it holds 160, further drags on that
                // frame add nothing, although the flag update and change.a() above still run.
                if (strokes.size() < 160) {
                    // Each coordinate is clamped to the canvas, so with scaleX 0.5 a drag to x =
                    // 500 gives 250 and is stored as 240.0f.
                    float startX = RangesKt.coerceIn(B0.c_2.d(previous) * scaleX, 0.0f, 240.0f);
                    float startY = RangesKt.coerceIn(B0.c_2.e(previous) * scaleY, 0.0f, 180.0f);
                    float endX = RangesKt.coerceIn(B0.c_2.d(position) * scaleX, 0.0f, 240.0f);
                    float endY = RangesKt.coerceIn(B0.c_2.e(position) * scaleY, 0.0f, 180.0f);
                    // The colour is looked up in FlipbookParser.PALETTE at the selected index. An
                    // index past the end of the array throws ArrayIndexOutOfBoundsException.
                    long color = FlipbookParser.PALETTE[((app.scan.Y_2) extra).g()];
                    // Every segment gets the fixed width 8.0f, so the user's input sets only its
                    // end points and colour.
                    strokes.add(new StrokeSegment(startX, startY, endX, endY, color, 8.0f));
                }
                return unit;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) first;
                // Bodies 1 to 3 share this guard: when the second argument masked with 11 equals 2
                // and composer.E() is true, composer.S() runs and nothing is drawn.
                if ((((Number) second).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    long sp = g.a_2.u(12);
                    // The card shows a muted 12sp note and then a 10-unit gap. Below that comes a
                    // row with the face preview beside a column of description and buttons, and
                    // finally the full-width send button.
                    i0.Z0_2.b("Your avatar uses the 24-field FamilyFaces schema — consistent across Android, iOS and Web with zero child photos required.", null, FamilyScreensKt.colorMuted, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    float sectionGap = 10;
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                    w0.c_2 centerVertically = w0.a_2.W;
                    composer.X(693286680);
                    N0.G_2 rowPolicy = a0.Q_2.a(a0.i_2.a, centerVertically, composer);
                    composer.X(-1323940314);
                    int keyHash = composer.P;
                    k0.e0_2 localMap = composer.p();
                    P0.n_2 nodeFactory = P0.i_2.b;
                    s0.a_2 materialize = N0.Y_2.h(modifier);
                    // validApplier is tested once here and reused before each of the four nested
                    // layout blocks in this body. When it is false, k0.q_2.F() runs, and throw
                    // null raises NullPointerException if F returns.
                    boolean validApplier = composer.a instanceof k0.d_2;
                    if (!validApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    // composer.O chooses between o(nodeFactory) and l0(). After that, each block
                    // writes its measure policy and its locals.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    P0.h_2 setMeasurePolicy = P0.i_2.e;
                    k0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                    P0.h_2 setLocals = P0.i_2.d;
                    k0.q_2.R(setLocals, localMap, composer);
                    P0.h_2 setKeyHash = P0.i_2.f;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.N() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        B.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    B.e_2.p(0, materialize, new k0.v0_2(composer), composer, 2058660585);
                    // The preview reads the current FamilyFaceRecord from visibilityState each
                    // time this body runs.
                    Util.drawFace((FamilyFaceRecord) visibilityState.getValue(), 96, false, null, composer, 432, 8);
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 14));
                    w0.l_2 weight = a0.S_2.a(rowScope, modifier, 1.0f);
                    composer.X(-483455358);
                    // The column uses the modifier built from rowScope with 1.0f, unlike the outer
                    // row, which takes the plain modifier.
                    N0.G_2 columnPolicy = a0.r_2.a(a0.i_2.b, w0.a_2.X, composer);
                    composer.X(-1323940314);
                    int columnKeyHash = composer.P;
                    k0.e0_2 columnLocalMap = composer.p();
                    s0.a_2 columnMaterialize = N0.Y_2.h(weight);
                    if (!validApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, columnPolicy, composer);
                    k0.q_2.R(setLocals, columnLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                        B.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B.e_2.p(0, columnMaterialize, new k0.v0_2(composer), composer, 2058660585);
                    // The text line comes from describe() on the same record that the preview
                    // draws.
                    String describe = ((FamilyFaceRecord) visibilityState.getValue()).describe();
                    long sp2 = g.a_2.u(14);
                    c1.k_2 fontWeight = c1.k_2.W;
                    long textColor = FamilyScreensKt.colorText;
                    i0.Z0_2.b(describe, null, textColor, sp2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    float buttonGap = 6;
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, buttonGap));
                    // Both button rows place their children 6 units apart, the same value as the
                    // gap above them.
                    a0.d_2 spacing = new a0.d_2(buttonGap);
                    composer.X(693286680);
                    w0.c_2 top = w0.a_2.V;
                    N0.G_2 firstRowPolicy = a0.Q_2.a(spacing, top, composer);
                    composer.X(-1323940314);
                    int firstRowKeyHash = composer.P;
                    k0.e0_2 firstRowLocalMap = composer.p();
                    s0.a_2 firstRowMaterialize = N0.Y_2.h(modifier);
                    if (!validApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, firstRowPolicy, composer);
                    k0.q_2.R(setLocals, firstRowLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(firstRowKeyHash))) {
                        B.e_2.o(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }
                    // The two button rows call materialize.invoke and composer.X(2058660585)
                    // directly. The other blocks pass the same number to B.e_2.p instead.
                    firstRowMaterialize.invoke(new k0.v0_2(composer), composer, 0);
                    composer.X(2058660585);
                    Context context = (Context) contextValue;
                    // The four edit buttons share visibilityState and context and differ only in
                    // their PlaceLoadAction kind, 3 to 6. The first label is a ButtonContentLambda
                    // over the same state, and the other three labels are fixed singletons.
                    i0.u_2.c(new PlaceLoadAction(visibilityState, context, 3), a0.S_2.a(rowScope, modifier, 1.0f), false, null, null, null, null, null, null, s0.f_2.b(composer, 1674578105, new ButtonContentLambda(visibilityState, 5)), composer, 805306368, 508);
                    i0.u_2.c(new PlaceLoadAction(visibilityState, context, 4), a0.S_2.a(rowScope, modifier, 1.0f), false, null, null, null, null, null, null, ComposableSingletons.hairLabel, composer, 805306368, 508);
                    // These four s calls with false, true, false, false close the first button
                    // row. The later blocks are closed by passing the same sequence to B.e_2.s.
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                    a0.d_2 secondSpacing = new a0.d_2(buttonGap);
                    composer.X(693286680);
                    N0.G_2 secondRowPolicy = a0.Q_2.a(secondSpacing, top, composer);
                    composer.X(-1323940314);
                    int secondRowKeyHash = composer.P;
                    k0.e0_2 secondRowLocalMap = composer.p();
                    s0.a_2 secondRowMaterialize = N0.Y_2.h(modifier);
                    if (!validApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, secondRowPolicy, composer);
                    k0.q_2.R(setLocals, secondRowLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(secondRowKeyHash))) {
                        B.e_2.o(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }
                    secondRowMaterialize.invoke(new k0.v0_2(composer), composer, 0);
                    composer.X(2058660585);
                    i0.u_2.c(new PlaceLoadAction(visibilityState, context, 5), a0.S_2.a(rowScope, modifier, 1.0f), false, null, null, null, null, null, null, ComposableSingletons.expressionLabel, composer, 805306368, 508);
                    i0.u_2.c(new PlaceLoadAction(visibilityState, context, 6), a0.S_2.a(rowScope, modifier, 1.0f), false, null, null, null, null, null, null, ComposableSingletons.hatShadesLabel, composer, 805306368, 508);
                    // Closes the second button row, the column and the outer row
                    B.e_2.s(composer, false, true, false, false);
                    B.e_2.s(composer, false, true, false, false);
                    B.e_2.s(composer, false, true, false, false);
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                    // The fields are read again with the kind 1 casts, because the bottom button
                    // needs all five stored values.
                    app.scan.T_2 faceState = this.visibilityState;
                    Context actionContext = (Context) contextValue;
                    List list = (List) items;
                    Function0 callback = (Function0) extra;
                    app.scan.T_2 pendingState = (app.scan.T_2) secondary;
                    // SafetyActions kind 2 receives the list, callback, pending state, face state
                    // and context, in that argument order.
                    SafetyActions confirmAction = new SafetyActions(list, callback, pendingState, faceState, actionContext, 2);
                    // The button modifier starts from the FillElement c_2.a, which the default
                    // branch also uses, and passes 48 and Float.NaN to c_2.f.
                    w0.l_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, Float.NaN);
                    i0.u_2.a(confirmAction, confirmModifier, false, null, i0.b_2.a(textColor, FamilyScreensKt.colorAccent, composer), null, null, null, null, ComposableSingletons.sendFunnyFaceStickerLabel, composer, 805306416, 492);
                }
                return unit;
            }
            case 2: {
                k0.p_2 composer = (k0.p_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else if (!((Boolean) visibilityState.getValue()).booleanValue()) {
                    // Each branch opens its own group with X and ends it with composer.s(false).
                    composer.X(-1688178108);
                    long sp = g.a_2.t(12.5d);
                    i0.Z0_2.b("Adult & Guardian controls are protected by your Vault PIN. Entering your PIN unlocks guardian approval and permission controls.", null, FamilyScreensKt.colorMuted, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    a0.d_2 spacing = new a0.d_2(8);
                    w0.c_2 centerVertically = w0.a_2.W;
                    composer.X(693286680);
                    N0.G_2 rowPolicy = a0.Q_2.a(spacing, centerVertically, composer);
                    composer.X(-1323940314);
                    int keyHash = composer.P;
                    k0.e0_2 localMap = composer.p();
                    P0.n_2 nodeFactory = P0.i_2.b;
                    s0.a_2 materialize = N0.Y_2.h(modifier);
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
                    k0.q_2.R(P0.i_2.d, localMap, composer);
                    P0.h_2 setKeyHash = P0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        B.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    B.e_2.p(0, materialize, new k0.v0_2(composer), composer, 2058660585);
                    app.scan.T_2 pinState = (app.scan.T_2) secondary;
                    // The field shows whatever pinState holds, and edits are written back through
                    // a StateSetter of kind 16.
                    String pin = (String) pinState.getValue();
                    d1.q_2 visualTransformation = new d1.q_2();
                    e0.T_2 keyboardOptions = new e0.T_2(8, 27);
                    w0.l_2 fieldModifier = a0.S_2.a(rowScope, modifier, 1.0f);
                    composer.X(-1972019738);
                    Object remembered = composer.N();
                    // A StateSetter is built only when composer.N() returns k0.l_2.a, and it is
                    // then stored with i0. Later runs reuse the stored callback rather than
                    // creating a new one.
                    if (remembered == k0.l_2.a) {
                        remembered = new StateSetter(pinState, 16);
                        composer.i0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.s(false);
                    i0.Y_2.a(pin, onValueChange, fieldModifier, false, false, null, ComposableSingletons.vaultPinLabel, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, false, 0, 0, null, null, null, composer, 1572912, 196608, 0, 8339384);
                    Context context = (Context) items;
                    SafetyCore core = (SafetyCore) contextValue;
                    app.scan.T_2 unlockedState = this.visibilityState;
                    app.scan.T_2 errorState = (app.scan.T_2) extra;
                    // SafetyActions kind 6 receives the context, the core, and the PIN, unlocked
                    // and error states.
                    SafetyActions unlockAction = new SafetyActions(context, core, pinState, unlockedState, errorState, 6);
                    long textColor = FamilyScreensKt.colorText;
                    i0.u_2.a(unlockAction, null, false, null, i0.b_2.a(textColor, FamilyScreensKt.colorAccent, composer), null, null, null, null, ComposableSingletons.verifyPinLabel, composer, 805306368, 494);
                    // The row closes before the error text, so a non-null error appears on its own
                    // line under the field and the button.
                    B.e_2.s(composer, false, true, false, false);
                    // errorState is read as a nullable String, and null means no message is drawn.
                    String error = (String) ((app.scan.T_2) extra).getValue();
                    if (error != null) {
                        i0.Z0_2.b(error, null, textColor, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.s(false);
                } else {
                    composer.X(-1686492824);
                    long sp = g.a_2.u(13);
                    i0.Z0_2.b("✓ Guardian Controls Unlocked — You can approve contacts, manage caregiver expiry, and revoke lost devices in the Family tab.", null, FamilyScreensKt.colorGold, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.s(false);
                }
                return unit;
            }
            default: {
                k0.p_2 composer = (k0.p_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The default branch handles kind 3. items holds the app Availability and
                    // secondaryState the interop Availability.
                    Availability availability = (Availability) items;
                    // Only the two labels change in this text; the rest is fixed.
                    String details = "• External WhatsApp App on this device: " + availability.label + "\n• Direct EU DMA Third-Party Messaging Interoperability: " + ((Availability) secondary).label + " (Requires Meta DMA third-party provider onboarding & regional opt-in; Larkhaven operates standalone without scraping or unofficial WhatsApp sessions).\n• External WhatsApp contacts never inherit Beacon guardian or location permissions.";
                    long sp = g.a_2.u(12);
                    i0.Z0_2.b(details, null, FamilyScreensKt.colorMuted, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    float gap = 8;
                    JourneyUtilsKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    // This row is built on the FillElement rather than on the plain modifier used
                    // by the rows in the other bodies.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    a0.d_2 spacing = new a0.d_2(gap);
                    composer.X(693286680);
                    N0.G_2 rowPolicy = a0.Q_2.a(spacing, w0.a_2.V, composer);
                    composer.X(-1323940314);
                    int keyHash = composer.P;
                    k0.e0_2 localMap = composer.p();
                    P0.n_2 nodeFactory = P0.i_2.b;
                    s0.a_2 materialize = N0.Y_2.h(fillElement);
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
                    k0.q_2.R(P0.i_2.d, localMap, composer);
                    P0.h_2 setKeyHash = P0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        B.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    B.e_2.p(0, materialize, new k0.v0_2(composer), composer, 2058660585);
                    Context context = (Context) contextValue;
                    String packageName = (String) extra;
                    // The send button runs a PageCacheTask of kind 11 over the context, the
                    // package name and visibilityState, and it is always enabled.
                    PageCacheTask pageCacheTask = new PageCacheTask(context, packageName, visibilityState, 11);
                    w0.l_2 openModifier = a0.S_2.a(rowScope, modifier, 1.0f);
                    i0.u_2.a(pageCacheTask, openModifier, false, null, i0.b_2.a(FamilyScreensKt.colorText, FamilyScreensKt.colorAccent, composer), null, null, null, null, s0.f_2.b(composer, -1843251013, new LabeledButtonLambda("Send Check-In & Funny Face to Bridged Family WhatsApp", 1)), composer, 805306368, 492);
                    // The second button is enabled only when the app availability is exactly
                    // AVAILABLE. Its StatusLabel of kind 8 shows that same availability.
                    boolean available = availability == Availability.AVAILABLE;
                    w0.l_2 mapModifier = a0.S_2.a(rowScope, modifier, 1.0f);
                    i0.u_2.c(new IntentLauncher(context, 5), mapModifier, available, null, null, null, null, null, null, s0.f_2.b(composer, -602107167, new StatusLabel(8, availability)), composer, 805306752, 504);
                    // Closes the button row.
                    B.e_2.s(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
