/*
 * Supplies objects on demand, chosen by kind, mostly kotlinx.serialization serializers. These
 * include list serializers for banner, grid, payment-id and payload elements, and serializers for
 * navigation routes, payment-method disabled reasons and amount conditions. A few kinds instead
 * return paints, a path measurer, a screen state, transformers or null. The list cases assign
 * listSerializer and break to a shared return, while all other cases return directly.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuTeaser;
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser;
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuTeaser;
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 implements Function0 {
    /**
     * Picks the branch in invoke; kinds 0 to 28 have their own cases.
     */
    public final int kind;

    /**
     * Always selects kind 4, the value-serializer branch.
     */
    public SerializerProvider11(ProviderOwner owner) {
        this.kind = 4;
    }

    public SerializerProvider11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Assigned only by the list cases (0-3, 10-12 and 28), which then break to the final
        // return.
        CollectionSerializer listSerializer;
        switch (this.kind) {
            case 0:
                DashboardRecommendationGridSerializer dashboardRecommendationGridSerializer = DashboardRecommendationGridSerializer.INSTANCE;
                listSerializer = new CollectionSerializer(dashboardRecommendationGridSerializer);
                break;
            case 1:
                LoginBannerNullableSerializer loginBannerNullableSerializer = LoginBannerNullableSerializer.INSTANCE;
                listSerializer = new CollectionSerializer(loginBannerNullableSerializer);
                break;
            case 2:
                DashboardBannerSerializer dashboardBannerSerializer = DashboardBannerSerializer.INSTANCE;
                listSerializer = new CollectionSerializer(dashboardBannerSerializer);
                break;
            case 3:
                listSerializer = new CollectionSerializer(SlimBanner.Companion.serializer());
                break;
            case 4:
                return SharedHelpers2.wrapNullable(ValueSerializer.INSTANCE);
            case 5:
                // Kinds 5 and 6 build a new anti-aliased paint on every call and differ only in
                // the value given to setBlendMode.
                PaintWrapper paint = ContentRenderer.createPaint();
                paint.setBlendMode(6);
                paint.enableAntiAlias();
                return paint;
            case 6:
                PaintWrapper paint2 = ContentRenderer.createPaint();
                paint2.setBlendMode(8);
                paint2.enableAntiAlias();
                return paint2;
            case 7:
                return new MeasuredPath(new PathMeasure());
            case 8:
                return new ScreenState();
            // Kind 9 returns null, so callers of this kind must accept a null result.
            case 9:
                return null;
            case 10:
                // Kinds 10, 11 and 12 produce the same kind of list serializer over
                // PaymentMethodsDtoIdSerializer, with a new instance on each call.
                PaymentMethodsDtoIdSerializer idSerializer = PaymentMethodsDtoIdSerializer.INSTANCE;
                listSerializer = new CollectionSerializer(idSerializer);
                break;
            case 11:
                PaymentMethodsDtoIdSerializer paymentMethodsDtoIdSerializer = PaymentMethodsDtoIdSerializer.INSTANCE;
                listSerializer = new CollectionSerializer(paymentMethodsDtoIdSerializer);
                break;
            case 12:
                PaymentMethodsDtoIdSerializer paymentMethodsDtoIdSerializer2 = PaymentMethodsDtoIdSerializer.INSTANCE;
                listSerializer = new CollectionSerializer(paymentMethodsDtoIdSerializer2);
                break;
            // Kinds 13-14, 15-16 and 17 return transformers built from 0, 1 and 2 respectively;
            // the default also uses 2.
            case 13:
                return new JsonElementTransformer(0);
            case 14:
                return new JsonElementTransformer(0);
            case 15:
                return new JsonElementTransformer(1);
            case 16:
                return new JsonElementTransformer(1);
            case 17:
                return new JsonElementTransformer(2);
            case 18:
                // Each route case builds a serializer from the route's serial name, its single
                // instance and an empty annotation array.
                BillingAddressScreenRoute billingAddressRoute = BillingAddressScreenRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new EnumSerializer("com.prirovan.app.presentation.navigation.BillingAddressScreenRoute", billingAddressRoute, annotations);
            case 19:
                BillingAddressesScreenRoute billingAddressesRoute = BillingAddressesScreenRoute.INSTANCE;
                Annotation[] routeAnnotations = new Annotation[0];
                return new EnumSerializer("com.prirovan.app.presentation.navigation.BillingAddressesScreenRoute", billingAddressesRoute, routeAnnotations);
            case 20:
                // Kinds 20 to 27 form four teaser pairs, each reading its teaser's companion
                // first. The even kind returns a disabled-reason serializer over the LogoData
                // constants, and the odd kind returns the amount-condition serializer.
                BlikCodePayuTeaserCompanion codeCompanion = BlikCodePayuTeaser.Companion;
                LogoData[] values = LogoData.values();
                values.getClass();
                return new EnumSerializer("com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason", values);
            case 21:
                BlikCodePayuTeaserCompanion codeConditionCompanion = BlikCodePayuTeaser.Companion;
                return PaymentMethodAmountCondition.Companion.serializer();
            case 22:
                BlikPayLaterPayuTeaserCompanion payLaterCompanion = BlikPayLaterPayuTeaser.Companion;
                LogoData[] values2 = LogoData.values();
                values2.getClass();
                return new EnumSerializer("com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason", values2);
            case 23:
                BlikPayLaterPayuTeaserCompanion payLaterConditionCompanion = BlikPayLaterPayuTeaser.Companion;
                return PaymentMethodAmountCondition.Companion.serializer();
            case 24:
                BlikProviderPayuTeaserCompanion providerCompanion = BlikProviderPayuTeaser.Companion;
                LogoData[] values3 = LogoData.values();
                values3.getClass();
                return new EnumSerializer("com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason", values3);
            case 25:
                BlikProviderPayuTeaserCompanion providerConditionCompanion = BlikProviderPayuTeaser.Companion;
                return PaymentMethodAmountCondition.Companion.serializer();
            case 26:
                BlikTokenPayuTeaserCompanion tokenCompanion = BlikTokenPayuTeaser.Companion;
                LogoData[] values4 = LogoData.values();
                values4.getClass();
                return new EnumSerializer("com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason", values4);
            case 27:
                BlikTokenPayuTeaserCompanion tokenConditionCompanion = BlikTokenPayuTeaser.Companion;
                return PaymentMethodAmountCondition.Companion.serializer();
            case 28:
                // Kind 28 nests serializers: a polymorphic serializer for NestedPayload whose
                // single type argument is a polymorphic serializer over Object. The factory wraps
                // it, and the result becomes the element of a list serializer.
                EffectValueSerializerFactory effectValueSerializerFactory = SerializerCompanion5.Companion;
                ClassReference payloadClass = ReflectionFactory.getOrCreateKotlinClass(NestedPayload.class);
                ClassReference payloadClass2 = ReflectionFactory.getOrCreateKotlinClass(NestedPayload.class);
                Annotation[] payloadAnnotations = new Annotation[0];
                PolymorphicSerializerImpl payloadSerializer = new PolymorphicSerializerImpl(payloadClass2, payloadAnnotations);
                ClassReference objectClass = ReflectionFactory.getOrCreateKotlinClass(Object.class);
                KSerializer[] noArguments = new KSerializer[0];
                KSerializer[] typeArguments = {new PolymorphicSerializer(objectClass, null, noArguments)};
                KSerializer serializer = effectValueSerializerFactory.serializer(new PolymorphicSerializer(payloadClass, payloadSerializer, typeArguments));
                listSerializer = new CollectionSerializer(serializer);
                break;
            // Any kind outside 0-28, including a negative one, ends up here.
            default:
                return new JsonElementTransformer(2);
        }
        return listSerializer;
    }
}
