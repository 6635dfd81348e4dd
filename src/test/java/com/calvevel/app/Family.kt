package com.calvevel.app

import android.app.Application
import android.content.Context
import android.os.Looper
import app.family.BeaconStore
import app.family.FamilyBroadcastsKt
import app.safety.SafetyCoreManager
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import relay.RelayServer
import uniffi.ghostbeacon.Alert
import uniffi.ghostbeacon.SafetyCore
import java.io.File
import java.util.concurrent.ExecutorService

/**
 * This phone's core with a vault whose PIN is cached as setup leaves it, paired with a guardian
 * phone ("Mum"); the relay replacement on 127.0.0.1 with the app pointed at it.
 */
class Family {
    val context: Application = RuntimeEnvironment.getApplication()
    val relay: RelayServer = RelayServer.start(0)
    val core: SafetyCore
    val mum = SafetyCore()
    val mumId: String
    /** This phone's id on Mum's phone. */
    val kidId: String

    init {
        System.setProperty("calvevel.relay.url", relay.url())
        SafetyCoreManager.core = null
        SafetyCoreManager.importFailed = false
        core = SafetyCoreManager.getOrCreateCore(context)
        File(context.filesDir, "vault.envelope").writeBytes(core.createVault("1234", ""))
        context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putString("cached_vault_pin", FamilyBroadcastsKt.sealPin("1234")).commit()
        mum.unlock(mum.createVault("5678", ""), "5678", 0u, 0u)
        kidId = mum.addContact(core.myContactCard(0), "Kid", 0).id
        mumId = core.addContact(mum.myContactCard(0), "Mum", 0).id
    }

    /** What reached Mum through the relay since the last look. */
    fun mumsAlerts(): List<Alert> {
        val now = System.currentTimeMillis()
        return mum.receiveAlerts(SafetyCoreManager.claimEnvelopes(mum.claimCapabilities(now)), now.toULong(), 0u)
    }

    /**
     * Mum's phone sends these app messages, and a note (with a position at lat when given), and what
     * its core queued; then this phone's background pass takes them.
     */
    fun fromMum(vararg wire: JSONObject, lat: Int? = null, note: String? = null) {
        val now = System.currentTimeMillis().toULong()
        val deposits = wire.map { "bcnwire1:" + it.put("senderName", "Mum") }.plus(listOfNotNull(note))
            .flatMap { val at = if (it == note) lat else null; mum.shareGuardianLocation(listOf(kidId), at, at, 12u, true, it, now, 0u)!! }
        SafetyCoreManager.uploadDeposits(context, deposits + mum.pendingDeposits(now, 0u))
        FamilyBroadcastsKt.broadcast(context, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app messages ("bcnwire1:") that reached Mum since the last look, once this phone's sends went. */
    fun mumsMessages(): List<JSONObject> {
        BeaconStore.executor.submit {}.get()
        return mumsAlerts().mapNotNull { alert -> alert.note?.takeIf { it.startsWith("bcnwire1:") }?.let { JSONObject(it.removePrefix("bcnwire1:")) } }
    }

    /** Waits until what a service queued on its private executor has run. */
    fun drain(service: Any) {
        val field = service.javaClass.getDeclaredField("executor").apply { isAccessible = true }
        (field.get(service) as ExecutorService).submit {}.get()
    }

    fun close() {
        relay.stop()
        System.clearProperty("calvevel.relay.url")
    }
}
