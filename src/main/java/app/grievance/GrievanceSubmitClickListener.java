/*
 * Handles two button clicks on the grievance-creation screen, chosen by an integer variant.
 * Variant 0 attaches a file. When every permission in the fragment's permissionMap is granted, it
 * offers camera or gallery. Otherwise it shows a rationale dialog, sends the user to App Settings,
 * or requests the permissions, depending on the system's rationale answer and on flags in
 * permissionSharedPreference. Any other variant submits: it shows a loading dialog, builds a
 * GrievanceForm from the form fields, the work order id, the selected type and a new output file,
 * then either shows local errors or launches SubmitGrievance on the view model's scope.
 */
package app.grievance;

import androidx.core.app.ActivityCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dialog.DialogHelper;

import app.grievance3.SubmitGrievance;

import appcompat.DialogBuilder;
import appcompat.LoadingDialogBuilder;

import coroutines.BuildersKt;

import checks.NullChecks;

import content.PermissionCompat;

import app.databinding.FilePickerFormBinding;

import scopes.CoroutineScopes;

import androidx.core.content.res.ResourcesCompat;

import grievance.GrievanceForm;

import g4.p_2;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlinx.coroutines.Dispatchers;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm.GrievanceCreateFragmentViewModel;

public final class GrievanceSubmitClickListener implements View.OnClickListener {
    /**
     * 0 runs the attach flow; any other value runs the submit flow.
     */
    public final int kind;
    public final GrievanceCreateFragment fragment;

