/*
 * Builds, on each serializer() call, a new sealed-class serializer for StateRoot whose two
 * subclasses, NamedSortedList and StateB, are paired in order with StateSerializer and
 * TargetSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SMStateSerializer {
    public static final SMStateSerializer INSTANCE = new SMStateSerializer();

    public final KSerializer serializer() {
        return new SealedClassSerializer("io.github.alexzhirkevich.compottie.statemachine.SMState", ReflectionFactory.getOrCreateKotlinClass(StateRoot.class), new KClass[]{ReflectionFactory.getOrCreateKotlinClass(NamedSortedList.class), ReflectionFactory.getOrCreateKotlinClass(StateB.class)}, new KSerializer[]{StateSerializer.INSTANCE, TargetSerializer.INSTANCE}, new Annotation[0]);
    }
}
