package uniffi.ghostbeacon

import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64
import kotlin.math.cos
import kotlin.math.hypot

private const val CARD_SCHEME = "gbcn1:"
private const val SOS_COUNTDOWN_MS = 10_000L
private const val ENVELOPE_TTL_MS = 24 * 60 * 60 * 1000L
private const val ARRIVAL_RADIUS_M = 200.0
private const val DEGRADED_ACCURACY_M = 100f
private const val TROUBLE_INTERVAL_MS = 120_000L
private const val COARSE_CELL_E7 = 100_000 // 0.01 degree, about 1 km
private const val SEEN_LIMIT = 1000

internal class Contact(
    val id: String,
    var name: String,
    val agreePublic: ByteArray,
    val signPublic: ByteArray,
    val capability: String,
)

internal class Journey(
    val title: String,
    val lats: List<Int>,
    val lons: List<Int>,
    val toleranceM: Int,
    val deadlineMs: Long,
    val graceMs: Long,
    val mode: JourneyShareMode,
    val intervalMs: Long,
    val recipients: List<String>,
    var lastShareMs: Long = -1,
    var offRoute: Boolean = false,
    var gpsDegraded: Boolean = false,
    var delayed: Boolean = false,
    var escalated: Boolean = false,
    var checkinDue: Boolean = false,
    var checkinMissed: Boolean = false,
)

/**
 * The safety core: this phone's identity and vault, the family circle, SOS, the journey, and the
 * envelopes sealed for the relay. Times come as wall clock and time since boot; timers run on the
 * wall clock, which survives a reboot.
 */
class SafetyCore {
    private var identity: Identity? = null
    private var unlocked = false
    private val contacts = LinkedHashMap<String, Contact>()
    private var guardianShare = false
    private var journey: Journey? = null
    private var sosCounting = false
    private var sosActivated = false
    private var sosEndsWallMs = 0L
    private var duressAlert = false
    private val outbox = ArrayList<RelayDeposit>()
    private val seen = LinkedHashSet<String>()
    private var auditHead = ByteArray(32)
    private var auditCount = 0L
    private var auditSignature = ByteArray(0)

    private fun requireIdentity(): Identity =
        identity ?: throw SafetyCoreException("No identity yet: create the vault first")

    /** Each event extends the hash chain, and the new head is signed with the identity key. */
    private fun audit(event: String) {
        auditHead = Crypto.sha256(auditHead, event.toByteArray())
        auditCount += 1
        identity?.let { auditSignature = Crypto.sign(it.signPrivate, auditHead) }
    }

    @Synchronized
    fun contacts(): List<ContactSummary> = contacts.values.map { ContactSummary(it.id, it.name) }

    /** gbcn1:<payload>.<signature>, both base64url; the payload holds public keys only. */
    @Synchronized
    fun myContactCard(nowMs: Long): String {
        val me = requireIdentity()
        val payload = JSONObject().put("a", Crypto.b64(me.agreePublic)).put("s", Crypto.b64(me.signPublic))
            .put("c", me.capability).put("t", nowMs).toString().toByteArray()
        val url = Base64.getUrlEncoder().withoutPadding()
        return CARD_SCHEME + url.encodeToString(payload) + "." + url.encodeToString(Crypto.sign(me.signPrivate, payload))
    }

    /** Adds the card's owner under name; "RENAME:<id>" renames a contact, "REMOVE:<id>" removes it. */
    @Synchronized
    fun addContact(cardOrCommand: String, name: String, nowMs: Long): ContactSummary {
        val contact = when {
            cardOrCommand.startsWith("RENAME:") ->
                (contacts[cardOrCommand.removePrefix("RENAME:")] ?: throw SafetyCoreException("Unknown contact"))
                    .also { it.name = name; audit("CONTACT_RENAMED") }
            cardOrCommand.startsWith("REMOVE:") ->
                (contacts.remove(cardOrCommand.removePrefix("REMOVE:")) ?: throw SafetyCoreException("Unknown contact"))
                    .also { audit("CONTACT_REMOVED") }
            else -> parseCard(cardOrCommand.trim(), name).also { contacts[it.id] = it; audit("CONTACT_ADDED") }
        }
        return ContactSummary(contact.id, contact.name)
    }

