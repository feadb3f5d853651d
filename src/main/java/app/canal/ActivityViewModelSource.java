/*
 * Zero-argument callable that returns part of a component activity's view-model setup. Variant 0
 * returns the default view-model factory and any other variant returns the view-model store.
 */
package app.canal;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.ClickAction;

import checks.NullChecks;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda<Object> implements ClickAction {
    public final androidx.activity.ComponentActivity $this_viewModels;
    public final int variant;

    public ActivityViewModelSource(androidx.activity.ComponentActivity activity, int i) {
        super(0);
        this.variant = i;
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // The variant fixed at construction picks the result. Each call reads the value fresh from
        // the activity and fails at once if the getter gave null.
        switch (this.variant) {
            case 0:
                ViewModelProvider.Factory factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                return factory;
            default:
                ViewModelStore store = this.$this_viewModels.getViewModelStore();
                NullChecks.checkNotNullExpressionValue("viewModelStore", store);
                return store;
        }
    }
}
