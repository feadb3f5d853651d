/*
 * Handles clicks for three actions chosen by the action code given at construction: 0 opens the
 * task's document in a PDF view screen, 1 validates the progress form and launches the submit
 * coroutine, and any other code shows a single-date picker. Validation runs in a fixed order:
 * amount text, at least one non-null selected image, then the category, details and date fields,
 * each checked only when its holder is visible. It stops at the first failure, shows an error and
 * turns the submit button's loading state off. Loading is switched on before validation, and only
 * the success path leaves it on.
 */
package eltaTor;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import java.time.Instant;
import java.time.YearMonth;
import com.google.android.material.datepicker.SingleDateSelector;
import java.time.ZoneOffset;
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import java.util.Calendar;

import collections.ListUtils;

import app.databinding.ComplaintFormBaseBinding;

import app.annotation.SelectionListener;

import checks.NullChecks;

import scopes.CoroutineScopes;

import coroutines.BuildersKt;

import app.ui.ClickListener;

import androidx.navigation.NavController;
import navigation.PickerResultCallback;

import progress.ProgressHelper;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class EltaTorClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the case in onClick: 0, 1, or any other value for the date picker.
     */
    public final int action;
    public final EltaTorFragment fragment;

    public EltaTorClickListener(EltaTorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        EltaTorFragment fragment = this.fragment;
        // Used only in the date check, where it starts at 1 and drops to 0 when a visible date
        // field is empty.
        int flags = 1;
        switch (action) {
            case 0: {
                int defaultFlags = EltaTorFragment.DEFAULT_FLAGS;
                NullChecks.checkNotNullParameter("this$0", fragment);
                NavController navController = CoroutineScopes.findNavController(fragment);
                WorkOrderTaskModel taskModel = fragment.taskModel;

                // taskModel must be set before this click; if it is null, the
                // uninitialized-property exception is raised instead of navigating.
                if (taskModel == null) {
                    NullChecks.throwUninitializedPropertyAccessException("taskModel");
                    throw null;
                }

                String documentUrl = taskModel.getDocument_url();
                // A null document URL fails here, before a WebViewModel is built from it.
                NullChecks.checkNotNull(documentUrl);
                WebViewModel viewModel = new WebViewModel(documentUrl);

                // The target screen always gets the fixed title "Instructions".
                navController.navigate(new ActionEltaTorFragmentToPDFViewFragment(viewModel, "Instructions"));
                return;
            }
            case 1: {
                int defaultFlags = EltaTorFragment.DEFAULT_FLAGS;
                NullChecks.checkNotNullParameter("this$0", fragment);
                // The button shows loading while validation runs; each early return below sets it
                // back to false.
                Object binding = fragment.cachedState;
                NullChecks.checkNotNull(binding);

                ((ComplaintFormBaseBinding) binding).submitProgressButton.setLoading(true);
                Object summaryState = fragment.cachedState;
                NullChecks.checkNotNull(summaryState);

                String text = String.valueOf(((ComplaintFormBaseBinding) summaryState).amountField.getText());
                // Only an empty string counts as missing, so a single space passes. String.valueOf
                // turns a null text into "null", which also passes.
                boolean amountError = text.length() == 0;

                if (!amountError) {
                    // filterNotNull drops cleared slots, so a list whose entries are all null
                    // counts as having no image and takes the snackbar path below.
                    if (!ListUtils.filterNotNull(fragment.selectedImages).isEmpty()) {

                        Object bindingState = fragment.cachedState;
                        NullChecks.checkNotNull(bindingState);

                        View choiceFieldHolder = ((ComplaintFormBaseBinding) bindingState).choiceFieldHolder;
                        NullChecks.checkNotNullExpressionValue("binding.choiceFieldHolder", choiceFieldHolder);
                        // A visibility of 0 is View.VISIBLE; a hidden or gone holder skips that
                        // field's check entirely.
                        boolean cat = choiceFieldHolder.getVisibility() == 0;

                        if (cat) {
                            bindingState = fragment.cachedState;
                            NullChecks.checkNotNull(bindingState);
                            String category = ((ComplaintFormBaseBinding) bindingState).categoryField.getText().toString();
                            // An empty category blocks submission with an error on categoryLayout.
                            // The details and date checks are not reached.
                            if (category.length() == 0) {
                                bindingState = fragment.cachedState;
                                NullChecks.checkNotNull(bindingState);
                                ((ComplaintFormBaseBinding) bindingState).categoryLayout.setError("Select an option.");
                                Object buttonState = fragment.cachedState;
                                NullChecks.checkNotNull(buttonState);

                                ((ComplaintFormBaseBinding) buttonState).submitProgressButton.setLoading(false);
                                return;
                            }
                        }

                        bindingState = fragment.cachedState;
                        NullChecks.checkNotNull(bindingState);
                        View textInputFieldHolder = ((ComplaintFormBaseBinding) bindingState).textInputFieldHolder;
                        NullChecks.checkNotNullExpressionValue("binding.textInputFieldHolder", textInputFieldHolder);
                        // Same rule as the category check: the details text is required only while
                        // its holder is visible.
                        boolean status = textInputFieldHolder.getVisibility() == 0;
                        Object detailsState;
                        if (status) {
                            detailsState = fragment.cachedState;
                            NullChecks.checkNotNull(detailsState);
                            String details = String.valueOf(((ComplaintFormBaseBinding) detailsState).detailsField.getText());
                            if (details.length() == 0) {
                                detailsState = fragment.cachedState;
                                NullChecks.checkNotNull(detailsState);

                                ((ComplaintFormBaseBinding) detailsState).detailsLayout.setError("Write something above.");
                                Object buttonState = fragment.cachedState;
                                NullChecks.checkNotNull(buttonState);
                                ((ComplaintFormBaseBinding) buttonState).submitProgressButton.setLoading(false);
                                return;
                            }
                        }
                        detailsState = fragment.cachedState;
                        NullChecks.checkNotNull(detailsState);

                        View dateInputFieldHolder = ((ComplaintFormBaseBinding) detailsState).dateInputFieldHolder;
                        NullChecks.checkNotNullExpressionValue("binding.dateInputFieldHolder", dateInputFieldHolder);

                        // status is reused here for the date holder's visibility.
                        status = dateInputFieldHolder.getVisibility() == 0;
                        Object dateState;
                        if (status) {
                            dateState = fragment.cachedState;
                            NullChecks.checkNotNull(dateState);

                            Object date = ((ComplaintFormBaseBinding) dateState).descriptionField.getText();
                            if (String.valueOf(date).length() == 0) {
                                // This is the one case that stops submission at the date step: the
                                // date holder is visible and the field text is empty.
                                flags = 0;
                            }

                            if (flags == 0) {
                                dateState = fragment.cachedState;
                                NullChecks.checkNotNull(dateState);

                                ((ComplaintFormBaseBinding) dateState).descriptionLayout.setError("Select a date.");
                                Object buttonState = fragment.cachedState;
                                NullChecks.checkNotNull(buttonState);
                                ((ComplaintFormBaseBinding) buttonState).submitProgressButton.setLoading(false);
                                return;
                            }
                        }
                        // This is reached only when every check has passed. The submit coroutine
                        // is launched in the lifecycle scope of the fragment's view lifecycle
                        // owner, and the button is left loading.
                        BuildersKt.launch(CoroutineScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), kotlinx.coroutines.k0_2.b, 0,
                                new SubmitWorkProgress(fragment, null), 2);
                        return;
                    }
                    // No non-null image was selected. Any earlier helper is dismissed before a new
                    // one is stored, so repeated failed attempts do not stack messages.
                    ProgressHelper progressHelper = fragment.progressHelper;

                    if (progressHelper != null) {
                        progressHelper.dismiss(3);
                    }
                    Object block = fragment.cachedState;
                    NullChecks.checkNotNull(block);

                    View root = ((ComplaintFormBaseBinding) block).root;
                    NullChecks.checkNotNullExpressionValue("binding.root", root);
                    // The result is kept in progressHelper so that the next failed attempt can
                    // dismiss it.
                    fragment.progressHelper =
                            com.bumptech.glide.c_2.w(root, "Select or capture at-least one image of your work progress.", -2, "OK", 16);
                    Object buttonState = fragment.cachedState;
                    NullChecks.checkNotNull(buttonState);
                    ((ComplaintFormBaseBinding) buttonState).submitProgressButton.setLoading(false);
                    return;
                }

                // The amount text is empty, so the error goes on amountLayout and none of the
                // later checks run.
                Object state = fragment.cachedState;
                NullChecks.checkNotNull(state);
                ((ComplaintFormBaseBinding) state).amountLayout.setError("Write a short summery about the progress.");
                Object buttonState = fragment.cachedState;
                NullChecks.checkNotNull(buttonState);
                ((ComplaintFormBaseBinding) buttonState).submitProgressButton.setLoading(false);
                return;
            }
            default: {
                int defaultFlags = EltaTorFragment.DEFAULT_FLAGS;
                NullChecks.checkNotNullParameter("this$0", fragment);
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                NullChecks.checkNotNullExpressionValue("childFragmentManager", fragmentManager);

                // The same lambda instance is handed to both the positive and the negative button
                // listeners below.
                EltaTorLambda lambda = new EltaTorLambda(fragment, 1);

                SingleDateSelector selector = new SingleDateSelector();

                // Today's date, in UTC milliseconds, is preselected; the null check guards the
                // boxed Long before it is set on the selector.
                Long selection = MaterialDatePicker.todayInUtcMilliseconds();
                // The constraints are built from default values; the block below then picks the
                // opening month when none is set.
                CalendarConstraints constraints = new CalendarConstraints.Builder().build();
                if (selection != null) {
                    selector.setSelection(selection);
                }

                // Open the picker at the selected month, else at today's month, when it lies within the constraints.
                if (constraints.getOpenAtMs() == null) {
                    boolean noSelection = selector.getSelectedDays().isEmpty();
                    YearMonth end = utcMonth(constraints.getEndMs());
                    YearMonth start = utcMonth(constraints.getStartMs());
                    YearMonth current;
                    // If the selected day's month lies between start and end, it becomes the
                    // opening month. If not, today's UTC month is tried the same way. If that also
                    // falls outside, start keeps the range's first month.
                    choose: {
                        if (!noSelection) {
                            Long firstDate = (Long) selector.getSelectedDays().iterator().next();
                            current = utcMonth(firstDate);
                            // Both bounds are inclusive, so a selection in the start month or the
                            // end month counts as within range.
                            boolean withinRange = current.compareTo(start) >= 0 && current.compareTo(end) <= 0;
                            if (withinRange) {
                                start = current;
                                break choose;
                            }
                        }
                        // Today is taken in UTC so that its month compares on the same basis as
                        // the UTC months of the range.
                        Calendar today = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
                        current = utcMonth(today.getTimeInMillis());
                        boolean todayWithinRange = current.compareTo(start) >= 0 && current.compareTo(end) <= 0;
                        start = (todayWithinRange) ? current : start;
                    }
                    // The chosen month becomes its first day at UTC midnight, in epoch
                    // milliseconds. Only the open-at value is set, so the rebuilt constraints keep
                    // the builder's default start and end.
                    constraints = new CalendarConstraints.Builder().setOpenAt(start.atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()).build();
                }

                // The picker is configured through its argument Bundle; the selector, constraints
                // and title travel there, and setArguments happens before show.
                MaterialDatePicker picker = new MaterialDatePicker();
                Bundle bundle = new Bundle();
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", selector);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
                bundle.putCharSequence("TITLE_TEXT_KEY","Select date");
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);

                picker.setArguments(bundle);
                // Positive clicks reach the lambda through PickerResultCallback wrapped in a
                // SelectionListener; negative clicks go through ClickListener with the same
                // picker.
                PickerResultCallback callback = new PickerResultCallback(lambda, 14, picker);
                SelectionListener wrapper = new SelectionListener(callback);
                picker.addOnPositiveButtonClickListener(wrapper);

                ClickListener lamda = new ClickListener(lambda, 10, picker);
                picker.addOnNegativeButtonClickListener(lamda);

                // The picker is shown on the child fragment manager under a fixed tag, so it
                // belongs to this fragment.
                picker.show(fragmentManager, "MATERIAL_DATE_PICKER");
                return;
            }
        }
    }

    /** The UTC month of a time in milliseconds. */
    private static YearMonth utcMonth(long timeMs) {
        // Converting at UTC keeps the month independent of the device time zone, which matches the
        // UTC milliseconds used by the picker and its constraints.
        return YearMonth.from(Instant.ofEpochMilli(timeMs).atZone(ZoneOffset.UTC));
    }
}
