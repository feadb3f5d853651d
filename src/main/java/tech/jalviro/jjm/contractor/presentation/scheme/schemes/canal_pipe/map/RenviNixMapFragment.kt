/*
 * Shows a scheme's canal lines once fine location access is granted. Each resume runs
 * checkPermissions: with permission it passes this fragment to the child SupportMapFragment;
 * otherwise it prompts again, points the user to the app settings screen, or requests the
 * permission outright. The permission result reruns checkPermissions, and a return from settings
 * dispatches RefreshMap. j, overriding a member of b_2, stores the object it receives, wires
 * polyline taps to pipe details and dispatches LoadScheme for the scheme id read from navigation
 * arguments.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.renvinix.HiltBaseFragment
import app.renvinix.RenviNixMapFragmentArgs
import app.renvinix.action.LoadScheme
import app.renvinix.action.RefreshMap
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.maps.SupportMapFragment
import app.delegate.b_2
import mapmodel.BoundsBuilder as e_2
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.databinding.RenviNixMapFragmentBinding
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm.RenviNixMapFragmentViewModel

class RenviNixMapFragment :
    HiltBaseFragment<RenviNixMapFragmentBinding>(),
    b_2 {

    val viewModel: RenviNixMapFragmentViewModel by viewModels()

    @JvmField var googleMap: c_2? = null

    @Inject
    lateinit var permissionSharedPreferences: SharedPreferences

    /**
     * Keys are preference names recording that a request was made; values are the Android
     * permissions checked and requested.
     */
    private val requiredPermissions: Map<String, String> =
        mapOf("location_permission" to Manifest.permission.ACCESS_FINE_LOCATION)

    private lateinit var schemeId: String

    companion object {
        val defaultFlags = 0
    }

    /**
     * Both launchers are registered as field initializers, since registration must happen before
     * the fragment reaches STARTED; this result ignores what was granted and just reruns
     * checkPermissions.
     */
    private val permissionLauncher3 =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { checkPermissions() }
    val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { onActivityResult(it) }
    @JvmField val pendingActions = e_2()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = RenviNixMapFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        cachedState = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    fun onActivityResult(activityResult: ActivityResult) {
        // The result code is not read: any return from the settings screen refreshes, and onResume
        // then checks permissions again.
        viewModel.onAction(RefreshMap)
    }

    override fun j(map: c_2) {
        googleMap = map
        googleMap?.L()
        // A tapped line opens its details (each drawn line carries its pipe as tag).
        map.setOnPolylineClickListener { findNavController().navigate(app.renvinix.PipeDetailsNavAction(it.tag as tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel)) }
        // Reads schemeId, which is set in onViewCreated; running j before that throws
        // UninitializedPropertyAccessException.
        viewModel.onAction(LoadScheme(schemeId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated precedes onResume, so the id is set before checkPermissions can run.
        schemeId = navArgs<RenviNixMapFragmentArgs>().value.schemeId
        viewLifecycleOwner.lifecycleScope.launch {
            // The launch is tied to the view lifecycle, so it is cancelled when the view is
            // destroyed.
            app.renvinix.RenviNixLifecycleLauncher(this@RenviNixMapFragment).launch()
        }
    }

    fun checkPermissions() {
        // With the single entry this is one check; an empty map would count as all granted.
        val allPermissionsGranted = requiredPermissions.values.map {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) == PackageManager.PERMISSION_GRANTED
        }.all { it }

        if (allPermissionsGranted) {
            (childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment)
                .Z(this)
            return
        }

        val shouldShowRationale = requiredPermissions.values.any {
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), it
            )
        }

        // when user refused before and a rationale should be shown
        if (shouldShowRationale) {
            com.bumptech.glide.c_2
                .z0(
                    this,
                    "Permission required !",
                    "Allow required permissions to complete the action.",
                    "Allow",
                    "Cancel",
                    false,
                ) {
                    // In the rationale branch, the lambda handed over here requests the
                    // permissions again.
                    getPermissions()
                }
                .show()

            return
        }

        // True only when every key is stored as true, which getPermissions writes before each
        // request. Example: on a first visit nothing is stored, so this is false and
        // getPermissions runs; after a later denial where no rationale is offered, the stored true
        // leads to the settings branch.
        val wasNeverAllowed = requiredPermissions.entries.map {
            permissionSharedPreferences.getBoolean(it.key, false)
        }.all { it }

        // when user was asked to allow before but refused
        if (wasNeverAllowed) {
            com.bumptech.glide.c_2
                .z0(
                    this,
                    "Attention Required !",
                    "It seems you have been asked to allow permissions before and you decided not to allow. Please allow Camera, Storage and Location permissions from App settings.",
                    "App Settings",
                    "Cancel",
                    false,
                ) {
                    run {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .apply {
                                // The package URI targets this app's own details page in system
                                // settings.
                                data = Uri.fromParts("package", requireActivity().packageName, null)
                            }
                            .let {
                                settingsLauncher.launch(it)
                            }
                    }
                }
                .show()
        } else {
            // this is a 1st time call
            getPermissions()
        }
    }

    fun getPermissions() {
        requiredPermissions.entries.forEach {
            // Marks each key before launching the request, so a later denied check reaches the
            // settings branch; apply writes asynchronously.
            permissionSharedPreferences.edit().let { editor ->
                editor.putBoolean(it.key, true)
                editor.apply()
            }
        }
        requiredPermissions
            .values
            .toTypedArray()
            .let(permissionLauncher3::launch)
    }
}
