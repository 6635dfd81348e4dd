/*
 * Lays out the add-family-member screen as a Kotlin two-argument function: invoke unpacks the
 * composer and the change flags, and renderContent walks the screen from top to bottom in one
 * fixed order. The object keeps no fields beyond its constructor arguments, so each pass makes
 * every choice again from the current values of the state holders. Handlers built during a pass
 * are given references to those same holders rather than copies of their values, so whatever a
 * handler writes into a holder is what the next pass reads. The composer calls keep the pairing
 * and order they have now, because every layout block in the method works through the one composer
 * in sequence.
 */
package app.family;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.c_2;

import app.components.FamilyComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.node.SafetyActions;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Body of the add-family-member screen. It renders the user's face and own beacon card, then one
 * panel chosen by cardState, scannerOpenState and myCardState. After that come the scan and QR
 * buttons, the code section gated by manualEntryState, the added-contact card, and the error and
 * status lines. All state holders and callbacks arrive through the constructor and are read on
 * each pass.
 */
public final class FamilyMemberAddScreen extends Lambda implements Function2 {
    /**
     * Never read directly in this class; it is only handed on to the confirm, scan-result and code
     * actions. composer.g(contactsState) decides whether the scan-result handler and onVerifyCode
     * are built again.
     */
    public final app.scan.T_2 contactsState;
    /**
     * Used once, for the header avatar at size 54.
     */
    public final FamilyFaceRecord myFace;
    /**
     * Shown bold at size 17 in the header title column and also passed to the invite action built
     * for the second bottom button.
     */
    public final String myName;
    /**
     * Holds a ScanResultSuccess or null. A non-null value selects the confirmation panel ahead of
     * every other panel. The dismiss lambda, the confirm action, the scan action, the scan-result
     * handler and both code actions all receive it.
     */
    public final app.scan.T_2 cardState;
    /**
     * Read at two points: it gates the PIN field, and it is the first argument to
     * ConfirmCardAction.
     */
    public final boolean guardianPinRequired;
    /**
     * Holds the String shown in the name field of the confirmation panel. It changes only through
     * the StateSetter made for that field or through ConfirmCardAction, the two places it is
     * passed to.
     */
    public final app.scan.T_2 nameState;
    /**
     * Holds a GuardianRole. It is compared by identity against each enum value to mark the
     * selected row, and against PARENT_GUARDIAN and TEMPORARY_CAREGIVER to choose between the
     * location toggle and the locked-location line.
     */
    public final app.scan.T_2 roleState;
    /**
     * Holds a Boolean that is unboxed for the toggle. It is handed to both role handlers on every
     * row, so the role handlers can reach it as well as the toggle.
     */
    public final app.scan.T_2 locationEnabledState;
    /**
     * Holds the String typed into the PIN field. That field exists only while guardianPinRequired
     * is true.
     */
    public final app.scan.T_2 pinState;
    public final Context context;
    public final SafetyCore safetyCore;
    /**
     * Holds a String or null. A non-null value is drawn in colorWarning near the bottom of the
     * screen. The scan action, the scan-result handler, the code-change handler, both code actions
     * and the confirm action all receive it.
     */
    public final app.scan.T_2 errorState;
    /**
     * Holds a ContactSummary or null. Of the handlers built in this class, only ConfirmCardAction
     * is given this holder.
     */
    public final app.scan.T_2 contactState;
    /**
     * Holds a Boolean that shows or hides the code field and its two buttons. It is toggled from
     * the full-width button above them.
     */
    public final app.scan.T_2 manualEntryState;
    /**
     * Holds the String in the code field. The field's change handler, the scan-result handler and
     * both code actions receive it.
     */
    public final app.scan.T_2 codeState;
    /**
     * Holds a String or null, shown as the last line in colorText. The scan-result handler, the
     * invite action and the confirm action receive it.
     */
    public final app.scan.T_2 statusState;
    /**
     * Holds a Boolean. A true value opens the scanner dialog, but only while cardState is null. It
     * also feeds the label lambda of the scan button.
     */
    public final app.scan.T_2 scannerOpenState;
    /**
     * Holds a String that is never null on a normal pass, because its length is read without a
     * null check. A non-empty value enables the invite button and, when no card is pending and the
     * scanner is closed, shows the QR panel.
     */
    public final app.scan.T_2 myCardState;
    /**
     * Passed only to the scan action built for the first bottom button.
     */
    public final ActivityResultLauncher launcher;
    /**
     * Passed to the invite action and to the ShareActionLambda of the code section. These are the
     * only two uses.
     */
    public final Q0.l0_2 repository;
    /**
     * Like onCall below, only reachable from the contact card buttons, each wrapped together with
     * the ContactSummary read on that pass.
     */
    public final Function1 onOpenChat;
    public final Function2 onCall;

