/*
 * Encodes and decodes a rendering-content model with three optional, nullable fields using
 * kotlinx.serialization. One shared descriptor fixes the element indexes (0 facetOrdering, 1
 * redirect, 2 widgets), and every method pairs those indexes with the matching child serializer.
 * Decoding records which fields were seen in a bit mask handed to the model; encoding writes a
 * field only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RenderingContentSerializer implements StructSerializer {

    /**
     * Stateless singleton, which the descriptor also refers back to.
     */
    public static final RenderingContentSerializer INSTANCE = new RenderingContentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Three elements, each added with true to mark it optional, so input may leave any of them
        // out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.RenderingContent", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("facetOrdering", true);
        pluginGeneratedSerialDescriptor.addElement("redirect", true);
        pluginGeneratedSerialDescriptor.addElement("widgets", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in descriptor order, each wrapped so it accepts null.
        return new KSerializer[]{NullableSerializers.nullable(FacetOrderingSerializer.INSTANCE), NullableSerializers.nullable(RedirectURLSerializer.INSTANCE), NullableSerializers.nullable(WidgetsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FacetOrderingModel facetOrdering;
        RedirectUrlModel redirect;
        WidgetsModel widgets;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        FacetOrderingModel facetOrdering2 = null;
        // Sequential decoding reads all three elements in order without indexes, so all of them
        // are marked present with mask 7 (bits 1, 2 and 4).
        if (compositeDecoder.decodeSequentially()) {
            facetOrdering = (FacetOrderingModel) compositeDecoder.decodeNullableElement(serialDescriptor, 0, FacetOrderingSerializer.INSTANCE, null);
            redirect = (RedirectUrlModel) compositeDecoder.decodeNullableElement(serialDescriptor, 1, RedirectURLSerializer.INSTANCE, null);
            widgets = (WidgetsModel) compositeDecoder.decodeNullableElement(serialDescriptor, 2, WidgetsSerializer.INSTANCE, null);
            i = 7;
        } else {
            RedirectUrlModel redirect2 = null;
            WidgetsModel widgets2 = null;
            i = 0;
            boolean z = true;
            while (z) {
                // -1 ends the loop; each other index picks one field, and a repeated field is
                // decoded again with its earlier value passed in.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index != 0) {
                    if (index == 1) {
                        redirect2 = (RedirectUrlModel) compositeDecoder.decodeNullableElement(serialDescriptor, 1, RedirectURLSerializer.INSTANCE, redirect2);
                        // Each field seen sets its own bit; input holding only redirect and
                        // widgets gives mask 2|4 = 6.
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Indexes beyond 2 go to throwUnknownField, and decoding stops here
                            // with null if that call returns.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        widgets2 = (WidgetsModel) compositeDecoder.decodeNullableElement(serialDescriptor, 2, WidgetsSerializer.INSTANCE, widgets2);
                        i |= 4;
                    }
                } else {
                    facetOrdering2 = (FacetOrderingModel) compositeDecoder.decodeNullableElement(serialDescriptor, 0, FacetOrderingSerializer.INSTANCE, facetOrdering2);
                    i |= 1;
                }
            }
            facetOrdering = facetOrdering2;
            redirect = redirect2;
            widgets = widgets2;
        }
        // Closes the structure after every read and before the model is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new RenderingContentModel(i, facetOrdering, redirect, widgets);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RenderingContentModel renderingContent = (RenderingContentModel) obj;
        encoder.getClass();
        renderingContent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // A null field is skipped unless the encoder asks for defaults, in which case the null is
        // written too.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || renderingContent.facetOrdering != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 0, FacetOrderingSerializer.INSTANCE, renderingContent.facetOrdering);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || renderingContent.redirect != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 1, RedirectURLSerializer.INSTANCE, renderingContent.redirect);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || renderingContent.widgets != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 2, WidgetsSerializer.INSTANCE, renderingContent.widgets);
        }
        // Ends the structure after all three elements are handled.
        elementEncoder.endStructure(serialDescriptor);
    }
}
