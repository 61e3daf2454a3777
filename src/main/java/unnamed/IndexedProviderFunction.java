/*
 * Implements a zero-argument function whose result is chosen by an index fixed at construction, so
 * one class serves many providers. Most indices return kotlinx serializers: list serializers over
 * one element serializer, enum and object serializers, a key-value serializer, or companion
 * serializers. A few return state holders, model objects, a parameters holder or Unit. Cases that
 * call a constructor build a new object on every call.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.google.maps.android.compose.CameraPositionStateKt;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.prirovan.core.analytics.tracking.DYContext;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.viewmodel.BundleExtKt;

public final class IndexedProviderFunction implements Function0 {
    /**
     * Fixed at construction; selects the branch taken in invoke.
     */
    public final int index;

    public IndexedProviderFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ElementListSerializer(ListItemSerializer.INSTANCE);
            case 1:
                return new ElementListSerializer(EntrySerializer.INSTANCE);
            case 2:
                // The static read of BackportedFixQuirk.a happens before the state object is
                // built; the value read is discarded.
                Object quirk = BackportedFixQuirk.a;
                return new CameraQuirkState();
            case 3:
                return new ElementListSerializer(RecordSerializer.INSTANCE);
            case 4:
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            case 5:
                return androidx.compose.runtime.e.f(Boolean.TRUE);
            case 6:
                return new ElementListSerializer(ValueSerializer.INSTANCE);
            case 7:
                // Index 7 yields null, so callers must accept a null result.
                return null;
            case 8:
                return androidx.compose.runtime.e.f("");
            case 9:
                // The name array is matched to BooleanStringValue.values() by position, so
                // constant i gets serial name i; neither constant carries annotations.
                return EnumSerializers.createAnnotatedEnumSerializer("com.algolia.client.model.search.BooleanString", BooleanStringValue.values(), new String[]{"true", "false"}, new Annotation[][]{null, null}, null);
            case 10:
                return new ProvidedState();
            case 11:
                return BundleExtKt.a();
            case 12:
                return new ProvidedModel();
            case 13:
                return CameraPositionStateKt.a();
            case 14:
                return androidx.compose.runtime.e.f(Boolean.TRUE);
            case 15:
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            case 16:
                return PaymentAnalyticsScope.Companion.serializer();
            case 17:
                return new ObjectInstanceSerializer("com.prirovan.app.presentation.navigation.CartCouponsScreenRoute", CartCouponsScreenRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ElementListSerializer(ElementSerializer.INSTANCE);
            case 19:
                return Unit.INSTANCE;
            case 20:
                return RouteHolder.Companion.serializer();
            case 21:
                // Builds the same serializer as index 4.
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            case 22:
                return ParametersHolderKt.parametersOf(DYContext.CART);
            case 23:
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                // Keys are plain strings; each value is nullable and is itself a key-value pair
                // with a nullable string key and a ConfigurableOptions value.
                return new KeyValueSerializer(stringSerializer, NullableSerializers.nullable(new KeyValueSerializer(NullableSerializers.nullable(stringSerializer), ConfigurableOptions.INSTANCE)));
            case 24:
                return Bin.Companion.serializer();
            case 25:
                return new ElementListSerializer(NodeSerializer.INSTANCE);
            case 26:
                // The five serial names map to Bin.values() in declaration order, so the array
                // lengths must match the number of constants.
                return EnumSerializers.createAnnotatedEnumSerializer("com.algolia.client.model.search.CategoryPredictionBin", Bin.values(), new String[]{"certain", "very high", "high", "low", "very low"}, new Annotation[][]{null, null, null, null, null}, null);
            case 27:
                return new ElementListSerializer(ModelSerializer.INSTANCE);
            case 28:
                return new ElementListSerializer(DataSerializer.INSTANCE);
            default:
                // Any index not listed above, including a negative one, ends here.
                return new PolymorphicResponseDeserializer(4);
        }
    }
}
