/*
 * An immutable pair of latitude and longitude held as whole numbers. Two instances are equal, and
 * hash alike, exactly when both fields match.
 */
package app.safety;

/** A place as latitude and longitude in degrees times 10^7. */
public final class PlaceCoordinates {
    public final int latE7;
    public final int lonE7;

    public PlaceCoordinates(int latE7, int lonE7) {
        this.latE7 = latE7;
        this.lonE7 = lonE7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceCoordinates)) {
            return false;
        }
        PlaceCoordinates place = (PlaceCoordinates) other;
        return latE7 == place.latE7 && lonE7 == place.lonE7;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the latitude plus the longitude. For latE7 = 2 and lonE7 = 5 it
        // gives 31 * 2 + 5 = 67.
        return Integer.hashCode(lonE7) + (Integer.hashCode(latE7) * 31);
    }

    @Override
    public final String toString() {
        return "Place(latE7=" + latE7 + ", lonE7=" + lonE7 + ")";
    }
}
