package com.calvevel.app

import app.safety.SafetyCoreManager

import android.content.Context
import android.os.SystemClock

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The periodic safety pass (SafetyCoreManager.scheduleSafetyTick, every 15 minutes): runs the
 * core's timers and check-ins, uploads the outbox and saves the state, also while the app is
 * closed.
 */
class SafetyWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    override fun doWork(): Result {
        val core = SafetyCoreManager.getOrCreateCore(applicationContext)
        val now = System.currentTimeMillis().toULong()
        val elapsed = SystemClock.elapsedRealtime().toULong()
        // Each step's failure is ignored, so one failing step does not keep the others from running.
        runCatching { core.tick(now, elapsed) }
        runCatching { core.evaluateCheckins(now, elapsed) }
        runCatching {
            val deposits = core.pendingDeposits(now, elapsed)
            if (deposits.isNotEmpty()) SafetyCoreManager.uploadDeposits(applicationContext, deposits)
        }
        SafetyCoreManager.saveState(applicationContext)
        return Result.success()
    }
}
