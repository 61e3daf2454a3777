/*
 * A zero-argument function whose kind, fixed at construction, chooses what invoke does. Many kinds
 * build and return a serializer: an object serializer for the consents route, an enum serializer,
 * list and map serializers, sealed-hierarchy serializers for the core analytics events, or a
 * companion-provided serializer. A new instance is built on each call in those branches. Other
 * kinds return a fixed value (null, or the float 1.0). The rest never return normally: they report
 * a missing composition local by name, or fail outright.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.prirovan.core.data.CoreABTest$Source;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class DefaultProviderFactory implements Function0 {
    /**
     * Branch selector for invoke. Any value outside 0–28 falls to the default list serializer.
     */
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0–5, 8 and 9 pass a local's name to noLocalProvided and then throw null. A
        // NullPointerException follows even if that helper returns, so these kinds never yield a
        // value.
        switch (this.kind) {
            case 0:
                CompositionLocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            case 1:
                CompositionLocalErrors.noLocalProvided("LocalFontLoader");
                throw null;
            case 2:
                CompositionLocalErrors.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvided("LocalInputManager");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 6:
            // Kinds 6 and 7 share one branch and yield null as their default.
            case 7:
                return null;
            case 8:
                CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
                throw null;
            case 9:
                CompositionLocalErrors.noLocalProvided("LocalUriHandler");
                throw null;
            case 10:
                {
                    // Each call builds a fresh PathMeasure, so separate callers never share
                    // measuring state.
                    PathMeasure measure = new PathMeasure();
                    return new PathMeasureWrapper(measure);
                }
            case 11:
                {
                    // Kind 11 must never run. After reporting, it throws
                    // KotlinNothingValueException so that invoke cannot fall through.
                    ErrorReporter.fail("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 12:
                {
                    ConsentsScreenRoute route = ConsentsScreenRoute.INSTANCE;
                    // The route is a singleton, so its serializer is built around INSTANCE with no
                    // extra annotations.
                    Annotation[] annotations = new Annotation[0];
                    return new NamedValueSerializer("com.prirovan.app.presentation.navigation.ConsentsScreenRoute", route, annotations);
                }
            case 13:
                // The float is autoboxed, because invoke returns Object.
                return 1.0F;
            case 14:
                {
                    StringSerializer2 serializer = StringSerializer2.INSTANCE;
                    return new ElementListSerializer(serializer);
                }
            case 15:
                {
                    CoreABTest$Source[] sources = CoreABTest$Source.values();
                    // The enum serializer is given every CoreABTest$Source constant, in
                    // declaration order, under the given serial name.
                    return new NamedValueSerializer("com.prirovan.core.data.CoreABTest.Source", sources);
                }
            case 16:
                {
                    CouponStickersCompanion companion = CoreCouponStickers.Companion;
                    return CoreSeptenaryCouponSticker.Companion.serializer();
                }
            case 17:
                {
                    CouponStickersCompanion companion = CoreCouponStickers.Companion;
                    CouponStickerItemSerializer serializer = CouponStickerItemSerializer.INSTANCE;
                    return new ElementListSerializer(serializer);
                }
            case 18:
                {
                    CouponStickersCompanion companion = CoreCouponStickers.Companion;
                    KSerializer serializer = CoreOverlayTagSticker.Companion.serializer();
                    return new ElementListSerializer(serializer);
                }
            case 19:
                {
                    CouponStickersCompanion companion = CoreCouponStickers.Companion;
                    CouponStickerItemSerializer serializer = CouponStickerItemSerializer.INSTANCE;
                    return new ElementListSerializer(serializer);
                }
            case 20:
                {
                    ClassHandle baseClass = KotlinClasses.of(CoreEvent.class);
                    // subclasses and serializers are matched by position. Each array has 16
                    // entries, so the k-th class is handled by the k-th serializer, and reordering
                    // one array without the other would mismatch them. The three Survicate events
                    // also appear here, in positions 6–8.
                    TypeHandle[] subclasses = {KotlinClasses.of(FirstCoreEvent.class), KotlinClasses.of(SecondCoreEvent.class),
                            KotlinClasses.of(ThirdCoreEvent.class), KotlinClasses.of(FourthCoreEvent.class),
                            KotlinClasses.of(FifthCoreEvent.class), KotlinClasses.of(FirstSurvicateEvent.class),
                            KotlinClasses.of(SecondSurvicateEvent.class), KotlinClasses.of(ThirdSurvicateEvent.class),
                            KotlinClasses.of(SixthCoreEvent.class), KotlinClasses.of(SeventhCoreEvent.class),
                            KotlinClasses.of(EighthCoreEvent.class), KotlinClasses.of(NinthCoreEvent.class),
                            KotlinClasses.of(TenthCoreEvent.class), KotlinClasses.of(EleventhCoreEvent.class),
                            KotlinClasses.of(TwelfthCoreEvent.class), KotlinClasses.of(ThirteenthCoreEvent.class)};
                    KSerializer[] serializers = {FirstCoreEventSerializer.INSTANCE, SecondCoreEventSerializer.INSTANCE,
                            ThirdCoreEventSerializer.INSTANCE, FourthCoreEventSerializer.INSTANCE,
                            FifthCoreEventSerializer.INSTANCE, FirstSurvicateEventSerializer.INSTANCE,
                            SecondSurvicateEventSerializer.INSTANCE, ThirdSurvicateEventSerializer.INSTANCE,
                            SixthCoreEventSerializer.INSTANCE, SeventhCoreEventSerializer.INSTANCE,
                            EighthCoreEventSerializer.INSTANCE, NinthCoreEventSerializer.INSTANCE,
                            TenthCoreEventSerializer.INSTANCE, EleventhCoreEventSerializer.INSTANCE,
                            TwelfthCoreEventSerializer.INSTANCE, ThirteenthCoreEventSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedHierarchySerializer("com.prirovan.core.analytics.CoreEvent", baseClass, subclasses, serializers, annotations);
                }
            case 21:
                {
                    ClassHandle baseClass = KotlinClasses.of(SurvicateEvent.class);
                    // This smaller hierarchy covers only the three Survicate event types, with
                    // serializers in the same positional order.
                    TypeHandle[] subclasses = {KotlinClasses.of(FirstSurvicateEvent.class), KotlinClasses.of(SecondSurvicateEvent.class),
                            KotlinClasses.of(ThirdSurvicateEvent.class)};
                    KSerializer[] serializers = {FirstSurvicateEventSerializer.INSTANCE, SecondSurvicateEventSerializer.INSTANCE,
                            ThirdSurvicateEventSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedHierarchySerializer("com.prirovan.core.analytics.CoreEvent.SurvicateEvent", baseClass, subclasses, serializers,
                            annotations);
                }
            case 22:
                {
                    ListEntrySerializer serializer = ListEntrySerializer.INSTANCE;
                    return new ElementListSerializer(serializer);
                }
            case 23:
                {
                    EventEntrySerializer serializer = EventEntrySerializer.INSTANCE;
                    return new ElementListSerializer(serializer);
                }
            case 24:
                {
                    StringSerializer2 serializer = StringSerializer2.INSTANCE;
                    // The same string serializer is used for both keys and values, giving a
                    // string-to-string map serializer.
                    return new KeyValueMapSerializer(serializer, serializer);
                }
            case 25:
                return CoreSerializableData.Companion.serializer();
            case 26:
                // Kinds 25 and 26 return the same serializer.
                return CoreSerializableData.Companion.serializer();
            case 27:
                {
                    CoreEntrySerializer serializer = CoreEntrySerializer.INSTANCE;
                    return new ElementListSerializer(serializer);
                }
            case 28:
                return RouteData.Companion.serializer();
            default:
                {
                    CoreRecordSerializer serializer = CoreRecordSerializer.INSTANCE;
                    return new ElementListSerializer(serializer);
                }
        }
    }
}
