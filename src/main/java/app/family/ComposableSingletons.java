/*
 * Builds one s0.a_2 per UI entry, each wrapping a lambda constant from PromptTextLambda,
 * SafetyButtonContent, ActionButtons or SlotContent, and exposes them as public static final
 * fields. All of them are created once, during class initialisation, so every read of a given
 * field returns the same object. There are no instance members and no methods; callers only read
 * the fields. The field declarations and the static block list the entries in the same order, and
 * that order also decides which of the four source classes is touched first.
 */
package app.family;

/**
 * Abstract and holding only static members, so the class is reached through its fields, and the
 * first such read runs the static block.
 */
public abstract class ComposableSingletons {
    /**
     * Each field holds an s0.a_2 wrapping the lambda constant it is named after (a Slot suffix for
     * SlotContent's).
     */
    public static final s0.a_2 pinLabel;
    /**
     * Most fields ending in Label, this one included, come from SafetyButtonContent. The
     * exceptions are the six fields ending in ButtonLabel, which come from ActionButtons, and
     * pinLabel, shareQuestionLabel, familyCodeLabel, contactNameLabel and vaultPinLabel, which
     * come from PromptTextLambda.
     */
    public static final s0.a_2 addFamilyMemberQrLabel;
    public static final s0.a_2 imHomeLabel;
    public static final s0.a_2 drawTogetherLabel;
    /**
     * Comes from PromptTextLambda. So do the other fields with neither a Label nor a Slot suffix:
     * nameHint, approveHint, vaultEnvelopeText and callsInfoText.
     */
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
    /**
     * SafetyButtonContent entries resume here after the SlotContent block, so the sources are
     * interleaved in the declaration order. A new field can go anywhere, provided the static block
     * assigns it.
     */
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
    /**
     * Backed by PromptTextLambda, while verifyPinLabel, declared right after it, is backed by
     * SafetyButtonContent, so the field names do not tell the two sources apart.
     */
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
        // Each of the 52 lambda constants is used by exactly one field; the int literal belongs to
        // that entry and the third argument is always false.
        pinLabel = new s0.a_2(-893234994, PromptTextLambda.PinLabel, false);
        // First read of SafetyButtonContent, so that class initialises at this point, after the
        // pinLabel line has already initialised PromptTextLambda.
        addFamilyMemberQrLabel = new s0.a_2(-1426615829, SafetyButtonContent.addFamilyMemberQr, false);
        imHomeLabel = new s0.a_2(1783376773, SafetyButtonContent.imHome, false);
        drawTogetherLabel = new s0.a_2(-1048873796, SafetyButtonContent.drawTogether, false);
        searchPlaceholder = new s0.a_2(-678889642, PromptTextLambda.SearchPlaceholder, false);
        // ActionButtons constants back voiceButtonLabel to qrButtonLabel and shareButtonLabel to
        // lockButtonLabel; SlotContent backs only backArrowSlot to sendSlot.
        voiceButtonLabel = new s0.a_2(-880781493, ActionButtons.voiceButton, false);
        videoButtonLabel = new s0.a_2(1797478594, ActionButtons.videoButton, false);
        dialerButtonLabel = new s0.a_2(2086759123, ActionButtons.dialerButton, false);
        qrButtonLabel = new s0.a_2(1636913233, ActionButtons.qrButton, false);
        // First read of SlotContent, the last of the four source classes to initialise.
        backArrowSlot = new s0.a_2(43790288, SlotContent.BackArrow, false);
        callSlot = new s0.a_2(170519173, SlotContent.Call, false);
        videoSlot = new s0.a_2(1396719164, SlotContent.Video, false);
        acknowledgeSlot = new s0.a_2(-1078569529, SlotContent.Acknowledge, false);
        sendVoiceNoteSlot = new s0.a_2(285800316, SlotContent.SendVoiceNote, false);
        sendSlot = new s0.a_2(-1405164574, SlotContent.Send, false);
        flipLabel = new s0.a_2(1685500546, SafetyButtonContent.flip, false);
        answerCallLabel = new s0.a_2(-1428856256, SafetyButtonContent.answerCall, false);
        declineLabel = new s0.a_2(-2044883593, SafetyButtonContent.decline, false);
        hairLabel = new s0.a_2(-815010526, SafetyButtonContent.hair, false);
        expressionLabel = new s0.a_2(-252193310, SafetyButtonContent.expression, false);
        hatShadesLabel = new s0.a_2(-450083829, SafetyButtonContent.hatShades, false);
        sendFunnyFaceStickerLabel = new s0.a_2(-2074984711, SafetyButtonContent.sendFunnyFaceSticker, false);
        shareQuestionLabel = new s0.a_2(-1658497978, PromptTextLambda.ShareQuestionLabel, false);
        publishFamilyStoryLabel = new s0.a_2(1403170864, SafetyButtonContent.publishFamilyStory, false);
        cancelSosCountdownLabel = new s0.a_2(815595830, SafetyButtonContent.cancelSosCountdown, false);
        standDownSosLabel = new s0.a_2(-1739839521, SafetyButtonContent.standDownSos, false);
        triggerSosLabel = new s0.a_2(-1659647233, SafetyButtonContent.triggerSos, false);
        requestFamilyPickupLabel = new s0.a_2(-1661689891, SafetyButtonContent.requestFamilyPickup, false);
        cancelPickupLabel = new s0.a_2(-569941940, SafetyButtonContent.cancelPickup, false);
        nameHint = new s0.a_2(1044084971, PromptTextLambda.NameHint, false);
        approveHint = new s0.a_2(1097994045, PromptTextLambda.ApproveHint, false);
        cancelLabel = new s0.a_2(-975806937, SafetyButtonContent.cancel, false);
        approveAddFamilyLabel = new s0.a_2(-1777011291, SafetyButtonContent.approveAddFamily, false);
        shareInviteLabel = new s0.a_2(-657261502, SafetyButtonContent.shareInvite, false);
        familyCodeLabel = new s0.a_2(1742003564, PromptTextLambda.FamilyCodeLabel, false);
        pasteValidateLabel = new s0.a_2(-1008219736, SafetyButtonContent.pasteValidate, false);
        verifyCodeLabel = new s0.a_2(384261286, SafetyButtonContent.verifyCode, false);
        sendMessageLabel = new s0.a_2(-508428211, SafetyButtonContent.sendMessage, false);
        startCallLabel = new s0.a_2(1197713078, SafetyButtonContent.startCall, false);
        contactNameLabel = new s0.a_2(2006276355, PromptTextLambda.ContactNameLabel, false);
        saveNameLabel = new s0.a_2(263873261, SafetyButtonContent.saveName, false);
        chatLabel = new s0.a_2(1417661140, SafetyButtonContent.chat, false);
        callLabel = new s0.a_2(-1293785155, SafetyButtonContent.call, false);
        revokeLabel = new s0.a_2(-886757668, SafetyButtonContent.revoke, false);
        restoreAccessLabel = new s0.a_2(1390027307, SafetyButtonContent.restoreAccess, false);
        deleteLabel = new s0.a_2(236000335, SafetyButtonContent.delete, false);
        vaultPinLabel = new s0.a_2(-1427507015, PromptTextLambda.VaultPinLabel, false);
        verifyPinLabel = new s0.a_2(27661219, SafetyButtonContent.verifyPin, false);
        vaultEnvelopeText = new s0.a_2(-530240909, PromptTextLambda.VaultEnvelopeText, false);
        callsInfoText = new s0.a_2(-185412747, PromptTextLambda.CallsInfoText, false);
        shareButtonLabel = new s0.a_2(2002449059, ActionButtons.shareButton, false);
        // Last of the 52 assignments. Each final field must be assigned exactly once in this block
        // or the class does not compile. If any constructor here throws, class initialisation
        // fails with ExceptionInInitializerError, and later uses of the class fail too.
        lockButtonLabel = new s0.a_2(-102177016, ActionButtons.lockButton, false);
    }
}
