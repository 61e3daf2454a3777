/*
 * Wraps a single ValueDescriptor in a final field, with nothing else.
 */
package unnamed;

public final class ValueHolder8 {
    public final ValueDescriptor value;

    public ValueHolder8(ValueDescriptor valueDescriptor) {
        this.value = valueDescriptor;
    }
}
