package app.family;

/**
 * Holds 52 s0.a_2 instances built once at class initialisation, each from a fixed int, one lambda
 * constant and false.
 */
public abstract class ComposableSingletons {
    /**
     * Each field holds an s0.a_2 wrapping the lambda constant it is named after (a Slot suffix for
     * SlotContent's).
     */
    public static final s0.a_2 pinLabel;
    public static final s0.a_2 addFamilyMemberQrLabel;
    public static final s0.a_2 imHomeLabel;
    public static final s0.a_2 drawTogetherLabel;
    public static final s0.a_2 searchPlaceholder;
    public static final s0.a_2 voiceButtonLabel;
    public static final s0.a_2 videoButtonLabel;
    public static final s0.a_2 dialerButtonLabel;
    public static final s0.a_2 qrButtonLabel;
    public static final s0.a_2 backArrowSlot;
    public static final s0.a_2 callSlot;
    public static final s0.a_2 videoSlot;
    public static final s0.a_2 acknowledgeSlot;
    public static final s0.a_2 sendVoiceNoteSlot;
    public static final s0.a_2 sendSlot;
    public static final s0.a_2 flipLabel;
    public static final s0.a_2 answerCallLabel;
    public static final s0.a_2 declineLabel;
    public static final s0.a_2 hairLabel;
    public static final s0.a_2 expressionLabel;
    public static final s0.a_2 hatShadesLabel;
    public static final s0.a_2 sendFunnyFaceStickerLabel;
    public static final s0.a_2 shareQuestionLabel;
    public static final s0.a_2 publishFamilyStoryLabel;
    public static final s0.a_2 cancelSosCountdownLabel;
    public static final s0.a_2 standDownSosLabel;
    public static final s0.a_2 triggerSosLabel;
    public static final s0.a_2 requestFamilyPickupLabel;
    public static final s0.a_2 cancelPickupLabel;
    public static final s0.a_2 nameHint;
    public static final s0.a_2 approveHint;
    public static final s0.a_2 cancelLabel;
    public static final s0.a_2 approveAddFamilyLabel;
    public static final s0.a_2 shareInviteLabel;
    public static final s0.a_2 familyCodeLabel;
    public static final s0.a_2 pasteValidateLabel;
    public static final s0.a_2 verifyCodeLabel;
    public static final s0.a_2 sendMessageLabel;
    public static final s0.a_2 startCallLabel;
    public static final s0.a_2 contactNameLabel;
    public static final s0.a_2 saveNameLabel;
    public static final s0.a_2 chatLabel;
    public static final s0.a_2 callLabel;
    public static final s0.a_2 revokeLabel;
    public static final s0.a_2 restoreAccessLabel;
    public static final s0.a_2 deleteLabel;
    public static final s0.a_2 vaultPinLabel;
    public static final s0.a_2 verifyPinLabel;
    public static final s0.a_2 vaultEnvelopeText;
    public static final s0.a_2 callsInfoText;
    public static final s0.a_2 shareButtonLabel;
    public static final s0.a_2 lockButtonLabel;

