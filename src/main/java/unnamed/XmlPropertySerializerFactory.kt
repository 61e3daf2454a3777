/*
 * Builds one property's descriptor on construction: it picks the XML name, asks the policy for the
 * effective serializer, then lets the configured descriptor factory wrap it.
 */
package unnamed

class XmlPropertySerializerFactory(target: EncoderTarget, propertyContext: PropertyContext, isUnion: Boolean) {

    val serializer: SortItem
    val isNullable: Boolean

    init {
        val parentDescriptor = propertyContext.nameInfo
        val typeInfo = propertyContext.typeInfo
        val parentInfo = propertyContext.parentInfo
        // Name priority: the property's annotated name, then the type's annotated name, then an
        // XmlNameAnnotation on the type's first element, else the property's plain name info.
        val nameInfo = if (parentDescriptor.annotatedName == null) {
            val typeNameInfo = typeInfo.nameInfo
            val descriptor = typeInfo.serialDescriptor
            if (typeNameInfo.annotatedName == null) {
                // Fall back to the name given on the first element, if annotated
                val serialName = descriptor.getElementName(0)
                val annotation = descriptor.getElementAnnotations(0)
                    .firstOrNull { it is XmlNameAnnotation } as XmlNameAnnotation?
                val name = if (annotation != null) {
                    KSerializerUtils.resolveSerialName(annotation, serialName, parentInfo.namespace)
                } else {
                    null
                }
                val resolved = NameInfo(serialName, name, annotation?.namespace == "ZXC\u0001VBNBVCXZ")
                // Without an annotation on element 0, the resolved info is dropped and the
                // property's name is kept.
                if (name == null) parentDescriptor else resolved
            } else {
                typeNameInfo
            }
        } else {
            parentDescriptor
        }
        val elemContext = SerializerHolder2(target.config(), propertyContext, 0, nameInfo, propertyContext.owner.context())
        val originalSerializer = target.config().policy.effectiveSerializer(elemContext, parentInfo)
        val decorator = target.config().descriptorFactory
        serializer = decorator.create(originalSerializer, elemContext, parentInfo, isUnion, DescriptorBuilder(originalSerializer, elemContext, parentInfo, target, isUnion))
        // Nullable when the type's descriptor is a special descriptor or the built descriptor
        // reports nullability.
        isNullable = ArrayUtils.contains(PropertyContext.specialDescriptors, typeInfo.serialDescriptor) || serializer.isNullable()
    }
}
