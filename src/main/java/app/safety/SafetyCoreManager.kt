/*
 * Owns one process-wide SafetyCore: it is built and restored from safety-core.state on first use,
 * secrets are imported afterwards by restoreSecrets, and saveState writes both back through atomic
 * file replacement with .bak copies for fallback. importFailed ties these together, since a failed
 * restore stops later saves. The same object talks to the relay over HTTP JSON, claiming envelopes
 * per capability and depositing RelayDeposit records, and enqueues the periodic SafetyWorker.
 */
package app.safety

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.calvevel.app.SafetyWorker
import org.json.JSONObject
import uniffi.ghostbeacon.RelayDeposit
import uniffi.ghostbeacon.SafetyCore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

internal object SafetyCoreManager {
    // The relay's address; the system property calvevel.relay.url points runs and tests elsewhere.
    private val relayUrl: String
        get() = System.getProperty("calvevel.relay.url") ?: "https://relay-server.example"

    // Set when neither a saved file nor its backup could be imported; blocks saving so they are not overwritten.
    @Volatile
    var importFailed: Boolean = false

    /**
     * Read without a lock on the fast path of getOrCreateCore and by restoreSecrets and saveState,
     * which do nothing while it is null.
     */
    @Volatile
    var core: SafetyCore? = null

    @Throws(IOException::class)
    fun writeFileAtomically(
        context: Context,
        relativeFileName: String,
        bytes: ByteArray,
    ) {
        // Sequence: write and fsync the .tmp file, copy the current file to .bak, then rename .tmp
        // over the target, so the target holds either the old or the complete new content.
        val file = File(context.filesDir, relativeFileName)
        val tempFile = File(context.filesDir, "$relativeFileName.tmp")
        FileOutputStream(tempFile).use { output ->
            output.write(bytes)
            output.fd.sync()
        }
        if (file.exists()) {
            // Keep the previous version as .bak so a failed import can fall back to it.
            val backup = File(context.filesDir, "$relativeFileName.bak")
            file.copyTo(backup, overwrite = true)
        }
        // On rename failure the temp file is removed and the caller gets an IOException; the .bak
        // copy already made stays.
        if (!tempFile.renameTo(file)) {
            tempFile.delete()
            throw IOException("could not replace $relativeFileName")
        }
    }

    /**
     * Synchronized so concurrent first calls create and import only one core.
     */
    @Synchronized
    fun getOrCreateCore(context: Context): SafetyCore {
        core?.let { return it }
        val newCore = SafetyCore()
        val stateFile = File(context.filesDir, "safety-core.state")
        if (stateFile.exists()) {
            val primary = runCatching {
                newCore.importState(
                    stateFile.readBytes(),
                    System.currentTimeMillis().toULong(),
                    SystemClock.elapsedRealtime().toULong(),
                )
            }
            // If the backup import succeeds importFailed stays false; either way the new core is
            // cached, even one left empty after both imports failed.
            if (primary.isFailure) {
                val backup = File(context.filesDir, "safety-core.state.bak")
                if (backup.exists()) {
                    val restored = runCatching {
                        newCore.importState(
                            backup.readBytes(),
                            System.currentTimeMillis().toULong(),
                            SystemClock.elapsedRealtime().toULong(),
                        )
                    }
                    if (restored.isFailure) {
                        importFailed = true
                    }
                } else {
                    importFailed = true
                }
            }
        }
        core = newCore
        return newCore
    }

    fun forContext(context: Context): SafetyCore = getOrCreateCore(context)

    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /**
     * Call after getOrCreateCore; with no core or no secrets file there is nothing to restore and
     * it reports true. Returns false only when the secrets file fails and its backup fails or is
     * missing, and then marks importFailed.
     */
    fun restoreSecrets(context: Context): Boolean {
        val current = core ?: return true
        val secrets = File(context.filesDir, "safety-core.secrets")
        if (!secrets.exists()) return true
        val primary = runCatching {
            current.importSecrets(secrets.readBytes())
        }
        if (primary.isSuccess) return true
        val backup = File(context.filesDir, "safety-core.secrets.bak")
        if (backup.exists()) {
            val restored = runCatching {
                current.importSecrets(backup.readBytes())
            }
            if (restored.isSuccess) return true
        }
        importFailed = true
        return false
    }

