/*
 * Builds a sealed-class serializer for StateMachineTransition. It selects
 * SimpleTransitionSerializer for SimpleTransition and ConditionalTransitionSerializer for
 * ConditionalTransition, so the class and serializer arrays must stay in matching order. Each call
 * creates a new SealedSerializer with no class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SMTransitionSerializer {
    public static final SMTransitionSerializer instance = new SMTransitionSerializer();

    public final KSerializer serializer() {
        KotlinClassRef baseClass = Reflections.classOf(StateMachineTransition.class);
        KClassInterface[] kClassInterfaceArr = {Reflections.classOf(SimpleTransition.class), Reflections.classOf(ConditionalTransition.class)};
        KSerializer[] kSerializerArr = {SimpleTransitionSerializer.INSTANCE, ConditionalTransitionSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        return new SealedSerializer("io.github.alexzhirkevich.compottie.statemachine.SMTransition", baseClass, kClassInterfaceArr, kSerializerArr, annotationArr);
    }
}
