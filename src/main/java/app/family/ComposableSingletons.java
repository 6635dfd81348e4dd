package app.family;

/**
 * Holds 52 s0.a_2 instances built once at class initialisation, each from a fixed int, one lambda
 * constant and false.
 */
public abstract class ComposableSingletons {
    /**
     * Each field holds an s0.a_2 wrapping a lambda constant; the numeral suffix only follows
     * declaration order.
     */
    public static final s0.a_2 textStyle01;
    public static final s0.a_2 textStyle02;
    public static final s0.a_2 textStyle03;
    public static final s0.a_2 textStyle04;
    public static final s0.a_2 textStyle05;
    public static final s0.a_2 textStyle06;
    public static final s0.a_2 textStyle07;
    public static final s0.a_2 textStyle08;
    public static final s0.a_2 textStyle09;
    public static final s0.a_2 textStyle10;
    public static final s0.a_2 textStyle11;
    public static final s0.a_2 textStyle12;
    public static final s0.a_2 textStyle13;
    public static final s0.a_2 textStyle14;
    public static final s0.a_2 textStyle15;
    public static final s0.a_2 textStyle16;
    public static final s0.a_2 textStyle17;
    public static final s0.a_2 textStyle18;
    public static final s0.a_2 textStyle19;
    public static final s0.a_2 textStyle20;
    public static final s0.a_2 textStyle21;
    public static final s0.a_2 textStyle22;
    public static final s0.a_2 textStyle23;
    public static final s0.a_2 textStyle24;
    public static final s0.a_2 textStyle25;
    public static final s0.a_2 textStyle26;
    public static final s0.a_2 textStyle27;
    public static final s0.a_2 textStyle28;
    public static final s0.a_2 textStyle29;
    public static final s0.a_2 textStyle30;
    public static final s0.a_2 textStyle31;
    public static final s0.a_2 textStyle32;
    public static final s0.a_2 textStyle33;
    public static final s0.a_2 textStyle34;
    public static final s0.a_2 textStyle35;
    public static final s0.a_2 textStyle36;
    public static final s0.a_2 textStyle37;
    public static final s0.a_2 textStyle38;
    public static final s0.a_2 textStyle39;
    public static final s0.a_2 textStyle40;
    public static final s0.a_2 textStyle41;
    public static final s0.a_2 textStyle42;
    public static final s0.a_2 textStyle43;
    public static final s0.a_2 textStyle44;
    public static final s0.a_2 textStyle45;
    public static final s0.a_2 textStyle46;
    public static final s0.a_2 textStyle47;
    public static final s0.a_2 textStyle48;
    public static final s0.a_2 textStyle49;
    public static final s0.a_2 textStyle50;
    public static final s0.a_2 textStyle51;
    public static final s0.a_2 textStyle52;

