package app.settings;

/**
 * The name SettingsFragment extends; the injection lives in Hilt_SettingsFragment.
 */
public abstract class HiltSettingsBase<ViewBinding> extends Hilt_SettingsFragment<ViewBinding> {
}
