/*
 * Serializes and deserializes MapPointDetailsArgs as a seven-element structure at indices 0 to 6:
 * pickupPoint, distance, isStore, origin, changeStoreBehavior, preferredStoreAvailable and
 * selectableMode. Most element serializers are singleton instances; the behavior serializer is
 * taken from MapPointDetailsArgs.lazySerializers at index 4. deserialize fills a bit mask of the
 * elements it read and passes it, with the values, to the MapPointDetailsArgs constructor.
 * serialize writes every element back in the same order.
 */
package unnamed;

import com.prirovan.app.presentation.map.details.MapPointChangeStoreBehavior;
import com.prirovan.core.data.CorePickupPoint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MapPointDetailsArgsSerializer implements PluginSerializer {
    public static final MapPointDetailsArgsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions in the array match descriptor indices. distance and changeStoreBehavior are
        // wrapped as nullable, and the three boolean elements share booleanSerializer.INSTANCE.
        LazyValue[] serializers = MapPointDetailsArgs.lazySerializers;
        KSerializer distanceSerializer = SerializerUtils.nullable(FloatValueSerializer.INSTANCE);
        KSerializer behaviorSerializer = SerializerUtils.nullable((KSerializer) serializers[4].getValue());
        return new KSerializer[]{CorePickupPointSerializer.INSTANCE, distanceSerializer, booleanSerializer.INSTANCE, PreferredStoreOriginSerializer.INSTANCE, behaviorSerializer, booleanSerializer.INSTANCE, booleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructureDecoder composite = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = MapPointDetailsArgs.lazySerializers;
        boolean sequential = composite.decodeSequentially();
        Float distance = null;
        MapPointChangeStoreBehavior mapPointChangeStoreBehavior;
        CorePickupPoint corePickupPoint;
        boolean selectableMode;
        boolean preferredStoreAvailable;
        PreferredStoreOrigin preferredStoreOrigin;
        boolean isStore;
        int mask;
        // Sequential mode means the decoder supplies all seven elements in index order. Each is
        // read once, and the mask is 127, binary 1111111, one bit per element.
        if (sequential) {
            corePickupPoint = (CorePickupPoint) composite.decodeSerializableElement(descriptor2, 0, CorePickupPointSerializer.INSTANCE, null);
            // distance and changeStoreBehavior use the nullable decode calls, so a null in the
            // input comes back as null.
            distance = (Float) composite.decodeNullableSerializableElement(descriptor2, 1, FloatValueSerializer.INSTANCE, null);
            isStore = composite.decodeBooleanElement(descriptor2, 2);
            preferredStoreOrigin = (PreferredStoreOrigin) composite.decodeSerializableElement(descriptor2, 3, PreferredStoreOriginSerializer.INSTANCE, null);
            mapPointChangeStoreBehavior = (MapPointChangeStoreBehavior) composite.decodeNullableSerializableElement(descriptor2, 4, (ValueDeserializer) serializers[4].getValue(), null);
            preferredStoreAvailable = composite.decodeBooleanElement(descriptor2, 5);
            selectableMode = composite.decodeBooleanElement(descriptor2, 6);
            mask = 127;
        } else {
            // Before the loop the booleans default to false and the object elements to null. An
            // element the input omits keeps that default and leaves its mask bit clear.
            boolean reading = true;
            selectableMode = false;
            preferredStoreAvailable = false;
            isStore = false;
            mask = 0;
            mapPointChangeStoreBehavior = null;
            corePickupPoint = null;
            preferredStoreOrigin = null;
            while (reading) {
                // An index of -1 ends the loop. Indices 0..6 can arrive in any order, and each
                // case sets the bit 1 shifted left by its index.
                int decodeElementIndex = composite.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed as the old value, so a repeated pickupPoint
                        // index is decoded with the previous result available.
                        corePickupPoint = (CorePickupPoint) composite.decodeSerializableElement(descriptor2, 0, CorePickupPointSerializer.INSTANCE, corePickupPoint);
                        mask |= 1;
                        break;
                    case 1:
                        distance = (Float) composite.decodeNullableSerializableElement(descriptor2, 1, FloatValueSerializer.INSTANCE, distance);
                        mask |= 2;
                        break;
                    case 2:
                        // Boolean elements are read directly with no old value, so a repeated
                        // index simply overwrites the earlier one.
                        isStore = composite.decodeBooleanElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        preferredStoreOrigin = (PreferredStoreOrigin) composite.decodeSerializableElement(descriptor2, 3, PreferredStoreOriginSerializer.INSTANCE, preferredStoreOrigin);
                        mask |= 8;
                        break;
                    case 4:
                        mapPointChangeStoreBehavior = (MapPointChangeStoreBehavior) composite.decodeNullableSerializableElement(descriptor2, 4, (ValueDeserializer) serializers[4].getValue(), mapPointChangeStoreBehavior);
                        mask |= 16;
                        break;
                    case 5:
                        preferredStoreAvailable = composite.decodeBooleanElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        selectableMode = composite.decodeBooleanElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index above 6 goes to Errors.unknownIndex, and null is returned if
                        // that call comes back.
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        composite.endStructure(descriptor2);
        // For example, input holding only pickupPoint, isStore and origin gives mask 1|4|8 = 13.
        // distance and changeStoreBehavior stay null, and both remaining flags stay false.
        return new MapPointDetailsArgs(mask, corePickupPoint, distance, isStore, preferredStoreOrigin, mapPointChangeStoreBehavior, preferredStoreAvailable, selectableMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapPointDetailsArgs mapPointDetailsArgs = (MapPointDetailsArgs) value;
        SerialDescriptor descriptor2 = getDescriptor();
        StructureEncoder composite = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = MapPointDetailsArgs.lazySerializers;
        composite.encodeSerializableElement(descriptor2, 0, CorePickupPointSerializer.INSTANCE, mapPointDetailsArgs.pickupPoint);
        // Nullable elements go through encodeNullableSerializableElement, so a null distance or
        // behavior is written as null.
        composite.encodeNullableSerializableElement(descriptor2, 1, FloatValueSerializer.INSTANCE, mapPointDetailsArgs.distance);
        composite.encodeBooleanElement(descriptor2, 2, mapPointDetailsArgs.isStore);
        composite.encodeSerializableElement(descriptor2, 3, PreferredStoreOriginSerializer.INSTANCE, mapPointDetailsArgs.origin);
        composite.encodeNullableSerializableElement(descriptor2, 4, (ValueSerializer) serializers[4].getValue(), mapPointDetailsArgs.changeStoreBehavior);
        composite.encodeBooleanElement(descriptor2, 5, mapPointDetailsArgs.preferredStoreAvailable);
        composite.encodeBooleanElement(descriptor2, 6, mapPointDetailsArgs.selectableMode);
        composite.endStructure(descriptor2);
    }

    static {
        // The serializer is created before the descriptor because the descriptor is built with it.
        // The addElement calls assign indices 0..6 in call order, each marked as not optional.
        MapPointDetailsArgsSerializer mapPointDetailsArgsSerializer = new MapPointDetailsArgsSerializer();
        INSTANCE = mapPointDetailsArgsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.map.details.MapPointDetailsArgs", mapPointDetailsArgsSerializer, 7);
        generatedDescriptor.addElement("pickupPoint", false);
        generatedDescriptor.addElement("distance", false);
        generatedDescriptor.addElement("isStore", false);
        generatedDescriptor.addElement("origin", false);
        generatedDescriptor.addElement("changeStoreBehavior", false);
        generatedDescriptor.addElement("preferredStoreAvailable", false);
        generatedDescriptor.addElement("selectableMode", false);
        descriptor = generatedDescriptor;
    }
}
