// Stand-in for Hilt's generated application ComponentSupplier (Hilt_BaseApplication's) under an invented name: builds the app's SingletonCImpl.
package startup;

import android.app.Application;

import androidx.emoji2.text.p_2;

import app.di.SingletonCImpl;

public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    private final Application application;

    public ComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonCImpl(new p_2(application));
    }
}
