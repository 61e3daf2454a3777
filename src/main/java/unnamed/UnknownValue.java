/*
 * A singleton SealedValue that prints as Unknown and whose serializer is created lazily on first
 * request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class UnknownValue implements SealedValue {
    public static final UnknownValue INSTANCE = new UnknownValue();
    public static final LazySerializer lazySerializer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any UnknownValue counts as equal, which matches the constant hashCode even if a second
        // instance exists.
        return other instanceof UnknownValue;
    }

    @Override
    public final int hashCode() {
        return -1762735323;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        lazySerializer = FlowFactory2.create(mode, new SerializerSupplier(7));
    }
}
