/*
 * Immutable pair of an enabled flag and settings. The constructor rejects null settings with
 * NullPointerException before assigning either field.
 */
package unnamed;

public final class ToggleState2 {

    public final boolean enabled;

    public final ToggleSettings settings;

    public ToggleState2(boolean enabled, ToggleSettings settings) {
        if (settings == null) {
            throw new NullPointerException();
        }

        this.enabled = enabled;
        this.settings = settings;
    }
}