    /**
     * Constructor for GrievanceSubmitClickListener class. It takes a fragment object and the variant of this listener.
     */
    public GrievanceSubmitClickListener(GrievanceCreateFragment grievanceCreateFragment, int i) {
        this.kind = i;
        this.fragment = grievanceCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GrievanceCreateFragment grievanceCreateFragment = this.fragment;
                int flag = GrievanceCreateFragment.defaultFlag;
                NullChecks.checkParameter("this$0", grievanceCreateFragment);
                // The map's values go to checkSelfPermission as permission names, while its keys
                // are used below as shared-preference keys.
                Map permissionMap = grievanceCreateFragment.permissionMap;
                Iterable<String> values = permissionMap.values();
                // true when every requested permission is already granted
                boolean z = true;
                // An empty map leaves z true, so with no permissions listed the source picker
                // opens directly.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (String str : values) {
                        Context V = grievanceCreateFragment.requireContext();
                        // A non-zero result means the permission is not granted, since
                        // PERMISSION_GRANTED is 0; one denial is enough to end the scan.
                        if (PermissionCompat.checkSelfPermission(V, str) != 0) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    final String[] strArr = new String[]{"Open Camera", "Select from Gallery"};

                    DialogBuilder builder = new DialogBuilder(grievanceCreateFragment.requireContext());
                    builder.setTitle("Select source");

                    // Taps on the two choices go to p_2; item index 0 is "Open Camera" and index 1
                    // is "Select from Gallery", following the order of strArr.
                    p_2 choiceListener = new p_2(2, grievanceCreateFragment);
                    builder.setItems((CharSequence[]) strArr, choiceListener);

                    builder.setCancelable(true);

                    DialogDismissListener dismissListener = new DialogDismissListener(0);
                    builder.setNegativeButton("Cancel", dismissListener);

                    builder.show();
                    break;
                }
                // This point is reached only when at least one permission is missing.
                Iterable<String> values2 = permissionMap.values();
                boolean z3 = false;
                if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                    for (String str3 : values2) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(grievanceCreateFragment.requireActivity(), str3)) {
                            z3 = true;
                            break;
                        }
                    }
                }
                // PermissionDialogAction variant 0 handles this dialog's choice: value 1 requests
                // the permissions again, and any other value pops the back stack.
                if (z3) {
                    com.bumptech.glide.c_2.z0(grievanceCreateFragment, "Action required !", "Enable required permissions to continue.", "Enable", "Cancel", false, new PermissionDialogAction(grievanceCreateFragment, 0)).show();
                    break;
                }
                Set keys = permissionMap.keySet();
                Collection collection = (Collection) keys;
                // true when a permission was already asked for before
                boolean z4 = false;
                // A true flag stored under any permission key counts as an earlier request; with
                // no rationale to show, that case goes to App Settings instead of a new request.
                if (!collection.isEmpty()) {
                    Iterator it = keys.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String obj = (String) it.next();
                        SharedPreferences sharedPreferences = grievanceCreateFragment.permissionSharedPreference;
                        // If permissionSharedPreference has not been set, the code throws instead
                        // of skipping the check.
                        if (sharedPreferences != null) {
                            if (sharedPreferences.getBoolean(obj, false)) {
                                z4 = true;
                                break;
                            }
                        } else {
                            NullChecks.throwUninitialized("permissionSharedPreference");
                            throw null;
                        }
                    }
                }
                // With no earlier request recorded, the permissions are requested and click
                // handling ends.
                if (!z4) {
                    grievanceCreateFragment.savePermissionsAndRequest();
                    return;
                }
                // PermissionDialogAction variant 1 handles this dialog: value 1 opens app
                // settings, and any other value pops the back stack.
                com.bumptech.glide.c_2.z0(grievanceCreateFragment, "Action required !", "Enable Location permission from App Settings to continue.", "App Settings", "Cancel", false, new PermissionDialogAction(grievanceCreateFragment, 1)).show();
                break;
            default:
                GrievanceCreateFragment grievanceCreateFragment3 = this.fragment;
                int flag3 = GrievanceCreateFragment.defaultFlag;
                NullChecks.checkParameter("this$0", grievanceCreateFragment3);
                // A loading dialog left from an earlier submit is dismissed before the new one
                // replaces it in dialogHelper, so the field never loses track of a dialog that is
                // still showing.
                DialogHelper loadingDialog = grievanceCreateFragment3.dialogHelper;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The loading dialog is non-cancelable and is shown through the child fragment
                // manager; it stays until it is dismissed in code.
                LoadingDialogBuilder dialogBuilder = new LoadingDialogBuilder(9);
                dialogBuilder.cancelable = false;
                FragmentManager fragmentManager = grievanceCreateFragment3.getChildFragmentManager();
                NullChecks.checkExpression("childFragmentManager", fragmentManager);
                grievanceCreateFragment3.dialogHelper = dialogBuilder.show(fragmentManager);
                FilePickerFormBinding filePickerFormBinding = (FilePickerFormBinding) grievanceCreateFragment3.cachedState;
                NullChecks.checkNotNull(filePickerFormBinding);
                String valueOf = String.valueOf(filePickerFormBinding.descriptionInput.getText());
                FilePickerFormBinding filePickerFormBinding2 = (FilePickerFormBinding) grievanceCreateFragment3.cachedState;
                NullChecks.checkNotNull(filePickerFormBinding2);
                Uri uri = filePickerFormBinding2.filePicker.getFileUri();
                String path = uri != null ? uri.getPath() : null;
                // With no file chosen, the path becomes an empty string rather than null, so
                // GrievanceForm receives a non-null path.
                if (path == null) {
                    path = "";
                }
                WorkOrderModel workOrderModel = grievanceCreateFragment3.workOrderModel;
                // If workOrderModel has not been set, the code throws here before any file is
                // created.
                if (workOrderModel == null) {
                    NullChecks.throwUninitialized("workOrderModel");
                    throw null;
                }
                String id = workOrderModel.getId();
                String str = grievanceCreateFragment3.selectedType;
                // The output file goes under filesDir/images/processed, which is created if
                // missing. Its name comes from the current epoch milliseconds, e.g. getTime() 1234
                // gives file1234.jpg.
                File createProcessedFile = new File(grievanceCreateFragment3.requireActivity().getFilesDir(), "images/processed");
                createProcessedFile.mkdirs();
                File createProcessedFile2 = new File(createProcessedFile, "file" + new Date().getTime() + ".jpg");
                // The checked IOException from createNewFile is rethrown unwrapped through
                // sneakyThrow, so it leaves onClick as it is.
                try {
                    createProcessedFile2.createNewFile();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                String path2 = createProcessedFile2.getPath();
                NullChecks.checkExpression("createProcessedFile().path", path2);
                // Falls back to the system sans-serif face when the geist font resource cannot be
                // loaded.
                Typeface typeface = ResourcesCompat.getFont(grievanceCreateFragment3.requireContext(), R.font.geist);
                if (typeface == null) {
                    typeface = Typeface.SANS_SERIF;
                }
                NullChecks.checkExpression("ResourcesCompat.getFont(\u2026   ?: Typeface.SANS_SERIF", typeface);
                GrievanceForm form = new GrievanceForm(id, str, valueOf, path, path2, typeface);
                // Errors are collected per field as JSON arrays keyed by field name. For example,
                // an empty type and empty remarks give {"type":["Select grievance
                // type."],"remarks":["Write remarks about your grievance."]}.
                JsonObject fieldError = new JsonObject();
                boolean z5 = true;
                if (form.type.length() == 0) {
                    JsonArray error = new JsonArray();
                    error.add("Select grievance type.");
                    fieldError.add("type", error);
                    z5 = false;
                }
                if (form.remarks.length() == 0) {
                    JsonArray error2 = new JsonArray();
                    error2.add("Write remarks about your grievance.");
                    fieldError.add("remarks", error2);
                    z5 = false;
                }
                // This call is made even when fieldError is empty, so the fragment receives the
                // current error state after every submit attempt.
                grievanceCreateFragment3.showValidationErrors(fieldError);
                // On failed validation the loading dialog is closed here. On success it stays
                // open, and the submit work has to close it.
                if (!z5) {
                    DialogHelper loadingDialog2 = grievanceCreateFragment3.dialogHelper;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                } else {
                    GrievanceCreateFragmentViewModel grievanceCreateFragmentViewModel = (GrievanceCreateFragmentViewModel) grievanceCreateFragment3.viewModel.getValue();
                    grievanceCreateFragmentViewModel.getClass();
                    // The submission runs on Dispatchers.IO in the view model's scope, so it is
                    // tied to the view model's lifetime rather than to this view.
                    BuildersKt.launch(CoroutineScopes.viewModelScope(grievanceCreateFragmentViewModel), Dispatchers.getIO(), 0, new SubmitGrievance(form, grievanceCreateFragmentViewModel, null), 2);
                }
                break;
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
