/*
 * Runs a pipe network tracking screen. It shows the map only after fine location is granted, and
 * it sets the toggle, length and action views from the "is_canal_tracking" flag in
 * canalSharedPreferences. Button actions go to the view model as events carrying canalId. Control
 * starts in onResume at checkPermissions, which either passes the activity to the map fragment or
 * asks for permission, sometimes through a rationale or app-settings dialog. onResult then stores
 * the map and calls fetchLastLocation, and a successful location refreshes the UI; any emission
 * from viewModel.events closes the loader.
 */
package tech.jalviro.jjm.contractor.presentation.canal.activity.tracking

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.canal.TrackingClickListener
import app.canal.trackLifecycle
import app.canal.event.AppendRoadMarkEvent
import app.canal.event.AppendValveMarkEvent
import app.canal.event.BackEvent
import app.canal.event.ResetTrackingEvent
import app.canal.event.ShowTrackingFragmentEvent
import app.databinding.CanalMappingBinding
import app.delegate.RemoteCallback
import app.ui.loading.LoadingDialogFragment
import auth.InjectableActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.location.Priority
import dialog.LoadingDialogFactory
import kotlinx.coroutines.launch
import storage.LocalStorage
import app.data.CanalDao
import com.google.android.gms.tasks.CancellationTokenSource
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service.CanalTrackingService
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel

internal class CanalTrackingActivity : InjectableActivity(1), RemoteCallback {

    val viewModel: CanalTrackingActivityViewModel by viewModels()
    lateinit var canalSharedPreferences: SharedPreferences
    /**
     * Starts empty, then onCreate fills it from the intent extra, or failing that from
     * canalSharedPreferences; it stays empty if neither has a value.
     */
    var canalId: String = ""
    /**
     * Holds one boolean per requiredPermissions key, set to true by requestPermissions and read by
     * isPermissionAlreadyDenied.
     */
    lateinit var permissionSharedPreferences: SharedPreferences
    lateinit var fusedLocationProviderClient: LocalStorage
    lateinit var connectionState: CanalDao
    lateinit var binding: CanalMappingBinding
    lateinit var trackingIntent: Intent
    val trackingService = CanalTrackingService()
    lateinit var googleMap: com.google.android.gms.internal.measurement.c_2

    @JvmField var locationService: bars.BaseBar? = null

    companion object Default {
        const val DEFAULT_INT = 0
    }

    /**
     * Only one loader is kept: showTrackingFragment dismisses the previous one before showing a
     * new one.
     */
    var loader: LoadingDialogFragment? = null

