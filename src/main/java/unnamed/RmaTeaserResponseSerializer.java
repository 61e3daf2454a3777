/*
 * kotlinx serializer for a nine-field RmaTeaserResponse. A static descriptor names the fields,
 * childSerializers lists one serializer per field, and deserialize and serialize both address the
 * fields by the same indices 0 to 8. Field 2, createdAt, uses a serializer taken from
 * RmaTeaserResponse.lazyChildSerializers. Fields 7 and 8, image and merchantName, are nullable
 * strings; the rest are a long, strings and ints. Decoding records which fields arrived in a bit
 * mask, which goes with the values to the RmaTeaserResponse constructor.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaTeaserResponseSerializer implements GeneratedSerializer {
    public static final RmaTeaserResponseSerializer INSTANCE = new RmaTeaserResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised on the line above, so the descriptor receives the serializer
        // object rather than null; keep that order of static initialisers. The name, the count of
        // 9 and the element order must stay in step with childSerializers, both decode paths and
        // serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaTeaserResponse", INSTANCE, 9);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("rmaNumber", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("qtyRequested", false);
        pluginGeneratedSerialDescriptor.addElement("qtyApproved", false);
        pluginGeneratedSerialDescriptor.addElement("qtyByStatus", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("merchantName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices. Index 2 resolves its serializer from the lazy
        // array, and 7 and 8 are wrapped as nullable to match the nullable decode and encode
        // calls.
        LazySerializer[] lazySerializerArr = RmaTeaserResponse.lazyChildSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE, (KSerializer) lazySerializerArr[2].getValue(), StringSerializer2.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read and the final endStructure go through the composite decoder returned
        // here.
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = RmaTeaserResponse.lazyChildSerializers;
        // When the decoder reports sequential mode, each element is read once in index order
        // without asking for indices; otherwise the loop asks for indices in whatever order the
        // input gives them.
        boolean sequential = compositeDecoder.decodeSequentially();
        // Bit mask of the elements that were read
        int readMask = 0;
        String merchantName = null;
        Instant createdAt;
        String rmaNumber;
        String image;
        int qtyByStatus;
        int qtyApproved;
        String status;
        int qtyRequested;
        long id;
        if (sequential) {
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            rmaNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            createdAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializerArr[2].getValue(), null);
            status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            qtyRequested = compositeDecoder.decodeIntElement(serialDescriptor, 4);
            qtyApproved = compositeDecoder.decodeIntElement(serialDescriptor, 5);
            qtyByStatus = compositeDecoder.decodeIntElement(serialDescriptor, 6);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            merchantName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer2, null);
            // 511 is binary 111111111, all nine bits, because this path reads every element.
            readMask = 511;
        } else {
            // Fields that never arrive keep 0, 0L or null, and their mask bits stay clear.
            boolean reading = true;
            qtyByStatus = 0;
            qtyApproved = 0;
            qtyRequested = 0;
            createdAt = null;
            status = null;
            id = 0L;
            rmaNumber = null;
            image = null;
            while (reading) {
                // An index of -1 means the structure has ended.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index; for example, reading only id, rmaNumber
                        // and status gives 1 | 2 | 8 = 11.
                        readMask |= 1;
                        continue;
                    case 1:
                        rmaNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with what was already read.
                        createdAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazySerializerArr[2].getValue(), createdAt);
                        readMask |= 4;
                        continue;
                    case 3:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        qtyRequested = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        readMask |= 16;
                        continue;
                    case 5:
                        qtyApproved = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        readMask |= 32;
                        continue;
                    case 6:
                        qtyByStatus = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        readMask |= 64;
                        continue;
                    case 7:
                        image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, image);
                        readMask |= 128;
                        continue;
                    case 8:
                        merchantName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, merchantName);
                        readMask |= 256;
                        continue;
                    // Any other index goes to SerializerErrors.throwUnknownField; the return null
                    // is reached only if that call returns.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // endStructure closes the structure after the last element, so the decoder is left
        // positioned after it.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in element order.
        return new RmaTeaserResponse(readMask, id, rmaNumber, createdAt, status, qtyRequested, qtyApproved, qtyByStatus, image, merchantName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an RmaTeaserResponse fails the cast, and a null encoder or value
        // throws at getClass.
        RmaTeaserResponse value = (RmaTeaserResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = RmaTeaserResponse.lazyChildSerializers;
        // Elements are written in descriptor order, and every one is written, including null image
        // or merchantName.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.rmaNumber);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) lazySerializerArr[2].getValue(), value.createdAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.status);
        // encodeIntElement takes the index and value before the descriptor, unlike the other
        // encode calls here.
        compositeEncoder.encodeIntElement(4, value.qtyRequested, serialDescriptor);
        compositeEncoder.encodeIntElement(5, value.qtyApproved, serialDescriptor);
        compositeEncoder.encodeIntElement(6, value.qtyByStatus, serialDescriptor);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, value.image);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer2, value.merchantName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
