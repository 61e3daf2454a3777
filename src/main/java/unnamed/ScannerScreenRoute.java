/*
 * Singleton navigation route with no fields, serializable through a serializer that is built
 * lazily on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable3
public final class ScannerScreenRoute implements Route {
    public static final ScannerScreenRoute INSTANCE;
    public static final LazySerializer $cachedSerializer$delegate;

    static {
        INSTANCE = new ScannerScreenRoute();
        // Publication mode lets concurrent first calls each build a serializer, with one value
        // kept for all later calls.
        $cachedSerializer$delegate = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory6(27));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ScannerScreenRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Constant because all instances are equal and carry no state.
        return -1183611725;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "ScannerScreenRoute";
    }
}
