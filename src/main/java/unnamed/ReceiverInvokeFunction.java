/*
 * Function1 that forwards its argument to a method on the stored receiver, chosen by kind:
 * order-detail state updates, listing and paging loads, filter setters, tracking reports,
 * add-to-cart, size search and cart actions. Many cases launch a coroutine in the receiver's
 * view-model scope instead of acting directly, so invoke returns before that work finishes. The
 * CartViewModel constructor also sets the referenced method name and signature to match the invoke
 * case for its kind.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.GiftCardOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverInvokeFunction extends NoReceiverFunctionReference implements Function1 {
   // Selects which receiver method invoke forwards to.
   public final int kind;

   public ReceiverInvokeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * Kind 28 names shareProduct, 29 names fetchInfiniteRecommendationsNextPage and any other kind
    * changeGiftCardOption; in invoke, 29 reaches the default case and 27 the gift card case, so
    * names and behavior agree for 27, 28 and 29.
    */
   public ReceiverInvokeFunction(CartViewModel viewModel, int kind) {
      super(1, 0, CartViewModel.class, viewModel,
            kind == 28 ? "shareProduct" : kind == 29 ? "fetchInfiniteRecommendationsNextPage" : "changeGiftCardOption",
            kind == 28 ? "shareProduct(Lcom/prirovan/core/data/CoreProductDetails;)V"
                  : kind == 29 ? "fetchInfiniteRecommendationsNextPage(Ljava/lang/Integer;)V"
                  : "changeGiftCardOption(Lcom/prirovan/core/data/GiftCardOption;)V");
      this.kind = kind;
   }

   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            // Only stores the order number; nothing is loaded.
            String orderNumber = (String)input;
            ((OrderDetailsActions)this.receiver).orderNumberState.setValue(orderNumber);
            return Unit.INSTANCE;
         }
         case 1: {
            String orderNumber = (String)input;
            OrderDetailsActions actions = (OrderDetailsActions)this.receiver;
            // The complaint state gets a TRACK_ORDER callback before the order-details task
            // starts.
            actions.complaintState.update(null, new ResultCallback2(InvoiceAction.TRACK_ORDER));
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(actions), null, null, new OrderDetailsTask(actions, orderNumber, null, 0), 3);
            return Unit.INSTANCE;
         }
         case 2: {
            ListingEvent event = (ListingEvent)input;
            ListingViewModel viewModel = (ListingViewModel)this.receiver;
            // getClass throws NullPointerException on a null receiver before anything launches;
            // the same check appears in the other view-model cases.
            viewModel.getClass();
            // The view model and event go into a SuspendTaskLambda tagged 26; invoke does not wait
            // for it.
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new SuspendTaskLambda(viewModel, event, null, 26), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            int visibleIndex = ((Number)input).intValue();
            PagedListViewModel viewModel = (PagedListViewModel)this.receiver;
            // Paging applies only once the state is LoadedPagedListState; any other state ignores
            // the index.
            PagedListState state = (PagedListState)viewModel.state.getValue();
            if (state instanceof LoadedPagedListState) {
               LoadedPagedListState loaded = (LoadedPagedListState)state;
               // With 40 of 100 items loaded and visibleIndex 32, 40 minus 32 is 8, below 10, so
               // the next page loads; at visibleIndex 25 the gap is 15 and nothing happens, and
               // once size reaches total no load starts.
               int size = loaded.items.size();
               // Loads the next page when fewer than 10 items remain and not all are loaded.
               if (size != loaded.pagination.total && size - visibleIndex < 10) {
                  // The task is given only the view model and tag 15, not the index.
                  CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new CoroutineTaskLambda(viewModel, null, 15), 3);
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Cases 4 and 5 run identical code, launching a ListingPageTask for the given page.
            int page = ((Number)input).intValue();
            ListingViewModel viewModel = (ListingViewModel)this.receiver;
            viewModel.getClass();
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new ListingPageTask(viewModel, page, null), 3);
            return Unit.INSTANCE;
         }
         case 5: {
            int page = ((Number)input).intValue();
            ListingViewModel viewModel = (ListingViewModel)this.receiver;
            viewModel.getClass();
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new ListingPageTask(viewModel, page, null), 3);
            return Unit.INSTANCE;
         }
         case 6: {
            Boolean checked = (Boolean)input;
            ToggleHolder holder = (ToggleHolder)this.receiver;
            // The Boolean is stored directly into the holder's state.
            holder.state.setValue(checked);
            return Unit.INSTANCE;
         }
         case 7: {
            // Cases 7 to 12 each hand the string to one filter setter: price, size, material,
            // color, brand, category.
            String filter = (String)input;
            ((FilterSelectionViewModel)this.receiver).setPriceFilter(filter);
            return Unit.INSTANCE;
         }
         case 8: {
            String filter = (String)input;
            ((FilterSelectionViewModel)this.receiver).setSizeFilter(filter);
            return Unit.INSTANCE;
         }
         case 9: {
            String filter = (String)input;
            ((FilterSelectionViewModel)this.receiver).setMaterialFilter(filter);
            return Unit.INSTANCE;
         }
         case 10: {
            String filter = (String)input;
            ((FilterSelectionViewModel)this.receiver).setColorFilter(filter);
            return Unit.INSTANCE;
         }
         case 11: {
            String filter = (String)input;
            ((FilterSelectionViewModel)this.receiver).setBrandFilter(filter);
            return Unit.INSTANCE;
         }
         case 12: {
            String filter = (String)input;
            ((FilterSelectionViewModel)this.receiver).setCategoryFilter(filter);
            return Unit.INSTANCE;
         }
         case 13: {
            // Cases 13 to 16 and 19 to 26 cast the receiver to DyTrackingReporter and pass the
            // args to the report or track method matching their type; 13, 19, 20 and 22 all call
            // reportPurchase, and 14 and 23 both call reportSearch.
            ScrollToProductCampaignArgs args = (ScrollToProductCampaignArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).reportPurchase(args);
            return Unit.INSTANCE;
         }
         case 14: {
            OnInfiniteScrollArgs args = (OnInfiniteScrollArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).reportSearch(args);
            return Unit.INSTANCE;
         }
         case 15: {
            RecommendationsEventClickArgs args = (RecommendationsEventClickArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).trackClick(args);
            return Unit.INSTANCE;
         }
         case 16: {
            CampaignInfo info = (CampaignInfo)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).trackRecommendation(info);
            return Unit.INSTANCE;
         }
         case 17: {
            // A null Integer survives the cast and is passed unchanged to the task tagged 8.
            Integer value = (Integer)input;
            AddToCartViewModel viewModel = (AddToCartViewModel)this.receiver;
            viewModel.getClass();
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new MultiEntrySuspendLambda(viewModel, value, null, 8), 3);
            return Unit.INSTANCE;
         }
         case 18: {
            // The query goes straight to setSearchQuery, without a coroutine.
            String query = (String)input;
            ((ProductSizeViewModel)this.receiver).setSearchQuery(query);
            return Unit.INSTANCE;
         }
         case 19: {
            ScrollToProductCampaignArgs args = (ScrollToProductCampaignArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).reportPurchase(args);
            return Unit.INSTANCE;
         }
         case 20: {
            ScrollToProductCampaignArgs args = (ScrollToProductCampaignArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).reportPurchase(args);
            return Unit.INSTANCE;
         }
         case 21: {
            // Case 21 is the only one reporting to the cart, and 24 the only one reporting to the
            // wishlist.
            ScrollGridEventClickArgs args = (ScrollGridEventClickArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).reportCart(args);
            return Unit.INSTANCE;
         }
         case 22: {
            ScrollToProductCampaignArgs args = (ScrollToProductCampaignArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).reportPurchase(args);
            return Unit.INSTANCE;
         }
         case 23: {
            OnInfiniteScrollArgs args = (OnInfiniteScrollArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).reportSearch(args);
            return Unit.INSTANCE;
         }
         case 24: {
            SwipedCarouselClickArgs args = (SwipedCarouselClickArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).reportWishlist(args);
            return Unit.INSTANCE;
         }
         case 25: {
            CampaignInfo info = (CampaignInfo)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).trackRecommendation(info);
            return Unit.INSTANCE;
         }
         case 26: {
            RecommendationsEventClickArgs args = (RecommendationsEventClickArgs)input;
            ((DyTrackingReporter)((DyTrackingActions)this.receiver)).trackClick(args);
            return Unit.INSTANCE;
         }
         case 27: {
            // Case 27, case 28 and the default case launch the same task class with tags 13, 16
            // and 14, carrying the option, the details or the page.
            GiftCardOption option = (GiftCardOption)input;
            CartViewModel viewModel = (CartViewModel)this.receiver;
            viewModel.getClass();
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new MultiEntrySuspendLambda(viewModel, option, null, 13), 3);
            return Unit.INSTANCE;
         }
         case 28: {
            CoreProductDetails details = (CoreProductDetails)input;
            CartViewModel viewModel = (CartViewModel)this.receiver;
            viewModel.getClass();
            // The details are stored on the share handler's holder before the task launches.
            viewModel.shareHandler.holder.product = details;
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new MultiEntrySuspendLambda(viewModel, details, null, 16), 3);
            return Unit.INSTANCE;
         }
         default: {
            // Reached for kind 29 and any kind outside 0 to 28; a null page passes through as
            // null.
            Integer page = (Integer)input;
            CartViewModel viewModel = (CartViewModel)this.receiver;
            viewModel.getClass();
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(viewModel), null, null, new MultiEntrySuspendLambda(viewModel, page, null, 14), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
