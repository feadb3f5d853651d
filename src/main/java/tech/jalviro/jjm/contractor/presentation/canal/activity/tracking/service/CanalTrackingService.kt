/*
 * Keeps the app in the foreground while streaming high-accuracy location fixes. onCreate does the
 * work in order: it makes sure the notification channel exists, promotes the service with an
 * ongoing notification, then registers a LocationUpdatesCallback built from this service for
 * updates on the main looper. onStartCommand only asks to be restarted, and onDestroy unregisters
 * the same callback instance that onCreate stored.
 */
package tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Build
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.lifecycle.g0_2
import app.canal.tracking.HiltTrackingService
import app.canal.tracking.LocationUpdatesCallback
import app.data.CanalDao
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.jalviro.jjm.contractor.R

class CanalTrackingService : HiltTrackingService() {
    private lateinit var notificationManager: NotificationManager
    private val channelId = "canal_tracking_channel_id"
    @JvmField var preferences: SharedPreferences? = null

    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    internal var lastLocation: Location? = null
    private var locationCallback: LocationUpdatesCallback? = null

    /** The canal DAO (HiltTrackingService injects it under this name). */
    @JvmField
    var callback: CanalDao? = null

    companion object {
        /**
         * Lives in the companion, so there is one value per process, shared by every instance and
         * not reset when a sticky restart recreates the service.
         */
        var accuracyThreshold: Float = 0f

        @JvmStatic
        val stateHolder = g0_2()
    }

    override fun onCreate() {
        super.onCreate()
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on older releases the channel id passed to
        // the builder below is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Scheme map video Recording",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.setShowBadge(true)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_app_logo)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentTitle("Tracking your GPS")
            .setContentText("We are tracking your location.")
            .build()
        // Must come after the channel is created, because on API 26+ a foreground notification
        // needs an existing channel.
        startForeground(1, notification)

        // Interval and maximum update delay are both 2000 ms, so fixes are not batched;
        // waitForAccurateLocation holds back early low-accuracy fixes.
        val request = LocationRequest.Builder(TimeUnit.SECONDS.toMillis(2))
            .apply {
                setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                setWaitForAccurateLocation(true)
                setIntervalMillis(TimeUnit.SECONDS.toMillis(2))
                setGranularity(Granularity.GRANULARITY_FINE)
                setMaxUpdateDelayMillis(TimeUnit.SECONDS.toMillis(2))
            }.build()

        val callback = LocationUpdatesCallback(this)
        // Kept so onDestroy can remove exactly this callback; registration happens once per
        // service instance, not on each start command.
        locationCallback = callback
        // Register the callback for location updates
        fusedLocationProviderClient.requestLocationUpdates(
            request,
            callback,
            Looper.getMainLooper()
        )
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY makes the system recreate the service after killing it and call
        // onStartCommand with a null intent, which is harmless here because the intent is never
        // read.
        return START_STICKY
    }

    override fun onDestroy() {
        // Null only if onCreate never reached registration; removing updates before
        // super.onDestroy stops fixes from reaching a destroyed service.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        super.onDestroy()
    }
}