    private fun parseCard(card: String, name: String): Contact {
        val parts = card.removePrefix(CARD_SCHEME).split('.')
        if (!card.startsWith(CARD_SCHEME) || parts.size != 2) throw SafetyCoreException("Not a pairing card")
        val payload = runCatching { Base64.getUrlDecoder().decode(parts[0]) }.getOrNull()
        val signature = runCatching { Base64.getUrlDecoder().decode(parts[1]) }.getOrNull()
        val json = payload?.let { runCatching { JSONObject(String(it)) }.getOrNull() }
            ?: throw SafetyCoreException("Not a pairing card")
        val agreePublic = Crypto.unb64(json.getString("a"))
        val signPublic = Crypto.unb64(json.getString("s"))
        if (signature == null || !Crypto.verify(signPublic, payload, signature)) {
            throw SafetyCoreException("The pairing card's signature does not match")
        }
        return Contact(Crypto.fingerprint(agreePublic, signPublic), name, agreePublic, signPublic, json.getString("c"))
    }

    /** Creates the identity if there is none, and seals a vault key under the PIN (and the duress PIN). */
    @Synchronized
    fun createVault(pin: String, duressPin: String): ByteArray {
        if (identity == null) identity = Identity.generate()
        val salt = Crypto.random(16)
        val vaultKey = Crypto.random(32)
        val envelope = JSONObject().put("v", 1).put("salt", Crypto.b64(salt))
            .put("main", Crypto.b64(Crypto.encrypt(Crypto.pinKey(pin, salt), vaultKey)))
        if (duressPin.isNotEmpty()) {
            envelope.put("duress", Crypto.b64(Crypto.encrypt(Crypto.pinKey(duressPin, salt), vaultKey)))
        }
        audit("VAULT_CREATED")
        return envelope.toString().toByteArray()
    }

    /**
     * Throws on a wrong PIN; afterwards sharing works until the vault is locked or the process ends.
     * The duress PIN opens it alike, and the next tick silently queues an SOS alert for the contacts.
     */
    @Synchronized
    @JvmName("unlock_ARK9YDc")
    fun unlock(envelope: ByteArray, pin: String, nowMs: ULong, elapsedMs: ULong): UnlockResult {
        val json = JSONObject(String(envelope))
        val key = Crypto.pinKey(pin, Crypto.unb64(json.getString("salt")))
        fun opens(slot: String) = json.has(slot) && runCatching { Crypto.decrypt(key, Crypto.unb64(json.getString(slot))) }.isSuccess
        val duress = when {
            opens("main") -> false
            opens("duress") -> true
            else -> throw SafetyCoreException("Incorrect PIN")
        }
        unlocked = true
        if (duress) duressAlert = true
        audit(if (duress) "UNLOCKED_DURESS" else "UNLOCKED")
        return UnlockResult(duress)
    }

    /** Locks the vault again: sealing and sharing wait for the next unlock. */
    @Synchronized
    fun lock() {
        unlocked = false
        audit("LOCKED")
    }

    @Synchronized
    fun setGuardianShare(enabled: Boolean) {
        guardianShare = enabled
        audit(if (enabled) "GUARDIAN_SHARE_ON" else "GUARDIAN_SHARE_OFF")
    }

    /**
     * One envelope per known recipient; null while the vault is locked. A position goes out only
     * while guardian sharing is on; a note without one (lat/lon null) always does.
     */
    @Synchronized
    @JvmName("shareGuardianLocation_jjk6VJM")
    fun shareGuardianLocation(
        recipients: List<String>,
        latE7: Int?,
        lonE7: Int?,
        accuracyM: UInt,
        precise: Boolean,
        note: String?,
        nowMs: ULong,
        elapsedMs: ULong,
    ): List<RelayDeposit>? {
        val me = identity
        if (!unlocked || me == null) return null
        if (latE7 != null && !guardianShare) return emptyList()
        return recipients.mapNotNull { contacts[it] }.map {
            deposit(me, it, AlertKind.LOCATION, latE7, lonE7, accuracyM.toInt(), precise, note, nowMs.toLong(), 0)
        }
    }

    /** The same for the journey's audience (the contacts when it started); throws while locked. */
    @Synchronized
    fun shareJourneyLocation(
        latE7: Int?,
        lonE7: Int?,
        accuracyM: Int,
        precise: Boolean,
        note: String?,
        nowMs: ULong,
        elapsedMs: ULong,
    ): List<RelayDeposit> {
        val current = journey ?: throw SafetyCoreException("No journey")
        val me = identity
        if (!unlocked || me == null) throw SafetyCoreException("The vault is locked")
        return current.recipients.mapNotNull { contacts[it] }.map {
            deposit(me, it, AlertKind.JOURNEY, latE7, lonE7, accuracyM, precise, note, nowMs.toLong(), 0)
        }
    }

