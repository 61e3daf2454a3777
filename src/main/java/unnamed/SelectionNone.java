/*
 * Singleton no-selection option: any SelectionNone equals another, and hashCode is a constant
 * consistent with that. toString gives "None", and serializer returns a serializer created lazily
 * on first access in publication mode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableType
public final class SelectionNone extends SelectionOption {
    public static final SelectionNone INSTANCE = new SelectionNone();
    public static final LazySerializer serializerLazy = FlowFactory2.create(LazyMode.PUBLICATION, new ProviderFactory2(5));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelectionNone;
    }

    @Override
    public final int hashCode() {
        return 674671517;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "None";
    }
}
