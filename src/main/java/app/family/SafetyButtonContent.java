/*
 * Supplies fixed text labels as reusable three-argument Kotlin lambdas, with one shared instance
 * per public constant whose index picks a branch of invoke. When called, invoke casts its first
 * two arguments and rejects a null first argument. It then reads the third argument as a number
 * and either passes one fixed label string with fixed style arguments to i0.Z0_2.b or calls only
 * S() on the second argument. Nothing changes after construction, so one constant can be reused
 * wherever its label is needed.
 */
package app.family;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda and implements the raw Function3, so invoke takes and returns Object and every
 * type check happens by cast at run time.
 */
public final class SafetyButtonContent extends Lambda implements Function3 {
    /**
     * Every constant passes 3 to the superclass, matching the three arguments that invoke receives. The
     * second number must equal the case in invoke that draws the intended label.
     */
    public static final SafetyButtonContent flip = new SafetyButtonContent(3, 0);
    /**
     * Constants differ only in index, and several labels look alike (answerCall, call and
     * startCall; cancel, cancelPickup and cancelSosCountdown), so pick a constant by the text its
     * case draws in invoke rather than by the field name.
     */
    public static final SafetyButtonContent answerCall = new SafetyButtonContent(3, 1);
    public static final SafetyButtonContent decline = new SafetyButtonContent(3, 2);
    public static final SafetyButtonContent hair = new SafetyButtonContent(3, 3);
    public static final SafetyButtonContent addFamilyMemberQr = new SafetyButtonContent(3, 4);
    public static final SafetyButtonContent expression = new SafetyButtonContent(3, 5);
    public static final SafetyButtonContent hatShades = new SafetyButtonContent(3, 6);
    public static final SafetyButtonContent sendFunnyFaceSticker = new SafetyButtonContent(3, 7);
    public static final SafetyButtonContent publishFamilyStory = new SafetyButtonContent(3, 8);
    public static final SafetyButtonContent cancelSosCountdown = new SafetyButtonContent(3, 9);
    public static final SafetyButtonContent standDownSos = new SafetyButtonContent(3, 10);
    public static final SafetyButtonContent triggerSos = new SafetyButtonContent(3, 11);
    public static final SafetyButtonContent requestFamilyPickup = new SafetyButtonContent(3, 12);
    public static final SafetyButtonContent cancelPickup = new SafetyButtonContent(3, 13);
    public static final SafetyButtonContent imHome = new SafetyButtonContent(3, 14);
    public static final SafetyButtonContent cancel = new SafetyButtonContent(3, 15);
    public static final SafetyButtonContent approveAddFamily = new SafetyButtonContent(3, 16);
    public static final SafetyButtonContent shareInvite = new SafetyButtonContent(3, 17);
    public static final SafetyButtonContent pasteValidate = new SafetyButtonContent(3, 18);
    public static final SafetyButtonContent verifyCode = new SafetyButtonContent(3, 19);
    public static final SafetyButtonContent sendMessage = new SafetyButtonContent(3, 20);
    public static final SafetyButtonContent startCall = new SafetyButtonContent(3, 21);
    public static final SafetyButtonContent drawTogether = new SafetyButtonContent(3, 22);
    public static final SafetyButtonContent saveName = new SafetyButtonContent(3, 23);
    public static final SafetyButtonContent chat = new SafetyButtonContent(3, 24);
    public static final SafetyButtonContent call = new SafetyButtonContent(3, 25);
    public static final SafetyButtonContent revoke = new SafetyButtonContent(3, 26);
    public static final SafetyButtonContent restoreAccess = new SafetyButtonContent(3, 27);
    public static final SafetyButtonContent delete = new SafetyButtonContent(3, 28);
    public static final SafetyButtonContent verifyPin = new SafetyButtonContent(3, 29);
    /**
     * Set once by the constructor and read by the switch in invoke. Values 0 to 28 have their own
     * case, and any other value, including a negative one, draws the label of the default case.
     */
    public final int index;

