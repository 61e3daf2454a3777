/*
 * Builds a polymorphic serializer for the sealed type CartPromotionDetailsSheetResult and creates
 * a new SealedClassSerializer on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class CartPromotionDetailsSheetResultSerializerHolder {
    public static final CartPromotionDetailsSheetResultSerializerHolder INSTANCE = new CartPromotionDetailsSheetResultSerializerHolder();
    
    public final KSerializer serializer() {
        final Annotation[] array = new Annotation[0];
        final KClass kotlinClass = Reflection.a(CartPromotionDetailsSheetResult.class);
        eaa element = Reflection.a(RemoveCode.class);
        eaa element2 = Reflection.a(Submit.class);
        // The subclass and serializer arrays are paired by position: RemoveCode with
        // CartPromotionRemoveSerializer and Submit with SubmitSerializer. Both arrays must be
        // reordered together.
        return new SealedClassSerializer(
                "com.prirovan.app.presentation.dashboard.cart.multicoupons.CartPromotionDetailsSheetResult", kotlinClass,
                new eaa[] {element, element2}, new KSerializer[] {
                CartPromotionRemoveSerializer.INSTANCE,
                SubmitSerializer.INSTANCE
        }, array);
    }
}
