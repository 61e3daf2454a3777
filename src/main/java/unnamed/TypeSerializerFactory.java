/*
 * Zero-argument function that builds one kotlinx.serialization serializer chosen by the kind fixed
 * at construction. Kinds 0 to 28 each select a serializer, mostly for enums from the core data and
 * analytics packages, and any other kind falls to the default branch. The EnumSerializer, sealed,
 * wrapped, collection and map cases build a new serializer on every invoke, while the companion
 * cases return whatever the type's companion supplies.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreDescriptionSentencesType;
import com.prirovan.core.data.CoreDialog;
import com.prirovan.core.data.CoreDialogButtonAction;
import com.prirovan.core.data.CoreDialogButtonActionData;
import com.prirovan.core.data.CoreDialogButtonActionType;
import com.prirovan.core.data.CoreDialogDisplayAction;
import com.prirovan.core.data.CoreDialogDisplayActionType;
import com.prirovan.core.data.CoreDialogFeatureName;
import com.prirovan.core.data.CoreDialogShowOptions;
import com.prirovan.core.data.CoreDialogShowOptionsCycle;
import com.prirovan.core.data.CoreDialogShowOptionsFrequencyType;
import com.prirovan.core.data.CoreDialogType;
import com.prirovan.core.data.CoreGender;
import com.prirovan.core.data.CoreGlobalMessageBannerType;
import com.prirovan.core.data.CoreLastPurchase;
import com.prirovan.core.data.CoreMarketingConsentType;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointStatus;
import com.prirovan.core.data.CoreProductAvailabilityStockLevel;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerFactory implements Function0 {
    public final int kind;

    public TypeSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind is final, so a given instance always returns the same sort of serializer.
        switch (this.kind) {
            case 0:
                // EnumSerializer pairs a serial name with the constants from values(), and their
                // order sets the element indices of the enum descriptor.
                return new EnumSerializer("com.prirovan.core.data.CoreDescriptionSentencesType.Type", CoreDescriptionSentencesType.Type.values());
            case 1:
                // Reading the owning class's static Companion field forces that class to
                // initialize before the nested type's companion serializer is returned; getClass
                // only discards the reference.
                CoreDialog.Companion.getClass();
                return CoreDialogType.Companion.serializer();
            case 2:
                CoreDialog.Companion.getClass();
                return CoreDialogFeatureName.Companion.serializer();
            case 3:
                CoreDialogButtonAction.Companion.getClass();
                return CoreDialogButtonActionType.Companion.serializer();
            case 4:
                CoreDialogButtonAction.Companion.getClass();
                return CoreDialogButtonActionData.Companion.serializer();
            case 5:
                // Kinds 5, 6, 8, 9, 12, 13, 14, 19, 22 and 24 build enum serializers directly.
                // Other kinds, such as 3 and 4, return the companion serializer of the same types.
                return new EnumSerializer("com.prirovan.core.data.CoreDialogButtonActionData", CoreDialogButtonActionData.values());
            case 6:
                return new EnumSerializer("com.prirovan.core.data.CoreDialogButtonActionType", CoreDialogButtonActionType.values());
            case 7:
                CoreDialogDisplayAction.Companion.getClass();
                return CoreDialogDisplayActionType.Companion.serializer();
            case 8:
                return new EnumSerializer("com.prirovan.core.data.CoreDialogDisplayActionType", CoreDialogDisplayActionType.values());
            case 9:
                return new EnumSerializer("com.prirovan.core.data.CoreDialogFeatureName", CoreDialogFeatureName.values());
            case 10:
                CoreDialogShowOptions.Companion.getClass();
                return CoreDialogShowOptionsCycle.Companion.serializer();
            case 11:
                CoreDialogShowOptions.Companion.getClass();
                return CoreDialogShowOptionsFrequencyType.Companion.serializer();
            case 12:
                return new EnumSerializer("com.prirovan.core.data.CoreDialogShowOptionsCycle", CoreDialogShowOptionsCycle.values());
            case 13:
                return new EnumSerializer("com.prirovan.core.data.CoreDialogShowOptionsFrequencyType", CoreDialogShowOptionsFrequencyType.values());
            case 14:
                return new EnumSerializer("com.prirovan.core.data.CoreDialogType", CoreDialogType.values());
            case 15:
                // Kinds 15 to 17 return the companion serializers of analytics types without first
                // touching an owning class.
                return DYContext.Companion.serializer();
            case 16:
                return LayoutMode.Companion.serializer();
            case 17:
                return LayoutStyle.Companion.serializer();
            case 18:
                // Sealed serializer for FacebookEvent: the subclass array and the serializer array
                // are matched by position, so BaseFacebookEvent, FacebookFinalPriceEvent and
                // PurchaseEvent each need their serializer at the same index. No class annotations
                // are attached.
                return new SealedClassSerializer(
                        "com.prirovan.core.analytics.CoreEvent.FacebookEvent",
                        Reflection.getOrCreateKotlinClass(FacebookEvent.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(BaseFacebookEvent.class), Reflection.getOrCreateKotlinClass(FacebookFinalPriceEvent.class), Reflection.getOrCreateKotlinClass(PurchaseEvent.class)},
                        new KSerializer[]{BaseFacebookEventSerializer.INSTANCE, FacebookFinalPriceEventSerializer.INSTANCE, PurchaseEventSerializer.INSTANCE},
                        new Annotation[0]);
            case 19:
                return new EnumSerializer("com.prirovan.core.data.CoreGender", CoreGender.values());
            case 20:
                return new WrappedSerializer(LongSerializer.INSTANCE, 1);
            case 21:
                return CoreGlobalMessageBannerType.Companion.serializer();
            case 22:
                return new EnumSerializer("com.prirovan.core.data.CoreGlobalMessageBannerType", CoreGlobalMessageBannerType.values());
            case 23:
                CoreLastPurchase.Companion.getClass();
                // Serializer for a collection of strings; CoreLastPurchase is initialized first
                // through its Companion field.
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 24:
                return new EnumSerializer("com.prirovan.core.data.CoreMarketingConsentType", CoreMarketingConsentType.values());
            case 25:
                return new CollectionSerializer(ObjectSerializer.INSTANCE);
            case 26:
                // The map serializer reads keys as longs and values as booleans into
                // insertion-ordered maps, so an entry with key 5 and value true becomes 5L mapped
                // to true.
                return new LinkedHashMapSerializer(LongSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            case 27:
                CorePickupPoint.Companion.getClass();
                return CorePickupPointStatus.Companion.serializer();
            case 28:
                CorePickupPoint.Companion.getClass();
                return CoreProductAvailabilityStockLevel.Companion.serializer();
            // Any kind not listed above, whether negative or 29 and up, gets the
            // CorePickupPointStatus enum serializer, while kind 27 gets the companion serializer
            // of that same type.
            default:
                return new EnumSerializer("com.prirovan.core.data.CorePickupPointStatus", CorePickupPointStatus.values());
        }
    }
}
