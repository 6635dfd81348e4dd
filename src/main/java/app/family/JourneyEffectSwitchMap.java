/*
 * Builds an int table once, at class initialization, indexed by JourneyEffectKind ordinal. It
 * gives each of seven effect kinds a case number from 1 to 7, so a switch can branch on a small
 * fixed number instead of on the enum. The table is published through one static array.
 */
package app.family;

import uniffi.ghostbeacon.JourneyEffectKind;

/** Lookup table from JourneyEffectKind ordinals to switch case indices. */
public abstract class JourneyEffectSwitchMap {
    /**
     * Indexed by ordinal(); a slot holds 0 for any kind not assigned below.
     */
    public static final int[] journeyEffectKindOrdinals;

    static {
        JourneyEffectKind journeyEffectKind;
        // Sized from values() at run time, so it has one slot per constant present, and Java fills
        // every slot with 0 first.
        int[] caseByOrdinal = new int[JourneyEffectKind.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry. That slot then stays 0 while the rest are still
        // filled.
        try {
            journeyEffectKind = JourneyEffectKind.LOCATION_SHARE_DUE;
            caseByOrdinal[journeyEffectKind.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            journeyEffectKind = JourneyEffectKind.ARRIVAL_DETECTED;
            caseByOrdinal[journeyEffectKind.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            journeyEffectKind = JourneyEffectKind.ESCALATION_DUE;
            caseByOrdinal[journeyEffectKind.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            journeyEffectKind = JourneyEffectKind.DELAYED;
            caseByOrdinal[journeyEffectKind.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            journeyEffectKind = JourneyEffectKind.OFF_ROUTE;
            caseByOrdinal[journeyEffectKind.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            journeyEffectKind = JourneyEffectKind.BACK_ON_ROUTE;
            caseByOrdinal[journeyEffectKind.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            journeyEffectKind = JourneyEffectKind.GPS_DEGRADED;
            caseByOrdinal[journeyEffectKind.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        journeyEffectKindOrdinals = caseByOrdinal;
    }
}
