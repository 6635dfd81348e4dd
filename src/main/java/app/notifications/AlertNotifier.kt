package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.SystemClock
import android.util.Base64
import androidx.core.app.NotificationCompat
import app.family.AvatarStore
import app.family.BeaconStore
import app.family.CallMedia
import app.family.LocatePhase
import app.family.ChatMessage
import app.family.ContactPolicy
import app.family.DeliveryState
import app.family.FamilyBroadcastsKt
import app.family.FamilyStory
import app.family.JourneyInbox
import app.family.PickupRecord
import app.family.PickupStage
import app.safety.SafetyCoreManager
import app.sharing.ContactPolicies
import org.json.JSONObject
import uniffi.ghostbeacon.Alert
import uniffi.ghostbeacon.AlertKind
import java.util.Calendar

/**
 * Hands on what the background pass received: a "bcnwire1:" message lands in the records the
 * screens read (BeaconStore), a guardian or journey position in journey_inbox, and an SOS, a
 * stand-down or a chat is shown as a notification naming the member. Quiet hours (21:00 - 07:00)
 * silence all but SOS. Runs on the main thread, where the other writes of those records are.
 */
object AlertNotifier {
    private const val WIRE = "bcnwire1:"
    private const val CHANNEL_MESSAGES = "family_messages"
    private const val CHANNEL_SOS = "family_sos"

    @JvmStatic
    fun showAlerts(context: Context, alerts: List<Alert>) {
        // A pass that received nothing leaves the screens as they are.
        if (alerts.isEmpty()) return
        for (alert in alerts) {
            val note = alert.note ?: ""
            runCatching {
                when {
                    note.startsWith(WIRE) -> receive(context, alert, JSONObject(note.removePrefix(WIRE)))
                    alert.kind == AlertKind.SOS ->
                        notify(context, 7701, true, "🚨 SOS from ${alert.displayName}", "${alert.displayName} needs help now.")
                    alert.kind == AlertKind.STAND_DOWN ->
                        notify(context, 7701, false, "${alert.displayName} is safe", "${alert.displayName} stood down the SOS.")
                    else -> savePosition(context, alert, note)
                }
            }
        }
        FamilyBroadcastsKt.broadcastChanged()
    }

    private fun receive(context: Context, alert: Alert, json: JSONObject) {
        val from = json.optString("senderName", alert.displayName)
        val avatar = json.optString("senderAvatar")
        if (avatar.isNotEmpty() && !AvatarStore.hasAvatar(context, "contact_${alert.contactId}")) {
            val bytes = Base64.decode(avatar, Base64.NO_WRAP)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { AvatarStore.saveAvatar(context, "contact_${alert.contactId}", it, true) }
        }
        when (json.optString("type")) {
            "CHAT" -> {
                val id = json.optString("id")
                if (BeaconStore.loadMessages(context).any { (it as ChatMessage).messageId == id }) return
                val kind = json.optString("kind", "TEXT")
                val text = json.optString("text")
                BeaconStore.saveMessage(context, ChatMessage(id, alert.contactId, from, false, kind, text,
                    json.optString("media"), json.optLong("sentAt", alert.sentAtMs), DeliveryState.SENT, ""))
                notify(context, alert.contactId.hashCode(), kind == "SOS", from, text)
            }
            "ACK" -> BeaconStore.updateMessageState(context, json.getString("id"), DeliveryState.ACKNOWLEDGED, json.optString("by"))
            "PICKUP" -> BeaconStore.savePickup(context, PickupRecord(json.getString("id"), json.optString("childName"),
                json.optString("adultName"), json.optString("locationLabel"), PickupStage.valueOf(json.getString("stage")),
                json.optLong("updatedAt", alert.sentAtMs), DeliveryState.SENT))
            "STORY" -> BeaconStore.saveStory(context, FamilyStory(json.getString("id"), from, json.optString("caption"),
                json.optString("face"), json.optString("drawing"), json.optString("audience"),
                json.optLong("createdAt", alert.sentAtMs), json.optLong("expiresAt", 0L), false))
            "HANDSHAKE_VERIFY" -> {
                val policy = ContactPolicies.of(context, alert.contactId)
                ContactPolicies.saveContactPolicy(context, ContactPolicy.copy(policy, true, "", false, 0x64))
                // The first handshake is answered, so the sender marks this phone verified too.
                if (!json.optBoolean("isReply")) {
                    BeaconStore.sendSignal(context, listOf(alert.contactId),
                        JSONObject().put("type", "HANDSHAKE_VERIFY").put("isReply", true).put("fp", policy.fingerprint), { _: Any? -> Unit })
                }
            }
            "LOCATE_REQ" -> answerLocate(context, alert.contactId)
            "CALL_SIGNAL" -> BeaconStore.receiveCall(context, alert.contactId, alert.displayName, json)
            "CALL_MEDIA" -> CallMedia.instance.play(json)
        }
    }

