/*
 * Supplies thirty shared three-argument function objects, each held in a static field and each
 * drawing one text label for a Button or OutlinedButton receiver. An instance carries only the
 * index set at construction, and invoke switches on that index to pick the label text and the
 * styling arguments passed to i0.Z0_2.b. A caller hands in a receiver, a composer and a boxed
 * integer of flags. The masked flags and composer.E() then choose between drawing the label and
 * calling composer.S(). Nothing in the class writes to index after construction, and every call
 * returns Unit.INSTANCE.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Label content of the app's buttons; the index picks which label is drawn. */
public final class SlotContent extends Lambda implements Function3 {
    /**
     * Each constant owns a distinct index from 0 to 29, so each numbered case of invoke is reached
     * by exactly one constant. Send's index 29 has no case of its own and lands in the default
     * branch. The first constructor argument is 3 for every constant, matching the three
     * parameters of invoke. Declaration order does not follow index order, so find a constant's
     * label by its index, not by its position here.
     */
    public static final SlotContent Acknowledge = new SlotContent(3, 27);
    public static final SlotContent Allow_on_time_reminders = new SlotContent(3, 23);
    public static final SlotContent Allow_location_for_journeys = new SlotContent(3, 18);
    public static final SlotContent Arrived = new SlotContent(3, 16);
    public static final SlotContent Back = new SlotContent(3, 13);
    /**
     * BackAgain (index 15) and Back (index 13) lead to branches with identical arguments, so they
     * draw the same output and only the index tells them apart.
     */
    public static final SlotContent BackAgain = new SlotContent(3, 15);
    public static final SlotContent BackArrow = new SlotContent(3, 24);
    public static final SlotContent Call = new SlotContent(3, 25);
    public static final SlotContent Clear = new SlotContent(3, 5);
    public static final SlotContent Close = new SlotContent(3, 8);
    public static final SlotContent Done = new SlotContent(3, 9);
    public static final SlotContent FreeCoDraw = new SlotContent(3, 0);
    public static final SlotContent GuessMyDoodle = new SlotContent(3, 1);
    public static final SlotContent I_m_at_home = new SlotContent(3, 21);
    public static final SlotContent KeepRunning = new SlotContent(3, 12);
    public static final SlotContent NewWord = new SlotContent(3, 2);
    public static final SlotContent OpenMap = new SlotContent(3, 14);
    public static final SlotContent Send = new SlotContent(3, 29);
    public static final SlotContent SendGifToFamily = new SlotContent(3, 7);
    public static final SlotContent SendVoiceNote = new SlotContent(3, 28);
    public static final SlotContent Star = new SlotContent(3, 3);
    public static final SlotContent StartJourney = new SlotContent(3, 22);
    public static final SlotContent StopSharing = new SlotContent(3, 17);
    public static final SlotContent TakePhoto = new SlotContent(3, 10);
    public static final SlotContent Undo = new SlotContent(3, 4);
    public static final SlotContent Video = new SlotContent(3, 26);
    public static final SlotContent SaveGif = new SlotContent(3, 6);
    public static final SlotContent at_the_bus_stop = new SlotContent(3, 19);
    public static final SlotContent at_school = new SlotContent(3, 20);
    public static final SlotContent reset = new SlotContent(3, 11);
    /**
     * Selects the branch in invoke and is never reassigned. Any value outside 0 to 28, including
     * negatives or an index given to a new constant, falls through to the default branch and draws
     * "Send". A new label therefore needs its own case ahead of the default.
     */
    public final int index;

