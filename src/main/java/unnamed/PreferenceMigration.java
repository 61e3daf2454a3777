/*
 * Base for one step of migrating SharedPreferences: a subclass carries its int version and applies
 * its change in migrate.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class PreferenceMigration {

    public final int version;

    public PreferenceMigration(int version) {
        this.version = version;
    }

    public abstract void migrate(SharedPreferences preferences);

}
