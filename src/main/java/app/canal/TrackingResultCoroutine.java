/*
 * Takes each ServiceResult from the tracking flow and updates the activity's UI to match. GPS-off
 * results launch the system's resolution prompt. Save results for a canal, valve or road crossing
 * close the loader where one is used and report success or failure. A canal-length result either
 * offers a retry or shows the length in bold and clears the stored tracking state. The activity's
 * locationService field holds the current bar, and each branch that shows a bar first dismisses
 * the previous one and then stores the new one there.
 */
package app.canal;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.g0_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import dispatch.MultiSwitchProvider;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import bars.BaseBar;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.CanalMappingBinding;
import functions.DialogAction;
import app.obfuscated.o2.MultiHolder;
import kotlin.Unit;
import app.ui.loading.LoadingDialogFragment;
import app.response.CanalLengthResponse;
import app.response.CanalSaveResponse;
import app.response.GPSNotEnabled;
import app.response.RoadCrossResponse;
import app.response.ServiceResult;
import app.response.ValveSaveResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service.CanalTrackingService;

public final class TrackingResultCoroutine extends SuspendLambda implements DialogAction {
    /**
     * Set only by create and read by invokeSuspend. This is how the result emitted into invoke
     * reaches the body.
     */
    public Object result;
    public final CanalTrackingActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ServiceResult travels through create into the result field. The Unit passed to
        // invokeSuspend is not used.
        TrackingResultCoroutine trackingResultCoroutine = (TrackingResultCoroutine) create((ServiceResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackingResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseBar snackbar;
        ServiceResult serviceResult = (ServiceResult) this.result;
        int i = CanalTrackingActivity.DEFAULT_INT;
        CanalTrackingActivity canalTrackingActivity = this.activity;
        String str = null;
        if (serviceResult instanceof GPSNotEnabled) {
            Exception exception = ((GPSNotEnabled) serviceResult).gpsResult.exception;
            ApiException apiFailure;
            // Only a resolvable API failure can prompt the user. Any other exception, or a missing
            // resolution or IntentSender, leaves this branch without doing anything.
            if (exception instanceof ResolvableApiException) {
                apiFailure = (ResolvableApiException) exception;
            } else {
                apiFailure = null;
            }
            if (apiFailure != null) {
                PendingIntent pendingIntent = apiFailure.getStatus().getResolution();
                if (pendingIntent != null) {
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    if (intentSender != null) {
                        // The request has no fill-in intent and zero flags. The outcome comes back
                        // through the callback registered for intentLauncher.
                        canalTrackingActivity.intentLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    }
                }
            }
        } else if (serviceResult instanceof CanalSaveResponse) {
            // This closes the loader opened by the save click in TrackingClickListener, whether
            // the save worked or failed.
            LoadingDialogFragment trackingFragment = canalTrackingActivity.getLoader();
            if (trackingFragment != null) {
                trackingFragment.dismissAllowingStateLoss();
            }
            if (((CanalSaveResponse) serviceResult).response.isFailed()) {
                BaseBar snackbar2 = canalTrackingActivity.locationService;
                if (snackbar2 != null) {
                    // The old bar is dismissed before a new one is created, so only one bar is
                    // tracked in locationService at a time.
                    snackbar2.dispatchDismiss(3);
                }
                androidx.databinding.ViewDataBinding viewDataBinding = canalTrackingActivity.binding;
                View view = viewDataBinding.getRoot();
                Resource resource = ((CanalSaveResponse) serviceResult).response;
                ResponseModel responseModel = (ResponseModel) resource.getData();
                ErrorResponse errorsResponse;
                String message;
                // The message comes from the first non-null source in this order: the
                // errors-response message, the response model's own message, the resource message,
                // and finally "Something went wrong !". If the data is null and the resource
                // message is null, the last one is used.
                if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null
                        || (message = errorsResponse.getMessage()) == null) {
                    ResponseModel responseModel2 = (ResponseModel) resource.getData();
                    if (responseModel2 != null) {
                        str = responseModel2.getMessage();
                    }
                    if (str == null) {
                        String resourceMessage = resource.getMessage();
                        message = resourceMessage == null ? "Something went wrong !" : resourceMessage;
                    } else {
                        message = str;
                    }
                }
                // The new bar replaces locationService, so the next result can dismiss it.
                canalTrackingActivity.locationService = com.bumptech.glide.c_2.w(view, message, -2, "OK", 16);
            } else {
                MultiHolder alertSheetBuilder = new MultiHolder(27);
                alertSheetBuilder.putMessage("Pipe Line saved successfully !");
                // The success sheet gets a TrackingSavedAction bound to the activity, and no bar
                // is stored on this path.
                alertSheetBuilder.second = new TrackingSavedAction(5, canalTrackingActivity);
                FragmentManager supportFragmentManager = canalTrackingActivity.getSupportFragmentManager();
                alertSheetBuilder.showBottomSheet(supportFragmentManager);
            }
        } else if (serviceResult instanceof ValveSaveResponse) {
            if (((ValveSaveResponse) serviceResult).response.isFailed()) {
                BaseBar snackbar3 = canalTrackingActivity.locationService;
                if (snackbar3 != null) {
                    snackbar3.dispatchDismiss(3);
                }
                androidx.databinding.ViewDataBinding viewDataBinding2 = canalTrackingActivity.binding;
                View view2 = viewDataBinding2.getRoot();
                Resource resource2 = ((ValveSaveResponse) serviceResult).response;
                ResponseModel responseModel3 = (ResponseModel) resource2.getData();
                // A failed valve save takes the first non-null message from the response model,
                // the resource, the result's own message field, and finally "Couldn't save valve
                // !".
                String message2 = responseModel3 != null ? responseModel3.getMessage() : null;
                if (message2 == null) {
                    message2 = resource2.getMessage();
                    if (message2 == null) {
                        message2 = ((ValveSaveResponse) serviceResult).message;
                        if (message2 == null) {
                            message2 = "Couldn't save valve !";
                        }
                    }
                }
                snackbar = com.bumptech.glide.c_2.w(view2, message2, 0, "OK", 16);
            } else {
                BaseBar snackbar4 = canalTrackingActivity.locationService;
                if (snackbar4 != null) {
                    snackbar4.dispatchDismiss(3);
                }
                androidx.databinding.ViewDataBinding viewDataBinding3 = canalTrackingActivity.binding;
                View view3 = viewDataBinding3.getRoot();
                // On success, the old bar is dismissed and a short "Valve Added !" bar takes its
                // place.
                snackbar = com.bumptech.glide.c_2.G0(view3, "Valve Added !");
            }
            // Both branches set snackbar, so it is stored once here.
            canalTrackingActivity.locationService = snackbar;
        } else if (serviceResult instanceof RoadCrossResponse) {
            if (((RoadCrossResponse) serviceResult).response.isFailed()) {
                BaseBar snackbar5 = canalTrackingActivity.locationService;
                if (snackbar5 != null) {
                    snackbar5.dispatchDismiss(3);
                }
                androidx.databinding.ViewDataBinding viewDataBinding4 = canalTrackingActivity.binding;
                View view4 = viewDataBinding4.getRoot();
                Resource resource3 = ((RoadCrossResponse) serviceResult).response;
                ResponseModel responseModel4 = (ResponseModel) resource3.getData();
                // This uses the same fallback order as the valve branch, ending with "Couldn't
                // save Road Crossing !".
                String message3 = responseModel4 != null ? responseModel4.getMessage() : null;
                if (message3 == null) {
                    message3 = resource3.getMessage();
                    if (message3 == null) {
                        message3 = ((RoadCrossResponse) serviceResult).message;
                        if (message3 == null) {
                            message3 = "Couldn't save Road Crossing !";
                        }
                    }
                }
                snackbar = com.bumptech.glide.c_2.w(view4, message3, 0, "OK", 16);
            } else {
                BaseBar snackbar6 = canalTrackingActivity.locationService;
                if (snackbar6 != null) {
                    snackbar6.dispatchDismiss(3);
                }
                androidx.databinding.ViewDataBinding viewDataBinding5 = canalTrackingActivity.binding;
                View view5 = viewDataBinding5.getRoot();
                snackbar = com.bumptech.glide.c_2.G0(view5, "Road Crossing Added !");
            }
            // As with valves, whichever bar was built replaces the previous one in
            // locationService.
            canalTrackingActivity.locationService = snackbar;
        } else if (serviceResult instanceof CanalLengthResponse) {
            // The loader is closed before the result is checked, so it goes away on both success
            // and failure.
            LoadingDialogFragment trackingFragment2 = canalTrackingActivity.getLoader();
            if (trackingFragment2 != null) {
                trackingFragment2.dismissAllowingStateLoss();
            }
            if (((CanalLengthResponse) serviceResult).response.isFailed()) {
                BaseBar snackbar7 = canalTrackingActivity.locationService;
                if (snackbar7 != null) {
                    snackbar7.dispatchDismiss(3);
                }
                androidx.databinding.ViewDataBinding viewDataBinding6 = canalTrackingActivity.binding;
                View view6 = viewDataBinding6.getRoot();
                // Failure shows a bar with a Retry action instead of an OK, and that bar becomes
                // the current one.
                canalTrackingActivity.locationService = com.bumptech.glide.c_2.v(view6, "Couldn't process pipe length! Try again.", 0, "Retry",
                        new MultiSwitchProvider(19, canalTrackingActivity));
            } else {
                // Detach every observer of the tracking state that is bound to this activity.
                g0_2 stateHolder = CanalTrackingService.getStateHolder();
                stateHolder.removeObservers(canalTrackingActivity);
                CanalMappingBinding canalMappingBinding = canalTrackingActivity.binding;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("Tracked pipe length is ");
                StyleSpan styleSpan = new StyleSpan(1);
                // The start is recorded after the fixed prefix, so the bold span (StyleSpan 1)
                // covers only the value and " KM". With 23 prefix characters and a value of 1.2,
                // it spans from 23 to 29.
                int length = spannableStringBuilder.length();
                Object data = ((CanalLengthResponse) serviceResult).response.getData();
                // A successful response whose data is null throws here, before the text or the
                // preferences are touched.
                Objects.requireNonNull(data);
                spannableStringBuilder.append(((ResponseModel) data).getData() + " KM");
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                canalMappingBinding.canalLengthView.setText(new SpannedString(spannableStringBuilder));
                CanalMappingBinding canalMappingBinding2 = canalTrackingActivity.binding;
                View canalLengthView = canalMappingBinding2.canalLengthView;
                canalLengthView.setVisibility(0);
                // Unlike stopping from the toggle, which keeps the canal id, a finished length
                // result clears both the flag and the stored id.
                SharedPreferences.Editor edit = canalTrackingActivity.getCanalPreferences().edit();
                edit.putBoolean("is_canal_tracking", false);
                edit.putString("tracking_canal_id", "");
                edit.apply();
            }
        }
        return Unit.INSTANCE;
    }

    public TrackingResultCoroutine(CanalTrackingActivity canalTrackingActivity, Continuation continuation) {
        // The arity of 2 matches invoke, which takes the result and a continuation.
        super(2, continuation);
        this.activity = canalTrackingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackingResultCoroutine trackingResultCoroutine = new TrackingResultCoroutine(this.activity, continuation);
        // The value emitted into invoke is stored on the new copy, so invokeSuspend reads it from
        // the field rather than from its own argument.
        trackingResultCoroutine.result = obj;
        return trackingResultCoroutine;
    }
}
