/*
 * A single Function0 whose invoke runs one of 30 actions chosen by kind: cases 0 to 28 plus a
 * default that takes every other value. Each branch casts first and second to the types it needs.
 * Most branches navigate, track analytics or forward a value to a callback, then return Unit. Case
 * 0 returns a Koin parameters holder, case 22 returns a regex match or null, and cases 27 and 28
 * return the result of a ScopedInstanceFactory call.
 */
package unnamed;

import android.content.Context;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.prirovan.app.presentation.navigation.RootTab;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSizeTable;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

public final class DispatchingAction implements Function0 {
   /**
    * Picks the branch in invoke. first and second must have the types that branch casts to;
    * otherwise invoke throws ClassCastException.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchingAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Used only by case 16, where it stays false for the price-range actions.
      boolean reload = false;
      LowStockCampaign campaignState = null;
      // Stays null unless a branch assigns it; case 3 returns it when the entry type is unmatched,
      // and case 22 returns it when nothing matches.
      Object result = null;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         // Packs the integer and the product details as Koin parameters, in that order.
         return ParametersHolderKt.parametersOf(new Object[]{(Integer)first, (CoreProductDetails)second});
      case 1:
         ProductSizeViewModel sizeViewModel = (ProductSizeViewModel)first;
         Function0 onClose = (Function0)second;
         // The CLOSE interaction is tracked before the close callback runs.
         ProductSizeViewModel.trackAvailabilityInteraction(sizeViewModel, ProductAvailabilityInteraction.CLOSE);
         onClose.invoke();
         return Unit.INSTANCE;
      case 2:
         ScreenHost host = (ScreenHost)first;
         CodeRoute codeRoute = (CodeRoute)second;
         // The current screen is popped first, so NextCodeRoute replaces it instead of being
         // stacked on top of it.
         host.navigator.popBackStack();
         EventChannel hostNavigator = host.navigator;
         String code = codeRoute.code;
         hostNavigator.navigate(new NextCodeRoute(code));
         return Unit.INSTANCE;
      case 3:
         EventChannel entryNavigator = (EventChannel)first;
         CodeEntry entry = (CodeEntry)second;
         String entryCode;
         // Both entry subtypes carry a code. Any other subtype calls noWhenBranchMatched and, if
         // that call returns, yields null without navigating.
         if(entry instanceof FirstCodeEntry) {
            entryCode = ((FirstCodeEntry)entry).code;
         } else {
            if(!(entry instanceof SecondCodeEntry)) {
               Assertions3.noWhenBranchMatched();
               return result;
            }
            entryCode = ((SecondCodeEntry)entry).code;
         }

         entryNavigator.navigate(new CodeRoute(entryCode));
         result = Unit.INSTANCE;
         return result;
      case 4:
         ((CodeEntryHandler)first).onEntry((CodeEntry)second);
         return Unit.INSTANCE;
      case 5:
         ((Function1)first).invoke(((SizeHolder)second).state.current());
         return Unit.INSTANCE;
      case 6:
         ActionState actionState = (ActionState)first;
         ActionItem actionItem = (ActionItem)second;
         // Only the item's payload is passed to the action callback, not the item itself.
         actionState.onAction.invoke(actionItem.payload);
         return Unit.INSTANCE;
      case 7:
         ((TriFunction)first).invoke((List)second, "shop_by_look", "Shop by look");
         return Unit.INSTANCE;
      case 8:
         ShowAddedToCartMessage message = (ShowAddedToCartMessage)first;
         CartPopupCallback popupCallback = (CartPopupCallback)second;
         CoreProductDetails addedProduct = message.product;
         // The add-to-cart popup is tracked with SKU, name and size label before popupCallback
         // runs.
         ProductAnalyticsEvents.trackAddToCartPopup(addedProduct.sku, addedProduct.name, message.size.label);
         popupCallback.invoke();
         return Unit.INSTANCE;
      case 9:
         EventChannel reviewsNavigator = (EventChannel)first;
         // The sorting option is read from the provider when the action runs, not when it is
         // created.
         SortingOption selectedSorting = (SortingOption)((ValueProvider)second).getValue();
         reviewsNavigator.navigate(new ReviewsSortingRoute(selectedSorting));
         return Unit.INSTANCE;
      case 10:
         ProductReviewsArguments arguments = (ProductReviewsArguments)first;
         ProductDetailsViewModel.addProduct((ProductDetailsViewModel)second, ProductMappers.toTrackingItem(arguments.product), EventScreenSource.PRODUCT.getScreenName(), arguments.product.brand, null, null, null, 56);
         return Unit.INSTANCE;
      case 11:
         LowStockState lowStockState = (LowStockState)first;
         DyTrackingReporter reporter = (DyTrackingReporter)second;
         // An event is reported only for a LowStockCampaign whose campaign is non-null; every
         // other state returns Unit without reporting.
         if(lowStockState instanceof LowStockCampaign) {
            campaignState = (LowStockCampaign)lowStockState;
            result = campaignState;
         }

         if(result != null) {
            CoreCampaignPdpLowStock campaign = campaignState.campaign;
            if(campaign != null) {
               CampaignInfo info = campaign.config.info;
               reporter.reportEvent(info.campaignId, info.variationId, info.experienceId);
            }
         }

         return Unit.INSTANCE;
      case 12:
         CartViewModel cartViewModel = (CartViewModel)first;
         Function0 onCartClick = (Function0)second;
         boolean loggedIn = cartViewModel.session.isLoggedIn();
         Cart cart = (Cart)cartViewModel.cartRepository.store.cartState.flow.getValue();
         // A null cart counts as empty, giving state EMPTY. Otherwise the state is HAS_ITEMS
         // whenever itemCount is non-zero.
         boolean empty = (cart != null ? CartExtensions.itemCount(cart) : 0) == 0;
         Map parameters = MapUtils.mapOfPairs(new Pair("is_logged_in", Boolean.valueOf(loggedIn)), new Pair("place", EventScreenSource.PRODUCT.getScreenName()), new Pair("state", empty?"EMPTY":"HAS_ITEMS"), new Pair("button_type", "default"));
         // The mini_cart_click event is tracked before onCartClick runs.
         Analytics.tracker.dispatcher.track(ArrayUtils.toList(new TrackingEvent[]{new CustomEvent("mini_cart_click", parameters)}));
         onCartClick.invoke();
         return Unit.INSTANCE;
      case 13:
         ((Function1)first).invoke((CoreProductSizeTable)second);
         return Unit.INSTANCE;
      case 14:
         SearchViewModel2 searchViewModel = (SearchViewModel2)first;
         boolean refresh;
         // The refresh flag is false only for UpdatePriceRangeInputState; any other message gives
         // true.
         if(!(((RequestMessage)second) instanceof UpdatePriceRangeInputState)) {
            refresh = true;
         } else {
            refresh = false;
         }

         Permission.launch(ContentRenderer.viewModelScope(searchViewModel), null, null, new SearchRefreshTask(searchViewModel, refresh, null), 3);
         return Unit.INSTANCE;
      case 15:
         Function1 onSorting = (Function1)first;
         ListingState listingState = (ListingState)second;
         com.prirovan.core.data.shop.ShopSorting shopSorting = listingState.sorting;
         onSorting.invoke(new SortingSheet(shopSorting));
         return Unit.INSTANCE;
      case 16:
         ProductListViewModel listViewModel = (ProductListViewModel)first;
         RequestMessage action = (RequestMessage)second;
         // reload becomes true unless the action is UpdatePriceRangeInputState or
         // ResetPriceRangeState.
         if(!(action instanceof UpdatePriceRangeInputState) && !(action instanceof ResetPriceRangeState)) {
            reload = true;
         }

         // The previous load job is cancelled before a new one starts, so loadJob always refers to
         // the newest launch.
         CardIssuerListener loadJob = listViewModel.loadJob;
         if(loadJob != null) {
            NavResultCollector.cancel(loadJob);
         }

         listViewModel.loadJob = Permission.launch(ContentRenderer.viewModelScope(listViewModel), null, null, new CoroutineTask2(listViewModel, reload, null, 3), 3);
         return Unit.INSTANCE;
      case 17:
         ((Function1)first).invoke(((SelectedItem)second).value);
         return Unit.INSTANCE;
      case 18:
         Function2 onIndexed = (Function2)first;
         IndexedValue indexedValue = (IndexedValue)second;
         // The IndexedValue's b field is passed as the first argument and its a field as the
         // second.
         onIndexed.invoke(indexedValue.b, indexedValue.a);
         return Unit.INSTANCE;
      case 19:
         ((Function1)first).invoke(((IndexedValue)second).b);
         return Unit.INSTANCE;
      case 20:
         ((Function1)first).invoke(((Initialized)second).value);
         return Unit.INSTANCE;
      case 21:
         OrderDetailRepository screen = (OrderDetailRepository)first;
         EventChannel backNavigator = (EventChannel)second;
         EventScreenSource source = screen.source;
         // CART only pops the screen; HOME pops it and switches to the CART tab; any other source
         // pops it and then opens the cart.
         switch(source) {
         case CART:
            backNavigator.popBackStack();
            break;
         case HOME:
            backNavigator.popBackStack();
            backNavigator.selectTab(RootTab.CART);
            break;
         default:
            backNavigator.popBackStack();
            NavigatorExtensions.openCart(backNavigator);
            break;
         }

         return Unit.INSTANCE;
      case 22:
         Regex regex = (Regex)first;
         CharSequence input = (CharSequence)second;
         // Matcher.find(0) resets the matcher and searches from the start of the input; a hit is
         // wrapped in MatcherMatch, otherwise null is returned.
         Matcher matcher = regex.a.matcher(input);
         return matcher.find(0) ? new MatcherMatch(matcher, input) : result;
      case 23:
         ((Function1)first).invoke((CustomerAddress)second);
         return Unit.INSTANCE;
      case 24:
         EventChannel resultNavigator = (EventChannel)first;
         ResultValue resultValue = (ResultValue)second;
         // The result is keyed by the ResultRoute class, so the receiver registered for that route
         // gets the value.
         resultNavigator.setResult(Reflection.getOrCreateKotlinClass(ResultRoute.class), resultValue);
         return Unit.INSTANCE;
      case 25:
         EventChannel sortingNavigator = (EventChannel)first;
         SortingOption sortingOption = (SortingOption)second;
         sortingNavigator.setResult(Reflection.getOrCreateKotlinClass(ReviewsSortingRoute.class), sortingOption);
         return Unit.INSTANCE;
      case 26:
         PermissionState permissionState = (PermissionState)first;
         Context context = (Context)second;
         // If a rationale should be shown, the permission is requested again; otherwise the app
         // settings screen is opened.
         if(PermissionsUtilKt.getShouldShowRationale(permissionState.getStatus())) {
            permissionState.launchPermissionRequest();
         } else {
            AppUtils4.openAppSettings(context);
         }

         return Unit.INSTANCE;
      case 27:
         return ScopedInstanceFactory.a((ScopedInstanceFactory)first, (ResolutionContext)second);
      case 28:
         return ScopedInstanceFactory.b((ScopedInstanceFactory)first, (Scope)second);
      default:
         ((BoolRef)first).value = ((SwitchState)second).enabled.read();
         return Unit.INSTANCE;
      }
   }
}