    fun saveState(context: Context) {
        val current = core ?: return
        if (importFailed) return
        // The two writes are independent: a failed state write does not stop the secrets write,
        // and errors are dropped.
        runCatching {
            writeFileAtomically(context, "safety-core.state", current.exportState())
        }
        runCatching {
            writeFileAtomically(context, "safety-core.secrets", current.exportSecrets())
        }
    }

    fun scheduleSafetyTick(context: Context) {
        val request = PeriodicWorkRequestBuilder<SafetyWorker>(
            15,
            TimeUnit.MINUTES,
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .build(),
            )
            .build()
        // KEEP leaves an already scheduled tick untouched, so calling this on every start does not
        // reset its 15-minute period; NOT_REQUIRED lets it run offline.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "calvevel-safety-tick",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )
    }

    /**
     * Makes one POST per capability and concatenates decoded ciphertexts in capability order. A
     * failed or non-200 capability adds nothing and the loop goes on; for example two
     * capabilities, the first returning three envelopes and the second timing out, yield three
     * byte arrays.
     */
    fun claimEnvelopes(capabilities: List<String>): ArrayList<ByteArray> {
        val ciphertexts = ArrayList<ByteArray>()
        for (capability in capabilities) {
            runCatching {
                val connection = (URL("$relayUrl/v1/envelopes/claim")
                    .openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"
                    doOutput = true
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    setRequestProperty("Content-Type", "application/json")
                }
                connection.outputStream.use { out ->
                    val body = JSONObject().put("capability", capability).toString()
                    out.write(body.toByteArray(Charsets.UTF_8))
                }
                if (connection.responseCode == 200) {
                    val text = connection.inputStream.bufferedReader().readText()
                    val envelopes = JSONObject(text).getJSONArray("envelopes")
                    for (index in 0 until envelopes.length()) {
                        val item = envelopes.getJSONObject(index)
                        // Each ciphertext arrives as Base64 text and is decoded to raw bytes here.
                        ciphertexts.add(Base64.decode(item.getString("ciphertext"), Base64.DEFAULT))
                    }
                }
                connection.disconnect()
            }
        }
        return ciphertexts
    }

    /**
     * Delegates directly, so it makes the same claim requests and returns the same list.
     */
    fun fetchRelayMessages(capabilities: List<String>): ArrayList<ByteArray> = claimEnvelopes(capabilities)

    /**
     * Posts each deposit on its own connection and counts only HTTP 200 replies; thrown errors
     * count as failures. For example three deposits where one times out return 2.
     */
    fun uploadDeposits(context: Context, deposits: List<RelayDeposit>): Int {
        var delivered = 0
        for (deposit in deposits) {
            val json = JSONObject()
            json.put("envelope_id", deposit.envelopeId)
            json.put("capability", deposit.capability)
            json.put("ciphertext", deposit.ciphertext)
            json.put("priority", deposit.priority)
            json.put("expires_at_ms", deposit.expiresAtMs)
            json.put("sender_key", deposit.senderKey)
            json.put("sender_proof", deposit.senderProof)
            val body = json.toString()
            val ok = runCatching {
                val connection = (URL("$relayUrl/v1/envelopes")
                    .openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"
                    doOutput = true
                    connectTimeout = 10_000
                    readTimeout = 10_000
                    setRequestProperty("Content-Type", "application/json")
                }
                connection.outputStream.use { out -> out.write(body.toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                connection.disconnect()
                code == 200
            }
            if (ok.getOrDefault(false)) {
                delivered += 1
            }
        }
        return delivered
    }
}
