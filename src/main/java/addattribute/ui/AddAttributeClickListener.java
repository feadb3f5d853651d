/*
 * Handles two kinds of button click on the add-attribute form, and the kind given to the
 * constructor picks the path. Kind 0 gathers the form text, the picked file's path, a fresh target
 * file and the fragment's selected category, type and casing type into a SubmitAttribute, then
 * checks it. When the check passes, the event goes to the fragment's view model; when it fails,
 * the errors are shown and the dialog helper is released. Any other kind builds a source chooser
 * offering camera or gallery. Both paths read and write state owned by the fragment, so the
 * fragment's view and binding must exist when the click fires.
 */
package addattribute.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import app.databinding.FormBinding;
import app.fetch2.SubmitAttribute;
import app.grievance.DialogDismissListener;

import e0.p_2;

import appcompat.j_2;
import appcompat.LoadingDialogBuilder;

import dialog.DialogHelper;

import java.io.File;
import java.util.Date;

import json.ErrorMessages;
import validation.ValidationResult;

import t6.h_2;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

/**
 * A single class serves several buttons, and each instance is fixed to one branch by kind.
 */
public final class AddAttributeClickListener implements View.OnClickListener {
    /**
     * This is the fragment whose fields, binding and view model each branch reads and changes.
     */
    public final AddAttributeFragment fragment;

