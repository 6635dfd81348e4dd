package com.calvevel.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.family.BeaconStore
import app.family.LocatePhase
import app.family.ChatMessage
import app.family.DeliveryState
import app.family.FamilyStory
import app.family.JourneyInbox
import app.family.PickupRecord
import app.family.PickupStage
import app.sharing.ContactPolicies
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.ghostbeacon.AlertKind
import uniffi.ghostbeacon.SosTriggerKind
import java.util.TimeZone

/** What Mum's phone sends reaches this one through the background pass. */
@RunWith(RobolectricTestRunner::class)
class ReceiveTest {
    private val family = Family()
    private val context = family.context
    private val zone = TimeZone.getDefault()

    @After
    fun close() {
        TimeZone.setDefault(zone)
        family.close()
    }

    private fun notification(id: Int): Notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)

    private fun messages() = BeaconStore.loadMessages(context).map { it as ChatMessage }

    @Test
    fun aChatArrivesAsAnIncomingMessageWithANotificationAndAnAckMarksTheSentCopy() {
        BeaconStore.saveMessage(context, ChatMessage("m1", family.mumId, "Kid", true, "TEXT", "hi", "", 1, DeliveryState.SENT, ""))
        family.fromMum(JSONObject().put("type", "CHAT").put("id", "c1").put("kind", "GIF").put("text", "Look").put("media", "GIF89a").put("sentAt", 5),
            JSONObject().put("type", "ACK").put("id", "m1").put("ackKind", "ACKNOWLEDGED").put("by", "mum-phone"))
        val received = messages().single { !it.outgoing }
        assertEquals(listOf(family.mumId, "Mum", "GIF", "Look", "GIF89a"),
            listOf(received.contactId, received.senderName, received.kind, received.text, received.mediaPayload))
        val sent = messages().single { it.outgoing }
        assertEquals(DeliveryState.ACKNOWLEDGED to "mum-phone", sent.deliveryState to sent.acknowledgedBy)
        val shown = notification(family.mumId.hashCode())
        assertEquals("Mum", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(Notification.GROUP_ALERT_ALL, shown.groupAlertBehavior)
    }

    @Test
    fun aPickupIsCreatedAndFollowsEachStage() {
        val pickup = JSONObject().put("type", "PICKUP").put("id", "p1").put("childName", "Kid").put("adultName", "Mum")
            .put("locationLabel", "School gate")
        family.fromMum(JSONObject(pickup.toString()).put("stage", "REQUESTED").put("updatedAt", 10))
        family.fromMum(pickup.put("stage", "ON_THE_WAY").put("updatedAt", 20))
        val stored = BeaconStore.loadPickups(context).map { it as PickupRecord }.single()
        assertEquals(listOf("p1", "School gate", PickupStage.ON_THE_WAY, 20L), listOf(stored.id, stored.locationLabel, stored.stage, stored.updatedAtMs))
    }

    @Test
    fun aStoryIsSavedAsMumsStory() {
        val expires = System.currentTimeMillis() + 86_400_000
        family.fromMum(JSONObject().put("type", "STORY").put("id", "s1").put("caption", "Beach day").put("face", "{}").put("drawing", "")
            .put("audience", "Approved Family Circle").put("createdAt", 1).put("expiresAt", expires))
        val story = BeaconStore.loadVisibleStories(context).map { it as FamilyStory }.single()
        assertEquals(listOf("Mum", "Beach day"), listOf(story.authorName, story.caption))
    }

    @Test
    fun aHandshakeMarksMumVerifiedAndIsAnsweredOnce() {
        family.fromMum(JSONObject().put("type", "HANDSHAKE_VERIFY").put("isReply", false).put("fp", "ab"))
        assertTrue(ContactPolicies.of(context, family.mumId).reciprocallyVerified)
        val replies = family.mumsMessages()
        assertEquals(listOf(true), replies.filter { it.getString("type") == "HANDSHAKE_VERIFY" }.map { it.getBoolean("isReply") })
    }

    @Test
    fun aFailedMessageGoesAgainAtThePass() {
        BeaconStore.saveMessage(context, ChatMessage("m2", family.mumId, "Kid", true, "TEXT", "Late", "", 1, DeliveryState.FAILED, ""))
        family.fromMum()
        BeaconStore.executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
        val chats = family.mumsMessages().filter { it.getString("type") == "CHAT" }
        assertEquals(listOf("m2"), chats.map { it.getString("id") })
        assertEquals(DeliveryState.SENT, messages().single().deliveryState)
    }

    @Test
    fun aPositionLandsInTheInboxWithItsTimesAndEndsALocateRequest() {
        family.mum.setGuardianShare(true)
        BeaconStore.callPhase = LocatePhase.REQUESTING
        family.fromMum(lat = 515_074_000, note = "[cap:1000|tx:2000|acc:9]")
        val entry = JourneyInbox.readInbox(context).single()
        assertEquals(listOf<Any?>(family.mumId, "Mum", 515_074_000, 9, 1000L, 2000L, false),
            listOf(entry.contactId, entry.name, entry.latE7, entry.accuracyM, entry.positionAt, entry.transmittedAt, entry.coarse))
        assertEquals(entry.receivedAt - 2000L, entry.clockSkewMs)
        assertTrue(entry.receivedAt > 2000L)
        assertEquals(LocatePhase.IDLE, BeaconStore.callPhase)

        // The safety tick's share carries its fix as a JSON note.
        family.fromMum(note = "{\"lat\":1,\"lon\":2,\"acc\":30,\"at\":5000}")
        val ticked = JourneyInbox.readInbox(context).single()
        assertEquals(listOf<Any?>(1, 2, 30, 5000L, ""), listOf(ticked.latE7, ticked.lonE7, ticked.accuracyM, ticked.positionAt, ticked.note))
    }

    @Test
    fun aLocateRequestIsAnsweredWithTheLastFix() {
        family.core.setGuardianShare(true)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5; longitude = -0.1; accuracy = 7f; time = System.currentTimeMillis() })
        family.fromMum(JSONObject().put("type", "LOCATE_REQ").put("requestedAt", 1))
        BeaconStore.executor.submit {}.get()
        val answer = family.mumsAlerts().single { it.kind == AlertKind.LOCATION && it.latE7 != null }
        assertEquals(515_000_000 to 7, answer.latE7 to JourneyInbox.CAP_PATTERN.find(answer.note!!)!!.groupValues[3].toInt())
    }

    @Test
    fun quietHoursSilenceAChatButNotAnSosAndAStandDownFollows() {
        val hour = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY)
        val offset = (22 - hour + 24) % 24 - (if ((22 - hour + 24) % 24 > 11) 24 else 0)
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (if (offset >= 0) "+" else "-") + Math.abs(offset)))
        context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putBoolean("quiet_hours", true).commit()
        val now = System.currentTimeMillis().toULong()
        family.mum.triggerSos(SosTriggerKind.JOURNEY_ESCALATION, now, 0u)
        family.fromMum(JSONObject().put("type", "CHAT").put("id", "c2").put("kind", "TEXT").put("text", "Night").put("sentAt", 5))
        assertEquals(Notification.GROUP_ALERT_SUMMARY, notification(family.mumId.hashCode()).groupAlertBehavior)
        val sos = notification(7701)
        assertEquals("🚨 SOS from Mum", sos.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(Notification.GROUP_ALERT_ALL, sos.groupAlertBehavior)
        family.mum.standDown(now, 0u)
        family.fromMum()
        assertEquals("Mum is safe", notification(7701).extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
