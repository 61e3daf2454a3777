/*
 * Builds the polymorphic serializer for SMGuard from four subclasses and their serializers. The
 * two arrays pair up by position, BooleanGuard with BooleanGuardSerializer and so on, so a new
 * subclass needs an entry at the same index in both. Each call to serializer builds a fresh
 * SealedClassSerializer with no class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SMGuardSerializers {
  public static final SMGuardSerializers INSTANCE = new SMGuardSerializers();

  public final KSerializer serializer() {
    JavaClassReference baseClass = KotlinReflection.getKotlinClass(SMGuard.class);
    KClassInterface[] subclasses =
        new KClassInterface[] {
          KotlinReflection.getKotlinClass(BooleanGuard.class),
          KotlinReflection.getKotlinClass(EventGuard.class),
          KotlinReflection.getKotlinClass(NumericGuard.class),
          KotlinReflection.getKotlinClass(StringGuard.class)
        };
    KSerializer[] subclassSerializers =
        new KSerializer[] {
          BooleanGuardSerializer.INSTANCE,
          EventGuardSerializer.INSTANCE,
          NumericGuardSerializer.INSTANCE,
          StringGuardSerializer.INSTANCE
        };
    Annotation[] annotations = new Annotation[0];
    return new SealedClassSerializer(
        "io.github.alexzhirkevich.compottie.statemachine.SMGuard",
        baseClass,
        subclasses,
        subclassSerializers,
        annotations);
  }
}
