/*
 * Helpers for XML serialization: writing space indentation, dropping a QName prefix, unwrapping
 * descriptors and deciding whether an element info maps to text, attribute or element.
 */
package unnamed

import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.SerialDescriptor

object XmlSerialUtils {
    fun appendIndent(output: Appendable, indent: Int) {
        // A zero or negative indent writes nothing.
        repeat(indent) {
            output.append(' ')
        }
    }

    val QName.toEmptyPrefixQName: QName get() = withPrefix("")

    @JvmField
    val EMPTY_NAME = XmlName("", "")

    /**
     * A nullable descriptor whose first annotation is XmlMarker is replaced by its element
     * descriptor at index -1, made nullable if it was not already.
     */
    fun SerialDescriptor.unwrapDescriptor(): SerialDescriptor = when {
        this is XmlDescriptor -> original()
        this.isNullable && this.annotations.isNotEmpty() && this.annotations[0] is XmlMarker -> {
            val anonymous = getElementDescriptor(-1)
            if (anonymous.isNullable) {
                anonymous
            } else {
                NullableSerialDescriptor(anonymous)
            }
        }
        else -> this
    }

    /**
     * Text wins, then attribute, then explicit element; isElement false means attribute, and with
     * all flags unset, a name or uri gives Element, otherwise null.
     */
    fun XmlElementInfo.resolveXmlKind(): ItemKind? {
        val isTextValue = isText
        val isElementValue = isElement
        isTextValue?.let { value ->
            if (value) return ItemKind.Text
        }
        if (isAttribute) return ItemKind.Attribute
        isElementValue?.let { value ->
            if (value) return ItemKind.Element
        }
        if (isElementValue == false) return ItemKind.Attribute

        if (elementName == null && elementUri == null) return null
        return ItemKind.Element
    }

}
