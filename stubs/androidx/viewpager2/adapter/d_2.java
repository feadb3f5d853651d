// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer under a machine-made name: hands on to it (b = updateFragmentMaxLifecycle).
package androidx.viewpager2.adapter;

public final class d_2 {
    private final FragmentStateAdapter.FragmentMaxLifecycleEnforcer enforcer;

    public d_2(FragmentStateAdapter.FragmentMaxLifecycleEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    public void b(boolean dataSetChanged) {
        enforcer.updateFragmentMaxLifecycle(dataSetChanged);
    }
}
