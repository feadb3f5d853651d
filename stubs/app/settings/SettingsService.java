// Stand-in for a fixed-size buffer pool (the capacity AppUtils gives it) under an invented name.
package app.settings;

public final class SettingsService {
    public final int capacity;

    public SettingsService(int capacity) {
        this.capacity = capacity;
    }
}
