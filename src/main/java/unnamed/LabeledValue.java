/*
 * Pairs a value with a display label; toString returns only the label, not the value.
 */
package unnamed;

public final class LabeledValue extends AbstractBaseHolder {
    public final String value;
    public final String label;

    public LabeledValue(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
