/*
 * Handles clicks on the beneficiary creation form. The branch chosen at construction decides
 * whether a click submits the form or opens a chooser for the photo source. The submit path
 * replaces any held dialog with a new one from LoadingDialogBuilder. It reads every text field and
 * the photo URI from the fragment's cached form binding, creates an empty timestamped JPEG under
 * the app's files directory, and packs all of it with the scheme and a font into a
 * SaveBeneficiary. Local checks then fill a Gson object with per-field error lists, which the
 * fragment shows. Only a fully valid model is passed to the view model; otherwise Z() is called on
 * the fragment's dialogHelper.
 */
package app.beneficiary3;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.beneficiary4.SaveBeneficiary;

import app.databinding.FormBaseBinding;

import app.grievance.DialogDismissListener;

import e0.p_2;

import ed.g_2;

import appcompat.j_2;
import appcompat.LoadingDialogBuilder;

import java.io.File;
import java.util.Date;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel;

public final class BeneficiaryClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour of onClick: 0 submits the form, and any other value opens the photo
     * source chooser.
     */
    public final int branch;
    /**
     * Fragment whose dialog, form binding, scheme and view model each branch reads and writes.
     */
    public final BeneficiaryCreateFragment fragment;

    public BeneficiaryClickListener(BeneficiaryCreateFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (branch) {
                case 0: {
                    int index = BeneficiaryCreateFragment.INITIAL_STATE;
                    BeneficiaryCreateFragment fragment = this.fragment;

                    g_2.m("this$0", fragment);
                    t6.h_2 progressDialog = fragment.dialogHelper;

                    // A dialog from an earlier click may still be held here, so Z() is called on
                    // it before the field is replaced below.
                    if (progressDialog != null) {
                        progressDialog.Z();
                    }

                    LoadingDialogBuilder dialogBuilder = new LoadingDialogBuilder(9);
                    dialogBuilder.B = false;

                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    g_2.l("childFragmentManager", childFragmentManager);

                    // Stored on the fragment so that the failed-validation path below, and the
                    // next click, can reach the same dialog.
                    fragment.dialogHelper = dialogBuilder.c(childFragmentManager);

                    // The form binding must be present: every value is taken from the
                    // FormBaseBinding held in cachedState, which is re-read and passed to g_2.j
                    // before each field.
                    Object state = fragment.cachedState;
                    g_2.j(state);
                    String nameText = String.valueOf(((FormBaseBinding) state).nameField.getText());
                    state = fragment.cachedState;
                    g_2.j(state);
                    String phoneText = String.valueOf(((FormBaseBinding) state).phoneField.getText());
                    state = fragment.cachedState;
                    g_2.j(state);
                    String fhtcText = String.valueOf(((FormBaseBinding) state).fhtcField.getText());
                    state = fragment.cachedState;
                    g_2.j(state);
                    String aadharText = String.valueOf(((FormBaseBinding) state).aadharField.getText());
                    state = fragment.cachedState;
                    g_2.j(state);
                    String voterIdText = String.valueOf(((FormBaseBinding) state).voterIdField.getText());
                    state = fragment.cachedState;
                    g_2.j(state);
                    String addressText = String.valueOf(((FormBaseBinding) state).addressField.getText());
                    state = fragment.cachedState;
                    g_2.j(state);
                    Uri photoUri = ((FormBaseBinding) state).photoField.getFileUri();

                    // Falls back to an empty string when there is no URI or it has no path; the
                    // photo check below treats that empty string as missing, so no chosen photo
                    // yields a beneficiary_photo error.
                    String photoPath = (photoUri == null ? null : photoUri.getPath()) != null ? photoUri.getPath() : "";
                    File filesDir = fragment.requireActivity().getFilesDir();
                    // Output goes to images/processed under the activity's files directory, and
                    // mkdirs creates any missing directories before the file is made.
                    File file = new File(filesDir, "images/processed");

                    file.mkdirs();
                    StringBuilder fileNameBuilder = new StringBuilder();

                    fileNameBuilder.append("file");
                    // The name is "file" plus the current time in milliseconds plus ".jpg"; a time
                    // of 1234 ms gives file1234.jpg.
                    fileNameBuilder.append(new Date().getTime());
                    fileNameBuilder.append(".jpg");

                    String fileName = fileNameBuilder.toString();
                    File imageFile = new File(file, fileName);

                    // Creates the empty file now, so imagePath names an existing file; an
                    // IOException here leaves onClick through the catch at its end.
                    imageFile.createNewFile();

                    SchemeModel schemeModel = fragment.scheme;

                    // A null scheme ends the click: g_2.k0 is called with the field name and the
                    // method throws.
                    if (schemeModel == null) {
                        g_2.k0("schemeModel");
                        throw null;
                    }

                    String schemeId = schemeModel.getId();
                    SchemeModel schemeModel2 = fragment.scheme;

                    // The scheme is read a second time; if it is now null, control goes to the k0
                    // call after this block, as above.
                    if (schemeModel2 != null) {
                        String schemeName = schemeModel2.getName();
                        // A null scheme name is stored as an empty string.
                        String safeName = schemeName == null ? "" : schemeName;
                        String imagePath = imageFile.getPath();

                        // Loads the geist font resource and uses SANS_SERIF when p_2.b returns
                        // null, so SaveBeneficiary always receives a non-null Typeface.
                        Typeface typeface = p_2.b(fragment.requireContext(), R.font.geist);
                        if (typeface == null) {
                            typeface = Typeface.SANS_SERIF;
                        }

                        g_2.l("path", imagePath);
                        g_2.l("ResourcesCompat.getFont(\u2026   ?: Typeface.SANS_SERIF", typeface);

                        SaveBeneficiary saveModel = new SaveBeneficiary(schemeId, safeName, voterIdText, nameText, phoneText, aadharText, fhtcText, addressText, photoPath, imagePath, typeface);
                        // Starts at 1, and any failed check sets it to 0. The checks never stop
                        // early, so every field error is collected in one pass.
                        int validationResult = 1;
                        // Maps each failing field key to a JsonArray of messages, e.g.
                        // {"address":["Beneficiary address is empty."]}.
                        JsonObject errorsBundle = new JsonObject();

                        if (saveModel.name.length() == 0) {
                            JsonArray nameError = new JsonArray();

                            nameError.add("Beneficiary name is blank.");
                            errorsBundle.add("beneficiary_name", nameError);
                            validationResult = 0;
                        }

                        // Any phone value for which c_2.P returns false gets the beneficiary_phone
                        // error.
                        if (!com.bumptech.glide.c_2.P(saveModel.phone)) {
                            JsonArray phoneError = new JsonArray();

                            phoneError.add("Enter a valid 10 digit phone number.");
                            errorsBundle.add("beneficiary_phone", phoneError);
                            validationResult = 0;
                        }

                        String fhtcNumber = saveModel.fhtcNumber;
                        boolean invalidFhtc = false;

                        // FHTC must be non-empty and all digits: "" fails through invalidFhtc,
                        // "12a" fails isDigitsOnly, and "123" passes. The empty check is needed
                        // because TextUtils.isDigitsOnly returns true for an empty string.
                        if (fhtcNumber.length() == 0) {
                            invalidFhtc = true;
                        }
                        if (invalidFhtc || !TextUtils.isDigitsOnly(fhtcNumber)) {
                            JsonArray fhtcError = new JsonArray();
                            fhtcError.add("FHTC number is empty or invalid.");

                            errorsBundle.add("fhtc_number", fhtcError);
                            validationResult = 0;
                        }

                        if (saveModel.address.length() == 0) {
                            JsonArray addressError = new JsonArray();
                            addressError.add("Beneficiary address is empty.");
                            errorsBundle.add("address", addressError);
                            validationResult = 0;
                        }

                        // Checks photoPath, the path of the chosen photo's URI, not imagePath of
                        // the newly created output file.
                        if (saveModel.photoPath.length() == 0) {
                            JsonArray photoError = new JsonArray();
                            photoError.add("Select or capture photo of beneficiary.");
                            errorsBundle.add("beneficiary_photo", photoError);
                            validationResult = 0;
                        }

                        // Called on every submit, so a valid form also passes its empty errors
                        // object to the fragment.
                        fragment.showFieldErrors(errorsBundle);
                        // On failure, Z() is called on the dialog built at the start of this
                        // click, and the model is not sent.
                        if (validationResult == 0) {
                            t6.h_2 progressDialogOnError = fragment.dialogHelper;

                            if (progressDialogOnError != null) {
                                progressDialogOnError.Z();
                            }
                        } else {
                            ((BeneficiaryCreateFragmentViewModel) fragment.viewModel$delegate.getValue()).onEvent(saveModel);
                        }
                        break;
                    }

                    // Reached only when the second read of the scheme is null.
                    g_2.k0("schemeModel");
                    throw null;
                }
                default: {
                    // Any branch other than 0 builds a j_2 titled "Select source". Item 0 is "Open
                    // Camera" and item 1 is "Select from Gallery"; item clicks go to a g4.p_2
                    // built with 4 and the fragment, and Cancel goes to DialogDismissListener(3).
                    int index = BeneficiaryCreateFragment.INITIAL_STATE;
                    BeneficiaryCreateFragment fragment = this.fragment;

                    g_2.m("this$0", fragment);
                    Context dialogContext = fragment.requireContext();

                    j_2 dialog = new j_2(dialogContext);

                    dialog.m("Select source");
                    dialog.k((CharSequence[]) new String[]{"Open Camera", "Select from Gallery"}, new g4.p_2(4, fragment));
                    dialog.j(true);

                    dialog.l("Cancel", new DialogDismissListener(3));
                    // n() is called only after the title, items, flag and Cancel button are set.
                    dialog.n();
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (e.g. from createNewFile) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged and
        // the method never returns.
        throw (T) thrown;
    }
}
