/*
 * Holds one StoreIdPreferences instance given at construction.
 */
package unnamed;

public final class SettingsHolder {
    public final StoreIdPreferences preferences;

    public SettingsHolder(final StoreIdPreferences preferences) {
        this.preferences = preferences;
    }
}
