/*
 * Draws three Jetpack Compose cards and the painter they share: ExportScreen edits, plays, saves
 * and sends a four-frame flipbook, drawCoDrawCard runs a shared drawing and guess-the-word card,
 * and drawMessageBubble renders one chat message according to its kind string. Each card keeps its
 * changing values, such as frames, strokes, frame indices, colour index, brush size and flags, in
 * state holders stored through the composer. It hands those same holders to small action and
 * gesture objects, so buttons, canvases and labels read and change the same values.
 * drawFrameThumbnail paints a stroke list at a logical width and height for all three cards, and
 * colours come from the static fields and FlipbookParser.PALETTE. Each of the four drawing methods
 * ends by giving a restart object built from its original arguments to the scope from composer.w()
 * when that scope is not null.
 */
package app.family;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * All members are static, and the abstract modifier stops the class itself from being created with
 * new.
 */
public abstract class StudioScreensKt {
    public static final int stableFlags;
    /**
     * Each colour is the result of C0.B_2.b on a fixed long in the static block. colorPaper is the
     * title text colour, the export card's border tint and the value left in the frame-button and
     * swatch-border variables after their loops. colorMuted tints subtitles and unselected
     * borders. colorAccent fills both drawing canvases and the message previews.
     */
    public static final long colorPaper;
    public static final long colorMuted;
    public static final long colorAccent;
    public static final long colorTeal;
    public static final long colorHighlight;
    public static final long colorSurface;
    public static final long colorOutline;

    static {
        stableFlags = 0;
        // These values are computed once, when the class is initialised. Being static final, they
        // are shared unchanged by every card in this class.
        colorPaper = C0.B_2.b(4294828103L);
        colorMuted = C0.B_2.b(4286436348L);
        colorAccent = C0.B_2.b(4278654246L);
        colorTeal = C0.B_2.b(4279382872L);
        colorHighlight = C0.B_2.b(4279780210L);
        colorSurface = C0.B_2.b(4278995566L);
        colorOutline = C0.B_2.b(4281652121L);
    }

