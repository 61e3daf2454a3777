/*
 * Decodes one polymorphic XML value as a two-element structure: index 0 is the type name and index
 * 1 is the value itself. decodeElementIndex sets the order. In TagMode it hands out 0 and then 1.
 * In the other modes it first scans the attributes for a type attribute and records the resolved
 * child in polyType and typeAttribute. decodeStringElement answers index 0 from polyType, the type
 * attribute, the override info or the current tag. decodeSerializableElement then builds a
 * PolymorphicValueDecoder for that child. The stage counter is shared by these methods, and
 * endStructure checks whatever closing tag matches the shape that was read.
 */
package unnamed

import javax.xml.namespace.QName

import kotlinx.serialization.descriptors.SerialDescriptor

import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.serialization.XmlParsingException
import nl.adaptivity.xmlutil.serialization.XmlSerialException

/**
 * Decoder for polymorphic xml values.
 *
 * The concrete type comes from a type attribute, the override info or the tag of the value.
 */
class PolymorphicXmlDecoder(
    val xmlReader: XmlReaderHolder,
    deserializer: ValueDeserializer,
    polyDescriptor: PolymorphicElementDescriptor,
    // A type read from an xsi:type attribute takes precedence over [overrideInfo]
    val overrideInfo: OverrideInfo?,
    val transparent: Boolean,
    config: DecoderConfig
) : XmlStructureDecoder(xmlReader, deserializer, polyDescriptor, null, config) {

    /**
     * In TagMode stage counts 0, 1, 2, and any value from 2 on ends the structure. When the type
     * came from an attribute, decodeSerializableElement sets it to 2, so the next
     * decodeElementIndex returns -1.
     */
    var stage = 0
    /**
     * Name of the attribute the type was read from. It is handed to every PolymorphicValueDecoder
     * built here.
     */
    var typeAttribute: QName? = null

    // -------------------- polymorphic instance resolution --------------------

    var polyType: String? = null
    /**
     * For index 0 the result is the serial name of the concrete type, and a polyType already found
     * by decodeElementIndex wins over anything read here. For other indices, bare text is only
     * accepted for transparent values.
     */
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        val polyInfo = info as PolymorphicElementDescriptor
        val nsReader = reader

        val mixed = (polyInfo.outputKind == ContentKind.Mixed)

        return when (index) {
            0 -> {
                polyType?.let { return it }
                if (!polyInfo.isTransparent()) {
                    val valueInfo = polyInfo.elementDescriptor(0)
                    val valueTag = valueInfo.tagName()
                    // The attribute looked up is named by the tag of element 0, the type
                    // descriptor. If the current element lacks it, parsing fails with the reader's
                    // location.
                    val type = nsReader.input.getAttributeValue(valueTag.namespaceURI, valueTag.localPart)
                        ?: throw XmlParsingException(
                            nsReader.input.extLocationInfo,
                            null,
                            "${polyInfo.tagName()}/$valueTag",
                            "Missing type for polymorphic value"
                        )
                    // A type starting with '.' is relative to the parent serial name
                    val parentName = polyInfo.parentSerialName()
                    // Example: parent "a.b.Base" and ".Sub" give "a.b.Sub", cut at the parent's
                    // last dot. A parent without a dot just loses the leading dot, so ".Sub"
                    // becomes "Sub".
                    if (parentName != null && type.startsWith('.')) {
                        val dot = parentName.lastIndexOf('.')
                        if (dot < 0) type.substring(1) else parentName.substring(0, dot) + type
                    } else {
                        type
                    }
                } else {
                    // For transparent values, an override descriptor fixes the type before the
                    // input is examined.
                    overrideInfo?.let { return it.descriptor.typeInfo.typeName.serialName() }

                    // Mixed content positioned on text, ignorable whitespace or CDATA is read as a
                    // plain string, so the reported type is kotlin.String.
                    if (mixed && (nsReader.input.eventType == EventType.TEXT ||
                                nsReader.input.eventType == EventType.IGNORABLE_WHITESPACE ||
                                nsReader.input.eventType == EventType.CDSECT)
                    ) {
                        return "kotlin.String"
                    }

                    if (nsReader.input.eventType == EventType.START_ELEMENT) {
                        // The element name is matched against the candidates of this descriptor in
                        // the context of the parent descriptor. Exactly one candidate must match;
                        // zero or several are both errors.
                        polyInfo.candidateSerialNames(nsReader.input.name, (parent as ParentInfo).descriptor).let {
                            when (it.size) {
                                0 -> error("No XmlSerializable found to handle unrecognized value tag ${nsReader.input.name} in polymorphic context")
                                1 -> it.single()

                                else -> error("No unique non-primitive polymorphic candidate for value child ${nsReader.input.name} in polymorphic context (${it.joinToString()})")
                            }
                        }
                    } else {
                        SerializationErrors.fail("PolyInfo is null for a transparent polymorphic decoder and not in start element context")
                    }
                }
            }

            else -> {
                // Mixed transparent content is read directly from the input, keeping whitespace
                // only when the whitespace mode preserves it. Other transparent values go through
                // the base decoder.
                if (polyInfo.isTransparent()) {
                    if (mixed) {
                        return if (polyInfo.whitespaceMode.isPreserved()) {
                            ErrorCheck.readPreservedText(nsReader.input)
                        } else {
                            ErrorCheck.readText(nsReader.input)
                        }
                    } else {
                        return super.decodeStringElement(descriptor, index)
                    }
                } else {
                    throw XmlSerialException(
                        null,
                        null,
                        "NonTransparent polymorphic values cannot have text content only",
                        "${polyInfo.tagName()}"
                    )
                }
            }
        }
    }

    /**
     * Prefers the override descriptor, and otherwise looks up the child descriptor by the
     * deserializer's own descriptor. The child decoder also receives the recorded type attribute
     * and the transparency flag.
     */
    override fun beginChildDecoder(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: ValueDeserializer
    ): PolymorphicValueDecoder {
        val valueInfo = overrideInfo?.descriptor
            ?: (info as PolymorphicElementDescriptor).childDescriptorFor(deserializer.descriptor)
        val deser = valueInfo.effectiveDeserializer(deserializer)
        val elementOverride = elementOverride

        return PolymorphicValueDecoder(
            xmlReader,
            deser,
            valueInfo,
            elementOverride,
            elementIndex,
            typeAttribute,
            transparent,
            context
        )
    }

    override fun decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: ValueDeserializer,
        previousValue: Any?
    ): Any? {
        val polyInfo = info as PolymorphicElementDescriptor
        val nsReader = reader
        // Once a type has been resolved from an attribute, the child descriptor is looked up by
        // that serial name. An unknown name throws instead of falling back to the paths below.
        polyType?.let { childType ->
            val childInfo = polyInfo.childDescriptors[childType] ?: throw XmlSerialException(
                null,
                null,
                "Missing polymorphic information for $childType",
                polyInfo.tagName().toString()
            )

            val deser = childInfo.effectiveDeserializer(deserializer)
            val elementOverride = elementOverride
            val dec = PolymorphicValueDecoder(
                xmlReader,
                deser,
                childInfo,
                elementOverride,
                elementIndex,
                typeAttribute,
                transparent,
                context
            )
            // Setting stage to 2 makes the next decodeElementIndex call return -1, which ends the
            // structure after this one value.
            stage = 2
            return xmlReader.completeDecode(
                if (deserializer is XmlAwareDeserializer) {
                    // XML-aware deserializers read straight from the reader input. They are told
                    // the value is a value child exactly when this decoder is transparent.
                    deserializer.deserializeXml(dec, nsReader.input, isValueChild = transparent)
                } else {
                    deserializer.deserialize(dec)
                },
                dec.state
            )
        }


        // A non-transparent value sits in its own element named value, so the reader must be on
        // that start tag before the base class decodes it.
        if (!polyInfo.isTransparent()) {
            val valueName = "value"
            nsReader.input.require(EventType.START_ELEMENT, null, valueName)

            return super.decodeSerializableElement(descriptor, index, deserializer, previousValue)
        }
        val mixed = (polyInfo.outputKind == ContentKind.Mixed)
        // True only when this index is the descriptor's value child index.
        val mixedElement = index == DescriptorUtils.valueChildIndex(polyInfo)
        // Scalars in mixed content are decoded by an XmlValueDecoder built on the child descriptor
        // that matches the deserializer. Everything else uses the base decoding.
        return if (mixed && deserializer.descriptor.kind is ScalarKind) {
            val dec = XmlValueDecoder(
                xmlReader,
                polyInfo.childDescriptorFor(deserializer.descriptor),
                null,
                mixedElement,
                context,
                10
            )

            deserializer.deserialize(dec)
        } else {
            super.decodeSerializableElement(descriptor, index, deserializer, previousValue)
        }
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        val polyInfo = info as PolymorphicElementDescriptor
        val nsReader = reader

        // A non-transparent value is wrapped in the polymorphic tag itself, so the reader must be
        // on that tag's end. Transparent values end with no check for mixed content, with the
        // override tag's end, or through the base class.
        if (!polyInfo.isTransparent()) {
            nsReader.input.require(EventType.END_ELEMENT, polyInfo.tagName().namespaceURI, polyInfo.tagName().localPart)
            return
        }
        val overrideTag = overrideInfo?.tagName
        when {
            polyInfo.outputKind == ContentKind.Mixed && polyInfo.isTransparent() -> {
                // Mixed transparent values have no end tag to consume here
            }
            overrideTag != null -> {
                nsReader.input.require(EventType.END_ELEMENT, overrideTag.namespaceURI, overrideTag.localPart)
            }

            else -> super.endStructure(descriptor)
        }
    }

    override fun decodeElementIndex(): Int {
        val polyInfo = info as PolymorphicElementDescriptor
        val nsReader = reader
        val mode = polyInfo.polymorphicMode

        // Returns the current stage and then increments it, so successive calls yield 0, 1 and
        // then -1.
        if (mode == TagMode) {
            val current = stage
            if (current == 0 || current == 1) {
                stage = current + 1
                return current
            }
        } else {
            val current = stage
            if (polyType == null) {
                if (current == 0) {
                    // Look for an xsi:type attribute or the attribute configured for the type
                    for (i in 0 until attributeCount) {
                        // Matches either the XML Schema instance type attribute or, in
                        // AttributeMode, the configured attribute name. In other modes the cast
                        // gives null, so only the former can match.
                        val attr = nsReader.input.getAttributeName(i)
                        if (attr.namespaceURI == "http://www.w3.org/2001/XMLSchema-instance" && attr.localPart == "type"
                            || attr == (mode as? AttributeMode)?.attributeName
                        ) {
                            // Try to resolve the type
                            val typeInfo = polyInfo.elementDescriptor(0)
                            val target = nsReader.input.extLocationInfo
                            val dec = AttributeValueDecoder(
                                xmlReader,
                                typeInfo,
                                target,
                                nsReader.input.getAttributeValue(i),
                                context
                            )
                            // The attribute value is decoded as a QName through an
                            // AttributeValueDecoder bound to the type descriptor and the reader
                            // location.
                            var childTagName = QNameXmlDeserializer.deserializeXml(
                                dec,
                                nsReader.input,
                                isValueChild = true
                            ) as QName

                            if (childTagName.prefix.isNotEmpty()) {
                                childTagName = DescriptorUtils.withPrefix(childTagName, "")
                            }
                            // An unknown type name fails, listing the candidate names sorted by
                            // their string form.
                            val childInfo = polyInfo.typeNameMap[childTagName] ?: throw XmlSerialException(
                                null,
                                null,
                                "Could not find child for type with qName: $childTagName." +
                                        " Candidates are: ${polyInfo.typeNameMap.keys.sortedWith(compareBy { it.toString() }).joinToString()}",
                                polyInfo.tagName().toString()
                            )
                            // Records the resolved type and its attribute and moves to stage 1, so
                            // this call yields index 0 and the next call yields 1.
                            polyType = childInfo
                            typeAttribute = attr
                            stage = 1
                            return 0
                        }
                    }
                }
                // With no type attribute found, or when not at stage 0, the base class picks the
                // index and stage becomes that index plus one.
                val elementIndex = super.decodeElementIndex()
                stage = elementIndex + 1
                return elementIndex
            }
            if (current == 1) {
                // The type attribute was consumed above, so the value follows at index 1
                return 1
            }
        }

        // Reached in TagMode from stage 2 on, and with a resolved polyType at any stage other than
        // 1.
        return -1
    }
}
