/*
 * Builds the journey-sharing screens and the helpers behind them: a reminder row with time-shift
 * buttons, a list of the last location each family member shared, and a journey screen that shows
 * either the running shared journey or the places, direction, duration and share mode needed to
 * start one. Each screen value lives in a T_2 object that is made only when composer.N returns
 * k0.l_2.a, then stored with i0. The screens read value from these objects on each pass. The same
 * objects are handed to action classes and to helpers such as saveReminder, captureLocation and
 * startJourney, which write value back. The top-level alarm fields hold the sound, vibration, tone
 * and thread that stopAlarm shuts down and sets to null.
 */
@file:JvmName("JourneyUtilsKt")

package app.journey.ui

import C0.B_2
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.Ringtone
import android.media.ToneGenerator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.family.StateActionLambda
import app.family.IntentLauncher
import app.family.ActionTask
import app.family.InboxRefresher
import app.family.SlotContent
import app.family.JourneyInbox
import app.safety.ContactNameMapper
import app.family.JourneyStartAction
import app.family.JourneyStartCoroutine
import app.family.JourneySnapshot
import app.family.JourneySnapshotHolder
import app.family.LabeledButtonLambda
import app.family.LocationEntry
import app.family.OneShotLocationListener
import app.family.PermissionRequestAction
import app.safety.PlaceCoordinates as Place
import app.family.PlacePickerAction
import app.family.RecomposeUpdater
import app.family.ReminderShiftAction
import app.family.ReminderSlot
import app.safety.SafetyCoreManager
import app.family.SafetyStateRefresher
import app.family.SetIntegerAction
import app.safety.JourneyDeepLink
import app.schedule.JourneyReminders
import com.calvevel.app.JourneyService
import i0.E0_2
import i0.Z0_2
import i0.u_2
import kotlin.jvm.internal.Ref
import uniffi.ghostbeacon.JourneyShareMode
import uniffi.ghostbeacon.SafetyCore

@JvmField
var ringtone: Ringtone? = null

/**
 * stopAlarm cancels and clears this vibrator. A null value makes the cancel call a no-op through
 * the safe call.
 */
@JvmField
var vibrator: Vibrator? = null

/**
 * stopAlarm both stops the tone and releases the generator before nulling it, so a released
 * generator is never left in the field.
 */
@JvmField
var toneGenerator: ToneGenerator? = null

/**
 * stopAlarm interrupts this thread after alarmRunning is already false, so code that checks the
 * flag after being woken sees the stop.
 */
@JvmField
var alarmThread: Thread? = null

/**
 * Volatile so a write from one thread, such as the false written by stopAlarm, is seen by the
 * thread that plays the alarm.
 */
@JvmField
@Volatile
var alarmRunning = false

/**
 * stopAlarm resets this to 0L. Volatile for the same cross-thread reason as alarmRunning.
 */
@JvmField
@Volatile
var alarmStartedAt = 0L

/**
 * Reminder row: an on/off switch with the reminder time, and buttons that shift
 * the time while the reminder is on.
 */
