// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under an invented name: the same table.
package app.bindingsupport;

import androidx.databinding.ViewDataBinding;

public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
