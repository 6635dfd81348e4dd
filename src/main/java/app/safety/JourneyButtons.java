/*
 * Wraps the ten ButtonContent singletons with indices 2 through 11 in J.c_2 items, each with its
 * own int key and false, covering the map, arrival, sharing, location, place, start, reminder and
 * back labels.
 */
package app.safety;

public abstract class JourneyButtons {
   public static final J.c_2 openMapItem = new J.c_2(585733786, false, ButtonContent.openMapButton);
   public static final J.c_2 arrivedItem = new J.c_2(1861923733, false, ButtonContent.arrivedButton);
   public static final J.c_2 stopSharingItem = new J.c_2(-1763246953, false, ButtonContent.stopSharingButton);
   public static final J.c_2 allowLocationItem = new J.c_2(1444412913, false, ButtonContent.allowLocationButton);
   public static final J.c_2 busStopItem = new J.c_2(-1553351740, false, ButtonContent.busStopButton);
   public static final J.c_2 schoolItem = new J.c_2(2110463675, false, ButtonContent.schoolButton);
   public static final J.c_2 homeItem = new J.c_2(1446176480, false, ButtonContent.homeButton);
   public static final J.c_2 startJourneyItem = new J.c_2(623134046, false, ButtonContent.startJourneyButton);
   public static final J.c_2 reminderItem = new J.c_2(559136308, false, ButtonContent.reminderButton);
   /**
    * Wraps index 3, not index 26 used by ActionButtons.backItemDefault, though both render "Back".
    */
   public static final J.c_2 backItemAlt = new J.c_2(-587466054, false, ButtonContent.backButtonAlt);
}
