// Stand-in for androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener under an invented name (navigation-ui is not served).
package app.ui;

public interface ConfigurationListener {
    boolean onNavigateUp();
}
