/*
 * Groups twenty static J.c_2 items, each built from an int key, false and one shared label lambda:
 * all five PinFieldContent instances and the fifteen ButtonContent instances with indices 12 to
 * 26. Reading a field here first starts initialization of the lambda class it references, and Java
 * finishes that before the value is read, so no wrapped lambda is null.
 */
package app.safety;

/**
 * Declared abstract with only static fields, so it is never instantiated and only holds the items.
 */
public abstract class ActionButtons {
   /**
    * pinItem and pinItemAlt wrap PinFieldContent indices 0 and 1, which both render "PIN" through
    * separate cases.
    */
   public static final J.c_2 pinItem = new J.c_2(-1944454223, false, PinFieldContent.pinButton);
   public static final J.c_2 duressPinItem = new J.c_2(-77039014, false, PinFieldContent.duressPinButton);
   public static final J.c_2 createItem = new J.c_2(1730292891, false, ButtonContent.createButton);
   public static final J.c_2 sendCodeItem = new J.c_2(500682704, false, ButtonContent.sendCodeButton);
   public static final J.c_2 pasteCodeItem = new J.c_2(-1430280587, false, ButtonContent.pasteCodeButton);
   public static final J.c_2 pairingCodeItem = new J.c_2(-1400146017, false, PinFieldContent.pairingCodeButton);
   public static final J.c_2 nameItem = new J.c_2(-1945039786, false, PinFieldContent.nameButton);
   public static final J.c_2 addContactItem = new J.c_2(-839590484, false, ButtonContent.addContactButton);
   /**
    * backItemDefault wraps ButtonContent index 26, which has no case of its own and renders "Back"
    * through the default branch.
    */
   public static final J.c_2 backItemDefault = new J.c_2(1521170413, false, ButtonContent.backButtonDefault);
   public static final J.c_2 pinItemAlt = new J.c_2(-893234994, false, PinFieldContent.pinButtonAlt);
   public static final J.c_2 unlockItem = new J.c_2(1354775844, false, ButtonContent.unlockButton);
   public static final J.c_2 cancelItem = new J.c_2(-2144085720, false, ButtonContent.cancelButton);
   public static final J.c_2 safeItem = new J.c_2(-121341423, false, ButtonContent.safeButton);
   public static final J.c_2 sosItem = new J.c_2(214885681, false, ButtonContent.sosButton);
   public static final J.c_2 scheduleCheckInItem = new J.c_2(-878456435, false, ButtonContent.scheduleCheckInButton);
   public static final J.c_2 studioItem = new J.c_2(1727731718, false, ButtonContent.studioButton);
   public static final J.c_2 shuffleItem = new J.c_2(1507752168, false, ButtonContent.shuffleButton);
   public static final J.c_2 updateStatusItem = new J.c_2(-458802017, false, ButtonContent.updateStatusButton);
   public static final J.c_2 sendCheckInItem = new J.c_2(1472323617, false, ButtonContent.sendCheckInButton);
   public static final J.c_2 familyRadarItem = new J.c_2(-1857080862, false, ButtonContent.familyRadarButton);
}
