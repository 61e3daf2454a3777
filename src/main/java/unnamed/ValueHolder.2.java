package unnamed;

/**
 * Holds one StoredValue exactly as passed in, null included.
 */
public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue value) {
        this.value = value;
    }
}
