/*
 * Renders the main screen body inside the padding it is given and picks which screen to show from
 * two pieces of shared state. A non-null route string is checked first. The settings, journey and
 * guardian routes open their own screens, and a chat:<id> route opens the chat with that contact.
 * Otherwise the screen value chooses among home, chats, create, safety and family. The callbacks
 * built here capture route, screen, createText, activeCall or safetyState, so changes they make
 * are seen on the next pass through invoke.
 */
package app.family;

import android.content.Context;

import java.util.Iterator;

import app.guardian.SafetyCardKt;
import app.journey.ui.JourneyUtilsKt;
import app.state.StateCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class MainScreenContent extends Lambda implements Function3 {
    /**
     * Used for the contact lookup in the chat branch and passed to every screen below except the
     * contact chat.
     */
    public final SafetyCore core;
    /**
     * Passed unchanged to the chat, help, conversations, safety and family screens.
     */
    public final int mode;
    /**
     * Checked before screen. A null value lets screen decide what to show.
     */
    public final app.scan.T_2 route;
    public final Context context;
    /**
     * Handed only to the lock action on the settings screen.
     */
    public final app.scan.T_2 unlocked;
    /**
     * Given to the call handlers built for the chat, chats and family screens.
     */
    public final app.scan.T_2 activeCall;
    /**
     * Read as the create screen's initial text. The chat's co-draw callback writes into it, and
     * the create screen's clear callback is built over it.
     */
    public final app.scan.T_2 createText;
    /**
     * Compared by identity against HOME, CHATS, CREATE, SAFETY and FAMILY. Any other value renders
     * nothing.
     */
    public final app.scan.T_2 screen;
    /**
     * Captured only by the create screen's onSent callback.
     */
    public final app.scan.T_2 safetyState;

    public MainScreenContent(
            SafetyCore core,
            int mode,
            app.scan.T_2 route,
            Context context,
            app.scan.T_2 unlocked,
            app.scan.T_2 activeCall,
            app.scan.T_2 createText,
            app.scan.T_2 screen,
            app.scan.T_2 safetyState
    ) {
        super(3);
        this.core = core;
        this.mode = mode;
        this.route = route;
        this.context = context;
        this.unlocked = unlocked;
        this.activeCall = activeCall;
        this.createText = createText;
        this.screen = screen;
        this.safetyState = safetyState;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer3, Object changed) {
        a0.J_2 padding = (a0.J_2) innerPadding;
        k0.p_2 composer = (k0.p_2) composer3;
        // Worked case for the check below. With changed 0, the padding bits become 2 or 4, and
        // neither masked value equals 18, so the body always renders. With changed 16 and g
        // returning false, the value is 18, and only then does E() decide whether to skip.
        int changedInt = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changedInt & 0xe) == 0 ? changedInt | (composer.g(padding) ? 4 : 2) : changedInt) & 0x5b) == 18
                && composer.E()) {
            composer.S();
        } else {
            w0.l_2 contentModifier =
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            composer.X(733328855);
            N0.G_2 measurePolicy =
                    a0.n_2.c(w0.a_2.R, false, composer);
            composer.X(-1323940314);
            int keyHash = composer.P;
            k0.e0_2 currentComposition = composer.p();
            P0.j_2.I.getClass();
            P0.n_2 nodeFactory = P0.i_2.b;
            s0.a_2 content =
                    N0.Y_2.h(contentModifier);
            // If composer.a is not a k0.d_2, F() runs and throw null raises a
            // NullPointerException, so nothing below executes.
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
            k0.q_2.R(
                    P0.i_2.e,
                    measurePolicy,
                    composer
            );
            k0.q_2.R(
                    P0.i_2.d,
                    currentComposition,
                    composer
            );
            P0.h_2 setKeyHash =
                    P0.i_2.f;
            if (composer.O ||
                    !Intrinsics.areEqual(composer.N(), keyHash)) {
                B.e_2.o(
                        keyHash,
                        composer,
                        keyHash,
                        setKeyHash
                );
            }
            k0.v0_2 holder = new k0.v0_2(composer);
            int slot = 0;
            B.e_2.p(
                    slot,
                    content,
                    holder,
                    composer,
                    2058660585
            );

            // ctx, empty and core are read once per pass. empty is the sentinel that each cached
            // callback below is compared against.
            Context ctx = this.context;
            app.scan.O_2 empty =
                    k0.l_2.a;
            SafetyCore core = this.core;

            app.scan.T_2 routeState = this.route;
            // This branch reads route once into currentRoute. Later branches call getValue again
            // on the same state.
            String currentRoute = (String) routeState.getValue();
            boolean isSettingsRoute =
                    Intrinsics.areEqual(currentRoute, "settings");
            // Each branch opens with its own constant key passed to X and closes with s(false).
            // The final else makes that pair too, with nothing in between.
            if (isSettingsRoute) {
                composer.X(1282710137);
                // Rebuilt on every pass instead of being cached, so it always holds the current
                // ctx, unlocked and route.
                LockVaultAction onLock =
                        new LockVaultAction(
                                ctx,
                                unlocked,
                                routeState,
                                3
                        );
                composer.X(1282721022);
                // A callback is built and stored with i0 only when the value read back equals the
                // empty sentinel, so later passes reuse the first instance. The same pattern
                // repeats for every cached callback below.
                Object onBack = composer.N();
                if (onBack == empty) {
                    onBack = new StateActionLambda(
                            this.route,
                            13
                    );
                    composer.i0(onBack);
                }
                Function0 onBackCb = (Function0) onBack;
                composer.s(false);

                FamilyScreensKt.profileScreen(
                        core,
                        onLock,
                        onBackCb,
                        composer,
                        392
                );
                composer.s(false);
            } else if (Intrinsics.areEqual((String) this.route.getValue(), "journey")) {
                composer.X(1282724178);
                composer.X(1282724798);
                Object onBack2 = composer.N();
                if (onBack2 == empty) {
                    onBack2 = new StateActionLambda(this.route, 14);
                    composer.i0(onBack2);
                }
                Function0 onBackCb2 = (Function0) onBack2;
                composer.s(false);
                JourneyUtilsKt.journeyScreen(
                        core,
                        onBackCb2,
                        composer,
                        56
                );
                composer.s(false);
            } else if (Intrinsics.areEqual((String) this.route.getValue(), "guardian")) {
                composer.X(1282727123);
                composer.X(1282727774);
                Object onBack3 = composer.N();
                if (onBack3 == empty) {
                    onBack3 = new StateActionLambda(this.route, 15);
                    composer.i0(onBack3);
                }
                Function0 onBackCb3 = (Function0) onBack3;
                composer.s(false);
                SafetyCardKt.guardianScreen(
                        core,
                        onBackCb3,
                        composer,
                        56
                );
                composer.s(false);
            } else {
                String currentRoute2 = (String) this.route.getValue();
                int mode = this.mode;
                // Example: route chat:42 gives contactId 42 below. removePrefix strips the leading
                // chat: only once, and a null route skips this branch.
                if (currentRoute2 != null && StringsKt.startsWith(currentRoute2, "chat:", false)) {
                    composer.X(1109978402);
                    String routeVal = (String) this.route.getValue();
                    Intrinsics.checkNotNull(routeVal);
                    String contactId = StringsKt.removePrefix(routeVal, "chat:");
                    ContactSummary selectedChatSummary = null;
                    // The first contact whose id equals contactId is used and any later duplicates
                    // are ignored. No match leaves selectedChatSummary null.
                    Iterator it = core.contacts().iterator();
                    for (;;) {
                        if (!it.hasNext()) break;
                        Object cur = it.next();
                        if (Intrinsics.areEqual(((ContactSummary) cur).getId(), contactId)) {
                            selectedChatSummary = (ContactSummary) cur;
                            break;
                        }
                    }
                    if (selectedChatSummary != null) {
                        // Rebuilt each pass, so it captures the contact found on this pass.
                        ContactActionHandler onCall =
                                new ContactActionHandler(
                                        ctx,
                                        selectedChatSummary,
                                        this.activeCall,
                                        0
                                );
                        composer.X(1282753789);
                        Object cachedOnCoDraw = composer.N();
                        if (cachedOnCoDraw == empty) {
                            // Co-draw stores its payload in createText, clears route and switches
                            // screen to CREATE. The next pass therefore leaves the chat, skips
                            // every route branch and shows the create screen with that payload as
                            // initialText.
                            cachedOnCoDraw = new ScanResultHandler(
                                    this.createText,
                                    this.route,
                                    this.screen,
                                    0
                            );
                            composer.i0(cachedOnCoDraw);
                        }
                        Function1 onCoDraw = (Function1) cachedOnCoDraw;
                        // The back callback, kind 16 over route, is read through B.e_2.f with its
                        // own key instead of a direct N() call.
                        Object cachedOnBack =
                                B.e_2.f(composer, false, 1282762846);
                        if (cachedOnBack == empty) {
                            cachedOnBack = new StateActionLambda(
                                    this.route,
                                    16
                            );
                            composer.i0(cachedOnBack);
                        }
                        Function0 onBack = (Function0) cachedOnBack;
                        composer.s(false);
                        FamilyScreensKt.contactChatScreen(
                                selectedChatSummary,
                                mode,
                                onCall,
                                onCoDraw,
                                onBack,
                                composer,
                                27656
                        );
                    } else {
                        // An id with no matching contact clears route, so the next pass falls back
                        // to the screen-based branches. This pass renders nothing for the chat.
                        this.route.setValue(null);
                    }
                    composer.s(false);
                } else if (this.screen.getValue() == ContactScope.HOME) {
                    composer.X(1282771286);
                    composer.X(1282775549);
                    Object homeOnSelect = composer.N();
                    if (homeOnSelect == empty) {
                        // The select callback is bound to screen. The open-chat and settings
                        // callbacks that follow take both screen and route.
                        homeOnSelect = new StateCallback(this.screen, 5);
                        composer.i0(homeOnSelect);
                    }
                    Function1 homeOnSelectCb = (Function1) homeOnSelect;
                    Object cachedOnOpenChat =
                            B.e_2.f(composer, false, 1282777576);
                    if (cachedOnOpenChat == empty) {
                        cachedOnOpenChat = new ChatNavigationHandler(
                                this.screen,
                                this.route,
                                1
                        );
                        composer.i0(cachedOnOpenChat);
                    }
                    Function1 onOpenChat = (Function1) cachedOnOpenChat;
                    Object cachedOnSettings =
                            B.e_2.f(composer, false, 1282781024);
                    if (cachedOnSettings == empty) {
                        cachedOnSettings = new NavigationAction(
                                this.screen,
                                this.route,
                                2
                        );
                        composer.i0(cachedOnSettings);
                    }
                    Function0 onSettings = (Function0) cachedOnSettings;
                    composer.s(false);
                    FamilyScreensKt.helpScreen(
                            core,
                            mode,
                            homeOnSelectCb,
                            onOpenChat,
                            onSettings,
                            composer,
                            28040
                    );
                    composer.s(false);
                } else if (this.screen.getValue() == ContactScope.CHATS) {
                    composer.X(1282785898);
                    composer.X(1282790348);
                    Object chatsOnOpen = composer.N();
                    if (chatsOnOpen == empty) {
                        // The list's open callback is bound to route, while its back callback
                        // further down is bound to screen.
                        chatsOnOpen = new StateCallback(this.route, 4);
                        composer.i0(chatsOnOpen);
                    }
                    Function1 chatsOnOpenCb = (Function1) chatsOnOpen;
                    composer.s(false);
                    // Rebuilt each pass over ctx and activeCall, with variant 0 here and variant 1
                    // on the family screen.
                    QuietHoursContent onCall =
                            new QuietHoursContent(
                                    ctx,
                                    this.activeCall,
                                    0
                            );
                    composer.X(1282800937);
                    Object chatsOnBack = composer.N();
                    if (chatsOnBack == empty) {
                        chatsOnBack = new StateActionLambda(
                                this.screen,
                                8
                        );
                        composer.i0(chatsOnBack);
                    }
                    Function0 chatsOnBackCb = (Function0) chatsOnBack;
                    composer.s(false);
                    FamilyScreensKt.conversationsScreen(
                            core,
                            mode,
                            chatsOnOpenCb,
                            onCall,
                            chatsOnBackCb,
                            composer,
                            24968
                    );
                    composer.s(false);
                } else if (this.screen.getValue() == ContactScope.CREATE) {
                    composer.X(1282804880);
                    // Read fresh each pass, so text placed in createText by the chat's co-draw
                    // callback shows up here.
                    String initialText = (String) this.createText.getValue();
                    composer.X(1282810150);
                    Object cachedOnClearText = composer.N();
                    if (cachedOnClearText == empty) {
                        cachedOnClearText = new StateActionLambda(
                                this.createText,
                                9
                        );
                        composer.i0(cachedOnClearText);
                    }
                    Function0 onClearText = (Function0) cachedOnClearText;
                    Object cachedOnSent =
                            B.e_2.f(composer, false, 1282812541);
                    if (cachedOnSent == empty) {
                        // onSent here is bound to safetyState, while the other branches bind route
                        // or screen.
                        cachedOnSent = new StateActionLambda(
                                this.safetyState,
                                10
                        );
                        composer.i0(cachedOnSent);
                    }
                    Function0 onSent = (Function0) cachedOnSent;
                    composer.s(false);
                    FamilyScreensKt.avatarsScreen(
                            core,
                            initialText,
                            onClearText,
                            onSent,
                            composer,
                            3464
                    );
                    composer.s(false);
                } else if (this.screen.getValue() == ContactScope.SAFETY) {
                    composer.X(1282816094);
                    composer.X(1282820675);
                    Object cachedOnJourney = composer.N();
                    if (cachedOnJourney == empty) {
                        // onJourney and onGuardian are both built over route, which is the state
                        // the journey and guardian branches above test.
                        cachedOnJourney = new StateActionLambda(
                                this.route,
                                11
                        );
                        composer.i0(cachedOnJourney);
                    }
                    Function0 onJourney = (Function0) cachedOnJourney;
                    Object cachedOnGuardian =
                            B.e_2.f(composer, false, 1282822980);
                    if (cachedOnGuardian == empty) {
                        cachedOnGuardian = new StateActionLambda(
                                this.route,
                                12
                        );
                        composer.i0(cachedOnGuardian);
                    }
                    Function0 onGuardian = (Function0) cachedOnGuardian;
                    composer.s(false);
                    FamilyScreensKt.safetyScreen(
                            core,
                            mode,
                            onJourney,
                            onGuardian,
                            composer,
                            3464
                    );
                    composer.s(false);
                } else if (this.screen.getValue() == ContactScope.FAMILY) {
                    composer.X(1282826963);
                    composer.X(1282831272);
                    Object familyOnNavigate = composer.N();
                    if (familyOnNavigate == empty) {
                        // Takes screen and route like the home screen's open-chat callback, but
                        // with variant 0 instead of 1.
                        familyOnNavigate = new ChatNavigationHandler(
                                this.screen,
                                this.route,
                                0
                        );
                        composer.i0(familyOnNavigate);
                    }
                    Function1 familyOnNavigateCb = (Function1) familyOnNavigate;
                    composer.s(false);
                    QuietHoursContent onCall =
                            new QuietHoursContent(
                                    ctx,
                                    this.activeCall,
                                    1
                            );
                    FamilyScreensKt.familyScreen(
                            core,
                            mode,
                            familyOnNavigateCb,
                            onCall,
                            composer,
                            392
                    );
                    composer.s(false);
                } else {
                    // An unrecognised screen value emits only an empty group.
                    composer.X(1113421944);
                    composer.s(false);
                }
            }
            B.e_2.s(composer, false, true, false, false);
        }
        // Unit is returned whether the body rendered or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
