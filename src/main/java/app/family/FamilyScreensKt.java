package app.family;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import uniffi.ghostbeacon.SafetyCore;

/**
 * The family screens and the helpers they share: localize picks the English, Spanish or French
 * text; welcomeScreen creates the vault, pinUnlockScreen opens it.
 */
public final class FamilyScreensKt {
    public static final long colorMuted = C0.B_2.b(4287931320L);
    /** Background of a selected or highlighted card. */
    public static final long colorSelected = C0.B_2.b(0xFF123358L);
    public static final long dangerColor = C0.B_2.b(4294471025L);
    /** The palette's sky blue: status lines and the main buttons of the home and safety screens. */
    public static final long colorText = C0.B_2.b(0xFF7DD3FCL);
    /** The palette's dark blue: the content on sky-blue buttons. */
    public static final long colorAccent = C0.B_2.b(0xFF0C4A6EL);
    public static final long colorOnText = colorAccent;
    /** The palette's yellow. */
    public static final long colorGold = C0.B_2.b(0xFFFDE047L);
    public static final long accentColor = colorGold;
    /** SOS red. */
    public static final long colorWarning = C0.B_2.b(0xFFEF4444L);

    private FamilyScreensKt() {
    }

    /** The text for lang, given in the order English, Spanish, French. */
    public static String localize(AppLanguage lang, String en, String es, String fr) {
        switch (lang) {
            case SPANISH:
                return es;
            case FRENCH:
                return fr;
            default:
                return en;
        }
    }

    /** The language the screens show: the one chosen in settings, at first the device's (English when it is none of the three). */
    public static AppLanguage currentLanguage() {
        return (AppLanguage) LanguageSettings.languageStore.S.getValue();
    }

    /** A state remembered at this place in the composition, starting at initial. */
    public static app.scan.T_2 rememberState(k0.p_2 composer, int key, Object initial) {
        composer.X(key);
        Object state = composer.N();
        if (state == k0.l_2.a) {
            state = k0.q_2.K(initial);
            composer.i0(state);
        }
        composer.s(false);
        return (app.scan.T_2) state;
    }

    /** Sets the state to the text typed. */
    static Function1<Object, Object> setter(app.scan.T_2 state) {
        return text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
    }

    /** Sets the flag state. */
    public static void setFlag(app.scan.T_2 state, boolean value) {
        state.setValue(value);
    }

    /** A Column filling the width, with content inside (the inlined Column sequence). */
    public static void column(k0.p_2 composer, Runnable content) {
        composer.X(-483455358);
        layout(composer, a0.r_2.a(a0.i_2.b, w0.a_2.X, composer), w0.i_2.b, content);
    }

    /** A Row filling the width, with content inside (the inlined Row sequence). */
    public static void row(k0.p_2 composer, Runnable content) {
        composer.X(693286680);
        layout(composer, a0.Q_2.a(a0.i_2.a, w0.a_2.W, composer), androidx.compose.foundation.layout.c_2.a, content);
    }

    /** The layout-node sequence a Row or Column inlines after its own group: the node, then content. */
    private static void layout(k0.p_2 composer, N0.G_2 measurePolicy, w0.l_2 modifier, Runnable content) {
        composer.X(-1323940314);
        int compositeKeyHash = composer.P;
        k0.e0_2 localScope = composer.p();
        s0.a_2 materializer = N0.Y_2.h(modifier);
        if (!(composer.a instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.o(P0.i_2.b);
        } else {
            composer.l0();
        }
        k0.q_2.R(P0.i_2.e, measurePolicy, composer);
        k0.q_2.R(P0.i_2.d, localScope, composer);
        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
            B.e_2.o(compositeKeyHash, composer, compositeKeyHash, P0.i_2.f);
        }
        B.e_2.p(0, materializer, new k0.v0_2(composer), composer, 2058660585);
        content.run();
        B.e_2.s(composer, false, true, false, false);
    }

