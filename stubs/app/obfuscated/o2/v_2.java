// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under an invented name: the same table.
package app.obfuscated.o2;

import androidx.databinding.ViewDataBinding;

public class v_2 extends ViewDataBinding.IncludedLayouts {
    public v_2(int bindingCount) {
        super(bindingCount);
    }
}