    private fun coarse(e7: Int?): Int? = e7?.let { Math.floorDiv(it, COARSE_CELL_E7) * COARSE_CELL_E7 + COARSE_CELL_E7 / 2 }

    /** Seals a signed body for one contact; the proof signs the id, capability and ciphertext for the relay. */
    private fun deposit(
        me: Identity,
        to: Contact,
        kind: AlertKind,
        latE7: Int?,
        lonE7: Int?,
        accuracyM: Int,
        precise: Boolean,
        note: String?,
        nowMs: Long,
        priority: Int,
    ): RelayDeposit {
        val envelopeId = Crypto.hex(Crypto.random(16))
        val body = JSONObject().put("id", envelopeId).put("from", me.id).put("kind", kind.name)
            .put("at", nowMs).put("acc", accuracyM).put("coarse", !precise)
            .putOpt("lat", if (precise) latE7 else coarse(latE7))
            .putOpt("lon", if (precise) lonE7 else coarse(lonE7))
            .putOpt("note", note)
            .toString()
        val plain = JSONObject().put("b", body).put("g", Crypto.b64(Crypto.sign(me.signPrivate, body.toByteArray())))
        val ciphertext = Crypto.b64(Crypto.seal(to.agreePublic, plain.toString().toByteArray()))
        val proof = Crypto.sign(me.signPrivate, (envelopeId + to.capability + ciphertext).toByteArray())
        return RelayDeposit(envelopeId, to.capability, ciphertext, priority, nowMs + ENVELOPE_TTL_MS, Crypto.hex(me.signPublic), Crypto.b64(proof))
    }

    @Synchronized
    fun sosStatus(): SosStatus = SosStatus(sosCounting, sosActivated, sosEndsWallMs)

    /** The button starts a countdown that tick turns into an active SOS; an escalation activates at once. */
    @Synchronized
    @JvmName("triggerSos_aPcrCvc")
    fun triggerSos(kind: SosTriggerKind, nowMs: ULong, elapsedMs: ULong) {
        if (sosActivated) return
        audit("SOS_TRIGGERED_" + kind.name)
        if (kind == SosTriggerKind.JOURNEY_ESCALATION) {
            activateSos(nowMs.toLong())
        } else if (!sosCounting) {
            sosCounting = true
            sosEndsWallMs = nowMs.toLong() + SOS_COUNTDOWN_MS
        }
    }

    private fun activateSos(nowMs: Long) {
        sosCounting = false
        sosActivated = true
        sosEndsWallMs = nowMs
        queueForAll(AlertKind.SOS, nowMs, 1)
        audit("SOS_ACTIVATED")
    }

    private fun queueForAll(kind: AlertKind, nowMs: Long, priority: Int) {
        val me = identity ?: return
        contacts.values.forEach { outbox.add(deposit(me, it, kind, null, null, 0, false, kind.name, nowMs, priority)) }
    }

    @Synchronized
    @JvmName("cancelCountdown_2TYgG_w")
    fun cancelCountdown(nowMs: ULong, elapsedMs: ULong) {
        if (!sosCounting) return
        sosCounting = false
        sosEndsWallMs = 0
        audit("SOS_CANCELLED")
    }

    /** "I am safe": ends the SOS and tells the contacts when it had gone out. */
    @Synchronized
    @JvmName("standDown_2TYgG_w")
    fun standDown(nowMs: ULong, elapsedMs: ULong) {
        if (!sosActivated && !sosCounting) return
        if (sosActivated) queueForAll(AlertKind.STAND_DOWN, nowMs.toLong(), 1)
        sosCounting = false
        sosActivated = false
        sosEndsWallMs = 0
        audit("SOS_STOOD_DOWN")
    }

    /** Runs the SOS countdown out, queues a duress unlock's alert and drops expired envelopes from the outbox. */
    @Synchronized
    fun tick(nowMs: ULong, elapsedMs: ULong): List<TickEffect> {
        val now = nowMs.toLong()
        val effects = ArrayList<TickEffect>()
        if (sosCounting && now >= sosEndsWallMs) {
            activateSos(now)
            effects.add(TickEffect(TickEffectKind.SOS_ACTIVATED))
        }
        if (duressAlert && identity != null) {
            duressAlert = false
            queueForAll(AlertKind.SOS, now, 1)
        }
        outbox.removeAll { it.expiresAtMs <= now }
        return effects
    }

