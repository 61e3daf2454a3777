/*
 * Encodes a list's children for XML in one of two modes fixed by the constructor. In forwarding
 * mode every element call goes to a parent composite encoder, using the stored index in place of
 * the caller's, and endStructure closes the parent's element. In item mode each item gets its own
 * ItemEncoder on the shared BaseEncoder, and the item tag's namespace is declared. Lists used as
 * attributes skip both namespaces and endStructure.
 */
package unnamed

import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

internal class XmlElementEncoder : CompositeEncoder {

    /**
     * Encoder mode:
     *  0: forwards the calls to the target element encoder at a fixed index
     *  1: writes each item with its own encoder
     */
    private val mode: Int

    /**
     * This is a BaseEncoder in item mode and the parent CompositeEncoder in forwarding mode. Every
     * cast below relies on that pairing with mode.
     */
    private val target: EncoderTarget

    /**
     * Forwarding mode sends this index instead of the caller's. Item mode compares it with the
     * list serializer's element index.
     */
    private val index: Int

    /**
     * Item mode
     */
    constructor(encoder: BaseEncoder, descriptor: CollectionDescriptor, index: Int, tagName: QName?) : super(encoder, descriptor, tagName, false) {
        mode = 1
        target = encoder
        this.index = index
    }

    /**
     * Forwarding mode
     */
    constructor(
        encoder: BaseEncoder,
        elementTarget: CompositeEncoder,
        descriptor: NodeDescriptor,
        index: Int,
    ) : super(encoder, descriptor, null, true) {
        mode = 0
        target = elementTarget
        this.index = index
    }

    override fun writeNamespace() {
        when (mode) {
            0 -> {}
            else -> with(element as CollectionDescriptor) {
                if (!isAttribute) {
                    val itemName = itemDescriptor.tagName
                    super.writeNamespace()

                    // The item prefix is declared only when it differs from the list tag's prefix
                    // and is not already bound to the item's URI, so repeated items do not
                    // redeclare it.
                    if (tagName.prefix != itemName.prefix
                        && encoder.writer.getNamespaceUri(itemName.prefix) != itemName.namespaceURI
                    )
                        encoder.writer.writeNamespace(itemName.prefix, itemName.namespaceURI)
                }
            }
        }
    }

    override fun <T> encodeElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: ValueSerializer<T?>,
        value: T?,
    ) {
        when (mode) {
            0 -> (target as CompositeEncoder).encodeElement(descriptor, this.index, serializer, value)
            else -> super.encodeElement(descriptor, index, serializer, value)
        }
    }

    override fun encodeInlineElement(
        descriptor: InlineDescriptor,
        index: Int,
    ): Encoder = when (mode) {
        0 -> (target as CompositeEncoder).encodeInlineElement(descriptor, this.index)
        else -> super.encodeInlineElement(descriptor, index)
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        when (mode) {
            0 -> (target as CompositeEncoder).closeElement()
            else -> if (!(element as CollectionDescriptor).isAttribute)
                super.endStructure(descriptor)
        }
    }

    override fun shouldEncodeElement(descriptor: SerialDescriptor, index: Int): Boolean = when (mode) {
        0 -> (target as CompositeEncoder).shouldEncodeElement(descriptor, this.index)
        else -> super.shouldEncodeElement(descriptor, index)
    }

    override fun <T> writeSerializableElement(
        descriptor: NodeDescriptor,
        index: Int,
        serializer: ValueSerializer<T?>,
        value: T?,
    ) {
        val mode = mode
        val target = target
        when (mode) {
            0 -> (target as CompositeEncoder).writeSerializableElement(descriptor, this.index, serializer, value)
            else -> {
                val listDescriptor = element as CollectionDescriptor
                // A fresh encoder is made for every item, with the caller's index and no tag name.
                val elemEncoder = ItemEncoder(target as BaseEncoder, listDescriptor.itemDescriptor, index, null)
                val serialDescriptor = listDescriptor.serializerRef.descriptor
                // The final flag is true only when the list serializer has a descriptor whose
                // element index equals this.index.
                target.writeValue(
                    serializer,
                    elemEncoder,
                    value,
                    serialDescriptor != null && elementIndexOf(serialDescriptor) == this.index
                )
            }
        }
    }

    override fun writeStringElement(descriptor: NodeDescriptor, index: Int, value: String) {
        val target = target
        when (mode) {
            0 -> (target as CompositeEncoder).writeStringElement(descriptor, this.index, value)
            else -> if (index > 0) {
                val elemEncoder = ItemEncoder(target as BaseEncoder, descriptor, index, null)
                elemEncoder.writeString(value)
            }
        }
    }

    private fun clearState() {
    }
}
