/*
 * Keeps a set of the descriptors for the unsigned int, long, byte and short types, and tests
 * whether a given descriptor is one of them.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineDescriptors {
   public static final Set INLINE_DESCRIPTORS;

   static {
      UIntType.companion.getClass();
      ULongType.companion.getClass();
      UByteType.companion.getClass();
      UShortType.companion.getClass();
      INLINE_DESCRIPTORS = ArrayUtils.toSet(new SerialDescriptor[]{UIntDescriptorHolder.descriptor, ULongDescriptorHolder.descriptor, UByteDescriptorHolder.descriptor, UShortDescriptorHolder.descriptor});
   }

   public static final boolean isInlinePrimitive(SerialDescriptor descriptor) {
      // Both checks must pass: an inline descriptor that is not in the set returns false.
      return descriptor.isInline() && INLINE_DESCRIPTORS.contains(descriptor);
   }
}
