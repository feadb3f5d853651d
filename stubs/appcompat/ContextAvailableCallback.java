// Stand-in for Hilt's generated OnContextAvailableListener (Hilt_XActivity: inject() once the context is there) under an invented name.
package appcompat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ViewModelCImpl;

import auth.InjectableActivity;

import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;

public class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object activity;
    /** 1 AppActivity, 4 ImageCropActivity, otherwise an InjectableActivity (2, 3, 5, 6, 7). */
    public final int tag;

    public ContextAvailableCallback(Object activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (tag) {
            case 1: {
                // Writes the field from the singleton component's provider directly, where Hilt
                // calls a generated injector inside inject().
                AppActivity appActivity = (AppActivity) activity;
                if (!appActivity.injected) {
                    appActivity.injected = true;
                    ViewModelCImpl component = (ViewModelCImpl) appActivity.component();
                    appActivity.sharedPreferences = (SharedPreferences) component.singletonComponent.appSharedPreferences.get();
                }
                return;
            }
            case 4:
                // ImageCropActivity has no injected members.
                ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent();
                return;
            default:
                ((InjectableActivity) activity).inject();
        }
    }
}