    static {
        // Reading each lambda constant here first initialises its class (PromptTextLambda,
        // SafetyButtonContent, ActionButtons, SlotContent), so those classes must not read these
        // fields while initialising or they would see null.
        PromptTextLambda promptTextLambda = PromptTextLambda.PinLabel;
        // Each of the 52 lambda constants is used by exactly one field; the int literal belongs to
        // that entry and the third argument is always false.
        textStyle01 = new s0.a_2(-893234994, promptTextLambda, false);
        SafetyButtonContent safetyButtonContent = SafetyButtonContent.addFamilyMemberQr;
        textStyle02 = new s0.a_2(-1426615829, safetyButtonContent, false);
        SafetyButtonContent safetyButtonContent2 = SafetyButtonContent.imHome;
        textStyle03 = new s0.a_2(1783376773, safetyButtonContent2, false);
        SafetyButtonContent safetyButtonContent3 = SafetyButtonContent.drawTogether;
        textStyle04 = new s0.a_2(-1048873796, safetyButtonContent3, false);
        PromptTextLambda promptTextLambda2 = PromptTextLambda.SearchPlaceholder;
        textStyle05 = new s0.a_2(-678889642, promptTextLambda2, false);
        // ActionButtons constants back textStyle06 to textStyle09 and textStyle51 to textStyle52;
        // SlotContent backs only textStyle10 to textStyle15.
        ActionButtons actionButtons = ActionButtons.voiceButton;
        textStyle06 = new s0.a_2(-880781493, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.videoButton;
        textStyle07 = new s0.a_2(1797478594, actionButtons2, false);
        ActionButtons actionButtons3 = ActionButtons.dialerButton;
        textStyle08 = new s0.a_2(2086759123, actionButtons3, false);
        ActionButtons actionButtons4 = ActionButtons.qrButton;
        textStyle09 = new s0.a_2(1636913233, actionButtons4, false);
        SlotContent slotContent = SlotContent.BackArrow;
        textStyle10 = new s0.a_2(43790288, slotContent, false);
        SlotContent slotContent2 = SlotContent.Call;
        textStyle11 = new s0.a_2(170519173, slotContent2, false);
        SlotContent slotContent3 = SlotContent.Video;
        textStyle12 = new s0.a_2(1396719164, slotContent3, false);
        SlotContent slotContent4 = SlotContent.Acknowledge;
        textStyle13 = new s0.a_2(-1078569529, slotContent4, false);
        SlotContent slotContent5 = SlotContent.SendVoiceNote;
        textStyle14 = new s0.a_2(285800316, slotContent5, false);
        SlotContent slotContent6 = SlotContent.Send;
        textStyle15 = new s0.a_2(-1405164574, slotContent6, false);
        SafetyButtonContent safetyButtonContent4 = SafetyButtonContent.flip;
        textStyle16 = new s0.a_2(1685500546, safetyButtonContent4, false);
        SafetyButtonContent safetyButtonContent5 = SafetyButtonContent.answerCall;
        textStyle17 = new s0.a_2(-1428856256, safetyButtonContent5, false);
        SafetyButtonContent safetyButtonContent6 = SafetyButtonContent.decline;
        textStyle18 = new s0.a_2(-2044883593, safetyButtonContent6, false);
        SafetyButtonContent safetyButtonContent7 = SafetyButtonContent.hair;
        textStyle19 = new s0.a_2(-815010526, safetyButtonContent7, false);
        SafetyButtonContent safetyButtonContent8 = SafetyButtonContent.expression;
        textStyle20 = new s0.a_2(-252193310, safetyButtonContent8, false);
        SafetyButtonContent safetyButtonContent9 = SafetyButtonContent.hatShades;
        textStyle21 = new s0.a_2(-450083829, safetyButtonContent9, false);
        SafetyButtonContent safetyButtonContent10 = SafetyButtonContent.sendFunnyFaceSticker;
        textStyle22 = new s0.a_2(-2074984711, safetyButtonContent10, false);
        PromptTextLambda promptTextLambda3 = PromptTextLambda.ShareQuestionLabel;
        textStyle23 = new s0.a_2(-1658497978, promptTextLambda3, false);
        SafetyButtonContent safetyButtonContent11 = SafetyButtonContent.publishFamilyStory;
        textStyle24 = new s0.a_2(1403170864, safetyButtonContent11, false);
        SafetyButtonContent safetyButtonContent12 = SafetyButtonContent.cancelSosCountdown;
        textStyle25 = new s0.a_2(815595830, safetyButtonContent12, false);
        SafetyButtonContent safetyButtonContent13 = SafetyButtonContent.standDownSos;
        textStyle26 = new s0.a_2(-1739839521, safetyButtonContent13, false);
        SafetyButtonContent safetyButtonContent14 = SafetyButtonContent.triggerSos;
        textStyle27 = new s0.a_2(-1659647233, safetyButtonContent14, false);
        SafetyButtonContent safetyButtonContent15 = SafetyButtonContent.requestFamilyPickup;
        textStyle28 = new s0.a_2(-1661689891, safetyButtonContent15, false);
        SafetyButtonContent safetyButtonContent16 = SafetyButtonContent.cancelPickup;
        textStyle29 = new s0.a_2(-569941940, safetyButtonContent16, false);
        PromptTextLambda promptTextLambda4 = PromptTextLambda.NameHint;
        textStyle30 = new s0.a_2(1044084971, promptTextLambda4, false);
        PromptTextLambda promptTextLambda5 = PromptTextLambda.ApproveHint;
        textStyle31 = new s0.a_2(1097994045, promptTextLambda5, false);
        SafetyButtonContent safetyButtonContent17 = SafetyButtonContent.cancel;
        textStyle32 = new s0.a_2(-975806937, safetyButtonContent17, false);
        SafetyButtonContent safetyButtonContent18 = SafetyButtonContent.approveAddFamily;
        textStyle33 = new s0.a_2(-1777011291, safetyButtonContent18, false);
        SafetyButtonContent safetyButtonContent19 = SafetyButtonContent.shareInvite;
        textStyle34 = new s0.a_2(-657261502, safetyButtonContent19, false);
        PromptTextLambda promptTextLambda6 = PromptTextLambda.FamilyCodeLabel;
        textStyle35 = new s0.a_2(1742003564, promptTextLambda6, false);
        SafetyButtonContent safetyButtonContent20 = SafetyButtonContent.pasteValidate;
        textStyle36 = new s0.a_2(-1008219736, safetyButtonContent20, false);
        SafetyButtonContent safetyButtonContent21 = SafetyButtonContent.verifyCode;
        textStyle37 = new s0.a_2(384261286, safetyButtonContent21, false);
        SafetyButtonContent safetyButtonContent22 = SafetyButtonContent.sendMessage;
        textStyle38 = new s0.a_2(-508428211, safetyButtonContent22, false);
        SafetyButtonContent safetyButtonContent23 = SafetyButtonContent.startCall;
        textStyle39 = new s0.a_2(1197713078, safetyButtonContent23, false);
        PromptTextLambda promptTextLambda7 = PromptTextLambda.ContactNameLabel;
        textStyle40 = new s0.a_2(2006276355, promptTextLambda7, false);
        SafetyButtonContent safetyButtonContent24 = SafetyButtonContent.saveName;
        textStyle41 = new s0.a_2(263873261, safetyButtonContent24, false);
        SafetyButtonContent safetyButtonContent25 = SafetyButtonContent.chat;
        textStyle42 = new s0.a_2(1417661140, safetyButtonContent25, false);
        SafetyButtonContent safetyButtonContent26 = SafetyButtonContent.call;
        textStyle43 = new s0.a_2(-1293785155, safetyButtonContent26, false);
        SafetyButtonContent safetyButtonContent27 = SafetyButtonContent.revoke;
        textStyle44 = new s0.a_2(-886757668, safetyButtonContent27, false);
        SafetyButtonContent safetyButtonContent28 = SafetyButtonContent.restoreAccess;
        textStyle45 = new s0.a_2(1390027307, safetyButtonContent28, false);
        SafetyButtonContent safetyButtonContent29 = SafetyButtonContent.delete;
        textStyle46 = new s0.a_2(236000335, safetyButtonContent29, false);
        PromptTextLambda promptTextLambda8 = PromptTextLambda.VaultPinLabel;
        textStyle47 = new s0.a_2(-1427507015, promptTextLambda8, false);
        SafetyButtonContent safetyButtonContent30 = SafetyButtonContent.verifyPin;
        textStyle48 = new s0.a_2(27661219, safetyButtonContent30, false);
        PromptTextLambda promptTextLambda9 = PromptTextLambda.VaultEnvelopeText;
        textStyle49 = new s0.a_2(-530240909, promptTextLambda9, false);
        PromptTextLambda promptTextLambda10 = PromptTextLambda.CallsInfoText;
        textStyle50 = new s0.a_2(-185412747, promptTextLambda10, false);
        ActionButtons actionButtons5 = ActionButtons.shareButton;
        textStyle51 = new s0.a_2(2002449059, actionButtons5, false);
        ActionButtons actionButtons6 = ActionButtons.lockButton;
        textStyle52 = new s0.a_2(-102177016, actionButtons6, false);
    }
}
