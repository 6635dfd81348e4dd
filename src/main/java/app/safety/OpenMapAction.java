/*
 * Zero-argument action with two constructors and four behaviours. With tags 0 to 2, set through
 * the first constructor, the fields hold a place cell, a status cell and an error cell whatever
 * their names. The action passes the status and error cells to JourneyHelpers.pickPlace, together
 * with a JourneyPlaceAction that reloads the matching place into the place cell. Tag 3, set only
 * by the second constructor, opens a map app at a saved location's coordinates, labelled with its
 * name.
 */
package app.safety;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.beacon.BeaconScreensKt;
import app.journey.JourneyHelpers;
import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableCell;

public final class OpenMapAction extends Lambda implements Function0 {
    public final int actionId;
    public final Context $context;
    public final Object $lat;
    public final Object $lng;
    public final Object $pickingPlace;

    /**
     * The fields are typed Object so that one class can hold either three cells here or two
     * Integers and a LocationEntry there; each branch casts back to what its constructor stored.
     */
    public OpenMapAction(Context context, MutableCell place, MutableCell status, MutableCell error, int actionId) {
        super(0);
        this.actionId = actionId;
        this.$context = context;
        this.$lat = place;
        this.$lng = status;
        this.$pickingPlace = error;
    }

    public OpenMapAction(Integer lat, Integer lng, LocationEntry locationEntry, Context context) {
        super(0);
        this.actionId = 3;
        this.$lat = lat;
        this.$lng = lng;
        this.$pickingPlace = locationEntry;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The reload action writes into the place cell held in $lat, while the status cell
                // in $lng and the error cell in $pickingPlace go to pickPlace with the name
                // "stop".
                JourneyPlaceAction stopAction = new JourneyPlaceAction(this.$context, (MutableCell) this.$lat, 0);
                MutableCell stopError = (MutableCell) this.$pickingPlace;
                JourneyHelpers.pickPlace((MutableCell) this.$lng, stopError, stopAction, this.$context, "stop");
                return VoidResult.INSTANCE;
            case 1:
                JourneyPlaceAction schoolAction = new JourneyPlaceAction(this.$context, (MutableCell) this.$lat, 1);
                MutableCell schoolError = (MutableCell) this.$pickingPlace;
                JourneyHelpers.pickPlace((MutableCell) this.$lng, schoolError, schoolAction, this.$context, "school");
                return VoidResult.INSTANCE;
            case 2:
                JourneyPlaceAction homeAction = new JourneyPlaceAction(this.$context, (MutableCell) this.$lat, 2);
                MutableCell homeError = (MutableCell) this.$pickingPlace;
                JourneyHelpers.pickPlace((MutableCell) this.$lng, homeError, homeAction, this.$context, "home");
                return VoidResult.INSTANCE;
            default:
                // Coordinates are stored as degrees multiplied by 1e7
                double latitude = ((Integer) this.$lat).intValue() / 10000000.0d;
                double longitude = ((Integer) this.$lng).intValue() / 10000000.0d;
                // The same coordinates fill both the geo: path and the q parameter, with the name
                // URI-encoded in parentheses, e.g. geo:51.5074,-0.1278?q=51.5074,-0.1278(Home).
                Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(((LocationEntry) this.$pickingPlace).name) + ")");
                Context context = this.$context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the
                    // viewer; if no app handles the URI, the exception goes to wrapFailure.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    BeaconScreensKt.wrapFailure(th);
                }
                return VoidResult.INSTANCE;
        }
    }
}
