/*
 * Function0 whose id, fixed at construction, picks the value produced on each invoke. Ids 3 to 6
 * and 17 to 22 return Unit. The other ids yield kotlinx.serialization serializers: collection
 * serializers over element serializers, enum serializers for the RMA model enums, a contextual
 * Instant serializer or polymorphic response deserializers.
 */
package unnamed;

import com.google.maps.android.data.parser.gpx.Rte;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory3 implements Function0 {
    public final int id;

    public SerializerFactory3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids outside 0 to 28, negative ones included, fall to the default case and get a
        // CollectionSerializer over SerializableType.
        switch (this.id) {
            case 0:
                return new CollectionSerializer(RmaReasonSerializer.INSTANCE);
            case 1:
                return new CollectionSerializer(RmaTeaserResponseSerializer.INSTANCE);
            case 2:
                // Takes a serial name string plus every constant from values(), so adding an enum
                // constant changes what this serializer accepts.
                return new EnumSerializer("com.weltetro.rma.data.model.RmaMethodUnavailabilityReason", RmaMethodUnavailabilityReason.values());
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return new EnumSerializer("com.weltetro.rma.data.model.RmaRefundType", RmaRefundType.values());
            case 8:
                return new CollectionSerializer(RmaCreationMethodResponseSerializer.INSTANCE);
            case 9:
                return new CollectionSerializer(RmaAddressSerializer.INSTANCE);
            case 10:
                return new CollectionSerializer(RmaCreationItemResponseSerializer.INSTANCE);
            case 11:
                return new CollectionSerializer(RmaStatusSerializer.INSTANCE);
            case 12:
                return new CollectionSerializer(RmaReturnDraftItemRequestSerializer.INSTANCE);
            case 13:
                // Contextual lookup for Instant that falls back to InstantSerializer2 when the
                // format's module supplies none; the empty array means there are no type-argument
                // serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer2.INSTANCE, new KSerializer[0]);
            case 14:
                return new EnumSerializer("com.weltetro.rma.data.model.RmaType", RmaType.values());
            case 15:
                return Rte.a();
            case 16:
                return new CollectionSerializer(ScalarDotKeyframeSerializer.INSTANCE);
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new CollectionSerializer(FacetHitsSerializer.INSTANCE);
            case 24:
                // Ids 24, 26, 27 and 28 share PolymorphicResponseDeserializer, but each passes a
                // different int.
                return new PolymorphicResponseDeserializer(20);
            case 25:
                return new CollectionSerializer(StringSerializer2.INSTANCE);
            case 26:
                return new PolymorphicResponseDeserializer(6);
            case 27:
                return new PolymorphicResponseDeserializer(8);
            case 28:
                return new PolymorphicResponseDeserializer(14);
            default:
                return new CollectionSerializer(SerializableType.Companion.serializer());
        }
    }
}
