/*
 * Describes a JSON array as a list-kind descriptor with one element slot, whose descriptor is the
 * JsonElement one. Index and annotation lookups are forwarded to an ArrayListDescriptor built over
 * that element descriptor. Name, kind, nullability, inline status, element count and element names
 * are answered directly.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
   public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
   public static final String SERIAL_NAME;
   public final ArrayListDescriptor delegate;

   static {
      SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
   }

   public JsonArrayDescriptor() {
      JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      // Objects.requireNonNull fails at construction if the element serializer returns no
      // descriptor, rather than on first use.
      this.delegate = new ArrayListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name throws NullPointerException before the lookup is delegated.
      name.getClass();
      return this.delegate.getElementIndex(name);
   }

   @Override
   public final int getElementsCount() {
      return 1;
   }

   @Override
   public final String getElementName(int index) {
      // Element names are the index as text, so index 0 is named "0".
      return String.valueOf(index);
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final DescriptorKind getKind() {
      return StructureKinds.LIST;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isElementOptional(int index) {
      // The delegate is still consulted with the index, but every element is reported as required
      // regardless of its answer.
      this.delegate.isElementOptional(index);
      return false;
   }
}
