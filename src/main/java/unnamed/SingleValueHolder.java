/*
 * Wraps one MutableValue reference that is fixed at construction.
 */
package unnamed;

public final class SingleValueHolder {
    public final MutableValue value;

    public SingleValueHolder(MutableValue mutableValue) {
        this.value = mutableValue;
    }
}
