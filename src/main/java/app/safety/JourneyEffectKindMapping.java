/*
 * Static lookup table, indexed by JourneyEffectKind ordinal, that gives seven known effect kinds
 * the case numbers 1 to 7 in declaration order here, from LOCATION_SHARE_DUE to GPS_DEGRADED.
 */
package app.safety;

import uniffi.ghostbeacon.JourneyEffectKind;

/**
 * Switch table from effect kinds to case numbers.
 */
public abstract class JourneyEffectKindMapping {

    public static final int[] $SwitchMap$uniffi$calvevel$JourneyEffectKind;

    static {

        // The array is sized to every enum constant, so a kind with no entry keeps 0, which
        // matches no numbered case.
        int[] iArr = new int[JourneyEffectKind.values().length];

        // If a named constant is missing from the enum at runtime, its NoSuchFieldError is
        // swallowed and only that entry stays 0, so the class still loads.
        try {
            iArr[JourneyEffectKind.LOCATION_SHARE_DUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[JourneyEffectKind.ARRIVAL_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[JourneyEffectKind.ESCALATION_DUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[JourneyEffectKind.DELAYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[JourneyEffectKind.OFF_ROUTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[JourneyEffectKind.BACK_ON_ROUTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}

        try {
            iArr[JourneyEffectKind.GPS_DEGRADED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$uniffi$calvevel$JourneyEffectKind = iArr;

    }
}
