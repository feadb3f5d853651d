// Stand-in for the toolbar navigation-click setup of androidx.navigation.ui (not served) under an invented name: hands on to Toolbar.
package navui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarNavigation {
    private ToolbarNavigation() {
    }

    public static void setupWithToolbar(Toolbar toolbar, View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }
}
