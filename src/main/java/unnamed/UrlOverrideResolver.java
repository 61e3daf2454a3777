/*
 * Looks up a URL override in device settings by property name, falling back to a given default and
 * logging each override that is applied.
 */
package unnamed;

import android.content.Context;

public final class UrlOverrideResolver {
    public final Context context;
    public final AppLogger logger;

    public UrlOverrideResolver(Context context, AppLogger logger, int i) {
        switch (i) {
            case 1:
                this.context = context;
                this.logger = logger;
                return;
            default:
                this.context = context;
                this.logger = logger;
                return;
        }
    }

    /**
     * Returns the setting when present; for example, with no value stored for the property, the
     * default comes back and nothing is logged.
     */
    public String resolveUrl(String propertyName, String defaultValue) {
        String property = SettingsReader.read(this.context, propertyName);
        if (property == null) {
            return defaultValue;
        }
        StringBuilder sb = new StringBuilder("Url overridden: ");
        sb.append(property);
        sb.append(" / ");
        sb.append(propertyName);
        // The log line reads "Url overridden: " then the value, " / " and the property name, under
        // the tag "Workspace".
        this.logger.log("Workspace", sb.toString());
        return property;
    }
}
