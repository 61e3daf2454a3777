package unnamed;

import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.serialization.KSerializer;

import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;

/**
 * Builds one value per index. The index is fixed at construction, so each instance always yields
 * the same kind of value.
 */
public final class ProviderFactory implements Function0<Object> {

    public final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own case. Any other value, negative ones included, falls
        // through to default.
        switch (this.index) {
            case 0:
                return new CollectionSerializer(StringSerializer2.INSTANCE);
            case 1:
                return new CollectionSerializer(LatestDepartmentCategoryResponseSerializer.instance);
            case 2:
                SerializerCompanion5 companion = SerializableWrapper.Companion;
                KClass kClass = ReflectionFactory.getKClass(NestedPayload.class);
                // A collection whose elements use SerializableWrapper's serializer, built from a
                // polymorphic serializer for NestedPayload.
                return new CollectionSerializer(companion.serializer(new PolymorphicSerializer(kClass, new PolymorphicSerializerImpl(ReflectionFactory.getKClass(NestedPayload.class), new Annotation[0]), new KSerializer[]{new PolymorphicSerializer(ReflectionFactory.getKClass(Object.class), null, new KSerializer[0])})));
            case 3:
                LayoutMode[] values = LayoutMode.values();
                // The getClass() call is only a null check on the values array.
                values.getClass();
                return new EnumSerializer("com.prirovan.core.analytics.tracking.LayoutMode", values);
            case 4:
                LayoutStyle[] values2 = LayoutStyle.values();
                values2.getClass();
                return new EnumSerializer("com.prirovan.core.analytics.tracking.LayoutStyle", values2);
            case 5:
                // Both arrays start with a single zero.
                return new IntArrayHolder(new int[]{0}, new int[]{0});
            case 6:
                return new CollectionSerializer(LongSerializer.INSTANCE);
            case 7:
                return UnitSerializer2.INSTANCE;
            case 8:
                return LocalDateFormatKt.d();
            case 9:
                return LocalDateFormatKt.a();
            case 10:
                return LocalDateTimeFormatKt.b();
            case 11:
                return new LinkedHashMapSerializer(LongSerializer.INSTANCE, new CollectionSerializer(LocalFormFieldSerializer.INSTANCE));
            case 12:
                // Index 12 yields null, so callers must handle a null result.
                return null;
            case 13:
                return LocalTimeFormatKt.e();
            case 14:
                // Looks for android.util.Log only when SLF4J has fallen back to its no-op factory.
                // In that case the adapter is paired with Log in a DualStateHolder.
                ListenerAdapter2 adapter = new ListenerAdapter2(20);
                try {
                    Class<?> log = Class.forName("android.util.Log");
                    return LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory ? new ListenerAdapter2(new DualStateHolder(log, adapter), 28) : new ListenerAdapter2(adapter, 28);
                } catch (ClassNotFoundException e) {
                    return new ListenerAdapter2(adapter, 28);
                }
            case 15:
                return new PolymorphicSerializerImpl(ReflectionFactory.getKClass(SerializablePayload.class), new Annotation[0]);
            case 16:
                return new CollectionSerializer(DoubleSerializer2.INSTANCE);
            case 17:
                return new CollectionSerializer(FloatSerializer.INSTANCE);
            case 18:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyInfoScreenRoute", LoyaltyInfoScreenRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyLandingPageScreenRoute", LoyaltyLandingPageScreenRoute.INSTANCE, new Annotation[0]);
            case 20:
                // Indices 20 and 24 to 27 all yield Unit.
                return Unit.INSTANCE;
            case 21:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyPanelScreenRoute", LoyaltyPanelScreenRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new PolymorphicSerializer(ReflectionFactory.getKClass(Instant.class), StringSerializerObject.INSTANCE, new KSerializer[0]);
            case 23:
                return new CollectionSerializer(ByteSerializer2.INSTANCE);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyRulesScreenRoute", LoyaltyRulesScreenRoute.INSTANCE, new Annotation[0]);
            default:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LoyaltyVerificationPointsSheetRoute", LoyaltyVerificationPointsSheetRoute.INSTANCE, new Annotation[0]);
        }
    }
}
