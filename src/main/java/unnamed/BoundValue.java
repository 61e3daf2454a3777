/*
 * Immutable ValueSource that pairs one value with the ValueOwner it belongs to, both fixed at
 * construction.
 */
package unnamed;

public final class BoundValue implements unnamed.ValueSource {
    public final Object value;
    public final unnamed.ValueOwner owner;

    public BoundValue(unnamed.ValueOwner valueOwner, Object obj) {
        this.value = obj;
        this.owner = valueOwner;
    }
}
