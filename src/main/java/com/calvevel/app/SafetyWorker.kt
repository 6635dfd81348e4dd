package com.calvevel.app

import app.family.FamilyBroadcastsKt
import app.safety.GuardianMode
import app.safety.SafetyCoreManager

import android.content.Context
import android.location.LocationManager
import android.os.SystemClock

import androidx.work.Worker
import androidx.work.WorkerParameters

import org.json.JSONObject

/**
 * The periodic safety pass (SafetyCoreManager.scheduleSafetyTick, every 15 minutes): runs the
 * core's timers and check-ins, uploads the outbox and saves the state, also while the app is
 * closed. With "Always find me" on, the last known fix goes to the chosen guardians, or, while the
 * core is locked, the paused notice asks the user to unlock.
 */
class SafetyWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    override fun doWork(): Result {
        val core = FamilyBroadcastsKt.core(applicationContext)
        val now = System.currentTimeMillis().toULong()
        val elapsed = SystemClock.elapsedRealtime().toULong()
        // Each step's failure is ignored, so one failing step does not keep the others from running.
        runCatching { core.tick(now, elapsed) }
        runCatching { core.evaluateCheckins(now, elapsed) }
        runCatching {
            val deposits = core.pendingDeposits(now, elapsed)
            if (deposits.isNotEmpty()) SafetyCoreManager.uploadDeposits(applicationContext, deposits)
        }
        if (GuardianMode.isGuardianModeOn(applicationContext)) {
            // The core shares nothing (null) while it is locked.
            if (core.shareGuardianLocation(emptyList(), null, null, 0u, false, null, now, elapsed) == null) {
                GuardianMode.showPausedNotification(applicationContext)
            } else {
                runCatching {
                    val locations = applicationContext.getSystemService(LocationManager::class.java)!!
                    val fix = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        ?: locations.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if (fix != null) {
                        GuardianMode.shareLocation(
                            applicationContext,
                            JSONObject().put("lat", (fix.latitude * 1e7).toInt()).put("lon", (fix.longitude * 1e7).toInt())
                                .put("acc", fix.accuracy.toInt()).put("at", fix.time).toString(),
                        )
                    }
                }
            }
        }
        SafetyCoreManager.saveState(applicationContext)
        return Result.success()
    }
}
