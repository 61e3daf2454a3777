package unnamed;

/**
 * Wraps one reference set at construction that never changes.
 */
public final class ValueHolder7 {

    public final Object value;

    public ValueHolder7(Object value) {
        this.value = value;
    }
}
