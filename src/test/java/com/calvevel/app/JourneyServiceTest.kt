package com.calvevel.app

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.family.JourneySnapshotHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.ghostbeacon.AlertKind
import uniffi.ghostbeacon.JourneyShareMode
import java.time.Duration

/** A shared journey's fixes, shares, arrival, escalation and stop, as the service runs them. */
@RunWith(RobolectricTestRunner::class)
class JourneyServiceTest {
    private val family = Family()
    private val context = family.context
    private val core = family.core

    @After
    fun close() = family.close()

    /** From (51.5, -0.1) to about 1.1 km north, due by deadline with no grace. */
    private fun startJourney(deadline: Long) = core.startJourneyShared(
        "To school", listOf(515_000_000, 515_100_000), listOf(-1_000_000, -1_000_000), 2500,
        deadline, 0, JourneyShareMode.PRECISE_PERIODIC, 120_000, System.currentTimeMillis(), 0,
    )

    private fun start() = Robolectric.buildService(
        JourneyService::class.java,
        Intent().putExtra("title", "To school").putExtra("recipients", "Mum"),
    ).create().startCommand(0, 1)

    private fun move(lat: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = -0.1
            accuracy = 10f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun statusText() = shadowOf(context.getSystemService(NotificationManager::class.java))
        .getNotification(4101).extras.getString(NotificationCompat.EXTRA_TEXT)

    @Test
    fun sharesFixesEscalatesWhenOverdueAndEndsOnArrival() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startJourney(System.currentTimeMillis() - 1)
        val service = start().get()
        assertEquals("Sharing “To school” with Mum", statusText())
        assertEquals("To school", JourneySnapshotHolder.snapshot.title)

        // Overdue with no grace: the first fix is shared and escalates to an SOS.
        move(51.5)
        assertTrue(core.sosStatus().activated)
        assertEquals("Journey overdue — alerting Mum", statusText())
        family.drain(service)
        val shared = family.mumsAlerts().filter { it.kind == AlertKind.JOURNEY }
        assertEquals(listOf("Started: To school", ""), shared.map { it.note?.substringAfter("]") })
        assertEquals(515_000_000, shared[1].latE7)

        // Inside the arrival radius (the next fix, 15 s on) the journey ends and the service goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        move(51.5099)
        assertFalse(core.journeyActive())
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals("Arrived safely", JourneySnapshotHolder.snapshot.note)
        family.drain(service)
        assertEquals("Arrived safely", family.mumsAlerts().single().note)
    }

    @Test
    fun arrivedAndStopEndTheJourneyAndWithoutOneItStops() {
        for (action in listOf("com.calvevel.app.JOURNEY_ARRIVED", "com.calvevel.app.JOURNEY_STOP")) {
            startJourney(System.currentTimeMillis() + 1_800_000)
            val controller = start()
            controller.withIntent(Intent(action)).startCommand(0, 2)
            assertFalse(core.journeyActive())
            assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        }
        val service = start().get()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(shadowOf(service).lastForegroundNotification)
    }
}
