/*
 * Child XML encoder that declares namespaces on its parent writer each time it begins a structure.
 * It declares only the namespaces from its list whose prefix the writer cannot yet resolve.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamespaceDeclaringWriter extends ChildEncoder {
   public final List namespaceDecls;

   public NamespaceDeclaringWriter(StructureEncoder writer, SortItem config, List namespaces) {
      super(writer, config, -1, null);
      this.namespaceDecls = CollectionsKt.s0(namespaces);
   }

   @Override
   public final ElementEncoder beginStructure(SerialDescriptor descriptor) {
      ElementEncoder encoder = super.beginStructure(descriptor);
      // declare every namespace the parent writer does not know yet
      for (XmlNamespaceInfo namespace : (List<XmlNamespaceInfo>) namespaceDecls) {
         StructureEncoder parent = this.parent;
         // A prefix that already resolves keeps its binding, so no second declaration is written
         // for it.
         if (parent.writer.getNamespaceUri(namespace.getPrefix()) == null) {
            parent.writer.namespaceAttr(namespace.getPrefix(), namespace.getNamespaceURI());
         }
      }

      return encoder;
   }
}
