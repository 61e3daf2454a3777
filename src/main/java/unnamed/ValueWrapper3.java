/*
 * A ValueBase subclass holding a single value, set once when it is constructed.
 */
package unnamed;

public final class ValueWrapper3 extends ValueBase {

    public final Object value;

    public ValueWrapper3(Object obj) {
        this.value = obj;
    }
}
