/*
 * Immutable pair of a label string and a boolean enabled flag.
 */
package unnamed;

public final class FlaggedLabel {
    public final boolean enabled;
    public final String label;

    public FlaggedLabel(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }
}
