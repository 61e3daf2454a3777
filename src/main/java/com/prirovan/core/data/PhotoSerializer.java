/*
 * Converts Photo values to and from kotlinx.serialization structures with three string elements,
 * small, medium and original, plus a nullable pins list at index 3. The pins serializer is not
 * stored here: it is fetched from the lazy Photo.childSerializers array at index 3 on each use.
 * Deserialization reads all four elements in order when the decoder allows it. Otherwise it loops
 * over the reported indices and records each one seen in a bit mask, which is passed with the
 * values to the Photo constructor.
 */
package com.prirovan.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder2;
import unnamed.DeserializationStrategy;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import unnamed.SerializationStrategy;
import unnamed.StringSerializer2;

public final class PhotoSerializer implements GeneratedSerializer {
    public static final PhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhotoSerializer obj = new PhotoSerializer();
        INSTANCE = obj;
        // Four elements. The addElement order below sets indices 0 to 3, and serialize,
        // deserialize and childSerializers must all follow that same order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductGalleryItem.Image.Photo", obj, 4);
        serialDescriptor.addElement("small", false);
        serialDescriptor.addElement("medium", false);
        serialDescriptor.addElement("original", false);
        serialDescriptor.addElement("pins", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy pins serializer is resolved here and wrapped as nullable, matching the nullable
        // decode and encode calls for index 3.
        KSerializer pinsSerializer = NullableSerializers.nullable((KSerializer) CoreProductGalleryItem.Image.Photo.childSerializers[3].getValue());
        StringSerializer2 string = StringSerializer2.INSTANCE;
        return new KSerializer[] { string, string, string, pinsSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDesc);
        LazySerializer[] lazySerializerArray = CoreProductGalleryItem.Image.Photo.childSerializers;
        String small;
        String medium;
        String original;
        // bit mask of the elements that were present in the input
        int flags;
        List pins;
        if (beginStructure.decodeSequentially()) {
            small = beginStructure.decodeStringElement(serialDesc, 0);
            medium = beginStructure.decodeStringElement(serialDesc, 1);
            original = beginStructure.decodeStringElement(serialDesc, 2);
            // Sequential mode decodes pins with no previous value and sets all four bits: 1|2|4|8
            // = 15.
            pins = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 3, ((DeserializationStrategy) lazySerializerArray[3].getValue()), null);
            flags = 15;
        } else {
            boolean flag = true;
            flags = 0;
            pins = null;
            small = null;
            medium = null;
            original = null;
            // Indices may come in any order, and -1 ends the loop. Missing elements keep null and
            // leave their bit clear. For input holding only small and pins, flags ends as 1|8 = 9.
            while (flag) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The pins decoded so far is passed as the previous value, so
                                    // a repeated index 3 receives the earlier list instead of
                                    // null.
                                    pins = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 3, ((DeserializationStrategy) lazySerializerArray[3].getValue()), pins);
                                    flags |= 8;
                                } else {
                                    // An index above 3 goes to throwUnknownField, and the method
                                    // returns null without calling endStructure.
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                original = beginStructure.decodeStringElement(serialDesc, 2);
                                flags |= 4;
                            }
                        } else {
                            medium = beginStructure.decodeStringElement(serialDesc, 1);
                            flags |= 2;
                        }
                    } else {
                        small = beginStructure.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                    }
                } else {
                    flag = false;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        return new CoreProductGalleryItem.Image.Photo(flags, small, medium, original, pins);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreProductGalleryItem.Image.Photo photo = (CoreProductGalleryItem.Image.Photo) value;
        encoder.getClass();
        photo.getClass();
        SerialDescriptor serialDesc = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDesc);
        LazySerializer[] lazySerializerArray = CoreProductGalleryItem.Image.Photo.childSerializers;
        beginStructure.encodeStringElement(serialDesc, 0, photo.small);
        beginStructure.encodeStringElement(serialDesc, 1, photo.medium);
        beginStructure.encodeStringElement(serialDesc, 2, photo.original);
        // pins goes through the nullable encode call, using the same lazily resolved serializer
        // that deserialize uses.
        beginStructure.encodeNullableSerializableElement(serialDesc, 3, ((SerializationStrategy) lazySerializerArray[3].getValue()), photo.pins);
        beginStructure.endStructure(serialDesc);
    }
}
