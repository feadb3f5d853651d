package tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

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

    open fun onPermissionsResult(permissions: Map<String, Boolean>) {}

    open fun onLocationResolutionResult(activityResult: ActivityResult) {}

    open fun onSettingsResult(activityResult: ActivityResult) {}

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
