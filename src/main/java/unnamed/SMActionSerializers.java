/*
 * Builds the polymorphic serializer for SMAction, which chooses a subclass serializer from the
 * runtime class when encoding and from the serial name when decoding. Each call to serializer
 * creates a new SealedClassSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SMActionSerializers {
    public static final SMActionSerializers INSTANCE = new SMActionSerializers();

    public final KSerializer serializer() {
        ClassReference baseClass = Reflection.getOrCreateKotlinClass(SMAction.class);
        // This array and the serializer array below are matched by position: the class at position
        // n is handled by the serializer at position n. Both arrays hold 13 entries, so any
        // subclass must be added to both at the same position.
        KClassInterface[] kClassInterfaceArr = {Reflection.getOrCreateKotlinClass(DecrementData.class), Reflection.getOrCreateKotlinClass(WrappedStringPayload.class), Reflection.getOrCreateKotlinClass(StringRouteArgs.class), Reflection.getOrCreateKotlinClass(LinkPayload.class), Reflection.getOrCreateKotlinClass(ResetAction.class),
                Reflection.getOrCreateKotlinClass(StateAction.class), Reflection.getOrCreateKotlinClass(ValueWrapper2.class), Reflection.getOrCreateKotlinClass(PriceAmount.class), Reflection.getOrCreateKotlinClass(InputAction.class), Reflection.getOrCreateKotlinClass(KeyValueModel.class),
                Reflection.getOrCreateKotlinClass(SearchRedirectUrl.class), Reflection.getOrCreateKotlinClass(StringValueWrapper.class), Reflection.getOrCreateKotlinClass(EventAction.class)};
        KSerializer[] kSerializerArr = {DecrementSerializer.INSTANCE, PayloadSerializer.INSTANCE, StringRouteArgsSerializer.INSTANCE, LinkPayloadSerializer.INSTANCE, ResetSerializer.INSTANCE, StateActionSerializer.INSTANCE, SetFrameSerializer.instance, PriceAmountSerializer.INSTANCE, InputActionSerializer.INSTANCE, KeyValueModelSerializer.INSTANCE, SearchRedirectUrlSerializer.INSTANCE, ToggleSerializer.instance,
                EventActionSerializer.INSTANCE};
        // An empty array, meaning no class-level annotations are attached to the descriptor.
        Annotation[] annotationArr = new Annotation[0];
        // The first argument is the serial name that the resulting descriptor reports for the base
        // type.
        return new SealedClassSerializer("io.github.alexzhirkevich.compottie.statemachine.SMAction", baseClass, kClassInterfaceArr, kSerializerArr, annotationArr);
    }
}
