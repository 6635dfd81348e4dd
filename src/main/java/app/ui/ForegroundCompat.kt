package app.ui

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import com.calvevel.app.GuardianService
import com.calvevel.app.JourneyService

/** Puts a service in the foreground with the type its manifest entry declares (API 29 and later). */
object ForegroundCompat {
    @JvmStatic
    fun startSync(service: Service, notification: Notification) =
        service.startForeground(7700, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)

    @JvmStatic
    fun startGuardian(service: Service, notification: Notification) =
        service.startForeground(GuardianService.NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)

    @JvmStatic
    fun startJourney(service: Service, notification: Notification) =
        service.startForeground(JourneyService.NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
}
