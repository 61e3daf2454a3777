/*
 * Converts a review pagination response with three int fields, totalCount, limit and offset, to
 * and from kotlinx.serialization encoders and decoders. One descriptor, built in the static
 * initializer, names the three elements at indexes 0 to 2, and both deserialize and serialize use
 * those indexes. Decoding records which fields were read in a bitmask, which is passed to the
 * response constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewPaginationResponseSerializer implements fi8 {
        public static final ReviewPaginationResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ReviewPaginationResponseSerializer reviewPaginationResponseSerializer = new ReviewPaginationResponseSerializer();
            INSTANCE = reviewPaginationResponseSerializer;
            // Elements are added in index order, and their number must match the declared count of
            // 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewPaginationResponse", reviewPaginationResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("totalCount", false);
            pluginGeneratedSerialDescriptor.addElement("limit", false);
            pluginGeneratedSerialDescriptor.addElement("offset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer object is returned for all three elements, matching the three int
            // reads and writes.
            js9 intSerializer = js9.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            int totalCount;
            int limit;
            int offset;
            int mask;
            // In sequential mode the elements are read in index order without lookup, and all
            // three bits are set, giving mask 7.
            if (compositeDecoder.decodeSequentially()) {
                totalCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                limit = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                offset = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                mask = 7;
            } else {
                boolean z = true;
                totalCount = 0;
                offset = 0;
                limit = 0;
                // In the lookup path each field starts at 0 and its bit is set only when the field
                // is read. Input holding only totalCount and offset yields mask 1 | 4 = 5, with
                // limit left at 0.
                mask = 0;
                while (z) {
                    int iX = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 from decodeElementIndex ends the loop; a repeated index overwrites the
                    // value read earlier.
                    if (iX != -1) {
                        if (iX == 0) {
                            totalCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (iX == 1) {
                            limit = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            if (iX != 2) {
                                // Any index other than 0, 1 or 2 goes to
                                // SerializationErrors.throwUnknownIndex; the return null follows
                                // only if that call returns.
                                SerializationErrors.throwUnknownIndex(iX);
                                return null;
                            }
                            offset = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // endStructure runs after either path, before the response is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ReviewPaginationResponse(mask, totalCount, limit, offset);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ReviewPaginationResponse response = (ReviewPaginationResponse) obj;
            encoder.getClass();
            response.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            // Fields are written in the index order the descriptor declares.
            elementEncoder.encodeIntElement(0, response.totalCount, serialDescriptor);
            elementEncoder.encodeIntElement(1, response.limit, serialDescriptor);
            elementEncoder.encodeIntElement(2, response.offset, serialDescriptor);
            elementEncoder.endStructure(serialDescriptor);
        }

    }
