package com.calvevel.app

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.family.GuardianSnapshotHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** "Always find me" shares fixes with the chosen guardians through the relay. */
@RunWith(RobolectricTestRunner::class)
class GuardianServiceTest {
    private val family = Family()
    private val context = family.context

    @After
    fun close() = family.close()

    private fun start() = Robolectric.buildService(GuardianService::class.java).create().startCommand(0, 1)

    private fun fix(time: Long, lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = -0.1
        accuracy = 12f
        this.time = time
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    private fun move(location: Location) {
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun statusText() = shadowOf(context.getSystemService(NotificationManager::class.java))
        .getNotification(4103).extras.getString(NotificationCompat.EXTRA_TEXT)

    private fun chooseMum() {
        family.core.setGuardianShare(true)
        context.getSharedPreferences("guardian_mode", Context.MODE_PRIVATE).edit()
            .putBoolean("on", true).putStringSet("ids", setOf(family.mumId)).putString("names", "Mum").commit()
    }

    @Test
    fun sharesWithChosenGuardiansAtMostEveryFourMinutesUnlessForcedAndStops() {
        chooseMum()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = start()
        val service = controller.get()
        assertEquals("Mum can see where you are", statusText())
        val t0 = System.currentTimeMillis()
        move(fix(t0, 51.5))
        family.drain(service)
        val first = family.mumsAlerts().single()
        assertEquals(515_000_000, first.latE7)
        assertTrue(first.note!!.startsWith("[cap:$t0|"))
        assertEquals(t0, GuardianSnapshotHolder.current.lastSentAt)

        // A newer fix (two minutes on, the update interval) within four minutes stays here; the
        // periodic check-in 45 s later forces it out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        family.drain(service)
        assertTrue(family.mumsAlerts().isEmpty())
        move(fix(t0 + 1_000, 51.6))
        family.drain(service)
        assertTrue(family.mumsAlerts().isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        family.drain(service)
        assertEquals(516_000_000, family.mumsAlerts().single().latE7)

        controller.withIntent(Intent("com.calvevel.app.GUARDIAN_STOP")).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(GuardianSnapshotHolder.current.running)
    }

    @Test
    fun withoutLocationOrWhileLockedItSaysSo() {
        chooseMum()
        start()
        assertEquals("Location is not allowed, so nobody can find you. Open CalveVel to fix this.", statusText())

        // The user locked the app: the core is not opened from the cached PIN.
        context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putBoolean("explicitly_locked", true).commit()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = start().get()
        move(fix(System.currentTimeMillis(), 51.5))
        assertEquals("Paused. Open the app and unlock it so Mum can find you.", statusText())
        family.drain(service)
        assertTrue(family.mumsAlerts().isEmpty())
    }
}