    /**
     * Stores all 22 arguments unchanged in the matching fields. The onCall parameter is typed
     * QuietHoursContent but stored in a Function2 field, which compiles only because
     * QuietHoursContent is assignable to Function2.
     */
    public FamilyMemberAddScreen(app.scan.T_2 contactsState, FamilyFaceRecord myFace, String myName, app.scan.T_2 cardState,
            boolean guardianPinRequired, app.scan.T_2 nameState, app.scan.T_2 roleState, app.scan.T_2 locationEnabledState,
            app.scan.T_2 pinState, Context context, SafetyCore safetyCore, app.scan.T_2 errorState, app.scan.T_2 contactState,
            app.scan.T_2 manualEntryState, app.scan.T_2 codeState, app.scan.T_2 statusState, app.scan.T_2 scannerOpenState, app.scan.T_2 myCardState,
            ActivityResultLauncher launcher, Q0.l0_2 repository, Function1 onOpenChat, QuietHoursContent onCall) {
        // Arity 2 matches invoke(Object, Object) below.
        super(2);
        this.contactsState = contactsState;
        this.myFace = myFace;
        this.myName = myName;
        this.cardState = cardState;
        this.guardianPinRequired = guardianPinRequired;
        this.nameState = nameState;
        this.roleState = roleState;
        this.locationEnabledState = locationEnabledState;
        this.pinState = pinState;
        this.context = context;
        this.safetyCore = safetyCore;
        this.errorState = errorState;
        this.contactState = contactState;
        this.manualEntryState = manualEntryState;
        this.codeState = codeState;
        this.statusState = statusState;
        this.scannerOpenState = scannerOpenState;
        this.myCardState = myCardState;
        this.launcher = launcher;
        this.repository = repository;
        this.onOpenChat = onOpenChat;
        this.onCall = onCall;
    }

