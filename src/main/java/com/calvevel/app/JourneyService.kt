package com.calvevel.app

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.family.FamilyBroadcastsKt
import app.family.JourneyTask
import app.family.JourneySnapshot
import app.family.ServiceLocationListener
import app.family.JourneySnapshotHolder
import app.tasks.ServiceTask
import app.ui.ForegroundCompat
import uniffi.ghostbeacon.JourneyEffectKind
import uniffi.ghostbeacon.JourneyEvent
import uniffi.ghostbeacon.SosTriggerKind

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
 * Foreground service that shares the phone's location while a journey is
 * active, until the user stops sharing or arrives.
 */
class JourneyService : Service() {
    val handler = Handler(Looper.getMainLooper())

    private val executor = Executors.newSingleThreadExecutor()
    @JvmField var lastLocation: android.location.Location? = null
    /**
     * Display text taken from the start intent and shown in every status line. It is empty when
     * the extra is missing.
     */
    private var recipients: String = ""
    /**
     * Time of the newest fix sent, taken from the fix and not from the wall clock.
     */
    private var lastFixTime: Long = 0

    private val locationListener: ServiceLocationListener =
        ServiceLocationListener(this, 1)
    private val refreshTask: ServiceTask = ServiceTask(14, this)

    override fun onBind(intent: Intent?): IBinder? = null

