// Stand-in for the toolbar up-button listener of androidx.navigation.ui (not served): hands the click on to the activity's onSupportNavigateUp.
package navui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class NavigationClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof AppCompatActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).onSupportNavigateUp();
        }
    }
}
