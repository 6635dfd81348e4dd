/*
 * A one-argument callback whose behaviour is picked by kind, with five untyped fields whose
 * meaning varies by kind. Kind 2 toggles guardian mode. Turning it on keeps the contacts whose ids
 * are in a selected set, stores their ids and names in preferences, enables sharing, logs an event
 * and starts a foreground service; turning it off reverses these steps. Kind 3 receives a location
 * and saves it under a place name before calling back. Every kind returns Unit, and kinds other
 * than 2 and 3 do nothing.
 */
package app.state;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import app.safety.ContactNameMapper;
import app.safety.GuardianMode;
import app.safety.SafetyCoreManager;

import com.calvevel.app.GuardianService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import uniffi.ghostbeacon.ContactSummary;

public final class StateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * kind selects the branch in invoke. The other fields are cast per branch, so their meaning
     * depends on kind.
     */
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object callback;
    public final Object extra;
    public final Object second;

    /**
     * Builds the kind 3 callback. context and name locate the stored place, onSaved runs after a
     * successful save, pendingState is cleared on every call, and messageState receives any error
     * text.
     */
    public StateLambda(
            app.scan.T_2 pendingState,
            app.scan.T_2 messageState,
            kotlin.jvm.functions.Function0 onSaved,
            Context context,
            String name) {
        super(1);
        this.kind = 3;
        this.owner = context;
        this.key = name;
        this.callback = onSaved;
        this.extra = pendingState;
        this.second = messageState;
    }

    /**
     * The caller must pair kind with fields of the types its branch casts to, or invoke throws
     * ClassCastException.
     */
    public StateLambda(
            Object owner,
            Object callback,
            Object extra,
            Object key,
            Object second,
            int kind
    ) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
        this.key = key;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                {
                    // Kind 2 reads owner as the contact list, extra as a state holding the
                    // selected id set, callback as the Context, key as the error state and second
                    // as the on/off state.
                    boolean turnOn = (Boolean) arg;
                    SafetyCoreManager core = SafetyCoreManager.INSTANCE;
                    app.scan.T_2 onState = (app.scan.T_2) second;
                    Context context = (Context) callback;
                    if (turnOn) {
                        ArrayList selected = new ArrayList<>();
                        Iterator iterator = ((List) owner).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            ContactSummary summary = (ContactSummary) item;
                            // The selected set is read again for each contact, and matches keep
                            // list order.
                            if (((Set) ((app.scan.T_2) extra).getValue()).contains(summary.getId())) {
                                selected.add(item);
                            }
                        }
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        for (ContactSummary summary : (ArrayList<ContactSummary>) selected) {
                            ids.add(summary.getId());
                        }
                        // A limit of -1 means no limit, so the "..." truncation text is never
                        // appended.
                        String names = CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", ContactNameMapper.DisplayName);
                        String error;
                        // With no matching contact, nothing is stored or started; only the error
                        // is set. onState then ends false, while any selected id gives a null
                        // error and true.
                        if (ids.isEmpty()) {
                            error = "Choose at least one guardian";
                        } else {
                            context.getSharedPreferences("guardian_mode", Context.MODE_PRIVATE).edit().putBoolean("on", true)
                                    .putStringSet("ids", kotlin.collections.CollectionsKt.toSet(ids)).putString("names", names).apply();
                            core.forContext(context).setGuardianShare(true);
                            GuardianMode.recordEvent(context, "Turned ON \u201calways find me\u201d");
                            // Failures when starting the foreground service go to ResultKt.createFailure.
                            // They are not caught by the caller.
                            try {
                                ContextCompat.startForegroundService(context, new Intent(context, GuardianService.class));
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                            error = null;
                        }
                        app.scan.T_2 errorState = (app.scan.T_2) key;
                        errorState.setValue(error);
                        onState.setValue((String) errorState.getValue() == null);
                    } else {
                        // Turning off logs first, then disables sharing, writes on=false, asks the
                        // service to stop and cancels its notification. The state ends false even
                        // if those steps fail.
                        GuardianMode.recordEvent(context, "Turned OFF \u201calways find me\u201d");
                        core.forContext(context).setGuardianShare(false);
                        context.getSharedPreferences("guardian_mode", Context.MODE_PRIVATE).edit().putBoolean("on", false).apply();
                        try {
                            // Each shutdown step that can fail sits in its own try, with the
                            // failure handed to ResultKt.createFailure.
                            context.startService(new Intent(context, GuardianService.class)
                                    .setAction("com.calvevel.app.GUARDIAN_STOP"));
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        try {
                            NotificationManagerCompat.from(context).cancel(null, 4104);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                        onState.setValue(Boolean.FALSE);
                    }
                    return done;
                }
            case 3:
                {
                    // The pending state is cleared first, so it is reset whether or not a position
                    // arrived.
                    Location location = (Location) arg;
                    ((app.scan.T_2) extra).setValue(null);
                    app.scan.T_2 messageState = (app.scan.T_2) second;
                    // A null location leaves stored places unchanged and only sets the retry
                    // message, and onSaved is not called.
                    if (location == null) {
                        messageState.setValue("Could not get a position. Try again outside.");
                    } else {
                        Context context = (Context) owner;
                        // Values are scaled and truncated to ints; for example, 51.5 degrees
                        // stores 515000000, and ±180 degrees still fits in an int.
                        String name = (String) key;
                        // Coordinates are stored as degrees * 1e7
                        context.getSharedPreferences("journey_places", Context.MODE_PRIVATE).edit()
                                .putInt(name.concat("_lat"), (int) (location.getLatitude() * 1E07))
                                .putInt(name.concat("_lon"), (int) (location.getLongitude() * 1E07)).apply();
                        // The message is cleared before onSaved runs.
                        messageState.setValue(null);
                        ((kotlin.jvm.functions.Function0) callback).invoke();
                    }
                    return done;
                }
            // Any other kind returns Unit without acting.
            default:
                {
                    return done;
                }
        }
    }
}