    /**
     * editable sets the initial playing flag and chooses whether the playback frame or the edited
     * frame is shown. file and onExportFeedback go to ActionTask for the save button, and sender
     * goes with frames into the A0.q_2 object given to the send button. Unlike drawCoDrawCard and
     * drawMessageBubble, this method builds no dirty mask and has no skip branch, so its whole
     * body runs on every call. changed is only tested for editable, then passed on to
     * ExportScreenRestart.
     */
    public static final void ExportScreen(boolean editable, File file, kotlin.jvm.functions.Function2 sender, Function1 onExportFeedback,
            k0.p_2 composer, int changed) {
        composer.Y(705561726);
        composer.X(1221779653);
        // frames is built only when composer.N() yields the k0.l_2.a marker. It starts from the
        // "wave" icon paths, the same id as the first preset button, and each preset frame's
        // strokes are added into a fresh u0.r_2 from k0.q_2.J().
        Object cachedFrames = composer.N();
        app.scan.O_2 empty = k0.l_2.a;
        if (cachedFrames == empty) {
            Iterable preset = app.render.ComposeDrawUtils.buildIconPaths("wave");
            // collectionSizeOrDefault returns the preset's size when it is a Collection and 10
            // otherwise. It only sets the starting capacity of created, so a wrong guess costs a
            // resize and nothing else.
            ArrayList created = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preset, 10));
            for (List presetFrame : (Iterable<List>) preset) {
                u0.r_2 frame = k0.q_2.J();
                frame.addAll(presetFrame);
                created.add(frame);
            }
            composer.i0(created);
            cachedFrames = created;
        }
        // frames is read by index throughout. frames.get(shownFrame) and frames.get(editFrame - 1)
        // throw IndexOutOfBoundsException for any index not below its size. The frame buttons
        // offer indices 0 to 3, and the status text prints a fixed /4.
        List frames = (List) cachedFrames;
        Object cachedEditFrame = B.e_2.f(composer, false, 1221785538);
        if (cachedEditFrame == empty) {
            cachedEditFrame = k0.q_2.I(0);
            composer.i0(cachedEditFrame);
        }
        app.scan.Y_2 editFrame = (app.scan.Y_2) cachedEditFrame;
        Object cachedPlaying = B.e_2.f(composer, false, 1221787244);
        if (cachedPlaying == empty) {
            // playing starts as the opposite of editable, so a read-only flipbook opens already
            // playing and an editable one opens on the edit view. The holder is only rebuilt on
            // the marker, so a later change to editable does not reset playing here.
            cachedPlaying = k0.q_2.K(!editable);
            composer.i0(cachedPlaying);
        }
        app.scan.T_2 playing = (app.scan.T_2) cachedPlaying;
        Object cachedPlayFrame = B.e_2.f(composer, false, 1221789314);
        if (cachedPlayFrame == empty) {
            // playFrame and editFrame are separate holders. PulseLoop receives playFrame, while
            // the frame buttons, the canvas handler and PageCacheTask receive editFrame.
            cachedPlayFrame = k0.q_2.I(0);
            composer.i0(cachedPlayFrame);
        }
        app.scan.Y_2 playFrame = (app.scan.Y_2) cachedPlayFrame;
        Object cachedOnionSkin = B.e_2.f(composer, false, 1221791074);
        if (cachedOnionSkin == empty) {
            // Onion skin starts on. Even so, the faint copy is drawn only while not playing and
            // while editFrame is above 0.
            cachedOnionSkin = k0.q_2.K(Boolean.TRUE);
            composer.i0(cachedOnionSkin);
        }
        app.scan.T_2 onionSkin = (app.scan.T_2) cachedOnionSkin;
        Object cachedColorIndex = B.e_2.f(composer, false, 1221793058);
        if (cachedColorIndex == empty) {
            cachedColorIndex = k0.q_2.I(1);
            composer.i0(cachedColorIndex);
        }
        app.scan.Y_2 colorIndex = (app.scan.Y_2) cachedColorIndex;
        Object cachedCanvasSize = B.e_2.f(composer, false, 1221794828);
        if (cachedCanvasSize == empty) {
            // The starting 240 by 180 size matches the logical width and height given to
            // drawFrameThumbnail on the canvas. The same holder goes to the StateSetter size
            // listener and to JourneyCollector.
            long initialSize = D.k_2.d(240, 180);
            cachedCanvasSize = k0.q_2.K(new j1.k_2(initialSize));
            composer.i0(cachedCanvasSize);
        }
        app.scan.T_2 canvasSize = (app.scan.T_2) cachedCanvasSize;
        Object cachedSavedPath = B.e_2.f(composer, false, 1221799019);
        if (cachedSavedPath == empty) {
            // savedPath starts null, which keeps the "Saved locally" line at the end hidden until
            // the holder has a non-null string. Apart from that read, ActionTask is the only
            // object here that receives it.
            cachedSavedPath = k0.q_2.K(null);
            composer.i0(cachedSavedPath);
        }
        app.scan.M0_2 savedPath = (app.scan.T_2) cachedSavedPath;
        composer.s(false);
        // playingKey and editableKey are the boxed current playing value and editable, and they go
        // with playback to k0.q_2.f. readBoolean unboxes, so a null held in playing would throw a
        // NullPointerException at this point.
        Boolean playingKey = readBoolean(playing);
        Boolean editableKey = editable;
        composer.X(1221801930);
        // This traces the three bits of changed & 0xe. If they are 4 or 12, the (changed & 6) == 4
        // test makes the result 1. If they are 0, 8, 10 or 14, XOR with 6 gives more than 4, so
        // composer.h(editable) decides. A false from composer.h still gives 1 for 12 but 0 for the
        // others. If they are 2 or 6, XOR gives 4 or 0 and (changed & 6) is 2 or 6, so the result
        // is 0 and composer.h is never called. Example: changed 0 with composer.h true gives 1.
        int editableChanged = ((changed & 0xe) ^ 6) > 4 && composer.h(editable) || (changed & 6) == 4 ? 1 : 0;
        Object cachedPlayback = composer.N();
        if (editableChanged != 0 || cachedPlayback == empty) {
            // PulseLoop captures editable by value. That is why it is rebuilt when
            // editable changes, while playing and playFrame are passed as state objects.
            cachedPlayback = new PulseLoop(editable, playing, playFrame, null);
            composer.i0(cachedPlayback);
        }
        kotlin.jvm.functions.Function2 playback = (kotlin.jvm.functions.Function2) cachedPlayback;
        composer.s(false);
        k0.q_2.f(playingKey, editableKey, playback, composer);
        // While playing a received flipbook the playback frame is shown, otherwise the frame being edited
        int shownFrame = ((Boolean) playing.getValue()).booleanValue() && !editable ? playFrame.g() : editFrame.g();
        w0.i_2 modifier = w0.i_2.b;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float cardRadius = 18;
        w0.l_2 clipped = a2.A_2.j(fillWidth, d0.e_2.a(cardRadius));
        A.c_2 rectangle = C0.B_2.a;
        w0.l_2 filled = androidx.compose.foundation.a_2.a(clipped, colorTeal, rectangle);
        float thinBorder = 1;
        long paper = colorPaper;
        // drawCoDrawCard builds its card from the same chain of radius 18, colorTeal fill,
        // thinBorder 1 and outer value 14. The only difference is the border tint: colorMuted at
        // 0.3 there, colorPaper at 0.35 here.
        w0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.g(a2.A_2.g(filled, thinBorder,
                C0.r_2.b(paper, 0.35F), d0.e_2.a(cardRadius)), 14);
        composer.X(-483455358);
        N0.G_2 columnPolicy = a0.r_2.a(a0.i_2.b, w0.a_2.X, composer);
        composer.X(-1323940314);
        int columnHash = composer.P;
        k0.e0_2 columnLocals = composer.p();
        P0.n_2 nodeFactory = P0.i_2.b;
        s0.a_2 columnContent = N0.Y_2.h(cardModifier);
        k0.d_2 applier = composer.a;
        // applier is already typed k0.d_2, so this instanceof test fails only when composer.a is
        // null. In that case k0.q_2.F() runs, and if it returns, throw null raises a
        // NullPointerException. Every layout block below repeats this check.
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
        P0.h_2 setPolicy = P0.i_2.e;
        k0.q_2.R(setPolicy, columnPolicy, composer);
        P0.h_2 setLocals = P0.i_2.d;
        k0.q_2.R(setLocals, columnLocals, composer);
        P0.h_2 setHash = P0.i_2.f;
        // B.e_2.o runs when composer.O is set or when the value from composer.N() is not equal to
        // the boxed columnHash. Intrinsics.areEqual compares with equals and accepts null on
        // either side, so a missing slot value also counts as different.
        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
            B.e_2.o(columnHash, composer, columnHash, setHash);
        }
        B.e_2.p(0, columnContent, new k0.v0_2(composer), composer, 2058660585);
        i0.Z0_2.b("\ud83c\udf9e\ufe0f Animated Flipbook & GIF Sticker Studio", null, paper, g.a_2.t(15.5), null, c1.k_2.W,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        float gap = 6;
        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        long subtitleSize = g.a_2.u(12);
        i0.Z0_2.b("Draw 4 frames with onion-skin preview, pick an instant animation, save a real GIF89a, or send looping live in Family Chat!",
                null, colorMuted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3462, 0, 131058);
        float sectionGap = 8;
        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
        // The preset row and the frame row are spaced by gap 6. The tool rows further down use
        // sectionGap 8 through toolGap.
        a0.d_2 presetSpacing = new a0.d_2(gap);
        composer.X(693286680);
        w0.c_2 top = w0.a_2.V;
        N0.G_2 presetRowPolicy = a0.Q_2.a(presetSpacing, top, composer);
        composer.X(-1323940314);
        int presetRowHash = composer.P;
        k0.e0_2 presetRowLocals = composer.p();
        s0.a_2 presetRowContent = N0.Y_2.h(fillWidth);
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
        k0.q_2.R(setPolicy, presetRowPolicy, composer);
        k0.q_2.R(setLocals, presetRowLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.N(), presetRowHash)) {
            B.e_2.o(presetRowHash, composer, presetRowHash, setHash);
        }
        B.e_2.p(0, presetRowContent, new k0.v0_2(composer), composer, 2058660585);
        a0.S_2 rowScope = a0.S_2.a;
        composer.X(1555746989);
        // The four preset ids are wave, rocket, heart and star, each paired with its button label.
        // The list is rebuilt on every pass, and its order fixes the left-to-right order of the
        // buttons.
        for (Pair preset : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("wave", "\ud83d\udc4b Wave"),
                new Pair("rocket", "\ud83d\ude80 Rocket"), new Pair("heart", "\ud83d\udc96 Heart"),
                new Pair("star", "\u2b50 Spin")})) {
            String presetId = (String) preset.getFirst();
            String presetLabel = (String) preset.getSecond();
            // ListRefreshAction is built anew on every pass and is not stored through the
            // composer, unlike the frame and colour callbacks. It receives the preset id, frames,
            // editable and the playing and playFrame holders.
            ListRefreshAction onPick = new ListRefreshAction(presetId, frames, editable, playing, playFrame);
            // Each preset button gets weight 1.0, so the four buttons share the row width equally
            // after spacing.
            w0.l_2 weighted = a0.S_2.a(rowScope, modifier, 1.0F);
            float smallPadding = 4;
            i0.u_2.c(onPick, weighted, false, null, null, null, null,
                    new a0.K_2(smallPadding, gap, smallPadding, gap), null,
                    s0.f_2.b(composer, -1741036963, new LabeledButtonLambda(presetLabel, 0)), composer, 817889280, 380);
        }
        B.e_2.s(composer, false, false, true, false);
        composer.s(false);
        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
        FillElement frameRowWidth = androidx.compose.foundation.layout.c_2.a;
        a0.d_2 frameRowSpacing = new a0.d_2(gap);
        w0.c_2 centerVertically = w0.a_2.W;
        composer.X(693286680);
        N0.G_2 frameRowPolicy = a0.Q_2.a(frameRowSpacing, centerVertically, composer);
        composer.X(-1323940314);
        int frameRowHash = composer.P;
        k0.e0_2 frameRowLocals = composer.p();
        P0.n_2 frameRowFactory = P0.i_2.b;
        s0.a_2 frameRowContent = N0.Y_2.h(frameRowWidth);
        if (!(applier instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(frameRowFactory);
        } else {
            composer.l0();
        }
        k0.q_2.R(P0.i_2.e, frameRowPolicy, composer);
        k0.q_2.R(P0.i_2.d, frameRowLocals, composer);
        P0.h_2 frameRowSetHash = P0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.N(), frameRowHash)) {
            B.e_2.o(frameRowHash, composer, frameRowHash, frameRowSetHash);
        }
        B.e_2.p(0, frameRowContent, new k0.v0_2(composer), composer, 2058660585);
        composer.X(1555779490);
        // RangesKt.until(0, 4) excludes its end, so the loop yields frame indices 0, 1, 2 and 3.
        Iterator frameIndices = RangesKt.until(0, 4).iterator();
        long buttonContent;
        long buttonContainer;
        while (true) {
            boolean hasNext = ((IntProgressionIterator) frameIndices).hasNext();
            // buttonContent and buttonContainer are reset to colorSurface and colorPaper at the
            // top of every pass, before the exit test. An unselected button's colours therefore
            // never carry into the next pass, and after the loop both hold those two values. The
            // selected-swatch border and the send button colours below rely on them.
            buttonContent = colorSurface;
            buttonContainer = colorPaper;
            if (!hasNext) {
                break;
            }
            int index = ((IntProgressionIterator) frameIndices).nextInt();
            // A frame button counts as selected only while not playing and when editFrame equals
            // its index. Example: playing false and editFrame 1 select only button 1; while
            // playing, no button is selected.
            boolean selected = !(Boolean) playing.getValue() && editFrame.g() == index;
            composer.X(-1287722584);
            // The pick action is rebuilt when composer.e(index) returns true or the stored value
            // is the marker, and it is kept otherwise. It receives playing and editFrame.
            boolean indexChanged = composer.e(index);
            Object cachedPick = composer.N();
            if (indexChanged || cachedPick == empty) {
                cachedPick = new SlotSelectAction(index, playing, editFrame);
                composer.i0(cachedPick);
            }
            Function0 onSelect = (Function0) cachedPick;
            composer.s(false);
            w0.l_2 weightedFrame = a0.S_2.a(rowScope, modifier, 1.0F);
            // Unselected buttons switch to colorHighlight with C0.r_2.d content. The selected one
            // keeps colorPaper with colorSurface content from the top of the loop.
            if (!selected) {
                buttonContainer = colorHighlight;
            }
            if (!selected) {
                buttonContent = C0.r_2.d;
            }
            i0.u_2.a(onSelect, weightedFrame, false, null, i0.b_2.a(buttonContainer, buttonContent, composer), null,
                    null, androidx.compose.foundation.layout.b_2.b(1, gap), null,
                    s0.f_2.b(composer, 1624885189, new NumberedButtonLambda(index)), composer, 817889280, 364);
        }
        // The play toggle is built only on the marker, because it holds only the playing holder
        // and no value that could go stale.
        Object cachedPlayToggle = B.e_2.f(composer, false, 1555804181);
        if (cachedPlayToggle == empty) {
            cachedPlayToggle = new StateActionLambda(playing, 0);
            composer.i0(cachedPlayToggle);
        }
        Function0 onTogglePlay = (Function0) cachedPlayToggle;
        composer.s(false);
        float widePadding = 10;
        i0.u_2.c(onTogglePlay, null, false, null, null, null, null, new a0.K_2(widePadding, gap, widePadding, gap),
                null, s0.f_2.b(composer, 198427163, new ButtonContentLambda(playing, 0)), composer, 817889286, 382);
        B.e_2.s(composer, false, true, false, false);
        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        FillElement toolsRowWidth = androidx.compose.foundation.layout.c_2.a;
        a0.b_2 spaceBetween = a0.i_2.d;
        composer.X(693286680);
        N0.G_2 toolsRowPolicy = a0.Q_2.a(spaceBetween, centerVertically, composer);
        composer.X(-1323940314);
        int toolsRowHash = composer.P;
        k0.e0_2 toolsRowLocals = composer.p();
        P0.n_2 toolsFactory = P0.i_2.b;
        s0.a_2 toolsRowContent = N0.Y_2.h(toolsRowWidth);
        if (!(applier instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(toolsFactory);
        } else {
            composer.l0();
        }
        P0.h_2 toolsSetPolicy = P0.i_2.e;
        k0.q_2.R(toolsSetPolicy, toolsRowPolicy, composer);
        P0.h_2 toolsSetLocals = P0.i_2.d;
        k0.q_2.R(toolsSetLocals, toolsRowLocals, composer);
        P0.h_2 toolsSetHash = P0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.N(), toolsRowHash)) {
            B.e_2.o(toolsRowHash, composer, toolsRowHash, toolsSetHash);
        }
        toolsRowContent.invoke(new k0.v0_2(composer), composer, 0);
        composer.X(2058660585);
        // toolGap equals sectionGap, 8. It spaces the palette, pads the toggle buttons and pads
        // the status badge.
        float toolGap = sectionGap;
        a0.d_2 paletteSpacing = new a0.d_2(toolGap);
        composer.X(693286680);
        N0.G_2 paletteRowPolicy = a0.Q_2.a(paletteSpacing, centerVertically, composer);
        composer.X(-1323940314);
        int paletteRowHash = composer.P;
        k0.e0_2 paletteRowLocals = composer.p();
        s0.a_2 paletteRowContent = N0.Y_2.h(modifier);
        if (!(applier instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(toolsFactory);
        } else {
            composer.l0();
        }
        k0.q_2.R(toolsSetPolicy, paletteRowPolicy, composer);
        k0.q_2.R(toolsSetLocals, paletteRowLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.N(), paletteRowHash)) {
            B.e_2.o(paletteRowHash, composer, paletteRowHash, toolsSetHash);
        }
        B.e_2.p(0, paletteRowContent, new k0.v0_2(composer), composer, 2058660585);
        composer.X(-1287677370);
        // Each choice is an index into FlipbookParser.PALETTE and must be below its length. Index 0
        // is left out here; the co-draw palette treats position 0 as the eraser. The default
        // colorIndex of 1 matches the first choice.
        Iterator colorChoices = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 7}).iterator();
        while (colorChoices.hasNext()) {
            int colorChoice = ((Number) colorChoices.next()).intValue();
            // Export swatches are a fixed 22. The co-draw palette instead grows the selected
            // swatch from 26 to 32.
            w0.l_2 swatchSize = androidx.compose.foundation.layout.c_2.j(modifier, 22);
            d0.d_2 circle = d0.e_2.a;
            w0.l_2 swatch = androidx.compose.foundation.a_2.a(a2.A_2.j(swatchSize, circle),
                    C0.B_2.b(FlipbookParser.PALETTE[colorChoice]), rectangle);
            // Only the swatch whose colorChoice equals colorIndex gets width 2 and
            // buttonContainer, which is colorPaper after the frame loop. The others get thinBorder
            // 1 and colorMuted at 0.4. Example: colorIndex 3 outlines the third choice thickly and
            // the rest thinly.
            float borderWidth = colorIndex.g() == colorChoice ? 2 : thinBorder;
            long borderColor;
            if (colorIndex.g() == colorChoice) {
                borderColor = buttonContainer;
            } else {
                borderColor = C0.r_2.b(colorMuted, 0.4F);
            }
            w0.l_2 bordered = a2.A_2.g(swatch, borderWidth, borderColor, circle);
            composer.X(-724882648);
            boolean choiceChanged = composer.e(colorChoice);
            Object cachedColorPick = composer.N();
            if (choiceChanged || cachedColorPick == empty) {
                // The colour pick is rebuilt when composer.e(colorChoice) returns true or on the
                // marker. It receives the chosen number together with the colorIndex and playing
                // holders.
                cachedColorPick = new SlotSelectAction(colorChoice, colorIndex, playing);
                composer.i0(cachedColorPick);
            }
            Function0 onColorPick = (Function0) cachedColorPick;
            composer.s(false);
            a0.n_2.a(androidx.compose.foundation.a_2.e(bordered, onColorPick), composer, 0);
        }
        B.e_2.s(composer, false, false, true, false);
        composer.s(false);
        a0.d_2 toggleSpacing = new a0.d_2(gap);
        composer.X(693286680);
        N0.G_2 toggleRowPolicy = a0.Q_2.a(toggleSpacing, top, composer);
        composer.X(-1323940314);
        int toggleRowHash = composer.P;
        k0.e0_2 toggleRowLocals = composer.p();
        P0.n_2 toggleFactory = P0.i_2.b;
        s0.a_2 toggleRowContent = N0.Y_2.h(modifier);
        if (!(applier instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(toggleFactory);
        } else {
            composer.l0();
        }
        P0.h_2 toggleSetPolicy = P0.i_2.e;
        k0.q_2.R(toggleSetPolicy, toggleRowPolicy, composer);
        P0.h_2 toggleSetLocals = P0.i_2.d;
        k0.q_2.R(toggleSetLocals, toggleRowLocals, composer);
        P0.h_2 toggleSetHash = P0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.N(), toggleRowHash)) {
            B.e_2.o(toggleRowHash, composer, toggleRowHash, toggleSetHash);
        }
        B.e_2.p(0, toggleRowContent, new k0.v0_2(composer), composer, 2058660585);
        composer.X(-1287650568);
        Object cachedOnionToggle = composer.N();
        if (cachedOnionToggle == empty) {
            // The onion toggle holds only the onionSkin holder, so it is built once on the marker
            // and reused after that.
            cachedOnionToggle = new StateActionLambda(onionSkin, 1);
            composer.i0(cachedOnionToggle);
        }
        Function0 onToggleOnion = (Function0) cachedOnionToggle;
        composer.s(false);
        float tightPadding = 4;
        a0.K_2 compactPadding = new a0.K_2(toolGap, tightPadding, toolGap, tightPadding);
        s0.a_2 onionLabel = s0.f_2.b(composer, -1195531329, new ButtonContentLambda(onionSkin, 1));
        i0.u_2.c(onToggleOnion, null, false, null, null, null, null, compactPadding, null, onionLabel, composer,
                817889286, 382);
        // PageCacheTask is built anew on every pass from frames, playing, editFrame and the number
        // 4. Its label object N0.q_2 also receives editFrame.
        i0.u_2.c(new app.ui.cache.PageCacheTask(frames, playing, editFrame, 4), null, false, null, null, null, null,
                new a0.K_2(toolGap, tightPadding, toolGap, tightPadding), null,
                s0.f_2.b(composer, 1171971752, new N0.q_2(6, editFrame)), composer, 817889280, 382);
        B.e_2.s(composer, false, true, false, false);
        B.e_2.s(composer, false, true, false, false);
        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, toolGap));
        // The canvas box is 170 high, while frames are drawn at a logical 240 by 180.
        // drawFrameThumbnail receives that logical size together with a fill modifier.
        w0.l_2 canvasHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 170);
        float canvasRadius = 16;
        w0.l_2 canvasBackground = androidx.compose.foundation.a_2.a(a2.A_2.j(canvasHeight,
                d0.e_2.a(canvasRadius)), colorAccent, rectangle);
        long highlightColor = colorPaper;
        w0.l_2 canvasBorder = a2.A_2.g(canvasBackground, 2, C0.r_2.b(highlightColor, 0.75F),
                d0.e_2.a(canvasRadius));
        composer.X(535524720);
        Object cachedSizeListener = composer.N();
        if (cachedSizeListener == empty) {
            // The size listener is built once and holds canvasSize. JourneyCollector receives the
            // same holder, so both work through one size value.
            cachedSizeListener = new app.ui.StateSetter(canvasSize, 1);
            composer.i0(cachedSizeListener);
        }
        Function1 onSizeChanged = (Function1) cachedSizeListener;
        composer.s(false);
        w0.l_2 sizedCanvas = N0.Y_2.i(canvasBorder, onSizeChanged);
        // The three keys are read at this pass: editFrame, colorIndex and playing. A new
        // JourneyCollector holding frames and the playing, canvasSize, editFrame and colorIndex
        // holders goes with them to K0.D_2.b on every pass.
        Object[] inputKeys = new Object[3];
        inputKeys[0] = editFrame.g();
        inputKeys[1] = colorIndex.g();
        inputKeys[2] = (Boolean) playing.getValue();
        w0.l_2 drawableCanvas = K0.D_2.b(sizedCanvas, inputKeys,
                new JourneyCollector(frames, playing, canvasSize, editFrame, colorIndex, null));
        composer.X(733328855);
        w0.d_2 topStart = w0.a_2.R;
        N0.G_2 boxPolicy = a0.n_2.c(topStart, false, composer);
        composer.X(-1323940314);
        int boxHash = composer.P;
        k0.e0_2 boxLocals = composer.p();
        s0.a_2 boxContent = N0.Y_2.h(drawableCanvas);
        if (!(applier instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(toggleFactory);
        } else {
            composer.l0();
        }
        k0.q_2.R(toggleSetPolicy, boxPolicy, composer);
        k0.q_2.R(toggleSetLocals, boxLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
            B.e_2.o(boxHash, composer, boxHash, toggleSetHash);
        }
        B.e_2.p(0, boxContent, new k0.v0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.X(1555943515);
        // Faint copy of the previous frame as onion skin
        if (!(Boolean) playing.getValue() && (Boolean) onionSkin.getValue() && editFrame.g() > 0) {
            // The editFrame > 0 test above keeps this index at 0 or more. Because defaults is 0,
            // the 0.25 alpha is used as given. Example: editFrame 2 draws frames.get(1) at alpha
            // 0.25 beneath the current frame.
            drawFrameThumbnail((List) frames.get(editFrame.g() - 1), 240, 180, 0.25F,
                    androidx.compose.foundation.layout.c_2.b, composer, 28080, 0);
        }
        composer.s(false);
        // Alpha 0.0 with defaults 8 makes drawFrameThumbnail use 1.0, so the shown frame is
        // painted fully opaque. It is emitted after the onion copy.
        drawFrameThumbnail((List) frames.get(shownFrame), 240, 180, 0.0F, androidx.compose.foundation.layout.c_2.b,
                composer, 25008, 8);
        // The +1 turns a 0-based frame index into the 1-based number shown against the fixed /4.
        // While playing, the number comes from shownFrame; otherwise it comes from editFrame.
        String status = ((Boolean) playing.getValue()).booleanValue()
                ? s.t_2.d("\u25b6 Playing Frame ", shownFrame + 1, "/4")
                : s.t_2.d("\u270f\ufe0f Editing Frame ", editFrame.g() + 1, "/4");
        long statusSize = g.a_2.u(11);
        c1.k_2 statusWeight = c1.k_2.V;
        i0.Z0_2.b(status,
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(a2.A_2.j(androidx.compose.foundation.layout.b_2.g(boxScope.a(topStart),
                toolGap), d0.e_2.a(toolGap)), C0.B_2.b(2852590886L)), toolGap, 3), highlightColor, statusSize, null,
                statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        composer.v();
        composer.u();
        composer.v();
        composer.v();
        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, toolGap));
        // The actions row holds the save and send buttons side by side, with toolGap 8 between
        // them.
        w0.l_2 actionsWidth = androidx.compose.foundation.layout.c_2.d(modifier);
        a0.d_2 actionsSpacing = a0.i_2.h(toolGap);
        composer.X(693286680);
        N0.G_2 actionsPolicy = a0.Q_2.a(actionsSpacing, top, composer);
        composer.X(-1323940314);
        int actionsHash = k0.q_2.D(composer);
        k0.e0_2 actionsLocals = composer.p();
        P0.n_2 actionsFactory = P0.i_2.a();
        s0.a_2 actionsContent = N0.Y_2.h(actionsWidth);
        if (!(composer.z() instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.D()) {
            composer.o(actionsFactory);
        } else {
            composer.l0();
        }
        P0.h_2 actionsSetHash = e0.K_2.c(composer, actionsPolicy, composer, actionsLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), actionsHash)) {
            B.e_2.o(actionsHash, composer, actionsHash, actionsSetHash);
        }
        B.e_2.p(0, actionsContent, k0.v0_2.a(composer), composer, 2058660585);
        // Saving needs at least one frame with strokes
        boolean canSave = false;
        for (Object frame : frames) {
            if (!((u0.r_2) frame).isEmpty()) {
                canSave = true;
                break;
            }
        }
        // The weights 0.42 and 0.58 add up to 1.0, so the save button takes just under half the
        // row and the send button takes the rest.
        w0.l_2 saveWidth = a0.S_2.a(rowScope, modifier, 0.42F);
        float buttonHeight = 48;
        w0.l_2 saveModifier = androidx.compose.foundation.layout.c_2.g(saveWidth, buttonHeight);
        // ActionTask is built anew on every pass from frames, file, onExportFeedback and the
        // savedPath holder. It is passed with canSave and the SlotContent.SaveGif label.
        i0.u_2.c(new ActionTask(frames, file, onExportFeedback, savedPath, 0), saveModifier, canSave, null, null,
                null, null, null, null, SlotContent.SaveGif, composer, 805306368, 504);
        boolean canSend = false;
        for (Object frame : frames) {
            if (!((u0.r_2) frame).isEmpty()) {
                canSend = true;
                break;
            }
        }
        w0.l_2 sendModifier = androidx.compose.foundation.layout.c_2.g(a0.S_2.a(rowScope, modifier, 0.58F),
                buttonHeight);
        // buttonContainer and buttonContent still hold colorPaper and colorSurface from the frame
        // loop, so the send button uses those two colours.
        i0.a_2 sendColors = i0.b_2.a(buttonContainer, buttonContent, composer);
        i0.u_2.a(new A0.q_2(frames, 14, sender), sendModifier, canSend, null, sendColors, null, null, null, null,
                SlotContent.SendGifToFamily, composer, 805306368, 488);
        composer.v();
        composer.u();
        composer.v();
        composer.v();
        String savedLocation = (String) savedPath.getValue();
        composer.X(535679850);
        // The saved line appears only for a non-null savedPath value. It is drawn in colorOutline,
        // with the path appended to "Saved locally: ".
        if (savedLocation != null) {
            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, tightPadding));
            String savedText = "Saved locally: ".concat(savedLocation);
            long savedSize = g.a_2.t(11.5);
            i0.Z0_2.b(savedText, null, colorOutline, savedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
        }
        composer.v();
        composer.v();
        composer.u();
        composer.v();
        composer.v();
        // The restart object receives the original editable, file, sender, onExportFeedback and
        // changed values, plus the number 1.
        k0.i0_2 scope = composer.w();
        if (scope != null) {
            scope.d(new app.family.ExportScreenRestart(editable, file, sender, onExportFeedback, changed, 1));
        }
    }

    /**
     * The cast to Boolean and the unboxing to boolean throw a NullPointerException if the holder's
     * value is null.
     */
    public static final boolean readBoolean(app.scan.T_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * effectiveAlpha is 1.0 whenever bit 8 of defaults is set, whatever alpha was passed;
     * otherwise alpha is used. Example: the callers passing 0.0F with defaults 8 get 1.0, and the
     * onion-skin call passing 0.25 with defaults 0 gets 0.25. StrokeCanvasDrawer receives the
     * strokes, the logical width and height, and that alpha.
     */
    public static final void drawFrameThumbnail(List strokes, int width, int height, float alpha, w0.l_2 modifier,
            k0.p_2 composer, int changed, int defaults) {
        composer.Y(-1903730391);
        float effectiveAlpha = (defaults & 8) != 0 ? 1.0F : alpha;
        // changed >> 12 & 0xe keeps three bits taken from bits 13 to 15 of changed. Example: 25008
        // >> 12 is 6, and 6 & 0xe is 6. The callers' values 28080, 25014 and 24584 also give 6.
        b2.t_2.b(modifier, new StrokeCanvasDrawer(width, height, strokes, effectiveAlpha), composer,
                changed >> 12 & 0xe);
        k0.i0_2 scope = composer.w();
        if (scope != null) {
            // The wrapper stores effectiveAlpha rather than alpha, together with the same
            // defaults. A rerun with bit 8 set therefore still resolves to 1.0.
            scope.d = new CanvasRecomposeWrapper(strokes, width, height, effectiveAlpha, modifier, changed, defaults);
        }
    }

    /**
     * peerId, coDrawSeed, onClearCoDrawSeed and sendTarget end up in SendDoodleAction. coDrawSeed
     * also drives the seed effect and the banner, and onClearCoDrawSeed drives the Reset link. The
     * card keeps its own strokes, colour, brush, mode, prompt index and canvas size in holders
     * created here.
     */
    public static final void drawCoDrawCard(int peerId, String coDrawSeed, Function0 onClearCoDrawSeed,
            kotlin.jvm.functions.Function3 sendTarget, k0.p_2 composer, int changed) {
        composer.Y(-450925398);
        int dirty;
        // Each parameter has a three-bit slot in dirty: 0xe, 0x70, 0x380 and 0x1c00. A slot
        // already non-zero in changed is copied as is. An empty slot gets the higher code when the
        // composer test returns true and the lower one otherwise. Example: changed 0 and
        // composer.e(peerId) true give dirty 4; false gives 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(peerId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(coDrawSeed) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClearCoDrawSeed) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(sendTarget) ? 2048 : 1024;
        }
        // 0x16db covers the four slots plus bit 0, and 1170 is 2 + 16 + 128 + 1024, the lower code
        // in every slot with the rest of the masked bits clear. Only with that exact pattern and
        // composer.E() returning true is the body replaced by composer.S(). Example: dirty 1172
        // has the higher peerId code 4 on top of 1170, does not match, and runs the body.
        if ((dirty & 0x16db) != 1170 || !composer.E()) {
            composer.X(-564570837);
            Object cachedStrokes = composer.N();
            app.scan.O_2 empty = k0.l_2.a;
            if (cachedStrokes == empty) {
                // strokes is one list shared by the seed effect, stamp, undo, clear, Reset, the
                // pointer handler, the thumbnail and SendDoodleAction. Its emptiness enables or
                // disables undo, clear and send.
                cachedStrokes = k0.q_2.J();
                composer.i0(cachedStrokes);
            }
            u0.r_2 strokes = (u0.r_2) cachedStrokes;
            Object cachedColorIndex = B.e_2.f(composer, false, -564568388);
            if (cachedColorIndex == empty) {
                cachedColorIndex = k0.q_2.I(1);
                composer.i0(cachedColorIndex);
            }
            app.scan.Y_2 colorIndex = (app.scan.Y_2) cachedColorIndex;
            Object cachedBrushSize = B.e_2.f(composer, false, -564566278);
            if (cachedBrushSize == empty) {
                // The starting brush size 8.0 equals the "Med" entry of the brush row.
                cachedBrushSize = k0.q_2.K(8.0F);
                composer.i0(cachedBrushSize);
            }
            app.scan.T_2 brushSize = (app.scan.T_2) cachedBrushSize;
            Object cachedGuessMode = B.e_2.f(composer, false, -564564579);
            if (cachedGuessMode == empty) {
                // guessMode starts false, so the card opens in free co-draw mode without the
                // secret-word panel.
                cachedGuessMode = k0.q_2.K(Boolean.FALSE);
                composer.i0(cachedGuessMode);
            }
            app.scan.T_2 guessMode = (app.scan.T_2) cachedGuessMode;
            Object cachedPromptIndex = B.e_2.f(composer, false, -564562788);
            if (cachedPromptIndex == empty) {
                cachedPromptIndex = k0.q_2.I(0);
                composer.i0(cachedPromptIndex);
            }
            app.scan.Y_2 promptIndex = (app.scan.Y_2) cachedPromptIndex;
            Object cachedCanvasSize = B.e_2.f(composer, false, -564561030);
            if (cachedCanvasSize == empty) {
                // The starting 320 by 200 size matches the logical size passed to
                // drawFrameThumbnail for this canvas.
                long initialSize = D.k_2.d(320, 200);
                cachedCanvasSize = k0.q_2.K(new j1.k_2(initialSize));
                composer.i0(cachedCanvasSize);
            }
            app.scan.T_2 canvasSize = (app.scan.T_2) cachedCanvasSize;
            composer.s(false);
            composer.X(-564556562);
            // seedChanged is 1 exactly when the coDrawSeed slot of dirty holds 32.
            // LoadContactsCoroutine is then rebuilt with the new seed, strokes and guessMode. On
            // the marker it is built for the first time.
            int seedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedSeedEffect = composer.N();
            if (seedChanged != 0 || cachedSeedEffect == empty) {
                cachedSeedEffect = new LoadContactsCoroutine(coDrawSeed, strokes, guessMode, null);
                composer.i0(cachedSeedEffect);
            }
            kotlin.jvm.functions.Function2 seedEffect = (kotlin.jvm.functions.Function2) cachedSeedEffect;
            composer.s(false);
            // The effect is passed together with coDrawSeed itself to k0.q_2.e.
            k0.q_2.e(seedEffect, coDrawSeed, composer);
            List prompts = DoodlePromptCatalog.PROMPTS;
            // The modulo wraps the prompt index around the catalogue. For example, index 12 with
            // 10 prompts picks prompt 2. DoodlePromptCatalog.PROMPTS must not be empty, or the int
            // modulo throws ArithmeticException. A negative index would give a negative remainder
            // and fail in get.
            DoodlePrompt prompt = (DoodlePrompt) prompts.get(promptIndex.g() % prompts.size());
            w0.i_2 modifier = w0.i_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float cardRadius = 18;
            w0.l_2 clipped = a2.A_2.j(fillWidth, d0.e_2.a(cardRadius));
            A.c_2 rectangle = C0.B_2.a;
            w0.l_2 filled = androidx.compose.foundation.a_2.a(clipped, colorTeal, rectangle);
            float thinBorder = 1;
            long muted = colorMuted;
            // The border uses colorMuted at 0.3. ExportScreen uses colorPaper at 0.35 on the same
            // card chain.
            w0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.g(a2.A_2.g(filled, thinBorder,
                    C0.r_2.b(muted, 0.3F), d0.e_2.a(cardRadius)), 14);
            composer.X(-483455358);
            a0.f_2 columnArrangement = a0.i_2.b;
            w0.b_2 startAlignment = w0.a_2.X;
            N0.G_2 columnPolicy = a0.r_2.a(columnArrangement, startAlignment, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            k0.e0_2 columnLocals = composer.p();
            P0.n_2 nodeFactory = P0.i_2.b;
            s0.a_2 columnContent = N0.Y_2.h(cardModifier);
            k0.d_2 applier = composer.a;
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
            P0.h_2 setPolicy = P0.i_2.e;
            k0.q_2.R(setPolicy, columnPolicy, composer);
            P0.h_2 setLocals = P0.i_2.d;
            k0.q_2.R(setLocals, columnLocals, composer);
            P0.h_2 setHash = P0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                B.e_2.o(columnHash, composer, columnHash, setHash);
            }
            B.e_2.p(0, columnContent, new k0.v0_2(composer), composer, 2058660585);
            long titleSize = g.a_2.t(15.5);
            c1.k_2 titleWeight = c1.k_2.W;
            long paper = colorPaper;
            i0.Z0_2.b("\ud83c\udfa8 Draw & Guess Together \u2014 Family Game Studio", null, paper, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float gap = 6;
            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            i0.Z0_2.b("Multi-colour Co-Draw & Guess My Doodle! Zero strangers, 100% encrypted to your paired family.",
                    null, muted, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            float sectionGap = 8;
            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            a0.d_2 modeSpacing = new a0.d_2(sectionGap);
            composer.X(693286680);
            N0.G_2 modeRowPolicy = a0.Q_2.a(modeSpacing, w0.a_2.V, composer);
            composer.X(-1323940314);
            int modeRowHash = composer.P;
            k0.e0_2 modeRowLocals = composer.p();
            s0.a_2 modeRowContent = N0.Y_2.h(fillWidth);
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
            k0.q_2.R(setPolicy, modeRowPolicy, composer);
            k0.q_2.R(setLocals, modeRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), modeRowHash)) {
                B.e_2.o(modeRowHash, composer, modeRowHash, setHash);
            }
            B.e_2.p(0, modeRowContent, k0.v0_2.a(composer), composer, 2058660585);
            a0.S_2 rowScope = a0.S_2.a;
            composer.X(-693147026);
            Object cachedDrawMode = composer.N();
            if (cachedDrawMode == empty) {
                cachedDrawMode = new StateActionLambda(guessMode, 2);
                composer.i0(cachedDrawMode);
            }
            Function0 onDrawMode = (Function0) cachedDrawMode;
            composer.v();
            w0.l_2 drawModeWidth = a0.S_2.a(rowScope, modifier, 1.0F);
            // Each call to readFlag reads guessMode again at that moment. The free co-draw button
            // takes colorPaper as container when not guessing and colorHighlight when guessing.
            boolean guessingForContainer = readFlag(guessMode);
            long highlight = colorHighlight;
            long drawContainer;
            if (!guessingForContainer) {
                drawContainer = paper;
            } else {
                drawContainer = highlight;
            }
            boolean guessingForContent = readFlag(guessMode);
            long drawContent = colorSurface;
            long surface;
            if (!guessingForContent) {
                surface = drawContent;
            } else {
                long white = C0.B_2.p();
                surface = drawContent;
                // surface receives colorSurface before drawContent is replaced in the guessing
                // branch, so it ends as colorSurface on both paths. guessContent and the send
                // button below rely on that.
                drawContent = white;
            }
            i0.u_2.a(onDrawMode, drawModeWidth, false, null, i0.b_2.a(drawContainer, drawContent, composer), null,
                    null, androidx.compose.foundation.layout.b_2.b(1, sectionGap), null, SlotContent.FreeCoDraw,
                    composer, 817889286, 364);
            composer.X(-693130035);
            Object cachedGuessModeAction = composer.N();
            if (cachedGuessModeAction == empty) {
                cachedGuessModeAction = new StateActionLambda(guessMode, 3);
                composer.i0(cachedGuessModeAction);
            }
            Function0 onGuessMode = (Function0) cachedGuessModeAction;
            composer.v();
            w0.l_2 guessModeWidth = a0.S_2.a(rowScope, modifier, 1.0F);
            // The two mode buttons swap colours. Not guessing: draw button colorPaper with
            // colorSurface, guess button colorHighlight with the C0.B_2.p() value. Guessing: draw
            // button colorHighlight with the C0.B_2.p() value, guess button colorMuted with
            // colorSurface.
            long guessContainer = readFlag(guessMode) ? muted : highlight;
            long guessContent;
            if (readFlag(guessMode)) {
                guessContent = surface;
            } else {
                guessContent = C0.B_2.p();
            }
            i0.u_2.a(onGuessMode, guessModeWidth, false, null, i0.b_2.a(guessContainer, guessContent, composer), null,
                    null, androidx.compose.foundation.layout.b_2.b(1, sectionGap), null, SlotContent.GuessMyDoodle,
                    composer, 817889286, 364);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.X(-470682617);
            w0.c_2 centerVertically = w0.a_2.W;
            // The banner and its Reset link appear only for a non-null seed that StringsKt.isBlank does not
            // accept.
            if (coDrawSeed != null && !StringsKt.isBlank(coDrawSeed)) {
                N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                w0.l_2 bannerWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                float bannerRadius = 10;
                w0.l_2 bannerClip = a2.A_2.j(bannerWidth, d0.e_2.a(bannerRadius));
                long outline = colorOutline;
                w0.l_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(bannerClip,
                        C0.r_2.b(outline, 0.16F)), bannerRadius, gap);
                a0.b_2 bannerArrangement = a0.i_2.a();
                composer.X(693286680);
                N0.G_2 bannerPolicy = a0.Q_2.a(bannerArrangement, centerVertically, composer);
                composer.X(-1323940314);
                int bannerHash = k0.q_2.D(composer);
                k0.e0_2 bannerLocals = composer.A();
                P0.n_2 bannerFactory = P0.i_2.a();
                s0.a_2 bannerContent = N0.Y_2.h(bannerModifier);
                if (!(composer.z() instanceof k0.d_2)) {
                    k0.q_2.F();
                    throw null;
                }
                composer.Z();
                if (composer.D()) {
                    composer.o(bannerFactory);
                } else {
                    composer.l0();
                }
                P0.h_2 bannerSetHash = e0.K_2.c(composer, bannerPolicy, composer, bannerLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), bannerHash)) {
                    B.e_2.o(bannerHash, composer, bannerHash, bannerSetHash);
                }
                B.e_2.p(0, bannerContent, k0.v0_2.a(composer), composer, 2058660585);
                i0.Z0_2.b("\ud83e\udd1d Co-Drawing on family art \u2014 add your strokes!", null, outline,
                        g.a_2.u(12), null, app.render.ComposeDrawUtils.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131026);
                long resetSize = g.a_2.t(11.5);
                c1.k_2 resetWeight = app.render.ComposeDrawUtils.bold();
                composer.X(-693085628);
                // The Reset action is rebuilt when the onClearCoDrawSeed slot of dirty holds 256,
                // or on the marker. It receives onClearCoDrawSeed and strokes.
                int clearChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedReset = composer.N();
                if (clearChanged != 0 || cachedReset == empty) {
                    cachedReset = new A0.q_2(onClearCoDrawSeed, 15, strokes);
                    composer.i0(cachedReset);
                }
                Function0 onReset = (Function0) cachedReset;
                composer.v();
                w0.l_2 resetModifier = androidx.compose.foundation.a_2.e(modifier, onReset);
                i0.Z0_2.b("Reset", resetModifier, paper, resetSize, null, resetWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
            }
            composer.v();
            composer.X(-470648847);
            // The secret-word panel appears only while guessMode is true. It shows the prompt
            // chosen by the modulo above, so a change to promptIndex changes the word shown here.
            if (readFlag(guessMode)) {
                N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                w0.l_2 secretBackground = androidx.compose.foundation.a_2.b(a2.A_2.j(androidx.compose.foundation.layout.c_2.d(modifier),
                        d0.e_2.a(12)), highlight);
                float secretPadding = 10;
                w0.l_2 secretModifier = androidx.compose.foundation.layout.b_2.g(secretBackground, secretPadding);
                a0.b_2 secretArrangement = a0.i_2.a();
                composer.X(693286680);
                N0.G_2 secretRowPolicy = a0.Q_2.a(secretArrangement, centerVertically, composer);
                composer.X(-1323940314);
                int secretRowHash = k0.q_2.D(composer);
                k0.e0_2 secretRowLocals = composer.A();
                P0.n_2 secretRowFactory = P0.i_2.a();
                s0.a_2 secretRowContent = N0.Y_2.h(secretModifier);
                if (!(composer.z() instanceof k0.d_2)) {
                    k0.q_2.F();
                    throw null;
                }
                composer.Z();
                if (composer.D()) {
                    composer.o(secretRowFactory);
                } else {
                    composer.l0();
                }
                P0.h_2 secretRowSetHash = e0.K_2.c(composer, secretRowPolicy, composer, secretRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), secretRowHash)) {
                    B.e_2.o(secretRowHash, composer, secretRowHash, secretRowSetHash);
                }
                B.e_2.p(0, secretRowContent, k0.v0_2.a(composer), composer, 2058660585);
                w0.l_2 secretColumnWidth = a0.S_2.a(rowScope, modifier, 1.0F);
                composer.X(-483455358);
                // The inner column reuses the card column's arrangement and start alignment and
                // takes weight 1.0. This pushes the New Word button to the row's end.
                N0.G_2 secretColumnPolicy = a0.r_2.a(columnArrangement, startAlignment, composer);
                composer.X(-1323940314);
                int secretColumnHash = k0.q_2.D(composer);
                k0.e0_2 secretColumnLocals = composer.A();
                P0.n_2 secretColumnFactory = P0.i_2.a();
                s0.a_2 secretColumnContent = N0.Y_2.h(secretColumnWidth);
                if (!(composer.z() instanceof k0.d_2)) {
                    k0.q_2.F();
                    throw null;
                }
                composer.Z();
                if (composer.D()) {
                    composer.o(secretColumnFactory);
                } else {
                    composer.l0();
                }
                P0.h_2 secretColumnSetHash = e0.K_2.c(composer, secretColumnPolicy, composer, secretColumnLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), secretColumnHash)) {
                    B.e_2.o(secretColumnHash, composer, secretColumnHash, secretColumnSetHash);
                }
                B.e_2.p(0, secretColumnContent, k0.v0_2.a(composer), composer, 2058660585);
                i0.Z0_2.b(B.e_2.t("Secret Word (", prompt.category, "):"), null, muted, g.a_2.u(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The category line and this line both read the same prompt. The emoji and label
                // are joined with a single space.
                i0.Z0_2.b(prompt.emoji + " " + prompt.label, null, paper, g.a_2.u(16), null, app.render.ComposeDrawUtils.bold(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.X(-693047176);
                Object cachedNextWord = composer.N();
                if (cachedNextWord == empty) {
                    // The New Word action is built once and holds only the promptIndex holder. Any
                    // value it stores there is wrapped into the catalogue by the modulo on the
                    // next pass.
                    cachedNextWord = new CounterStepAction(0, promptIndex);
                    composer.i0(cachedNextWord);
                }
                Function0 onNextWord = (Function0) cachedNextWord;
                composer.v();
                i0.u_2.c(onNextWord, null, false, null, null, null, null,
                        androidx.compose.foundation.layout.b_2.a(secretPadding, gap), null, SlotContent.NewWord,
                        composer, 817889286, 382);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
            }
            composer.v();
            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            w0.l_2 paletteWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            a0.b_2 paletteArrangement = a0.i_2.a();
            composer.X(693286680);
            N0.G_2 paletteRowPolicy = a0.Q_2.a(paletteArrangement, centerVertically, composer);
            composer.X(-1323940314);
            int paletteRowHash = k0.q_2.D(composer);
            k0.e0_2 paletteRowLocals = composer.A();
            P0.n_2 paletteRowFactory = P0.i_2.a();
            s0.a_2 paletteRowContent = N0.Y_2.h(paletteWidth);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(paletteRowFactory);
            } else {
                composer.l0();
            }
            P0.h_2 paletteRowSetHash = e0.K_2.c(composer, paletteRowPolicy, composer, paletteRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), paletteRowHash)) {
                B.e_2.o(paletteRowHash, composer, paletteRowHash, paletteRowSetHash);
            }
            B.e_2.p(0, paletteRowContent, k0.v0_2.a(composer), composer, 2058660585);
            composer.X(-693026992);
            long[] palette = FlipbookParser.PALETTE;
            int colorPosition = 0;
            int paletteIndex = 0;
            long swatchBorder;
            w0.d_2 center;
            long mutedTone;
            while (true) {
                // center, mutedTone and swatchBorder are reassigned at the top of every pass. An
                // unselected swatch's tinted swatchBorder therefore never carries into the next
                // pass, and after the loop they hold w0.a_2.T, colorMuted and colorPaper. The
                // canvas border, hint and send button below read those final values.
                center = w0.a_2.T;
                mutedTone = colorMuted;
                swatchBorder = colorPaper;
                // Exactly eight swatches are drawn, so FlipbookParser.PALETTE must hold at least
                // eight entries. colorPosition and paletteIndex advance together and always share
                // the same value.
                if (paletteIndex >= 8) {
                    break;
                }
                long swatchColor = palette[paletteIndex];
                int nextPosition = colorPosition + 1;
                boolean selected = colorPosition == colorIndex.g();
                // The selected swatch grows from 26 to 32 and gets a 2.5 border in colorPaper. The
                // others get thinBorder 1 in colorMuted at 0.45. Example: colorIndex 0 enlarges
                // the first swatch, which also carries the eraser glyph.
                w0.l_2 swatchSize = androidx.compose.foundation.layout.c_2.j(modifier, selected ? (float) 32 : 26);
                d0.d_2 circle = d0.e_2.a;
                w0.l_2 swatch = androidx.compose.foundation.a_2.b(a2.A_2.j(swatchSize, circle),
                        C0.B_2.b(swatchColor));
                float borderWidth;
                if (selected) {
                    borderWidth = (float) 2.5;
                } else {
                    borderWidth = thinBorder;
                }
                if (!selected) {
                    swatchBorder = C0.r_2.b(mutedTone, 0.45F);
                }
                w0.l_2 bordered = a2.A_2.g(swatch, borderWidth, swatchBorder, circle);
                composer.X(516685330);
                // Each swatch's pick action is rebuilt when composer.e(colorPosition) returns true
                // or on the marker. It receives that position and the colorIndex holder.
                boolean positionChanged = composer.e(colorPosition);
                Object cachedColorPick = composer.N();
                if (positionChanged || cachedColorPick == empty) {
                    cachedColorPick = new app.family.PickColorAction(colorPosition, colorIndex);
                    composer.i0(cachedColorPick);
                }
                Function0 onColorPick = (Function0) cachedColorPick;
                composer.v();
                w0.l_2 clickableSwatch = androidx.compose.foundation.a_2.e(bordered, onColorPick);
                composer.X(733328855);
                N0.G_2 swatchPolicy = a0.n_2.c(center, false, composer);
                composer.X(-1323940314);
                int swatchHash = k0.q_2.D(composer);
                k0.e0_2 swatchLocals = composer.A();
                P0.n_2 swatchFactory = P0.i_2.a();
                s0.a_2 swatchContent = N0.Y_2.h(clickableSwatch);
                if (!(composer.z() instanceof k0.d_2)) {
                    k0.q_2.F();
                    throw null;
                }
                composer.Z();
                if (composer.D()) {
                    composer.o(swatchFactory);
                } else {
                    composer.l0();
                }
                P0.h_2 swatchSetHash = e0.K_2.c(composer, swatchPolicy, composer, swatchLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), swatchHash)) {
                    B.e_2.o(swatchHash, composer, swatchHash, swatchSetHash);
                }
                B.e_2.p(0, swatchContent, k0.v0_2.a(composer), composer, 2058660585);
                composer.X(-1042760669);
                // The first swatch is the eraser
                if (colorPosition == 0) {
                    long eraserSize = g.a_2.u(12);
                    long white = C0.B_2.p();
                    i0.Z0_2.b("\u232b", null, white, eraserSize, null, app.render.ComposeDrawUtils.semiBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                composer.v();
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                paletteIndex++;
                colorPosition = nextPosition;
            }
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            w0.l_2 brushRowWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            a0.d_2 brushSpacing = a0.i_2.h(gap);
            composer.X(693286680);
            N0.G_2 brushRowPolicy = a0.Q_2.a(brushSpacing, centerVertically, composer);
            composer.X(-1323940314);
            int brushRowHash = k0.q_2.D(composer);
            k0.e0_2 brushRowLocals = composer.A();
            P0.n_2 brushRowFactory = P0.i_2.a();
            s0.a_2 brushRowContent = N0.Y_2.h(brushRowWidth);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(brushRowFactory);
            } else {
                composer.l0();
            }
            P0.h_2 brushRowSetHash = e0.K_2.c(composer, brushRowPolicy, composer, brushRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), brushRowHash)) {
                B.e_2.o(brushRowHash, composer, brushRowHash, brushRowSetHash);
            }
            B.e_2.p(0, brushRowContent, k0.v0_2.a(composer), composer, 2058660585);
            composer.X(-692986408);
            // The three brushes are 4.0 "Fine", 8.0 "Med" and 14.0 "Bold", each weighted 1.0 so
            // they share the row equally.
            for (Pair brush : (List<Pair>) CollectionsKt.listOf(new Pair[]{TuplesKt.to(4.0F, "Fine"), TuplesKt.to(8.0F, "Med"),
                    TuplesKt.to(14.0F, "Bold")})) {
                float size = ((Number) brush.getFirst()).floatValue();
                String brushLabel = (String) brush.getSecond();
                a0.K_2 brushPadding = androidx.compose.foundation.layout.b_2.a(sectionGap, 4);
                w0.l_2 brushWidth = a0.S_2.a(rowScope, modifier, 1.0F);
                composer.X(516709066);
                // composer.d(size) is tested because size is a float. The brush action is rebuilt
                // when that test is true or on the marker, and BrushSizeContent receives the size,
                // its label and the brushSize holder.
                boolean sizeChanged = composer.d(size);
                Object cachedBrushPick = composer.N();
                if (sizeChanged || cachedBrushPick == empty) {
                    cachedBrushPick = new app.family.BrushSizeAction(size, brushSize);
                    composer.i0(cachedBrushPick);
                }
                Function0 onBrushPick = (Function0) cachedBrushPick;
                composer.v();
                i0.u_2.c(onBrushPick, brushWidth, false, null, null, null, null, brushPadding, null,
                        s0.f_2.b(composer, -65467311, new BrushSizeContent(size, brushLabel, brushSize)), composer,
                        817889280, 380);
            }
            composer.v();
            composer.X(-692965580);
            Object cachedStamp = composer.N();
            if (cachedStamp == empty) {
                // The stamp action is built once from the shared strokes list and the colorIndex
                // holder, with 16 in between.
                cachedStamp = new A0.q_2(strokes, 16, colorIndex);
                composer.i0(cachedStamp);
            }
            Function0 onStamp = (Function0) cachedStamp;
            composer.v();
            float buttonPadding = 4;
            i0.u_2.c(onStamp, null, false, null, null, null, null,
                    androidx.compose.foundation.layout.b_2.a(sectionGap, buttonPadding), null, SlotContent.Star,
                    composer, 817889286, 382);
            // Undo and clear both start disabled when strokes is empty, and both are enabled as
            // soon as one stroke exists.
            boolean canUndo = !strokes.isEmpty();
            a0.K_2 undoPadding = androidx.compose.foundation.layout.b_2.a(sectionGap, buttonPadding);
            composer.X(-692950109);
            Object cachedUndo = composer.N();
            if (cachedUndo == empty) {
                // Undo and clear are the same StrokeEditAction class on the same strokes list,
                // told apart only by the second argument, 0 or 1.
                cachedUndo = new StrokeEditAction(strokes, 0);
                composer.i0(cachedUndo);
            }
            Function0 onUndo = (Function0) cachedUndo;
            composer.v();
            i0.u_2.c(onUndo, null, canUndo, null, null, null, null, undoPadding, null, SlotContent.Undo,
                    composer, 817889286, 378);
            boolean canClear = !strokes.isEmpty();
            a0.K_2 clearPadding = androidx.compose.foundation.layout.b_2.a(sectionGap, buttonPadding);
            composer.X(-692936628);
            Object cachedClear = composer.N();
            if (cachedClear == empty) {
                cachedClear = new StrokeEditAction(strokes, 1);
                composer.i0(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            composer.v();
            i0.u_2.c(onClear, null, canClear, null, null, null, null, clearPadding, null, SlotContent.Clear,
                    composer, 817889286, 378);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            w0.l_2 canvasHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                    200);
            float canvasRadius = 16;
            // mutedTone is colorMuted, left by the palette loop, and is used at full opacity for
            // the 2-wide canvas border.
            w0.l_2 canvasModifier = a2.A_2.g(androidx.compose.foundation.a_2.b(a2.A_2.j(canvasHeight,
                    d0.e_2.a(canvasRadius)), colorAccent), 2, mutedTone, d0.e_2.a(canvasRadius));
            composer.X(-470485942);
            Object cachedSizeListener = composer.N();
            if (cachedSizeListener == empty) {
                // The size listener is built once and shares the canvasSize holder with
                // ActionCollector.
                cachedSizeListener = new app.ui.StateSetter(canvasSize, 2);
                composer.i0(cachedSizeListener);
            }
            Function1 onSizeChanged = (Function1) cachedSizeListener;
            composer.v();
            w0.l_2 sizedCanvas = N0.Y_2.i(canvasModifier, onSizeChanged);
            // colorKey and brushKey are the two keys of the SuspendPointerInputElement. In
            // Compose, a pointer-input handler is restarted when its keys change, so picking a
            // colour or brush size restarts ActionCollector, while adding strokes does not.
            Integer colorKey = colorIndex.g();
            Float brushKey = ((Number) brushSize.getValue()).floatValue();
            composer.X(-470482142);
            Object cachedPointerInput = composer.N();
            if (cachedPointerInput == empty) {
                // ActionCollector is built once and receives the strokes list and the canvasSize,
                // colorIndex and brushSize holders rather than their current values.
                cachedPointerInput = new ActionCollector(strokes, canvasSize, colorIndex, brushSize, null);
                composer.i0(cachedPointerInput);
            }
            kotlin.jvm.functions.Function2 pointerInput = (kotlin.jvm.functions.Function2) cachedPointerInput;
            composer.v();
            w0.l_2 drawableCanvas = sizedCanvas.e(new SuspendPointerInputElement(colorKey, brushKey, null,
                    pointerInput, 4));
            composer.X(733328855);
            N0.G_2 canvasPolicy = a0.n_2.c(w0.a_2.R, false, composer);
            composer.X(-1323940314);
            int canvasHash = k0.q_2.D(composer);
            k0.e0_2 canvasLocals = composer.A();
            P0.n_2 canvasFactory = P0.i_2.a();
            s0.a_2 canvasContent = N0.Y_2.h(drawableCanvas);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(canvasFactory);
            } else {
                composer.l0();
            }
            P0.h_2 canvasSetHash = e0.K_2.c(composer, canvasPolicy, composer, canvasLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), canvasHash)) {
                B.e_2.o(canvasHash, composer, canvasHash, canvasSetHash);
            }
            B.e_2.p(0, canvasContent, k0.v0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The strokes are drawn at the logical 320 by 200 size, and defaults 8 turns the 0.0
            // alpha into 1.0.
            drawFrameThumbnail(strokes, 320, 200, 0.0F, androidx.compose.foundation.layout.c_2.c(), composer, 25014, 8);
            composer.X(-692861314);
            if (strokes.isEmpty()) {
                String hint;
                // The hint shows only while strokes is empty. In guess mode it names the current
                // prompt's emoji and label. Example: a prompt with label Cat gives "Draw", the
                // emoji, then "Cat for family to guess!".
                if (readFlag(guessMode)) {
                    String emoji = prompt.emoji;
                    hint = B.e_2.l(new StringBuilder("Draw ").append(emoji).append(" "), prompt.label,
                            " for family to guess!");
                } else {
                    hint = "Draw with rainbow colours or add a \u2b50 stamp!";
                }
                // The hint uses colorMuted at 0.72 and is placed with center, the alignment value
                // left by the palette loop.
                long hintColor = C0.r_2.b(mutedTone, 0.72F);
                long hintSize = g.a_2.u(13);
                i0.Z0_2.b(hint, boxScope.a(center), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            boolean canSend = !strokes.isEmpty();
            w0.l_2 sendModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier),
                    48);
            // The send container is swatchBorder, which is colorPaper after the palette loop,
            // while guessing, and mutedTone, colorMuted, otherwise. The content is always surface,
            // that is colorSurface.
            i0.a_2 sendColors = i0.b_2.a(readFlag(guessMode) ? swatchBorder : mutedTone, surface, composer);
            // SendDoodleAction is built anew on every pass. It receives the strokes, the prompt
            // chosen at this pass, sendTarget, coDrawSeed, peerId, onClearCoDrawSeed and the
            // guessMode holder.
            i0.u_2.a(new SendDoodleAction(strokes, prompt, sendTarget, coDrawSeed, peerId, onClearCoDrawSeed,
                    guessMode), sendModifier, canSend, null, sendColors, null, null, null, null,
                    s0.f_2.b(composer, 396050564, new ButtonContentLambda(guessMode, 2)), composer, 805306416, 488);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        } else {
            // This branch runs only when the dirty pattern matched 1170 and composer.E() returned
            // true.
            composer.S();
        }
        k0.i0_2 scope = composer.w();
        if (scope != null) {
            scope.d(new app.family.CoDrawCardRestart(peerId, coDrawSeed, onClearCoDrawSeed, sendTarget, changed));
        }
    }

    /**
     * Like readBoolean, this unboxes the holder's value and throws a NullPointerException if it is
     * null.
     */
    public static final boolean readFlag(app.scan.T_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * kind chooses the layout: GAME_GUESS, DRAWING, STICKER and GIF each get their own branch, and
     * any other kind shows text alone. mediaPayload is parsed according to the kind. onCoDrawBack
     * is used only by DRAWING, onGuess only by GAME_GUESS, and autoPlay only by GIF.
     */
    public static final void drawMessageBubble(String messageId, String kind, String text, String mediaPayload,
            boolean fromMe, boolean autoPlay, long textColor, Function1 onCoDrawBack, Function1 onGuess,
            k0.p_2 composer, int changed) {
        composer.Y(1238074124);
        int dirty;
        // Nine three-bit slots are filled the same way as in drawCoDrawCard, one per parameter
        // from messageId at 0xe up to onGuess at 0xe000000. Each empty slot gets its higher code
        // when the composer test returns true and its lower code otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(messageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(kind) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(mediaPayload) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(fromMe) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(autoPlay) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.f(textColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onCoDrawBack) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.i(onGuess) ? 67108864 : 33554432;
        }
        // 0xb6db6db covers all nine slots and bit 0. 38347922 is the sum of the nine lower codes:
        // 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432. Only that exact pattern
        // with composer.E() true skips the body.
        if ((dirty & 0xb6db6db) == 38347922 && composer.E()) {
            composer.S();
        } else {
            w0.d_2 topStart = w0.a_2.R;
            app.scan.O_2 empty = k0.l_2.a;
            long muted = colorMuted;
            A.c_2 rectangle = C0.B_2.a;
            long accent = colorAccent;
            w0.i_2 modifier = w0.i_2.b;
            k0.d_2 applier = composer.a;
            // A Java switch on a String calls kind.hashCode(), so a null kind throws a
            // NullPointerException. Matching is case-sensitive, and any other value falls to the
            // plain-text default.
            switch (kind) {
                case "GAME_GUESS": {
                    composer.X(-724310084);
                    composer.X(-577557668);
                    // The parsed payload is rebuilt only when the mediaPayload slot of dirty holds
                    // 2048, or on the marker.
                    int payloadChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cachedPayload = composer.N();
                    if (payloadChanged != 0 || cachedPayload == empty) {
                        cachedPayload = DoodleCodec.parseDrawing(mediaPayload);
                        composer.i0(cachedPayload);
                    }
                    DoodlePayload payload = (DoodlePayload) cachedPayload;
                    composer.s(false);
                    String promptId = payload.promptId;
                    composer.X(-577554567);
                    boolean promptChanged = composer.g(promptId);
                    Object cachedPrompt = composer.N();
                    // The lookup takes the first catalogue entry whose id equals payload.promptId
                    // under Intrinsics.areEqual, so two null ids also match. It leaves prompt null
                    // when nothing matches, which later hides the answer line and the guess
                    // buttons.
                    if (promptChanged || cachedPrompt == empty) {
                        String lookupId = payload.promptId;
                        DoodlePrompt match = null;
                        for (Object candidate : DoodlePromptCatalog.PROMPTS) {
                            if (Intrinsics.areEqual(((DoodlePrompt) candidate).id, lookupId)) {
                                match = (DoodlePrompt) candidate;
                                break;
                            }
                        }
                        cachedPrompt = match;
                        composer.i0(cachedPrompt);
                    }
                    DoodlePrompt prompt = (DoodlePrompt) cachedPrompt;
                    composer.v();
                    composer.X(-577551350);
                    int idBits = dirty & 0xe;
                    int idChanged = idBits == 4 ? 1 : 0;
                    Object cachedGuess = composer.N();
                    // lastGuess is replaced by a new holder with a null value when the messageId
                    // slot holds 4. A different message therefore starts with no guess recorded.
                    if (idChanged != 0 || cachedGuess == empty) {
                        cachedGuess = k0.q_2.K(null);
                        composer.i0(cachedGuess);
                    }
                    app.scan.T_2 lastGuess = (app.scan.T_2) cachedGuess;
                    composer.v();
                    long captionSize = g.a_2.t(13.5);
                    c1.k_2 captionWeight = app.render.ComposeDrawUtils.bold();
                    // dirty >> 6 & 0xe moves text's slot from 0x380 down to 0xe, and colorBits
                    // moves textColor's slot from 0x380000 down to 0x380. This lines them up with
                    // the first and third arguments of the text call. Example: text code 256
                    // becomes 4 and textColor code 1048576 becomes 256.
                    int colorBits = dirty >> 12 & 0x380;
                    i0.Z0_2.b(text, null, textColor, captionSize, null, captionWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00 | colorBits, 0, 131026);
                    composer.X(-577545197);
                    boolean hasStrokes = !payload.strokes.isEmpty();
                    long paper = colorPaper;
                    // The preview box is added only when the payload has at least one stroke. An
                    // empty drawing shows just the caption.
                    if (hasStrokes) {
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        w0.l_2 previewHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                                130);
                        float previewRadius = 12;
                        w0.l_2 preview = a2.A_2.g(androidx.compose.foundation.a_2.b(a2.A_2.j(previewHeight,
                                d0.e_2.a(previewRadius)), accent), (float) 1.5, C0.r_2.b(paper, 0.7F),
                                d0.e_2.a(previewRadius));
                        composer.X(733328855);
                        N0.G_2 previewPolicy = a0.n_2.c(topStart, false, composer);
                        composer.X(-1323940314);
                        int previewHash = k0.q_2.D(composer);
                        k0.e0_2 previewLocals = composer.A();
                        P0.n_2 previewFactory = P0.i_2.a();
                        s0.a_2 previewContent = N0.Y_2.h(preview);
                        if (!(composer.z() instanceof k0.d_2)) {
                            k0.q_2.F();
                            throw null;
                        }
                        composer.Z();
                        if (composer.D()) {
                            composer.o(previewFactory);
                        } else {
                            composer.l0();
                        }
                        P0.h_2 previewSetHash = e0.K_2.c(composer, previewPolicy, composer, previewLocals);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), previewHash)) {
                            B.e_2.o(previewHash, composer, previewHash, previewSetHash);
                        }
                        previewContent.invoke(k0.v0_2.a(composer), composer, 0);
                        composer.X(2058660585);
                        w0.l_2 fillSize = androidx.compose.foundation.layout.c_2.c();
                        // The thumbnail uses the width and height carried in the payload rather
                        // than a fixed size, and defaults 8 gives alpha 1.0.
                        drawFrameThumbnail(payload.strokes, payload.width, payload.height, 0.0F, fillSize, composer,
                                24584, 8);
                        composer.v();
                        composer.u();
                        composer.v();
                        composer.v();
                    }
                    composer.v();
                    // There are three outcomes. The sender sees the secret answer, a receiver sees
                    // the guess area, and nothing more is shown whenever prompt is null, whoever
                    // sent the message.
                    if (fromMe && prompt != null) {
                        composer.X(-723244583);
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        i0.Z0_2.b("Your secret answer: " + prompt.emoji + " " + prompt.label, null, textColor,
                                g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, colorBits | 0xc00, 0, 131058);
                        composer.v();
                    } else if (!fromMe && prompt != null) {
                        composer.X(-722940008);
                        float choiceGap = 6;
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, choiceGap));
                        String guessed = (String) lastGuess.getValue();
                        String answer = prompt.label;
                        // Once lastGuess holds exactly prompt.label, compared with case-sensitive
                        // string equality, the buttons give way to the solved line.
                        if (!Intrinsics.areEqual(guessed, answer)) {
                            composer.X(-722558925);
                            composer.X(-577499030);
                            // The non-short-circuit | makes composer.g(prompt.id) run on every
                            // pass, even when idBits is 4. The choices are rebuilt if either test
                            // is true or on the marker.
                            boolean choicesChanged = idBits == 4 | composer.g(prompt.id);
                            Object cachedChoices = composer.N();
                            if (choicesChanged || cachedChoices == empty) {
                                // choicesFor receives messageId, so the choice list is worked out
                                // per message and cached until the id or prompt changes.
                                cachedChoices = prompt.choicesFor(messageId);
                                composer.i0(cachedChoices);
                            }
                            List choices = (List) cachedChoices;
                            composer.v();
                            // The question line has two states. With no guess yet, it asks for a
                            // tap in colorMuted. After a wrong guess X, it reads "Not X" followed
                            // by "have another tap!" in colorPaper.
                            String question = (String) lastGuess.getValue() == null
                                    ? "Tap what you think this drawing is:"
                                    : B.e_2.t("Not ", (String) lastGuess.getValue(), " \u2014 have another tap!");
                            long questionSize = g.a_2.t(11.5);
                            i0.Z0_2.b(question, null, (String) lastGuess.getValue() != null ? paper : muted,
                                    questionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            float rowGap = 4;
                            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                            w0.l_2 firstRowWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                            a0.d_2 firstRowSpacing = a0.i_2.h(choiceGap);
                            composer.X(693286680);
                            w0.c_2 top = w0.a_2.V;
                            N0.G_2 firstRowPolicy = a0.Q_2.a(firstRowSpacing, top, composer);
                            composer.X(-1323940314);
                            int firstRowHash = k0.q_2.D(composer);
                            k0.e0_2 firstRowLocals = composer.A();
                            P0.n_2 firstRowFactory = P0.i_2.a();
                            s0.a_2 firstRowContent = N0.Y_2.h(firstRowWidth);
                            if (!(composer.z() instanceof k0.d_2)) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            if (composer.D()) {
                                composer.o(firstRowFactory);
                            } else {
                                composer.l0();
                            }
                            P0.h_2 firstRowSetHash = e0.K_2.c(composer, firstRowPolicy, composer, firstRowLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), firstRowHash)) {
                                B.e_2.o(firstRowHash, composer, firstRowHash, firstRowSetHash);
                            }
                            B.e_2.p(0, firstRowContent, k0.v0_2.a(composer), composer, 2058660585);
                            a0.S_2 rowScope = a0.S_2.a;
                            composer.X(811891882);
                            // The first row shows at most the first two choices. A list with fewer
                            // shows only those.
                            Iterator firstChoices = CollectionsKt.take(choices, 2).iterator();
                            long choiceContainer;
                            while (true) {
                                boolean hasNext = firstChoices.hasNext();
                                // choiceContainer is reset to colorTeal at the top of every pass
                                // and still holds it after the loop. The second row's buttons
                                // reuse it.
                                choiceContainer = colorTeal;
                                if (!hasNext) {
                                    break;
                                }
                                String choice = (String) firstChoices.next();
                                // The two rows build GuessChoiceAction with tags 0 and 1. Each
                                // receives the choice, the prompt, onGuess and the lastGuess
                                // holder.
                                GuessChoiceAction onChoose = new GuessChoiceAction(choice, prompt, onGuess, lastGuess, 0);
                                w0.l_2 choiceWidth = a0.S_2.a(rowScope, modifier, 1.0F);
                                i0.u_2.a(onChoose, choiceWidth, false, null,
                                        i0.b_2.a(choiceContainer, C0.B_2.p(), composer), null, null,
                                        androidx.compose.foundation.layout.b_2.a(choiceGap, choiceGap), null,
                                        s0.f_2.b(composer, 569720846, new LabeledButtonLambda(choice, 1)), composer,
                                        817889280, 364);
                            }
                            composer.v();
                            composer.v();
                            composer.u();
                            composer.v();
                            composer.v();
                            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                            w0.l_2 secondRowWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                            a0.d_2 secondRowSpacing = a0.i_2.h(choiceGap);
                            composer.X(693286680);
                            N0.G_2 secondRowPolicy = a0.Q_2.a(secondRowSpacing, top, composer);
                            composer.X(-1323940314);
                            int secondRowHash = k0.q_2.D(composer);
                            k0.e0_2 secondRowLocals = composer.A();
                            P0.n_2 secondRowFactory = P0.i_2.a();
                            s0.a_2 secondRowContent = N0.Y_2.h(secondRowWidth);
                            if (!(composer.z() instanceof k0.d_2)) {
                                k0.q_2.F();
                                throw null;
                            }
                            composer.Z();
                            if (composer.D()) {
                                composer.o(secondRowFactory);
                            } else {
                                composer.l0();
                            }
                            P0.h_2 secondRowSetHash = e0.K_2.c(composer, secondRowPolicy, composer, secondRowLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), secondRowHash)) {
                                B.e_2.o(secondRowHash, composer, secondRowHash, secondRowSetHash);
                            }
                            B.e_2.p(0, secondRowContent, k0.v0_2.a(composer), composer, 2058660585);
                            composer.X(811925706);
                            // Everything after the first two choices
                            int remaining = choices.size() - 2;
                            List restChoices;
                            // This gives every choice after the first two. For example, 2 or fewer
                            // choices give CollectionsKt.emptyList(), exactly 3 give a one-element list built from
                            // CollectionsKt.last(choices), and 5 give a copy holding positions 2, 3 and 4.
                            if (remaining <= 0) {
                                restChoices = CollectionsKt.emptyList();
                            } else if (remaining == 1) {
                                restChoices = CollectionsKt.listOf(CollectionsKt.last(choices));
                            } else {
                                ArrayList copy = new ArrayList<>(remaining);
                                if (choices instanceof RandomAccess) {
                                    int size = choices.size();
                                    for (int position = 2; position < size; position++) {
                                        copy.add(choices.get(position));
                                    }
                                } else {
                                    Iterator tail = choices.listIterator(2);
                                    while (tail.hasNext()) {
                                        copy.add(tail.next());
                                    }
                                }
                                restChoices = copy;
                            }
                            // Only the first two of restChoices are shown, so at most four choices
                            // appear in total. Example: with 5 choices, restChoices holds
                            // positions 2, 3 and 4, and only 2 and 3 become buttons.
                            Iterator secondChoices = CollectionsKt.take(restChoices, 2).iterator();
                            while (secondChoices.hasNext()) {
                                String choice = (String) secondChoices.next();
                                GuessChoiceAction onChoose = new GuessChoiceAction(choice, prompt, onGuess, lastGuess, 1);
                                w0.l_2 choiceWidth = a0.S_2.a(rowScope, modifier, 1.0F);
                                i0.u_2.a(onChoose, choiceWidth, false, null,
                                        i0.b_2.a(choiceContainer, C0.B_2.p(), composer), null, null,
                                        androidx.compose.foundation.layout.b_2.a(choiceGap, choiceGap), null,
                                        s0.f_2.b(composer, -1833860795, new LabeledButtonLambda(choice, 2)), composer,
                                        817889280, 364);
                            }
                            composer.v();
                            composer.v();
                            composer.u();
                            composer.v();
                            composer.v();
                            composer.v();
                        } else {
                            composer.X(-722926616);
                            String solved = "\ud83c\udf89 Nailed it! It's " + prompt.emoji + " " + answer + "!";
                            long solvedSize = g.a_2.u(13);
                            c1.k_2 solvedWeight = app.render.ComposeDrawUtils.bold();
                            i0.Z0_2.b(solved, null, colorOutline, solvedSize, null, solvedWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.v();
                        }
                        composer.v();
                    } else {
                        composer.X(-720059891);
                        composer.v();
                    }
                    composer.v();
                    break;
                }
                case "DRAWING": {
                    composer.X(-728103337);
                    composer.X(-577676900);
                    // payloadBits is kept so the same mediaPayload slot can decide both the parse
                    // cache and the co-draw action below.
                    int payloadBits = dirty & 0x1c00;
                    int payloadChanged = payloadBits == 2048 ? 1 : 0;
                    Object cachedPayload = composer.N();
                    if (payloadChanged != 0 || cachedPayload == empty) {
                        cachedPayload = DoodleCodec.parseDrawing(mediaPayload);
                        composer.i0(cachedPayload);
                    }
                    DoodlePayload drawing = (DoodlePayload) cachedPayload;
                    composer.s(false);
                    i0.Z0_2.b(text, null, textColor, g.a_2.t(13.5), null, c1.k_2.U, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00 | dirty >> 12 & 0x380, 0,
                            131026);
                    boolean noStrokes = drawing.strokes.isEmpty();
                    if (!noStrokes) {
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        w0.l_2 previewHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                130);
                        float previewRadius = 12;
                        w0.l_2 preview = a2.A_2.g(androidx.compose.foundation.a_2.a(a2.A_2.j(previewHeight,
                                d0.e_2.a(previewRadius)), accent, rectangle), 1, C0.r_2.b(muted, 0.5F),
                                d0.e_2.a(previewRadius));
                        composer.X(733328855);
                        N0.G_2 previewPolicy = a0.n_2.c(topStart, false, composer);
                        composer.X(-1323940314);
                        int previewHash = composer.P;
                        k0.e0_2 previewLocals = composer.p();
                        P0.n_2 previewFactory = P0.i_2.b;
                        s0.a_2 previewContent = N0.Y_2.h(preview);
                        if (!(applier instanceof k0.d_2)) {
                            k0.q_2.F();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.o(previewFactory);
                        } else {
                            composer.l0();
                        }
                        k0.q_2.R(P0.i_2.e, previewPolicy, composer);
                        k0.q_2.R(P0.i_2.d, previewLocals, composer);
                        P0.h_2 previewSetHash = P0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), previewHash)) {
                            B.e_2.o(previewHash, composer, previewHash, previewSetHash);
                        }
                        B.e_2.p(0, previewContent, new k0.v0_2(composer), composer, 2058660585);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        drawFrameThumbnail(drawing.strokes, drawing.width, drawing.height, 0.0F, fillSize, composer,
                                24584, 8);
                        B.e_2.s(composer, false, true, false, false);
                        float buttonGap = 4;
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, buttonGap));
                        composer.X(-577643661);
                        int callbackChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                        // The co-draw action is rebuilt when the onCoDrawBack slot holds 8388608
                        // or the mediaPayload slot holds 2048. Example: a new payload alone makes
                        // coDrawChanged 1, so the action always carries the current mediaPayload.
                        int coDrawChanged = callbackChanged | (payloadBits != 2048 ? 0 : 1);
                        Object cachedCoDraw = composer.N();
                        if (coDrawChanged != 0 || cachedCoDraw == empty) {
                            cachedCoDraw = new A0.q_2(onCoDrawBack, 17, mediaPayload);
                            composer.i0(cachedCoDraw);
                        }
                        Function0 onCoDraw = (Function0) cachedCoDraw;
                        composer.s(false);
                        float coDrawPadding = 10;
                        i0.u_2.c(onCoDraw, null, false, null, null, null, null,
                                new a0.K_2(coDrawPadding, buttonGap, coDrawPadding, buttonGap), null,
                                s0.f_2.b(composer, 1769164794, new CoDrawButtonContent(textColor)), composer,
                                817889280, 382);
                    }
                    composer.s(false);
                    break;
                }
                case "STICKER": {
                    composer.X(-728770953);
                    // Sticker payloads are JSON, anything else is shown as plain text
                    if (StringsKt.startsWith(StringsKt.trim(mediaPayload).toString(), "{", false)) {
                        composer.X(-728722221);
                        composer.X(-577695945);
                        int stickerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object cachedSticker = composer.N();
                        if (stickerChanged != 0 || cachedSticker == empty) {
                            // parseFace runs only for payloads that start with "{" after trimming,
                            // and is cached until the mediaPayload slot holds 2048. Example: a
                            // payload with leading spaces before "{" is parsed, while "hello"
                            // falls to plain text.
                            cachedSticker = scanning.CodeScanner.parseFace(mediaPayload);
                            composer.i0(cachedSticker);
                        }
                        FamilyFaceRecord sticker = (FamilyFaceRecord) cachedSticker;
                        composer.s(false);
                        w0.c_2 centerVertically = w0.a_2.W;
                        a0.d_2 stickerSpacing = new a0.d_2(10);
                        composer.X(693286680);
                        N0.G_2 stickerRowPolicy = a0.Q_2.a(stickerSpacing, centerVertically, composer);
                        composer.X(-1323940314);
                        int stickerRowHash = composer.P;
                        k0.e0_2 stickerRowLocals = composer.p();
                        P0.n_2 stickerRowFactory = P0.i_2.b;
                        s0.a_2 stickerRowContent = N0.Y_2.h(modifier);
                        if (!(applier instanceof k0.d_2)) {
                            k0.q_2.F();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.o(stickerRowFactory);
                        } else {
                            composer.l0();
                        }
                        k0.q_2.R(P0.i_2.e, stickerRowPolicy, composer);
                        k0.q_2.R(P0.i_2.d, stickerRowLocals, composer);
                        P0.h_2 stickerRowSetHash = P0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), stickerRowHash)) {
                            B.e_2.o(stickerRowHash, composer, stickerRowHash, stickerRowSetHash);
                        }
                        B.e_2.p(0, stickerRowContent, new k0.v0_2(composer), composer, 2058660585);
                        // The sticker face is drawn at size 72 beside the caption, in a row spaced
                        // by 10.
                        util.Util.drawFace(sticker, 72, false, null, composer, 432, 8);
                        i0.Z0_2.b(text, null, textColor, g.a_2.t(13.5), null, c1.k_2.U, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00 | dirty >> 12 & 0x380,
                                0, 131026);
                        B.e_2.s(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        // Non-JSON sticker payloads show only the text, at size 14 instead of the
                        // 13.5 used beside a face.
                        composer.X(-728287880);
                        i0.Z0_2.b(text, null, textColor, g.a_2.u(14), null, c1.k_2.U, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00 | dirty >> 12 & 0x380,
                                0, 131026);
                        composer.s(false);
                    }
                    composer.s(false);
                    break;
                }
                case "GIF": {
                    composer.X(-726760448);
                    composer.X(-577634594);
                    int payloadChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object cachedGif = composer.N();
                    if (payloadChanged != 0 || cachedGif == empty) {
                        // The flipbook spec is parsed again only when the mediaPayload slot holds
                        // 2048, or on the marker.
                        cachedGif = FlipbookParser.parseFlipbookSpec(mediaPayload);
                        composer.i0(cachedGif);
                    }
                    FlipbookSpec gif = (FlipbookSpec) cachedGif;
                    // gifFrame is created only on the marker and is not reset by a new messageId,
                    // unlike lastGuess in the guess branch.
                    Object cachedFrame = B.e_2.f(composer, false, -577631370);
                    if (cachedFrame == empty) {
                        cachedFrame = k0.q_2.I(0);
                        composer.i0(cachedFrame);
                    }
                    app.scan.Y_2 gifFrame = (app.scan.Y_2) cachedFrame;
                    composer.s(false);
                    // A new GifPlaybackEffect holding autoPlay, the parsed spec and gifFrame is
                    // built on every pass. It is passed to k0.q_2.f with messageId and autoPlay.
                    k0.q_2.f(messageId, autoPlay, new GifPlaybackEffect(autoPlay, gif, gifFrame, null), composer);
                    i0.Z0_2.b(text, null, textColor, g.a_2.t(13.5), null, c1.k_2.U, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00 | dirty >> 12 & 0x380, 0,
                            131026);
                    List gifFrames = gif.frames;
                    // The preview is only shown when at least one frame has strokes
                    boolean hasDrawnFrame = false;
                    for (Object frame : gifFrames) {
                        if (!((List) frame).isEmpty()) {
                            hasDrawnFrame = true;
                            break;
                        }
                    }
                    if (hasDrawnFrame) {
                        float gifGap = 6;
                        N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, gifGap));
                        w0.l_2 previewHeight = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                130);
                        float previewRadius = 12;
                        w0.l_2 previewBackground = androidx.compose.foundation.a_2.a(a2.A_2.j(previewHeight,
                                d0.e_2.a(previewRadius)), accent, rectangle);
                        long paper = colorPaper;
                        w0.l_2 preview = a2.A_2.g(previewBackground, 1, C0.r_2.b(paper, 0.6F),
                                d0.e_2.a(previewRadius));
                        composer.X(733328855);
                        N0.G_2 previewPolicy = a0.n_2.c(topStart, false, composer);
                        composer.X(-1323940314);
                        int previewHash = composer.P;
                        k0.e0_2 previewLocals = composer.p();
                        P0.n_2 previewFactory = P0.i_2.b;
                        s0.a_2 previewContent = N0.Y_2.h(preview);
                        if (!(applier instanceof k0.d_2)) {
                            k0.q_2.F();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.o(previewFactory);
                        } else {
                            composer.l0();
                        }
                        k0.q_2.R(P0.i_2.e, previewPolicy, composer);
                        k0.q_2.R(P0.i_2.d, previewLocals, composer);
                        P0.h_2 previewSetHash = P0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), previewHash)) {
                            B.e_2.o(previewHash, composer, previewHash, previewSetHash);
                        }
                        B.e_2.p(0, previewContent, new k0.v0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        int frameIndex = gifFrame.g();
                        // gif.frames.get throws IndexOutOfBoundsException unless gifFrame is below
                        // the spec's frame count. Frame 0 needs at least one frame, which the
                        // hasDrawnFrame check guarantees.
                        List frameStrokes = (List) gif.frames.get(frameIndex);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        drawFrameThumbnail(frameStrokes, gif.width, gif.height, 0.0F, fillSize, composer, 24584, 8);
                        // The badge shows gifFrame plus one over a fixed /4. Example: gifFrame 2
                        // reads "GIF 3/4".
                        String badge = s.t_2.d("GIF ", gifFrame.g() + 1, "/4");
                        long badgeSize = g.a_2.t(10.5);
                        c1.k_2 badgeWeight = c1.k_2.V;
                        i0.Z0_2.b(badge,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(a2.A_2.j(androidx.compose.foundation.layout.b_2.g(boxScope.a(w0.a_2.U),
                                gifGap), d0.e_2.a(gifGap)), C0.B_2.b(2852590886L), rectangle), gifGap, 2), paper,
                                badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131024);
                        B.e_2.s(composer, false, true, false, false);
                        // The replay button appears only when autoPlay is true and a drawn frame
                        // exists.
                        if (autoPlay) {
                            float replayGap = 4;
                            N2.a_2.n(composer, androidx.compose.foundation.layout.c_2.e(modifier, replayGap));
                            composer.X(-577568234);
                            Object cachedReplay = composer.N();
                            if (cachedReplay == empty) {
                                // The replay action is built once and holds only the gifFrame
                                // holder, with 1 as its first argument.
                                cachedReplay = new CounterStepAction(1, gifFrame);
                                composer.i0(cachedReplay);
                            }
                            Function0 onReplay = (Function0) cachedReplay;
                            composer.s(false);
                            float replayPadding = 10;
                            i0.u_2.c(onReplay, null, false, null, null, null, null,
                                    new a0.K_2(replayPadding, replayGap, replayPadding, replayGap), null,
                                    s0.f_2.b(composer, -524038860, new GifReplayContent(textColor, gifFrame)), composer,
                                    817889286, 382);
                        }
                    }
                    composer.s(false);
                    break;
                }
                // Text-only messages, and any kind not listed, show the text at size 14 with the
                // same flag mapping as the other branches.
                default:
                    composer.X(-720029728);
                    i0.Z0_2.b(text, null, textColor, g.a_2.u(14), null, c1.k_2.U, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00 | dirty >> 12 & 0x380, 0, 131026);
                    composer.s(false);
                    break;
            }
        }
        k0.i0_2 scope = composer.w();
        if (scope != null) {
            // The restart object receives all nine original arguments and the original changed
            // value, not dirty.
            scope.d(new MessageBubbleRestart(messageId, kind, text, mediaPayload, fromMe, autoPlay, textColor,
                    onCoDrawBack, onGuess, changed));
        }
    }

    /**
     * value is boxed to a Boolean before setValue, so the holder never receives a null from this
     * method.
     */
    public static final void writeFlag(app.scan.T_2 state, boolean value) {
        state.setValue(value);
    }
}
