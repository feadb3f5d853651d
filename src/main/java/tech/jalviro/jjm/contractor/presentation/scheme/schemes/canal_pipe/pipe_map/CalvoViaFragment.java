/*
 * Shows one canal line's details once the location permission is held. onViewCreated reads the
 * line model from the navigation arguments and starts a coroutine on the view's lifecycle. On
 * every resume, ensurePermissions does one of three things: it asks the view model for its default
 * fetch, requests permissions, or shows a dialog. requestPermissions records each permission it
 * asks for in SharedPreferences, so a repeated refusal can be told apart from a first visit. When
 * onResult delivers the map, the fragment requests that line's pipe data by id and fills
 * detailsView with heading/value rows.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;
import activity.contracts.PassThroughContract;

import androidx.activity.result.d_2;
import androidx.databinding.e_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.f1_2;

import app.beneficiary3.FragmentArgumentsProvider;
import androidx.core.content.ContextCompat;
import app.delegate.RemoteCallback;
import app.calvovia.BaseInjectFragment;
import app.calvovia.CalvoViaDialogListener;
import app.calvovia.CalvoViaFragmentArgs;
import app.calvovia.CalvoViaLifecycleLauncher;
import app.calvovia.CalvoViaResultCallback;

import appcompat.DialogBuilder;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.internal.measurement.c_2;

import runtime.Maps;

import fetch.DefaultFetchPipe;
import fetch.FetchPipe;

import collections.CollectionSizes;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import core.ValuePair;
import lazy.LazyValue;

import producers.OwnerProducer;

import app.databinding.HeadingValueBinding;
import app.databinding.PipeDetailsAltBaseBinding;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import coroutines.BuildersKt;

import dialog.DialogHelper;

import navigation.ArgsLazy;

import scopes.CoroutineScopes;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel;

import reflection.ClassReferences;

public final class CalvoViaFragment extends BaseInjectFragment<PipeDetailsAltBaseBinding> implements RemoteCallback {
   /**
    * Resolved lazily on the first getValue call; the store, extras and factory producers all share
    * ownerLazy, so they refer to one owner.
    */
   public final f1_2 viewModel;
   /**
    * Holds a flag per permission key, set to true once that permission has been requested;
    * ensurePermissions reads it with a default of false.
    */
   public SharedPreferences permissionSharedPreferences;
   /**
    * Keys are the SharedPreferences flag names and values are the Android permission names; it
    * holds one entry, for fine location.
    */
   public final Map permissions;
   public final d_2 permissionsLauncher;
   public final d_2 singlePermissionLauncher;
   public final d_2 intentLauncher;
   /**
    * Filled in onViewCreated; showLineDetails and onResult dereference it, so they rely on that
    * having happened first.
    */
   public CanalLineRemoteModel canalLineRemoteModel;

   public c_2 googleMap;
   public static final int DEFAULT_MODE = 0;

   public CalvoViaFragment() {
      FragmentArgumentsProvider ownerProvider = new FragmentArgumentsProvider(17, this);
      LazyValue ownerLazy = com.bumptech.glide.c_2.T(3, new OwnerProducer(ownerProvider, 25));
      this.viewModel = com.bumptech.glide.d_2.K(this, ClassReferences.kotlinClass(CalvoViaFragmentViewModel.class), new StoreProducer(ownerLazy, 23), new ExtrasProducer(ownerLazy, 23), new FactoryProducer(this, ownerLazy, 23));
      this.permissions = Maps.mapOf(new ValuePair("location_permission", "android.permission.ACCESS_FINE_LOCATION"));
      // Each launcher gets a CalvoViaResultCallback with its own index (0, 1 or 2), which tells
      // the shared callback class which result arrived.
      this.permissionsLauncher = this.T(new CalvoViaResultCallback(this, 0), new ActivityResultContracts.RequestMultiplePermissions());
      this.singlePermissionLauncher = this.T(new CalvoViaResultCallback(this, 1), new PassThroughContract());
      this.intentLauncher = this.T(new CalvoViaResultCallback(this, 2), new ActivityResultContracts.StartIntentSenderForResult());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      PipeDetailsAltBaseBinding binding = (PipeDetailsAltBaseBinding) e_2.a0(inflater, tech.jalviro.jjm.contractor.R.layout.pipe_map_fragment, container, false, null);
      binding.f0(this.getViewLifecycleOwner());
      // Kept in cachedState so that onResult can later reach detailsView through it.
      this.cachedState = binding;
      return binding.m;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, so coming back from the permission prompt or from the app settings
      // repeats the check.
      this.ensurePermissions();
   }

   public final void ensurePermissions() {
      Map permissionMap = this.permissions;
      Iterable permissionNames = (Iterable) permissionMap.values();
      // One Boolean per permission; checkSelfPermission returning 0, which is PERMISSION_GRANTED,
      // counts as granted.
      ArrayList grantedList = new ArrayList<>(CollectionSizes.sizeOrDefault(permissionNames));
      for (Object permission : permissionNames) {
         grantedList.add(Boolean.valueOf(ContextCompat.checkSelfPermission(this.requireContext(), (String) permission) == 0));
      }

      boolean allGranted = true;
      for (Object granted : grantedList) {
         if (!(Boolean) granted) {
            allGranted = false;
            break;
         }
      }

      // With an empty permission map allGranted stays true, so the fetch is sent without any
      // check. Otherwise a single denied permission is enough to skip it.
      if (allGranted) {
         ((CalvoViaFragmentViewModel) this.viewModel.getValue()).onEvent(DefaultFetchPipe.INSTANCE);
         return;
      }

      // This is true after a refusal that still allows further prompts. One such permission is
      // enough to choose the explanatory dialog with listener 0.
      boolean showRationale = false;
      for (Object permission : (Iterable) permissionMap.values()) {
         if (ActivityCompat.shouldShowRequestPermissionRationale(this.requireActivity(), (String) permission)) {
            showRationale = true;
            break;
         }
      }

      CalvoViaDialogListener listener;
      String title;
      String message;
      String positiveText;
      if (showRationale) {
         listener = new CalvoViaDialogListener(this, 0);
         title = "Permission required !";
         message = "Allow required permissions to complete the action.";
         positiveText = "Allow";
      } else {
         // Without a rationale, the permission was either never requested or further prompts are
         // blocked, and the flags tell these apart. Example: on a first visit the flag is false,
         // so requestPermissions runs. After a permanent refusal the flag is true, so the settings
         // dialog is shown.
         Iterable entries = permissionMap.entrySet();
         ArrayList askedList = new ArrayList<>(CollectionSizes.sizeOrDefault(entries));
         for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            askedList.add(Boolean.valueOf(this.permissionSharedPreferences.getBoolean((String) entry.getKey(), false)));
         }

         boolean allAsked = true;
         for (Object asked : askedList) {
            if (!(Boolean) asked) {
               allAsked = false;
               break;
            }
         }

         // Not every permission has been requested yet, so request them directly
         if (!allAsked) {
            this.requestPermissions();
            return;
         }

         // Every permission was requested before and refused, so point to the app settings
         listener = new CalvoViaDialogListener(this, 1);
         title = "Attention Required !";
         message = "It seems you have been asked to allow permissions before and you decided not to allow. Please allow Camera, Storage and Location permissions from App settings.";
         positiveText = "App Settings";
      }

      // Both dialog branches meet here, using the title, message, button text and listener chosen
      // above.
      com.bumptech.glide.c_2.z0(this, title, message, positiveText, "Cancel", false, listener).show();
   }

   public final void showLineDetails() {
      // Any dialog still showing from an earlier call is dismissed before the new one replaces it
      // in dialogHelper.
      DialogHelper dialogHelper = this.dialogHelper;
      if (dialogHelper != null) {
         dialogHelper.dismiss();
      }

      DialogBuilder dialogBuilder = new DialogBuilder(9);
      FragmentManager fragmentManager = this.getChildFragmentManager();
      this.dialogHelper = dialogBuilder.show(fragmentManager);
      CalvoViaFragmentViewModel calvoViaViewModel = (CalvoViaFragmentViewModel) this.viewModel.getValue();
      CanalLineRemoteModel model = this.canalLineRemoteModel;
      String id = model.getId();
      // Asks the view model for the pipe data of the current line, identified by its id.
      calvoViaViewModel.onEvent(new FetchPipe(id));
   }

   public final void requestPermissions() {
      Map permissionMap = this.permissions;
      // The flags are written before the request starts, so the next ensurePermissions treats
      // every permission as already asked, whatever the user answers. Each entry is edited and
      // applied separately.
      for (Map.Entry entry : (Set<Map.Entry>) permissionMap.entrySet()) {
         SharedPreferences.Editor editor = this.permissionSharedPreferences.edit();
         editor.putBoolean((String) entry.getKey(), true);
         editor.apply();
      }

      // toArray with a zero-length String array returns a String[] sized to the map's values, and
      // that array is what the launcher receives.
      Object[] permissionNames = permissionMap.values().toArray(new String[0]);
      this.permissionsLauncher.a(permissionNames);
   }

   @Override
   public final void onResult(c_2 googleMap) {
      // Stored on the fragment so that code outside this call can reach the map.
      this.googleMap = googleMap;
      googleMap.L();
      if (this.googleMap != null) {
         this.showLineDetails();
      }

      // The rows are rebuilt from scratch. detailsView is emptied first, so repeated results do
      // not stack duplicates. Then each detail entry adds one row, with the key as heading and the
      // value as text, in the map's iteration order.
      CanalLineRemoteModel model = this.canalLineRemoteModel;
      Map<String, String> detailsMap = model.getDetailsMap();
      ((PipeDetailsAltBaseBinding) this.cachedState).detailsView.removeAllViews();
      for (Map.Entry<String, String> entry : detailsMap.entrySet()) {
         LayoutInflater inflater = LayoutInflater.from(this.requireContext());
         PipeDetailsAltBaseBinding binding = (PipeDetailsAltBaseBinding) this.cachedState;
         HeadingValueBinding itemBinding = (HeadingValueBinding) e_2.a0(inflater, tech.jalviro.jjm.contractor.R.layout.vertical_info_item_view, binding.detailsView, false, null);
         itemBinding.headingText.setText(entry.getKey());
         CharSequence value = entry.getValue();
         itemBinding.valueText.setText(value);
         ((PipeDetailsAltBaseBinding) this.cachedState).detailsView.addView(itemBinding.m);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The line model is read here, before the coroutine starts and before onResult or
      // showLineDetails can need it.
      this.canalLineRemoteModel = ((CalvoViaFragmentArgs) new ArgsLazy(ClassReferences.kotlinClass(CalvoViaFragmentArgs.class), new FragmentArgumentsProvider(16, this)).getValue()).canalLineRemoteModel;
      // Scoped to the view lifecycle owner, so this work follows the fragment's view rather than
      // the fragment instance.
      BuildersKt.launch(CoroutineScopes.lifecycleScope(this.getViewLifecycleOwner()), null, 0, (kotlin.jvm.functions.Function2) (scope, c) -> new CalvoViaLifecycleLauncher(this).launch((kotlin.coroutines.Continuation) c), 3);
   }

}