    /**
     * arity is passed to kotlin.jvm.internal.Lambda as the function's parameter count; every
     * constant here passes 3, the number of parameters invoke takes.
     */
    public SlotContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * The arguments arrive as Object because the class implements the raw Function3. The receiver
     * must be an a0.S_2, composerObject a k0.p_2 and changedFlags a Number, or a cast throws
     * ClassCastException before anything is drawn. A null changedFlags throws NullPointerException
     * at intValue(). A null composerObject passes its cast and fails only when E() or S() is
     * called on it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Each branch skips drawing when the composer reports it can skip unchanged content.
        switch (index) {
            // Every case has the same shape: cast, pass the receiver to
            // Intrinsics.checkNotNullParameter under a name that differs between the Button and
            // OutlinedButton cases, test the flags, then
            // either draw the label or call composer.S(). Only the label text, the style arguments
            // and the trailing integers vary from case to case.
            case 0:
                // Casting a null receiver succeeds in Java, so a null still reaches the
                // Intrinsics.checkNotNullParameter call that follows and is rejected there. The
                // string given to that call is the parameter name reported when the check fails.
                a0.S_2 Button = (a0.S_2) receiver;
                k0.p_2 composer = (k0.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Only the bits set in 81 survive the mask. Flags 16 gives 16, and flags 18 also
                // gives 16, so both go on to consult composer.E(). Flags 0, 17 and 80 give 0, 17
                // and 80, so the label is drawn without calling E().
                int i = intValue & 81;
                // The || short-circuits, so composer.E() runs only when the masked value equals
                // 16. Its result alone then decides between drawing and calling composer.S().
                if ((i != 16 || !composer.E())) {
                    // Fills the fourth slot with g.a_2.u(12) and the sixth with c1.k_2.W, leaving
                    // the third at 0L, and passes trailing integers 199686, 0, 131030. Across the
                    // switch, cases that fill the same slots pass the same trailing integers, so
                    // copy them from a case with a matching pattern when changing arguments.
                    i0.Z0_2.b("\u270f\ufe0f Free / Co-Draw", null, 0L, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.S();
                }

                // Both paths share this return; Unit.INSTANCE is a singleton, so the result
                // carries no information about which path ran.
                return Unit.INSTANCE;
            case 1:
                a0.S_2 Button2 = (a0.S_2) receiver;
                k0.p_2 composer2 = (k0.p_2) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                int i2 = intValue2 & 81;
                if ((i2 != 16 || !composer2.E())) {
                    // Identical to case 0 except for the label text.
                    i0.Z0_2.b("\uD83C\uDFAF Guess My Doodle", null, 0L, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                } else {
                    composer2.S();
                }

                return Unit.INSTANCE;
            case 2:
                // Naming the receiver after OutlinedButton changes only the name reported by the
                // null check, not the check itself.
                a0.S_2 OutlinedButton = (a0.S_2) receiver;
                k0.p_2 composer3 = (k0.p_2) composerObject;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                int i3 = intValue3 & 81;
                if ((i3 != 16 || !composer3.E())) {
                    // Puts C0.r_2.d in the third slot and g.a_2.t(11.5) in the fourth, with no
                    // c1.k_2 value, and the trailing integers become 3462, 0, 131058. Cases 4, 5,
                    // 8, 24 and 27 use this pattern with other size values.
                    i0.Z0_2.b("\uD83C\uDFB2 New Word", null, C0.r_2.d, g.a_2.t(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                } else {
                    composer3.S();
                }

                return Unit.INSTANCE;
            case 3:
                a0.S_2 OutlinedButton2 = (a0.S_2) receiver;
                k0.p_2 composer4 = (k0.p_2) composerObject;
                int intValue4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                int i4 = intValue4 & 81;
                if ((i4 != 16 || !composer4.E())) {
                    // Fills only the fourth slot besides composer, leaving the third at 0L, and
                    // passes 3078, 0, 131062, a pattern no other case uses.
                    i0.Z0_2.b("⭐", null, 0L, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                } else {
                    composer4.S();
                }

                return Unit.INSTANCE;
            case 4:
                a0.S_2 OutlinedButton3 = (a0.S_2) receiver;
                k0.p_2 composer5 = (k0.p_2) composerObject;
                int intValue5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                int i5 = intValue5 & 81;
                // Whole sizes such as 12 and 11 go through g.a_2.u and fractional ones such as
                // 11.5 and 12.5 through g.a_2.t; every case in the switch follows that split.
                if ((i5 != 16 || !composer5.E())) {
                    i0.Z0_2.b("↩", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 5:
                a0.S_2 OutlinedButton4 = (a0.S_2) receiver;
                k0.p_2 composer6 = (k0.p_2) composerObject;
                int intValue6 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                // The test is written inverted here but is equivalent to the other cases by De
                // Morgan: composer6.S() runs only when the masked flags equal 16 and composer6.E()
                // returns true, and any other input draws "Clear". Cases 6, 8 and 14 use the same
                // inverted form.
                if ((intValue6 & 81) == 16 && composer6.E()) {
                    composer6.S();
                } else {

                    // g.a_2.u(11) is the only size of 11 in the switch; otherwise the call follows
                    // the case 2 pattern and its trailing integers.
                    i0.Z0_2.b("Clear",
                        null,
                        C0.r_2.d,
                        g.a_2.u(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer6,
                        3462, 0, 131058);
                }

                return Unit.INSTANCE;
            case 6:
                a0.S_2 OutlinedButton5 = (a0.S_2) receiver;
                k0.p_2 composer7 = (k0.p_2) composerObject;
                int intValue7 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue7 & 81) == 16 && composer7.E()) {
                    composer7.S();
                } else {

                    // Adds c1.k_2.V in the sixth slot on top of the case 2 pattern, and the
                    // trailing integers become 200070, 0, 131026. It is the only case using V
                    // rather than W.
                    i0.Z0_2.b("\uD83D\uDCBE Save .GIF",
                        null,
                        C0.r_2.d,
                        g.a_2.u(12),
                        null,
                        c1.k_2.V,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer7,
                        200070, 0, 131026);
                }

                return Unit.INSTANCE;
            case 7:
                a0.S_2 Button3 = (a0.S_2) receiver;
                k0.p_2 composer8 = (k0.p_2) composerObject;
                int intValue8 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                int i8 = intValue8 & 81;
                if ((i8 != 16 || !composer8.E())) {
                    // Fills the same slots as case 0 but takes its size from g.a_2.t(12.5), and
                    // the trailing integers stay 199686, 0, 131030.
                    i0.Z0_2.b("\uD83C\uDF9E\uFE0F Send GIF to Family",
                        null,
                        0L,
                        g.a_2.t(12.5),
                        null,
                        c1.k_2.W,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer8,
                        199686, 0, 131030);
                } else {
                    composer8.S();
                }

                return Unit.INSTANCE;
            case 8:
                a0.S_2 OutlinedButton6 = (a0.S_2) receiver;
                k0.p_2 composer9 = (k0.p_2) composerObject;
                int intValue9 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue9 & 81) == 16 && composer9.E()) {
                    composer9.S();
                } else {

                    // Follows the case 2 pattern with size g.a_2.u(12), the same arguments case 4
                    // uses apart from the label.
                    i0.Z0_2.b("\u2715 Close",
                        null,
                        C0.r_2.d,
                        g.a_2.u(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer9,
                        3462, 0, 131058);
                }

                return Unit.INSTANCE;
            case 9:
                a0.S_2 Button4 = (a0.S_2) receiver;
                k0.p_2 composer10 = (k0.p_2) composerObject;
                int intValue10 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                int i9 = intValue10 & 81;
                if ((i9 != 16 || !composer10.E())) {
                    // Leaves both the third and fourth slots at 0L and fills only c1.k_2.W, giving
                    // 196614, 0, 131038; case 28 and the default use this pattern. Against case 0
                    // the first trailing integer is 3072 lower (199686 to 196614) and the third is
                    // 8 higher (131030 to 131038).
                    i0.Z0_2.b("Done", null, 0L, 0L, null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131038);
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            case 10:
                a0.S_2 OutlinedButton7 = (a0.S_2) receiver;
                k0.p_2 composer11 = (k0.p_2) composerObject;
                int intValue11 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                int i10 = intValue11 & 81;
                if ((i10 != 16 || !composer11.E())) {
                    // The third slot holds C0.B_2.b applied to a long literal instead of C0.r_2.d,
                    // and the fourteenth argument is 1 rather than 0. With g.a_2.t(11.5) this
                    // gives trailing integers 3462, 3072, 122866. Only this case and case 11 have
                    // a non-zero second trailing integer.
                    i0.Z0_2.b("\uD83D\uDCF7 Take Photo",
                        null,
                        C0.B_2.b(4294828103L),
                        g.a_2.t(11.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer11,
                        3462, 3072,
                        122866);
                } else {
                    composer11.S();
                }

                return Unit.INSTANCE;
            case 11:
                a0.S_2 OutlinedButton8 = (a0.S_2) receiver;
                k0.p_2 composer12 = (k0.p_2) composerObject;
                int intValue12 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                int i11 = intValue12 & 81;
                if ((i11 != 16 || !composer12.E())) {
                    // Same argument pattern and trailing integers as case 10, with a different
                    // long literal passed to C0.B_2.b.
                    i0.Z0_2.b("✕ Reset", null, C0.B_2.b(4286436348L), g.a_2.t(11.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer12, 3462, 3072, 122866);
                } else {
                    composer12.S();
                }

                return Unit.INSTANCE;
            case 12:
                a0.S_2 OutlinedButton9 = (a0.S_2) receiver;
                k0.p_2 composer13 = (k0.p_2) composerObject;
                int intValue13 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                int i12 = intValue13 & 81;
                if ((i12 != 16 || !composer13.E())) {
                    // Passes only the label and composer, with every other slot at zero or null
                    // and trailing integers 6, 0, 131070. Cases 13 through 23 use this same
                    // minimal pattern.
                    i0.Z0_2.b("Keep it running", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.S();
                }

                return Unit.INSTANCE;
            case 13:
                a0.S_2 Button5 = (a0.S_2) receiver;
                k0.p_2 composer14 = (k0.p_2) composerObject;
                int intValue14 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                int i13 = intValue14 & 81;
                if ((i13 != 16 || !composer14.E())) {
                    // The receiver is a Button, unlike case 12's OutlinedButton, and the drawing
                    // call matches case 15 exactly.
                    i0.Z0_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.S();
                }
                return Unit.INSTANCE;
            case 14:
                a0.S_2 OutlinedButton10 = (a0.S_2) receiver;
                k0.p_2 composer15 = (k0.p_2) composerObject;
                int intValue15 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                // Same inverted skip test as case 5; otherwise it draws with the minimal pattern
                // from case 12.
                if ((intValue15 & 81) == 16 && composer15.E()) {
                    composer15.S();
                } else {
                    i0.Z0_2.b("Open map", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                a0.S_2 Button6 = (a0.S_2) receiver;
                k0.p_2 composer16 = (k0.p_2) composerObject;
                int intValue16 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                int i14 = intValue16 & 81;
                if ((i14 != 16 || !composer16.E())) {
                    // The same call as case 13, so Back and BackAgain produce the same output.
                    i0.Z0_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.S();
                }
                return Unit.INSTANCE;
            case 16:
                a0.S_2 Button7 = (a0.S_2) receiver;
                k0.p_2 composer17 = (k0.p_2) composerObject;
                int intValue17 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                int i15 = intValue17 & 81;
                if ((i15 != 16 || !composer17.E())) {
                    // The label uses a typographic apostrophe (’), as do cases 19, 20 and 21, so a
                    // search for a plain apostrophe will not match these strings.
                    i0.Z0_2.b("I’ve arrived", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.S();
                }
                return Unit.INSTANCE;
            case 17:
                a0.S_2 OutlinedButton11 = (a0.S_2) receiver;
                k0.p_2 composer18 = (k0.p_2) composerObject;
                int intValue18 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton11, "$this$OutlinedButton");
                int i16 = intValue18 & 81;
                if ((i16 != 16 || !composer18.E())) {
                    i0.Z0_2.b("Stop sharing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.S();
                }

                return Unit.INSTANCE;
            case 18:
                a0.S_2 Button8 = (a0.S_2) receiver;
                k0.p_2 composer19 = (k0.p_2) composerObject;
                int intValue19 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                int i17 = intValue19 & 81;
                if ((i17 != 16 || !composer19.E())) {
                    // Cases 18 to 23 differ only in label text and receiver type; each passes the
                    // minimal pattern.
                    i0.Z0_2.b("Allow location for journeys", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.S();
                }
                return Unit.INSTANCE;
            case 19:
                a0.S_2 OutlinedButton12 = (a0.S_2) receiver;
                k0.p_2 composer20 = (k0.p_2) composerObject;
                int intValue20 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton12, "$this$OutlinedButton");
                int i18 = intValue20 & 81;
                if ((i18 != 16 || !composer20.E())) {
                    i0.Z0_2.b("I’m at the bus stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.S();
                }
                return Unit.INSTANCE;
            case 20:
                a0.S_2 OutlinedButton13 = (a0.S_2) receiver;
                k0.p_2 composer21 = (k0.p_2) composerObject;
                int intValue21 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton13, "$this$OutlinedButton");
                int i19 = intValue21 & 81;
                if ((i19 != 16 || !composer21.E())) {
                    i0.Z0_2.b("I’m at school", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.S();
                }
                return Unit.INSTANCE;
            case 21:
                a0.S_2 OutlinedButton14 = (a0.S_2) receiver;
                k0.p_2 composer22 = (k0.p_2) composerObject;
                int intValue22 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton14, "$this$OutlinedButton");
                int i20 = intValue22 & 81;
                if ((i20 != 16 || !composer22.E())) {
                    // The parenthetical is part of the displayed string itself, not a separate
                    // argument, and it goes through the same minimal pattern as the shorter
                    // labels.
                    i0.Z0_2.b("I’m at home (used if no bus stop is saved)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer22,
                        6, 0, 131070);
                } else {
                    composer22.S();
                }

                return Unit.INSTANCE;
            case 22:
                a0.S_2 Button9 = (a0.S_2) receiver;
                k0.p_2 composer23 = (k0.p_2) composerObject;
                int intValue23 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                int i21 = intValue23 & 81;
                if ((i21 != 16 || !composer23.E())) {
                    // A Button receiver with the minimal pattern, matching case 18's arguments
                    // apart from the label.
                    i0.Z0_2.b("Start journey",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer23,
                        6, 0, 131070);
                } else {
                    composer23.S();
                }

                return Unit.INSTANCE;
            case 23:
                a0.S_2 OutlinedButton15 = (a0.S_2) receiver;
                k0.p_2 composer24 = (k0.p_2) composerObject;
                int intValue24 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton15, "$this$OutlinedButton");
                int i22 = intValue24 & 81;
                if ((i22 != 16 || !composer24.E())) {
                    i0.Z0_2.b("Allow on-time reminders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.S();
                }

                return Unit.INSTANCE;
            case 24:
                a0.S_2 OutlinedButton16 = (a0.S_2) receiver;
                k0.p_2 composer25 = (k0.p_2) composerObject;
                int intValue25 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton16, "$this$OutlinedButton");
                int i23 = intValue25 & 81;
                if ((i23 != 16 || !composer25.E())) {
                    // Same arguments as case 4 apart from the label. Cases 13 and 15 draw a plain
                    // "Back" with the minimal pattern instead.
                    i0.Z0_2.b("← Back", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3462, 0, 131058);
                } else {
                    composer25.S();
                }

                return Unit.INSTANCE;
            case 25:
                a0.S_2 Button10 = (a0.S_2) receiver;
                k0.p_2 composer26 = (k0.p_2) composerObject;
                int intValue26 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                int i24 = intValue26 & 81;
                if ((i24 != 16 || !composer26.E())) {
                    // Same pattern and trailing integers as case 0, differing only in label text.
                    i0.Z0_2.b("\uD83D\uDCDE Call", null, 0L, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 199686, 0, 131030);
                } else {
                    composer26.S();
                }

                return Unit.INSTANCE;
            case 26:
                a0.S_2 Button11 = (a0.S_2) receiver;
                k0.p_2 composer27 = (k0.p_2) composerObject;
                int intValue27 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button11, "$this$Button");
                int i25 = intValue27 & 81;
                if ((i25 != 16 || !composer27.E())) {
                    // Same as case 25 apart from the label.
                    i0.Z0_2.b("\uD83D\uDCF9 Video", null, 0L, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 199686, 0, 131030);
                } else {
                    composer27.S();
                }

                return Unit.INSTANCE;
            case 27:
                a0.S_2 OutlinedButton17 = (a0.S_2) receiver;
                k0.p_2 composer28 = (k0.p_2) composerObject;
                int intValue28 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton17, "$this$OutlinedButton");
                int i26 = intValue28 & 81;
                if ((i26 != 16 || !composer28.E())) {
                    // The case 2 pattern with the same g.a_2.t(11.5) size, differing only in
                    // label.
                    i0.Z0_2.b("✓ Acknowledge Receipt",
                        null,
                        C0.r_2.d,
                        g.a_2.t(11.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer28,
                        3462, 0, 131058);
                } else {
                    composer28.S();
                }

                return Unit.INSTANCE;
            case 28:
                a0.S_2 Button12 = (a0.S_2) receiver;
                k0.p_2 composer29 = (k0.p_2) composerObject;
                int intValue29 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button12, "$this$Button");
                int i27 = intValue29 & 81;
                if ((i27 != 16 || !composer29.E())) {
                    // Same pattern and trailing integers as case 9 and the default branch.
                    i0.Z0_2.b("Send Voice Note", null, 0L, 0L, null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 196614, 0, 131038);
                } else {
                    composer29.S();
                }
                return Unit.INSTANCE;
            // Reached by index 29 (Send) and by any index without a case, because there is no
            // separate branch for unknown indexes. Giving 29 its own case would move Send's
            // constant there.
            default:
                a0.S_2 Button13 = (a0.S_2) receiver;
                k0.p_2 composer30 = (k0.p_2) composerObject;
                int intValue30 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(Button13, "$this$Button");
                int i28 = intValue30 & 81;
                if ((i28 != 16 || !composer30.E())) {
                    // Same arguments as case 28 apart from the label.
                    i0.Z0_2.b("Send", null, 0L, 0L, null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 196614, 0, 131038);
                } else {
                    composer30.S();
                }
                // Every branch returns, so control never leaves the switch without a result.
                return Unit.INSTANCE;
        }
    }
}
