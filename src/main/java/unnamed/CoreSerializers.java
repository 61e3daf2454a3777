/*
 * Holds descriptors that are built once, when the class is initialised: list descriptors for int
 * and string elements, the descriptors taken from the primitive array serializers, and a string
 * array descriptor. The class is abstract and has only static members, so callers use its fields
 * and never create an instance.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CoreSerializers {
   public static final CollectionDescriptor intListDescriptor;
   public static final CollectionDescriptor stringListDescriptor;
   public static final SerialDescriptor byteArrayDescriptor;
   public static final SerialDescriptor charArrayDescriptor;
   public static final SerialDescriptor doubleArrayDescriptor;
   public static final SerialDescriptor floatArrayDescriptor;
   public static final SerialDescriptor intArrayDescriptor;
   public static final SerialDescriptor longArrayDescriptor;
   public static final CollectionDescriptor stringArrayDescriptor;

   static {
      SingletonHolder2.INSTANCE.getClass();
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Objects.requireNonNull makes class initialisation fail with NullPointerException if an
      // element descriptor is null, instead of leaving a collection descriptor built over null.
      intListDescriptor = new CollectionDescriptor(Objects.requireNonNull(IntSerializer.b), 1);
      NullableSerializers.c(StringCompanion.a);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      stringListDescriptor = new CollectionDescriptor(Objects.requireNonNull(StringSerializer.b), 1);
      byteArrayDescriptor = ByteArraySerializer.c.b;
      charArrayDescriptor = CharArraySerializer.c.b;
      doubleArrayDescriptor = DoubleArraySerializer.c.b;
      floatArrayDescriptor = FloatArraySerializer.c.b;
      intArrayDescriptor = IntArraySerializer.c.b;
      longArrayDescriptor = LongArraySerializer.c.b;
      ReflectionFactory.a(String.class);
      stringArrayDescriptor = new CollectionDescriptor(Objects.requireNonNull(stringSerializer.getDescriptor()), 0);
   }
}
