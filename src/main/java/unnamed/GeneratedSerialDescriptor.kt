/*
 * An immutable SerialDescriptor that copies the builder's element data into parallel arrays, so
 * index lookups are plain array reads and name lookups go through a map from name to index.
 * Equality compares serial name, type parameters, element count and each element descriptor's
 * serial name and kind. The hash uses only serial name and type parameters and is computed on
 * first use through memoize, then reused.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class GeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: SerializationBuilder
) : SerialDescriptor, SerializationMarker {

    override val annotations: List<Annotation> = builder.annotations

    private val elementNames = builder.elementNames.toTypedArray<String>()
    private val elementNameSet: HashSet<String> = builder.elementNames.toHashSet()
    private val elementDescriptors = builder.elementDescriptors.toTypedArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray<List<Annotation>>()
    private val elementOptionality = builder.elementOptionality.toBooleanArray()
    /**
     * If an element name appears twice, associate keeps the later index for that name.
     */
    private val elementIndices = elementNames.indices.associate {
        elementNames[it] to it
    }
    private val typeParameterDescriptors = typeParameters.toTypedArray<SerialDescriptor>()
    private val hashCodeLazy = FlowFactory2.memoize {
        31 * serialName.hashCode() + typeParameterDescriptors.contentHashCode()
    }

    override fun elementNames(): Set<String> = elementNameSet

    /**
     * A name that is not an element gives -3 instead of an exception.
     */
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun getElementName(index: Int): String = elementNames[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionality[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false

        val descriptor: SerialDescriptor = other
        // Element names, annotations and optionality are not compared. Two descriptors can
        // therefore be equal while their element names differ.
        return serialName == descriptor.serialName &&
            typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) &&
            elementsCount == descriptor.elementsCount &&
            (0 until elementsCount).all {
                elementDescriptors[it].serialName == descriptor.getElementDescriptor(it).serialName &&
                    elementDescriptors[it].kind == descriptor.getElementDescriptor(it).kind
            }
    }

    override fun hashCode(): Int {
        return (hashCodeLazy.value as Number).toInt()
    }

    override fun toString(): String {
        return AppUtils5.descriptorToString(this)
    }
}
