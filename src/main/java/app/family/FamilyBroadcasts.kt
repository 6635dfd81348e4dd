package app.family

import android.content.Context
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.notifications.AlertNotifier
import app.safety.SafetyCoreManager
import uniffi.ghostbeacon.SafetyCore
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * The family side's way to the one core (SafetyCoreManager's), the changes it announces and the
 * app language. Java callers reach it statically or through BeaconSyncService.coreProvider.
 */
object FamilyBroadcastsKt {
    /** The language whose name (as LanguageSettings stores it) or tag (a two-letter language) is code, English when there is none. */
    @JvmStatic
    fun fromCode(code: String?): AppLanguage =
        AppLanguage.values().firstOrNull { it.name.equals(code, ignoreCase = true) || it.tag.equals(code, ignoreCase = true) } ?: AppLanguage.ENGLISH

    /** The vault was created: the core's state and secrets are saved. */
    @JvmStatic
    fun broadcastVaultCreated(context: Context) = SafetyCoreManager.saveState(context)

    /** Setup is done: the core's state and secrets are saved. */
    @JvmStatic
    fun broadcastSetupDone(context: Context) = SafetyCoreManager.saveState(context)

    /** The core this process already tried to open from the cached PIN. */
    @Volatile
    private var openedCore: SafetyCore? = null

    /**
     * The one core. The first time a core is handed out it is opened with the PIN cached (sealed,
     * see sealPin) at setup or unlock (keys restored first), unless the user locked it; a core
     * still locked makes the services show their paused texts.
     */
    @JvmStatic
    fun core(context: Context): SafetyCore {
        val core = SafetyCoreManager.getOrCreateCore(context)
        if (openedCore !== core) {
            openedCore = core
            val prefs = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE)
            val pin = prefs.getString("cached_vault_pin", null)
            val envelope = File(context.filesDir, "vault.envelope")
            if (pin != null && !prefs.getBoolean("explicitly_locked", false) && envelope.exists()) {
                runCatching {
                    SafetyCoreManager.restoreSecrets(context)
                    core.unlock(envelope.readBytes(), openPin(pin), System.currentTimeMillis().toULong(), SystemClock.elapsedRealtime().toULong())
                }
            }
        }
        return core
    }

    /**
     * The PIN as setup and unlock cache it: sealed with AES-GCM under a key that the Android
     * Keystore holds (made the first time), the IV first, in Base64.
     */
    @JvmStatic
    fun sealPin(pin: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, pinKey()) }
        return Base64.encodeToString(cipher.iv + cipher.doFinal(pin.toByteArray()), Base64.NO_WRAP)
    }

    /** The PIN that sealPin sealed; throws when the keystore's key does not open it. */
    private fun openPin(sealed: String): String {
        val bytes = Base64.decode(sealed, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, pinKey(), GCMParameterSpec(128, bytes, 0, 12)) }
        return String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }

    private fun pinKey(): SecretKey {
        val keys = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        return keys.getKey("cached_vault_pin", null) as SecretKey?
            ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                init(
                    KeyGenParameterSpec.Builder("cached_vault_pin", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build(),
                )
                generateKey()
            }
    }

    /** The core changed: its state and secrets are saved. */
    @JvmStatic
    fun notifyChanged(context: Context) = SafetyCoreManager.saveState(context)

    /** Starts the background family connection (BeaconSyncService). */
    @JvmStatic
    fun start(context: Context) {
        androidx.core.content.ContextCompat.startForegroundService(
            context, android.content.Intent(context, com.calvevel.app.BeaconSyncService::class.java)
        )
    }

    /** An SOS countdown was cancelled or stood down: the core's state is saved for the family sync. */
    @JvmStatic
    fun notifyFamily(context: Context) = SafetyCoreManager.saveState(context)

    /** Readies the core for the background connection, once at each start of the sync service. */
    @JvmStatic
    fun register(context: Context) {
        core(context)
    }

    /**
     * One pass of the background connection: the core's timers advance (an SOS countdown that ran out
     * turns active), what it has queued (SOS, stand-down, check-in alerts) goes to the relay, this
     * phone's envelopes are claimed and what they hold is handed on (on the main thread), failed
     * messages and unanswered handshakes go again, and the state is saved. pass is the heartbeat's count.
     */
    @JvmStatic
    fun broadcast(context: Context, pass: Int) {
        val core = core(context)
        runCatching {
            core.tick(System.currentTimeMillis().toULong(), SystemClock.elapsedRealtime().toULong())
            val deposits = core.pendingDeposits(System.currentTimeMillis().toULong(), SystemClock.elapsedRealtime().toULong())
            if (deposits.isNotEmpty()) SafetyCoreManager.uploadDeposits(context, deposits)
        }
        val alerts = runCatching {
            val now = System.currentTimeMillis()
            val messages = SafetyCoreManager.claimEnvelopes(core.claimCapabilities(now))
            if (messages.isEmpty()) emptyList() else core.receiveAlerts(messages, now.toULong(), SystemClock.elapsedRealtime().toULong())
        }.getOrDefault(emptyList())
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            AlertNotifier.showAlerts(context, alerts)
            runCatching { BeaconStore.resendFailedMessages(context, FlagToggleAction.NO_OP_0) }
        }
        SafetyCoreManager.saveState(context)
    }

    /**
     * Screens showing family data reload it (a call, a message or the contacts changed); with no call
     * active any more, the background connection lets its wake lock go.
     */
    @JvmStatic
    fun broadcastChanged() {
        if (BeaconStore.activeCall == null) com.calvevel.app.BeaconSyncService.current?.updateWakeLock(false)
        k0.p_2.invalidateAll()
    }

    /** A member was added, renamed or removed: the core's state is saved and the screens reload. */
    @JvmStatic
    fun broadcastContactsChanged(context: Context) {
        SafetyCoreManager.saveState(context)
        k0.p_2.invalidateAll()
    }

    /** A call rings: the background connection holds its wake lock while the call lasts, and the screens show it. */
    @JvmStatic
    fun broadcastCallStarted(context: Context) {
        com.calvevel.app.BeaconSyncService.current?.updateWakeLock(true)
        k0.p_2.invalidateAll()
    }

    @JvmStatic
    fun refresh() = k0.p_2.invalidateAll()
}
