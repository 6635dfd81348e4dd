package com.calvevel.app

import android.app.Application
import app.safety.SafetyCoreManager
import org.robolectric.RuntimeEnvironment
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

    init {
        System.setProperty("calvevel.relay.url", relay.url())
        SafetyCoreManager.core = null
        SafetyCoreManager.importFailed = false
        core = SafetyCoreManager.getOrCreateCore(context)
        File(context.filesDir, "vault.envelope").writeBytes(core.createVault("1234", ""))
        context.getSharedPreferences("family_permissions_v1", 0).edit().putString("cached_vault_pin", "1234").commit()
        mum.createVault("5678", "")
        mum.addContact(core.myContactCard(0), "Kid", 0)
        mumId = core.addContact(mum.myContactCard(0), "Mum", 0).id
    }

    /** What reached Mum through the relay since the last look. */
    fun mumsAlerts(): List<Alert> {
        val now = System.currentTimeMillis()
        return mum.receiveAlerts(SafetyCoreManager.claimEnvelopes(mum.claimCapabilities(now)), now.toULong(), 0u)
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
