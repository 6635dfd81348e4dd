package com.calvevel.app

import app.family.FamilyBroadcastsKt
import app.schedule.JourneyReminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import java.util.Calendar

/**
 * Commute reminder alarm. It shares nothing itself: it only posts a
 * notification offering to start sharing the journey.
 */
class JourneyAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Without a direction extra the alarm does nothing.
        val direction = intent.getStringExtra("direction") ?: return
        JourneyReminders.ensureInit(context)

        // No reminders on Saturday or Sunday.
        val weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) return

        // Only when a reminder is allowed for this direction.
        if (!JourneyReminders.loadSlot(context, direction).enabled) return

        // A journey is already being shared.
        val journeyActive =
            runCatching { FamilyBroadcastsKt.core(context).journeyActive() }.getOrDefault(false)
        if (journeyActive) return

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (nm.getNotificationChannel(CHANNEL_ID_JOURNEY_NUDGE) == null) {
            nm.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID_JOURNEY_NUDGE,
                    "Bus time reminders",
                    NotificationManager.IMPORTANCE_HIGH,
                ),
            )
        }

        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with request code 7310, so
        // the newest direction wins.
        val launch =
            PendingIntent.getActivity(
                context,
                7310,
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("start_journey_direction", direction),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        // Any direction other than "to_school" gets the going-home title.
        val toSchool = direction == "to_school"
        val notification =
            NotificationCompat
                .Builder(context, CHANNEL_ID_JOURNEY_NUDGE)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(if (toSchool) "Bus time" else "Heading home?")
                .setContentText("Tap to share this journey with your family. Nothing is shared until you tap.")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(launch)
                .setAutoCancel(true)
                .setTimeoutAfter(45 * 60_000L)
                .build()
        // A failure to post is ignored, so onReceive never throws. The fixed NOTIF_ID replaces any
        // earlier reminder.
        runCatching {
            NotificationManagerCompat.from(context).notify(NOTIF_ID, notification)
        }
    }

    companion object {
        private const val NOTIF_ID = 4102
        private const val CHANNEL_ID_JOURNEY_NUDGE = "journey_reminders"
    }
}
