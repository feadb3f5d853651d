package tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.location2.GpsResult
import com.google.android.gms.common.api.ApiException

/**
 * Base of the Kotlin map screens: holds the view binding and the permission / location-resolution /
 * settings launchers, whose results go to the overridable hooks.
 */
abstract class BindingFragment<B> : Fragment() {
    var binding: B? = null

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onPermissionsResult(it)
    }

    val locationLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        onLocationResolutionResult(it)
    }

    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSettingsResult(it)
    }

    fun permissionLauncher(permissions: Array<String>) = permissionRequest.launch(permissions)

    /** Starts the location-settings resolution of the check's exception; false when it has none. */
    fun resolveGpsResolution(gpsResult: GpsResult): Boolean {
        val intentSender = (gpsResult.exception as? ApiException)?.status?.resolution?.intentSender ?: return false
        locationLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
        return true
    }

    /** Opens this app's details page in system settings; the result goes to onSettingsResult. */
    fun openAppSettings() {
        settingsLauncher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    open fun onPermissionsResult(permissions: Map<String, Boolean>) {}

    open fun onLocationResolutionResult(activityResult: ActivityResult) {}

    open fun onSettingsResult(activityResult: ActivityResult) {}

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
