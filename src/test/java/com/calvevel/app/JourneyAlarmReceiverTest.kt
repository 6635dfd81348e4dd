package com.calvevel.app

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.schedule.JourneyReminders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import uniffi.ghostbeacon.JourneyShareMode
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The bus-time reminder's alarm and the notification it posts on school days. */
@RunWith(RobolectricTestRunner::class)
class JourneyAlarmReceiverTest {
    private val family = Family()
    private val context = family.context
    private val zone = TimeZone.getDefault()

    @After
    fun close() {
        TimeZone.setDefault(zone)
        family.close()
    }

    private fun slot(trip: String, on: Boolean, at: Calendar) = context.getSharedPreferences("journey_schedule", Context.MODE_PRIVATE).edit()
        .putBoolean(trip + "_on", on).putInt(trip + "_h", at.get(Calendar.HOUR_OF_DAY)).putInt(trip + "_m", at.get(Calendar.MINUTE)).commit()

    private fun inMinutes(minutes: Int) = Calendar.getInstance().apply {
        add(Calendar.MINUTE, minutes)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun reminder(): NotificationManager {
        val nm = context.getSystemService(NotificationManager::class.java)!!
        nm.cancelAll()
        JourneyAlarmReceiver().onReceive(context, Intent().putExtra("direction", "to_school"))
        return nm
    }

    /** A time zone, whole days off UTC, in which today is the given day of the week. */
    private fun zoneWhereTodayIs(day: Int): TimeZone {
        val today = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DAY_OF_WEEK)
        return SimpleTimeZone((day - today + 7) % 7 * 86_400_000, "day$day")
    }

    @Test
    fun theAlarmIsSetForTheNextEnabledReminder() {
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        slot("to_school", true, inMinutes(120))
        slot("home", true, inMinutes(60))
        JourneyReminders.ensureInit(context)
        assertEquals(inMinutes(60).timeInMillis, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        assertEquals("home", shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent.getStringExtra("direction"))

        // Without exact alarms it is aimed five minutes early; with every reminder off there is none.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        slot("home", false, inMinutes(60))
        JourneyReminders.ensureInit(context)
        assertEquals(inMinutes(115).timeInMillis, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        slot("to_school", false, inMinutes(120))
        JourneyReminders.ensureInit(context)
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun onSchoolDaysItOffersTheJourneyUnlessOffOrAlreadyShared() {
        TimeZone.setDefault(zoneWhereTodayIs(Calendar.SATURDAY))
        slot("to_school", true, inMinutes(60))
        assertNull(reminder().activeNotifications.firstOrNull())
        TimeZone.setDefault(zoneWhereTodayIs(Calendar.WEDNESDAY))
        slot("to_school", true, inMinutes(60))
        val posted = shadowOf(reminder()).getNotification(4102)
        assertEquals("Bus time", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("to_school", tap.getStringExtra("start_journey_direction"))

        JourneyAlarmReceiver().onReceive(context, Intent())
        family.core.startJourneyShared("To school", listOf(1, 2), listOf(1, 2), 2500, 0, 0, JourneyShareMode.UNTIL_TROUBLE, 0, 0, 0)
        assertNull(reminder().activeNotifications.firstOrNull())
        family.core.endJourney(false, 0u, 0u)
        slot("to_school", false, inMinutes(60))
        assertNull(reminder().activeNotifications.firstOrNull())
    }
}