    /** A position (or a journey status) from a member: one journey_inbox entry per member. */
    private fun savePosition(context: Context, alert: Alert, note: String) {
        val prefs = context.getSharedPreferences("journey_inbox", Context.MODE_PRIVATE)
        val entry = runCatching { JSONObject(prefs.getString(alert.contactId, null)!!) }.getOrElse { JSONObject() }
        entry.put("contactId", alert.contactId).put("name", alert.displayName)
        val stamp = JourneyInbox.CAP_PATTERN.find(note)?.groupValues
        // The safety tick's share (GuardianMode.shareLocation) carries its fix as a JSON note.
        val fix = if (alert.latE7 == null && note.startsWith("{")) runCatching { JSONObject(note) }.getOrNull() else null
        val lat = alert.latE7 ?: fix?.optInt("lat")
        val lon = alert.lonE7 ?: fix?.optInt("lon")
        if (lat != null && lon != null) {
            val transmittedAt = stamp?.get(2)?.toLong() ?: alert.sentAtMs
            entry.put("lat", lat).put("lon", lon).put("coarse", alert.coarse && fix == null)
                .put("accuracyM", stamp?.get(3)?.toInt() ?: fix?.optInt("acc") ?: alert.accuracyM)
                .put("positionAt", stamp?.get(1)?.toLong() ?: fix?.optLong("at") ?: alert.sentAtMs).put("transmittedAt", transmittedAt)
                .put("receivedAt", alert.receivedAtMs).put("clockSkewMs", alert.receivedAtMs - transmittedAt)
            // The answer to a locate request has arrived.
            BeaconStore.callPhase = LocatePhase.IDLE
        }
        val text = if (fix != null) "" else stamp?.get(4) ?: note
        if (text.isNotEmpty()) entry.put("note", text).put("noteAt", alert.sentAtMs)
        prefs.edit().putString(alert.contactId, entry.toString()).apply()
    }

    /** A member asks where this phone is: its last fix goes to them, when their policy lets them see it. */
    private fun answerLocate(context: Context, askerId: String) {
        val now = System.currentTimeMillis()
        if (!ContactPolicies.of(context, askerId).isLocationVisibleAt(now)) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }.maxByOrNull { it.time } ?: return
        val capturedAt = if (fix.time > 0L) fix.time else now
        val accuracy = fix.accuracy.toInt().coerceAtLeast(1)
        val deposits = FamilyBroadcastsKt.core(context).shareGuardianLocation(listOf(askerId), (fix.latitude * 1e7).toInt(),
            (fix.longitude * 1e7).toInt(), accuracy.toUInt(), true, "[cap:$capturedAt|tx:$now|acc:$accuracy]",
            now.toULong(), SystemClock.elapsedRealtime().toULong())
        if (deposits.isNullOrEmpty()) return
        val appContext = context.applicationContext
        BeaconStore.executor.execute { SafetyCoreManager.uploadDeposits(appContext, deposits) }
    }

    private fun notify(context: Context, id: Int, sos: Boolean, title: String, text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = if (sos) CHANNEL_SOS else CHANNEL_MESSAGES
        if (manager.getNotificationChannel(channel) == null) {
            manager.createNotificationChannel(NotificationChannel(channel, if (sos) "Family SOS" else "Family messages",
                if (sos) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT))
        }
        val hour = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }.get(Calendar.HOUR_OF_DAY)
        val quiet = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getBoolean("quiet_hours", false) &&
            (hour >= 21 || hour < 7)
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(if (sos) android.R.drawable.ic_dialog_alert else android.R.drawable.ic_dialog_email)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(if (sos) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_DEFAULT)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setSilent(quiet && !sos)
            .setAutoCancel(true)
            .build()
        runCatching { manager.notify(id, notification) }
    }
}
