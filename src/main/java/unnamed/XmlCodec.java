/*
 * Contract for an XML serialization policy that decides element names, kinds, delimiters, wrapping
 * and ordering for descriptors, and writes text. Default methods give permissive fallbacks, such
 * as accepting any type pairing and splitting list values on whitespace, and an implementation may
 * override each of them. kindFor reads fields of DefaultXmlCodec, so that default needs the
 * implementing object to be one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface XmlCodec {

    public default boolean isAssignable(ElementInfo expectedDescriptor, ElementInfo actualDescriptor) {
        // Accepts every pairing, so no type check takes place unless an implementation overrides
        // this.
        return true;
    }

    /** Separators used to split list values; whitespace by default. */
    public default String[] getDelimiters(SerializerHolder2 holder, ElementInfo descriptor) {
        // A new array is returned on each call: space, newline, tab and carriage return.
        return new String[] {" ", "\n", "\t", "\r"};
    }

    /** Falls back to the general delimiters. */
    public default String[] getListDelimiters(SerializerHolder2 holder, ElementInfo descriptor) {
        return getDelimiters(holder, descriptor);
    }

    public default void writeTextNode(String value, DispatchFunction3 handler) {
        // Text nodes go through writeRaw unchanged by default.
        writeRaw(value, handler);
    }

    public default String getElementName(SerialDescriptor descriptor, int index) {
        // Uses the descriptor's own element name for the index.
        return descriptor.getElementName(index);
    }

    public default boolean isXmlWrapped() {
        return false;
    }

    /** Class and object kinds and primitive kinds use the implementation's configured kinds; anything else is an element. */
    public default ItemKind kindFor(DescriptorKind kind) {
        // For class, object and primitive kinds this casts to DefaultXmlCodec, so those branches
        // require the implementation to be that class.
        if (!kind.equals(ClassStructureKind.INSTANCE) && !kind.equals(ObjectStructureKind.INSTANCE)) {
            if (kind instanceof PrimitiveSerialKind) {
                return ((DefaultXmlCodec) this).defaultPrimitiveKind;
            }
            // Contextual kinds and every other non-primitive kind both map to Element.
            if (kind.equals(ContextualSerialKind.INSTANCE)) {
                return ItemKind.Element;
            }
            return ItemKind.Element;
        }
        return ((DefaultXmlCodec) this).defaultObjectKind;
    }

    public default Collection filterElements(Collection elements, List order) {
        // Returns the input collection itself, and the order list is not applied.
        return elements;
    }

    public KSerializer serializerFor(ElementInfo parentDescriptor, ElementInfo descriptor);

    public boolean isAttributeWrappedElement();

    public ItemKind getDefaultKind();

    public boolean isCollectionWrapped(ElementInfo parentDescriptor, ElementInfo descriptor);

    public TypeDescriptor getTypeDescriptor(ElementInfo descriptor);

    public ItemKind getFallbackKind();

    public ItemKind effectiveKind(ElementInfo parentDescriptor, ElementInfo descriptor, boolean flag);

    public boolean isStrict();

    public void beginElement(SortItem descriptor, int index);

    public Collection getAttributeNames(SerialDescriptor descriptor);

    public boolean isNamespaceNeeded(ElementInfo descriptor, SortItem serialName);

    public QName resolveTypeName(ElementInfo descriptor, boolean flag);

    public boolean getXmlDeclMode();

    public List readList(XmlReader reader,
        ElementDeserializer deserializer,
        SortItem parentDescriptor,
        QName qname,
        Collection elements);

    public ElementSerialInfo getSerialInfo(ElementInfo descriptor, ElementInfo elementDescriptor);

    public boolean isLenient();

    public boolean isContentField(ElementInfo parentDescriptor, ElementInfo descriptor);

    public void writeRaw(String value, DispatchFunction3 handler);

    public QName resolveElementName(ElementInfo parentDescriptor, ElementInfo descriptor);

    public QName rootName(TypeDescriptor typeDescriptor, XmlNamespaceInfo namespaceInfo);

    public QName resolveName(ElementInfo parentDescriptor, ElementInfo descriptor,
            ItemKind kind, TypeDescriptor parentTypeDescriptor);

    public boolean shouldOrder(SortItem descriptor);

    public List listChildren(ElementInfo descriptor);

    public TypeDescriptor lookupTypeDescriptor(ElementInfo descriptor, boolean flag);
}
