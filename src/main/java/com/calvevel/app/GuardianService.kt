package com.calvevel.app

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.family.FamilyBroadcastsKt
import app.family.ServiceLocationListener
import app.family.GuardianSnapshot
import app.family.GuardianSnapshotHolder
import app.family.GuardianDepositUpload
import app.safety.GuardianMode
import app.sharing.ContactPolicies
import app.tasks.ServiceTask
import app.ui.ForegroundCompat

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock

import java.util.concurrent.Executors

/**
 * Foreground service that shares the phone's location with the guardians
 * while "Always find me" is on.
 */
class GuardianService : Service() {
    val handler = Handler(Looper.getMainLooper())
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Fixes from both providers arrive on the main looper through this one listener.
     */
    private val locationListener: ServiceLocationListener =
        ServiceLocationListener(this, 0)
    private val refreshTask: ServiceTask = ServiceTask(13, this)

    /** The last fix received, whether or not it was shared. */
    @JvmField var lastLocation: android.location.Location? = null

    /**
     * Wall-clock time of the last accepted share. A value of 0 lets the first share through.
     */
    private var lastShareTime = 0L

    /** Milliseconds of the newest fix already shared: the dedup check is `<=`. */
    private var lastFixTime = 0L

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // Stops the refresh, location updates and foreground state before stopSelf. A failing
        // removeUpdates is ignored so the stop still completes.
        if (intent?.action == ACTION_STOP) {
            handler.removeCallbacks(refreshTask)
            runCatching {
                (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
            }
            GuardianSnapshotHolder.current = GuardianSnapshot.copy(GuardianSnapshotHolder.current, false, 0L, "", 6)
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }

        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (nm.getNotificationChannel(CHANNEL_ID_GUARDIAN) == null) {
            val channel =
                android.app.NotificationChannel(
                    CHANNEL_ID_GUARDIAN,
                    "Always find me",
                    android.app.NotificationManager.IMPORTANCE_LOW,
                )
            channel.description = "Shown the whole time your guardians can see where you are"
            nm.createNotificationChannel(channel)
        }

        val notif = buildForegroundNotification("${GuardianMode.loadGuardianNames(this)} can see where you are")
        // When going foreground fails, nothing else is set up and the service is not recreated.
        val foreground =
            runCatching {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    ForegroundCompat.startGuardian(this, notif)
                } else {
                    startForeground(NOTIF_ID, notif)
                }
            }
        if (foreground.isFailure) {
            stopSelf()
            return START_NOT_STICKY
        }

