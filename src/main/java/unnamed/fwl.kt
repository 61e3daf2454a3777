/*
 * Encodes a single primitive value by appending its text form to a private buffer, and it never
 * builds nested structures. Integer types are printed as unsigned when sortItem reports an
 * unsigned type. An enum is written as the tag name of its element descriptor. When sortItem
 * supplies a CustomSerializer, the value is handed to that serializer along with xmlWriter, which
 * writes into the same buffer. Structures are refused, inline values reuse this encoder, and null
 * adds no text.
 */
package unnamed

import javax.xml.namespace.QName

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

internal class fwl internal constructor(
    val structureEncoder: StructureEncoder,
    override val serializersModule: SerializersModule,
    val sortItem: SortItem
) : Encoder, EncoderTarget {
    private val yson: StringBuilder = StringBuilder()
    /**
     * Because it wraps yson, text written through xmlWriter and through encodeString ends up in
     * one buffer in call order.
     */
    val xmlWriter = StringBuilderWriter(yson, structureEncoder.writerConfig)

    override val settings get() = structureEncoder.settings

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        // Any class or collection reaching this encoder fails at once.
        throw IllegalArgumentException("Primitives cannot be structs")
    }

    override fun encodeByte(value: Byte) {
        if (sortItem.isUnsigned()) {
            // For example, byte -1 is written as 255 when unsigned and as -1 otherwise.
            encodeString(value.toUByte().toString())
        } else {
            encodeString(value.toString())
        }
    }

    override fun encodeBoolean(value: Boolean) = encodeString(value.toString())
    override fun encodeChar(value: Char) = encodeString(value.toString())
    override fun encodeDouble(value: Double) = encodeString(value.toString())

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        val elementName: QName = sortItem.getElementDescriptor(index).tagName
        // A name with an empty namespace and an empty prefix is written as just its local part.
        // Any other name is encoded through QNameValueSerializer.
        if (elementName.namespaceURI == "" && elementName.prefix == "") {
            yson.append(elementName.localPart)
        } else {
            encodeSerializableValue(QNameValueSerializer, elementName)
        }
    }

    override fun encodeFloat(value: Float) = encodeString(value.toString())

    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    override fun encodeInt(value: Int) {
        if (sortItem.isUnsigned()) {
            // For example, -1 becomes 4294967295 when unsigned.
            encodeString(Integer.toUnsignedString(value))
        } else {
            encodeString(value.toString())
        }
    }

    override fun encodeLong(value: Long) {
        if (sortItem.isUnsigned()) {
            encodeString(java.lang.Long.toUnsignedString(value))
        } else {
            encodeString(value.toString())
        }
    }

    /**
     * Null adds nothing, so the buffer keeps whatever text it already holds.
     */
    override fun encodeNull() {
    }

    override fun encodeShort(value: Short) {
        if (sortItem.isUnsigned()) {
            encodeString(value.toUShort().toString())
        } else {
            encodeString(value.toString())
        }
    }

    override fun encodeString(value: String) {
        yson.append(value)
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // sortItem may swap the serializer. Only a CustomSerializer result is used, and in every
        // other case the original serializer runs against this encoder.
        val effectiveSerializer = sortItem.effectiveSerializer(serializer)
        if (effectiveSerializer is CustomSerializer) {
            effectiveSerializer.serializeXml(this, xmlWriter, value, false)
        } else {
            serializer.serialize(this, value)
        }
    }
}