    /** The journey's arrival is the check-in: due at the deadline, missed once the grace has passed. */
    @Synchronized
    fun evaluateCheckins(nowMs: ULong, elapsedMs: ULong): List<CheckinEvent> {
        val current = journey ?: return emptyList()
        val now = nowMs.toLong()
        val events = ArrayList<CheckinEvent>()
        if (!current.checkinDue && now > current.deadlineMs) {
            current.checkinDue = true
            events.add(CheckinEvent(CheckinEventKind.CHECKIN_DUE))
        }
        if (!current.checkinMissed && now > current.deadlineMs + current.graceMs) {
            current.checkinMissed = true
            events.add(CheckinEvent(CheckinEventKind.CHECKIN_MISSED))
        }
        return events
    }

    /** The outbox, drained: each deposit is handed out once. */
    @Synchronized
    fun pendingDeposits(nowMs: ULong, elapsedMs: ULong): List<RelayDeposit> {
        val due = outbox.filter { it.expiresAtMs > nowMs.toLong() }
        outbox.clear()
        return due
    }

    @Synchronized
    fun claimCapabilities(nowMs: Long): List<String> = identity?.let { listOf(it.capability) } ?: emptyList()

    /** Opens envelopes sealed for this phone by a contact; others, forgeries and repeats are skipped. */
    @Synchronized
    fun receiveAlerts(ciphertexts: List<ByteArray>, nowMs: ULong, elapsedMs: ULong): List<Alert> {
        val me = identity ?: return emptyList()
        return ciphertexts.mapNotNull { runCatching { open(me, it, nowMs.toLong()) }.getOrNull() }
    }

    private fun open(me: Identity, sealed: ByteArray, nowMs: Long): Alert? {
        val outer = JSONObject(String(Crypto.open(me, sealed)))
        val text = outer.getString("b")
        val body = JSONObject(text)
        val from = contacts[body.getString("from")] ?: return null
        if (!Crypto.verify(from.signPublic, text.toByteArray(), Crypto.unb64(outer.getString("g")))) return null
        if (!seen.add(body.getString("id"))) return null
        if (seen.size > SEEN_LIMIT) seen.remove(seen.first())
        return Alert(
            from.id,
            from.name,
            AlertKind.valueOf(body.getString("kind")),
            if (body.has("lat")) body.getInt("lat") else null,
            if (body.has("lon")) body.getInt("lon") else null,
            body.getInt("acc"),
            body.getBoolean("coarse"),
            if (body.has("note")) body.getString("note") else null,
            body.getLong("at"),
            nowMs,
        )
    }

    @Synchronized
    fun startJourneyShared(
        title: String,
        lats: List<Int>,
        lons: List<Int>,
        toleranceM: Int,
        deadlineMs: Long,
        graceMs: Long,
        mode: JourneyShareMode,
        intervalMs: Long,
        nowMs: Long,
        elapsedMs: Long,
    ) {
        if (lats.size < 2 || lats.size != lons.size) throw SafetyCoreException("A route needs a start and a destination")
        journey = Journey(title, lats, lons, toleranceM, deadlineMs, graceMs, mode, intervalMs, contacts.keys.toList())
        audit("JOURNEY_STARTED")
    }

    @Synchronized
    fun journeyActive(): Boolean = journey != null

    @Synchronized
    fun endJourney(arrived: Boolean, nowMs: ULong, elapsedMs: ULong) {
        journey ?: return
        journey = null
        audit(if (arrived) "JOURNEY_ARRIVED" else "JOURNEY_ENDED")
    }

