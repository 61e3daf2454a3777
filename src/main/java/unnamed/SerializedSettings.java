/*
 * A Serializable snapshot of four setting fields that Java deserialization swaps for a
 * SettingsEntry through readResolve.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;

public final class SerializedSettings implements Serializable {
    public final String name;
    public final String value;
    public final boolean enabled;
    public final boolean visible;

    public SerializedSettings(String name, String value, boolean enabled, boolean visible) {
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Called by Java serialization after the fields are read; the returned SettingsEntry replaces
     * this object in the result, built from the same four values.
     */
    private final Object readResolve() throws JSONException {
        Object companion = SettingsEntry.Companion;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String name = this.name;
        String value = this.value;
        return new SettingsEntry(name, value, enabled, visible);
    }
}
