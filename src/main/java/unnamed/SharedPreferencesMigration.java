/*
 * Preference migration step for a target version, whose action on the SharedPreferences is picked
 * by mode.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPreferencesMigration extends PreferenceMigration {
    public final int mode;

    public SharedPreferencesMigration(int targetVersion, int mode) {
        super(targetVersion);
        this.mode = mode;
    }

    @Override
    public final void migrate(SharedPreferences sharedPreferences) {
        // mode 0 carries the last presentation times over; any other mode drops a stale key
        switch (this.mode) {
            case 0:
                // Passes the stored "lastPresentationTimesKey" string, or null when it is absent,
                // together with the "firstPresentationTimesKey" name.
                com.appsflyer.internal.l.a(sharedPreferences, "firstPresentationTimesKey", sharedPreferences.getString("lastPresentationTimesKey", null));
                return;
            default:
                // The contains check avoids opening an editor when the key is absent, and apply
                // updates memory at once while writing to disk in the background.
                if (sharedPreferences.contains("alreadySendAttributes")) {
                    sharedPreferences.edit().remove("alreadySendAttributes").apply();
                    return;
                }
                return;
        }
    }
}
