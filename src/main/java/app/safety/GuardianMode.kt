/*
 * Keeps the guardian-mode switch, guardian ids and names, and a short event log in the private
 * guardian_mode preferences, and acts on them. Location sharing asks the shared SafetyCore for
 * envelopes for the saved guardian ids and hands them to SafetyCoreManager for upload on a
 * background thread. The paused warning is posted only when the mode is on but the guardian
 * snapshot says it is not running.
 */
package app.safety

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calvevel.app.MainActivity
import java.util.concurrent.Executors

internal object GuardianMode {
    /**
     * Defaults to off when the preference was never written.
     */
    fun isGuardianModeOn(context: Context): Boolean =
        context.getSharedPreferences("guardian_mode", Context.MODE_PRIVATE)
            .getBoolean("on", false)

    /** Keeps the last 20 "Always find me" events, newest last, each with its time. */
    @JvmStatic
    fun recordEvent(context: Context, event: String) {
        val prefs = context.getSharedPreferences("guardian_mode", Context.MODE_PRIVATE)
        // Example: with 20 stored lines, adding one makes 21 and takeLast(20) drops the oldest;
        // blank lines from an empty or missing value are filtered out first.
        val events = (prefs.getString("events", "") ?: "").lines().filter { it.isNotEmpty() } +
            "${System.currentTimeMillis()} $event"
        prefs.edit().putString("events", events.takeLast(20).joinToString("\n")).apply()
    }

    fun loadGuardianIds(context: Context): List<String> =
        context.getSharedPreferences("guardian_mode", Context.MODE_PRIVATE)
            .getStringSet("ids", emptySet())!!
            .toList()

    fun loadGuardianNames(context: Context): String =
        context.getSharedPreferences("guardian_mode", Context.MODE_PRIVATE)
            .getString("names", "") ?: ""

    @JvmField
    val sharingExecutor =
        Executors.newSingleThreadExecutor()

    fun shareLocation(context: Context, locationJson: String) {
        val core = SafetyCoreManager.getOrCreateCore(context)
        val envelopes = runCatching {
            core.shareGuardianLocation(
                loadGuardianIds(context),
                null,
                null,
                0u,
                false,
                locationJson,
                System.currentTimeMillis().toULong(),
                SystemClock.elapsedRealtime().toULong(),
            )
        }.getOrNull()
        // A core error and an empty result are treated alike: nothing is uploaded.
        if (envelopes.isNullOrEmpty()) return
        // The queued task keeps only the application context, not a possibly short-lived Activity.
        val appContext = context.applicationContext
        sharingExecutor.execute {
            SafetyCoreManager.uploadDeposits(appContext, envelopes)
        }
    }

    fun showPausedNotification(context: Context) {
        if (!isGuardianModeOn(context)) return
        if (!app.family.GuardianSnapshotHolder.current.running) {
            val notifications =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created once; later calls find it and skip creation.
            if (notifications.getNotificationChannel("guardian_paused") == null) {
                val channel = NotificationChannel(
                    "guardian_paused",
                    "Always find me paused",
                    NotificationManager.IMPORTANCE_HIGH,
                )
                notifications.createNotificationChannel(channel)
            }
            val contentIntent = PendingIntent.getActivity(
                context,
                7320,
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val builder = NotificationCompat.Builder(
                context,
                "guardian_paused",
            ).apply {
                setSmallIcon(android.R.drawable.ic_dialog_alert)
                setContentTitle("Your guardians can’t see you right now")
                setContentText("Open CalveVel and unlock it so ${loadGuardianNames(context)} can find you.")
                setPriority(NotificationCompat.PRIORITY_HIGH)
                // Ongoing keeps it from being swiped away, and with the fixed id 4104 repeated
                // calls replace the one notification, alerting only the first time.
                setOngoing(true)
                setOnlyAlertOnce(true)
                setContentIntent(contentIntent)
            }
            val notification = builder.build()
            // Any exception from posting is swallowed.
            runCatching {
                NotificationManagerCompat.from(context).notify(4104, notification)
            }
        }
    }
}