    /** Ends the journey, shows the final status and stops the service. */
    private fun stopJourney(
        status: String,
        arrived: Boolean,
    ) {
        // The final share carries only the status and no location. It is sent only while the core
        // still reports a journey, and before endJourney.
        val core = FamilyBroadcastsKt.core(this)
        if (core.journeyActive()) shareLocation(null, false, status)
        // A failure to end the journey is ignored, so the UI reset and the stop still happen.
        runCatching { core.endJourney(arrived, System.currentTimeMillis().toULong(), SystemClock.elapsedRealtime().toULong()) }
        FamilyBroadcastsKt.notifyChanged(this)
        JourneySnapshotHolder.snapshot = JourneySnapshot(false, "", "", status, 0L)
        stopLocationUpdates()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /** Runs the core's decisions, in the order they were raised. */
    fun handleEvents(events: List<JourneyEvent>) {
        for (event in events) {
            when (event.kind) {
                JourneyEffectKind.LOCATION_SHARE_DUE -> {
                    // With no fix yet, a due share is skipped.
                    lastLocation?.let { shareLocation(it, event.precise, null) }
                }
                JourneyEffectKind.ESCALATION_DUE -> {
                    val core = FamilyBroadcastsKt.core(this)
                    // A failed SOS trigger is ignored. The overdue status is still posted.
                    runCatching { core.triggerSos(SosTriggerKind.JOURNEY_ESCALATION, System.currentTimeMillis().toULong(), SystemClock.elapsedRealtime().toULong()) }
                    FamilyBroadcastsKt.notifyChanged(this)
                    postStatus("Journey overdue — alerting $recipients")
                }
                JourneyEffectKind.ARRIVAL_DETECTED -> {
                    stopJourney("Arrived safely", true)
                    return
                }
                JourneyEffectKind.DELAYED -> postStatus("Running late — still sharing with $recipients")
                JourneyEffectKind.OFF_ROUTE -> postStatus("Off the usual route — still sharing with $recipients")
                JourneyEffectKind.BACK_ON_ROUTE -> postStatus("Back on route — sharing with $recipients")
                JourneyEffectKind.GPS_DEGRADED -> postStatus("Weak GPS — sharing with $recipients")
                else -> {
                }
            }
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        when (intent?.action) {
            ACTION_STOP -> {
                stopJourney("Stopped sharing the journey", false)
                return START_NOT_STICKY
            }
            ACTION_ARRIVED -> {
                stopJourney("Arrived safely", true)
                return START_NOT_STICKY
            }
        }
        // No active journey: nothing to share.
        if (!FamilyBroadcastsKt.core(this).journeyActive()) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Overwritten on every start command.
        recipients = intent?.getStringExtra("recipients") ?: ""
        val destination = intent?.getStringExtra("title") ?: "Journey"

        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (nm.getNotificationChannel(CHANNEL_ID_JOURNEY) == null) {
            val channel =
                android.app.NotificationChannel(
                    CHANNEL_ID_JOURNEY,
                    "Journey sharing",
                    android.app.NotificationManager.IMPORTANCE_LOW,
                )
            channel.description = "Shown the whole time a journey is being shared"
            nm.createNotificationChannel(channel)
        }
        val notification = buildForegroundNotification("Sharing “$destination” with $recipients")
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            ForegroundCompat.startJourney(this, notification)
        } else {
            startForeground(NOTIF_ID, notification)
        }
        JourneySnapshotHolder.snapshot = JourneySnapshot(true, destination, recipients, "Started", 0L)
        // Updates every 15 s, with no distance filter.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val lm = getSystemService(LOCATION_SERVICE) as LocationManager
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (!lm.allProviders.contains(provider)) continue
                runCatching {
                    lm.requestLocationUpdates(
                        provider,
                        MIN_SHARE_INTERVAL_MS,
                        0f,
                        locationListener,
                        Looper.getMainLooper(),
                    )
                }
            }
        }
        // Share the start right away, before the first fix.
        shareLocation(null, false, "Started: $destination")

        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, REFRESH_INTERVAL_MS)
        // After a process kill the service is not recreated.
        return START_NOT_STICKY
    }

    private fun stopLocationUpdates() {
        handler.removeCallbacks(refreshTask)
        runCatching {
            (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        }
    }

    /**
     * A fix no newer than lastFixTime is dropped only when status is null. lastFixTime
     * advances before the core call, so a fix the core refuses is not retried.
     */
    fun shareLocation(
        location: android.location.Location?,
        precise: Boolean,
        status: String?,
    ) {
        val now = System.currentTimeMillis()
        if (location != null) {
            // Skip a fix no newer than the last one, unless there is a status to send.
            val locTime = if (location.time > 0) location.time else now
            if (locTime <= lastFixTime && status == null) return
            lastFixTime = locTime
        }

        // Accuracy is floored at 0 here, and is 0 when there is no location.
        val accuracyMeters = location?.accuracy?.toInt()?.coerceAtLeast(0) ?: 0
        val note =
            if (location != null) {
                // Example: time 1000, now 1500, accuracy 12.7 and status "Late" give
                // "[cap:1000|tx:1500|acc:12]Late".
                val capturedAt = if (location.time > 0) location.time else now
                "[cap:$capturedAt|tx:$now|acc:$accuracyMeters]${status ?: ""}"
            } else {
                status
            }

        val core = FamilyBroadcastsKt.core(this)
        val deposits =
            runCatching {
                core.shareJourneyLocation(
                    location?.let { (it.latitude * 1e7).toInt() },
                    location?.let { (it.longitude * 1e7).toInt() },
                    accuracyMeters,
                    precise,
                    note,
                    System.currentTimeMillis().toULong(),
                    SystemClock.elapsedRealtime().toULong(),
                )
            }.getOrNull() ?: return
        if (deposits.isEmpty()) return

        // Without a fix, or with a fix whose time is 0, the task gets the current time.
        val fixTime = if (location != null && location.time > 0) location.time else now
        executor.execute(JourneyTask(this, location, fixTime, applicationContext, deposits))
    }

    private fun postStatus(status: String) {
        // The same NOTIF_ID replaces the foreground notification in place.
        JourneySnapshotHolder.snapshot = JourneySnapshot.`copy$default`(JourneySnapshotHolder.snapshot, status, 0L, 16)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .notify(NOTIF_ID, buildForegroundNotification(status))
    }

    private fun buildForegroundNotification(status: String): Notification {
        val launch =
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        // Different actions and request codes keep the stop and arrived intents from replacing
        // each other.
        val stop =
            PendingIntent.getService(
                this,
                1,
                Intent(this, JourneyService::class.java).setAction(ACTION_STOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        val arrived =
            PendingIntent.getService(
                this,
                2,
                Intent(this, JourneyService::class.java).setAction(ACTION_ARRIVED),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        return NotificationCompat
            .Builder(this, CHANNEL_ID_JOURNEY)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("CalveVel journey")
            .setContentText(status)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(status),
            ).setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(launch)
            .addAction(0, "I’ve arrived", arrived)
            .addAction(0, "Stop sharing", stop)
            .build()
    }

    override fun onDestroy() {
        stopLocationUpdates()
        executor.shutdown()
        super.onDestroy()
    }

    companion object {
        const val NOTIF_ID = 4101
        private const val ACTION_STOP = "com.calvevel.app.JOURNEY_STOP"
        private const val ACTION_ARRIVED = "com.calvevel.app.JOURNEY_ARRIVED"
        private const val CHANNEL_ID_JOURNEY = "journey_active"

        /** Location update interval while a journey is active. */
        private const val MIN_SHARE_INTERVAL_MS = 15_000L
        /**
         * The first refresh runs 30000 ms after each start command.
         */
        const val REFRESH_INTERVAL_MS = 30_000L
    }
}
