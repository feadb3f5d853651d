/*
 * Serves both roles of the settings list adapter in one lambda, with mode choosing the role. Both
 * roles index fragment.settingsItems by position, so that list must be injected before the list is
 * built; otherwise an UninitializedPropertyAccessException is raised. View creation picks the
 * divider layout for blank items and the item layout for all others. Binding fills the heading,
 * icon and optional sub-heading, and attaches a click listener carrying the model.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.BaseDividerBinding;
import app.databinding.ItemHeadingBaseBinding;
import app.ui.ClickListener;

import checks.NullChecks;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.constants.settings_fragment.SettingsItemModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.settings.SettingsFragment;

import functions.DialogAction;

import kotlin.jvm.internal.Lambda;

// Mode 0 builds the item views, any other mode binds an item to its holder.
public final class SettingsAdapterFunction extends Lambda<Object> implements DialogAction {
   public final int mode;
   public final SettingsFragment fragment;

   public SettingsAdapterFunction(SettingsFragment fragment, int mode) {
      super(2);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      SettingsFragment fragment = this.fragment;
      switch (this.mode) {
         case 0: {
            ViewGroup parent = (ViewGroup) first;
            // position indexes settingsItems directly; a position past the list end makes List.get
            // throw IndexOutOfBoundsException.
            int position = ((Number) second).intValue();
            NullChecks.checkNotNullParameter("parent", parent);
            List items = fragment.settingsItems;
            if (items != null) {
               // The layout is chosen per position, so the blank model at index 2 gets the divider
               // view and every other model gets the item view.
               if (((SettingsItemModel) items.get(position)).isBlank()) {
                  // The binding is inflated without attaching it to parent; the list attaches the
                  // returned root itself.
                  BaseDividerBinding dividerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.divider_item_view, parent, false);
                  return dividerBinding.getRoot();
               } else {
                  ItemHeadingBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.settings_item_view, parent, false);
                  return itemBinding.getRoot();
               }
            } else {
               NullChecks.throwUninitializedPropertyAccessException("settingsItems");
               throw null;
            }
         }
         default: {
            ViewHolder holder = (ViewHolder) first;
            int position = ((Number) second).intValue();
            List items = fragment.settingsItems;
            if (items == null) {
               NullChecks.throwUninitializedPropertyAccessException("settingsItems");
               throw null;
            }
            SettingsItemModel model = (SettingsItemModel) items.get(position);
            // Blank models are skipped because their divider view has nothing to bind.
            if (!model.isBlank()) {
               ItemHeadingBaseBinding itemBinding = (ItemHeadingBaseBinding) DataBindingUtil.a(holder.itemView);
               // If the item view has no data binding, nothing is bound and the holder is left as
               // it is.
               if (itemBinding != null) {
                  String heading = fragment.getString(model.getHeading());
                  itemBinding.headingView.setText(heading);
                  itemBinding.iconView.setImageResource(model.getIcon());
                  boolean hasSubHeading = model.hasSubHeading();
                  MaterialTextView subHeadingView = itemBinding.subHeadingView;
                  if (hasSubHeading) {
                     String subHeading = model.getSubHeading();
                     // without sub heading text, the sub heading string resource is shown
                     subHeadingView.setText(subHeading == null || StringsKt.isBlank(subHeading)
                           ? fragment.getString(model.getSubHeadingRes()) : model.getSubHeading());
                  }
                  // Visibility is set on every bind, including GONE, so a recycled holder does not
                  // keep the previous item's sub-heading. For example, the version item shows its
                  // literal text, the powered-by item shows its resource text, and the profile
                  // item hides the sub-heading.
                  subHeadingView.setVisibility(!model.hasSubHeading() ? View.GONE : View.VISIBLE);
                  // A new listener is attached on each bind, replacing the one left by the
                  // holder's previous item.
                  ClickListener clickListener = new ClickListener(fragment, 4, model);
                  itemBinding.getRoot().setOnClickListener(clickListener);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