    /**
     * Public, so more instances can be built outside this class. The arity goes straight to Lambda
     * and neither argument is checked, so new SafetyButtonContent(3, 42) behaves exactly like
     * verifyPin.
     */
    public SafetyButtonContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // Renders the label of the button selected by index; skips when the composer reports no changes.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Declared without a value and assigned only in the cases that pass it to b, right before
        // that call; other cases pass c1.k_2.W or c1.k_2.V directly.
        c1.k_2 fontWeight;
        // Every case runs the same steps in the same order: cast both arguments, null-check the
        // first, test the third, then either draw or call S(). Only the label and style arguments
        // differ, and each case ends with its own return, so there is no fall-through.
        switch (this.index) {
            case 0:
                // The cast comes before the null check, so a wrong argument type fails here with a
                // ClassCastException, while a null scopeArg casts without error and is caught on
                // the next line.
                a0.S_2 buttonScope = (a0.S_2) scopeArg;
                k0.p_2 composer = (k0.p_2) composerArg;
                // Throws a NullPointerException carrying the given name if scopeArg is null.
                // composerArg gets no such check, and the scope value is not used after this line.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // changedArg must be a Number or the cast throws. Only the bits 64, 16 and 1 of 81
                // count: 48 & 81 is 16, so 48 acts like 16 and, if E() returns true, only S()
                // runs. 17 & 81 is 17 and 0 & 81 is 0, so those draw at once without calling E().
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer.E()) {
                    // The last integer is 131071 minus 2 to the power of each 0-based position
                    // among the first seventeen arguments that holds something other than 0 or
                    // null. Here positions 0, 2, 3 and 13 give 131071 − 1 − 4 − 8 − 8192 = 122866,
                    // and the middle 3072 appears only where position 13 holds 1.
                    i0.Z0_2.b("\ud83d\udd04 Flip", null, FamilyScreensKt.accentColor, g.a_2.u(12), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
                } else {
                    // Reached only when the masked value is exactly 16 and E() returns true;
                    // nothing is passed to b, and the case still returns Unit.
                    composer.S();
                }
                // Each branch returns the same kotlin.Unit.INSTANCE, so a caller cannot tell from
                // the result whether a label was drawn.
                return kotlin.Unit.INSTANCE;
            case 1:
                a0.S_2 buttonScope2 = (a0.S_2) scopeArg;
                k0.p_2 composer2 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer2.E()) {
                    // Assigned c1.k_2.W here and in cases 2, 9, 10, 11 and 23; only the default
                    // case assigns c1.k_2.V.
                    fontWeight = c1.k_2.W;
                    // The first integer is 6 plus 384 when position 2 is filled, 3072 for position
                    // 3 and 196608 for position 5. Here positions 3 and 5 give 6 + 3072 + 196608 =
                    // 199686 and 131071 − 1 − 8 − 32 = 131030, the triple shared by cases 2, 9,
                    // 10, 11 and 23.
                    i0.Z0_2.b("Answer Call", null, 0, g.a_2.u(16), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                } else {
                    composer2.S();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                a0.S_2 buttonScope3 = (a0.S_2) scopeArg;
                k0.p_2 composer3 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer3.E()) {
                    fontWeight = c1.k_2.W;
                    // Same arguments as case 1 apart from the label, including g.a_2.u(16) in
                    // position 3.
                    i0.Z0_2.b("Decline", null, 0, g.a_2.u(16), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                } else {
                    composer3.S();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                a0.S_2 buttonScope4 = (a0.S_2) scopeArg;
                k0.p_2 composer4 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer4.E()) {
                    // Positions 2 and 3 are filled, as in cases 5, 6 and 13: 6 + 384 + 3072 = 3462
                    // and 131071 − 1 − 4 − 8 = 131058. Unlike case 0, position 13 stays 0, so the
                    // middle integer is 0.
                    i0.Z0_2.b("\ud83d\udc87 Hair", null, C0.r_2.d, g.a_2.t(11.5), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                } else {
                    composer4.S();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                a0.S_2 buttonScope5 = (a0.S_2) scopeArg;
                k0.p_2 composer5 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer5.E()) {
                    // Only position 5 is filled besides the label, giving 6 + 196608 = 196614 and
                    // 131071 − 1 − 32 = 131038. Cases 7, 8, 12, 16, 17, 19, 20, 21 and the default
                    // use the same triple.
                    i0.Z0_2.b("Add Family Member via QR", null, 0, 0, null, c1.k_2.W, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 196614, 0, 131038);
                } else {
                    composer5.S();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                a0.S_2 buttonScope6 = (a0.S_2) scopeArg;
                k0.p_2 composer6 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer6.E()) {
                    // Same arguments as cases 3 and 6 apart from the label, with C0.r_2.d in
                    // position 2 and g.a_2.t(11.5) in position 3.
                    i0.Z0_2.b("\ud83d\udc45 Expression", null, C0.r_2.d, g.a_2.t(11.5), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 3462, 0, 131058);
                } else {
                    composer6.S();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                a0.S_2 buttonScope7 = (a0.S_2) scopeArg;
                k0.p_2 composer7 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer7.E()) {
                    i0.Z0_2.b("\ud83d\udc51 Hat/Shades", null, C0.r_2.d, g.a_2.t(11.5), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 3462, 0, 131058);
                } else {
                    composer7.S();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                a0.S_2 buttonScope8 = (a0.S_2) scopeArg;
                k0.p_2 composer8 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer8.E()) {
                    // Same arguments as case 4 apart from the label; a longer string changes none
                    // of the trailing integers, which follow only which positions are filled.
                    i0.Z0_2.b("Send My Funny Face Sticker to Family", null, 0, 0, null, c1.k_2.W, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
                } else {
                    composer8.S();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                a0.S_2 buttonScope9 = (a0.S_2) scopeArg;
                k0.p_2 composer9 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer9.E()) {
                    i0.Z0_2.b("Publish Family Story", null, 0, 0, null, c1.k_2.W, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 196614, 0, 131038);
                } else {
                    composer9.S();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                a0.S_2 buttonScope10 = (a0.S_2) scopeArg;
                k0.p_2 composer10 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer10.E()) {
                    fontWeight = c1.k_2.W;
                    // Cases 9, 10 and 11 share one argument list apart from the label, so a style
                    // change to one has to be copied to the other two to keep them alike.
                    i0.Z0_2.b("Cancel SOS Countdown", null, 0, g.a_2.u(16), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 199686, 0, 131030);
                } else {
                    composer10.S();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                a0.S_2 buttonScope11 = (a0.S_2) scopeArg;
                k0.p_2 composer11 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer11.E()) {
                    fontWeight = c1.k_2.W;
                    i0.Z0_2.b("I Am Safe \u2014 Stand Down SOS", null, 0, g.a_2.u(16), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 199686, 0, 131030);
                } else {
                    composer11.S();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                a0.S_2 buttonScope12 = (a0.S_2) scopeArg;
                k0.p_2 composer12 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer12.E()) {
                    fontWeight = c1.k_2.W;
                    i0.Z0_2.b("\ud83c\udd98 Trigger SOS (With Brief Cancel Countdown)", null, 0, g.a_2.u(16), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 199686, 0, 131030);
                } else {
                    composer12.S();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                a0.S_2 buttonScope13 = (a0.S_2) scopeArg;
                k0.p_2 composer13 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer13.E()) {
                    i0.Z0_2.b("Request Family Pickup", null, 0, 0, null, c1.k_2.W, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 196614, 0, 131038);
                } else {
                    composer13.S();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                a0.S_2 buttonScope14 = (a0.S_2) scopeArg;
                k0.p_2 composer14 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer14.E()) {
                    // Same filled positions as case 3 but with FamilyScreensKt.dangerColor in
                    // position 2 and g.a_2.u(12) in position 3. The trailing integers stay 3462,
                    // 0, 131058, since only which positions are filled counts in them, not their
                    // values.
                    i0.Z0_2.b("Cancel Pickup", null, FamilyScreensKt.dangerColor, g.a_2.u(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 3462, 0, 131058);
                } else {
                    composer14.S();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                a0.S_2 buttonScope15 = (a0.S_2) scopeArg;
                k0.p_2 composer15 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer15.E()) {
                    // Positions 2 and 5 are filled, a pattern shared only with case 22: 6 + 384 +
                    // 196608 = 196998 and 131071 − 1 − 4 − 32 = 131034.
                    i0.Z0_2.b("\ud83c\udfe0 I\u2019m home", null, C0.r_2.d, 0, null, c1.k_2.V, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 196998, 0, 131034);
                } else {
                    composer15.S();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                a0.S_2 buttonScope16 = (a0.S_2) scopeArg;
                k0.p_2 composer16 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer16.E()) {
                    // Only position 2 is filled besides the label, as in case 18: 6 + 384 = 390
                    // and 131071 − 1 − 4 = 131066.
                    i0.Z0_2.b("Cancel", null, C0.r_2.d, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 390, 0, 131066);
                } else {
                    composer16.S();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                a0.S_2 buttonScope17 = (a0.S_2) scopeArg;
                k0.p_2 composer17 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer17.E()) {
                    i0.Z0_2.b("Approve & Add Family", null, 0, 0, null, c1.k_2.W, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 196614, 0, 131038);
                } else {
                    composer17.S();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                a0.S_2 buttonScope18 = (a0.S_2) scopeArg;
                k0.p_2 composer18 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer18.E()) {
                    i0.Z0_2.b("\ud83d\udce4 Share My Invite", null, 0, 0, null, c1.k_2.W, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 196614, 0, 131038);
                } else {
                    composer18.S();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                a0.S_2 buttonScope19 = (a0.S_2) scopeArg;
                k0.p_2 composer19 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer19.E()) {
                    i0.Z0_2.b("Paste & Validate", null, C0.r_2.d, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                } else {
                    composer19.S();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                a0.S_2 buttonScope20 = (a0.S_2) scopeArg;
                k0.p_2 composer20 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer20.E()) {
                    i0.Z0_2.b("Verify Code", null, 0, 0, null, c1.k_2.W, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 196614, 0, 131038);
                } else {
                    composer20.S();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                a0.S_2 buttonScope21 = (a0.S_2) scopeArg;
                k0.p_2 composer21 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer21.E()) {
                    // Cases 20 and 21 pass c1.k_2.V in position 5 where cases 4 and 19 pass
                    // c1.k_2.W. The trailing integers stay 196614, 0, 131038 because both fill
                    // that position.
                    i0.Z0_2.b("\ud83d\udcac Send a Message", null, 0, 0, null, c1.k_2.V, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.S();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                a0.S_2 buttonScope22 = (a0.S_2) scopeArg;
                k0.p_2 composer22 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer22.E()) {
                    i0.Z0_2.b("\ud83d\udcde Start a Call", null, 0, 0, null, c1.k_2.V, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 196614, 0, 131038);
                } else {
                    composer22.S();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                a0.S_2 buttonScope23 = (a0.S_2) scopeArg;
                k0.p_2 composer23 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer23.E()) {
                    i0.Z0_2.b("\ud83c\udfa8 Draw together", null, C0.r_2.d, 0, null, c1.k_2.V, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer23, 196998, 0, 131034);
                } else {
                    composer23.S();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                a0.S_2 buttonScope24 = (a0.S_2) scopeArg;
                k0.p_2 composer24 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer24.E()) {
                    // Same pattern as case 1 but with g.a_2.u(12) in position 3 instead of
                    // g.a_2.u(16); it is the only case of that pattern with this value.
                    fontWeight = c1.k_2.W;
                    i0.Z0_2.b("Save Name", null, 0, g.a_2.u(12), null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer24, 199686, 0, 131030);
                } else {
                    composer24.S();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                a0.S_2 buttonScope25 = (a0.S_2) scopeArg;
                // The final modifier on this composer local and the next four has no effect on
                // behaviour, since nothing in these cases captures them.
                final k0.p_2 composer25 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer25.E()) {
                    // Cases 24 to 28 repeat the pattern of case 0, with 1 at position 13 and the
                    // triple 3462, 3072, 122866. Cases 24 and 25 pass C0.r_2.d in position 2, 26
                    // and 27 pass FamilyScreensKt.accentColor, and 28 passes
                    // FamilyScreensKt.dangerColor.
                    i0.Z0_2.b("\ud83d\udcac Chat", null, C0.r_2.d, g.a_2.t(11.5), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer25, 3462, 3072, 122866);
                } else {
                    composer25.S();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                a0.S_2 buttonScope26 = (a0.S_2) scopeArg;
                final k0.p_2 composer26 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer26.E()) {
                    i0.Z0_2.b("\ud83d\udcde Call", null, C0.r_2.d, g.a_2.t(11.5), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer26, 3462, 3072, 122866);
                } else {
                    composer26.S();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                a0.S_2 buttonScope27 = (a0.S_2) scopeArg;
                final k0.p_2 composer27 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer27.E()) {
                    // Differs from case 0 in its label and in position 3, which holds
                    // g.a_2.t(11.5) rather than g.a_2.u(12).
                    i0.Z0_2.b("Revoke", null, FamilyScreensKt.accentColor, g.a_2.t(11.5), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer27, 3462, 3072, 122866);
                } else {
                    composer27.S();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                a0.S_2 buttonScope28 = (a0.S_2) scopeArg;
                final k0.p_2 composer28 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer28.E()) {
                    i0.Z0_2.b("Restore Access", null, FamilyScreensKt.accentColor, g.a_2.t(11.5), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer28, 3462, 3072, 122866);
                } else {
                    composer28.S();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                a0.S_2 buttonScope29 = (a0.S_2) scopeArg;
                final k0.p_2 composer29 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$OutlinedButton");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer29.E()) {
                    // Cases 13 and 28 are the only ones that pass FamilyScreensKt.dangerColor in
                    // position 2.
                    i0.Z0_2.b("\ud83d\uddd1\ufe0f Delete", null, FamilyScreensKt.dangerColor, g.a_2.t(11.5), null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer29, 3462, 3072, 122866);
                } else {
                    composer29.S();
                }
                return kotlin.Unit.INSTANCE;
            // Handles index 29, used by verifyPin, and also any index no other case lists, so an
            // out-of-range index draws this label instead of failing.
            default:
                a0.S_2 buttonScope30 = (a0.S_2) scopeArg;
                k0.p_2 composer30 = (k0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope30, "$this$Button");
                if ((((Number) changedArg).intValue() & 81) != 16 || !composer30.E()) {
                    // Assigns c1.k_2.V, while every other fontWeight assignment uses c1.k_2.W. The
                    // trailing triple matches case 4 because position 3 stays 0 here.
                    fontWeight = c1.k_2.V;
                    i0.Z0_2.b("Verify PIN", null, 0, 0, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer30, 196614, 0, 131038);
                } else {
                    composer30.S();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
