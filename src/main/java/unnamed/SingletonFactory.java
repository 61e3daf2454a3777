/*
 * Lazy-value supplier whose kind, fixed at construction, selects one of 29 cases in invoke. Many
 * cases build or return kotlinx.serialization serializers. Others return defaults, a ThemeData, a
 * disk cache holder or Unit, and two throw. Kinds outside 0 to 28 fall through to the same
 * JsonElementTransformer(2) that kinds 5, 6 and 11 return.
 */
package unnamed;

import android.os.StatFs;

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser;
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser;
import com.prirovan.core.analytics.EventScreenSource;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.UtcOffsetJvmKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;

public final class SingletonFactory implements Function0 {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        // Most cases create a new object on each call. Kinds 2, 19, 28 and the companion
        // serializer cases return values obtained from static or companion members.
        switch (kind) {
            case 0:
                return androidx.compose.runtime.e.f(null);
            case 1:
                // Builds an object serializer around the single TermsScreenRoute instance, with no
                // annotations.
                TermsScreenRoute termsScreenRoute = TermsScreenRoute.INSTANCE;
                Annotation[] annotations = new Annotation[]{};
                return new ObjectOrEnumSerializer("com.prirovan.app.presentation.navigation.TermsScreenRoute", termsScreenRoute, annotations);
            case 2:
                return ThemeKey.defaultValue;
            case 3:
                // Kinds 3 and 4 wrap a fixed serializer in ConstantSerializerProvider.
                PrimitiveSerializerObject paramsSerializer = PrimitiveSerializerObject.INSTANCE;
                return new ConstantSerializerProvider(paramsSerializer);
            case 4:
                KSerializer serializer = StickerItem.Companion.serializer();
                return new ConstantSerializerProvider(serializer);
            case 5:
                return new JsonElementTransformer(2);
            case 6:
                return new JsonElementTransformer(2);
            case 7:
                return DefaultHolder.create();
            case 8:
                throw new IllegalStateException("No Colors provided");
            case 9:
                throw new IllegalStateException("No Typography provided");
            case 10:
                // Kinds 8 and 9 have no value to give: invoking them throws IllegalStateException.
                EffectValueSerializerFactory factoryFactory = SerializerCompanion5.Companion;
                KClassRef baseClass = ClassRef.of(CategoryRepository.class);
                KClassRef polymorphicClass = ClassRef.of(CategoryRepository.class);
                Annotation[] annotation = new Annotation[]{};
                PolymorphicSerializerImpl polymorphic = new PolymorphicSerializerImpl(polymorphicClass, annotation);
                KClassRef anyClass = ClassRef.of(Object.class);
                KSerializer[] kserializer = new KSerializer[]{};
                KSerializer anySerializer = new ContextualSerializer(anyClass, null, kserializer);
                KSerializer[] kserializer2 = new KSerializer[]{anySerializer};
                // The result is a contextual serializer for CategoryRepository. Its fallback is a
                // polymorphic serializer, and its one type-argument serializer is a contextual
                // Object serializer. The whole is passed through SerializerCompanion5.Companion
                // and wrapped as a constant provider.
                KSerializer serializer2 = factoryFactory.serializer(new ContextualSerializer(baseClass, polymorphic, kserializer2));
                return new ConstantSerializerProvider(serializer2);
            case 11:
                return new JsonElementTransformer(2);
            case 12:
                // Kinds 12 and 14 build identical enum serializers over FailureReason.values()
                // under the same serial name.
                ListResponseCompanion disabledReasonCompanion = TransferPblPayuTeaser.Companion;
                FailureReason[] reasons = FailureReason.values();
                reasons.getClass();
                return new ObjectOrEnumSerializer("com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason", reasons);
            case 13:
                ListResponseCompanion listResponseCompanion = TransferPblPayuTeaser.Companion;
                // Kinds 13 and 15 both return the amount-condition companion serializer.
                return PaymentMethodAmountCondition.Companion.serializer();
            case 14:
                TikSerializerProvider iconResponseCompanion = TransferProviderPayuTeaser.Companion;
                FailureReason[] reasons2 = FailureReason.values();
                reasons2.getClass();
                return new ObjectOrEnumSerializer("com.weltetro.payment.common.application.dto.PaymentMethodDisabledReason", reasons2);
            case 15:
                TikSerializerProvider listResponseCompanionProvider = TransferProviderPayuTeaser.Companion;
                return PaymentMethodAmountCondition.Companion.serializer();
            case 16:
                // Map from String to nullable String.
                StringSerializer2 inner1 = StringSerializer2.INSTANCE;
                KSerializer nullab1 = NullableSerializers.nullable(inner1);
                return new MapSerializer2(inner1, nullab1);
            case 17:
                // Map from String to a nullable map of String to nullable String.
                StringSerializer2 inner2 = StringSerializer2.INSTANCE;
                KSerializer nullable2 = NullableSerializers.nullable(inner2);
                KSerializer mapSerializer2 = NullableSerializers.nullable(new MapSerializer2(inner2, nullable2));
                return new MapSerializer2(inner2, mapSerializer2);
            case 18:
                return new ThemeData();
            case 19:
                EventScreenSource.Companion companion = EventScreenSource.Companion;

                return companion.serializer();
            case 20:
                // Contextual LocalDate serializer whose fallback is the nullable
                // LocalDateSerializer, with no type arguments.
                KClassRef dateClass = ClassRef.of(LocalDate.class);
                KSerializer dateSerializer = NullableSerializers.nullable(LocalDateSerializer.INSTANCE);
                KSerializer[] serArray = new KSerializer[0];
                return new ContextualSerializer(dateClass, dateSerializer, serArray);
            case 21:
                return UtcOffsetFormatKt.t();
            case 22:
                return UtcOffsetFormatKt.g();
            case 23:
                return UtcOffsetFormatKt.p();
            case 24:
                return UtcOffsetJvmKt.a();
            case 25:
                return UtcOffsetJvmKt.b();
            case 26:
                return UtcOffsetJvmKt.c();
            case 27:
                DiskFileSystem fileSystem = SystemFileSystems.fileSystem;
                kotlin.coroutines.g dispatcherIo = kotlin.coroutines.g.a;
                Path2 cacheDir = SystemFileSystems.tempDirectory.resolve("coil3_disk_cache");

                long maxSize;

                // 2% of the volume, kept between 10 MB and 250 MB
                try {
                    File file = cacheDir.toFile();
                    file.mkdir();

                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Block count times block size, both longs, gives the total volume size
                    // without int overflow.
                    long statSize = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                    // For example, a 64 GiB volume gives 1374389534 bytes at 2%, which is clamped
                    // down to 262144000. A 200 MiB volume gives 4194304, which is raised to
                    // 10485760.
                    maxSize = Scale.coerceIn((long) (0.02 * statSize), 10485760, 262144000);
                } catch (Exception unused) {
                    // Any exception while creating the directory or reading its volume stats
                    // leaves the cache at the 10 MB floor.
                    maxSize = 10485760;
                }

                // The cache directory under the system temp directory, the chosen size and the
                // file system all go into StateHolder3.
                return new StateHolder3(maxSize, cacheDir, fileSystem, dispatcherIo);
            case 28:
                return Unit.INSTANCE;
        }
        return new JsonElementTransformer(2);
    }
}
