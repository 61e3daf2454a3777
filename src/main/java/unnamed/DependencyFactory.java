/*
 * A zero-argument function whose invoke result is chosen by the id given at construction, so one
 * class backs many separate providers. Most ids build kotlinx serializers: ElementListSerializer
 * instances wrapping an element serializer, a KeyValueMapSerializer with int keys and values, or
 * NamedEnumSerializer instances that carry a qualified enum name and the enum's values. Other ids
 * return Unit, the result of androidx.compose.runtime.e.f(Boolean.FALSE) or Koin parameters, and
 * one reports a product section event as a side effect. Branches that use new return a fresh
 * object on every call, so callers that need a single instance must keep the first result.
 */
package unnamed;

import com.prirovan.app.presentation.navigation.ProductsListingVariant;
import com.prirovan.core.analytics.ProductInspirationPlace;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.ProductSectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class DependencyFactory implements Function0 {
    /**
     * Fixed at construction, it selects the branch in invoke. Every id outside 0..28 takes the
     * default branch.
     */
    public final int id;

    public DependencyFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0: {
                return ServiceConfig.Companion.serializer();
            }
            // Ids 1, 16, 19, 21, 23, 24 and 25 give the same kind of object, and each call creates
            // a new ElementListSerializer over StringValueSerializer.
            case 1: {
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            }
            // Ids 2 and 3 both return the companion's serializer for ProductInspirationPlace. Id
            // 10 instead builds a NamedEnumSerializer over the same enum from its values.
            case 2: {
                return ProductInspirationPlace.Companion.serializer();
            }
            case 3: {
                return ProductInspirationPlace.Companion.serializer();
            }
            case 4: {
                // Ids 4, 27 and 28 return Unit and do nothing else.
                return Unit.INSTANCE;
            }
            case 5: {
                return new ElementListSerializer(LongValueSerializer.INSTANCE);
            }
            case 6: {
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                return new KeyValueMapSerializer(intSerializer, intSerializer);
            }
            // Ids 7 and 8 make the same call, but each invocation makes its own call, so results
            // are not shared between them.
            case 7: {
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            }
            case 8: {
                return androidx.compose.runtime.e.f(Boolean.FALSE);
            }
            // This is the only branch with a side effect. It reports the reviews tab section and
            // then returns Unit, so calling invoke twice reports twice.
            case 9: {
                ProductSectionEvents.report(ProductSectionType.TAB_REVIEWS);
                return Unit.INSTANCE;
            }
            case 10: {
                ProductInspirationPlace[] places = ProductInspirationPlace.values();
                return new NamedEnumSerializer("com.prirovan.core.analytics.ProductInspirationPlace", places);
            }
            case 11: {
                return new ElementListSerializer(ProductMeasurementSizeResponseSerializer.INSTANCE);
            }
            case 12: {
                return new ElementListSerializer(MeasurementEntrySerializer.INSTANCE);
            }
            case 13: {
                return new ElementListSerializer(ProductEntrySerializer.INSTANCE);
            }
            // Builds Koin parameters that hold the single value DYContext.PRODUCT.
            case 14: {
                return ParametersHolderKt.parametersOf(new Object[]{DYContext.PRODUCT});
            }
            case 15: {
                return new ElementListSerializer(ProductSizeTableBodySizeSerializer.INSTANCE);
            }
            case 16: {
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            }
            case 17: {
                return new ElementListSerializer(ProductSizeTableBodySizeDimensionResponseSerializer.INSTANCE);
            }
            case 18: {
                return new ElementListSerializer(SizeTableRowSerializer.INSTANCE);
            }
            case 19: {
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            }
            case 20: {
                return new ElementListSerializer(SizeTableColumnSerializer.INSTANCE);
            }
            case 21: {
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            }
            case 22: {
                return new ElementListSerializer(SizeTableCellSerializer.INSTANCE);
            }
            case 23: {
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            }
            case 24: {
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            }
            case 25: {
                return new ElementListSerializer(StringValueSerializer.INSTANCE);
            }
            case 26: {
                return new ElementListSerializer(ListItemSerializer.INSTANCE);
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 28: {
                return Unit.INSTANCE;
            }
            // Catch-all branch: an unexpected id such as 29 or -1 still returns the
            // ProductsListingVariant enum serializer instead of failing.
            default: {
                ProductsListingVariant[] variants = ProductsListingVariant.values();
                return new NamedEnumSerializer("com.prirovan.app.presentation.navigation.ProductsListingVariant", variants);
            }
        }
    }
}
