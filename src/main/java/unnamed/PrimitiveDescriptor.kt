/*
 * Serial descriptor for a primitive kind that has no child elements: its element count is 0, and
 * every element query throws IllegalStateException naming the serial name. Equality needs both the
 * serial name and the kind to match, so two descriptors with the same name but different kinds are
 * not equal.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int = 0

    override fun getElementName(index: Int): String = throwNoElements()
    override fun getElementAnnotations(index: Int): List<Annotation> = throwNoElements()
    override fun getElementDescriptor(index: Int): SerialDescriptor = throwNoElements()
    override fun getElementIndex(name: String): Int = throwNoElements()
    override fun isElementOptional(index: Int): Boolean = throwNoElements()
    fun throwNoElements(): Nothing {
        throw IllegalStateException("Primitive descriptor $serialName does not have elements")
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimitiveDescriptor) return false
        return serialName == other.serialName && kind == other.kind
    }
    override fun hashCode(): Int {
        // Combines kind and name with a factor of 31, using the same two fields that equals
        // compares.
        return 31 * kind.hashCode() + serialName.hashCode()
    }
    override fun toString(): String {
        return "PrimitiveDescriptor($serialName)"
    }
}