    static void text(k0.p_2 composer, String text, long color) {
        i0.Z0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    static void field(k0.p_2 composer, app.scan.T_2 state, Object label, boolean password) {
        i0.Y_2.a((String) state.getValue(), setter(state), null, false, false, null, s0.f_2.b(composer, 1918413556, label), null, null, null, null, null, null, false, password ? new d1.q_2() : null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8241084);
    }

    /**
     * First start: the display name, the vault PIN and an optional duress PIN; the button runs
     * VaultSetupAction, which creates the vault and calls onDone, or shows its error.
     */
    public static void welcomeScreen(SafetyCore core, Function0 onDone, k0.p_2 composer, int flags) {
        composer.Y(-1253474155);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        app.scan.T_2 name = rememberState(composer, 1, "");
        app.scan.T_2 pin = rememberState(composer, 2, "");
        app.scan.T_2 duress = rememberState(composer, 3, "");
        app.scan.T_2 error = rememberState(composer, 4, "");
        app.scan.T_2 mode = rememberState(composer, 5, OnboardingChoice.FAMILY_VAULT);
        column(composer, () -> {
            i0.Z0_2.b("Anaora", null, 0L, g.a_2.u(24), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            PromptTextLambda.VaultEnvelopeText.invoke(composer, 0);
            field(composer, name, new FieldLabelLambda(lang, 1), false);
            field(composer, pin, new FieldLabelLambda(lang, 2), true);
            field(composer, duress, new FieldLabelLambda(lang, 3), true);
            String message = (String) error.getValue();
            if (message.length() > 0) {
                text(composer, message, dangerColor);
            }
            i0.u_2.a(new VaultSetupAction(lang, pin, error, duress, core, ctx, (kotlin.jvm.functions.Function0) onDone, mode, name), null, false, null, null, null, null, null, null, s0.f_2.b(composer, -1591418245, new VaultButtons(lang, 1)), composer, 805306368, 510);
        });
        composer.w();
    }

    /**
     * While the vault is locked: the vault PIN; the button runs RecorderVaultTask, which opens the
     * vault and calls onUnlocked, or shows "Incorrect PIN".
     */
    public static void pinUnlockScreen(SafetyCore core, Function0 onUnlocked, k0.p_2 composer, int flags) {
        composer.Y(-1102561327);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        app.scan.T_2 pin = rememberState(composer, 1, "");
        app.scan.T_2 error = rememberState(composer, 2, "");
        column(composer, () -> {
            i0.Z0_2.b("Anaora", null, 0L, g.a_2.u(24), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            field(composer, pin, PromptTextLambda.PinLabel, true);
            String message = (String) error.getValue();
            if (message.length() > 0) {
                text(composer, message, dangerColor);
            }
            i0.u_2.a(new RecorderVaultTask(core, ctx, pin, lang, onUnlocked::invoke, error), null, false, null, null, null, null, null, null, s0.f_2.b(composer, 1299187441, new VaultButtons(lang, 2)), composer, 805306368, 510);
        });
        composer.w();
    }

    public static int unboxInt(app.scan.T_2 state) {
        return (Integer) state.getValue();
    }

    public static void setIntValue(app.scan.T_2 state, int value) {
        state.setValue(value);
    }

    public static int unboxCount(app.scan.T_2 state) {
        return (Integer) state.getValue();
    }

    public static void setIndex(app.scan.T_2 state, int value) {
        state.setValue(value);
    }

    static void title(k0.p_2 composer, String text) {
        i0.Z0_2.b(text, null, 0L, g.a_2.u(22), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
    }

    static void button(k0.p_2 composer, kotlin.jvm.functions.Function0 onClick, String label) {
        i0.u_2.a(onClick, null, false, null, null, null, null, null, null, s0.f_2.b(composer, label.hashCode(), (Function3) (scope, c, changed) -> {
            text((k0.p_2) c, label, 0L);
            return Unit.INSTANCE;
        }), composer, 805306368, 510);
    }

    /** The contacts of the open vault. */
    static java.util.List<uniffi.ghostbeacon.ContactSummary> contacts(SafetyCore core) {
        return core.contacts();
    }

    /**
     * HOME tab: the family hub. The family strip (ChatsAndFamilyStrip kind 1: own face and name, up to
     * four members; its taps through onSelect and onOpenChat); the first member's call and chat,
     * "I'm home", "Draw together" (the CREATE tab through onSelect) and the settings control
     * (SharingScreenContent kind 1); the quick check-in phrases to all family (HandoverContent kind
     * 0); the family pickup (HandoverContent's default body: request, advance, cancel); the feed
     * (SafetyScreenLambda case 4: the latest pickup and story, then the chat lines) and what is stored
     * locally (StatsSummaryLambda).
     */
    public static void helpScreen(SafetyCore core, int mode, Function1 onSelect, Function1 onOpenChat, Function0 onSettings, k0.p_2 composer, int flags) {
        composer.Y(-1406731529);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        java.util.List<uniffi.ghostbeacon.ContactSummary> family = contacts(core);
        // Check-ins and pickups go to the members not revoked, as BeaconStore.broadcastCheckin sends them.
        java.util.List<uniffi.ghostbeacon.ContactSummary> recipients = new java.util.ArrayList<>();
        for (uniffi.ghostbeacon.ContactSummary contact : family) {
            if (!app.sharing.ContactPolicies.INSTANCE.of(ctx, contact.getId()).revoked) recipients.add(contact);
        }
        app.scan.T_2 pickups = rememberState(composer, 1, BeaconStore.loadPickups(ctx));
        app.scan.T_2 stories = rememberState(composer, 2, BeaconStore.loadVisibleStories(ctx));
        app.scan.T_2 note = rememberState(composer, 3, null);
        app.scan.T_2 checkIn = rememberState(composer, 4, null);
        column(composer, () -> {
            title(composer, localize(lang, "Family Hub", "Centro familiar", "Espace famille"));
            android.content.SharedPreferences me = ctx.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE);
            new ChatsAndFamilyStrip(onSelect, family, scanning.CodeScanner.parseFace(me.getString("my_face_json", null)),
                    me.getString("my_display_name", "Family Member"), ctx, onOpenChat).invoke(composer, 0);
            new SharingScreenContent(family, onSettings, ctx, onOpenChat, onSelect, note, core).invoke(composer, 0);
            sectionCard(localize(lang, "Quick check-in", "Aviso rápido", "Signe de vie rapide"), s0.f_2.b(composer, -1406731532,
                    new HandoverContent(recipients, ctx, checkIn)), composer, 0);
            sectionCard(localize(lang, "Family pickup", "Recogida familiar", "Récupération en famille"), s0.f_2.b(composer, -1406731533,
                    new HandoverContent(pickups, recipients, ctx)), composer, 0);
            new SafetyScreenLambda((java.util.List) pickups.getValue(), (java.util.List) stories.getValue(), CollectionsKt.takeLast(BeaconStore.loadMessages(ctx), 8), ctx, 4).invoke(composer, 0);
            new StatsSummaryLambda(ctx, 1).invoke(composer, 0);
        });
        composer.w();
    }

    /**
     * CHATS tab: the search field, then the conversations (ChatsAndFamilyStrip kind 0: a row per
     * contact whose name matches, with its latest message; a tap opens the chat through onOpen)
     * or the empty text with the button to Family (onBack).
     */
    public static void conversationsScreen(SafetyCore core, int mode, Function1 onOpen, QuietHoursContent onCall, Function0 onBack, k0.p_2 composer, int changed) {
        composer.Y(-1952377102);
        Context context = (Context) composer.m(Q0.Z_2.b);
        composer.X(-1952377001);
        Object cachedSearch = composer.N();
        if (cachedSearch == k0.l_2.a) {
            cachedSearch = k0.q_2.K("");
            composer.i0(cachedSearch);
        }
        app.scan.T_2 searchState = (app.scan.T_2) cachedSearch;
        composer.v();
        java.util.List<uniffi.ghostbeacon.ContactSummary> conversations = contacts(core);
        // Newest first, so each row's subtitle is the contact's latest message.
        java.util.List latest = kotlin.collections.CollectionsKt.reversed(BeaconStore.loadMessages(context));
        column(composer, () -> {
            field(composer, searchState, PromptTextLambda.SearchPlaceholder, false);
            new ChatsAndFamilyStrip(conversations, onBack, searchState, latest, context, onOpen).invoke(composer, 0);
            // The calls panel: each member's voice and video call (onCall), recent and missed calls, the phone dialler.
            PromptTextLambda.CallsInfoText.invoke(composer, 0);
            new SafetyScreenLambda(conversations, BeaconStore.loadCalls(context), onCall, context, 1).invoke(composer, 0);
        });
        k0.i0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ChatScreenRestart(core, mode, onOpen, onCall, onBack, changed, 0);
        }
    }

    /**
     * While a call is active (callState holds BeaconStore's active call): the member's name, voice or
     * video and the phase; a ringing incoming call offers Answer and Decline, any other the mic,
     * speaker and camera controls (CallControlButtonContent 0-2) and End / Cancel (3).
     */
    public static void callPanel(app.scan.T_2 callState, k0.p_2 composer, int changed) {
        composer.Y(-1952377103);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        ActiveCallSession call = (ActiveCallSession) callState.getValue();
        column(composer, () -> {
            title(composer, call.contactName);
            text(composer, (call.video ? "📹 Video call" : "📞 Voice call") + " · " + call.state.label, colorText);
            row(composer, () -> {
                if (!call.outgoing && call.state == CallState.RINGING) {
                    i0.u_2.a(() -> { BeaconStore.answerCall(ctx); return Unit.INSTANCE; }, null, false, null, null, null, null, null, null, SafetyButtonContent.answerCall, composer, 805306368, 510);
                    i0.u_2.a(() -> { BeaconStore.endCall(ctx, true); return Unit.INSTANCE; }, null, false, null, null, null, null, null, null, SafetyButtonContent.decline, composer, 805306368, 510);
                    return;
                }
                for (int control = 0; control < 3; control++) {
                    int index = control;
                    i0.u_2.c(() -> flipCallControl(index), null, false, null, null, null, null, null, null, new CallControlButtonContent(call, index), composer, 805306368, 510);
                }
                i0.u_2.a(() -> { BeaconStore.endCall(ctx, false); return Unit.INSTANCE; }, null, false, null, null, null, null, null, null, new CallControlButtonContent(call, 3), composer, 805306368, 510);
            });
        });
        composer.w();
    }

    /** Flips the active call's mute (0, which the media session follows), speaker (1, CallMedia.speakerOnState) or camera (2). */
    static Unit flipCallControl(int index) {
        ActiveCallSession call = BeaconStore.activeCall;
        if (call == null) return Unit.INSTANCE;
        if (index == 1) {
            CallMedia.speakerOnState.setValue(call.speakerOn);
            FlagToggleAction.TOGGLE_FLAG.invoke();
        }
        CallMedia.instance.muted = index == 0 ? !call.muted : call.muted;
        BeaconStore.activeCall = ActiveCallSession.copy$default(call, null, null, !call.muted, (Boolean) CallMedia.speakerOnState.getValue(), !call.cameraOn, new int[]{420, 356, 228}[index]);
        FamilyBroadcastsKt.broadcastChanged();
        return Unit.INSTANCE;
    }

    /** Reads a counter state, like unboxCount. */
    public static int unboxIndex(app.scan.T_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Route "chat:<id>": back, the contact's name with call and video, the messages with the
     * contact (BeaconStore, oldest first), the draft field and Send, which hands the text to
     * ContactActionHandler (a TEXT chat through BeaconStore.sendChat).
     */
    public static void contactChatScreen(uniffi.ghostbeacon.ContactSummary contact, int mode, ContactActionHandler onCall, Function1 onCoDraw, Function0 onBack, k0.p_2 composer, int changed) {
        composer.Y(-1235104877);
        Context context = (Context) composer.m(Q0.Z_2.b);
        app.scan.O_2 empty = k0.l_2.a;
        composer.X(-1235104001);
        Object cachedDraft = composer.N();
        if (cachedDraft == empty) {
            cachedDraft = k0.q_2.K("");
            composer.i0(cachedDraft);
        }
        app.scan.T_2 draftState = (app.scan.T_2) cachedDraft;
        composer.v();
        composer.X(-1235104002);
        Object cachedCounter = composer.N();
        if (cachedCounter == empty) {
            // Bumped by each send's delivery callback (StateActionLambda 18), so the states shown
            // are read again.
            cachedCounter = k0.q_2.K(0);
            composer.i0(cachedCounter);
        }
        app.scan.T_2 counterState = (app.scan.T_2) cachedCounter;
        composer.v();
        unboxIndex(counterState);
        java.util.List messages = BeaconStore.loadMessagesFor(context, contact.getId());
        boolean reducedMotion = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getBoolean("reduced_motion", false);
        // The voice note: recording, its recorder and file (RecorderVaultTask 0), and its status.
        app.scan.T_2 recording = rememberState(composer, -1235104005, false);
        app.scan.T_2 recorder = rememberState(composer, -1235104006, null);
        app.scan.T_2 voiceFile = rememberState(composer, -1235104007, null);
        app.scan.T_2 voiceStatus = rememberState(composer, -1235104008, "");
        ActivityResultLauncher micLauncher = C.e_2.H(new g.a_2(0), (Function1) granted -> {
            if ((Boolean) granted) new RecorderVaultTask(context, null, recording, recorder, voiceFile, voiceStatus, 0).invoke();
            else voiceStatus.setValue("Microphone permission was declined, so no voice note can be recorded.");
            return Unit.INSTANCE;
        }, composer, 0);
        column(composer, () -> {
            i0.u_2.c(onBack, null, false, null, null, null, null, null, null, SlotContent.BackArrow, composer, 805306368, 510);
            title(composer, contact.getDisplayName());
            i0.u_2.a(() -> onCall.invoke(false), null, false, null, null, null, null, null, null, SlotContent.Call, composer, 805306368, 510);
            i0.u_2.a(() -> onCall.invoke(true), null, false, null, null, null, null, null, null, SlotContent.Video, composer, 805306368, 510);
            if (messages.isEmpty()) {
                composer.X(-1235104003);
                text(composer, "No messages yet. Say hello!", colorMuted);
                composer.v();
            } else {
                composer.X(-1235104004);
                for (Object item : messages) {
                    ChatMessage message = (ChatMessage) item;
                    composer.X(message.messageId.hashCode());
                    text(composer, message.outgoing ? "You" : message.senderName, colorMuted);
                    StudioScreensKt.drawMessageBubble(message.messageId, message.kind, message.text, message.mediaPayload, message.outgoing,
                            !reducedMotion, 0L, (Function1) onCoDraw, (Function1) guess -> Unit.INSTANCE, composer, 0);
                    if (message.outgoing) {
                        text(composer, message.deliveryState.label, colorMuted);
                    } else if (message.deliveryState != DeliveryState.ACKNOWLEDGED) {
                        i0.u_2.c(new app.ui.cache.PageCacheTask(context, message, counterState, 8), null, false, null, null, null, null, null, null, SlotContent.Acknowledge, composer, 805306368, 510);
                    }
                    composer.v();
                }
                composer.v();
            }
            field(composer, draftState, (Function2) (c, labelChanged) -> {
                text((k0.p_2) c, "Message", 0L);
                return Unit.INSTANCE;
            }, false);
            i0.u_2.a(() -> {
                String body = (String) draftState.getValue();
                if (!StringsKt.isBlank(body)) {
                    new ContactActionHandler(context, contact, counterState, 1).invoke(body);
                    draftState.setValue("");
                }
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, SlotContent.Send, composer, 805306368, 510);
            i0.u_2.c(new RecorderVaultTask(context, micLauncher, recording, recorder, voiceFile, voiceStatus, 0), null, false, null, null, null, null, null, null,
                    s0.f_2.b(composer, -1235104009, new ButtonContentLambda(recording, 4)), composer, 805306368, 510);
            if (!(Boolean) recording.getValue() && voiceFile.getValue() != null) {
                i0.u_2.a(new ui.node.SafetyActions(context, contact, voiceFile, counterState, voiceStatus, 1), null, false, null, null, null, null, null, null, SlotContent.SendVoiceNote, composer, 805306368, 510);
            }
            android.media.MediaRecorder live = (android.media.MediaRecorder) recorder.getValue();
            voice.VoiceRecorderContent.render((String) voiceStatus.getValue(), live != null ? live.getMaxAmplitude() / 32767f : 0f, composer, 0);
        });
        k0.i0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ChatScreenRestart(contact, mode, onCall, onCoDraw, onBack, changed, 1);
        }
    }

    /**
     * CREATE tab: the funny-face avatar editor (GuardianSettingsLambda case 1: edits stored as
     * my_face_json, sent to the family as a sticker), the flipbook studio (StudioScreensKt.ExportScreen:
     * frames saved as a GIF into the app's files, sent to every family member through
     * SafetyScreenLambda case 2; its first argument, which keeps the flipbook still, is the
     * reduced-motion setting), the family story composer (SharingScreenContent kind 0: caption, save to memories,
     * publish through ShareActionLambda, the latest stories with their memories toggle) and the
     * draw-and-guess card (drawCoDrawCard), whose co-draw seed is
     * initialText (cleared by onClearText); onSent runs when something was queued for the family.
     */
    public static void avatarsScreen(SafetyCore core, String initialText, Function0 onClearText, Function0 onSent, k0.p_2 composer, int flags) {
        composer.Y(-707040180);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        java.util.List<uniffi.ghostbeacon.ContactSummary> family = contacts(core);
        app.scan.T_2 status = rememberState(composer, 1, "");
        app.scan.T_2 face = rememberState(composer, 2, scanning.CodeScanner.parseFace(ctx.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_face_json", null)));
        app.scan.T_2 storyText = rememberState(composer, 4, "");
        app.scan.T_2 saveToMemories = rememberState(composer, 5, false);
        app.scan.T_2 stories = rememberState(composer, 6, BeaconStore.loadVisibleStories(ctx));
        app.scan.T_2 storyStatus = rememberState(composer, 7, "");
        column(composer, () -> {
            title(composer, "🎨 " + localize(lang, "Create", "Crear", "Créer"));
            sectionCard(localize(lang, "My Funny Face", "Mi cara divertida", "Mon visage rigolo"), s0.f_2.b(composer, -707040181,
                    new GuardianSettingsLambda(face, ctx, family, onSent, status)), composer, 0);
            StudioScreensKt.ExportScreen(ctx.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getBoolean("reduced_motion", false), ctx.getFilesDir(), new SafetyScreenLambda(family, onSent, status, ctx, 2), (Function1) message -> {
                status.setValue(message);
                return Unit.INSTANCE;
            }, composer, 0);
            String message = (String) status.getValue();
            if (message.length() > 0) {
                text(composer, message, colorMuted);
            }
            sectionCard(localize(lang, "Family Story (24 hours)", "Historia familiar (24 horas)", "Story familiale (24 heures)"), s0.f_2.b(composer, -707040182,
                    new SharingScreenContent(family, storyText, saveToMemories, ctx, onSent, stories, storyStatus)), composer, 0);
            String published = (String) storyStatus.getValue();
            if (published.length() > 0) {
                text(composer, published, colorMuted);
            }
            StudioScreensKt.drawCoDrawCard(0, initialText, onClearText, (Function3) (kind, body, payload) -> {
                for (uniffi.ghostbeacon.ContactSummary contact : family) {
                    BeaconStore.sendChat(ctx, contact.getId(), contact.getDisplayName(), (String) kind, (String) body, (String) payload, onSent);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        });
        composer.w();
    }

    /**
     * SAFETY tab: the SOS section (SafetyScreenLambda's default body: the countdown, the active SOS
     * with its transport status, or the trigger; guardians are the members whose policy lets them see the
     * location, ContactPolicy.isLocationVisibleAt) and the location
     * sharing panel (SharingScreenContent kind 2: the Always-find-me status and who receives it, the
     * ways into "Always find me" and journey sharing, the family's last positions, locating a child).
     */
    public static void safetyScreen(SafetyCore core, int mode, Function0 onJourney, Function0 onGuardian, k0.p_2 composer, int flags) {
        composer.Y(-1079208371);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        app.scan.T_2 sosState = rememberState(composer, 1, core.sosStatus());
        app.scan.T_2 locateState = rememberState(composer, 2, BeaconStore.callPhase);
        k0.q_2.e(new SosStatusPoller(ctx, core, sosState, locateState, null), kotlin.Unit.INSTANCE, composer);
        java.util.List<uniffi.ghostbeacon.ContactSummary> guardians = contacts(core);
        // Who may receive the location (the policy lets it be seen now) and the children to locate.
        java.util.List<uniffi.ghostbeacon.ContactSummary> receivers = new java.util.ArrayList<>();
        java.util.List<uniffi.ghostbeacon.ContactSummary> children = new java.util.ArrayList<>();
        for (uniffi.ghostbeacon.ContactSummary contact : guardians) {
            ContactPolicy policy = app.sharing.ContactPolicies.INSTANCE.of(ctx, contact.getId());
            if (policy.isLocationVisibleAt(System.currentTimeMillis())) receivers.add(contact);
            if (!policy.revoked && policy.role == GuardianRole.CHILD_TEEN) children.add(contact);
        }
        column(composer, () -> {
            title(composer, localize(lang, "Safety", "Seguridad", "Sécurité"));
            new SafetyScreenLambda(ctx, receivers, sosState, core, 5).invoke(composer, 0);
            new SharingScreenContent(ctx, receivers, children, onGuardian, onJourney, core, locateState).invoke(composer, 0);
        });
        composer.w();
    }

    /**
     * FAMILY tab: the add-family section (FamilyMemberAddScreen: own avatar and beacon card, the QR
     * scanner behind the camera permission, the own code's QR and share, the manual code entry with
     * Paste & Validate and Verify Code, the approve panel for a read card, the added member with chat
     * and call), then the family strip (ChatsAndFamilyStrip kind 1: own avatar and name, up to four
     * members, a tap opens the member's chat through onOpenChat) or, with no one added yet, its empty
     * text, and the member cards (FamilyListContent: rename, chat, call, revoke or restore, delete;
     * what they did shows on the status line above). A card is approved with the guardian PIN; the
     * approve panel starts empty for each card. The strip's tab taps go to the tab state that
     * onOpenChat (ChatNavigationHandler) sets.
     */
    public static void familyScreen(SafetyCore core, int mode, Function1 onOpenChat, QuietHoursContent onCall, k0.p_2 composer, int changed) {
        composer.Y(-253829370);
        Context context = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        java.util.List<uniffi.ghostbeacon.ContactSummary> family = contacts(core);
        String myName = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_display_name", "Family Member");
        FamilyFaceRecord myFace = scanning.CodeScanner.parseFace(context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_face_json", null));
        app.scan.T_2 contactsState = rememberState(composer, 1, family);
        contactsState.setValue(family);
        app.scan.T_2 cardState = rememberState(composer, 2, null);
        app.scan.T_2 nameState = rememberState(composer, 3, "");
        app.scan.T_2 roleState = rememberState(composer, 4, GuardianRole.PARENT_GUARDIAN);
        app.scan.T_2 locationState = rememberState(composer, 5, false);
        app.scan.T_2 pinState = rememberState(composer, 6, "");
        app.scan.T_2 errorState = rememberState(composer, 7, null);
        app.scan.T_2 addedState = rememberState(composer, 8, null);
        app.scan.T_2 manualState = rememberState(composer, 9, false);
        app.scan.T_2 codeState = rememberState(composer, 10, "");
        app.scan.T_2 statusState = rememberState(composer, 11, null);
        app.scan.T_2 scannerState = rememberState(composer, 12, false);
        app.scan.T_2 myCardState = rememberState(composer, 13, core.myContactCard(System.currentTimeMillis()));
        app.scan.T_2 changesState = rememberState(composer, 14, 0);
        app.scan.T_2 selectedState = rememberState(composer, 15, null);
        if (cardState.getValue() == null) {
            nameState.setValue("");
            roleState.setValue(GuardianRole.PARENT_GUARDIAN);
            locationState.setValue(false);
            pinState.setValue("");
        }
        ActivityResultLauncher cameraLauncher = C.e_2.H(new g.a_2(0), new ScanResultHandler(errorState, scannerState, manualState, 1), composer, 0);
        column(composer, () -> {
            title(composer, localize(lang, "Add family", "Añadir familia", "Ajouter de la famille"));
            new FamilyMemberAddScreen(contactsState, myFace, myName, cardState, true, nameState, roleState, locationState,
                    pinState, context, core, errorState, addedState, manualState, codeState, statusState, scannerState,
                    myCardState, cameraLauncher, new Q0.j_2(context), onOpenChat, onCall).invoke(composer, 3);
            title(composer, localize(lang, "Your family", "Tu familia", "Votre famille"));
            new ChatsAndFamilyStrip(new app.state.StateCallback(((ChatNavigationHandler) onOpenChat).primaryState, 5), family, myFace, myName, context, onOpenChat).invoke(composer, 0);
            new FamilyListContent(contactsState, context, core, changesState, onOpenChat, onCall, statusState, selectedState).invoke(composer, 3);
        });
        composer.w();
    }

    /**
     * Route "settings": the header with back, the own name row (AppScreenContent's default body),
     * language, large text and reduced motion (SafetyScreenLambda case 3), quiet hours
     * (QuietHoursContent's row), the guardian PIN gate (GuardianSettingsLambda case 2), the WhatsApp
     * bridge (its default body), About with the audit details (AppScreenContent case 3), and locking
     * the vault (onLock).
     */
    public static void profileScreen(SafetyCore core, Function0 onLock, Function0 onBack, k0.p_2 composer, int flags) {
        composer.Y(-1525398216);
        Context ctx = (Context) composer.m(Q0.Z_2.b);
        AppLanguage lang = currentLanguage();
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE);
        app.scan.T_2 name = rememberState(composer, 1, prefs.getString("my_display_name", ""));
        app.scan.T_2 quiet = rememberState(composer, 2, prefs.getBoolean("quiet_hours", false));
        app.scan.T_2 details = rememberState(composer, 3, false);
        app.scan.T_2 largeText = rememberState(composer, 4, prefs.getBoolean("large_text", false));
        app.scan.T_2 reducedMotion = rememberState(composer, 5, prefs.getBoolean("reduced_motion", false));
        app.scan.T_2 guardianUnlocked = rememberState(composer, 6, false);
        app.scan.T_2 guardianPin = rememberState(composer, 7, "");
        app.scan.T_2 guardianError = rememberState(composer, 8, null);
        String whatsApp = installedPackage(ctx, "com.whatsapp", "com.whatsapp.w4b");
        app.scan.T_2 bridgeText = rememberState(composer, 9, "✅ " + prefs.getString("my_display_name", "Family Member") + " checked in safely (Anaora).");
        column(composer, () -> {
            profileHeader(lang, onBack, composer, 0);
            sectionCard(localize(lang, "Profile", "Perfil", "Profil"), s0.f_2.b(composer, -1525398217, (Function2) (c, changed) -> {
                new app.ui.AppScreenContent(ctx, name, lang, 4).invoke(c, 0);
                return Unit.INSTANCE;
            }), composer, 0);
            sectionCard(localize(lang, "Language & accessibility", "Idioma y accesibilidad", "Langue et accessibilité"), s0.f_2.b(composer, -1525398218,
                    new SafetyScreenLambda(lang, ctx, largeText, reducedMotion)), composer, 0);
            sectionCard(localize(lang, "Notifications", "Notificaciones", "Notifications"), s0.f_2.b(composer, -1525398219, (Function2) (c, changed) -> {
                new QuietHoursContent(quiet, ctx).invoke(c, 0);
                return Unit.INSTANCE;
            }), composer, 0);
            sectionCard(localize(lang, "Adult & Guardian controls", "Controles de adultos y tutores", "Contrôles adultes et tuteurs"), s0.f_2.b(composer, -1525398221,
                    new GuardianSettingsLambda(guardianUnlocked, guardianPin, ctx, core, guardianError)), composer, 0);
            sectionCard("WhatsApp", s0.f_2.b(composer, -1525398222, new GuardianSettingsLambda(whatsApp != null ? Availability.AVAILABLE : Availability.NOT_INSTALLED,
                    Availability.UNAVAILABLE, ctx, whatsApp != null ? whatsApp : "com.whatsapp", bridgeText)), composer, 0);
            sectionCard(localize(lang, "About", "Acerca de", "À propos"), s0.f_2.b(composer, -1525398220, (Function2) (c, changed) -> {
                new app.ui.AppScreenContent(lang, details, core, 3).invoke(c, 0);
                return Unit.INSTANCE;
            }), composer, 0);
            i0.u_2.a(onLock, null, false, null, null, null, null, null, null, ComposableSingletons.lockButtonLabel, composer, 805306368, 510);
        });
        composer.w();
    }

    /** The first of packages installed on the phone, or null. */
    static String installedPackage(Context ctx, String... packages) {
        for (String pkg : packages) {
            if (ctx.getPackageManager().getLaunchIntentForPackage(pkg) != null) return pkg;
        }
        return null;
    }

    /** The settings title with the way back. */
    public static void profileHeader(AppLanguage lang, Function0 onBack, k0.p_2 composer, int flags) {
        composer.Y(1903468331);
        button(composer, onBack, "← " + localize(lang, "Back", "Atrás", "Retour"));
        title(composer, "⚙ " + localize(lang, "Settings", "Ajustes", "Réglages"));
        composer.w();
    }

    /** A section: its title over its content. */
    public static void sectionCard(String title, s0.a_2 content, k0.p_2 composer, int flags) {
        composer.Y(-1177516316);
        i0.Z0_2.b(title, null, 0L, g.a_2.u(16), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
        content.invoke(composer, 0);
        composer.w();
    }

    /** A radio button for each language, the current one selected; picking one calls onSelect with it. */
    public static void languageSelector(AppLanguage lang, Function1 onSelect, w0.l_2 modifier, k0.p_2 composer, int flags) {
        composer.Y(-1360466447);
        for (AppLanguage choice : AppLanguage.values()) {
            composer.X(choice.ordinal());
            i0.e0_2.a(choice == lang, () -> onSelect.invoke(choice), null, true, null, null, composer, 0);
            text(composer, localize(choice, "English", "Español", "Français"), 0L);
            composer.s(false);
        }
        composer.w();
    }
}
