// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under an invented name: the same table.
package app.obfuscated.o2;

import androidx.databinding.ViewDataBinding;

public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