    static {
        // Reading each lambda constant here first initialises its class (PromptTextLambda,
        // SafetyButtonContent, ActionButtons, SlotContent), so those classes must not read these
        // fields while initialising or they would see null.
        PromptTextLambda promptTextLambda = PromptTextLambda.PinLabel;
        // Each of the 52 lambda constants is used by exactly one field; the int literal belongs to
        // that entry and the third argument is always false.
        pinLabel = new s0.a_2(-893234994, promptTextLambda, false);
        SafetyButtonContent safetyButtonContent = SafetyButtonContent.addFamilyMemberQr;
        addFamilyMemberQrLabel = new s0.a_2(-1426615829, safetyButtonContent, false);
        SafetyButtonContent safetyButtonContent2 = SafetyButtonContent.imHome;
        imHomeLabel = new s0.a_2(1783376773, safetyButtonContent2, false);
        SafetyButtonContent safetyButtonContent3 = SafetyButtonContent.drawTogether;
        drawTogetherLabel = new s0.a_2(-1048873796, safetyButtonContent3, false);
        PromptTextLambda promptTextLambda2 = PromptTextLambda.SearchPlaceholder;
        searchPlaceholder = new s0.a_2(-678889642, promptTextLambda2, false);
        // ActionButtons constants back voiceButtonLabel to qrButtonLabel and shareButtonLabel to lockButtonLabel;
        // SlotContent backs only backArrowSlot to sendSlot.
        ActionButtons actionButtons = ActionButtons.voiceButton;
        voiceButtonLabel = new s0.a_2(-880781493, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.videoButton;
        videoButtonLabel = new s0.a_2(1797478594, actionButtons2, false);
        ActionButtons actionButtons3 = ActionButtons.dialerButton;
        dialerButtonLabel = new s0.a_2(2086759123, actionButtons3, false);
        ActionButtons actionButtons4 = ActionButtons.qrButton;
        qrButtonLabel = new s0.a_2(1636913233, actionButtons4, false);
        SlotContent slotContent = SlotContent.BackArrow;
        backArrowSlot = new s0.a_2(43790288, slotContent, false);
        SlotContent slotContent2 = SlotContent.Call;
        callSlot = new s0.a_2(170519173, slotContent2, false);
        SlotContent slotContent3 = SlotContent.Video;
        videoSlot = new s0.a_2(1396719164, slotContent3, false);
        SlotContent slotContent4 = SlotContent.Acknowledge;
        acknowledgeSlot = new s0.a_2(-1078569529, slotContent4, false);
        SlotContent slotContent5 = SlotContent.SendVoiceNote;
        sendVoiceNoteSlot = new s0.a_2(285800316, slotContent5, false);
        SlotContent slotContent6 = SlotContent.Send;
        sendSlot = new s0.a_2(-1405164574, slotContent6, false);
        SafetyButtonContent safetyButtonContent4 = SafetyButtonContent.flip;
        flipLabel = new s0.a_2(1685500546, safetyButtonContent4, false);
        SafetyButtonContent safetyButtonContent5 = SafetyButtonContent.answerCall;
        answerCallLabel = new s0.a_2(-1428856256, safetyButtonContent5, false);
        SafetyButtonContent safetyButtonContent6 = SafetyButtonContent.decline;
        declineLabel = new s0.a_2(-2044883593, safetyButtonContent6, false);
        SafetyButtonContent safetyButtonContent7 = SafetyButtonContent.hair;
        hairLabel = new s0.a_2(-815010526, safetyButtonContent7, false);
        SafetyButtonContent safetyButtonContent8 = SafetyButtonContent.expression;
        expressionLabel = new s0.a_2(-252193310, safetyButtonContent8, false);
        SafetyButtonContent safetyButtonContent9 = SafetyButtonContent.hatShades;
        hatShadesLabel = new s0.a_2(-450083829, safetyButtonContent9, false);
        SafetyButtonContent safetyButtonContent10 = SafetyButtonContent.sendFunnyFaceSticker;
        sendFunnyFaceStickerLabel = new s0.a_2(-2074984711, safetyButtonContent10, false);
        PromptTextLambda promptTextLambda3 = PromptTextLambda.ShareQuestionLabel;
        shareQuestionLabel = new s0.a_2(-1658497978, promptTextLambda3, false);
        SafetyButtonContent safetyButtonContent11 = SafetyButtonContent.publishFamilyStory;
        publishFamilyStoryLabel = new s0.a_2(1403170864, safetyButtonContent11, false);
        SafetyButtonContent safetyButtonContent12 = SafetyButtonContent.cancelSosCountdown;
        cancelSosCountdownLabel = new s0.a_2(815595830, safetyButtonContent12, false);
        SafetyButtonContent safetyButtonContent13 = SafetyButtonContent.standDownSos;
        standDownSosLabel = new s0.a_2(-1739839521, safetyButtonContent13, false);
        SafetyButtonContent safetyButtonContent14 = SafetyButtonContent.triggerSos;
        triggerSosLabel = new s0.a_2(-1659647233, safetyButtonContent14, false);
        SafetyButtonContent safetyButtonContent15 = SafetyButtonContent.requestFamilyPickup;
        requestFamilyPickupLabel = new s0.a_2(-1661689891, safetyButtonContent15, false);
        SafetyButtonContent safetyButtonContent16 = SafetyButtonContent.cancelPickup;
        cancelPickupLabel = new s0.a_2(-569941940, safetyButtonContent16, false);
        PromptTextLambda promptTextLambda4 = PromptTextLambda.NameHint;
        nameHint = new s0.a_2(1044084971, promptTextLambda4, false);
        PromptTextLambda promptTextLambda5 = PromptTextLambda.ApproveHint;
        approveHint = new s0.a_2(1097994045, promptTextLambda5, false);
        SafetyButtonContent safetyButtonContent17 = SafetyButtonContent.cancel;
        cancelLabel = new s0.a_2(-975806937, safetyButtonContent17, false);
        SafetyButtonContent safetyButtonContent18 = SafetyButtonContent.approveAddFamily;
        approveAddFamilyLabel = new s0.a_2(-1777011291, safetyButtonContent18, false);
        SafetyButtonContent safetyButtonContent19 = SafetyButtonContent.shareInvite;
        shareInviteLabel = new s0.a_2(-657261502, safetyButtonContent19, false);
        PromptTextLambda promptTextLambda6 = PromptTextLambda.FamilyCodeLabel;
        familyCodeLabel = new s0.a_2(1742003564, promptTextLambda6, false);
        SafetyButtonContent safetyButtonContent20 = SafetyButtonContent.pasteValidate;
        pasteValidateLabel = new s0.a_2(-1008219736, safetyButtonContent20, false);
        SafetyButtonContent safetyButtonContent21 = SafetyButtonContent.verifyCode;
        verifyCodeLabel = new s0.a_2(384261286, safetyButtonContent21, false);
        SafetyButtonContent safetyButtonContent22 = SafetyButtonContent.sendMessage;
        sendMessageLabel = new s0.a_2(-508428211, safetyButtonContent22, false);
        SafetyButtonContent safetyButtonContent23 = SafetyButtonContent.startCall;
        startCallLabel = new s0.a_2(1197713078, safetyButtonContent23, false);
        PromptTextLambda promptTextLambda7 = PromptTextLambda.ContactNameLabel;
        contactNameLabel = new s0.a_2(2006276355, promptTextLambda7, false);
        SafetyButtonContent safetyButtonContent24 = SafetyButtonContent.saveName;
        saveNameLabel = new s0.a_2(263873261, safetyButtonContent24, false);
        SafetyButtonContent safetyButtonContent25 = SafetyButtonContent.chat;
        chatLabel = new s0.a_2(1417661140, safetyButtonContent25, false);
        SafetyButtonContent safetyButtonContent26 = SafetyButtonContent.call;
        callLabel = new s0.a_2(-1293785155, safetyButtonContent26, false);
        SafetyButtonContent safetyButtonContent27 = SafetyButtonContent.revoke;
        revokeLabel = new s0.a_2(-886757668, safetyButtonContent27, false);
        SafetyButtonContent safetyButtonContent28 = SafetyButtonContent.restoreAccess;
        restoreAccessLabel = new s0.a_2(1390027307, safetyButtonContent28, false);
        SafetyButtonContent safetyButtonContent29 = SafetyButtonContent.delete;
        deleteLabel = new s0.a_2(236000335, safetyButtonContent29, false);
        PromptTextLambda promptTextLambda8 = PromptTextLambda.VaultPinLabel;
        vaultPinLabel = new s0.a_2(-1427507015, promptTextLambda8, false);
        SafetyButtonContent safetyButtonContent30 = SafetyButtonContent.verifyPin;
        verifyPinLabel = new s0.a_2(27661219, safetyButtonContent30, false);
        PromptTextLambda promptTextLambda9 = PromptTextLambda.VaultEnvelopeText;
        vaultEnvelopeText = new s0.a_2(-530240909, promptTextLambda9, false);
        PromptTextLambda promptTextLambda10 = PromptTextLambda.CallsInfoText;
        callsInfoText = new s0.a_2(-185412747, promptTextLambda10, false);
        ActionButtons actionButtons5 = ActionButtons.shareButton;
        shareButtonLabel = new s0.a_2(2002449059, actionButtons5, false);
        ActionButtons actionButtons6 = ActionButtons.lockButton;
        lockButtonLabel = new s0.a_2(-102177016, actionButtons6, false);
    }
}
