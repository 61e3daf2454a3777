/*
 * Builds a fresh m6i on each serializer() call from the serial name, RouteHolder's class token,
 * and two subclass tokens, Category3 then RedirectDataVariant, listed in the same order as their
 * serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class PromotionRedirectDataSerializer {
    public static final PromotionRedirectDataSerializer INSTANCE = new PromotionRedirectDataSerializer();

    public final KSerializer serializer() {
        return new m6i("com.weltetro.coupons.data.model.PromotionRedirectData", lqg.a(RouteHolder.class), new eaa[]{lqg.a(Category3.class), lqg.a(RedirectDataVariant.class)}, new KSerializer[]{Category3Serializer.INSTANCE, RedirectDataVariantSerializer.INSTANCE}, new Annotation[0]);
    }
}
