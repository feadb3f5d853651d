package app.canal;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.k1_2;

import functions.ClickAction;

import checks.NullChecks;

import kotlin.jvm.internal.Lambda;

/**
 * Serves two suppliers chosen by variant. 0 returns the activity's default view-model factory, and
 * any other value returns its view-model store.
 */
public final class ActivityViewModelSource extends Lambda implements ClickAction {
    public final androidx.activity.j_2 $this_viewModels;
    public final int variant;

    public ActivityViewModelSource(androidx.activity.j_2 activity, int i) {
        super(0);
        this.variant = i;
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                h1_2 factory = this.$this_viewModels.g();
                // A null from the activity fails here, naming the property.
                NullChecks.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                return factory;
            default:
                k1_2 store = this.$this_viewModels.k();
                NullChecks.checkNotNullExpressionValue("viewModelStore", store);
                return store;
        }
    }
}