    /**
     * Judges one fix: arrival within the radius of the destination; weak GPS; leaving or
     * rejoining the route corridor (toleranceM); running late past the deadline and escalation
     * past the grace; and a share when the mode's interval has passed (for UNTIL_TROUBLE only
     * while off route or late).
     */
    @Synchronized
    @JvmName("updateJourneyLocation_CoGd6hE")
    fun updateJourneyLocation(
        latE7: Int,
        lonE7: Int,
        accuracyM: Float,
        precise: Boolean,
        nowMs: ULong,
        elapsedMs: ULong,
    ): List<JourneyEvent> {
        val current = journey ?: return emptyList()
        val now = nowMs.toLong()
        if (metres(latE7, lonE7, current.lats.last(), current.lons.last()) <= ARRIVAL_RADIUS_M) {
            return listOf(JourneyEvent(JourneyEffectKind.ARRIVAL_DETECTED, precise))
        }
        val kinds = ArrayList<JourneyEffectKind>()
        val degraded = accuracyM > DEGRADED_ACCURACY_M
        if (degraded && !current.gpsDegraded) kinds.add(JourneyEffectKind.GPS_DEGRADED)
        current.gpsDegraded = degraded
        if (!degraded) {
            val off = distanceToRoute(current, latE7, lonE7) > current.toleranceM
            if (off != current.offRoute) kinds.add(if (off) JourneyEffectKind.OFF_ROUTE else JourneyEffectKind.BACK_ON_ROUTE)
            current.offRoute = off
        }
        if (!current.delayed && now > current.deadlineMs) {
            current.delayed = true
            kinds.add(JourneyEffectKind.DELAYED)
        }
        if (!current.escalated && now > current.deadlineMs + current.graceMs) {
            current.escalated = true
            kinds.add(JourneyEffectKind.ESCALATION_DUE)
        }
        val interval = when {
            current.mode != JourneyShareMode.UNTIL_TROUBLE -> current.intervalMs
            current.offRoute || now > current.deadlineMs -> TROUBLE_INTERVAL_MS
            else -> -1
        }
        if (interval >= 0 && (current.lastShareMs < 0 || now - current.lastShareMs >= interval)) {
            current.lastShareMs = now
            kinds.add(JourneyEffectKind.LOCATION_SHARE_DUE)
        }
        val sharePrecise = precise && current.mode != JourneyShareMode.COARSE_PERIODIC
        return kinds.map { JourneyEvent(it, if (it == JourneyEffectKind.LOCATION_SHARE_DUE) sharePrecise else precise) }
    }

    private fun metres(lat1: Int, lon1: Int, lat2: Int, lon2: Int): Double {
        val x = (lon2.toDouble() - lon1) * cos(Math.toRadians((lat1.toDouble() + lat2) / 2e7))
        return hypot(x, lat2.toDouble() - lat1) * METRES_PER_E7
    }

    /** Distance from the fix to the nearest leg of the route, on a local flat projection. */
    private fun distanceToRoute(route: Journey, latE7: Int, lonE7: Int): Double {
        val scale = cos(Math.toRadians(latE7 / 1e7))
        fun x(lon: Int) = (lon.toDouble() - lonE7) * scale * METRES_PER_E7
        fun y(lat: Int) = (lat.toDouble() - latE7) * METRES_PER_E7
        return (1 until route.lats.size).minOf { i ->
            val ax = x(route.lons[i - 1]); val ay = y(route.lats[i - 1])
            val bx = x(route.lons[i]); val by = y(route.lats[i])
            val length = (bx - ax) * (bx - ax) + (by - ay) * (by - ay)
            val t = if (length == 0.0) 0.0 else (-(ax * (bx - ax) + ay * (by - ay)) / length).coerceIn(0.0, 1.0)
            hypot(ax + t * (bx - ax), ay + t * (by - ay))
        }
    }

    @Synchronized
    fun auditPublicKeyHex(): String = requireIdentity().signPublic.let { Crypto.hex(it.copyOfRange(it.size - 32, it.size)) }

    @Synchronized
    @JvmName("auditEventCount_s_VKNKU")
    fun auditEventCount(): ULong = auditCount.toULong()

