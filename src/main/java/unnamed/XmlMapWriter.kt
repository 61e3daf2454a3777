/*
 * Writes map entries as XML by pairing each even-index key call with the next value call. The key
 * is held in fields until its value arrives. The entry is then written either as one element
 * carrying the key as an attribute or as a wrapper tag holding key and value elements. While a
 * value encodes, the writing flag sends nested calls to the base encoder. Inline maps skip the
 * document start and the structure opening.
 */
package unnamed

import javax.xml.namespace.QName

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class XmlMapWriter(
    encoder: StructureEncoder,
    descriptor: MapItem,
    name: QName
) : CompositeEncoder(encoder, descriptor, name, false) {
    private val encoder: StructureEncoder = encoder

    /**
     * Serializer and value of the pending key, set by an even-index call and read by the next
     * odd-index one.
     */
    private lateinit var keySerializer: SerializationStrategy<*>
    private var value: Any? = null
    private var writing = false

    override fun writeStartDocument() {
        val parent = parent as SortItem
        // Skipped when the map's entries are written inline
        val isInline = (parent as MapItem).isInline
        if (!isInline) super.writeStartDocument()
    }

    override fun beginStructure(descriptor: SerialDescriptor) {
        val parent = parent as SortItem
        // Skipped when the map's entries are written inline
        val isInline = (parent as MapItem).isInline
        if (!isInline) super.beginStructure(descriptor)
    }

    override fun writeEntry(
        descriptor: SortItem,
        index: Int,
        serializer: SerializationStrategy<*>,
        element: Any?
    ) {
        val parent = parent as SortItem

        // Key slot: for example, index 2 stores the key, and index 3 then writes the whole entry.
        if (!writing && index % 2 == 0) {
            keySerializer = descriptor.resolveSerializer(serializer)
            value = element
            return // wait for the value
        }

        if (writing) {
            // Part of the current entry's value, not a new entry
            super.writeEntry(descriptor, index, serializer, element)
            return
        }

        // Descriptor 1 (value slot) resolves the value's serializer; descriptor 0 (key slot)
        // supplies the key's tag name and encoding.
        val keyDescriptor = parent.elementDescriptor(1)
        val keySerializer = keyDescriptor.resolveSerializer(serializer)

        val valueDescriptor = parent.elementDescriptor(0)

        // Attribute form: one element named after the value slot's tag, with the key as an
        // attribute named after the key slot's tag.
        if ((parent as MapItem).hasKeyAttribute()) {

            val outputKind = valueDescriptor.tagName()

            val writer = structureEncoder.writer
            val name = keyDescriptor.tagName()
            val namespace = name.namespaceURI
            val localPart = name.localPart
            XmlWriterHelper.startTag(writer, namespace, localPart, name.prefix)

            val attrEncoder = AttributeValueEncoder(encoder, (context as EncoderContext).settings, valueDescriptor)
            attrEncoder.encodeSerializableValue(this.keySerializer, value)
            val valueStr = attrEncoder.output.toString()
            encoder.writeAttribute(outputKind, valueStr)

            val valueEncoder = DelegatingEncoder(encoder, this, index, parent, 1)
            // Nested writeEntry and writeText calls made while the value encodes skip key pairing;
            // finally resets the flag even on failure.
            writing = true
            try {
                encoder.encodeSerializable(keySerializer, valueEncoder, element, false)
            } finally {
                writing = false
            }

            writer.endTag(namespace, localPart)
            return
        }

        val writer = structureEncoder.writer
        val name = parent.entryName()
        val namespace = name.namespaceURI
        val localPart = name.localPart
        XmlWriterHelper.startTag(writer, namespace, localPart, name.prefix)
        // Wrapper form: the key is encoded at index - 1, its even slot, then the value at index.
        val elemEn = ElementValueEncoder(encoder, valueDescriptor, index - 1, null)
        elemEn.encodeSerializableValue(this.keySerializer, value)
        
        val valEncoder = ElementValueEncoder(encoder, keyDescriptor, index, null)
        encoder.encodeSerializable(keySerializer, valEncoder, element, false)
        writer.endTag(namespace, localPart)
    }

    override fun writeText(descriptor: SortItem, index: Int, text: String) {
        if (!writing && index % 2 == 0) {
            BuiltinSerializers.serializer(StringCompanion.INSTANCE)
            keySerializer = StringSerializer2
            value = text
            return // wait for the value
        }
        // An odd-index text value goes through writeEntry so it gets the same entry wrapping.
        if (!writing) {
            val parent = parent as SortItem
            BuiltinSerializers.serializer(StringCompanion.INSTANCE)
            writeEntry(parent, index, StringSerializer2, text)
            return
        }
        // Inside a value, element text is written raw, as CDATA when the descriptor asks for it.
        when (descriptor.outputKind()) {
            ItemKind.Element -> {
                if (descriptor.isCData()) {
                    structureEncoder.writer.cdsect(text)
                } else {
                    structureEncoder.writer.text(text)
                }
            }
            else -> {
                super.writeText(descriptor, index, text)
            }
        }
    }
}
