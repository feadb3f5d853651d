/*
 * Handles each event emitted by the CalvoViaFragment view model and ignores values of any other
 * type. A GpsResponse with GPS enabled requests the map, with the fragment as its callback.
 * Otherwise, a resolvable exception's resolution is launched through fragment.intentLauncher. A
 * PipeResponse first closes the dialog. On failure it shows a Retry prompt with the best available
 * message. On success it stores the canal data and draws lines only if a map already exists.
 */
package app.calvovia

import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.lifecycleScope
import app.databinding.PipeDetailsAltBaseBinding
import app.response3.GpsResponse
import app.response3.Response as CalvoViaResult
import app.response3.PipeResponse
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import dispatch.MultiSwitchProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment

class CalvoViaResultHandler(
    private val fragment: CalvoViaFragment
) {

    fun handle(value: Any?) {

        when (value) {

            is GpsResponse -> {
                when {

                    // The cast throws if R.id.mapView holds no child fragment or one of another
                    // type.
                    value.gpsResult.enabled -> {

                        (fragment.childFragmentManager
                            .findFragmentById(R.id.mapView)
                                as SupportMapFragment)
                            .getMapAsync(fragment)

                    }

                    else -> {

                        (value.gpsResult.exception as? com.google.android.gms.common.api.ResolvableApiException)
                            ?.resolution
                            ?.intentSender
                            ?.let {

                                // This is reached only for a ResolvableApiException whose
                                // resolution carries an intent sender; any other or null exception
                                // drops the event.
                                fragment.intentLauncher
                                    .launch(
                                        IntentSenderRequest.Builder(it)
                                            .build()
                                    )

                            }

                    }
                }
            }

            is PipeResponse -> {

                // The dialog is closed for both outcomes, and the safe call skips this when none
                // is held.
                fragment.dialogHelper?.dismiss()

                when {

                    value.response.isFailed() -> {

                        // The old helper is dismissed before it is replaced, so each failure
                        // leaves one prompt, and the stored helper lets the next failure dismiss
                        // it.
                        fragment.progressHelper?.dismiss(3)

                        fragment.progressHelper =
                            com.bumptech.glide.c_2.v(
                                (fragment.cachedState
                                        as PipeDetailsAltBaseBinding)
                                    .root,
                                when {
                                    // The first non-null message wins, checked in order: the
                                    // nested errorsResponse message, the data message, the
                                    // response message, the event's own message, then the fixed
                                    // text. For example, if only response.message is set, that
                                    // text is shown.
                                    value.response.data?.errorsResponse?.message
                                            != null ->
                                        value.response.data?.errorsResponse?.message

                                    value.response.data?.message
                                            != null ->
                                        value.response.data?.message

                                    value.response.message != null ->
                                        value.response.message

                                    value.message != null ->
                                        value.message

                                    else ->
                                        "Something went wrong ! Try again after some time."
                                },
                                Snackbar.LENGTH_INDEFINITE,
                                "Retry",
                                MultiSwitchProvider(
                                    22,
                                    fragment
                                )
                            )

                    }

                    else -> {

                        // Success expects both data levels to be non-null, because !! throws
                        // otherwise.
                        fragment.canalLineRemoteModel =
                            value.response
                                .data!!
                                .data!!

                        when {

                            // Drawing starts only when the map is already ready; otherwise only
                            // the model is stored.
                            fragment.googleMap != null -> {

                                // The coroutine runs on the main dispatcher in the fragment's
                                // lifecycleScope, so it ends with that scope.
                                fragment.lifecycleScope.launch(Dispatchers.Main, block = DrawCanalLinesCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)

                            }
                        }
                    }
                }
            }
        }
    }
}
