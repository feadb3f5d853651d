/*
 * Records which dropdown entry the user picked on the add-attribute form and stores it on the
 * fragment. The items list is captured at construction, and the clicked position indexes into it
 * directly, so the list must be in the same order as the adapter's entries. Kind 0 sets the type
 * and kind 1 sets the casing type. Any other kind sets the category, clears the type and its
 * field, and asks the view model to fetch the types that belong to the new category.
 */
package addattribute.ui;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.FormBinding;
import app.fetch2.FetchTypes;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

public final class AddAttributeItemClickListener implements AdapterView.OnItemClickListener {
    public final List items;
    public final AddAttributeFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                AddAttributeFragment addAttributeFragment = this.fragment;
                int initialValue = AddAttributeFragment.initialValue;
                List list = this.items;
                ed.g_2.m("this$0", addAttributeFragment);
                ed.g_2.m("$types", list);
                // A position outside the captured list makes list.get throw, and the cast fails if
                // the list holds other model types.
                addAttributeFragment.selectedType = (CanalAttributeTypeModel) list.get(position);
                break;
            }

            case 1: {
                AddAttributeFragment addAttributeFragment = this.fragment;
                int initialValue = AddAttributeFragment.initialValue;
                List list = this.items;
                ed.g_2.m("this$0", addAttributeFragment);

                ed.g_2.m("$casingTypes", list);

                addAttributeFragment.selectedCasingType = (CanalAttributeCasingTypeModel) list.get(position);

                break;
            }

            default: {
                AddAttributeFragment addAttributeFragment = this.fragment;
                int initialValue = AddAttributeFragment.initialValue;
                List list = this.items;
                ed.g_2.m("this$0", addAttributeFragment);

                ed.g_2.m("$categories", list);

                addAttributeFragment.selectedCategory = (CanalAttributeCategoryModel) list.get(position);
                // A type chosen under the previous category is dropped. Until a new one is picked,
                // the submit click turns the null into "" and reports "Select a Type.".
                addAttributeFragment.selectedType = null;

                Object binding = addAttributeFragment.cachedState;
                ed.g_2.j(binding);

                FormBinding bn = (FormBinding) binding;
                MaterialAutoCompleteTextView autoCompleteTextView = bn.statusField;
                // The status field's options are emptied and its text reset. Passing false to
                // setText stops the reset from triggering the autocomplete filter.
                autoCompleteTextView.setSimpleItems(new String[0]);
                autoCompleteTextView.setText("", false);

                AddAttributeFragmentViewModel viewModel = (AddAttributeFragmentViewModel) addAttributeFragment.viewModel$delegate.getValue();
                CanalAttributeCategoryModel canalAttributeCategoryModel = addAttributeFragment.selectedCategory;
                ed.g_2.j(canalAttributeCategoryModel);

                String key = canalAttributeCategoryModel.getKey();
                // The key is read from the category just stored, which was set a few lines above.
                // The FetchTypes event carries that key to the view model.
                viewModel.handleEvent(new FetchTypes(key));

                break;
            }
        }
    }

    public final int kind;

    public AddAttributeItemClickListener(AddAttributeFragment fragment, List items, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }
}
