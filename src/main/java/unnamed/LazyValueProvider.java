/*
 * Holds two Function0 suppliers whose output is chosen by an integer fixed at construction.
 * LazyValueProvider returns, per case index, a default container, a color filter, list and object
 * serializers, helper-call results, Koin parameters, or Unit after a mapping side effect. Indexes
 * it does not list fall back to a string-list serializer. LazyValueProvider2 reads a
 * FrameRegistry: kind 0 returns its main service, and any other kind builds a map from frame
 * targets to frame ids through the registry's current frame mapping.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import com.google.maps.android.data.parser.kml.Point;
import com.google.maps.android.data.parser.kml.Polygon;
import com.prirovan.app.presentation.dashboard.account.pointsHistory.InfoItem;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.ProductSectionType;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.PluralStringResourcesKt;
import org.koin.core.parameter.ParametersHolderKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyValueProvider implements Function0 {
    /**
     * This selects the branch in invoke. Any value outside 0 to 28 takes the default branch.
     */
    public final int caseIndex;

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                ContainerConfig config = ContainerDefaults.CONFIG;
                return DefaultContainer.INSTANCE;
            case 1:
                // luminance weights in the alpha row of the color matrix
                float[] matrix = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f};
                // The same array is both given to the platform filter and stored in the wrapper's
                // colorMatrix field. With it, output red, green and blue are 0 and alpha is the
                // weighted sum: white (255,255,255) gives alpha 255, and pure green gives about
                // 182.
                ColorMatrixColorFilterWrapper filter = new ColorMatrixColorFilterWrapper(new ColorMatrixColorFilter(matrix));
                filter.colorMatrix = matrix;
                return filter;
            case 2:
                // Case 2 supplies no value, so the caller receives null.
                return null;
            case 3:
                return PluralStringResourcesKt.a();
            case 4:
                return PluralStringResourcesKt.b();
            case 5:
                return Point.a();
            case 6:
                // Builds a serializer for a singleton route object, identified by its fully
                // qualified name and carrying no annotations.
                return new ObjectInstanceSerializer("com.prirovan.app.presentation.navigation.PointsHistoryScreenRoute", PointsHistoryScreenRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ElementListSerializer(InfoItem.Companion.serializer());
            case 8:
                return Polygon.b();
            case 9:
                return Polygon.a();
            case 10:
                return new ElementListSerializer(ItemSerializer.INSTANCE);
            case 11:
                // Builds Koin parameters holding the single value DYContext.ATC.
                return ParametersHolderKt.parametersOf(DYContext.ATC);
            case 12:
                return EventScreenSource.Companion.serializer();
            case 13:
                return new ObjectInstanceSerializer("com.prirovan.app.presentation.navigation.PrivacyPolicyShortScreenRoute", PrivacyPolicyShortScreenRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ElementListSerializer(StringSerializer2.INSTANCE);
            case 15:
                return new ElementListSerializer(StringSerializer2.INSTANCE);
            case 16:
                return new ElementListSerializer(StringSerializer2.INSTANCE);
            case 17:
                return new ElementListSerializer(ProductPhotoResponseSerializer.INSTANCE);
            case 18:
                return new ElementListSerializer(ProductDetailsResponseSerializer.INSTANCE);
            case 19:
                return new ElementListSerializer(ProductListResponseSerializer.INSTANCE);
            case 20:
                return new ElementListSerializer(ProductCategoryResponseSerializer.INSTANCE);
            case 21:
                return new ElementListSerializer(ProductFilterResponseSerializer.INSTANCE);
            case 22:
                return new ElementListSerializer(StringSerializer2.INSTANCE);
            case 23:
                return new ElementListSerializer(ShopProductResponseSerializer.INSTANCE);
            case 24:
                return new ElementListSerializer(ShopByLookProductResponseSerializer.INSTANCE);
            case 25:
                return new ElementListSerializer(ProductSizeResponseSerializer.INSTANCE);
            case 26:
                return new ElementListSerializer(ProductVariantResponseSerializer.INSTANCE);
            case 27:
                return new ElementListSerializer(GiftCardOptionSerializer.INSTANCE);
            case 28:
                // Case 28 runs only for this mapping call. Its result is dropped and Unit is
                // returned.
                SectionTypeMapper.map(ProductSectionType.TAB_PRODUCT);
                return Unit.INSTANCE;
            default:
                // Any unlisted index, negatives included, gets a string-list serializer, the same
                // as cases 14 to 16 and 22.
                return new ElementListSerializer(StringSerializer2.INSTANCE);
        }
    }

    public LazyValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}

/**
 * Provides either the main service or a map of frame targets to frame ids.
 */
final class LazyValueProvider2 implements Function0 {

    public final FrameRegistry source;
    public final int kind;

    public LazyValueProvider2(FrameRegistry source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                return (FrameService) this.source.mainProvider.get();
            }
            default: {
                // LinkedHashMap keeps targets in the order the source map iterates its entries.
                Map<FrameTarget, FrameId> result = new LinkedHashMap<>();
                Map<FrameKey, FrameTarget> sourceMap = (Map<FrameKey, FrameTarget>) this.source.targetsProvider.get();

                for (Map.Entry<FrameKey, FrameTarget> entry : (Set<Map.Entry<FrameKey, FrameTarget>>) sourceMap.entrySet()) {
                    FrameKey key = entry.getKey();
                    FrameTarget otherValue = entry.getValue();

                    // state() is read again for each entry, so every lookup uses the mapping
                    // current at that moment.
                    FrameMapping mapping = this.source.state().frameMapping;

                    FrameEntry framesMap = (FrameEntry) mapping.entries.get(key);
                    // Keys missing from the mapping are skipped, and a target reached from two
                    // keys keeps the later id. For example, with source {k1→tA, k2→tB} and only k1
                    // mapped to id 7, the result is {tA→FrameId(7)}.
                    if (framesMap != null) {
                        int frameValue = framesMap.id;
                        result.put(otherValue, new FrameId(frameValue));
                    }
                }

                return MapUtils.immutableCopy(result);
            }
        }
    }
}
