/*
 * Lazy serializer factory: one class serves thirty cases, and the index given at construction
 * picks which serializer invoke builds. Most cases wrap an element serializer in a
 * CollectionSerializer; cases 20 and 26 build an EnumSerializer from an enum's values() array, and
 * case 24 and the default case return a companion's serializer. The collection and enum cases
 * create a new instance on every invoke call.
 */
package unnamed;

import com.prirovan.core.data.CoreContactType;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDescriptionSentencesType;
import com.prirovan.core.data.CoreGiftCardsStatus;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider3 implements Function0 {
    /**
     * Indices 0–28 pick specific serializers; any other value, negatives included, reaches the
     * default case.
     */
    public final int index;

    public SerializerProvider3(int type) {
        this.index = type;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CollectionSerializer(ColorFilterSerializer.INSTANCE);
            case 1:
                return new CollectionSerializer(SharedListItemSerializer.INSTANCE);
            // Several indices give equivalent serializers: 1, 2, 3 and 16 all wrap
            // SharedListItemSerializer, and 7 through 13 all wrap
            // CoreApiGlobalMessageBannerSerializer.
            case 2:
                return new CollectionSerializer(SharedListItemSerializer.INSTANCE);
            case 3:
                return new CollectionSerializer(SharedListItemSerializer.INSTANCE);
            case 4:
                return new CollectionSerializer(CoreApiProductsFiltersDynamicSerializer.INSTANCE);
            case 5:
                return new CollectionSerializer(ApiListItemSerializer.INSTANCE);
            case 6:
                return new CollectionSerializer(ListValueSerializer.INSTANCE);
            case 7:
                return new CollectionSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
            case 8:
                return new CollectionSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
            case 9:
                return new CollectionSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
            case 10:
                return new CollectionSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
            case 11:
                return new CollectionSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
            case 12:
                return new CollectionSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
            case 13:
                return new CollectionSerializer(CoreApiGlobalMessageBannerSerializer.INSTANCE);
            case 14:
                return new CollectionSerializer(ApiEntrySerializer.INSTANCE);
            case 15:
                return new CollectionSerializer(ApiRecordSerializer.INSTANCE);
            case 16:
                return new CollectionSerializer(SharedListItemSerializer.INSTANCE);
            case 17:
                // Reading the static Companion field initializes CoreCheckoutCart first if it is
                // not yet initialized.
                CheckoutCartCompanion companion0 = CoreCheckoutCart.Companion;
                return new CollectionSerializer(CoreCheckoutCartProductSerializer.INSTANCE);
            case 18:
                CheckoutCartCompanion companion1 = CoreCheckoutCart.Companion;
                return new CollectionSerializer(CheckoutCartRecalculatedProductSerializer.INSTANCE);
            case 19:
                CheckoutCartCompanion companion2 = CoreCheckoutCart.Companion;
                return new CollectionSerializer(CheckoutCartRecalculatedProductSerializer.INSTANCE);
            case 20:
                CheckoutCartCompanion companion3 = CoreCheckoutCart.Companion;
                // EnumSerializer takes each constant's name from values() as its serial name and
                // is registered under the enum's fully qualified name; getClass rejects a null
                // array.
                CoreGiftCardsStatus[] values = CoreGiftCardsStatus.values();
                values.getClass();
                return new EnumSerializer("com.prirovan.core.data.CoreGiftCardsStatus", values);
            case 21:
                CheckoutCartCompanion companion4 = CoreCheckoutCart.Companion;
                return new CollectionSerializer(PackagingTypeItemSerializer.INSTANCE);
            case 22:
                // Reading this Companion field likewise initializes CoreCheckoutCartProduct first.
                CheckoutCartProductCompanion companion5 = CoreCheckoutCartProduct.Companion;
                return new CollectionSerializer(StringSerializer2.INSTANCE);
            case 23:
                CheckoutCartProductCompanion companion6 = CoreCheckoutCartProduct.Companion;
                return new CollectionSerializer(CartProductEntrySerializer.INSTANCE);
            case 24:
                // Cases 24 and 26 both target CoreContactType: 24 asks the enum's companion for
                // its serializer, while 26 builds a generic EnumSerializer from values().
                return CoreContactType.Companion.serializer();
            case 25:
                return new CollectionSerializer(ContactEntrySerializer.INSTANCE);
            case 26:
                CoreContactType[] values2 = CoreContactType.values();
                values2.getClass();
                return new EnumSerializer("com.prirovan.core.data.CoreContactType", values2);
            case 27:
                // Reading this Companion field likewise initializes CoreDeliveryMethod first.
                DeliveryMethodCompanion companion7 = CoreDeliveryMethod.Companion;
                return new CollectionSerializer(DeliveryOptionSerializer.INSTANCE);
            case 28:
                DeliveryMethodCompanion companion8 = CoreDeliveryMethod.Companion;
                return new CollectionSerializer(DeliveryMethodEntrySerializer.INSTANCE);
            default:
                // The default case returns the serializer of the nested
                // CoreDescriptionSentencesType.Type, not of the outer type.
                DescriptionSentencesTypeCompanion companion9 = CoreDescriptionSentencesType.Companion;
                return CoreDescriptionSentencesType.Type.Companion.serializer();
        }
    }
}