    /**
     * Keys double as preference keys in permissionSharedPreferences, and values are the Android
     * permission strings that are checked and requested.
     */
    val requiredPermissions = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION,
    )

    /**
     * Goes back to checkPermissions only if every returned entry is true; an empty result leaves
     * isAllGranted true. If anything is denied, nothing more happens until the next onResume.
     */
    private val multiplePermissionCallback = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissionGranted: Map<String, Boolean> ->
        var isAllGranted = true
        permissionGranted.entries.forEach {
            if (!it.value) {
                isAllGranted = false
            }
        }
        if (isAllGranted) {
            checkPermissions()
        }
    }

    @JvmField val settingsLauncher = registerForActivityResult(
        d.c_2(),
    ) {
        // Whatever result comes back, the permission state is checked again.
        checkPermissions()
    }

    @JvmField val intentLauncher = registerForActivityResult(
        d.d_2(),
    ) {
        fetchLastLocation()
    }

    fun getCanalPreferences() = canalSharedPreferences

    fun checkPermissions() {
        // With one entry this is a single check; an empty map would count as granted.
        val isAllGranted = requiredPermissions.values.map {
            ContextCompat.checkSelfPermission(
                this,
                it,
            ) == PackageManager.PERMISSION_GRANTED
        }.all { it }
        if (isAllGranted) {
            (
                supportFragmentManager.findFragmentById(R.id.mapView)
                    as SupportMapFragment
                ).Z(this)
        } else {
            // All permissions the screen needs
            val listPermissionsNeeded = requiredPermissions.values
            // Check if rationale message should be shown or not
            var rationale = false
            for (perm in listPermissionsNeeded) {
                // Once one permission reports true, the OR stops calling
                // shouldShowRequestPermissionRationale for the rest.
                rationale = rationale || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    perm,
                )
            }
            // Tells the cases apart by the stored flag. On a first launch, rationale is false and
            // the flag is false, so requestPermissions runs. After a denial where the system stops
            // showing rationale, rationale is false but the flag is true, so the dialog leads to
            // app settings instead.
            if (rationale) {
                com.bumptech.glide.c_2.y0(
                    this,
                    "Permission required !",
                    "Allow required permissions to complete the action.",
                    "Allow",
                    "Cancel",
                    false,
                ) {
                    requestPermissions()
                }.show()
            } else {
                if (isPermissionAlreadyDenied()) {
                    com.bumptech.glide.c_2.y0(
                        this,
                        "Attention Required !",
                        "It seems you have been asked to allow permissions before and you decided not to allow. " +
                            "Please allow Camera, Storage and Location permissions from App settings.",
                        "App Settings",
                        "Cancel",
                        false,
                    ) {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        )
                        // A "package:" URI makes the settings page open on this app's own details.
                        val uri = (
                            "package:" + this@CanalTrackingActivity
                                .packageName
                            ).toUri()
                        intent.data = uri
                        startActivity(intent)
                    }.show()
                } else {
                    requestPermissions()
                }
            }
        }
    }

    // True when every required permission has already been requested once
    private fun isPermissionAlreadyDenied(): Boolean = requiredPermissions.entries.map {
        permissionSharedPreferences.getBoolean(
            it.key,
            false,
        )
    }.all { it }

    fun showTrackingFragment() {
        // dismissAllowingStateLoss lets this run even after the activity state has been saved.
        loader?.dismissAllowingStateLoss()
        loader = LoadingDialogFactory(9).showDialog(supportFragmentManager)
        viewModel.handleEvent(ShowTrackingFragmentEvent(canalId))
    }

    fun updateTrackingUi() {
        // The whole tracking UI is rebuilt from the stored flag on every call; no in-memory state
        // is used.
        val isCanalTracking = getCanalPreferences().getBoolean("is_canal_tracking", false)
        if (isCanalTracking) {
            binding.trackingToggleButton.text = "Stop"
            binding.extraActionHolder.visibility = View.VISIBLE
            binding.canalLengthView.visibility = View.VISIBLE
            binding.animationView.visibility = View.VISIBLE
            // Observed with this activity as lifecycle owner. A null length shows "0.00 KM", and
            // any other value is printed as is, so 1.25 becomes "1.25 KM".
            CanalTrackingService.stateHolder.observe(this) { length ->
                binding.canalLengthView.text = if (length == null) "0.00 KM" else "$length KM"
            }
        } else {
            binding.trackingToggleButton.text = "Start"
            binding.extraActionHolder.visibility = View.INVISIBLE
            binding.animationView.visibility = View.GONE
        }
    }

    fun requestPermissions() {
        // Remember that each permission has been requested
        requiredPermissions.entries.forEach {
            // Each key is written with apply before the launch, so a denial that comes later still
            // finds the key marked as requested.
            val editor = permissionSharedPreferences.edit()
            editor.putBoolean(it.key, true)
            editor.apply()
        }
        multiplePermissionCallback.launch(requiredPermissions.values.toTypedArray())
    }

    fun fetchLastLocation() {
        // Requests one high-accuracy fix with a fresh token that is never cancelled. The success
        // listener ignores the location and only refreshes the UI; a failure has no listener, so
        // the UI stays as it was.
        fusedLocationProviderClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token,
        ).addOnSuccessListener {
            updateTrackingUi()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.canal_tacking_activity)
        binding.activity = this
        // The intent extra takes priority; the stored id is only a fallback.
        canalId = intent?.getStringExtra("tracking_canal_id") ?: ""
        Log.d("devlog", "onCreate: $canalId")
        if (canalId.isEmpty()) {
            canalId = canalSharedPreferences.getString("tracking_canal_id", "") ?: ""
        }
        setSupportActionBar(binding.appBar.toolbar)
        val actionBarName = supportActionBar
        actionBarName?.title = "Pipe Network Tracking"
        actionBarName?.setDisplayHomeAsUpEnabled(true)
        // Runs while lifecycleScope is active; every emission dismisses the loader, and the
        // event's content is ignored.
        lifecycleScope.launch {
            viewModel.events.collect {
                loader?.dismissAllowingStateLoss()
            }
        }
        trackingIntent = Intent(this@CanalTrackingActivity, trackingService.javaClass)
        // While tracking, this opens the tracking fragment; otherwise it fetches a location, whose
        // success updates the UI.
        binding.trackingToggleButton.setOnClickListener {
            val isCanalTracking = getCanalPreferences().getBoolean("is_canal_tracking", false)
            if (isCanalTracking) {
                showTrackingFragment()
                return@setOnClickListener
            }
            lifecycleScope.launch {
                fetchLastLocation()
            }
        }
        updateTrackingUi()

        // The reset, save, valve and road-crossing actions do nothing unless the tracking flag is
        // true.
        binding.resetButton.setOnClickListener {
            if (getCanalPreferences().getBoolean("is_canal_tracking", false)) {
                viewModel.handleEvent(ResetTrackingEvent(canalId))
            }
        }
        binding.saveTrackingButton.setOnClickListener {
            if (getCanalPreferences().getBoolean("is_canal_tracking", false)) {
                showTrackingFragment()
            }
        }
        binding.valveButton.setOnClickListener {
            if (getCanalPreferences().getBoolean("is_canal_tracking", false)) {
                viewModel.handleEvent(AppendValveMarkEvent(canalId))
            }
        }
        binding.roadCrossButton.setOnClickListener {
            if (getCanalPreferences().getBoolean("is_canal_tracking", false)) {
                viewModel.handleEvent(AppendRoadMarkEvent(canalId))
            }
        }
        // setOnClickListener keeps only the last listener, so these replace the lambdas set above
        // on the toggle, reset and save buttons; the valve and road-crossing buttons keep their
        // lambdas.
        binding.trackingToggleButton.setOnClickListener(TrackingClickListener(this, 4))
        binding.resetButton.setOnClickListener(TrackingClickListener(this, 0))
        binding.saveTrackingButton.setOnClickListener(TrackingClickListener(this, 1))
        lifecycleScope.launch { trackLifecycle(this@CanalTrackingActivity) }
    }

    override fun onResult(googleMap: com.google.android.gms.internal.measurement.c_2) {
        // The map is stored before the location request, so the field is set by the time the
        // success callback refreshes the UI.
        this.googleMap = googleMap
        this.googleMap.L()
        fetchLastLocation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Leaving is allowed only when not tracking; BackEvent is sent before the back
                // press is dispatched.
                if (!getCanalPreferences().getBoolean("is_canal_tracking", false)) {
                    viewModel.handleEvent(BackEvent(canalId))
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    com.bumptech.glide.c_2.K(
                        binding.root,
                        "Pipe line tracking is going on.",
                        0,
                        "OK",
                        16,
                    )
                }
            }
        }
        // Returns true for every item, including ones not matched above.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the settings screen or a dialog restarts the
        // permission flow.
        checkPermissions()
    }

}