        // guardianRunning is set only after the service is in the foreground.
        GuardianSnapshotHolder.current = GuardianSnapshot.copy(GuardianSnapshotHolder.current, true, 0L, "", 6)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val lm = getSystemService(LOCATION_SERVICE) as LocationManager
            // Clears any earlier registration so a repeated start command begins with none.
            runCatching {
                lm.removeUpdates(locationListener)
            }
            // Each provider is registered separately and only if the device has it. One failing
            // does not stop the other, and lastLocation holds whichever fix came last.
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (!lm.allProviders.contains(provider)) continue
                runCatching {
                    lm.requestLocationUpdates(
                        provider,
                        UPDATE_INTERVAL_MS,
                        UPDATE_DISTANCE_M,
                        locationListener,
                        Looper.getMainLooper(),
                    )
                }
            }
        } else {
            // Without fine location the service stays in the foreground, showing only this
            // warning, and the refresh still runs.
            nm.notify(
                NOTIF_ID,
                buildForegroundNotification(
                    "Location is not allowed, so nobody can find you. Open CalveVel to fix this.",
                ),
            )
        }
        // Periodic check-ins, not only on movement.
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, REFRESH_INTERVAL_MS)
        // After a process kill the service is not recreated. It runs again only when something
        // starts it.
        return START_NOT_STICKY
    }

    private fun buildForegroundNotification(status: String): Notification {
        val launch =
            PendingIntent.getActivity(
                this,
                3,
                Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        return NotificationCompat
            .Builder(this, CHANNEL_ID_GUARDIAN)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Always find me is ON")
            .setContentText(status)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(status),
            ).setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(launch)
            .build()
    }

    /**
     * Checks run in order: interval, fix present, age, dedup, due recipients. forced skips only
     * the interval check. Example: last share at t, unforced call at t + 180000 gives 180000 <
     * 240000, so it is skipped.
     */
    fun shareLocation(forced: Boolean) {
        val now = System.currentTimeMillis()
        // Unforced shares wait at least MIN_SHARE_INTERVAL_MS after the last one.
        if (!forced && now - lastShareTime < MIN_SHARE_INTERVAL_MS) return

        val fix = lastLocation ?: return
        // A fix with no time (0) counts as taken now.
        val capturedAt = if (fix.time > 0L) fix.time else now
        // Refuse a fix too old to stand for the present.
        if (now - capturedAt > MAX_FIX_AGE_MS) return
        // Already shared.
        if (capturedAt <= lastFixTime) return
        // Accuracy is floored at 1 m. For example, 0.4 truncates to 0 and becomes 1.
        val accuracyMeters = fix.accuracy.toInt().coerceAtLeast(1)
        val note = "[cap:$capturedAt|tx:$now|acc:$accuracyMeters]"

        val recipients =
            GuardianMode.loadGuardianIds(this).filter {
                ContactPolicies.of(this, it).isLocationVisibleAt(now)
            }
        if (recipients.isEmpty()) return

        val core = FamilyBroadcastsKt.core(this)
        val deposits =
            runCatching {
                // Coordinates are sent in 1e-7 degrees, so 51.5074 becomes 515074000. ±180 * 1e7 =
                // 1.8e9 fits in Int (max about 2.147e9).
                core.shareGuardianLocation(
                    recipients,
                    (fix.latitude * 1e7).toInt(),
                    (fix.longitude * 1e7).toInt(),
                    accuracyMeters.toUInt(),
                    true,
                    note,
                    System.currentTimeMillis().toULong(),
                    SystemClock.elapsedRealtime().toULong(),
                )
            }.getOrNull()
        // null covers both an exception and a null result from the core.
        if (deposits == null) {
            // The core refused to share: tell the user that sharing is paused.
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(
                NOTIF_ID,
                buildForegroundNotification(
                    "Paused. Open the app and unlock it so ${GuardianMode.loadGuardianNames(this)} can find you.",
                ),
            )
            GuardianSnapshotHolder.current = GuardianSnapshot.copy(GuardianSnapshotHolder.current, false, 0L, "Paused until you unlock", 3)
            return
        }
        // With no deposits, lastShareTime and lastFixTime stay unchanged, so a later call can retry
        // the same fix.
        if (deposits.isEmpty()) return

        // Both markers advance only after the core returned deposits.
        lastShareTime = now
        lastFixTime = capturedAt
        executor.execute(GuardianDepositUpload(this, capturedAt, applicationContext, deposits))
    }

    override fun onDestroy() {
        handler.removeCallbacks(refreshTask)
        runCatching {
            (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        }
        GuardianSnapshotHolder.current = GuardianSnapshot.copy(GuardianSnapshotHolder.current, false, 0L, "", 6)
        // shutdown lets already queued GuardianDepositUpload runs finish but accepts no new ones.
        executor.shutdown()
        super.onDestroy()
    }

    companion object {
        const val NOTIF_ID = 4103
        private const val ACTION_STOP = "com.calvevel.app.GUARDIAN_STOP"
        private const val CHANNEL_ID_GUARDIAN = "guardian_active"

        /**
         * 2 * 60000 = 120000 ms between updates, or 25 m of movement, as passed to
         * requestLocationUpdates.
         */
        private const val UPDATE_INTERVAL_MS = 2 * 60_000L
        private const val UPDATE_DISTANCE_M = 25f
        /**
         * The first refresh runs 45000 ms after each start command.
         */
        const val REFRESH_INTERVAL_MS = 45_000L
        private const val MIN_SHARE_INTERVAL_MS = 4 * 60_000L

        /** A fix older than this is not shared. */
        private const val MAX_FIX_AGE_MS = 30 * 60_000L
    }
}
