package uniffi.ghostbeacon

// The records and enums the safety core hands to the app, and the one error it throws.

class SafetyCoreException(message: String) : Exception(message)

/** A family member: the id is the fingerprint of the keys on their pairing card. */
data class ContactSummary(val id: String, val displayName: String)

/** The countdown ends at endsWallMs (wall clock); activated once it ran out or was skipped. */
data class SosStatus(val counting: Boolean, val activated: Boolean, val endsWallMs: Long)

enum class SosTriggerKind { UI_BUTTON, JOURNEY_ESCALATION }

enum class JourneyShareMode { PRECISE_PERIODIC, COARSE_PERIODIC, UNTIL_TROUBLE }

enum class JourneyEffectKind {
    LOCATION_SHARE_DUE,
    ARRIVAL_DETECTED,
    ESCALATION_DUE,
    DELAYED,
    OFF_ROUTE,
    BACK_ON_ROUTE,
    GPS_DEGRADED,
}

/** precise says whether a due share may carry the exact position. */
data class JourneyEvent(val kind: JourneyEffectKind, val precise: Boolean)

/** duress is true when the vault was opened with the duress PIN. */
data class UnlockResult(val duress: Boolean)

/** One sealed envelope for the relay, addressed to the recipient's capability. */
data class RelayDeposit(
    val envelopeId: String,
    val capability: String,
    val ciphertext: String,
    val priority: Int,
    val expiresAtMs: Long,
    val senderKey: String,
    val senderProof: String,
)

enum class TickEffectKind { SOS_ACTIVATED }

data class TickEffect(val kind: TickEffectKind)

enum class CheckinEventKind { CHECKIN_DUE, CHECKIN_MISSED }

data class CheckinEvent(val kind: CheckinEventKind)

enum class AlertKind { LOCATION, JOURNEY, SOS, STAND_DOWN }

/**
 * An opened envelope from a contact. Positions are in 1e-7 degrees (null for a note without a
 * position); sentAtMs is the sender's clock, receivedAtMs this phone's.
 */
data class Alert(
    val contactId: String,
    val displayName: String,
    val kind: AlertKind,
    val latE7: Int?,
    val lonE7: Int?,
    val accuracyM: Int,
    val coarse: Boolean,
    val note: String?,
    val sentAtMs: Long,
    val receivedAtMs: Long,
)