    @Override
    public final void onClick(View view) {
        try {
            // A kind of 0 runs the submit flow, and every other value falls to the source-chooser
            // branch.
            switch (this.kind) {
                case 0: {
                    AddAttributeFragment addAttributeFragment = this.fragment;
                    int initialValue = AddAttributeFragment.initialValue;
                    ed.g_2.m("this$0", addAttributeFragment);

                    // Any helper left from an earlier click gets Z() before the new one replaces
                    // it in dialogHelper, so only one helper is held per fragment.
                    h_2 previousDialog = addAttributeFragment.dialogHelper;
                    if (previousDialog != null) {
                        previousDialog.Z();
                    }

                    DialogHelper dialog = new LoadingDialogBuilder(9).c(
                            addAttributeFragment.getChildFragmentManager()
                    );
                    addAttributeFragment.dialogHelper = dialog;

                    // cachedState is read again and cast to FormBinding before each field is used,
                    // so it must be non-null for the whole click, which means the fragment's view
                    // must still exist.
                    Object binding = addAttributeFragment.cachedState;
                    ed.g_2.j(binding);
                    FormBinding bn = (FormBinding) binding;

                    String desc = String.valueOf(bn.descriptionField.getText());

                    binding = addAttributeFragment.cachedState;
                    ed.g_2.j(binding);
                    bn = (FormBinding) binding;

                    String name = String.valueOf(bn.nameField.getText());

                    binding = addAttributeFragment.cachedState;
                    ed.g_2.j(binding);
                    bn = (FormBinding) binding;

                    Uri uri = bn.filePicker.getFileUri();
                    // A missing file Uri or path becomes "", and the "Upload a photo." check below
                    // then reports it instead of a null reaching the event.
                    String imagePath = uri != null ? uri.getPath() : null;
                    if (imagePath == null) {
                        imagePath = "";
                    }

                    File filesDir = addAttributeFragment.requireActivity().getFilesDir();
                    File newDir = new File(filesDir, "images/processed");
                    // The images/processed folder under the app's files directory is created if it
                    // is absent, and mkdirs leaves an existing folder as it is.
                    newDir.mkdirs();

                    // The name is built from the current time in milliseconds; for example, a time
                    // of 1234 gives file1234.jpg. createNewFile can throw IOException, which the
                    // catch below rethrows unchanged.
                    String newFileName = "file" + new Date().getTime() + ".jpg";
                    File file = new File(newDir, newFileName);
                    file.createNewFile();

                    SchemeModel schemeModel = addAttributeFragment.schemeModel;
                    // Unlike the other selections, a missing schemeModel has no empty-string
                    // fallback: ed.g_2.k0 is called and the click ends with an exception.
                    if (schemeModel == null) {
                        ed.g_2.k0("schemeModel");
                        throw null;
                    }

                    String id = schemeModel.getId();

                    CanalAttributeCategoryModel canalAttributeCategoryModel = addAttributeFragment.selectedCategory;
                    // Each unselected dropdown yields "" rather than null, so the length checks
                    // below can flag it; for example, no category picked gives category "" and the
                    // error "Select a Category.".
                    String category = (canalAttributeCategoryModel != null) ? canalAttributeCategoryModel.getKey() : null;
                    if (category == null) {
                        category = "";
                    }

                    CanalAttributeTypeModel canalAttributeTypeModel = addAttributeFragment.selectedType;
                    String type = (canalAttributeTypeModel != null) ? canalAttributeTypeModel.getKey() : null;
                    if (type == null) {
                        type = "";
                    }

                    CanalAttributeCasingTypeModel canalAttributeCasingTypeModel = addAttributeFragment.selectedCasingType;
                    String casingType = (canalAttributeCasingTypeModel != null) ? canalAttributeCasingTypeModel.getKey() : null;
                    if (casingType == null) {
                        casingType = "";
                    }

                    String path = file.getPath();
                    // The path of the freshly created file goes into the event as the
                    // second-to-last argument, separate from the picked image's path.
                    ed.g_2.l("processedFile.path", path);

                    Typeface font = p_2.b(
                            addAttributeFragment.requireContext(),
                            R.font.geist
                    );
                    // If the lookup returns null, SANS_SERIF is used, so the event never carries a
                    // null typeface.
                    if (font == null) {
                        font = Typeface.SANS_SERIF;
                    }

                    ed.g_2.l("ResourcesCompat.getFont(…   ?: Typeface.SANS_SERIF", font);

                    SubmitAttribute event = new SubmitAttribute(
                            id,
                            category,
                            type,
                            casingType,
                            desc,
                            name,
                            imagePath,
                            path,
                            font
                    );

                    // Every check runs, rather than stopping at the first failure, so all missing
                    // fields are reported together under their own keys, and valid records whether
                    // any of them failed.
                    ValidationResult errors = new ValidationResult();
                    boolean valid = true;
                    String iss = event.category;
                    if (iss.length() == 0) {
                        ErrorMessages jsonObject = new ErrorMessages();
                        jsonObject.add("Select a Category.");
                        errors.put("category", jsonObject);

                        valid = false;
                    }

                    if (event.type.length() == 0) {
                        ErrorMessages jsonObject = new ErrorMessages();
                        jsonObject.add("Select a Type.");
                        errors.put("type", jsonObject);

                        valid = false;
                    }

                    if (event.casingType.length() == 0) {
                        ErrorMessages jsonObject = new ErrorMessages();
                        jsonObject.add("Select Casing Pipe type.");
                        errors.put("casing_type", jsonObject);

                        valid = false;
                    }

                    if (event.size.length() == 0) {
                        ErrorMessages jsonObject = new ErrorMessages();
                        jsonObject.add("Enter Pipe size.");
                        errors.put("size", jsonObject);

                        valid = false;
                    }

                    // The manufacturer is required only when the category key is exactly "Valve",
                    // compared case-sensitively.
                    if (iss.equals("Valve") && event.valveManufacturer.length() == 0) {
                        ErrorMessages jsonObject = new ErrorMessages();
                        jsonObject.add("Enter Manufacturer name.");
                        errors.put("valve_manufacturer", jsonObject);

                        valid = false;
                    }

                    if (event.imagePath.length() == 0) {
                        ErrorMessages jsonObject = new ErrorMessages();
                        jsonObject.add("Upload a photo.");
                        errors.put("image", jsonObject);

                        valid = false;
                    }

                    // showErrors is called on both outcomes, so a passing submit is handed an
                    // empty result.
                    addAttributeFragment.showErrors(errors);
                    // On failure, the helper created at the start of this click gets Z(). On
                    // success, the event goes to the view model's handleEvent and the helper is
                    // left untouched here.
                    if (!valid) {
                        h_2 helper = addAttributeFragment.dialogHelper;
                        if (helper != null) {
                            helper.Z();
                        }
                    } else {
                        ((AddAttributeFragmentViewModel) addAttributeFragment.viewModel$delegate.getValue()).handleEvent(event);
                    }

                    break;
                }

                // The chooser is given its title, the two choices with a g4.p_2 handler bound to
                // the fragment, true, and a Cancel label with DialogDismissListener(4); n() is
                // called last, after everything is set.
                default: {
                    AddAttributeFragment addAttributeFragment = this.fragment;
                    int initialValue = AddAttributeFragment.initialValue;
                    ed.g_2.m("this$0", addAttributeFragment);

                    Context context = addAttributeFragment.requireContext();

                    j_2 builder = new j_2(context);
                    builder.m("Select source");

                    String[] options = {"Open Camera", "Select from Gallery"};

                    builder.k(options, new g4.p_2(5, addAttributeFragment));
                    builder.j(true);
                    builder.l("Cancel", new DialogDismissListener(4));
                    builder.n();

                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This value is fixed at construction and picks the branch that onClick runs.
     */
    public final int kind;

    public AddAttributeClickListener(AddAttributeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Rethrows checked exceptions (such as from File.createNewFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
