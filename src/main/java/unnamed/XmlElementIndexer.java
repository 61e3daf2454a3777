/*
 * Deferred computation with four variants chosen by variant, with first and second holding the
 * inputs. Variant 0 scans a SortItem's elements and builds an ElementIndex that maps qualified
 * names to element positions. The index is split into polymorphic children, elements and
 * attributes, plus a list of extra-child positions. Variant 1 builds a DescriptorEncoder, and
 * variant 2 resolves a parent's descriptor through a SerialModule's resolver. Any other variant
 * wraps two strings for Koin's parametersOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.xml.namespace.QName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class XmlElementIndexer implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Sets second to the target and first to the descriptor, which matches the casts in case 1.
     */
    public XmlElementIndexer(EncoderTarget second, CollectionDescriptor first) {
        this.variant = 1;
        this.second = second;
        this.first = first;
    }

    public XmlElementIndexer(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                // first holds the SortItem and second holds the EncoderTarget. Calling getClass()
                // on its config throws NullPointerException when the config is null.
                SortItem sortItem = (SortItem) obj2;
                ((EncoderTarget) obj).getConfig().getClass();
                // set tracks element names and polymorphic-child names for duplicate detection;
                // attribute names are checked separately through attributeIndexes.
                HashSet set = new HashSet<>();
                QNameMap polymorphicChildren = new QNameMap();
                QNameMap elementIndexes = new QNameMap();
                QNameMap attributeIndexes = new QNameMap();
                ArrayList list = new ArrayList<>();
                int elementIndex = DescriptorUtils.getElementIndex(sortItem);
                ParentInfo parent = sortItem.parent;
                int count = sortItem.elementsCount();
                ElementIndex result;
                for (int k = 0; k < count; k++) {
                    // Only the position returned by DescriptorUtils.getElementIndex counts as the
                    // element slot.
                    boolean isElement = k == elementIndex;
                    SortItem child = sortItem.getElementInfo(k).getDescriptor();
                    PolymorphicDescriptor polymorphic;
                    // An inline polymorphic element contributes one entry per child type, and
                    // every entry points back to position k.
                    if (child instanceof PolymorphicDescriptor && (polymorphic = (PolymorphicDescriptor) child).isInline()) {
                        for (SortItem itemSort1 : (Collection<SortItem>) polymorphic.children.values()) {
                            QName nsName;
                            // In the element slot, a primitive child is registered under the name
                            // kotlin.String rather than its tag name.
                            if (isElement && itemSort1.getEffectiveKind().isPrimitive()) {
                                nsName = new QName("kotlin.String");
                            } else {
                                nsName = XmlSerialUtils.toEmptyPrefixQName(itemSort1.tagName());
                            }
                            // A name already seen throws IllegalStateException, with a message
                            // giving the name, the position and the parent's serial name.
                            if (!set.add(nsName)) {
                                String message = "Duplicate name " + nsName + ":" + k + " as polymorphic child in "
                                        + parent.descriptor.serialName();
                                throw new IllegalStateException(message.toString());
                            }
                            polymorphicChildren.put(nsName, new PolymorphicChildEntry(nsName, k, itemSort1));
                        }
                    } else {
                        if (child instanceof CollectionDescriptor) {
                            CollectionDescriptor collection = (CollectionDescriptor) child;
                            // A collection tuned for single pull and without a wrapper maps its
                            // element name, with the prefix cleared, to k. continue then skips the
                            // remaining checks for it.
                            if (collection.isTunedForSinglePull && !collection.hasWrapper()) {
                                QName name = collection.getElementName();
                                XmlNamespaceDefaults emptyName = XmlSerialUtils.EMPTY_NAME;
                                elementIndexes.put(DescriptorUtils.withPrefix(name, ""), k);
                                continue;
                            }
                        }
                        // Extra children are recorded only by position, unless the parent's kind
                        // is a SpecialKind.
                        if (child instanceof ExtraChildDescriptor && !(parent.descriptor.getKind() instanceof SpecialKind)) {
                            list.add(Integer.valueOf(k));
                        } else {
                            OutputKind kind = child.getOutputKind();
                            AttributeOutputKind attributeKind = OutputKind.Attribute;
                            result = null;
                            if (kind == attributeKind) {
                                // A non-null result from put means the attribute name was already
                                // taken; an element with the same name does not conflict. For
                                // example, attribute id at 0 and element id at 1 are both
                                // accepted, but a second attribute id fails.
                                if (attributeIndexes.put(XmlSerialUtils.toEmptyPrefixQName(child.tagName()), k) != null) {
                                    MessageHelper.failWith(new StringBuilder("Duplicate name ").append(child.tagName()), " as child in ",
                                            parent.descriptor.serialName());
                                    return result;
                                }
                            } else {
                                // Element names share set with the polymorphic names, so a repeat
                                // across either group fails. The method returns null if
                                // MessageHelper.failWith comes back.
                                if (!set.add(child.tagName())) {
                                    MessageHelper.failWith(new StringBuilder("Duplicate name ").append(child.tagName()), " as child in ",
                                            parent.descriptor.serialName());
                                    return result;
                                }
                                elementIndexes.put(XmlSerialUtils.toEmptyPrefixQName(child.tagName()), k);
                            }
                        }
                    }
                }
                // The extra-child positions pass through CollectionsKt.r0 before being stored.
                result = new ElementIndex(polymorphicChildren, elementIndexes, attributeIndexes, CollectionsKt.r0(list));
                return result;
            }
            case 1:
                return new DescriptorEncoder((EncoderTarget) obj, (CollectionDescriptor) obj2);
            case 2: {
                SerialModule serialModule = (SerialModule) obj2;
                ParentInfo parentInfo = (ParentInfo) obj;
                // Resolves the parent's descriptor through the module's resolver.
                return serialModule.resolver.resolve(parentInfo.descriptor);
            }
            default: {
                Object[] params = new Object[1];
                String s = (String) obj2;
                String s1 = (String) obj;
                // The first string goes into StringParams before the second, and the one-element
                // array is the vararg passed to parametersOf.
                params[0] = new StringParams(s, s1);
                return ParametersHolderKt.parametersOf(params);
            }
        }
    }
}
