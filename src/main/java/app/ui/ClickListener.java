/*
 * Serves as one click handler for many screens: kind chooses the behaviour, target holds the
 * screen or adapter that owns the view, and data holds the item it shows. Most branches check both
 * values by name, then navigate with the owning fragment's navigator, start an activity, show or
 * dismiss a dialog or bar, or forward the item to a callback set on an adapter. Kinds 0 to 9 each
 * have their own branch, and any other kind runs the date-picker branch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.ScrollableListsBinding;
import app.profile.ActionProfileToImageViewDirections;
import app.scheme.ActionSchemeFragmentToAddAttributeFragment;
import app.scheme.ActionSchemeFragmentToBeneficiariesFragment;
import app.scheme.ActionSchemeFragmentToCanalPipesHolderFragment;
import app.scheme.ActionSchemeFragmentToSchemeLocationUpdateFragment;
import app.scheme.SchemeToRenviNixMapAction;
import app.settings.ActionSettingsFragmentToWebViewFragment;

import appcompat.DialogBuilder;

import bars.BaseBar;
import progress.ProgressHelper;

import checks.NullChecks;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import loading.LoadingDialog;

import functions.CallbackWrapper;
import functions.DialogAction;

import notice.ListingAdapter;

import nav.ActionNavDirection;
import h1.k0_2;

import navhelper.NavLookup;

import previews.PreviewViewHolder;

import state.UserFetched;

import tasks.ItemHolder;

import instruction.TaskListAdapter;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.constants.settings_fragment.SettingsItemModel;
import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel;
import tech.jalviro.jjm.contractor.data.local.model.media.ImageViewModel;
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorDocumentModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.ContractorDetailsFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.settings.SettingsFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.WorkOrdersPreviewFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment;
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

import workorderevents.OpenWorkOrder;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * Arguments arrive in the order target, kind, data, unlike the field order. Kind must match
     * the types of target and data, because each branch casts both without checking.
     */
    public ClickListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        boolean isEmpty;
        switch (this.kind) {
            case 0:
                k0_2 navigator = (k0_2) this.target;
                SetHolder builder = (SetHolder) this.data;
                NullChecks.checkParameter("$navController", navigator);
                NullChecks.checkParameter("$configuration", builder);
                // The navigator and the SetHolder are passed on as given; nothing in this branch
                // reads or changes them.
                com.bumptech.glide.c_2.a0(navigator, builder);
                break;
            case 1:
                ProgressHelper messageBar = (ProgressHelper) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) this.data;
                int[] attrs = ProgressHelper.ATTRS;
                messageBar.getClass();
                // The wrapped listener runs before the bar is dismissed. If it throws,
                // dispatchDismiss is never reached and the bar stays.
                onClickListener.onClick(view);
                messageBar.dispatchDismiss(1);
                break;
            case 2:
                ContractorDetailsFragment contractorDetailsFragment = (ContractorDetailsFragment) this.target;
                ContractorDocumentModel contractorDocumentModel = (ContractorDocumentModel) this.data;
                int detailsState = ContractorDetailsFragment.defaultState;
                NullChecks.checkParameter("this$0", contractorDetailsFragment);
                NullChecks.checkParameter("$item", contractorDocumentModel);
                String documentUrl = contractorDocumentModel.getDocument_url();
                // A null URL is treated like an empty one, and either makes the click do nothing.
                if (documentUrl == null) {
                    documentUrl = "";
                }
                if (documentUrl.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    // requireContext throws IllegalStateException when the fragment is detached.
                    // startActivity throws ActivityNotFoundException when no app can view the
                    // parsed URI.
                    Context context = contractorDetailsFragment.requireContext();
                    // The intent uses the platform's view action, so the system picks an app by
                    // the URI's scheme.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(documentUrl));
                    context.startActivity(intent);
                    break;
                }
                break;
            case 3:
                HomeFragment homeFragment = (HomeFragment) this.target;
                ActionModel actionModel = (ActionModel) this.data;
                NullChecks.checkParameter("this$0", homeFragment);
                NullChecks.checkParameter("$action", actionModel);
                int homeValue = HomeFragment.DEFAULT_VALUE;
                String actionId = actionModel.getId();
                // Switching on hashCode narrows the candidates, and equals confirms the match
                // because different strings can share a hash. An id that matches no case leaves
                // the click without effect, and a null id throws NullPointerException here.
                switch (actionId.hashCode()) {
                    case -1913516040:
                        actionId.equals("my_schemes_btn");
                        break;
                    case -1866055696:
                        if (actionId.equals("work_orders_btn")) {
                            // Each confirmed id navigates from the home fragment to its own
                            // destination by action resource id.
                            NavLookup.findNavigator(homeFragment).navigate(new ActionNavDirection(R.id.action_homeFragment_to_contractorWorkOrdersFragment));
                            break;
                        }
                        break;
                    case -664916808:
                        if (actionId.equals("notices_btn")) {
                            NavLookup.findNavigator(homeFragment).navigate(new ActionNavDirection(R.id.action_homeFragment_to_noticesFragment));
                            break;
                        }
                        break;
                    case -59872118:
                        actionId.equals("canal_mapping");
                        break;
                    case 428603586:
                        if (actionId.equals("instructions_btn")) {
                            NavLookup.findNavigator(homeFragment).navigate(new ActionNavDirection(R.id.action_homeFragment_to_instructionsFragment));
                            break;
                        }
                        break;
                    case 1227356364:
                        if (actionId.equals("my_details_btn")) {
                            NavLookup.findNavigator(homeFragment).navigate(new ActionNavDirection(R.id.action_homeFragment_to_contractorDetailsFragment));
                            break;
                        }
                        break;
                    case 1537254187:
                        actionId.equals("instruction_btn");
                        break;
                }
                break;
            case 4:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                SettingsItemModel settingsItemModel = (SettingsItemModel) this.data;
                NullChecks.checkParameter("this$0", settingsFragment);
                NullChecks.checkParameter("$item", settingsItemModel);
                int settingsIndex = SettingsFragment.DEFAULT_INDEX;
                String settingsActionId = settingsItemModel.getActionId();
                int hashCode = settingsActionId.hashCode();
                // The same hash-then-equals test picks one of privacy_policy, profile and logout;
                // any other id falls through to the final break.
                if (hashCode != -1097329270) {
                    if (hashCode != -309425751) {
                        if (hashCode == 926873033 && settingsActionId.equals("privacy_policy")) {
                            k0_2 navController = NavLookup.findNavigator(settingsFragment);
                            // The title is read before baseUrl is checked, so a missing string
                            // resource fails first.
                            String title = settingsFragment.getString(R.string.settingsFragmentPrivacyPolicy);
                            NullChecks.checkExpression("getString(R.string.settingsFragmentPrivacyPolicy)", title);
                            String baseUrl = settingsFragment.baseUrl;
                            if (baseUrl != null) {
                                // concat adds no separator, so baseUrl must end with one: a base
                                // of api/ gives api/privacy-policy, which opens in the web view
                                // under the privacy-policy title.
                                WebViewModel webViewModel = new WebViewModel(baseUrl.concat("privacy-policy"));
                                navController.navigate(new ActionSettingsFragmentToWebViewFragment(webViewModel, title));
                                break;
                            } else {
                                // If baseUrl was never set, the click fails; throw null ends the
                                // branch with a NullPointerException even if throwUninitialized
                                // returns.
                                NullChecks.throwUninitialized("baseUrl");
                                throw null;
                            }
                        }
                    } else if (settingsActionId.equals("profile")) {
                        // The profile and logout branches navigate by plain action id and pass no
                        // arguments.
                        NavLookup.findNavigator(settingsFragment).navigate(new ActionNavDirection(R.id.action_settingsFragment_to_profileFragment));
                        break;
                    }
                } else if (settingsActionId.equals("logout")) {
                    NavLookup.findNavigator(settingsFragment).navigate(new ActionNavDirection(R.id.action_settingsFragment_to_logoutDialog));
                    break;
                }
                break;
            case 5:
                WorkOrdersPreviewFragment workOrdersPreviewFragment = (WorkOrdersPreviewFragment) this.target;
                WorkOrderModel workOrderModel = (WorkOrderModel) this.data;
                NullChecks.checkParameter("this$0", workOrdersPreviewFragment);
                NullChecks.checkParameter("$workOrder", workOrderModel);
                int previewFlag = WorkOrdersPreviewFragment.defaultFlag;
                // Any dialog left from an earlier click is dismissed first, so dialogHelper tracks
                // only the newest dialog.
                LoadingDialog loadingDialog = workOrdersPreviewFragment.dialogHelper;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                DialogBuilder dialogBuilder = new DialogBuilder(9);
                dialogBuilder.cancelable = false;
                FragmentManager childFragmentManager = workOrdersPreviewFragment.getChildFragmentManager();
                NullChecks.checkExpression("childFragmentManager", childFragmentManager);
                // Showing the dialog in the child fragment manager ties it to this fragment, and
                // the handle is kept so a later click can dismiss it. The OpenWorkOrder event then
                // goes to the view model while the dialog is showing.
                workOrdersPreviewFragment.dialogHelper = dialogBuilder.show(childFragmentManager);
                ((WorkOrdersPreviewFragmentViewModel) workOrdersPreviewFragment.viewModel.getValue()).onEvent(new OpenWorkOrder(workOrderModel));
                break;
            case 6:
                ListingAdapter listingAdapter = (ListingAdapter) this.target;
                WorkOrderPreviewModel workOrderPreviewModel = (WorkOrderPreviewModel) this.data;
                int previewType = PreviewViewHolder.DEFAULT_TYPE;
                NullChecks.checkParameter("this$0", listingAdapter);
                NullChecks.checkParameter("$data", workOrderPreviewModel);
                // With no listener set on the adapter the click is ignored; otherwise the preview
                // item is handed to that listener.
                CallbackWrapper callbackWrapper = (CallbackWrapper) listingAdapter.listener;
                if (callbackWrapper != null) {
                    callbackWrapper.invoke(workOrderPreviewModel);
                    break;
                }
                break;
            case 7:
                SchemeFragment schemeFragment = (SchemeFragment) this.target;
                ActionModel actionModel2 = (ActionModel) this.data;
                NullChecks.checkParameter("this$0", schemeFragment);
                NullChecks.checkParameter("$actionModel", actionModel2);
                int schemeValue = SchemeFragment.initialValue;
                String schemeActionId = actionModel2.getId();
                k0_2 navController2;
                // A null action id makes this String switch throw NullPointerException. Unknown
                // ids match no case and do nothing.
                switch (schemeActionId) {
                    case "view_pipe_network":
                        navController2 = NavLookup.findNavigator(schemeFragment);
                        // Every case needs the fragment's schemeModel, and an unset model fails
                        // the click the same way as the missing baseUrl in the settings branch.
                        SchemeModel schemeModel = schemeFragment.schemeModel;
                        if (schemeModel != null) {
                            String id = schemeModel.getId();
                            NullChecks.checkParameter("schemeId", id);
                            // This destination receives only the scheme id, while the other scheme
                            // destinations receive the whole model.
                            navController2.navigate(new SchemeToRenviNixMapAction(id));
                            break;
                        } else {
                            NullChecks.throwUninitialized("schemeModel");
                            throw null;
                        }
                    case "add_attributes":
                        navController2 = NavLookup.findNavigator(schemeFragment);
                        SchemeModel schemeModel2 = schemeFragment.schemeModel;
                        if (schemeModel2 != null) {
                            navController2.navigate(new ActionSchemeFragmentToAddAttributeFragment(schemeModel2));
                            break;
                        } else {
                            NullChecks.throwUninitialized("schemeModel");
                            throw null;
                        }
                    case "update_location":
                        navController2 = NavLookup.findNavigator(schemeFragment);
                        SchemeModel schemeModel3 = schemeFragment.schemeModel;
                        if (schemeModel3 != null) {
                            navController2.navigate(new ActionSchemeFragmentToSchemeLocationUpdateFragment(schemeModel3));
                            break;
                        } else {
                            NullChecks.throwUninitialized("schemeModel");
                            throw null;
                        }
                    case "pipe_network":
                        SchemeModel schemeModel4 = schemeFragment.schemeModel;
                        if (schemeModel4 != null) {
                            // Without a location the pipe-network screen is not opened. Instead, a
                            // message bar on the binding root asks for the scheme location to be
                            // updated.
                            if (schemeModel4.hasLocation()) {
                                navController2 = NavLookup.findNavigator(schemeFragment);
                                navController2.navigate(new ActionSchemeFragmentToCanalPipesHolderFragment(schemeModel4));
                                break;
                            } else {
                                BaseBar shownBar = schemeFragment.progressHelper;
                                if (shownBar != null) {
                                    // Any bar still shown from an earlier click is dismissed
                                    // before the new one replaces it in progressHelper.
                                    shownBar.dispatchDismiss(3);
                                }
                                Object binding = schemeFragment.cachedState;
                                // The binding held in cachedState must be present, because the bar
                                // is attached to its root view.
                                NullChecks.checkNotNull(binding);
                                View root = ((ScrollableListsBinding) binding).root;
                                NullChecks.checkExpression("binding.root", root);
                                schemeFragment.progressHelper = com.bumptech.glide.c_2.K(root, "Update Scheme location to manage Pipe Network.", 0, "OK", 16);
                                break;
                            }
                        } else {
                            NullChecks.throwUninitialized("schemeModel");
                            throw null;
                        }
                    case "beneficiaries":
                        navController2 = NavLookup.findNavigator(schemeFragment);
                        SchemeModel schemeModel5 = schemeFragment.schemeModel;
                        if (schemeModel5 != null) {
                            navController2.navigate(new ActionSchemeFragmentToBeneficiariesFragment(schemeModel5));
                            break;
                        } else {
                            NullChecks.throwUninitialized("schemeModel");
                            throw null;
                        }
                }
                break;
            case 8:
                TaskListAdapter taskListAdapter = (TaskListAdapter) this.target;
                WorkOrderTaskModel workOrderTaskModel = (WorkOrderTaskModel) this.data;
                int taskType = ItemHolder.DEFAULT_TYPE;
                NullChecks.checkParameter("this$0", taskListAdapter);
                NullChecks.checkParameter("$data", workOrderTaskModel);
                CallbackWrapper callbackWrapper2 = (CallbackWrapper) taskListAdapter.onItemHandler;
                // With no handler set, the click is ignored and the URL is never read. With a
                // handler, the task's document URL is checked as non-null before it is passed on.
                if (callbackWrapper2 != null) {
                    String document_url = workOrderTaskModel.getDocument_url();
                    NullChecks.checkNotNull(document_url);
                    callbackWrapper2.invoke(document_url);
                    break;
                }
                break;
            case 9:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                UserFetched userFetched = (UserFetched) this.data;
                int profileCode = ProfileFragment.DEFAULT_CODE2;
                NullChecks.checkParameter("this$0", profileFragment);
                NullChecks.checkParameter("$state", userFetched);
                // The user's photo is used for both values of the ImageModel, and the second
                // ImageViewModel argument is left null.
                NavLookup.findNavigator(profileFragment).navigate(new ActionProfileToImageViewDirections(new ImageViewModel(new ImageModel(userFetched.userModel.getPhoto(), userFetched.userModel.getPhoto()), null)));
                break;
            default:
                // Any kind above 9 lands here, with target as the listener and data as the date
                // picker.
                DialogAction dialogAction = (DialogAction) this.target;
                DialogFragment datePicker = (MaterialDatePicker) this.data;
                NullChecks.checkParameter("$listener", dialogAction);
                NullChecks.checkParameter("$datePicker", datePicker);
                // The listener gets a null value with TRUE before the picker is dismissed, so it
                // runs before dismiss is called.
                dialogAction.onResult(null, Boolean.TRUE);
                datePicker.dismiss();
                break;
        }
    }
}
