/*
 * Runs an endless loop that drives the safety core once per pass and copies its results into
 * observable state. Each pass ticks the core and evaluates check-ins, adds the event kind names to
 * the alert log, and then uploads pending deposits. Every 20th pass it also claims capabilities,
 * fetches relay messages and turns them into alerts, notifications and log entries. The tick
 * counter and SOS status are updated last, and then the loop suspends for 500 ms, which is where
 * cancelling the calling coroutine stops it.
 */
package app.safety

import B.i0_2

import android.content.Context
import android.os.SystemClock

import app.notifications.AlertNotifier

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import uniffi.ghostbeacon.SafetyCore

// Polls the safety core every 500 ms and publishes its alert log, tick count and SOS status.
class SafetyPollCoroutine(
    private val context: Context,
    private val core: SafetyCore,
    private val alertLog: i0_2,
    private val tickCounter: i0_2,
    private val sosStatusState: i0_2,
) {
    suspend fun poll() {
        while (true) {
            // Both clocks go to the core: wall-clock milliseconds, and elapsed realtime since
            // boot, which keeps counting through deep sleep and ignores changes to the wall clock.
            val now = System.currentTimeMillis()
            val elapsed = SystemClock.elapsedRealtime()

            // 1. Core tick.
            val tickEffects = runCatching { core.tick(now.toULong(), elapsed.toULong()) }.getOrNull()
            val newAlerts = mutableListOf<String>()
            // A failed tick gives null, so this pass records nothing from it.
            tickEffects?.forEach { effect ->
                newAlerts.add(effect.kind.name)
            }

            // 2. Check-in evaluation.
            val checkinEvents = runCatching { core.evaluateCheckins(now.toULong(), elapsed.toULong()) }.getOrNull()
            checkinEvents?.forEach { event ->
                newAlerts.add(event.kind.name)
            }

            // 3. Persist alert log.
            if (newAlerts.isNotEmpty()) {
                val merged = x1.l_2.r0(newAlerts, (alertLog.getValue() as List<String>))
                alertLog.setValue(
                    x1.l_2.t0(merged)
                )
                // State is saved only when this pass produced new entries.
                SafetyCoreManager.saveState(context)
            }

            // 4. Upload pending relay deposits; failures are ignored.
            try {
                val deposits = core.pendingDeposits(now.toULong(), elapsed.toULong())
                if (deposits.isNotEmpty()) {
                    val uploaded =
                        withContext(T1.F_2.b) {
                            SafetyCoreManager.uploadDeposits(context, deposits)
                        }
                    // A positive count is logged as a single entry, so three uploads add SENT_3.
                    if (uploaded > 0) {
                        val log = x1.l_2.r0(listOf("SENT_$uploaded"), (alertLog.getValue() as List<String>))
                        alertLog.setValue(
                            x1.l_2.t0(log)
                        )
                    }
                }
            } catch (_: Throwable) {
            }

            // 5. Every 20th tick, claim capabilities and receive incoming alerts; failures are ignored.
            if ((tickCounter.getValue() as Int) % 20 == 0) {
                // If the counter starts at 0, this runs on passes 1, 21, 41 and so on, roughly
                // every 10 seconds given the 500 ms delay plus the time each pass takes.
                try {
                    val capabilities = core.claimCapabilities(now)
                    if (capabilities.isNotEmpty()) {
                        val messages =
                            withContext(T1.F_2.b) {
                                SafetyCoreManager.fetchRelayMessages(capabilities)
                            }
                        if (messages.isNotEmpty()) {
                            // The messages go back to the core with the same clocks as the tick,
                            // and the alerts it returns drive both the notifications and the log.
                            val alerts = core.receiveAlerts(messages, now.toULong(), elapsed.toULong())
                            AlertNotifier.showAlerts(context, alerts)
                            // Each entry re-reads alertLog so earlier entries from this loop are
                            // kept.
                            for (alert in alerts) {
                                val log = x1.l_2.r0(
                                    listOf("ALERT from " + alert.displayName),
                                    (alertLog.getValue() as List<String>),
                                )
                                alertLog.setValue(
                                    x1.l_2.t0(log)
                                )
                            }
                            if (alerts.isNotEmpty()) {
                                SafetyCoreManager.saveState(context)
                            }
                        }
                    }
                } catch (_: Throwable) {
                }
            }

            // 6. Increment tick counter.
            tickCounter.setValue((tickCounter.getValue() as Int) + 1)

            // 7. Refresh SOS status.
            sosStatusState.setValue(core.sosStatus())

            // The wait comes after the work, so the real period is 500 ms plus however long the
            // pass took.
            delay(500)
        }
    }

}
