/*
 * A two-argument Kotlin function object that carries four captured values and a case index, and
 * invoke() uses that index to pick one of thirty branches. Every branch except 19 casts the
 * captured values to the target function's parameter types, treats the first argument as a
 * Composer, passes a flags value from ComposeUtils.updateChangedFlags and ignores the second
 * argument. Branch 19 instead reads both arguments as integer bounds into a captured product list
 * and sends an items analytics event. Each constructor decides which argument lands in which
 * field, so a constructor and the case it is built for must agree on that placement.
 */
package unnamed;

import com.prirovan.app.presentation.auth.common.SignInSheetType;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreAddressesListCountry;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductInstructionItem;
import com.prirovan.core.data.CoreProductMeasurements;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSortMethod;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    // selects which call invoke() performs with the captured values
    public final int caseIndex;
    /**
     * The four value fields are read only by position; each case casts them to its own types, so
     * what a field holds depends on the case index the object was built with.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        Object obj4 = this.fourth;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj = this.first;
                    // Indexes 0 to 28 have their own branches; any other value, negative ones
                    // included, falls to default and renders WishlistContent.
                    switch (i) {
                        case 0:
                            OptionListComposables.OptionList((Modifier2)obj, (List)obj2, (Function1)obj3, (Function0)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 1:
                            ScreenComposables.ScreenContent((EventChannel)obj, (String)obj2, (ScopedLauncher)obj3, (ScreenStateHolder)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 2:
                            // The value passed to updateChangedFlags differs between cases (1,
                            // 3137, 3457, 65, 9, 73), so it belongs to each call and must move
                            // with it.
                            EstimatedDeliveryComposables.EstimatedDeliverySection((Modifier2)obj, (OrderDetailsEstimatedDelivery)obj2, (String)obj3, (String)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(3137));
                            return Unit.INSTANCE;
                        case 3:
                            // Arguments go out as fourth, first, second, third rather than in
                            // field order; all four are Function0, so a wrong order would pass the
                            // wrong callbacks without any cast failing.
                            KlarnaUiHelpers.PaymentRegulationsSection((Function0)obj4, (Function0)obj, (Function0)obj2, (Function0)obj3, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 4:
                            ComposeUiHelpers2.PaymentDataScreen((EventChannel)obj, (PaymentDataViewArguments)obj2, (ScopedLauncher)obj4, (Function1)obj3, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 5:
                            ShopComposablesKt2.ViewModelScreen((EventChannel)obj, (String)obj2, (ScopedLauncher)obj3, (SearchViewModel)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 6:
                            AppHelpers5.ShowInstructionImage((CoreProductInstructionItem)obj, (WebImageCellListItemStyle)obj2, (String)obj3, (String)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(3457));
                            return Unit.INSTANCE;
                        case 7:
                            // Here the flags and the Composer come first, followed by third,
                            // second, first and fourth.
                            MeasurementSections.MeasurementsContent(ComposeUtils.updateChangedFlags(1), (Composer)p1, (ProductMeasurementStyle)obj3, (CoreProductMeasurements)obj2, (String)obj, (Function0)obj4);
                            return Unit.INSTANCE;
                        case 8:
                            MissingArgumentHandler.ProductDetailsSection((EventChannel)obj, (CoreProductDetails)obj2, (ResourceProvider)obj3, (PdpLowStock)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 9:
                            ProductsListingComposablesKt.ListingHeader((FilterState)obj, (String)obj2, (String)obj3, (String)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 10:
                            // The captured list is passed last, after the third and fourth fields.
                            KlarnaUiHelpers.SortMethodPicker((EventChannel)obj, (CoreSortMethod)obj3, (SortAnalytics)obj4, (List)obj2, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 11:
                            QuickShopScreens.QuickShopScreen((EventChannel)obj, (OrderDetailRepository)obj2, (ScopedLauncher)obj3, (OrderDetailViewModel)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(65));
                            return Unit.INSTANCE;
                        case 12:
                            OrderTrackingScreens.OrderTrackingScreen((EventChannel)obj, (OrderDetailRepository)obj2, (ScopedLauncher)obj3, (OrderTrackingViewModel)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(65));
                            return Unit.INSTANCE;
                        case 13:
                            // With the FontStyle3 constructor, the order first, fourth, second,
                            // third gives back that constructor's arguments in the order they were
                            // passed.
                            AppUtils.ModalSheetContainer((FontStyle3)obj, (Function0)obj4, (Function0)obj2, (Function0)obj3, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 14:
                            // With the List constructor, second, third, fourth, first restores
                            // that constructor's argument order: list, action, lifecycle,
                            // callbacks.
                            SerializationHelper.SelectableListSection((List)obj2, (Function1)obj3, (Function0)obj4, (Function0)obj, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 15:
                            WishlistScreens.WishlistScreen((EventChannel)obj, (CoreReviewsFilters)obj2, (CoreReviewsFilters)obj3, (FiltersStateHolder)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 16:
                            MissingArgumentHandler.ArgumentScreen((EventChannel)obj, (String)obj2, (ScopedLauncher)obj3, (ContentStateHolder)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 17:
                            String bestseller = (String)obj;
                            String topLoved = (String)obj2;
                            String topNew = (String)obj3;
                            int changedFlags = ComposeUtils.updateChangedFlags(1);
                            // The fourth value is passed as a plain Object, so no type check
                            // happens at this point.
                            TextBlocks.TextBlock(bestseller, topLoved, topNew, obj4, (Composer)p1, changedFlags);
                            return Unit.INSTANCE;
                        case 18:
                            ScreenComposablesKt.ProductStateContent((ScanResult)obj, (Function1)obj3, (Function0)obj4, (Function0)obj2, (Composer)p1, ComposeUtils.updateChangedFlags(9));
                            return Unit.INSTANCE;
                        case 19:
                            // Builds the analytics payload for one visible slice of products from
                            // an item list id, a results count, a product list and filters.
                            Pair[] pairs = new Pair[4];
                            String listId = (String)obj;
                            Integer totalResultsCount = (Integer)obj3;
                            List productList = (List)obj2;
                            com.prirovan.core.data.shop.ShopFilters filters = (com.prirovan.core.data.shop.ShopFilters)obj4;
                            // p1 and p2 are the start and end of the slice; subList treats the end
                            // as exclusive and throws IndexOutOfBoundsException if a bound is
                            // outside the list or the start exceeds the end.
                            int fromIndex = (Integer)p1;
                            int toIndex = (Integer)p2;
                            // Unboxing requires the captured count to be non-null.
                            int resultsCount = totalResultsCount;
                            List sliced = productList.subList(fromIndex, toIndex);
                            // Worked example: p1 0, p2 10 and a count of 42 send items 0 to 9 with
                            // row_number "11/42".
                            int rowNumber = toIndex + 1;
                            pairs[0] = new Pair<>("item_list_id", listId);
                            ViewItemListLocation location = ViewItemListLocation.SEARCH;
                            // The list name and the location id both take the SEARCH location's
                            // id.
                            pairs[1] = new Pair<>("item_list_name", location.getId());
                            pairs[2] = new Pair<>("location_id", location.getId());
                            Integer quantity = resultsCount;
                            pairs[3] = new Pair<>("item_list_quantity", quantity);
                            Map listParams = MapUtils.mapOf(pairs);
                            Pair grid = new Pair<>("grid", "2");
                            Pair row = new Pair<>("row_number", rowNumber + "/" + resultsCount);
                            // The source is "filtersChanged" when the filters report hasChanged()
                            // and "initialLoad" otherwise.
                            String source = filters.hasChanged() ? "filtersChanged" : "initialLoad";
                            LinkedHashMap extraParams = MapUtils.linkedMapOf(grid, row, new Pair<>("item_list_source", source));
                            // Currency comes from the first product of the slice only; an empty
                            // slice or a product with no currency leaves currencyPair null when it
                            // reaches putPairs.
                            CoreShopProduct firstProduct = (CoreShopProduct)CollectionsKt.firstOrNull(sliced);
                            String currency;
                            Pair currencyPair;
                            if (firstProduct != null && (currency = firstProduct.currency) != null) {
                                currencyPair = new Pair<>("currency", currency);
                            } else {
                                currencyPair = null;
                            }
                            ComposeHelper2.putPairs(extraParams, currencyPair);
                            // Filter parameters are merged last, so a key they share with grid,
                            // row_number, item_list_source or currency replaces the earlier value
                            // but keeps that key's original position in the LinkedHashMap.
                            extraParams.putAll(com.prirovan.core.analytics.FilterAnalytics.filterParams(filters));
                            // The event receives only the slice, not the whole list, along with
                            // the list parameters and the ordered extra parameters.
                            AppUtils7.sendItemsEvent(sliced, listParams, extraParams);
                            return Unit.INSTANCE;
                        case 20:
                            ShopUiKt.OrdersScreen((EventChannel)obj, (ScopedLauncher)obj2, (CoreAddressesListCountry)obj3, (AddressCountryViewModel)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 21:
                            ShopComposablesKt.marketSelectionScreen((EventChannel)obj, (SelectMarketArgs)obj2, (ScopedLauncher)obj3, (SelectMarketViewModel)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(65));
                            return Unit.INSTANCE;
                        case 22:
                            // With the ReviewUiState constructor, this order restores its
                            // arguments as passed: state, navigateBack, onOrderNow, onUpdateOrder.
                            KlarnaUiHelpers.ObserveWithCallbacks((ReviewUiState)obj, (Function1)obj3, (Function1)obj2, (Function1)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 23:
                            ShippingContent.ChatbotEntryScreen((EventChannel)obj, (Integer)obj2, (ScopedLauncher)obj3, (ItemViewModel)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 24:
                            AppHelpers5.ShowListContent((String)obj, (List)obj2, (ActionDispatch)obj4, (Function1)obj3, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 25:
                            ProductScreensKt.subscribeContent((SubscribeUiState)obj, (SubscribeContentStyle)obj2, (Function0)obj4, (Function1)obj3, (Composer)p1, ComposeUtils.updateChangedFlags(73));
                            return Unit.INSTANCE;
                        case 26:
                            AppUtils6.ContentSheet((ContentScope)obj, (ContentStyle)obj2, (Function0)obj4, (Function0)obj3, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 27:
                            AppUtils6.EventQueueScreen((EventQueueViewModel)obj, (ScopedLauncher)obj2, (EventQueueActions)obj4, (Function1)obj3, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        case 28:
                            ShopUiUtils.SignInSheet((EventChannel)obj, (AnalyticsAuthSource)obj2, (SignInSheetType)obj3, (String)obj4, (Composer)p1, ComposeUtils.updateChangedFlags(1));
                            return Unit.INSTANCE;
                        default:
                            WishlistUiHelpers.WishlistContent((WishlistState)obj, (WishlistStyle)obj2, (Function0)obj4, (Function1)obj3, (Composer)p1, ComposeUtils.updateChangedFlags(73));
                            return Unit.INSTANCE;
                    }
    }

    /**
     * Stores its third argument in fourth and the ModifierSpec in third; the case index comes from
     * the last parameter.
     */
    public DispatchFunction2(Object obj4, Object obj3, Object obj, ModifierSpec obj2, int i111, int n) {
        this.caseIndex = n;
        this.first = obj4;
        this.second = obj3;
        this.fourth = obj;
        this.third = obj2;
    }

    /**
     * Always builds case 14; the list goes to second and callbacks to first.
     */
    public DispatchFunction2(List listCallback, Function1 action, Function0 lifecycle, Function0 callbacks, int i) {
        this.caseIndex = 14;
        this.second = listCallback;
        this.third = action;
        this.fourth = lifecycle;
        this.first = callbacks;
    }

    /**
     * Always builds case 13; registerError is stored in fourth so that case 13 can pass it as its
     * second argument.
     */
    public DispatchFunction2(FontStyle3 obj4, Function0 registerError, Function0 account, Function0 signUpError, int i) {
        this.caseIndex = 13;
        this.first = obj4;
        this.fourth = registerError;
        this.second = account;
        this.third = signUpError;
    }

    /**
     * Always builds case 22; navigateBack goes to third and onOrderNow to second.
     */
    public DispatchFunction2(ReviewUiState reviewState, Function1 navigateBack, Function1 onOrderNow, Function1 onUpdateOrder, int i) {
        this.caseIndex = 22;
        this.first = reviewState;
        this.third = navigateBack;
        this.second = onOrderNow;
        this.fourth = onUpdateOrder;
    }

    /**
     * Builds case 19; the count goes to third and the product list to second, matching the casts
     * in that branch.
     */
    public DispatchFunction2(String itemListId, Integer screenLoadResultsCount, List screenLoadProducts, com.prirovan.core.data.shop.ShopFilters previousFilters) {
        this.caseIndex = 19;
        this.first = itemListId;
        this.third = screenLoadResultsCount;
        this.second = screenLoadProducts;
        this.fourth = previousFilters;
    }

    /**
     * The leading Function0 goes to fourth, the remaining values fill first, second and third in
     * order, and the case index is the last parameter.
     */
    public DispatchFunction2(Function0 function, Object obj4, Object obj3, Object obj2, int i, int i10) {
        this.caseIndex = i10;
        this.fourth = function;
        this.first = obj4;
        this.second = obj3;
        this.third = obj2;
    }

    /**
     * Stores its third argument in fourth and its fourth in second; the case index is the last
     * parameter.
     */
    public DispatchFunction2(Object obj4, Object obj3, Object item, Object itemList, boolean itemWidth, int i, int i10) {
        this.caseIndex = i10;
        this.first = obj4;
        this.third = obj3;
        this.fourth = item;
        this.second = itemList;
    }

    /**
     * Stores the four values in field order, with the case index taken from the last parameter.
     */
    public DispatchFunction2(Object obj4, Object obj3, Object obj2, Object obj, int i, int i10) {
        this.caseIndex = i10;
        this.first = obj4;
        this.second = obj3;
        this.third = obj2;
        this.fourth = obj;
    }
}
