/*
 * Singleton loading state. Every instance compares equal, hashes to the same constant and prints
 * as Loading, and its serializer is created lazily from SerializerFactory2 and read through
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable3
public final class LoadingState3 implements LoadingStateBase {

    public static final LoadingState3 INSTANCE = new LoadingState3();
    public static final LazySerializer lazySerializer = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory2(26));

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, which matches the constant hashCode, so any second instance
        // still equals INSTANCE.
        if(this == other) {
            return true;
        } else {
            if (!(other instanceof LoadingState3)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -486914667;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer.getValue();
    }
}
