package com.calvevel.app

import androidx.compose.runtime.mutableIntStateOf
import androidx.core.app.NotificationCompat
import app.family.BeaconSyncTask
import app.family.FamilyBroadcastsKt
import app.tasks.ServiceTask
import app.ui.ForegroundCompat

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Foreground service that keeps a silent, minimum-priority notification up and starts
 * BeaconSyncTask and the heartbeat on every start command.
 */
class BeaconSyncService : Service() {
    val handler = Handler(Looper.getMainLooper())
    private val executor = Executors.newSingleThreadExecutor()
    @JvmField var heartbeatCount = 0

    private var wakeLock: PowerManager.WakeLock? = null

    private val heartbeatTask: ServiceTask = ServiceTask(12, this)

    /**
     * The lock is built once and is not reference-counted, so a single release undoes any number
     * of acquires. It is acquired only when not already held, with a 600000 ms (10 * 60 * 1000)
     * timeout, so a missed release cannot hold it past ten minutes. Any failure is swallowed by
     * runCatching.
     */
    fun updateWakeLock(active: Boolean) {
        runCatching {
            if (active) {
                if (wakeLock == null) {
                    val pm = getSystemService(POWER_SERVICE) as PowerManager
                    wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "beacon:call_active")
                    wakeLock?.setReferenceCounted(false)
                }
                if (wakeLock?.isHeld == false) {
                    wakeLock?.acquire(10 * 60 * 1000L)
                }
            } else {
                if (wakeLock?.isHeld == true) {
                    wakeLock?.release()
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notifManBootstrap =
            getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // The channel is created only once. Android keeps a channel's importance after creation,
        // so later edits here reach only installs that never had CHANNEL_ID_SYNC.
        if (notifManBootstrap.getNotificationChannel(CHANNEL_ID_SYNC) == null) {
            val syncChannel =
                android.app.NotificationChannel(
                    CHANNEL_ID_SYNC,
                    "Family Circle Background Connection",
                    android.app.NotificationManager.IMPORTANCE_MIN,
                )
            syncChannel.description = "Keeps encrypted family calls and alerts active when the app is closed"
            syncChannel.setShowBadge(false)
            notifManBootstrap.createNotificationChannel(syncChannel)
        }

        val mainActivityIntent =
            Intent(this, MainActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                mainActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        val minimalBuilder =
            NotificationCompat.Builder(this, CHANNEL_ID_SYNC)
                .setSmallIcon(android.R.drawable.ic_lock_idle_lock)
                .setContentTitle("Family Circle Connected")
                .setContentText("Ready for encrypted family calls, messages & SOS alerts")
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .setSilent(true)
                .setShowWhen(false)
                .setContentIntent(pendingIntent)

        val minimalNotif = minimalBuilder.build()

        // If going foreground throws, the service stops and asks not to be recreated, so it never
        // runs in the background without its notification.
        val foreground =
            runCatching {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ForegroundCompat.startSync(this, minimalNotif)
                } else {
                    startForeground(7700, minimalNotif)
                }
            }
        if (foreground.isFailure) {
            stopSelf()
            return START_NOT_STICKY
        }

        current = this
        executor.execute(BeaconSyncTask(this, 0))

        // Removing before posting leaves exactly one pending heartbeat, however many start
        // commands arrive.
        handler.removeCallbacks(heartbeatTask)
        handler.post(heartbeatTask)

        // The system may recreate the service with a null intent. That is harmless because this
        // path never reads the intent.
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(heartbeatTask)
        updateWakeLock(false)
        current = null
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID_SYNC = "beacon_background_sync_v1"

        val running = AtomicBoolean(false)
        internal val syncState = mutableIntStateOf(0)

        @JvmField
        val coreProvider = FamilyBroadcastsKt

        /** The running service, whose wake lock a call holds (FamilyBroadcastsKt.broadcastCallStarted). */
        @JvmField
        @Volatile
        var current: BeaconSyncService? = null
    }
}