    /** Everything but the private keys. */
    @Synchronized
    fun exportState(): ByteArray {
        val json = JSONObject().put("v", 1)
            .put("contacts", JSONArray(contacts.values.map {
                JSONObject().put("id", it.id).put("name", it.name).put("a", Crypto.b64(it.agreePublic))
                    .put("s", Crypto.b64(it.signPublic)).put("c", it.capability)
            }))
            .put("guardianShare", guardianShare)
            .put("sos", JSONObject().put("counting", sosCounting).put("activated", sosActivated).put("ends", sosEndsWallMs))
            .put("outbox", JSONArray(outbox.map {
                JSONObject().put("id", it.envelopeId).put("c", it.capability).put("x", it.ciphertext).put("p", it.priority)
                    .put("e", it.expiresAtMs).put("k", it.senderKey).put("g", it.senderProof)
            }))
            .put("seen", JSONArray(seen.toList()))
            .put("audit", JSONObject().put("head", Crypto.b64(auditHead)).put("count", auditCount).put("sig", Crypto.b64(auditSignature)))
        journey?.let {
            json.put("journey", JSONObject().put("title", it.title).put("lats", JSONArray(it.lats)).put("lons", JSONArray(it.lons))
                .put("tol", it.toleranceM).put("deadline", it.deadlineMs).put("grace", it.graceMs).put("mode", it.mode.name)
                .put("interval", it.intervalMs).put("to", JSONArray(it.recipients)).put("last", it.lastShareMs)
                .put("off", it.offRoute).put("gps", it.gpsDegraded).put("delayed", it.delayed).put("escalated", it.escalated)
                .put("due", it.checkinDue).put("missed", it.checkinMissed))
        }
        return json.toString().toByteArray()
    }

    /** Throws on damaged input and then leaves the core as it was; expired envelopes are dropped. */
    @Synchronized
    fun importState(state: ByteArray, nowMs: ULong, elapsedMs: ULong) {
        val json = JSONObject(String(state))
        fun ints(array: JSONArray) = (0 until array.length()).map { array.getInt(it) }
        fun strings(array: JSONArray) = (0 until array.length()).map { array.getString(it) }
        val contactList = json.getJSONArray("contacts").let { array ->
            (0 until array.length()).map { array.getJSONObject(it) }.map {
                Contact(it.getString("id"), it.getString("name"), Crypto.unb64(it.getString("a")), Crypto.unb64(it.getString("s")), it.getString("c"))
            }
        }
        val sos = json.getJSONObject("sos")
        val deposits = json.getJSONArray("outbox").let { array ->
            (0 until array.length()).map { array.getJSONObject(it) }.map {
                RelayDeposit(it.getString("id"), it.getString("c"), it.getString("x"), it.getInt("p"), it.getLong("e"), it.getString("k"), it.getString("g"))
            }
        }
        val audit = json.getJSONObject("audit")
        val restoredJourney = json.optJSONObject("journey")?.let {
            Journey(
                it.getString("title"), ints(it.getJSONArray("lats")), ints(it.getJSONArray("lons")), it.getInt("tol"),
                it.getLong("deadline"), it.getLong("grace"), JourneyShareMode.valueOf(it.getString("mode")), it.getLong("interval"),
                strings(it.getJSONArray("to")), it.getLong("last"), it.getBoolean("off"), it.getBoolean("gps"),
                it.getBoolean("delayed"), it.getBoolean("escalated"), it.getBoolean("due"), it.getBoolean("missed"),
            )
        }
        val seenIds = strings(json.getJSONArray("seen"))
        contacts.clear()
        contactList.forEach { contacts[it.id] = it }
        guardianShare = json.getBoolean("guardianShare")
        sosCounting = sos.getBoolean("counting")
        sosActivated = sos.getBoolean("activated")
        sosEndsWallMs = sos.getLong("ends")
        outbox.clear()
        outbox.addAll(deposits.filter { it.expiresAtMs > nowMs.toLong() })
        seen.clear()
        seen.addAll(seenIds)
        auditHead = Crypto.unb64(audit.getString("head"))
        auditCount = audit.getLong("count")
        auditSignature = Crypto.unb64(audit.getString("sig"))
        journey = restoredJourney
    }

    /** The private keys and the receive capability; throws while there are none, so no save can blank them. */
    @Synchronized
    fun exportSecrets(): ByteArray {
        val me = requireIdentity()
        return JSONObject().put("a", Crypto.b64(me.agreePublic)).put("ap", Crypto.b64(me.agreePrivate))
            .put("s", Crypto.b64(me.signPublic)).put("sp", Crypto.b64(me.signPrivate)).put("c", me.capability)
            .toString().toByteArray()
    }

    /** Throws on damaged input. */
    @Synchronized
    fun importSecrets(secrets: ByteArray) {
        val json = JSONObject(String(secrets))
        identity = Identity(
            Crypto.unb64(json.getString("a")), Crypto.unb64(json.getString("ap")),
            Crypto.unb64(json.getString("s")), Crypto.unb64(json.getString("sp")), json.getString("c"),
        )
    }

    private companion object {
        // One 1e-7 degree of latitude, in metres.
        const val METRES_PER_E7 = 0.011131949
    }
}
