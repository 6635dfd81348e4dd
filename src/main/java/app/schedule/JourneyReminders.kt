package app.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.family.ReminderSlot
import com.calvevel.app.JourneyAlarmReceiver
import java.util.Calendar

/**
 * The bus-time reminders: one alarm at a time, set for the next enabled slot of
 * journey_schedule (<trip>_on, <trip>_h, <trip>_m) and fired at JourneyAlarmReceiver.
 */
object JourneyReminders {
    private val TRIPS = listOf("to_school", "home")

    /** Without the exact-alarm permission the reminder is aimed this much early. */
    private const val EARLY_MS = 5 * 60_000L

    /** A trip's reminder slot; unset slots are off, at 07:30 to school and 15:00 home. */
    @JvmStatic
    fun loadSlot(context: Context, trip: String): ReminderSlot {
        val prefs = context.getSharedPreferences("journey_schedule", Context.MODE_PRIVATE)
        return ReminderSlot(
            prefs.getInt(trip + "_h", if (trip == "to_school") 7 else 15),
            prefs.getInt(trip + "_m", if (trip == "to_school") 30 else 0),
            prefs.getBoolean(trip + "_on", false),
        )
    }

    /**
     * Sets the alarm for the next enabled slot after now (any day: the receiver skips weekends
     * and re-arms), or cancels it when every slot is off.
     */
    @JvmStatic
    fun ensureInit(context: Context) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val exact = Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()
        val lead = if (exact) 0L else EARLY_MS
        val now = System.currentTimeMillis()
        var nextAt = Long.MAX_VALUE
        var nextTrip: String? = null
        for (trip in TRIPS) {
            val slot = loadSlot(context, trip)
            if (!slot.enabled) continue
            val at = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, slot.hour)
                set(Calendar.MINUTE, slot.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // The fire time (slot time less the lead) must lie ahead, else the slot is tomorrow's.
            while (at.timeInMillis - lead <= now) at.add(Calendar.DAY_OF_YEAR, 1)
            if (at.timeInMillis - lead < nextAt) {
                nextAt = at.timeInMillis - lead
                nextTrip = trip
            }
        }
        val intent = Intent(context, JourneyAlarmReceiver::class.java)
        if (nextTrip == null) {
            PendingIntent.getBroadcast(context, 7311, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                ?.let { alarms.cancel(it) }
            return
        }
        val pending = PendingIntent.getBroadcast(
            context,
            7311,
            intent.putExtra("direction", nextTrip),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        if (exact) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextAt, pending)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextAt, pending)
        }
    }
}
