/*
 * Shows a map screen for updating a scheme's location: it inflates the binding, writes a summary
 * line with the scheme name in bold, and runs a location permission flow. checkLocationPermissions
 * is the hub, called from onViewCreated, from the button and from onSettingsResult. Once
 * permission is held, it asks for the map and for a single high-accuracy fix, which goes to the
 * view model as LocationFetched. A SharedPreferences flag per permission key is set in
 * requestPermissions before the system request, which lets the check tell a never-asked permission
 * from a permanently denied one. onMapReady keeps the map in host and rebinds the button.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.a_2 as ActivityResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.c_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.tasks.CancellationTokenSource

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel
import app.databinding.ButtonTextBinding2
import location.LocationNone
import app.scheme.locationupdate.HiltFragmentBase
import app.scheme.locationupdate.SchemeLocationUpdateFragmentArgs
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel

@AndroidEntryPoint
class SchemeLocationUpdateFragment : HiltFragmentBase<ButtonTextBinding2>(), OnMapReadyCallback {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not the
     * fragment's removal.
     */
    val viewModel: SchemeLocationUpdateFragmentViewModel by viewModels()

    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var host: GoogleMap
    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    @Inject
    lateinit var permissionPreferences: SharedPreferences
    /**
     * Keys double as SharedPreferences keys for the asked-before flag; values are the Android
     * permissions that are checked and requested.
     */
    private val permissions = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Set from the navigation arguments in onViewCreated and must not be read before that.
     */
    lateinit var schemeModel: SchemeModel
    /** The view binding, kept in the base's cachedState. */
    var binding: ButtonTextBinding2?
        get() = cachedState as ButtonTextBinding2?
        set(value) { cachedState = value }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = ButtonTextBinding2.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout follow the view lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        // Stored through binding so later callbacks such as onMapReady can reach the views.
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: SchemeLocationUpdateFragmentArgs by navArgs()
        schemeModel = args.schemeModel
        val currentBinding = binding!!

        val builder = SpannableStringBuilder()
        builder.append("Your are updating location of ")
        val span = StyleSpan(Typeface.BOLD)
        // Start of the bold range: the prefix above is 30 characters, so a name such as Tank is
        // bolded over [30, 34); SPAN_INCLUSIVE_EXCLUSIVE keeps the " under " text appended next
        // out of the span.
        val start = builder.length
        builder.append(schemeModel.name)
        builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The division clause is added only when a division is present; otherwise the sentence
        // ends right after the name.
        if (schemeModel.division != null) {
            builder.append(" under ")
            builder.append(schemeModel.division ?: "")
        }
        builder.append(" .")

        // SpannedString copies the builder into immutable text that keeps the same span.
        currentBinding.textView.text = SpannedString(builder)

        // Launched in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            app.scheme.locationupdate.SchemeLocationUpdateLifecycleCollector(this@SchemeLocationUpdateFragment)
        }
        // Until the map is ready, tapping the button reruns the permission check, so the user can
        // retry after a denial.
        binding!!.button.setOnClickListener {
            checkLocationPermissions()
        }
        // Sent before the permission check, so it reaches the view model ahead of any
        // LocationFetched from that check.
        viewModel.onEvent(LocationNone.INSTANCE)
        checkLocationPermissions()
    }

    /*
     * Ask the user to enable GPS when the location resolution was not accepted
     */
    override fun onLocationResolutionResult(activityResult: ActivityResult) {
        // Any result other than RESULT_OK, including cancellation, leads to a prompt whose action
        // lambda opens the system location settings.
        if (activityResult.resultCode != Activity.RESULT_OK) {
            c_2.z0(
                this,
                "Action Required !",
                "Please enable GPS Location service.",
                "OK",
                "Cancel",
                false
            ) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }.show()
        }
    }

    /* Check and request Location permission */
    fun checkLocationPermissions() {
        // Branches are checked in order: granted, then rationale due, then asked-before flag set,
        // then first request. For example, on first launch nothing is granted, no rationale is due
        // and the flag is false, so the code requests and sets the flag. After one denial the
        // rationale branch fires. After a permanent denial the rationale is false but the flag is
        // true, so the user is sent to App settings.
        if (permissions.values.all {
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            // The cast throws if no SupportMapFragment sits under R.id.mapView; getMapAsync later
            // calls onMapReady on this fragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            mapFragment.getMapAsync(this)
            /*
             * Retrieve the current location.
             */
            fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token).addOnCompleteListener {
                // The token comes from a fresh CancellationTokenSource that is not kept, so
                // nothing here cancels the request; a failed task or a null location is dropped
                // without an event.
                if (it.isSuccessful && it.result != null) {
                    viewModel.onEvent(location.LocationFetched(it.result))
                }
            }

        } else if (permissions.values.any { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }) {
            c_2.z0(
                this,
                "Permission required !",
                "Allow required permissions to complete the action.",
                "Allow",
                "Cancel",
                false
            ) {
                // Runs from the lambda handed over with the prompt, not at once.
                requestPermissions()
            }.show()
        } else if (permissions.all { permissionPreferences.getBoolean(it.key, false) }) {
            // Every permission was asked for before and denied, so only App settings can grant it now
            c_2.z0(
                this,
                "Attention Required !",
                "It seems you have been asked to allow permissions before and you decided not to allow. Please allow Camera, Storage and Location permissions from App settings.",
                "App Settings",
                "Cancel",
                false
            ) {
                // Targets this app's own details page through a package URI built from its package
                // name.
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }.show()
        } else {
            // Reached on the first ask, before any flag is set.
            requestPermissions()
        }
    }

    /**
     * Remember that the permissions have been asked for and request them
     */
    fun requestPermissions() {
        // The flag is written before the system request, so the next check treats the permission
        // as asked before even if the dialog is dismissed; apply() saves in the background.
        permissions.forEach {
            with(permissionPreferences.edit()) {
                putBoolean(it.key, true)
                apply()
            }
        }
        // This call takes an array, so it resolves to another overload rather than back to this
        // no-argument method.
        requestPermissions(permissions.values.toTypedArray())
    }

    /*
     * Check the permissions again after returning from App settings
     */
    override fun onSettingsResult(activityResult: ActivityResult) {
        // Rechecking here picks up a permission granted in App settings and then fetches the
        // location.
        checkLocationPermissions()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.host = googleMap
        googleMap.L()
        // Replaces the listener set in onViewCreated, so once the map is ready the button no
        // longer reruns the permission check.
        binding!!.button.setOnClickListener(endicon.ClickDispatcher(17, this))
    }

}
