package app.location;

import android.content.Context;
import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The place lookup's answer (JourneyUtilsKt.captureLocation): clears the lookup status, then saves
 * the fix as the named place (degrees * 1e7 under "<key>_lat"/"<key>_lon" in journey_places) and
 * runs onSaved, or, with no fix, shows why nothing was saved.
 */
public final class SavePlaceCallback extends Lambda implements Function1 {
    public final Function0 onSaved;
    public final Context context;
    public final String key;
    public final app.scan.T_2 status;
    public final app.scan.T_2 error;

    public SavePlaceCallback(Function0 onSaved, Context context, String key, app.scan.T_2 status, app.scan.T_2 error) {
        super(1);
        this.onSaved = onSaved;
        this.context = context;
        this.key = key;
        this.status = status;
        this.error = error;
    }

    @Override
    public final Object invoke(Object arg) {
        Location location = (Location) arg;
        status.setValue(null);
        if (location == null) {
            error.setValue("Could not get a position. Try again outside.");
        } else {
            context.getSharedPreferences("journey_places", Context.MODE_PRIVATE).edit()
                    .putInt(key.concat("_lat"), (int) (location.getLatitude() * 1E07))
                    .putInt(key.concat("_lon"), (int) (location.getLongitude() * 1E07)).apply();
            error.setValue(null);
            onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
