/*
 * A LazySerializer whose value is supplied up front, so getValue just returns it and isInitialized
 * is always true; Java serialization of an instance also needs its value to be serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleLazy implements LazySerializer, Serializable {
    public final Object value;

    public SimpleLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public String toString() {
        // String.valueOf prints a null value as the text null.
        return String.valueOf(this.value);
    }
}
