package com.calvevel.app

import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.compose.ui.platform.ComposeView
import app.family.BeaconStore
import app.family.CallLogEntry
import app.family.CallState
import app.safety.SafetyCoreManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowPowerManager

/** Calls between this phone and Mum's through the relay, on the call panel and in the call log. */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    private val family = Family()
    private val context = family.context
    private lateinit var activity: MainActivity

    init {
        BeaconStore.activeCall = null
    }

    @After
    fun close() {
        BeaconStore.endCall(context, false)
        if (::activity.isInitialized) ComposeView.find(activity).disposeComposition()
        family.close()
        SafetyCoreManager.core = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen() = ComposeView.find(activity).root.allText()

    private fun tap(text: String) {
        ComposeView.find(activity).root.flatten().first { it.clickHandler() != null && it.allText().contains(text) }.click()
        idle()
        BeaconStore.executor.submit {}.get()
        idle()
    }

    /** The app unlocked on the Chats tab, with its calls panel. */
    private fun openChats() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeView.find(activity).root.flatten().first { it.kind == "TextField" }.type("1234")
        idle()
        tap("Unlock")
        tap("Chats")
    }

    /** The call messages that reached Mum since the last look. */
    private fun toMum() = family.mumsMessages().filter { it.getString("type").startsWith("CALL_") }

    private fun signal(callId: String, signal: String) = JSONObject().put("type", "CALL_SIGNAL").put("callId", callId).put("signal", signal)

    private fun log() = BeaconStore.loadCalls(context).map { it as CallLogEntry }.map { Triple(it.finalState, it.outgoing, it.video) }

    @Test
    fun aCallIsAnsweredCarriesSoundBothWaysFlipsItsControlsAndEnds() {
        // The background connection runs (its heartbeat taken off: the test runs the passes).
        val controller = Robolectric.buildService(BeaconSyncService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        service.handler.removeCallbacksAndMessages(null)
        family.drain(service)
        val spoken = ByteArray(3200) { it.toByte() }
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(200)
                spoken.copyInto(audioData, offsetInBytes)
                return sizeInBytes
            }
        })
        val heard = mutableListOf<Byte>()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> heard.addAll(data.toList()) }
        openChats()
        tap("📞 Voice")
        val offer = toMum().single()
        val callId = offer.getString("callId")
        assertEquals("OFFER", offer.getString("signal"))
        assertTrue(screen(), screen().contains("Mum 📞 Voice call · Ringing"))
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)

        family.fromMum(signal(callId, "ANSWER"))
        assertTrue(screen(), screen().contains("Voice call · Connected"))
        val media = (1..50).asSequence().map { Thread.sleep(100); toMum() }.first { it.isNotEmpty() }
        assertEquals(listOf("CALL_MEDIA"), media.map { it.getString("type") }.distinct())
        assertTrue(Base64.decode(media[0].getString("pcm"), Base64.NO_WRAP).contentEquals(spoken))
        family.fromMum(JSONObject().put("type", "CALL_MEDIA").put("callId", callId).put("pcm", Base64.encodeToString(byteArrayOf(5, 6), Base64.NO_WRAP)))
        assertEquals(listOf<Byte>(5, 6), heard)

        tap("Mic On")
        tap("Speaker")
        tap("Cam Off")
        assertTrue(screen(), screen().contains("🔇 Muted 🔈 Earpiece 📷 Cam On End Call"))
        tap("End Call")
        assertEquals(listOf("END"), toMum().filter { it.has("signal") }.map { it.getString("signal") })
        assertEquals(listOf(Triple(CallState.ENDED, true, false)), log())
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertTrue(screen().contains("↗ Outgoing Voice with Mum — Ended"))
        tap("Phone Dialler")
        assertEquals(Intent.ACTION_DIAL, shadowOf(context).nextStartedActivity.action)
        controller.destroy()
    }

    @Test
    fun aRingingCallDeclinedHereIsLoggedDeclinedAndMumHearsSo() {
        openChats()
        family.fromMum(signal("c1", "OFFER").put("video", true))
        assertTrue(screen(), screen().contains("Mum 📹 Video call · Ringing Answer Call Decline"))
        tap("Decline")
        assertEquals(listOf("DECLINE"), toMum().map { it.getString("signal") })
        assertEquals(listOf(Triple(CallState.DECLINED, false, true)), log())
        assertFalse(screen().contains("Answer Call"))
    }

    @Test
    fun aCallCancelledBeforeAnAnswerIsLoggedCancelled() {
        openChats()
        tap("📹 Video")
        tap("Cancel Call")
        assertEquals(listOf("OFFER", "CANCEL"), toMum().map { it.getString("signal") })
        assertEquals(listOf(Triple(CallState.CANCELLED, true, true)), log())
    }

    @Test
    fun aCallMumCancelsWhileItRingsHereIsMissed() {
        family.fromMum(signal("c2", "OFFER"))
        family.fromMum(signal("c2", "CANCEL"))
        assertEquals(listOf(Triple(CallState.MISSED, false, false)), log())
        assertEquals(null, BeaconStore.activeCall)
    }
}