fun ReminderRow(label: String, key: String, composer: k0.p_2, changed: Int) {
    // The row body runs unless the check below holds. When it holds, only S() is called and no
    // switch, text or buttons are emitted.
    composer.Y(-107533092)
    // Bits under mask 0xe describe label. Only when they are all zero does g(label) pick 4 or 2 to
    // OR in. Otherwise changed is used as given.
    val dirty = if ((changed and 0xe) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
    // Worked case with changed = 54 (0x36), as journeyScreen passes it. 54 and 0xe is 6, so
    // g(label) is not called. 54 and 0x70 is 0x30, so g(key) is not called either. 54 and 0x5b is
    // 0x12 = 18, so the outcome rests on E() alone.
    if (((if ((changed and 0x70) == 0) dirty or (if (composer.g(key)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composer.E()
    ) {
        composer.S()
    } else {
        val context = composer.m(Q0.Z_2.b) as Context
        composer.X(-1500068510)
        // The slot is loaded from JourneyReminders.loadSlot only on the pass where N returns
        // k0.l_2.a. Later passes reuse the stored object, so preference changes made elsewhere are
        // not reread here.
        var cached = composer.N()
        if (cached == k0.l_2.a) {
            cached = k0.q_2.K(JourneyReminders.loadSlot(context, key))
            composer.i0(cached)
        }
        val slotState = cached as app.scan.T_2<Any?>
        composer.s(false)
        val modifier = w0.i_2.b
        val fillWidth = c_2.a
        val centerVertically = w0.a_2.W
        composer.X(693286680)
        val start = a0.i_2.a
        val rowPolicy = a0.Q_2.a(start, centerVertically, composer)
        composer.X(-1323940314)
        val hash = composer.P
        val locals = composer.p()
        val factory = P0.i_2.b
        val content = N0.Y_2.h(fillWidth)
        // Checked once and reused for the inner shift row. If it fails, k0.q_2.F() runs and a
        // NullPointerException is thrown, ending the row.
        val validApplier = composer.a is k0.d_2
        if (!validApplier) {
            k0.q_2.F()
            throw NullPointerException()
        }
        composer.Z()
        // composer.O picks between o(factory) and l0(). The steps after this apply to either path.
        if (composer.O) {
            composer.o(factory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = P0.i_2.e
        k0.q_2.R(setMeasurePolicy, rowPolicy, composer)
        val setLocals = P0.i_2.d
        k0.q_2.R(setLocals, locals, composer)
        val setHash = P0.i_2.f
        // The hash is written through B.e_2.o only when composer.O is true or N no longer matches
        // it. This avoids a write when nothing changed.
        if (composer.O || composer.N() != hash) {
            B.e_2.o(hash, composer, hash, setHash)
        }
        B.e_2.p(0, content, k0.v0_2(composer), composer, 2058660585)
        val enabled = (slotState.value as ReminderSlot).enabled
        // The switch shows the slot's enabled flag. Its callback object is built from slotState,
        // context and key, the same three values saveReminder needs.
        E0_2.a(enabled, Y.n_2(slotState, context, key, 14), null, null, false, null, null, composer, 0, 124)
        Spacer(composer, b_2.g(modifier, 6f))
        val slot = slotState.value as ReminderSlot
        // Label, two spaces, then zero-padded time. Hour 7 and minute 5 give "Morning, to school
        // 07:05".
        Z0_2.b(
            B.e_2.j(label, "  ", String.format("%02d:%02d", slot.hour, slot.minute)), null, 0L, g.a_2.u(16), null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
        )
        B.e_2.s(composer, false, true, false, false)
        // Reads slotState.value again rather than reusing enabled, so the shift buttons follow the
        // slot's current flag. They appear only while the reminder is on.
        if ((slotState.value as ReminderSlot).enabled) {
            composer.X(693286680)
            val shiftRowPolicy = a0.Q_2.a(start, w0.a_2.V, composer)
            composer.X(-1323940314)
            val shiftHash = composer.P
            val shiftLocals = composer.p()
            val shiftContent = N0.Y_2.h(fillWidth)
            // Reuses the applier check made for the outer row instead of testing composer.a again.
            if (!validApplier) {
                k0.q_2.F()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.l0()
            }
            k0.q_2.R(setMeasurePolicy, shiftRowPolicy, composer)
            k0.q_2.R(setLocals, shiftLocals, composer)
            if (composer.O || composer.N() != shiftHash) {
                B.e_2.o(shiftHash, composer, shiftHash, setHash)
            }
            B.e_2.p(0, shiftContent, k0.v0_2(composer), composer, 2058660585)
            val rowScope = a0.S_2.a
            composer.X(2116935056)
            // Four offsets in minutes: −60, −5, +5 and +60. Each button gets a ReminderShiftAction
            // carrying its offset plus the slot state, context and key. The labels use the Unicode
            // minus sign, not a hyphen.
            for ((text, minutes) in listOf("\u22121h" to -60, "\u22125m" to -5, "+5m" to 5, "+1h" to 60)) {
                u_2.c(
                    ReminderShiftAction(minutes, slotState, context, key), a0.S_2.a(rowScope, modifier, 1.0f), false,
                    null, null, null, null, null, null, s0.f_2.b(composer, 1091169282, LabeledButtonLambda(text, 4)),
                    composer, 805306368, 508
                )
            }
            B.e_2.s(composer, false, false, true, false)
            composer.s(false)
        }
    }
    // When w() returns non-null, its d receives a ReminderRowRestart holding changed, label and
    // key. With null, nothing is stored.
    composer.w()?.d = ReminderRowRestart(changed, 6, label, key)
}

/** Lists the latest location each family member shared. */
fun familyMemberList(changed: Int, composer: k0.p_2) {
    composer.Y(-1972488200)
    // With changed of 0 and E() true, only S() runs, and the restart object at the end is still
    // set.
    if (changed == 0 && composer.E()) {
        composer.S()
    } else {
        val context = composer.m(Q0.Z_2.b) as Context
        composer.X(731395262)
        var cached = composer.N()
        if (cached == k0.l_2.a) {
            // The inbox is read from JourneyInbox.readInbox once, when the state is first made.
            // InboxRefresher, given the same state, is then handed to k0.q_2.e with Unit.
            cached = k0.q_2.K(JourneyInbox.readInbox(context))
            composer.i0(cached)
        }
        val entriesState = cached as app.scan.T_2<Any?>
        composer.s(false)
        k0.q_2.e(InboxRefresher(context, entriesState, null), Unit, composer)
        // An empty list sets a RecomposeUpdater with index 0 and returns before the "Family"
        // heading, so no heading or spacer appears for zero entries.
        if ((entriesState.value as List<*>).isEmpty()) {
            composer.w()?.d = RecomposeUpdater(changed, 0)
            return
        }
        Z0_2.b(
            "Family", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3078, 0, 131062
        )
        val modifier = w0.i_2.b
        val gap = 6f
        Spacer(composer, c_2.e(modifier, gap))
        composer.X(731404868)
        @Suppress("UNCHECKED_CAST")
        for (entry in entriesState.value as List<LocationEntry>) {
            val itemModifier = b_2.i(c_2.a, 0.0f, gap, 1)
            composer.X(-483455358)
            val columnPolicy = a0.r_2.a(a0.i_2.b, w0.a_2.X, composer)
            composer.X(-1323940314)
            val hash = composer.P
            val locals = composer.p()
            val factory = P0.i_2.b
            val content = N0.Y_2.h(itemModifier)
            if (composer.a !is k0.d_2) {
                k0.q_2.F()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.l0()
            }
            k0.q_2.R(P0.i_2.e, columnPolicy, composer)
            k0.q_2.R(P0.i_2.d, locals, composer)
            val setHash = P0.i_2.f
            if (composer.O || composer.N() != hash) {
                B.e_2.o(hash, composer, hash, setHash)
            }
            B.e_2.p(0, content, k0.v0_2(composer), composer, 2058660585)
            // Declared per entry, so a received time from one member never carries over to the
            // next.
            var receivedText = ""
            // A note of "Park" written 5 minutes ago gives "Park · 5 min ago". An empty note gives
            // an empty place, and the suffix below is then empty too.
            val place = if (entry.note.length > 0) {
                entry.note + " \u00b7 " + formatAgo(entry.noteAt)
            } else {
                ""
            }
            // A non-empty place becomes " — Park · 5 min ago", appended after the name.
            val placeSuffix = if (place.length > 0) " \u2014 " + place else ""
            Z0_2.b(
                B.e_2.l(StringBuilder(), entry.name, placeSuffix), null, 0L, g.a_2.u(15), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
            )
            composer.X(-1138910203)
            val lat = entry.latE7
            // The details line and the map button appear only when both latE7 and lonE7 are
            // non-null. An entry with just a note shows its name line alone.
            if (lat != null) {
                val lon = entry.lonE7
                if (lon != null) {
                    val accuracy = entry.accuracyM
                    // Accuracy is truncated to whole metres, so 12.7 gives " (±12m)". A null
                    // accuracy gives no text.
                    val accuracyText = accuracy?.let { s.t_2.d(" (\u00b1", it.toInt(), "m)") } ?: ""
                    val skew = entry.clockSkewMs
                    // Only skews beyond one minute either way are shown. They are divided into
                    // whole seconds with truncation toward zero, so −90500 ms prints " · clock
                    // skew -90s" and 60000 ms prints nothing.
                    val skewText = if (Math.abs(skew) > 60000L) " \u00b7 clock skew " + skew / 1000 + "s" else ""
                    val received = entry.receivedAt
                    // A received time of 0 or less adds no "received" part.
                    if (received > 0L) {
                        receivedText = s.t_2.e(" \u00b7 received ", formatAgo(received))
                    }
                    // Coarse entries show "Rough area" without accuracy. The accuracy text binds
                    // only to the "Exact position" branch. Then come the capture age, the received
                    // age and the skew.
                    val details = (if (entry.coarse) "Rough area" else "Exact position" + accuracyText) +
                        " \u00b7 captured " + formatAgo(entry.positionAt) + receivedText + skewText
                    Z0_2.b(
                        details, null, C0.r_2.c, g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058
                    )
                    // The map button is built from the entry's coordinates, the entry and the
                    // context.
                    u_2.c(
                        ActionTask(lat, lon, entry, context, 1), null, false, null, null, null, null, null, null,
                        SlotContent.OpenMap, composer, 805306368, 510
                    )
                }
            }
            B.e_2.s(composer, false, false, true, false)
            composer.s(false)
        }
        composer.s(false)
        Spacer(composer, c_2.e(modifier, 12f))
    }
    composer.w()?.d = RecomposeUpdater(changed, 1)
}

/** The journey screen: the shared journey's status, or places, choices and reminders. */
fun journeyScreen(core: SafetyCore, onBack: () -> Any?, composer: k0.p_2, changed: Int) {
    composer.Y(1720737364)
    // Each state below follows the same pattern. It is built only when N returns k0.l_2.a, then
    // stored with i0 and closed with v(), so values loaded here, such as preferences, are read
    // once per screen instance.
    val context = composer.m(Q0.Z_2.b) as Context
    composer.X(-311539735)
    var cachedStatus = composer.N()
    val empty = k0.l_2.a
    if (cachedStatus == empty) {
        cachedStatus = k0.q_2.K(JourneySnapshotHolder.snapshot)
        composer.i0(cachedStatus)
    }
    val statusState = cachedStatus as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311537528)
    var cachedActive = composer.N()
    if (cachedActive == empty) {
        // Starts from core.journeyActive(). startJourney and SafetyStateRefresher both receive
        // activeState and can update it.
        cachedActive = k0.q_2.K(core.journeyActive())
        composer.i0(cachedActive)
    }
    val activeState = cachedActive as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311535413)
    var cachedHome = composer.N()
    if (cachedHome == empty) {
        // Each saved place is two ints under "<name>_lat" and "<name>_lon" in "journey_places".
        // Only the lat key decides whether a place exists. A missing lon key reads as 0.
        val prefs = context.getSharedPreferences("journey_places", Context.MODE_PRIVATE)
        cachedHome = k0.q_2.K(
            if (!prefs.contains("home" + "_lat")) null
            else Place(prefs.getInt("home" + "_lat", 0), prefs.getInt("home" + "_lon", 0))
        )
        composer.i0(cachedHome)
    }
    val homeState = cachedHome as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311533205)
    var cachedStop = composer.N()
    if (cachedStop == empty) {
        val prefs = context.getSharedPreferences("journey_places", Context.MODE_PRIVATE)
        cachedStop = k0.q_2.K(
            if (!prefs.contains("stop" + "_lat")) null
            else Place(prefs.getInt("stop" + "_lat", 0), prefs.getInt("stop" + "_lon", 0))
        )
        composer.i0(cachedStop)
    }
    val stopState = cachedStop as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311530931)
    var cachedSchool = composer.N()
    if (cachedSchool == empty) {
        val prefs = context.getSharedPreferences("journey_places", Context.MODE_PRIVATE)
        cachedSchool = k0.q_2.K(
            if (!prefs.contains("school" + "_lat")) null
            else Place(prefs.getInt("school" + "_lat", 0), prefs.getInt("school" + "_lon", 0))
        )
        composer.i0(cachedSchool)
    }
    val schoolState = cachedSchool as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311528552)
    var cachedToSchool = composer.N()
    if (cachedToSchool == empty) {
        // The direction starts as "to school" (true) every time the screen state is created.
        // Unlike minutes and mode, it is not read from preferences.
        cachedToSchool = k0.q_2.K(true)
        composer.i0(cachedToSchool)
    }
    val toSchoolState = cachedToSchool as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311526833)
    var cachedMinutes = composer.N()
    if (cachedMinutes == empty) {
        // Minutes default to 45 and mode to 0. startJourney writes both back to "journey_options",
        // so the next visit starts from the last journey's choices.
        cachedMinutes = k0.q_2.K(context.getSharedPreferences("journey_options", Context.MODE_PRIVATE).getInt("minutes", 45))
        composer.i0(cachedMinutes)
    }
    var minutesState = cachedMinutes as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311524500)
    var cachedMode = composer.N()
    if (cachedMode == empty) {
        cachedMode = k0.q_2.K(context.getSharedPreferences("journey_options", Context.MODE_PRIVATE).getInt("mode", 0))
        composer.i0(cachedMode)
    }
    var modeState = cachedMode as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311522271)
    var cachedPlaceStatus = composer.N()
    if (cachedPlaceStatus == empty) {
        // Null means no place capture is running. captureLocation sets "Finding where you are…". A
        // non-null value disables the capture buttons and the start button.
        cachedPlaceStatus = k0.q_2.K(null)
        composer.i0(cachedPlaceStatus)
    }
    val placeStatusState = cachedPlaceStatus as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311520351)
    var cachedError = composer.N()
    if (cachedError == empty) {
        cachedError = k0.q_2.K(null)
        composer.i0(cachedError)
    }
    val errorState = cachedError as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311518411)
    var cachedExactAlarm = composer.N()
    if (cachedExactAlarm == empty) {
        val manager = context.getSystemService("alarm") as AlarmManager
        // canScheduleExactAlarms exists only from API 31. Below that the value is true, and the
        // screen never offers the permission button.
        cachedExactAlarm = k0.q_2.K(Build.VERSION.SDK_INT < 31 || manager.canScheduleExactAlarms())
        composer.i0(cachedExactAlarm)
    }
    val exactAlarmState = cachedExactAlarm as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311515540)
    var cachedLocationGranted = composer.N()
    if (cachedLocationGranted == empty) {
        // 0 is PackageManager.PERMISSION_GRANTED. Only fine location is checked.
        cachedLocationGranted = k0.q_2.K(ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)
        composer.i0(cachedLocationGranted)
    }
    val locationGrantedState = cachedLocationGranted as app.scan.T_2<Any?>
    composer.v()
    composer.X(-311509261)
    var cachedContacts = composer.N()
    if (cachedContacts == empty) {
        // The contact list is taken from core once and is not refreshed while this screen state
        // lives.
        cachedContacts = core.contacts()
        composer.i0(cachedContacts)
    }
    @Suppress("UNCHECKED_CAST")
    val contacts = cachedContacts as List<uniffi.ghostbeacon.ContactSummary>
    composer.v()
    @Suppress("UNCHECKED_CAST")
    val recipients = contacts.joinToString(", ", transform = ContactNameMapper.DisplayName as (uniffi.ghostbeacon.ContactSummary) -> CharSequence)
    val permissionContract = g.a_2(1)
    composer.X(-311502793)
    var cachedPermissionResult = composer.N()
    if (cachedPermissionResult == empty) {
        // The permission result callback is built around locationGrantedState only once, so a
        // grant can update that state without rebuilding the screen state.
        cachedPermissionResult = app.ui.StateSetter(locationGrantedState, 3)
        composer.i0(cachedPermissionResult)
    }
    val onPermissionResult = cachedPermissionResult as Function1<*, *>
    composer.v()
    // The launcher made from permissionContract and the callback is the one
    // PermissionRequestAction receives below.
    val permissionLauncher = C.e_2.H(permissionContract, onPermissionResult, composer, 56)
    // The pending direction comes from JourneyDeepLink. It is passed into JourneyStartCoroutine
    // and also as the second argument of k0.q_2.e, together with every state the start path needs.
    val pendingAction = JourneyDeepLink.pendingDirection.value as String?
    k0.q_2.e(
        JourneyStartCoroutine(
            pendingAction, core, toSchoolState, contacts, locationGrantedState, schoolState, stopState, homeState,
            placeStatusState, context, recipients, modeState, minutesState, errorState, activeState, null
        ),
        pendingAction, composer
    )
    k0.q_2.e(SafetyStateRefresher(core, context, statusState, activeState, exactAlarmState, null), Unit, composer)
    val modifier = w0.i_2.b
    val fillWidth = c_2.d(modifier)
    val screenPadding = 24f
    // The full-width modifier gets 24 padding first. The result then goes through C.e_2.P with
    // C.e_2.I(composer).
    val screenModifier = C.e_2.P(b_2.g(fillWidth, screenPadding), C.e_2.I(composer))
    composer.X(-483455358)
    startLayoutNode(composer, a0.r_2.a(a0.i_2.b, w0.a_2.X, composer), screenModifier)
    Z0_2.b(
        "Journey", null, 0L, g.a_2.u(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
        3078, 0, 131062
    )
    val gap = 8f
    Spacer(composer, c_2.e(modifier, gap))
    // Two layouts: an active journey shows status and stop controls, otherwise the setup form.
    // Both end with the shared Back button.
    if (isJourneyActive(activeState)) {
        composer.X(1474706336)
        Z0_2.b(
            "You are sharing this journey", null, B_2.b(4279983648L), g.a_2.u(20), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
        )
        // Names recorded in the snapshot win. An empty string there falls back to the current
        // contact names.
        val sharedWith = journeyStatus(statusState).recipients
        Z0_2.b(
            "With: " + (if (sharedWith.length == 0) recipients else sharedWith), null, 0L, g.a_2.u(15), null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
        )
        composer.X(2125786345)
        if (journeyStatus(statusState).note.length > 0) {
            Z0_2.b(
                journeyStatus(statusState).note, null, B_2.o(), g.a_2.u(14), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058
            )
        }
        composer.v()
        composer.X(2125789453)
        // The last-sent line appears only when lastSharedAt is positive, matching formatAgo
        // returning "" for 0.
        if (journeyStatus(statusState).lastSharedAt > 0L) {
            Z0_2.b(
                s.t_2.e("Last position sent ", formatAgo(journeyStatus(statusState).lastSharedAt)), null, B_2.o(),
                g.a_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058
            )
        }
        composer.v()
        val sectionGap = 16f
        Spacer(composer, c_2.e(modifier, sectionGap))
        // IntentLauncher index 2 backs the Arrived button and index 3 backs Stop sharing. Both get
        // full-width buttons.
        u_2.a(
            IntentLauncher(context, 2), c_2.d(modifier), false, null, null, null, null, null, null,
            SlotContent.Arrived, composer, 805306416, 508
        )
        Spacer(composer, c_2.e(modifier, gap))
        u_2.c(
            IntentLauncher(context, 3), c_2.d(modifier), false, null, null, null, null, null, null,
            SlotContent.StopSharing, composer, 805306416, 508
        )
        Spacer(composer, c_2.e(modifier, sectionGap))
        Z0_2.b(
            "Sharing only happens while this journey is on, and you can always see it in your notifications. If you are very late or a long way off the route, your contacts are alerted.",
            null, B_2.o(), g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3462, 0, 131058
        )
        composer.v()
    } else {
        composer.X(1475958209)
        // With no contacts the form is still drawn, but canStartJourney returns false, so Start
        // stays disabled.
        if (contacts.isEmpty()) {
            composer.X(1475842176)
            Z0_2.b(
                "Add a trusted contact first. A journey is shared only with your contacts.", null,
                B_2.b(4289724448L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                390, 0, 131066
            )
            composer.v()
        } else {
            composer.X(1475985210)
            Z0_2.b(
                "Shared with: " + recipients, null, 0L, g.a_2.u(15), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3072, 0, 131062
            )
            composer.v()
        }
        composer.X(2125830172)
        if (journeyStatus(statusState).note.length > 0) {
            Z0_2.b(
                s.t_2.e("Last journey: ", journeyStatus(statusState).note), null, B_2.o(), g.a_2.u(14), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
            )
        }
        composer.v()
        val rowGap = 12f
        Spacer(composer, c_2.e(modifier, rowGap))
        composer.X(2125835656)
        // The location button is shown only while permission is missing. locationGrantedState is
        // updated through the launcher's callback.
        if (!(locationGrantedState.value as Boolean)) {
            u_2.a(
                PermissionRequestAction(permissionLauncher, 1), c_2.d(modifier), false, null, null, null, null, null,
                null, SlotContent.Allow_location_for_journeys, composer, 805306416, 508
            )
            Spacer(composer, c_2.e(modifier, rowGap))
        }
        composer.v()
        Z0_2.b(
            "Places", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3078, 0, 131062
        )
        // Each place shows "saved" when its state is non-null, e.g. "Bus stop: saved   School: not
        // saved   Home: saved".
        Z0_2.b(
            "Bus stop: " + (if (stopState.value != null) "saved" else "not saved") + "   School: " +
                (if (schoolState.value != null) "saved" else "not saved") + "   Home: " +
                (if (homeState.value != null) "saved" else "not saved"),
            null, 0L, g.a_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
            0, 131062
        )
        Z0_2.b(
            "Stand at the place, then tap its button. Saved on this phone only.", null, B_2.o(), g.a_2.u(13), null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
        )
        val placesModifier = c_2.d(modifier)
        composer.X(693286680)
        val start = a0.i_2.a
        val top = w0.a_2.V
        startLayoutNode(composer, a0.Q_2.a(start, top, composer), placesModifier)
        val rowScope = a0.S_2.a
        // Capture is allowed only with location permission and no capture in progress. That keeps
        // a second capture from starting while one is still waiting for a fix.
        val canCaptureStop = (locationGrantedState.value as Boolean) && placeStatusState.value as String? == null
        val stopModifier = a0.S_2.a(rowScope, modifier, 1.0f)
        // The last PlacePickerAction argument, 0, 1 or 2, goes with the stop, school and home
        // state passed alongside it.
        u_2.c(
            PlacePickerAction(context, stopState, placeStatusState, errorState, 0), stopModifier, canCaptureStop,
            null, null, null, null, null, null, SlotContent.at_the_bus_stop, composer, 805306368, 504
        )
        Spacer(composer, b_2.g(modifier, 4f))
        val canCaptureSchool = (locationGrantedState.value as Boolean) && placeStatusState.value as String? == null
        val schoolModifier = a0.S_2.a(rowScope, modifier, 1.0f)
        u_2.c(
            PlacePickerAction(context, schoolState, placeStatusState, errorState, 1), schoolModifier,
            canCaptureSchool, null, null, null, null, null, null, SlotContent.at_school, composer,
            805306368, 504
        )
        composer.v()
        composer.u()
        composer.v()
        composer.v()
        val canCaptureHome = (locationGrantedState.value as Boolean) && placeStatusState.value as String? == null
        u_2.c(
            PlacePickerAction(context, homeState, placeStatusState, errorState, 2), c_2.d(modifier), canCaptureHome,
            null, null, null, null, null, null, SlotContent.I_m_at_home, composer, 805306416, 504
        )
        // Shows capture progress or result text while placeStatusState is non-null.
        val placeStatus = placeStatusState.value as String?
        composer.X(2125888780)
        if (placeStatus != null) {
            Z0_2.b(
                placeStatus, null, B_2.o(), g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 131058
            )
        }
        composer.v()
        val sectionGap = 16f
        Spacer(composer, c_2.e(modifier, sectionGap))
        Z0_2.b(
            "Where are you going?", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3078, 0, 131062
        )
        val centerVertically = w0.a_2.W
        composer.X(693286680)
        startLayoutNode(composer, a0.Q_2.a(start, centerVertically, composer), modifier)
        // The two radios read the same boolean: "To school" is selected when it is true, "Home"
        // when it is false.
        val toSchool = toSchoolState.value as Boolean
        composer.X(-1485754552)
        var toSchoolAction = composer.N()
        // Built once, since its only input, toSchoolState, never changes for this screen state.
        if (toSchoolAction == empty) {
            toSchoolAction = StateActionLambda(toSchoolState, 5)
            composer.i0(toSchoolAction)
        }
        composer.v()
        i0.e0_2.a(toSchool, toSchoolAction as Function0<*>, null, true, null, null, composer, 48)
        Z0_2.b(
            "To school", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
            0, 131070
        )
        composer.v()
        composer.u()
        composer.v()
        composer.v()
        composer.X(693286680)
        startLayoutNode(composer, a0.Q_2.a(start, centerVertically, composer), modifier)
        val goingHome = !(toSchoolState.value as Boolean)
        composer.X(-1485749687)
        var homeAction = composer.N()
        if (homeAction == empty) {
            homeAction = StateActionLambda(toSchoolState, 6)
            composer.i0(homeAction)
        }
        composer.v()
        i0.e0_2.a(goingHome, homeAction as Function0<*>, null, true, null, null, composer, 48)
        Z0_2.b(
            "Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070
        )
        composer.v()
        composer.u()
        composer.v()
        composer.v()
        Spacer(composer, c_2.e(modifier, gap))
        Z0_2.b(
            "How long should it take?", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3078, 0, 131062
        )
        composer.X(693286680)
        startLayoutNode(composer, a0.Q_2.a(start, top, composer), modifier)
        composer.X(-1485743091)
        // Offered durations are 30, 45, 60 and 90 minutes. A stored value outside these leaves no
        // radio selected, though startJourney still uses it.
        for (minutes in listOf(30, 45, 60, 90)) {
            composer.X(693286680)
            startLayoutNode(composer, a0.Q_2.a(a0.i_2.a, centerVertically, composer), modifier)
            val selected = (minutesState.value as Number).toInt() == minutes
            composer.X(-1015104798)
            val minutesChanged = composer.e(minutes)
            var selectAction = composer.N()
            // The action is rebuilt when e(minutes) reports a change or nothing was stored. Each
            // of the four rows keeps its own SetIntegerAction.
            if (minutesChanged || selectAction == empty) {
                selectAction = SetIntegerAction(minutes, minutesState, 0)
                composer.i0(selectAction)
            }
            composer.v()
            i0.e0_2.a(selected, selectAction as Function0<*>, null, true, null, null, composer, 0)
            Z0_2.b(
                minutes.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            composer.v()
            composer.u()
            composer.v()
            composer.v()
        }
        composer.v()
        composer.v()
        composer.u()
        composer.v()
        composer.v()
        Spacer(composer, c_2.e(modifier, gap))
        Z0_2.b(
            "What do they see?", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 3078, 0, 131062
        )
        composer.X(2125924655)
        // The list index is the stored mode. startJourney maps 0 to precise sharing every 120000
        // ms, 1 to coarse every 300000 ms, and any other value to until-trouble with interval 0.
        val modeLabels = listOf(
            "Exact position, every 2 minutes",
            "Rough area (about 1 km), every 5 minutes", "Nothing, unless something is wrong"
        )
        for ((index, label) in modeLabels.withIndex()) {
            composer.X(693286680)
            startLayoutNode(composer, a0.Q_2.a(a0.i_2.a, centerVertically, composer), modifier)
            val selected = (modeState.value as Number).toInt() == index
            composer.X(-782780960)
            val indexChanged = composer.e(index)
            var selectAction = composer.N()
            if (indexChanged || selectAction == empty) {
                selectAction = SetIntegerAction(index, modeState, 1)
                composer.i0(selectAction)
            }
            composer.v()
            i0.e0_2.a(selected, selectAction as Function0<*>, null, true, null, null, composer, 0)
            Z0_2.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070
            )
            composer.v()
            composer.u()
            composer.v()
            composer.v()
        }
        composer.v()
        // Shown in red under the choices. startJourney sets it on failure and clears it to null on
        // success.
        val error = errorMessage(errorState)
        composer.X(2125931136)
        if (error != null) {
            Spacer(composer, c_2.e(modifier, gap))
            Z0_2.b(
                error, null, B_2.b(4289724448L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 384, 0, 131066
            )
        }
        composer.v()
        Spacer(composer, c_2.e(modifier, sectionGap))
        // Recomputed on every pass from the current state values, so Start turns on as soon as the
        // last missing place is saved.
        val canStart = canStartJourney(contacts, locationGrantedState, schoolState, stopState, homeState, placeStatusState)
        u_2.a(
            JourneyStartAction(
                toSchoolState, context, recipients, core, stopState, homeState, schoolState, modeState,
                minutesState, errorState, activeState
            ),
            c_2.d(modifier), canStart, null, null, null, null, null, null, SlotContent.StartJourney,
            composer, 805306416, 504
        )
        Spacer(composer, c_2.e(modifier, screenPadding))
        Z0_2.b(
            "Bus times (school days)", null, 0L, g.a_2.u(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3078, 0, 131062
        )
        Z0_2.b(
            "You get a reminder at these times. Tap it and your journey starts with the choices above. Nothing is ever shared until you tap.",
            null, B_2.o(), g.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3462, 0, 131058
        )
        val smallGap = 6f
        Spacer(composer, c_2.e(modifier, smallGap))
        // Keys "to_school" and "home" become the preference prefixes used by saveReminder, e.g.
        // "to_school_h". 54 makes ReminderRow's skip check depend on E() alone.
        ReminderRow("Morning, to school", "to_school", composer, 54)
        ReminderRow("Afternoon, home", "home", composer, 54)
        // Shown only on API 31 and above when exact alarms are not allowed. Below 31 the state is
        // true, so the first test already fails.
        if (!canScheduleExact(exactAlarmState) && Build.VERSION.SDK_INT >= 31) {
            Spacer(composer, c_2.e(modifier, smallGap))
            u_2.c(
                IntentLauncher(context, 1), c_2.d(modifier), false, null, null, null, null, null, null,
                SlotContent.Allow_on_time_reminders, composer, 805306416, 508
            )
            Z0_2.b(
                "Without this the reminder is aimed a few minutes early instead.", null, B_2.o(), g.a_2.u(13),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
            )
        }
        composer.v()
    }
    Spacer(composer, c_2.e(modifier, 16f))
    // ((changed shr 3) and 0xe) or 0x30000030. With changed = 0x30 this is 6 or 0x30000030 =
    // 0x30000036.
    u_2.a(
        onBack, c_2.d(modifier), false, null, null, null, null, null, null, SlotContent.Back,
        composer, changed shr 3 and 0xe or 0x30000030, 508
    )
    composer.v()
    composer.u()
    composer.v()
    composer.v()
    // Restart lambda SafetyScreenSwitch(core, onBack, changed, 1) joins with safetyCard and pinUnlockScreen.
    composer.w()
}

/** Starts a layout node with the given measure policy and modifier. */
private fun startLayoutNode(composer: k0.p_2, measurePolicy: N0.G_2, modifier: w0.l_2) {
    // Same node setup as the inline blocks in ReminderRow, but reached through z(), D(), A() and
    // e0.K_2.c. Callers open a group with X(693286680) or X(-483455358) before calling, and close
    // it with v(), u(), v(), v() afterwards.
    composer.X(-1323940314)
    val hash = k0.q_2.D(composer)
    val locals = composer.A()
    val factory = P0.i_2.a()
    val content = N0.Y_2.h(modifier)
    // A failed applier check calls k0.q_2.F() and throws a NullPointerException, so no node is
    // started.
    if (composer.z() !is k0.d_2) {
        k0.q_2.F()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.D()) {
        composer.o(factory)
    } else {
        composer.l0()
    }
    // e0.K_2.c receives the measure policy and locals and returns the setter used for the hash
    // below.
    val setHash = e0.K_2.c(composer, measurePolicy, composer, locals)
    if (composer.D() || composer.N() != hash) {
        B.e_2.o(hash, composer, hash, setHash)
    }
    B.e_2.p(0, content, k0.v0_2.a(composer), composer, 2058660585)
}

/**
 * Cast of the snapshot state. A null or other value throws instead of returning a default.
 */
fun journeyStatus(state: app.scan.T_2<Any?>): JourneySnapshot = state.value as JourneySnapshot

/**
 * Throws if the state holds anything but a Boolean. activeState is always made from
 * core.journeyActive().
 */
fun isJourneyActive(state: app.scan.T_2<Any?>): Boolean = state.value as Boolean

/**
 * Null means no error. A non-null value is shown in red on the setup form.
 */
fun errorMessage(state: app.scan.T_2<Any?>): String? = state.value as String?

fun canScheduleExact(state: app.scan.T_2<Any?>): Boolean = state.value as Boolean

/** A journey can start with location access, a contact, the school and a stop or home, and no place being saved. */
fun canStartJourney(
    contacts: List<*>,
    locationGranted: app.scan.T_2<Any?>,
    schoolState: app.scan.T_2<Any?>,
    stopState: app.scan.T_2<Any?>,
    homeState: app.scan.T_2<Any?>,
    placeStatusState: app.scan.T_2<Any?>
): Boolean {
    // Example: permission granted, one contact, school saved, stop null, home saved, no capture
    // running gives true. With school null it is false whatever else is set.
    if (locationGranted.value as Boolean) {
        if (!contacts.isEmpty() && schoolState.value as Place? != null) {
            val near = stopState.value as Place?
            if ((near ?: homeState.value as Place?) != null && placeStatusState.value as String? == null) {
                return true
            }
        }
    }
    return false
}

/**
 * Packs x's float bits into the high 32 bits and y's into the low 32. The mask stops a negative
 * y's sign-extended bits from overwriting x. x = 1f (0x3F800000) and y = 2f (0x40000000) give
 * 0x3F80000040000000.
 */
fun packOffset(x: Float, y: Float): Long {
    return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
}

/** An empty layout that only takes up the space of its modifier. */
/** Rounds to the nearest Int (kotlin.math.roundToInt, merged into this facade). */
fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt()

/** The screens' spacer under the name SafetyScreenLambda calls it by. */
fun layoutBox(composer: k0.p_2, modifier: w0.l_2) = Spacer(composer, modifier)

/**
 * A node with measure policy a0.m_2.c whose size comes from the modifier only. The modifier is
 * first passed through a2.A_2.H and then set on the node with P0.i_2.c.
 */
fun Spacer(composer: k0.p_2, modifier: w0.l_2) {
    composer.X(-72882467)
    val measurePolicy = a0.m_2.c
    composer.X(544976794)
    val hash = composer.P
    val materialized = a2.A_2.H(composer, modifier)
    val locals = composer.p()
    val factory = P0.i_2.b
    composer.X(1405779621)
    if (composer.a !is k0.d_2) {
        k0.q_2.F()
        throw NullPointerException()
    }
    composer.Z()
    if (composer.O) {
        // In this branch the factory is wrapped in X.X_2 with 2 before being passed to o, unlike
        // the other layouts here, which pass P0.i_2.b directly.
        composer.o(X.X_2(factory, 2))
    } else {
        composer.l0()
    }
    k0.q_2.R(P0.i_2.e, measurePolicy, composer)
    k0.q_2.R(P0.i_2.d, locals, composer)
    k0.q_2.R(P0.i_2.c, materialized, composer)
    val setHash = P0.i_2.f
    if (composer.O || composer.N() != hash) {
        B.e_2.o(hash, composer, hash, setHash)
    }
    B.e_2.s(composer, true, false, false, false)
}

/** Stores a reminder slot and reschedules the reminders. */
fun saveReminder(context: Context, key: String, slotState: app.scan.T_2<Any?>, slot: ReminderSlot) {
    // The state is written before the preferences, so the row shows the new slot even though
    // apply() writes to disk later.
    slotState.value = slot
    // Key "to_school" gives "to_school_on", "to_school_h" and "to_school_m" in "journey_schedule".
    // JourneyReminders.ensureInit runs after apply(), with the new values already in the in-memory
    // preferences.
    context.getSharedPreferences("journey_schedule", Context.MODE_PRIVATE).edit().putBoolean(key + "_on", slot.enabled)
        .putInt(key + "_h", slot.hour).putInt(key + "_m", slot.minute).apply()
    JourneyReminders.ensureInit(context)
}

/** Asks GPS and network for one location fix, giving up after 25 seconds. */
fun captureLocation(onSaved: () -> Any?, context: Context, key: String, statusState: app.scan.T_2<Any?>, errorState: app.scan.T_2<Any?>) {
    // Set before anything else, so placeStatusState is non-null for the whole capture and the
    // capture buttons stay disabled until the callback changes it.
    statusState.value = "Finding where you are\u2026"
    val callback = app.location.SavePlaceCallback(onSaved, context, key, statusState, errorState)
    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
        // Without fine location permission, the callback gets null at once and no listener is
        // registered.
        callback.invoke(null)
    } else {
        val manager = context.getSystemService("location") as LocationManager
        val handler = Handler(Looper.getMainLooper())
        val done = Ref.BooleanRef()
        // The ref is created before the listener and passed into it, then filled with that
        // listener. Code holding the ref, such as deliverLocation, can reach the same listener to
        // remove it.
        val listenerRef = Ref.ObjectRef<Any?>()
        listenerRef.element = OneShotLocationListener(done, callback, manager, listenerRef)
        // Only "gps" and "network" are tried, in that order, and only if the device lists them. If
        // neither exists, the callback gets null.
        val providers = listOf("gps", "network").filter { manager.allProviders.contains(it) }
        if (providers.isEmpty()) {
            callback.invoke(null)
        } else {
            for (provider in providers) {
                // Each request is wrapped on its own, so a provider that throws does not stop the
                // other from being registered.
                runCatching {
                    manager.requestLocationUpdates(
                        provider, 0L, 0.0f, listenerRef.element as LocationListener, Looper.getMainLooper()
                    )
                }
            }
            // Posted on the main looper with the same done flag, callback, manager and listener
            // ref, 25000 ms after the requests.
            handler.postDelayed(LocationTimeout(done, callback, manager, listenerRef, 4), 25000L)
        }
    }
}

fun startJourney(
    context: Context,
    recipients: String,
    core: SafetyCore,
    stopState: app.scan.T_2<Any?>,
    homeState: app.scan.T_2<Any?>,
    schoolState: app.scan.T_2<Any?>,
    modeState: app.scan.T_2<Any?>,
    minutesState: app.scan.T_2<Any?>,
    errorState: app.scan.T_2<Any?>,
    activeState: app.scan.T_2<Any?>,
    toSchool: Boolean
) {
    // The near end is the bus stop, else home. With neither saved, or no school below, the
    // function returns without touching errorState or activeState.
    val near = stopState.value as Place? ?: homeState.value as Place? ?: return
    val school = schoolState.value as Place? ?: return
    // To school runs near→school. Home runs school→near, where near may be the bus stop.
    val from = if (toSchool) near else school
    val to = if (toSchool) school else near
    // Mode 0 gives precise sharing every 120000 ms (2 minutes), 1 gives coarse every 300000 ms (5
    // minutes), any other index gives until-trouble with 0.
    val (mode, interval) = when ((modeState.value as Number).toInt()) {
        0 -> JourneyShareMode.PRECISE_PERIODIC to 120000L
        1 -> JourneyShareMode.COARSE_PERIODIC to 300000L
        else -> JourneyShareMode.UNTIL_TROUBLE to 0L
    }
    val minutes = (minutesState.value as Number).toInt()
    val modeIndex = (modeState.value as Number).toInt()
    // Saved before the start attempt, so the choices are kept even if SafetyCore fails.
    context.getSharedPreferences("journey_options", Context.MODE_PRIVATE).edit().putInt("minutes", minutes)
        .putInt("mode", modeIndex).apply()
    val title = if (toSchool) "To school" else "Home from school"
    val duration = (minutesState.value as Number).toInt()
    val safetyCore = SafetyCoreManager.getOrCreateCore(context)
    val now = System.currentTimeMillis()
    val result = runCatching {
        // Start and end coordinates go as two parallel lists. The deadline is now plus the
        // duration, so 45 minutes from now = N gives N + 2700000. Both wall-clock and
        // elapsed-realtime times are passed.
        safetyCore.startJourneyShared(
            title, listOf(from.latE7, to.latE7), listOf(from.lonE7, to.lonE7), 2500, duration * 60000L + now, 900000L,
            mode, interval, now, SystemClock.elapsedRealtime()
        )
    }
    // Any exception from SafetyCore becomes the fixed error text. The tick scheduling and
    // foreground service start happen only on success.
    val error = if (result.isFailure) {
        "Could not start the journey"
    } else {
        SafetyCoreManager.scheduleSafetyTick(context)
        // JourneyService gets the title and the recipients text as extras.
        ContextCompat.startForegroundService(
            context,
            Intent(context, JourneyService::class.java).putExtra("title", title).putExtra("recipients", recipients)
        )
        null
    }
    // Success clears any earlier error. activeState is refreshed from core in both cases, so a
    // failed start that still left a journey running shows as active.
    errorState.value = error
    activeState.value = core.journeyActive()
}

fun formatAgo(time: Long): String {
    // Zero or negative times give "", which the callers treat as "no time".
    if (time <= 0L) {
        return ""
    }
    // Future times are clamped to 0 minutes. 30 seconds ago gives "just now", 45 minutes gives "45
    // min ago", and 150 minutes gives "2 h 30 min ago".
    val minutes = ((System.currentTimeMillis() - time) / 60000L).coerceAtLeast(0L)
    return if (minutes < 1L) {
        "just now"
    } else if (minutes < 60L) {
        "$minutes min ago"
    } else {
        "${minutes / 60} h ${minutes % 60} min ago"
    }
}

/** Stops the alarm sound, vibration and tone, and removes its notification. */
fun stopAlarm(context: Context) {
    // Each stop step is wrapped on its own, so one failure does not leave later parts of the alarm
    // running. Every field ends null or reset even if its call threw.
    alarmStartedAt = 0L
    runCatching { ringtone?.stop() }
    ringtone = null
    runCatching { vibrator?.cancel() }
    vibrator = null
    // Cleared before the interrupt below, so a thread woken by the interrupt already sees
    // alarmRunning as false.
    alarmRunning = false
    runCatching { alarmThread?.interrupt() }
    alarmThread = null
    runCatching {
        toneGenerator?.stopTone()
        toneGenerator?.release()
    }
    toneGenerator = null
    runCatching {
        // Uses the application context with a null tag, so it works whatever context the caller
        // passes.
        NotificationManagerCompat.from(context.applicationContext).cancel(null, 7701)
    }
}

/** Hands the first location fix to the callback and stops listening. */
fun deliverLocation(done: Ref.BooleanRef, callback: app.location.SavePlaceCallback, manager: LocationManager, listenerRef: Ref.ObjectRef<Any?>, location: Location?) {
    // All callers sharing one done flag get a single delivery. The first call, whether a fix or
    // null, wins, and later ones return here.
    if (done.element) {
        return
    }
    done.element = true
    runCatching {
        // Listening stops before the callback runs. A failure to remove the listener is ignored,
        // and the callback still runs.
        manager.removeUpdates(listenerRef.element as LocationListener)
    }
    callback.invoke(location)
}
