/*
 * ValueBase subclass that wraps one arbitrary object, which may be null.
 */
package unnamed;

public final class ObjectHolder extends ValueBase {
    public final Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
    }
}
