package app.safety

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import relay.RelayServer
import uniffi.ghostbeacon.CheckinEventKind
import uniffi.ghostbeacon.ContactSummary
import uniffi.ghostbeacon.JourneyEffectKind.ARRIVAL_DETECTED
import uniffi.ghostbeacon.JourneyEffectKind.BACK_ON_ROUTE
import uniffi.ghostbeacon.JourneyEffectKind.DELAYED
import uniffi.ghostbeacon.JourneyEffectKind.ESCALATION_DUE
import uniffi.ghostbeacon.JourneyEffectKind.GPS_DEGRADED
import uniffi.ghostbeacon.JourneyEffectKind.LOCATION_SHARE_DUE
import uniffi.ghostbeacon.JourneyEffectKind.OFF_ROUTE
import uniffi.ghostbeacon.JourneyEvent
import uniffi.ghostbeacon.JourneyShareMode
import uniffi.ghostbeacon.SafetyCore
import uniffi.ghostbeacon.SafetyCoreException
import uniffi.ghostbeacon.SosStatus
import uniffi.ghostbeacon.SosTriggerKind
import uniffi.ghostbeacon.TickEffect
import uniffi.ghostbeacon.TickEffectKind
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SafetyCoreManagerTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val t0 = System.currentTimeMillis()
    private lateinit var relay: RelayServer

    @Before
    fun startRelay() {
        relay = RelayServer.start(0)
        System.setProperty("calvevel.relay.url", relay.url())
        SafetyCoreManager.core = null
        SafetyCoreManager.importFailed = false
    }

    @After
    fun stopRelay() {
        relay.stop()
        System.clearProperty("calvevel.relay.url")
    }

    private fun at(ms: Long) = (t0 + ms).toULong()

    private fun core() = SafetyCoreManager.getOrCreateCore(context)

    /** This phone's core, unlocked, with a second phone (returned) as its contact and the reverse. */
    private fun pairedWithOtherPhone(): Pair<SafetyCore, String> {
        val core = core()
        core.unlock(core.createVault("1234", ""), "1234", at(0), 0u)
        val other = SafetyCore().apply { createVault("5678", "") }
        other.addContact(core.myContactCard(t0), "Kid", t0)
        return other to core.addContact(other.myContactCard(t0), "Mum", t0).id
    }

    @Test
    fun vaultOpensWithItsPinsOnly() {
        val core = core()
        val envelope = core.createVault("1234", "9999")
        assertFalse(core.unlock(envelope, "1234", at(0), 0u).duress)
        assertTrue(core.unlock(envelope, "9999", at(0), 0u).duress)
        assertThrows(SafetyCoreException::class.java) { core.unlock(envelope, "4321", at(0), 0u) }
    }

    @Test
    fun contactsComeFromCardsAndAreRenamedAndRemoved() {
        val core = core()
        core.createVault("1234", "")
        val card = SafetyCore().apply { createVault("5678", "") }.myContactCard(t0)
        assertTrue(card.startsWith("gbcn1:"))
        val id = core.addContact(card, "Gran", t0).id
        core.addContact("RENAME:$id", "Grandma", t0)
        assertEquals(listOf(ContactSummary(id, "Grandma")), core.contacts())
        core.addContact("REMOVE:$id", "", 0L)
        assertTrue(core.contacts().isEmpty())
        // A card whose payload was altered no longer matches its signature.
        val forged = card.replaceRange(10, 11, if (card[10] == 'A') "B" else "A")
        assertThrows(SafetyCoreException::class.java) { core.addContact(forged, "Gran", t0) }
    }

    @Test
    fun sosCountdownCancelsOrActivatesAndStandsDown() {
        val (other, _) = pairedWithOtherPhone()
        val core = core()
        core.triggerSos(SosTriggerKind.UI_BUTTON, at(0), 0u)
        assertEquals(SosStatus(true, false, t0 + 10_000), core.sosStatus())
        core.cancelCountdown(at(1_000), 0u)
        assertTrue(core.tick(at(20_000), 0u).isEmpty())
        assertFalse(core.sosStatus().counting || core.sosStatus().activated)

        core.triggerSos(SosTriggerKind.UI_BUTTON, at(30_000), 0u)
        assertTrue(core.tick(at(39_000), 0u).isEmpty())
        assertEquals(listOf(TickEffect(TickEffectKind.SOS_ACTIVATED)), core.tick(at(40_000), 0u))
        assertTrue(core.sosStatus().activated)
        // The outbox is handed out once; the SOS reaches the contact through the relay.
        assertEquals(1, SafetyCoreManager.uploadDeposits(context, core.pendingDeposits(at(40_000), 0u)))
        assertTrue(core.pendingDeposits(at(40_000), 0u).isEmpty())
        val claimed = SafetyCoreManager.claimEnvelopes(other.claimCapabilities(t0))
        assertEquals("SOS", other.receiveAlerts(claimed, at(41_000), 0u).single().kind.name)

        core.standDown(at(50_000), 0u)
        assertFalse(core.sosStatus().activated)
        assertEquals(1, core.pendingDeposits(at(50_000), 0u).size)
    }

    @Test
    fun journeySharesArrivesAndEscalates() {
        val (other, _) = pairedWithOtherPhone()
        val core = core()
        // From (51.5, -0.1) to about 1.1 km north; 30 minutes, then 15 minutes' grace.
        core.startJourneyShared(
            "To school", listOf(515_000_000, 515_100_000), listOf(-1_000_000, -1_000_000), 2500,
            t0 + 1_800_000, 900_000, JourneyShareMode.COARSE_PERIODIC, 300_000, t0, 0,
        )
        fun kinds(lat: Int, lon: Int, accuracy: Float, ms: Long) =
            core.updateJourneyLocation(lat, lon, accuracy, true, at(ms), 0u).map { it.kind }
        // The rough mode makes a due share imprecise even for a precise fix.
        assertEquals(listOf(JourneyEvent(LOCATION_SHARE_DUE, false)), core.updateJourneyLocation(515_000_000, -1_000_000, 10f, true, at(0), 0u))
        assertTrue(kinds(515_010_000, -1_000_000, 10f, 60_000).isEmpty())
        assertEquals(listOf(LOCATION_SHARE_DUE), kinds(515_020_000, -1_000_000, 10f, 300_000))
        assertEquals(listOf(OFF_ROUTE), kinds(515_020_000, -500_000, 10f, 310_000))
        assertEquals(listOf(BACK_ON_ROUTE), kinds(515_030_000, -1_000_000, 10f, 320_000))
        assertEquals(listOf(GPS_DEGRADED), kinds(515_030_000, -1_000_000, 500f, 330_000))
        assertEquals(listOf(DELAYED, ESCALATION_DUE, LOCATION_SHARE_DUE), kinds(515_040_000, -1_000_000, 10f, 2_800_000))
        assertEquals(listOf(CheckinEventKind.CHECKIN_DUE, CheckinEventKind.CHECKIN_MISSED), core.evaluateCheckins(at(2_800_000), 0u).map { it.kind })
        assertEquals(listOf(ARRIVAL_DETECTED), kinds(515_099_000, -1_000_000, 10f, 2_900_000))

        // A rough share is coarsened to about 1 km before it is sealed for the journey's audience.
        val deposits = core.shareJourneyLocation(515_040_123, -1_000_456, 10, false, "Late", at(2_900_000), 0u)
        assertEquals(1, SafetyCoreManager.uploadDeposits(context, deposits))
        val alert = other.receiveAlerts(SafetyCoreManager.claimEnvelopes(other.claimCapabilities(t0)), at(2_900_000), 0u).single()
        assertEquals(listOf(515_050_000, -1_050_000, "Late"), listOf(alert.latE7, alert.lonE7, alert.note))
        core.endJourney(true, at(2_900_000), 0u)
        assertFalse(core.journeyActive())
    }

    @Test
    fun guardianShareIsClaimedAndOpenedByTheOtherPhone() {
        val core = core()
        val envelope = core.createVault("1234", "")
        val guardian = SafetyCore().apply { createVault("5678", "") }
        val myId = guardian.addContact(core.myContactCard(t0), "Kid", t0).id
        val guardianId = core.addContact(guardian.myContactCard(t0), "Mum", t0).id
        fun share() = core.shareGuardianLocation(listOf(guardianId), 515_000_000, -1_000_000, 12u, true, "[cap:1|tx:2|acc:12]", at(0), 0u)
        assertNull(share())
        core.unlock(envelope, "1234", at(0), 0u)
        assertTrue(share()!!.isEmpty())
        core.setGuardianShare(true)

        assertEquals(1, SafetyCoreManager.uploadDeposits(context, share()!!))
        val claimed = SafetyCoreManager.fetchRelayMessages(guardian.claimCapabilities(t0))
        val alert = guardian.receiveAlerts(claimed, at(1_000), 0u).single()
        assertEquals(listOf(myId, "Kid", 515_000_000, -1_000_000, "[cap:1|tx:2|acc:12]"),
            listOf(alert.contactId, alert.displayName, alert.latE7, alert.lonE7, alert.note))
        // A claim empties the mailbox, and a replayed envelope is not opened twice.
        assertTrue(SafetyCoreManager.claimEnvelopes(guardian.claimCapabilities(t0)).isEmpty())
        assertTrue(guardian.receiveAlerts(claimed, at(2_000), 0u).isEmpty())
    }

    @Test
    fun stateAndSecretsSurviveSaveAndAFreshCore() {
        val (_, mumId) = pairedWithOtherPhone()
        val core = core()
        core.startJourneyShared("Home", listOf(1, 2), listOf(1, 2), 2500, t0, 0, JourneyShareMode.UNTIL_TROUBLE, 0, t0, 0)
        val card = core.myContactCard(t0)
        SafetyCoreManager.saveState(context)

        SafetyCoreManager.core = null
        val fresh = core()
        assertNotSame(core, fresh)
        assertEquals(listOf(ContactSummary(mumId, "Mum")), fresh.contacts())
        assertTrue(fresh.journeyActive())
        assertEquals(core.auditEventCount(), fresh.auditEventCount())
        // Saving before the secrets are restored leaves the saved keys alone.
        SafetyCoreManager.saveState(context)
        assertTrue(SafetyCoreManager.restoreSecrets(context))
        assertEquals(card, fresh.myContactCard(t0))
    }

    @Test
    fun damagedStateFallsBackToTheBackupElseIsNotOverwritten() {
        pairedWithOtherPhone()
        SafetyCoreManager.saveState(context)
        SafetyCoreManager.saveState(context)
        val state = File(context.filesDir, "safety-core.state")
        state.writeText("damaged")
        SafetyCoreManager.core = null
        assertEquals(1, core().contacts().size)
        assertFalse(SafetyCoreManager.importFailed)

        File(context.filesDir, "safety-core.state.bak").writeText("damaged too")
        SafetyCoreManager.core = null
        assertTrue(core().contacts().isEmpty())
        assertTrue(SafetyCoreManager.importFailed)
        SafetyCoreManager.saveState(context)
        assertEquals("damaged", state.readText())
    }
}
