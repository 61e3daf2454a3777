/*
 * Supplies serializers on demand: each instance is fixed to one index, and invoke returns the
 * serializer or value chosen for it, building a new object on each call where a constructor is
 * used. Indices 0 and 15 are answered before the switch. The other indices map to list
 * serializers, enum or object serializers, contextual Instant serializers with a nullable
 * fallback, polymorphic PaymentMethodTeaser serializers, or companion serializers of the payment
 * DTOs.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory2 implements Function0 {
    /**
     * Selects the result in invoke; it is fixed at construction.
     */
    public final int index;

    public SerializerFactory2(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        int index = this.index;

        if (index == 0) {return new CollectionSerializer(CartSerializerObject.INSTANCE);}
        if (index == 15) {return OrderLotteryStateCompanion.Companion.serializer();}
        // Several indices give equivalent results: 3, 4 and 11; 7 and 8; 18 and 23; 20 and 22; 21
        // and 28; and 19, 27 and any index not handled elsewhere.
        switch (index) {
            case 1:
                OrderStatus[] values = OrderStatus.values();
                return new CollectionSerializer(new EnumOrObjectSerializer("com.weltetro.order.data.model.details.OrderDetailsInfoboxType", values));
            case 2:
                return new CollectionSerializer(OrderDetailsInfoboxResponseSerializer.INSTANCE);
            case 3:
                // The Instant serializer is looked up in the serializers module at run time, and
                // nullable InstantSerializer2 is used when the module provides none.
                return new ContextualSerializer(ReflectionFactory.getOrCreateKotlinClass(Instant.class), NullableSerializers.nullable(InstantSerializer2.INSTANCE), new KSerializer[0]);
            case 4:
                return new ContextualSerializer(ReflectionFactory.getOrCreateKotlinClass(Instant.class), NullableSerializers.nullable(InstantSerializer2.INSTANCE), new KSerializer[0]);
            case 5:
                return new CollectionSerializer(OrderInfoSerializerObject.INSTANCE);
            case 6:
                return new CollectionSerializer(OrderDetailsEntrySerializer.INSTANCE);
            case 7:
                return new CollectionSerializer(OrderActionSerializerObject.INSTANCE);
            case 8:
                return new CollectionSerializer(OrderActionSerializerObject.INSTANCE);
            case 9:
                return new CollectionSerializer(OrderStepSerializerObject.INSTANCE);
            case 10:
                OrderDetailsStatusStepItemState[] values2 = OrderDetailsStatusStepItemState.values();
                return new EnumOrObjectSerializer("com.weltetro.order.data.model.details.OrderDetailsStatusStepItemState", values2);
            case 11:
                return new ContextualSerializer(ReflectionFactory.getOrCreateKotlinClass(Instant.class), NullableSerializers.nullable(InstantSerializer2.INSTANCE), new KSerializer[0]);
            // Indices 12 to 14 return Unit.INSTANCE rather than a serializer.
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 16: {
                // Wraps the singleton EligibleState.INSTANCE under its serial name, with no
                // annotations.
                return new EnumOrObjectSerializer("com.weltetro.order.data.model.OrderLotteryState.Eligible", EligibleState.INSTANCE, new Annotation[0]);
            }
            case 17: {
                return new EnumOrObjectSerializer("com.weltetro.order.data.model.OrderLotteryState.InstantGamePlayed", InstantGamePlayedState.INSTANCE, new Annotation[0]);
            }
            case 18: {
                return PaymentScope.Companion.serializer();
            }
            case 19: {
                return PaymentAnalyticsScope.Companion.serializer();
            }
            case 20: {
                // A list serializer whose element serializer is polymorphic over
                // PaymentMethodTeaser.
                return new CollectionSerializer(new PolymorphicSerializerImpl(ReflectionFactory.getOrCreateKotlinClass(PaymentMethodTeaser.class), new Annotation[0]));
            }
            case 21: {
                return new PolymorphicSerializerImpl(ReflectionFactory.getOrCreateKotlinClass(PaymentMethodTeaser.class), new Annotation[0]);
            }
            case 22: {
                return new CollectionSerializer(new PolymorphicSerializerImpl(ReflectionFactory.getOrCreateKotlinClass(PaymentMethodTeaser.class), new Annotation[0]));
            }
            case 23: {
                return PaymentScope.Companion.serializer();
            }
            // Index 24 is the only index that yields null.
            case 24: {
                return null;
            }
            case 25: {
                return new EnumOrObjectSerializer("com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel.ScreenState.InitFailed", InitFailedState.INSTANCE, new Annotation[0]);
            }
            case 26: {
                return new EnumOrObjectSerializer("com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel.ScreenState.Loading", LoadingState3.INSTANCE, new Annotation[0]);
            }
            case 27: {
                return PaymentAnalyticsScope.Companion.serializer();
            }
            case 28: {
                return new PolymorphicSerializerImpl(ReflectionFactory.getOrCreateKotlinClass(PaymentMethodTeaser.class), new Annotation[0]);
            }
            // Every index not matched above, including negatives and values over 28, falls back to
            // the PaymentAnalyticsScope serializer.
            default: {
                return PaymentAnalyticsScope.Companion.serializer();
            }
        }
    }

}
