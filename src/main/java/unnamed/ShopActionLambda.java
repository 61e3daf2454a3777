/*
 * Packs many two-argument callbacks into one class: each instance stores a case number and up to
 * three captured values, and invoke dispatches on that number. Most cases call one composable with
 * the three captured values cast to its parameter types, the first invoke argument as the Composer
 * and a value from ComposeUtils.updateChangedFlags, then return Unit. Case 11 instead treats the
 * invoke arguments as a product and its position and fires two callbacks. Case 23 applies a scroll
 * step, and case 24 and the default case ask the composer whether to emit content or skip the
 * group.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.ViewItemListLocation;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreProductMeasurements;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopActionLambda implements Function2 {
   /**
    * Selects the branch of invoke; any value outside 0 to 28 falls to the default case, which
    * expects a String, a Function0 and a SearchInputStyle in the three captured fields.
    */
   public final int caseIndex;
   /**
    * The three captured values are typed only as Object and are cast when invoke runs, so a value
    * that does not match its case fails with a ClassCastException then, not at construction.
    */
   public final Object argument1;
   public final Object argument2;
   public final Object argument3;

   /**
    * Fixes the case to 9 and stores instructions in argument3 and the list in argument2, the slots
    * case 9 reads them from.
    */
   public ShopActionLambda(EventChannel composable, CoreProductInstructions instructions, List list, int flags) {
      this.caseIndex = 9;
      this.argument1 = composable;
      this.argument3 = instructions;
      this.argument2 = list;
   }

   /**
    * General form: the caller picks the case number and must supply the values in the order that
    * case casts them.
    */
   public ShopActionLambda(int flags, int caseIndex, Object argument1, Object argument2, Object argument3) {
      this.caseIndex = caseIndex;
      this.argument1 = argument1;
      this.argument2 = argument2;
      this.argument3 = argument3;
   }

   /**
    * Same as the general form, with the first captured value placed before the case number in the
    * parameter list.
    */
   public ShopActionLambda(Object argument1, int caseIndex, Object argument2, Object argument3) {
      this.caseIndex = caseIndex;
      this.argument1 = argument1;
      this.argument2 = argument2;
      this.argument3 = argument3;
   }

   /**
    * Fixes the case to 27 and stores the function in argument1 and the list in argument2; case 27
    * then passes them in list-then-function order.
    */
   public ShopActionLambda(List list, Function1 function, SearchSuggestionsStyle style, int flags) {
      this.caseIndex = 27;
      this.argument2 = list;
      this.argument1 = function;
      this.argument3 = style;
   }

   // Runs the composable or callback selected by caseIndex with the captured arguments.
   @Override
   public final Object invoke(Object first, Object second) {
      int caseIndex = this.caseIndex;
      // Read only by case 24 and the default case, where it starts false and becomes true when the
      // low two bits of second are anything but 2.
      boolean shouldRender = false;
      // Stays null and is returned only from case 11 when the event is neither a category nor a
      // search event.
      Object result = null;
      Object argument3 = this.argument3;
      Object argument2 = this.argument2;
      Object argument1 = this.argument1;
      switch (caseIndex) {
         // In this and the other plain composable cases, first is the Composer, and second is not
         // read.
         case 0:
            ModalStackScreens.renderModalStack(
               (EventChannel)argument1, (List)argument2, (OrderShortenedSheetStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 1:
            CommonUtils.EmptyStateContent(
               (Modifier2)argument1, (Function0)argument2, (Function0)argument3, (Composer)first, ComposeUtils.updateChangedFlags(7)
            );
            return Unit.INSTANCE;
         case 2:
            ScreenComposables.InfoBanner((String)argument1, (ActionDispatch)argument2, (InfoBannerStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 3:
            KlarnaUiHelpers.PersonalDataScreen(
               (EventChannel)argument1, (PersonalDataViewModel)argument2, (ScopedLauncher)argument3, (Composer)first, ComposeUtils.updateChangedFlags(65)
            );
            return Unit.INSTANCE;
         case 4:
            ScreenComposablesKt.PointsHistoryRoute(
               (EventChannel)argument1, (ScopedLauncher)argument2, (LoyaltyPointsViewModel)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 5:
            ScreenUiKt.showStoresList((StoresListState)argument1, (List)argument2, (ProductAvailabilityScreenStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 6:
            ScreenUiKt.showPickupAddress(
               (CorePickupPointAddress)argument1, (Modifier2)argument2, (ParagraphStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 7:
            ProductDetailsScreens.ProductColors((CoreProductDetails)argument1, (Function2)argument2, (ColorItemStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 8:
            ShopComposablesKt2.ErrorContent(
               (ErrorState)argument1, (Function0)argument2, (Function0)argument3, (Composer)first, ComposeUtils.updateChangedFlags(9)
            );
            return Unit.INSTANCE;
         // Reads argument3 before argument2 because the case-9 constructor stores the instructions
         // in argument3 and the list in argument2.
         case 9:
            ProductInstructionsScreens.ProductDetailsSheet(
               (EventChannel)argument1, (CoreProductInstructions)argument3, (List)argument2, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 10:
            WishlistUiHelpers.MeasurementsScreen(
               (EventChannel)argument1, (String)argument2, (CoreProductMeasurements)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         // Here first is the tapped CoreShopProduct and second its Integer position; the click
         // action goes to the first callback before the view-item data goes to the second.
         case 11:
            Function1 function1 = (Function1)argument1;
            Function1 function2 = (Function1)argument2;
            ProductListState state = (ProductListState)argument3;
            ProductClick click = new ProductClick((Integer)second, (CoreShopProduct)first);
            function1.invoke(new ProductClickAction(click));
            ViewItemListLocation location;
            // The list location follows the event type: a category event gives CATEGORY and a
            // search event gives SEARCH.
            if (state.event instanceof CategoryViewedEvent) {
               location = ViewItemListLocation.CATEGORY;
            } else {
               // Any other event type reaches Assertions3.noWhenBranchMatched; if that call
               // returns, invoke returns null and the second callback is never called.
               if (!(state.event instanceof SearchViewedEvent)) {
                  Assertions3.noWhenBranchMatched();
                  return result;
               }

               location = ViewItemListLocation.SEARCH;
            }

            // The list name and list id are filled in only when the event's screen source is
            // CATEGORY; a category event from any other source, like every search event from a
            // non-category source, sends both as null.
            EventScreenSource screenSource = state.event.screenSource;
            String listName;
            if (screenSource == EventScreenSource.CATEGORY) {
               listName = state.event.listName;
            } else {
               listName = null;
            }

            String listId;
            if (screenSource == EventScreenSource.CATEGORY) {
               listId = state.listId;
            } else {
               listId = null;
            }

            // The second callback gets the same product plus the location and the two optional
            // list fields worked out above.
            function2.invoke(new ProductViewItemData((CoreShopProduct)first, location, listName, listId));
            return Unit.INSTANCE;
         case 12:
            WishlistUiHelpers.ScreenFooter(
               (ReviewUiState)argument1, (Function0)argument2, (Function0)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 13:
            ProductDetailsScreens.MarkerContent((Marker3)argument1, (Function1)argument2, (Function0)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 14:
            ProductDetailsScreens.InitializedProductContent(
               (InitializedProductState)argument1, (Function1)argument2, (Function0)argument3, (Composer)first, ComposeUtils.updateChangedFlags(9)
            );
            return Unit.INSTANCE;
         case 15:
            RowLayoutHelper.ContentRoute(
               (EventChannel)argument1, (RowContentViewModel)argument2, (ScopedLauncher)argument3, (Composer)first, ComposeUtils.updateChangedFlags(65)
            );
            return Unit.INSTANCE;
         case 16:
            RowLayoutHelper.ActionButtons((Function0)argument1, (Function0)argument2, (ActionButtonsStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(513));
            return Unit.INSTANCE;
         case 17:
            WishlistScreens.ModalSheet(
               (Function0)argument1, (Function0)argument2, (RemoveGiftCardBottomSheetStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 18:
            ScreenComposablesKt.HistoryEntryRow(
               (RmaTeaser)argument1, (Function0)argument2, (HistoryEntryStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(9)
            );
            return Unit.INSTANCE;
         case 19:
            ScreenComposables.StatusBanner((CustomerAddress)argument1, (Function1)argument2, (StatusBannerStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 20:
            RowLayoutHelper.ReviewsOverview(
               (CoreReviewsOverview)argument1, (ProductDetailsLambda)argument2, (ProductDetailsConfiguration)argument3, (Composer)first, ComposeUtils.updateChangedFlags(513)
            );
            return Unit.INSTANCE;
         case 21:
            PaymentUiUtils.NavigationHost(
               (EventChannel)argument1, (NavigationState)argument2, (NavigationStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 22:
            SerializationHelper.DetailsRoute(
               (EventChannel)argument1, (DetailsViewModel)argument2, (ScopedLauncher)argument3, (Composer)first, ComposeUtils.updateChangedFlags(65)
            );
            return Unit.INSTANCE;
         case 23:
            // Here first is a Float target position, and accumulator.total is the distance already
            // applied by earlier calls.
            ScrollAccumulator accumulator = (ScrollAccumulator)argument1;
            ScrollLogic logic = (ScrollLogic)argument2;
            ScrollLogicHolder holder = (ScrollLogicHolder)argument3;
            float position = (Float)first;
            // The gap between the target and the total is turned into an offset through the
            // captured logic, but the scroll itself runs on whatever logic the holder has at call
            // time.
            long offset = logic.deltaToOffset(logic.reverseDelta(position - accumulator.total));
            ScrollLogic currentLogic = holder.logic;
            // The amount actually consumed is converted back to a float and added to the total, so
            // the next call asks only for the rest; for example, with total 10 and position 25 the
            // request is 15, and if the whole 15 comes back the total becomes 25 and a repeat call
            // with 25 asks for 0.
            float consumed = logic.offsetToFloat(logic.reverseOffset(currentLogic.scrollBy(currentLogic.scrollScope, offset, 1)));
            accumulator.total += consumed;
            return Unit.INSTANCE;
         case 24:
            SortedStringList sortedList = (SortedStringList)argument1;
            MutableState2 firstState = (MutableState2)argument2;
            MutableState2 secondState = (MutableState2)argument3;
            // For example, second 2 keeps shouldRender false, while second 3 or 0 sets it true;
            // the low bit of second is passed on separately.
            if ((((Integer)second) & 3) != 2) {
               shouldRender = true;
            }

            ActiveComposer composer = (ActiveComposer)first;
            // The composer's answer decides between emitting a ContentContainer, whose content
            // block captures the sorted list and both states, and skipping the group.
            if (composer.shouldExecute(((Integer)second) & 1, shouldRender)) {
               LogUtils.ContentContainer(
                  null,
                  null,
                  null,
                  null,
                  0,
                  0,
                  CoroutineLauncher.composableLambda(1231539723, new ComposeBlockLambda(sortedList, 1, firstState, secondState), composer),
                  composer,
                  1572864,
                  63
               );
            } else {
               // When nothing is emitted, the composer skips straight to the end of this group.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 25:
            FormScreens.contentScreen(
               (EventChannel)argument1, (ShippingAddressViewModel)argument2, (ScopedLauncher)argument3, (Composer)first, ComposeUtils.updateChangedFlags(65)
            );
            return Unit.INSTANCE;
         case 26:
            CommonUtils.ProductDeliveryContent(
               (ProductDeliveryState)argument1, (Function0)argument2, (Function0)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 27:
            // The list comes from argument2 and the function from argument1, matching the slots
            // the case-27 constructor fills.
            ShopUiKt.SearchSuggestions(
               (List)argument2, (Function1)argument1, (SearchSuggestionsStyle)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         case 28:
            ShopComposablesKt.subcategoriesScreen(
               (EventChannel)argument1, (Category)argument2, (SettingsProvider2)argument3, (Composer)first, ComposeUtils.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         default:
            // Reached for every case number not matched above, including negative ones.
            String query = (String)argument1;
            Function0 onAction = (Function0)argument2;
            SearchInputStyle style = (SearchInputStyle)argument3;
            // Uses the same test on second as case 24 to decide whether to emit or to skip the
            // group.
            if ((((Integer)second) & 3) != 2) {
               shouldRender = true;
            }

            ActiveComposer activeComposer = (ActiveComposer)first;
            if (activeComposer.shouldExecute(((Integer)second) & 1, shouldRender)) {
               // Visibility is true exactly when the query is not empty: "" hides the content and
               // "a" shows it; the inner block captures the action and the style.
               AppHelpers3.animatedVisibilityBoolean(
                  query.length() > 0,
                  null,
                  Transitions.enterTransition(null, 3),
                  Transitions.exitTransition(null, 3),
                  null,
                  CoroutineLauncher.composableLambda(413418859, new ComposeLambda4(4, onAction, style), activeComposer),
                  activeComposer,
                  200064,
                  18
               );
            } else {
               // As in case 24, a skipped group emits nothing.
               activeComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
