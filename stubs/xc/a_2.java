// Stand-in for the root component's entry points under a machine-made name (SingletonComponent and FragmentGetContextFix's entry point, with no flag that disables the fix): hands on to them.
package xc;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

public interface a_2 extends dagger.hilt.components.SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
