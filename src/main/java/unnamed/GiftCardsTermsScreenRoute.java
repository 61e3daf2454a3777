/*
 * Route object that carries no data. All instances are equal and share one fixed hash code and
 * name. Its serializer comes from a lazily created value shared by every caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableModel
public final class GiftCardsTermsScreenRoute implements Route {

    public static final GiftCardsTermsScreenRoute INSTANCE = new GiftCardsTermsScreenRoute();
    public static final LazySerializer serializerLazy = FlowFactory2.create(LazyMode.PUBLICATION, new ProviderFactory2(9));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof GiftCardsTermsScreenRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A constant is correct here because every instance is equal.
        return -774757227;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GiftCardsTermsScreenRoute";
    }
}
