/*
 * Builds the polymorphic kotlinx.serialization serializer for the sealed CampaignItemResponse
 * hierarchy. serializer() lists 41 subclass KClass objects and, at the same positions, the
 * serializer for each one. It then hands both arrays, the base class and a class annotation to
 * SealedClassSerializer. The 39th entry is the UnknownCampaignItem object, which gets an
 * ObjectSerializer built inside the method instead of a shared INSTANCE. Nothing is cached, so
 * each call constructs fresh arrays and a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stateless holder reached through the INSTANCE singleton; callers obtain the serializer through
 * serializer().
 */
public final class CampaignItemResponseSerializerProvider {
    public static final CampaignItemResponseSerializerProvider INSTANCE = new CampaignItemResponseSerializerProvider();

    /**
     * Returns a new SealedClassSerializer on every call. SealedClassSerializer pairs subclasses[k]
     * with serializers[k], so the two arrays must stay the same length and in the same order.
     * Adding a subtype means inserting its class and its serializer at the same index in both
     * arrays.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(CampaignItemResponse.class);
        // Index 38, the 39th slot, holds UnknownCampaignItem; its serializer sits at index 38 of
        // the serializers array below.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CampaignItemType01.class), Reflection.getOrCreateKotlinClass(CampaignItemType02.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType03.class), Reflection.getOrCreateKotlinClass(CampaignItemType04.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType05.class), Reflection.getOrCreateKotlinClass(CampaignItemType06.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType07.class), Reflection.getOrCreateKotlinClass(CampaignItemType08.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType09.class), Reflection.getOrCreateKotlinClass(CampaignItemType10.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType11.class), Reflection.getOrCreateKotlinClass(CampaignItemType12.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType13.class), Reflection.getOrCreateKotlinClass(CampaignItemType14.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType15.class), Reflection.getOrCreateKotlinClass(CampaignItemType16.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType17.class), Reflection.getOrCreateKotlinClass(CampaignItemType18.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType19.class), Reflection.getOrCreateKotlinClass(CampaignItemType20.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType21.class), Reflection.getOrCreateKotlinClass(CampaignItemType22.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType23.class), Reflection.getOrCreateKotlinClass(CampaignItemType24.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType25.class), Reflection.getOrCreateKotlinClass(CampaignItemType26.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType27.class), Reflection.getOrCreateKotlinClass(CampaignItemType28.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType29.class), Reflection.getOrCreateKotlinClass(CampaignItemType30.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType31.class), Reflection.getOrCreateKotlinClass(CampaignItemType32.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType33.class), Reflection.getOrCreateKotlinClass(CampaignItemType34.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType35.class), Reflection.getOrCreateKotlinClass(CampaignItemType36.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType37.class), Reflection.getOrCreateKotlinClass(CampaignItemType38.class),
                Reflection.getOrCreateKotlinClass(UnknownCampaignItem.class), Reflection.getOrCreateKotlinClass(CampaignItemType40.class),
                Reflection.getOrCreateKotlinClass(CampaignItemType41.class)};
        // UnknownCampaignItem is a singleton object, so the ObjectSerializer writes it with no
        // fields and decodes every occurrence back to this one INSTANCE.
        UnknownCampaignItem unknownItem = UnknownCampaignItem.INSTANCE;
        Annotation[] annotations = {new ClassAnnotationImpl(5)};
        // The serial name "UNKNOWN" is the value that identifies this subtype in the encoded form,
        // and it is what the type discriminator is matched against on decoding.
        ObjectSerializer unknownSerializer = new ObjectSerializer("UNKNOWN", unknownItem, annotations);
        // Positionally aligned with subclasses: entry k must serialize the class at subclasses[k],
        // and unknownSerializer fills the slot that matches UnknownCampaignItem.
        KSerializer[] serializers = {CampaignItemType01Serializer.INSTANCE, CampaignItemType02Serializer.INSTANCE,
                CampaignItemType03Serializer.INSTANCE, CampaignItemType04Serializer.INSTANCE, CampaignItemType05Serializer.INSTANCE,
                CampaignItemType06Serializer.INSTANCE, CampaignItemType07Serializer.INSTANCE, CampaignItemType08Serializer.INSTANCE,
                CampaignItemType09Serializer.INSTANCE, CampaignItemType10Serializer.INSTANCE, CampaignItemType11Serializer.INSTANCE,
                CampaignItemType12Serializer.INSTANCE, CampaignItemType13Serializer.INSTANCE, CampaignItemType14Serializer.INSTANCE,
                CampaignItemType15Serializer.INSTANCE, CampaignItemType16Serializer.INSTANCE, CampaignItemType17Serializer.INSTANCE,
                CampaignItemType18Serializer.INSTANCE, CampaignItemType19Serializer.INSTANCE, CampaignItemType20Serializer.INSTANCE,
                CampaignItemType21Serializer.INSTANCE, CampaignItemType22Serializer.INSTANCE, CampaignItemType23Serializer.INSTANCE,
                CampaignItemType24Serializer.INSTANCE, CampaignItemType25Serializer.INSTANCE, CampaignItemType26Serializer.INSTANCE,
                CampaignItemType27Serializer.INSTANCE, CampaignItemType28Serializer.INSTANCE, CampaignItemType29Serializer.INSTANCE,
                CampaignItemType30Serializer.INSTANCE, CampaignItemType31Serializer.INSTANCE, CampaignItemType32Serializer.INSTANCE,
                CampaignItemType33Serializer.INSTANCE, CampaignItemType34Serializer.INSTANCE, CampaignItemType35Serializer.INSTANCE,
                CampaignItemType36Serializer.INSTANCE, CampaignItemType37Serializer.INSTANCE, CampaignItemType38Serializer.INSTANCE,
                unknownSerializer, CampaignItemType40Serializer.INSTANCE, CampaignItemType41Serializer.INSTANCE};
        // A separate array holding the same class annotation is attached to the sealed
        // serializer's own descriptor, apart from the one given to the ObjectSerializer.
        Annotation[] annotations1 = {new ClassAnnotationImpl(5)};
        // The first argument is the serial name of the base type, and baseClass must be a common
        // supertype of every entry in subclasses.
        return new SealedClassSerializer("com.weltetro.dy.campaign.api.response.CampaignItemResponse", baseClass, subclasses, serializers, annotations1);
    }
}
