/*
 * Converts HelpDeskSection objects to and from kotlinx.serialization formats as a structure of
 * five elements: an int id, a title string, a thumbnail string, a list of sections and a
 * visibility flag. One shared INSTANCE owns the static descriptor. childSerializers, deserialize
 * and serialize all take the list serializer from slot 3 of HelpDeskSection.childSerializers.
 * Decoding records which elements arrived in a bit mask, which is passed to the HelpDeskSection
 * constructor with the values.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiHelpDeskSectionSerializer implements GeneratedSerializer {

    public static final CoreApiHelpDeskSectionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CoreApiHelpDeskSectionSerializer serializer = new CoreApiHelpDeskSectionSerializer();
        INSTANCE = serializer;
        // Elements are added in index order 0 to 4. The indices used in deserialize and serialize
        // must match this order, and the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiHelpDeskSection", serializer, 5);
        desc.addElement("helpCategoryId", false);
        desc.addElement("title", false);
        desc.addElement("thumbnail", false);
        desc.addElement("sections", false);
        desc.addElement("isVisible", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = HelpDeskSection.childSerializers;
        StringSerializer elementSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: int, string, string, the lazily created list
        // serializer, then boolean.
        return new KSerializer[]{
            IntSerializer.INSTANCE, elementSerializer, elementSerializer,
            (KSerializer) lazySerializers[3].getValue(), BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List sections;
        int helpCategoryId;
        boolean isVisible;
        String thumbnail;
        int bitMask;
        String title;
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HelpDeskSection.childSerializers;
        // In sequential mode the format promises every element in index order, so all five are
        // read directly. The mask is set to 31 (binary 11111), marking all five present.
        if (input.decodeSequentially()) {
            helpCategoryId = input.decodeIntElement(descriptor, 0);
            title = input.decodeStringElement(descriptor, 1);
            thumbnail = input.decodeStringElement(descriptor, 2);
            sections = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            isVisible = input.decodeBooleanElement(descriptor, 4);
            bitMask = 31;
        } else {
            // The fallback loop reads elements in whatever order the input gives them. Any element
            // that never appears keeps its default of 0, false or null, with its mask bit clear.
            int reading = 1;
            helpCategoryId = 0;
            isVisible = false;
            bitMask = 0;
            sections = null;
            thumbnail = null;
            title = null;
            while (reading != 0) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = 0;
                    continue;
                }
                if (elementIndex == 0) {
                    helpCategoryId = input.decodeIntElement(descriptor, 0);
                    // Element n sets bit 1 << n. For example, input carrying only helpCategoryId
                    // and isVisible leaves the mask at 1 | 16 = 17.
                    bitMask |= 1;
                    continue;
                }
                if (elementIndex == 1) {
                    title = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                if (elementIndex == 2) {
                    thumbnail = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                }
                if (elementIndex == 3) {
                    // The sections already read are passed as the previous value, so a repeated
                    // sections element goes through the list serializer with them.
                    sections = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), sections);
                    bitMask |= 8;
                    continue;
                }
                if (elementIndex != 4) {
                    // Any index beyond 4 is reported through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
                isVisible = input.decodeBooleanElement(descriptor, 4);
                bitMask |= 16;
            }
        }
        // endStructure must be called after the last element, on the same descriptor used in
        // beginStructure.
        input.endStructure(descriptor);
        return new HelpDeskSection(bitMask, helpCategoryId, title, thumbnail, sections, isVisible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HelpDeskSection section = (HelpDeskSection) value;
        // Null checks: a null encoder or section throws NullPointerException before anything is
        // written. A value that is not a HelpDeskSection has already failed the cast.
        encoder.getClass();
        section.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HelpDeskSection.childSerializers;
        // All five elements are always written in index order, with no default values skipped.
        output.encodeIntElement(descriptor, 0, section.helpCategoryId);
        output.encodeStringElement(descriptor, 1, section.title);
        output.encodeStringElement(descriptor, 2, section.thumbnail);
        output.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), section.sections);
        output.encodeBooleanElement(descriptor, 4, section.isVisible);
        output.endStructure(descriptor);
    }
}
