package com.calvevel.app

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import uniffi.ghostbeacon.AlertKind
import uniffi.ghostbeacon.SosTriggerKind

/** The background connection's silent notification, its start pass and the call wake lock. */
@RunWith(RobolectricTestRunner::class)
class BeaconSyncServiceTest {
    private val family = Family()

    @After
    fun close() = family.close()

    @Test
    fun startsSilentlyInTheForegroundSendsTheOutboxAndHoldsTheWakeLockOnRequest() {
        // An SOS countdown that ran out while the app was away turns active on the pass.
        family.core.triggerSos(SosTriggerKind.UI_BUTTON, (System.currentTimeMillis() - 60_000).toULong(), 0u)
        val service = Robolectric.buildService(BeaconSyncService::class.java).create().startCommand(0, 1).get()
        assertEquals(7700, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Family Circle Connected", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        val channel = family.context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_MIN, channel.importance)

        // The start pass (and the first heartbeat, on its own thread) send it to the relay.
        var alerts = family.mumsAlerts()
        for (i in 0 until 50) {
            if (alerts.isNotEmpty()) break
            Thread.sleep(100)
            alerts = family.mumsAlerts()
        }
        assertEquals(listOf(AlertKind.SOS), alerts.map { it.kind })

        service.updateWakeLock(true)
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(lock.isHeld)
        service.updateWakeLock(false)
        assertFalse(lock.isHeld)
    }
}
