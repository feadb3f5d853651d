// Stand-in for Hilt's generated ViewModelCBuilder under a machine-made name: builds the app's view-model component (app.di.DependencyModule).
package z9;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.DependencyModule;
import app.di.SingletonCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class q_2 implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonComponent;
    private final ActivityRetainedCImpl activityRetainedComponent;
    private SavedStateHandle savedStateHandle;

    public q_2(SingletonCImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    /**
     * The lifecycle argument is dropped here, while Hilt's generated builder stores it and rejects
     * null.
     */
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    /**
     * A handle that was never set reaches the component as null here, while Hilt's generated
     * builder throws IllegalStateException for a missing handle or lifecycle.
     */
    @Override
    public ViewModelComponent build() {
        return new DependencyModule(singletonComponent, savedStateHandle);
    }
}