    /**
     * Draws the whole screen in one pass. The sections come in this order: header row, self card,
     * one optional panel, the bottom button row, the manual-entry toggle, the optional code
     * section, the optional contact card, then the error and status lines. Each optional section
     * depends only on the value read from its holder during this pass, so sections can appear
     * together. For example, an added contact and an error message can show at the same time.
     */
    public final void renderContent(int changed, k0.p_2 composer) {
        // 0xb is binary 1011, so bit 2 is ignored. With changed = 2 or 6 the masked value is 2,
        // and if composer.E() also returns true, composer.S() is called and nothing is drawn. With
        // changed = 0 or 3 the masked value is 0 or 3, so the full body always runs.
        if ((changed & 0xb) == 2 && composer.E()) {
            composer.S();
            return;
        }
        // rowAlignment is reused by the header row, every role row and the location toggle row.
        // The button rows below use buttonRowAlignment instead.
        w0.c_2 rowAlignment = w0.a_2.W;
        composer.X(693286680);
        // Every modifier chain in this method starts from this same base value.
        w0.i_2 modifier = w0.i_2.b;
        N0.G_2 headerPolicy = a0.Q_2.a(a0.i_2.a, rowAlignment, composer);
        composer.X(-1323940314);
        int headerHash = k0.q_2.D(composer);
        k0.e0_2 headerLocals = composer.A();
        P0.n_2 headerFactory = P0.i_2.a();
        s0.a_2 headerContent = N0.Y_2.h(modifier);
        // This check opens every row, column and box in the method. If composer.z() is not a
        // k0.d_2, k0.q_2.F() is called and then throw null raises a NullPointerException, so
        // nothing after it is drawn.
        if (!(composer.z() instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        // The same two-way choice appears in each layout block. When composer.D() is true the
        // block's factory is passed to composer.o, and otherwise composer.l0() is called.
        if (composer.D()) {
            composer.o(headerFactory);
        } else {
            composer.l0();
        }
        P0.h_2 headerSetter = e0.K_2.c(composer, headerPolicy, composer, headerLocals);
        // B.e_2.o runs when composer.D() is true or when composer.N() differs from the hash taken
        // for this block. Otherwise the stored hash is left as it is.
        if (composer.D() || !Intrinsics.areEqual(composer.N(), headerHash)) {
            B.e_2.o(headerHash, composer, headerHash, headerSetter);
        }
        B.e_2.p(0, headerContent, k0.v0_2.a(composer), composer, 2058660585);
        a0.S_2 rowScope = a0.S_2.a;
        // The face avatar and the title column share the header row, separated by spacing10.
        FamilyComponents.faceAvatar(myFace, 54, false, null, composer, 48, 12);
        float spacing10 = 10;
        N2.a_2.n(composer, c_2.l(modifier, spacing10));
        // The title column is the only child of the header row that goes through rowScope's helper
        // with 1.0F. The avatar and the spacer do not.
        w0.l_2 titleColumnModifier = a0.S_2.a(rowScope, modifier, 1.0F);
        composer.X(-483455358);
        a0.f_2 columnArrangement = a0.i_2.b;
        w0.b_2 columnAlignment = w0.a_2.X;
        N0.G_2 titlePolicy = a0.r_2.a(columnArrangement, columnAlignment, composer);
        composer.X(-1323940314);
        int titleHash = k0.q_2.D(composer);
        k0.e0_2 titleLocals = composer.A();
        P0.n_2 titleFactory = P0.i_2.a();
        s0.a_2 titleContent = N0.Y_2.h(titleColumnModifier);
        if (!(composer.z() instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.D()) {
            composer.o(titleFactory);
        } else {
            composer.l0();
        }
        P0.h_2 titleSetter = e0.K_2.c(composer, titlePolicy, composer, titleLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), titleHash)) {
            B.e_2.o(titleHash, composer, titleHash, titleSetter);
        }
        B.e_2.p(0, titleContent, k0.v0_2.a(composer), composer, 2058660585);
        // The weight values from app.render.ComposeDrawUtils are bold for the name and semiBold
        // for the role heading and the error line. The other text uses the default.
        i0.Z0_2.b(myName, null, FamilyScreensKt.colorText, g.a_2.u(17), null, app.render.ComposeDrawUtils.bold(), null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        i0.Z0_2.b("Scan this QR on your family member’s phone (Anaora or CalveVel)", null,
                FamilyScreensKt.colorMuted, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3462, 0, 131058);
        // These eight calls close the title column and then the header row. Each later block ends
        // with a similar run, matched to the calls that opened it.
        composer.v();
        composer.u();
        composer.v();
        composer.v();
        composer.v();
        composer.u();
        composer.v();
        composer.v();
        float spacing8 = 8;
        N2.a_2.n(composer, c_2.e(modifier, spacing8));
        // The self card uses fixed arguments, so it looks the same on every pass whatever the
        // state holds.
        FamilyComponents.beaconCard("self", "My", null, composer, 54);
        N2.a_2.n(composer, c_2.e(modifier, spacing10));
        // Whenever composer.N() returns this marker, the handler is built anew and handed to
        // composer.i0. Any other returned object is cast and reused. Keyed handlers also rebuild
        // when composer.g reports a change.
        app.scan.O_2 empty = k0.l_2.a;
        w0.c_2 buttonRowAlignment = w0.a_2.V;
        // Only one panel shows below the self card. A scanned beacon card takes priority over an
        // open scanner, and an open scanner takes priority over a generated QR message. If none
        // applies, nothing is added here. The bottom buttons, code section, contact card, error
        // line and status line render in every case.
        if ((ScanResultSuccess) cardState.getValue() != null) {
            // Confirmation card for a scanned beacon card
            composer.X(1674089076);
            // cardState is read a second time here. If this second read returns null, checkNotNull
            // throws, even though the outer test saw a value.
            ScanResultSuccess beaconCard = (ScanResultSuccess) cardState.getValue();
            Intrinsics.checkNotNull(beaconCard);
            w0.l_2 cardFill = c_2.d(modifier);
            // cardCorner is passed to d0.e_2.a twice, once for the fill wrapper and once for the
            // colorText wrapper, so both use 16. Change both together.
            float cardCorner = 16;
            w0.l_2 cardBackground = androidx.compose.foundation.a_2.b(a2.A_2.j(cardFill, d0.e_2.a(cardCorner)),
                    FamilyScreensKt.colorSelected);
            float spacing2 = 2;
            w0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.g(
                    a2.A_2.g(cardBackground, spacing2, FamilyScreensKt.colorText, d0.e_2.a(cardCorner)), 14);
            composer.X(-483455358);
            N0.G_2 cardPolicy = a0.r_2.a(columnArrangement, columnAlignment, composer);
            composer.X(-1323940314);
            int cardHash = k0.q_2.D(composer);
            k0.e0_2 cardLocals = composer.A();
            P0.n_2 cardFactory = P0.i_2.a();
            s0.a_2 cardContent = N0.Y_2.h(cardModifier);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(cardFactory);
            } else {
                composer.l0();
            }
            P0.h_2 cardSetter = e0.K_2.c(composer, cardPolicy, composer, cardLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), cardHash)) {
                B.e_2.o(cardHash, composer, cardHash, cardSetter);
            }
            B.e_2.p(0, cardContent, k0.v0_2.a(composer), composer, 2058660585);
            i0.Z0_2.b("Is this the family member you want to add?", null, FamilyScreensKt.colorText,
                    g.a_2.u(16), null, app.render.ComposeDrawUtils.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            i0.Z0_2.b("Verified Beacon Card Fingerprint: " + beaconCard.fingerprintHex, null,
                    FamilyScreensKt.colorMuted, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            N2.a_2.n(composer, c_2.e(modifier, spacing8));
            // The name field reads nameState on each pass and sends edits through a StateSetter.
            // That setter is built only when the marker comes back, because it depends on no key.
            String name = (String) nameState.getValue();
            w0.l_2 nameFieldModifier = c_2.d(modifier);
            composer.X(-2050384549);
            Object onNameChange = composer.N();
            if (onNameChange == empty) {
                onNameChange = new app.ui.StateSetter(nameState, 12);
                composer.i0(onNameChange);
            }
            composer.v();
            i0.Y_2.a(name, (Function1) onNameChange, nameFieldModifier, false, false, null,
                    ComposableSingletons.nameHint, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            N2.a_2.n(composer, c_2.e(modifier, spacing8));
            i0.Z0_2.b("Their Relationship / Role:", null, C0.B_2.p(), g.a_2.t(13.5), null, app.render.ComposeDrawUtils.semiBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.X(-2050370257);
            // GuardianRole.values() gives one row per enum constant in declaration order. Adding a
            // constant adds a row with its label and no other change here.
            GuardianRole[] roles = GuardianRole.values();
            for (int index = 0; index < roles.length; index++) {
                GuardianRole role = roles[index];
                w0.l_2 roleRowFill = c_2.d(modifier);
                composer.X(-1461691196);
                // Each row builds two handlers from the same role, roleState and
                // locationEnabledState: one for a click on the whole row and one for the selector.
                // Both rebuild when composer.g(role) reports a change.
                boolean roleChanged = composer.g(role);
                Object onRoleClick = composer.N();
                if (roleChanged || onRoleClick == empty) {
                    onRoleClick = new app.ui.cache.PageCacheTask(role, roleState, locationEnabledState, 10);
                    composer.i0(onRoleClick);
                }
                composer.v();
                w0.l_2 roleRowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.e(roleRowFill, (Function0) onRoleClick), 0.0F, spacing2, 1);
                composer.X(693286680);
                N0.G_2 rolePolicy = a0.Q_2.a(a0.i_2.a, rowAlignment, composer);
                composer.X(-1323940314);
                int roleHash = k0.q_2.D(composer);
                k0.e0_2 roleLocals = composer.A();
                P0.n_2 roleFactory = P0.i_2.a();
                s0.a_2 roleContent = N0.Y_2.h(roleRowModifier);
                if (!(composer.z() instanceof k0.d_2)) {
                    k0.q_2.F();
                    throw null;
                }
                composer.Z();
                if (composer.D()) {
                    composer.o(roleFactory);
                } else {
                    composer.l0();
                }
                P0.h_2 roleSetter = e0.K_2.c(composer, rolePolicy, composer, roleLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), roleHash)) {
                    B.e_2.o(roleHash, composer, roleHash, roleSetter);
                }
                B.e_2.p(0, roleContent, k0.v0_2.a(composer), composer, 2058660585);
                // Identity comparison means only one row can be selected. If roleState holds
                // TEMPORARY_CAREGIVER, only that row passes true to i0.n_2, and every other row
                // passes false.
                boolean selected = (GuardianRole) roleState.getValue() == role;
                composer.X(-2032384329);
                boolean roleChangedForSelect = composer.g(role);
                Object onSelect = composer.N();
                if (roleChangedForSelect || onSelect == empty) {
                    onSelect = new Y.n_2(role, roleState, locationEnabledState, 16);
                    composer.i0(onSelect);
                }
                composer.v();
                i0.n_2.a(selected, (Function1) onSelect, null, false, null, null, composer, 0, 60);
                i0.Z0_2.b(role.label, null, C0.B_2.p(), g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
            }
            composer.v();
            // PARENT_GUARDIAN and TEMPORARY_CAREGIVER get the toggle; any other role gets the gold
            // line. For example, a role with label "Friend" produces "🔒 Location access is OFF for
            // Friend — chat and calls do not grant location access." The toggle is not drawn then,
            // but locationEnabledState keeps whatever it held.
            if ((GuardianRole) roleState.getValue() != GuardianRole.PARENT_GUARDIAN
                    && (GuardianRole) roleState.getValue() != GuardianRole.TEMPORARY_CAREGIVER) {
                composer.X(865043375);
                String locationOffText = B.e_2.t("🔒 Location access is OFF for ",
                        ((GuardianRole) roleState.getValue()).label,
                        " — chat and calls do not grant location access.");
                i0.Z0_2.b(locationOffText, null, FamilyScreensKt.colorGold, g.a_2.u(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.v();
            } else {
                composer.X(864290974);
                composer.X(693286680);
                N0.G_2 togglePolicy = a0.Q_2.a(a0.i_2.a, rowAlignment, composer);
                composer.X(-1323940314);
                int toggleHash = k0.q_2.D(composer);
                k0.e0_2 toggleLocals = composer.A();
                P0.n_2 toggleFactory = P0.i_2.a();
                s0.a_2 toggleContent = N0.Y_2.h(modifier);
                if (!(composer.z() instanceof k0.d_2)) {
                    k0.q_2.F();
                    throw null;
                }
                composer.Z();
                if (composer.D()) {
                    composer.o(toggleFactory);
                } else {
                    composer.l0();
                }
                P0.h_2 toggleSetter = e0.K_2.c(composer, togglePolicy, composer, toggleLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), toggleHash)) {
                    B.e_2.o(toggleHash, composer, toggleHash, toggleSetter);
                }
                B.e_2.p(0, toggleContent, k0.v0_2.a(composer), composer, 2058660585);
                boolean locationEnabled = (Boolean) locationEnabledState.getValue();
                composer.X(-1461651456);
                Object onLocationToggle = composer.N();
                if (onLocationToggle == empty) {
                    onLocationToggle = new app.ui.StateSetter(locationEnabledState, 13);
                    composer.i0(onLocationToggle);
                }
                composer.v();
                i0.E0_2.a(locationEnabled, (Function1) onLocationToggle, null, null, false, null, null, composer, 48,
                        124);
                N2.a_2.n(composer, c_2.l(modifier, spacing8));
                // Only TEMPORARY_CAREGIVER gets the 8-hour wording. PARENT_GUARDIAN, the only
                // other role that reaches this branch, gets the guardian wording.
                String grantText = (GuardianRole) roleState.getValue() == GuardianRole.TEMPORARY_CAREGIVER
                        ? "Grant expiring 8-hour Temporary Caregiver location access"
                        : "Authorise Guardian location & SOS access";
                i0.Z0_2.b(grantText, null, FamilyScreensKt.colorText, g.a_2.t(12.5), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.v();
                composer.u();
                composer.v();
                composer.v();
                composer.v();
            }
            composer.X(-2050294636);
            // guardianPinRequired is fixed at construction, so the PIN field either appears or
            // not for the life of this instance. ConfirmCardAction receives the same flag.
            if (guardianPinRequired) {
                // The PIN field differs from the name field in two places: it passes the d1.q_2
                // and e0.T_2 objects where the name field passes null.
                N2.a_2.n(composer, c_2.e(modifier, spacing8));
                String pin = (String) pinState.getValue();
                d1.q_2 visualTransformation = new d1.q_2();
                e0.T_2 keyboardOptions = new e0.T_2(8, 27);
                w0.l_2 pinFieldModifier = c_2.d(modifier);
                composer.X(-2050288156);
                Object onPinChange = composer.N();
                if (onPinChange == empty) {
                    onPinChange = new app.ui.StateSetter(pinState, 14);
                    composer.i0(onPinChange);
                }
                composer.v();
                i0.Y_2.a(pin, (Function1) onPinChange, pinFieldModifier, false, false, null,
                        ComposableSingletons.approveHint, null, null, null, null, null, null, false,
                        visualTransformation, keyboardOptions, null, false, 0, 0, null, null, null, composer, 1573296,
                        196608, 0, 8339384);
            }
            composer.v();
            N2.a_2.n(composer, c_2.e(modifier, spacing10));
            // Inside the action row, cancel passes 0.4F and confirm passes 0.6F to rowScope's
            // helper. Together the two values add up to 1.0.
            w0.l_2 actionRowModifier = c_2.d(modifier);
            a0.d_2 actionArrangement = a0.i_2.h(spacing8);
            composer.X(693286680);
            N0.G_2 actionPolicy = a0.Q_2.a(actionArrangement, buttonRowAlignment, composer);
            composer.X(-1323940314);
            int actionHash = k0.q_2.D(composer);
            k0.e0_2 actionLocals = composer.A();
            P0.n_2 actionFactory = P0.i_2.a();
            s0.a_2 actionContent = N0.Y_2.h(actionRowModifier);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(actionFactory);
            } else {
                composer.l0();
            }
            P0.h_2 actionSetter = e0.K_2.c(composer, actionPolicy, composer, actionLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), actionHash)) {
                B.e_2.o(actionHash, composer, actionHash, actionSetter);
            }
            B.e_2.p(0, actionContent, k0.v0_2.a(composer), composer, 2058660585);
            composer.X(-1461592797);
            Object onDismissCard = composer.N();
            if (onDismissCard == empty) {
                // Built once and given only cardState. It is the cancel handler for the
                // confirmation panel.
                onDismissCard = new StateActionLambda(cardState, 22);
                composer.i0(onDismissCard);
            }
            composer.v();
            i0.u_2.c((Function0) onDismissCard, a0.S_2.a(rowScope, modifier, 0.4F), false, null, null, null, null, null,
                    null, ComposableSingletons.cancelLabel, composer, 805306374, 508);
            // This action is built fresh on every pass, outside the marker check, so it always
            // holds the beaconCard read on this pass. It receives fifteen inputs and is the only
            // handler in the class given safetyCore or contactState.
            ConfirmCardAction confirmCardAction = new ConfirmCardAction(guardianPinRequired, context, safetyCore,
                    pinState, errorState, nameState, beaconCard, roleState, locationEnabledState, contactsState,
                    contactState, cardState, manualEntryState, codeState, statusState);
            w0.l_2 confirmModifier = a0.S_2.a(rowScope, modifier, 0.6F);
            i0.u_2.a(confirmCardAction, confirmModifier, false, null,
                    i0.b_2.a(FamilyScreensKt.colorText, FamilyScreensKt.colorAccent, composer), null, null,
                    null, null, ComposableSingletons.approveAddFamilyLabel, composer, 805306368, 492);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
        } else if ((Boolean) scannerOpenState.getValue()) {
            composer.X(1681721245);
            composer.X(746987011);
            Object onScannerDismiss = composer.N();
            if (onScannerDismiss == empty) {
                onScannerDismiss = new StateActionLambda(scannerOpenState, 23);
                composer.i0(onScannerDismiss);
            }
            composer.v();
            composer.X(746989823);
            // onScanned is rebuilt when contactsState differs from the stored value. onScannerDismiss
            // is built once, since it only touches scannerOpenState.
            boolean contactsChanged = composer.g(contactsState);
            Object onScanned = composer.N();
            if (contactsChanged || onScanned == empty) {
                // Besides contactsState, this handler gets scannerOpenState, manualEntryState,
                // codeState, myCardState, cardState, errorState and statusState. It is the
                // Function1 passed to qrScannerDialog.
                onScanned = new k0.o0_2(scannerOpenState, manualEntryState, codeState, myCardState, contactsState,
                        cardState, errorState, statusState, 2);
                composer.i0(onScanned);
            }
            composer.v();
            FamilyComponents.qrScannerDialog((Function0) onScannerDismiss, (Function1) onScanned, composer, 6);
            composer.v();
        } else if (((String) myCardState.getValue()).length() > 0) {
            composer.X(1682710486);
            w0.l_2 qrBoxModifier = c_2.d(modifier);
            w0.d_2 qrAlignment = w0.a_2.T;
            composer.X(733328855);
            N0.G_2 qrPolicy = a0.n_2.c(qrAlignment, false, composer);
            composer.X(-1323940314);
            int qrHash = k0.q_2.D(composer);
            k0.e0_2 qrLocals = composer.A();
            P0.n_2 qrFactory = P0.i_2.a();
            s0.a_2 qrContent = N0.Y_2.h(qrBoxModifier);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(qrFactory);
            } else {
                composer.l0();
            }
            P0.h_2 qrSetter = e0.K_2.c(composer, qrPolicy, composer, qrLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), qrHash)) {
                B.e_2.o(qrHash, composer, qrHash, qrSetter);
            }
            B.e_2.p(0, qrContent, k0.v0_2.a(composer), composer, 2058660585);
            // The QR code encodes the full myCardState string and is drawn at size 220.
            FamilyComponents.qrCode((String) myCardState.getValue(), 220, composer, 48);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
        } else {
            // The empty branch still makes a composer.X/composer.v pair, just as each of the other
            // three branches opens with its own composer.X call.
            composer.X(1682900764);
            composer.v();
        }
        // spacing12 is used twice: for the gap above the bottom row and as the outer value of the
        // contact card chain.
        float spacing12 = 12;
        N2.a_2.n(composer, c_2.e(modifier, spacing12));
        w0.l_2 bottomRowModifier = c_2.d(modifier);
        a0.d_2 bottomArrangement = a0.i_2.h(spacing8);
        composer.X(693286680);
        N0.G_2 bottomPolicy = a0.Q_2.a(bottomArrangement, buttonRowAlignment, composer);
        composer.X(-1323940314);
        int bottomHash = k0.q_2.D(composer);
        k0.e0_2 bottomLocals = composer.A();
        P0.n_2 bottomFactory = P0.i_2.a();
        s0.a_2 bottomContent = N0.Y_2.h(bottomRowModifier);
        if (!(composer.z() instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.D()) {
            composer.o(bottomFactory);
        } else {
            composer.l0();
        }
        P0.h_2 bottomSetter = e0.K_2.c(composer, bottomPolicy, composer, bottomLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), bottomHash)) {
            B.e_2.o(bottomHash, composer, bottomHash, bottomSetter);
        }
        bottomContent.invoke(k0.v0_2.a(composer), composer, 0);
        composer.X(2058660585);
        // Built fresh on every pass and given context, launcher, errorState, cardState and
        // scannerOpenState. It is the only use of launcher.
        SafetyActions scanAction = new SafetyActions(context, launcher, errorState, cardState, scannerOpenState, 3);
        // Both bottom buttons get this height, and each passes 1.0F to rowScope's helper.
        float buttonHeight = 50;
        w0.l_2 scanButtonModifier = c_2.g(a0.S_2.a(rowScope, modifier, 1.0F), buttonHeight);
        i0.u_2.a(scanAction, scanButtonModifier, false, null,
                i0.b_2.a(FamilyScreensKt.colorText, FamilyScreensKt.colorAccent, composer), null, null, null,
                null, s0.f_2.b(composer, 518763403, new ButtonContentLambda(scannerOpenState, 6)), composer, 805306368, 492);
        // hasMyCard goes where the other buttons pass false, and the trailing mask is 488 instead
        // of 492 to match. Change both together, or the flag stops taking effect.
        boolean hasMyCard = ((String) myCardState.getValue()).length() > 0;
        w0.l_2 qrActionModifier = c_2.g(a0.S_2.a(rowScope, modifier, 1.0F), buttonHeight);
        i0.a_2 qrActionColors = i0.b_2.a(FamilyScreensKt.colorMuted, FamilyScreensKt.colorAccent, composer);
        // The invite action uses a different SafetyActions constructor from the scan action. It
        // receives repository, context, myName, myCardState and statusState. Its colors use
        // colorMuted where the scan button uses colorText.
        i0.u_2.a(new SafetyActions(repository, context, myName, myCardState, statusState), qrActionModifier,
                hasMyCard, null, qrActionColors, null, null, null, null, ComposableSingletons.shareInviteLabel,
                composer, 805306368, 488);
        composer.v();
        composer.u();
        composer.v();
        composer.v();
        N2.a_2.n(composer, c_2.e(modifier, spacing8));
        composer.X(747082066);
        // The toggle handler is built once from manualEntryState. The button's label lambda
        // receives the same holder, so the label can follow the toggle.
        Object onManualEntryToggle = composer.N();
        if (onManualEntryToggle == empty) {
            onManualEntryToggle = new StateActionLambda(manualEntryState, 24);
            composer.i0(onManualEntryToggle);
        }
        composer.v();
        // This button toggles manualEntryState, which decides whether the code field and its two
        // buttons appear below.
        i0.u_2.c((Function0) onManualEntryToggle, c_2.d(modifier), false, null, null, null, null, null, null,
                s0.f_2.b(composer, 1526108402, new ButtonContentLambda(manualEntryState, 7)), composer, 805306422,
                508);
        composer.X(747096960);
        // With manualEntryState false, only the composer.X/composer.v pair around this block runs.
        // Nothing from the code section is drawn.
        if ((Boolean) manualEntryState.getValue()) {
            N2.a_2.n(composer, c_2.e(modifier, spacing8));
            String code = (String) codeState.getValue();
            w0.l_2 codeFieldModifier = c_2.d(modifier);
            composer.X(747100460);
            Object onCodeChange = composer.N();
            if (onCodeChange == empty) {
                // The change handler also receives errorState, so typing in the code can affect
                // the error line at the bottom.
                onCodeChange = new ChatNavigationHandler(codeState, errorState, 2);
                composer.i0(onCodeChange);
            }
            composer.v();
            // The 3 here, together with the matching change in the mask, belongs to this field
            // alone. The name and PIN fields leave that slot at its default.
            i0.Y_2.a(code, (Function1) onCodeChange, codeFieldModifier, false, false, null,
                    ComposableSingletons.familyCodeLabel, null, null, null, null, null, null, false, null, null, null,
                    false, 3, 0, null, null, null, composer, 1573296, 100663296, 0, 8126392);
            // This gap is 6, smaller than the named spacings used elsewhere in the method.
            N2.a_2.n(composer, c_2.e(modifier, 6));
            w0.l_2 codeRowModifier = c_2.d(modifier);
            a0.d_2 codeArrangement = a0.i_2.h(spacing8);
            composer.X(693286680);
            N0.G_2 codePolicy = a0.Q_2.a(codeArrangement, buttonRowAlignment, composer);
            composer.X(-1323940314);
            int codeHash = k0.q_2.D(composer);
            k0.e0_2 codeLocals = composer.A();
            P0.n_2 codeFactory = P0.i_2.a();
            s0.a_2 codeContent = N0.Y_2.h(codeRowModifier);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(codeFactory);
            } else {
                composer.l0();
            }
            P0.h_2 codeSetter = e0.K_2.c(composer, codePolicy, composer, codeLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), codeHash)) {
                B.e_2.o(codeHash, composer, codeHash, codeSetter);
            }
            codeContent.invoke(k0.v0_2.a(composer), composer, 0);
            composer.X(2058660585);
            // This action is built fresh on every pass. onVerifyCode below is cached instead and
            // rebuilt only when contactsState changes.
            i0.u_2.c(new ShareActionLambda(repository, codeState, myCardState, contactsState, cardState, manualEntryState,
                    errorState), a0.S_2.a(rowScope, modifier, 1.0F), false, null, null, null, null, null, null,
                    ComposableSingletons.pasteValidateLabel, composer, 805306368, 508);
            composer.X(-2049998316);
            boolean contactsChanged = composer.g(contactsState);
            Object onVerifyCode = composer.N();
            if (contactsChanged || onVerifyCode == empty) {
                // RecorderVaultTask receives the same six holders as ShareActionLambda above,
                // minus repository. Both receive cardState, so either one can bring up the
                // confirmation panel on a later pass.
                onVerifyCode = new RecorderVaultTask(codeState, myCardState, contactsState, cardState,
                        manualEntryState, errorState);
                composer.i0(onVerifyCode);
            }
            composer.v();
            i0.u_2.a((kotlin.jvm.functions.Function0) onVerifyCode, a0.S_2.a(rowScope, modifier, 1.0F), false, null,
                    i0.b_2.a(FamilyScreensKt.colorText, FamilyScreensKt.colorAccent, composer), null, null,
                    null, null, ComposableSingletons.verifyCodeLabel, composer, 805306368, 492);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        }
        composer.v();
        // Read once; the card text and both buttons use this same ContactSummary.
        ContactSummary contact = (ContactSummary) contactState.getValue();
        composer.X(747178565);
        if (contact != null) {
            // Confirmation card for a newly added contact
            N2.a_2.n(composer, c_2.e(modifier, spacing10));
            w0.l_2 contactFill = c_2.d(modifier);
            float contactCorner = 14;
            w0.l_2 contactClip = a2.A_2.j(contactFill, d0.e_2.a(contactCorner));
            // The gold value is used twice: passed with 0.2F to C0.r_2.b for the fill, and again
            // with 1.5F for the outer wrapper.
            long contactAccent = FamilyScreensKt.colorGold;
            w0.l_2 contactModifier = androidx.compose.foundation.layout.b_2.g(a2.A_2.g(
                    androidx.compose.foundation.a_2.b(contactClip, C0.r_2.b(contactAccent, 0.2F)), 1.5F,
                    contactAccent, d0.e_2.a(contactCorner)), spacing12);
            composer.X(-483455358);
            N0.G_2 contactPolicy = a0.r_2.a(a0.i_2.b, columnAlignment, composer);
            composer.X(-1323940314);
            int contactHash = k0.q_2.D(composer);
            k0.e0_2 contactLocals = composer.A();
            P0.n_2 contactFactory = P0.i_2.a();
            s0.a_2 contactContent = N0.Y_2.h(contactModifier);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(contactFactory);
            } else {
                composer.l0();
            }
            P0.h_2 contactSetter = e0.K_2.c(composer, contactPolicy, composer, contactLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), contactHash)) {
                B.e_2.o(contactHash, composer, contactHash, contactSetter);
            }
            B.e_2.p(0, contactContent, k0.v0_2.a(composer), composer, 2058660585);
            String addedText = B.e_2.t("✓ ", contact.getDisplayName(), " added to your Family Circle!");
            i0.Z0_2.b(addedText, null, FamilyScreensKt.colorText, g.a_2.u(14), null, app.render.ComposeDrawUtils.bold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            N2.a_2.n(composer, c_2.e(modifier, spacing8));
            w0.l_2 contactRowModifier = c_2.d(modifier);
            a0.d_2 contactArrangement = a0.i_2.h(spacing8);
            composer.X(693286680);
            N0.G_2 contactRowPolicy = a0.Q_2.a(contactArrangement, buttonRowAlignment, composer);
            composer.X(-1323940314);
            int contactRowHash = k0.q_2.D(composer);
            k0.e0_2 contactRowLocals = composer.A();
            P0.n_2 contactRowFactory = P0.i_2.a();
            s0.a_2 contactRowContent = N0.Y_2.h(contactRowModifier);
            if (!(composer.z() instanceof k0.d_2)) {
                k0.q_2.F();
                throw null;
            }
            composer.Z();
            if (composer.D()) {
                composer.o(contactRowFactory);
            } else {
                composer.l0();
            }
            P0.h_2 contactRowSetter = e0.K_2.c(composer, contactRowPolicy, composer, contactRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), contactRowHash)) {
                B.e_2.o(contactRowHash, composer, contactRowHash, contactRowSetter);
            }
            contactRowContent.invoke(k0.v0_2.a(composer), composer, 0);
            composer.X(2058660585);
            // Like the call button below, this action is built fresh on every pass and captures
            // the contact from this pass, so a changed contactState never leaves a button tied to
            // an older contact.
            i0.u_2.a(new ContactIdCallbackAction(onOpenChat, contact, 1), a0.S_2.a(rowScope, modifier, 1.0F),
                    false, null, i0.b_2.a(FamilyScreensKt.colorText, FamilyScreensKt.colorAccent, composer),
                    null, null, null, null, ComposableSingletons.sendMessageLabel, composer, 805306368,
                    492);
            // The call button passes colorMuted where the message button passes colorText.
            // Everything else in the two buttons' arguments is the same apart from the action and
            // the label.
            i0.u_2.a(new ContactCallAction(onCall, contact, 2), a0.S_2.a(rowScope, modifier, 1.0F),
                    false, null, i0.b_2.a(FamilyScreensKt.colorMuted, FamilyScreensKt.colorAccent, composer),
                    null, null, null, null, ComposableSingletons.startCallLabel, composer, 805306368,
                    492);
            composer.v();
            composer.u();
            composer.v();
            composer.v();
            composer.v();
            composer.u();
            composer.v();
            composer.v();
        }
        composer.v();
        // A null error draws nothing. Any non-null String, even an empty one, adds the spacer and
        // a colorWarning line.
        String error = (String) errorState.getValue();
        composer.X(747227078);
        if (error != null) {
            N2.a_2.n(composer, c_2.e(modifier, spacing8));
            i0.Z0_2.b(error, null, FamilyScreensKt.colorWarning, g.a_2.t(12.5), null, app.render.ComposeDrawUtils.semiBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        composer.v();
        // The status line is independent of the error line. When both are set, the error appears
        // first and the status below it.
        String status = (String) statusState.getValue();
        if (status != null) {
            N2.a_2.n(composer, c_2.e(modifier, spacing8));
            i0.Z0_2.b(status, null, FamilyScreensKt.colorText, g.a_2.t(12.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
    }

    /**
     * The composer argument is cast to k0.p_2 and changed to Number. An argument of any other type
     * throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number, and only its int value is passed on. kotlin.Unit.INSTANCE is returned
        // after rendering.
        renderContent(((Number) changed).intValue(), (k0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
