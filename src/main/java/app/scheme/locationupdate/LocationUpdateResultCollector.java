/*
 * Handles each LocationUpdateStatus for SchemeLocationUpdateFragment as a coroutine body. c copies
 * this object with the new status stored in result, invoke runs that copy's q at once, and q
 * branches on the status type. A GPS status carrying a settings failure may show an enable-GPS
 * dialog. An update status closes the loading dialog and then shows either an error message on the
 * binding root or a success bottom sheet.
 */
package app.scheme.locationupdate;

import functions.DialogAction;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import callbacks.FragmentCallback;

import app.databinding.ButtonTextBinding2;

import loading.LoadingDialog;

import ed.i_2;

import app.location2.GpsResult;

import le.p_2;

import progress.ProgressHelper;

import re.k_2;

import checks.NullChecks;

import app.obfuscated.o2.MultiHolder;

import status.GpsStatus;
import status.LocationUpdateStatus;
import status.UpdateStatus;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment;

public final class LocationUpdateResultCollector extends k_2 implements DialogAction {
    public final SchemeLocationUpdateFragment locationFragment;
    /**
     * Holds the status being handled; set by c before q reads it.
     */
    public Object result;

    public LocationUpdateResultCollector(SchemeLocationUpdateFragment schemeLocationUpdateFragment, pe.d_2 continuation) {
        super(2, continuation);
        this.locationFragment = schemeLocationUpdateFragment;
    }

    @Override
    public final pe.d_2 c(Object obj, pe.d_2 continuation) {
        LocationUpdateResultCollector locationUpdateResultCollector = new LocationUpdateResultCollector(this.locationFragment, continuation);
        locationUpdateResultCollector.result = obj;
        return locationUpdateResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets a fresh instance, so separate calls never share the result field.
        LocationUpdateResultCollector locationUpdateResultCollector = (LocationUpdateResultCollector) c((LocationUpdateStatus) obj, pe.d_2.of((kotlin.coroutines.Continuation) obj2));
        p_2 unit = p_2.a;
        locationUpdateResultCollector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        qe.b_2.c();
        i_2.f0(obj);
        LocationUpdateStatus status = (LocationUpdateStatus) this.result;
        int i = SchemeLocationUpdateFragment.DEFAULT_STATE;
        SchemeLocationUpdateFragment schemeLocationUpdateFragment = this.locationFragment;
        schemeLocationUpdateFragment.getClass();
        if (status instanceof GpsStatus) {
            GpsResult gpsResult = ((GpsStatus) status).result;
            Exception exc = gpsResult.exception;
            if (exc != null) {
                // The cast requires the GPS failure to be an ApiException. Code 6 first tries
                // resolveGpsResolution and shows the dialog only when that returns false; code
                // 8502 shows it directly; any other code shows nothing.
                int statusCode = ((com.google.android.gms.common.api.ApiException) exc).getStatusCode();
                // Ask the user to turn on GPS when the location settings can not be resolved.
                if (statusCode != 6 ? statusCode == 8502 : !schemeLocationUpdateFragment.resolveGpsResolution(gpsResult)) {
                    // Kind 2 makes the listener send LocationNone when the reported button is 1,
                    // and run its fallback otherwise.
                    com.bumptech.glide.c_2.z0(schemeLocationUpdateFragment, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", false, new LocationUpdateDialogListener(schemeLocationUpdateFragment, 2)).show();
                }
            }
        } else if (status instanceof UpdateStatus) {
            UpdateStatus updateStatus = (UpdateStatus) status;
            // The loading dialog closes for both failure and success.
            LoadingDialog loadingDialog = schemeLocationUpdateFragment.dialogHelper;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (updateStatus.resource.isFailed()) {
                ProgressHelper bar = schemeLocationUpdateFragment.progressHelper;
                if (bar != null) {
                    // Any earlier message is dismissed before a new one replaces it in
                    // progressHelper.
                    bar.dismiss(3);
                }
                Object obj2 = schemeLocationUpdateFragment.cachedState;
                // cachedState holds the view binding and must be non-null here, or this check
                // throws.
                NullChecks.checkNotNull(obj2);
                View view = ((ButtonTextBinding2) obj2).root;
                NullChecks.checkNotNullExpressionValue("binding.root", view);
                Resource resource = updateStatus.resource;
                ResponseModel responseModel = (ResponseModel) resource.getData();
                String str2 = null;
                ErrorResponse errorsResponse;
                // The error response's message wins, then the response's own message, then fixed
                // text. For example, data with no error response but message "Invalid" yields
                // "Invalid", and null data yields the fixed text.
                if (!(responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null)) {
                    str2 = errorsResponse.getMessage();
                }
                if (str2 == null) {
                    ResponseModel responseModel2 = (ResponseModel) resource.getData();
                    if (responseModel2 != null) {
                        str2 = responseModel2.getMessage();
                    }
                    if (str2 == null) {
                        str2 = "Could not update scheme location at this moment. Please try again later.";
                    }
                }
                // The new message is stored so that the next failure can dismiss it first.
                schemeLocationUpdateFragment.progressHelper = com.bumptech.glide.c_2.w(view, str2, -2, "OK", 16);
                // Returning here means a failure never also shows the success sheet.
                return p_2.a;
            }
            MultiHolder multiHolder = new MultiHolder(27);
            multiHolder.putMessage("Scheme Location updated successfully.");
            multiHolder.second = new FragmentCallback(9, schemeLocationUpdateFragment);
            // The sheet is shown on the child fragment manager, which ties it to this fragment.
            FragmentManager fragmentManager = schemeLocationUpdateFragment.getChildFragmentManager();
            NullChecks.checkNotNullExpressionValue("childFragmentManager", fragmentManager);
            multiHolder.showBottomSheet(fragmentManager);
        }
        return p_2.a;
    }
}
