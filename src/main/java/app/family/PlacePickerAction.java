package app.family;

import android.content.Context;
import android.content.SharedPreferences;

import app.journey.ui.JourneyUtilsKt;
import app.safety.PlaceCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A place button of the journey screen (index 0 bus stop, 1 school, 2 home): looks up where the
 * phone is and, once that is saved, reads the place back into its state.
 */
public final class PlacePickerAction extends Lambda implements Function0 {
    public final Context context;
    public final app.scan.T_2 place;
    public final app.scan.T_2 status;
    public final app.scan.T_2 error;
    public final int index;

    public PlacePickerAction(Context context, app.scan.T_2 place, app.scan.T_2 status, app.scan.T_2 error, int index) {
        super(0);
        this.context = context;
        this.place = place;
        this.status = status;
        this.error = error;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        String key = index == 0 ? "stop" : index == 1 ? "school" : "home";
        Function0 reload = () -> {
            SharedPreferences prefs = context.getSharedPreferences("journey_places", Context.MODE_PRIVATE);
            place.setValue(prefs.contains(key + "_lat") ? new PlaceCoordinates(prefs.getInt(key + "_lat", 0), prefs.getInt(key + "_lon", 0)) : null);
            return Unit.INSTANCE;
        };
        JourneyUtilsKt.captureLocation(reload, context, key, status, error);
        return Unit.INSTANCE;
    }
}
