/*
 * Turns a query and an optional shop filter state into one product search call. The price bounds,
 * the four option lists, the grouped options and the preferred store are each read from filters
 * with null guards. The results go, with the default sort value, to submitForm on the service
 * provider's dependency, and that call's result is returned.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.shop.ShopFilterState;

import java.util.ArrayList;
import java.util.Map;

public final class SearchRequestMapper {
    public final ServiceProvider serviceProvider;
    public final FilterProvider filterProvider;

    public SearchRequestMapper(ServiceProvider serviceProvider, FilterProvider filterProvider) {
        serviceProvider.getClass();
        filterProvider.getClass();
        this.serviceProvider = serviceProvider;
        this.filterProvider = filterProvider;
    }

    public final Object searchProducts(String query, ShopFilterState filters, SearchContinuation continuation) {
        Double maxPrice = null;
        // A price bound is sent only when its changed flag is set and a selected range exists.
        // With minChanged true, maxChanged false and a range of 10 to 50, minPrice is 10 and
        // maxPrice stays null.
        boolean minChanged = filters != null && filters.priceRange != null && filters.priceRange.minChanged;

        boolean maxChanged = filters != null && filters.priceRange != null && filters.priceRange.maxChanged;

        CoreSelectablePriceRange coreSelectablePriceRange = filters != null ? filters.priceRange : null;
        PriceRange selectedRange = coreSelectablePriceRange != null ? coreSelectablePriceRange.selectedRange : null;
        Double minPrice = ((!minChanged || selectedRange == null) ? null : selectedRange.min);
        if (maxChanged && selectedRange != null) {
            maxPrice = selectedRange.max;
        }
        // Each option list is null when filters or that list is absent, so no values are sent for
        // it.
        ArrayList selectedItemValues = filters != null && filters.firstOptions != null ? ShopUiUtils.getSelectedItemValues(filters.firstOptions) : null;
        ArrayList selectedItemValues2 = filters != null && filters.secondOptions != null ? ShopUiUtils.getSelectedItemValues(filters.secondOptions) : null;
        ArrayList selectedItemValues3 = filters != null && filters.thirdOptions != null ? ShopUiUtils.getSelectedItemValues(filters.thirdOptions) : null;
        ArrayList selectedItemValues4 = filters != null && filters.fourthOptions != null ? ShopUiUtils.getSelectedItemValues(filters.fourthOptions) : null;
        // Grouped options fall back to an empty map rather than null.
        Map selectedValuesByGroup = filters != null && filters.groupedOptions != null ? ShopUiUtils.getSelectedValuesByGroup(filters.groupedOptions) : EmptyMap.INSTANCE;
        // The sort is always the default method, whatever the filter state holds.
        Integer num = new Integer(CoreSortMethod.DEFAULT.getValue());
        CoreSelectablePreferredStore coreSelectablePreferredStore = filters != null ? filters.preferredStore : null;
        StoreFilter preferredStoreFilter;
        // storeId is null unless both the preferred store and its filter exist, and storeSelected
        // is false when there is no preferred store. Both values go to buildFilters.
        Long storeId = (coreSelectablePreferredStore == null || (preferredStoreFilter = coreSelectablePreferredStore.filter) == null) ? null : preferredStoreFilter.storeId;
        boolean storeSelected = coreSelectablePreferredStore != null && coreSelectablePreferredStore.selected;
        // serviceProvider must be a ServiceProviderImpl whose dependency is a PaymentRemoteSource,
        // or the casts throw ClassCastException.
        return ((PaymentRemoteSource) ((ServiceProviderImpl) this.serviceProvider).dependency).submitForm(query, minPrice, maxPrice, selectedItemValues, selectedItemValues2, selectedItemValues3, selectedItemValues4, selectedValuesByGroup, num, this.filterProvider.buildFilters(storeId, storeSelected), continuation);
    }
}
