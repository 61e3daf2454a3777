/*
 * A single Function2 that stands in for many UI lambdas. Each constructor stores up to three
 * captured objects, a boolean and a switchId, and invoke casts the slots back to the types its
 * branch needs. Most branches take a composer as receiver, null-check the Integer argument and
 * call one composable with the captured values and a fixed changed mask. Branch 1 emits a
 * clickable column for each delivery method, branch 4 provides a content color, and branch 5 takes
 * a layout scope and constraints and flows items into rows, limited to two rows plus an overflow
 * slot when flag is false. The slot each object lands in depends on the constructor, so a
 * constructor and its branch must agree.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAmount;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.data.checkout.TermsState;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDeliveryMethodAlternativePrices;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SwitchLambda2 implements Function2 {
   /**
    * Selects the branch in invoke; any id without its own case, such as 18 or a negative one,
    * falls to the default branch.
    */
   public final int switchId;
   /**
    * Passed to the called composable in most branches. In branch 1 it enables alternative prices,
    * and in branch 5 true removes the two-row limit.
    */
   public final boolean flag;
   /**
    * first, second and third are untyped slots; each branch casts them, so a mismatched
    * constructor fails with a ClassCastException inside invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Generic form: the caller picks switchId, and the Function0 goes into first, where branches 0,
    * 8, 13, 15, 17 and the default read a callback.
    */
   public SwitchLambda2(boolean flag, Function0 first, Object second, Object third, int flags, int switchId) {
      this.switchId = switchId;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes branch 1: the delivery methods, the selection callback and the currency shown in every
    * cell.
    */
   public SwitchLambda2(List items, Function1 onSelect, String currency, boolean flag) {
      this.switchId = 1;
      this.first = items;
      this.second = onSelect;
      this.third = currency;
      this.flag = flag;
   }

   /**
    * Fully generic form; the caller picks switchId and fills all three slots.
    */
   public SwitchLambda2(int flags, int switchId, Object first, Object second, Object third, boolean flag) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * The same slot layout as the first generic constructor, with the parameters in another order.
    */
   public SwitchLambda2(Object second, boolean flag, Function0 first, Object third, int flags, int switchId) {
      this.switchId = switchId;
      this.second = second;
      this.flag = flag;
      this.first = first;
      this.third = third;
   }

   /**
    * Puts the channel in first, where branches 6 and 12 read an EventChannel.
    */
   public SwitchLambda2(EventChannel channel, boolean flag, Object second, LateinitHolder holder, int flags, int switchId) {
      this.switchId = switchId;
      this.first = channel;
      this.flag = flag;
      this.second = second;
      this.third = holder;
   }

   /**
    * Fixes branch 11; the click callback goes into first.
    */
   public SwitchLambda2(Modifier2 modifier, RowModel model, boolean flag, Function0 onClick, int flags) {
      this.switchId = 11;
      this.second = modifier;
      this.third = model;
      this.flag = flag;
      this.first = onClick;
   }

   /**
    * Fixes branch 9; items go into second, the per-item callback into third and the click callback
    * into first.
    */
   public SwitchLambda2(boolean flag, List items, Function2 onItem, Function0 onClick, int flags) {
      this.switchId = 9;
      this.flag = flag;
      this.second = items;
      this.third = onItem;
      this.first = onClick;
   }

   /**
    * Fixes branch 5: items, content for one item, and content for the overflow slot.
    */
   public SwitchLambda2(boolean flag, List items, ComposableLambda6 itemContent, ComposableLambda6 overflowContent) {
      this.switchId = 5;
      this.flag = flag;
      this.first = items;
      this.second = itemContent;
      this.third = overflowContent;
   }

   /**
    * Fixes branch 7.
    */
   public SwitchLambda2(Cart cart, CardsState cardsState, boolean flag, EsState esState, int flags) {
      this.switchId = 7;
      this.first = cart;
      this.second = cardsState;
      this.flag = flag;
      this.third = esState;
   }

   /**
    * Fixes branch 4: the state that holds the provided color, a color passed on to the content,
    * and the content itself.
    */
   public SwitchLambda2(MutableState2 colorState, ColorValue color, boolean flag, ComposableLambda6 content) {
      this.switchId = 4;
      this.first = colorState;
      this.second = color;
      this.flag = flag;
      this.third = content;
   }

   /**
    * Fixes branch 14.
    */
   public SwitchLambda2(PaymentMethodTeaser teaser, PaymentAmount amount, Function0 onClick, boolean flag, int flags) {
      this.switchId = 14;
      this.second = teaser;
      this.third = amount;
      this.first = onClick;
      this.flag = flag;
   }

   /**
    * Fixes branch 3; the click callback goes into first, as in most branches with a Function0.
    */
   public SwitchLambda2(TermsState state, boolean flag, Function1 onChange, Function0 onClick, int flags) {
      this.switchId = 3;
      this.second = state;
      this.flag = flag;
      this.third = onChange;
      this.first = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      int id = this.switchId;
      boolean flag = this.flag;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch(id) {
      case 0: {
         Function0 onFirst = (Function0)first;
         Function0 onSecond = (Function0)second;
         Function0 onThird = (Function0)third;
         // The Integer argument is only null-checked, because getClass throws on null. The mask
         // passed on comes from changedFlags with a constant, not from the argument; every branch
         // except 1, 4 and 5 follows this pattern.
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         ComposeUiHelpers3.actionButtons(this.flag, onFirst, onSecond, onThird, composer, changed);
         return Unit.INSTANCE;
      }
      case 1: {
         Iterable methods = (List)first;
         Function1 onSelect = (Function1)second;
         String currency = (String)third;
         UiComposer composer = (UiComposer)receiver;
         int changed = (Integer)argument;
         // The low two bits decide rendering: changed 2 gives false, while 0, 1 and 3 give true.
         // Bit 0 is passed separately, and when shouldRender refuses, the group is skipped.
         boolean shouldRender = (changed & 3) != 2;
         int changedBit = changed & 1;
         UiComposerImpl composerImpl = (UiComposerImpl)composer;
         if(composerImpl.shouldRender(changedBit, shouldRender)) {
            // Each method gets its own node, in list order, opened by startReusableNode and closed
            // by end(true).
            for(CoreDeliveryMethod method : (Iterable<CoreDeliveryMethod>)methods) {
               ColorPalette base = ColorPalette.DEFAULT;
               Modifier2 modifier = ColorExt.fillWidth(base, 1.0F);
               // The non-short-circuit | makes both change checks run. A new CallbackLambda is
               // made only when onSelect or the method changed, or when the slot still holds the
               // EMPTY sentinel; otherwise the remembered callback is reused.
               boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(method);
               Object callback = composerImpl.rememberedValue();
               if(invalid || callback == ConstantsHolder2.EMPTY) {
                  callback = new CallbackLambda(onSelect, method, 0);
                  composerImpl.updateRememberedValue(callback);
               }

               // The fill-width modifier becomes clickable with the remembered callback, so a
               // click calls onSelect with this method.
               Modifier2 clickable = AppUtils7.clickableModifier(modifier, false, null, null, (Function0)callback, 15);
               ColumnMeasurePolicy policy = ComposeBoxBuilder.columnPolicy(AppUtility.TOP, ColorScheme4.START, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               ComposeState locals = composerImpl.currentLocals();
               Modifier2 materialized = ContentRenderer.materialize(composerImpl, clickable);
               ComposeKernel.INSTANCE.getClass();
               // Inserting creates a new node from NODE_FACTORY, while recomposition reuses the
               // existing one. After that, the measure policy, locals, key hash and modifier are
               // written in the same order either way.
               composerImpl.startReusableNode();
               if(composerImpl.inserting) {
                  composerImpl.createNode(CompositionLocals.NODE_FACTORY);
               } else {
                  composerImpl.useNode();
               }

               ComposeHelper2.set(composerImpl, policy, ComposeKeys.SET_MEASURE_POLICY);
               ComposeHelper2.set(composerImpl, locals, ComposeKeys.SET_LOCALS);
               ComposeHelper2.set(composerImpl, keyHash, ComposeKeys.SET_KEY_HASH);
               ComposeHelper2.updateKeyHash(composerImpl);
               ComposeHelper2.set(composerImpl, materialized, ComposeKeys.SET_MODIFIER);
               String title = method.title;
               CoreDeliveryMethodAlternativePrices alternativePrices = method.alternativePrices;
               String description = method.description;
               double price = method.price;
               Double alternativePrice;
               // alternativePrice stays null unless alternativePrices exists and flag is true.
               if(alternativePrices != null) {
                  if(flag) {
                     alternativePrice = alternativePrices.price;
                  } else {
                     alternativePrice = null;
                  }
               } else {
                  alternativePrice = null;
               }

               String alternativeCurrency;
               // The assignment inside the condition reads the currency only when
               // alternativePrices exists, and the result is kept only if that currency is
               // non-null and flag is true.
               if(alternativePrices == null || (alternativeCurrency = alternativePrices.currency) == null || !flag) {
                  alternativeCurrency = null;
               }

               String logo = method.logo;
               // A blank logo string is passed as null.
               String shownLogo = !StringsKt.isBlank(logo) ? logo : null;
               // The tag combines the prefix with the method's apiValue; for example, apiValue
               // "pickup" gives "deliveryMethodCell_pickup".
               ComposeFactory.deliveryMethodCell(ResultUtils.withTag(base, String.format("deliveryMethodCell_%s", Arrays.copyOf(new Object[]{method.apiValue}, 1))), title, description, price, currency, alternativePrice, alternativeCurrency, shownLogo, 0, composerImpl, 0, 768);
               composerImpl.end(true);
            }
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         CoreCheckoutCart cart = (CoreCheckoutCart)first;
         CoreDeliveryMethod method = (CoreDeliveryMethod)second;
         List list = (List)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         CartComposablesKt.deliverySummary(cart, method, list, this.flag, composer, changed);
         return Unit.INSTANCE;
      }
      case 3: {
         TermsState state = (TermsState)second;
         Function1 onChange = (Function1)third;
         Function0 onClick = (Function0)first;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         TermsComposablesKt.TermsCheckbox(state, this.flag, onChange, onClick, composer, changed);
         return Unit.INSTANCE;
      }
      case 4: {
         ValueState colorState = (MutableState2)first;
         ColorValue color = (ColorValue)second;
         ComposableLambda6 content = (ComposableLambda6)third;
         UiComposer composer = (UiComposer)receiver;
         int changed = (Integer)argument;
         boolean shouldRender = (changed & 3) != 2;
         int changedBit = changed & 1;
         UiComposerImpl composerImpl = (UiComposerImpl)composer;
         if(composerImpl.shouldRender(changedBit, shouldRender)) {
            // The color in colorState is rewrapped and provided as the local content color to a
            // composable lambda built from color, flag and content.
            AppUtils7.provide(ContentColors.LOCAL.provides(Color4.wrap(((Color4)colorState.getValue()).value)), CoroutineBuilders.composableLambda(1808091765, new SwitchLambda(color, flag, content), composerImpl), composerImpl, 56);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         // lines becomes 2 only when the scan below finds where the second row starts.
         int lines = 1;
         List items = (List)first;
         ComposableLambda6 itemContent = (ComposableLambda6)second;
         ComposableLambda6 overflowContent = (ComposableLambda6)third;
         LayoutScope scope = (LayoutScope)receiver;
         Constraints2 constraints = (Constraints2)argument;
         scope.getClass();
         // In branch 5 the receiver is a layout scope and the argument is constraints; both
         // spacings are 8 units rounded to pixels by the scope.
         int maxWidth = Constraints2.maxWidth(constraints.value);
         int horizontalSpacing = scope.roundToPx(8.0F);
         int verticalSpacing = scope.roundToPx(8.0F);
         SlotType itemsSlot = SlotType.Items;
         PriceList itemsLambda = new PriceList(items, itemContent);
         Iterable measurables = scope.subcompose(itemsSlot, new ComposableLambda6(-1901212903, itemsLambda, true));
         ArrayList placeables = new ArrayList<>(CollectionUtils.sizeOrDefault(measurables, 10));
         // Every item is subcomposed and measured once, up front, so the row packing below works
         // from known widths.
         for(IndexNavigator measurable : (Iterable<IndexNavigator>)measurables) {
            placeables.add(measurable.measure(Constraints3.create(0, 0, 0, 0, 15)));
         }

         LayoutResult result;
         // With flag true, or with no items, all items are laid out in as many rows as they need.
         if(!flag && !placeables.isEmpty()) {
            int size = placeables.size();
            int[] widths = new int[size];
            for(int index = 0; index < size; index++) {
               widths[index] = ((Moment)placeables.get(index)).width;
            }

            int rowWidth = 0;
            int rows = 1;
            // Greedy packing with maxWidth 100, spacing 8 and five widths of 40: the row grows 40,
            // then 88; 136 is too wide, so row 2 starts at 40, grows to 88, and the fifth item
            // makes row 3.
            for(int index = 0; index < size; index++) {
               int width = widths[index];
               int newRowWidth;
               if(rowWidth == 0) {
                  newRowWidth = width;
               } else {
                  newRowWidth = rowWidth + horizontalSpacing + width;
               }

               // The rowWidth > 0 test keeps an item wider than maxWidth on an empty row instead
               // of counting a new row for it.
               if(newRowWidth > maxWidth && rowWidth > 0) {
                  // More than two rows are needed: show what fits and append the overflow slot.
                  if(++rows > 2) {
                     SlotType overflowSlot = SlotType.Overflow;
                     LambdaFunction overflowLambda = new LambdaFunction(overflowContent, 2);
                     // The overflow slot is subcomposed and measured only once more than two rows
                     // are needed.
                     Moment overflow = ((IndexNavigator)CollectionsKt.R(scope.subcompose(overflowSlot, new ComposableLambda6(2102245366, overflowLambda, true)))).measure(Constraints3.create(0, 0, 0, 0, 15));
                     int overflowWidth = overflow.width;
                     int secondRowStart = 0;
                     int firstRowWidth = 0;
                     // Finds the index where the second row starts. If no item overflows the first
                     // row, secondRowStart is reset to 0 and lines stays 1.
                     while(true) {
                        if(secondRowStart >= size) {
                           secondRowStart = 0;
                           break;
                        }

                        int lineWidth = widths[secondRowStart];
                        if(firstRowWidth != 0) {
                           lineWidth = firstRowWidth + horizontalSpacing + lineWidth;
                        }

                        // In the trace, index 2 gives 136 > 100, so the second row starts at 2.
                        if(lineWidth > maxWidth && firstRowWidth > 0) {
                           lines = 2;
                           break;
                        }

                        secondRowStart++;
                        firstRowWidth = lineWidth;
                     }

                     Pair pair;
                     if(lines >= 2) {
                        int secondRowWidth = 0;
                        int fitting = 0;
                        // Counts the second-row items that still leave room for spacing plus the
                        // overflow slot. With an overflow width of 30: 40 + 8 + 30 = 78 fits; 88 +
                        // 8 + 30 = 126 does not, so fitting is 1.
                        for(int itemIndex = secondRowStart; itemIndex < size; itemIndex++) {
                           int itemWidth = widths[itemIndex];
                           if(secondRowWidth == 0) {
                              secondRowWidth = itemWidth;
                           } else {
                              secondRowWidth = secondRowWidth + horizontalSpacing + itemWidth;
                           }

                           if(secondRowWidth + horizontalSpacing + overflowWidth > maxWidth) {
                              break;
                           }

                           fitting++;
                        }

                        // In the trace this gives visibleCount 3 (two first-row items plus one)
                        // and secondRowCount 1.
                        pair = new Pair<>(secondRowStart + fitting, fitting);
                     } else {
                        // When no second row was found, every item counts as visible.
                        pair = new Pair<>(size, size);
                     }

                     int visibleCount = ((Number)pair.getFirst()).intValue();
                     int secondRowCount = ((Number)pair.getSecond()).intValue();
                     FlowLayoutInfo info = FlowLayouts.measureRows(CollectionsKt.o0(placeables, visibleCount), maxWidth, horizontalSpacing, verticalSpacing);
                     int height = info.height;
                     // If the second row has items, the overflow sits after the last row plus
                     // spacing at that row's y. Otherwise it starts a new line below the rows, or
                     // at 0 when nothing has height.
                     int overflowX = secondRowCount > 0 ? info.lastRowWidth + horizontalSpacing : 0;
                     int overflowY;
                     if(secondRowCount > 0) {
                        overflowY = info.lastRowY;
                     } else if(height == 0) {
                        overflowY = 0;
                     } else {
                        overflowY = height + verticalSpacing;
                     }

                     // The height covers both the rows and the overflow slot placed at overflowY.
                     return LayoutResults.layout(scope, maxWidth, Math.max(height, overflow.height + overflowY), new RowLambda(info, overflow, overflowX, overflowY));
                  }

                  rowWidth = width;
               } else {
                  rowWidth = newRowWidth;
               }
            }

            // Reached when the items fit in two rows: everything is laid out, with 1 instead of 0
            // given to ColumnLambda.
            FlowLayoutInfo info = FlowLayouts.measureRows(placeables, maxWidth, horizontalSpacing, verticalSpacing);
            result = LayoutResults.layout(scope, maxWidth, info.height, new ColumnLambda(info, 1));
         } else {
            FlowLayoutInfo info = FlowLayouts.measureRows(placeables, maxWidth, horizontalSpacing, verticalSpacing);
            result = LayoutResults.layout(scope, maxWidth, info.height, new ColumnLambda(info, 0));
         }

         return result;
      }
      case 6: {
         // Branch 6 reads second as a view-model scope and third as a logging repository.
         EventChannel channel = (EventChannel)first;
         ViewModelScope viewModelScope = (ViewModelScope)second;
         LoggingRepository repository = (LoggingRepository)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         CompatUtils.eventContent(channel, this.flag, viewModelScope, repository, composer, changed);
         return Unit.INSTANCE;
      }
      case 7: {
         // Branch 7 matches its constructor: cart, cards state, then ES state.
         Cart cart = (Cart)first;
         CardsState cardsState = (CardsState)second;
         EsState esState = (EsState)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         CartComposablesKt.cartSection(cart, cardsState, this.flag, esState, composer, changed);
         return Unit.INSTANCE;
      }
      case 8: {
         // Branch 8 reads the product from second and the click callback from first, the same
         // layout as the second generic constructor.
         CoreShopProduct product = (CoreShopProduct)second;
         Function0 onClick = (Function0)first;
         Modifier2 modifier = (Modifier2)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         CommonUiHelpers.productTile(product, this.flag, onClick, modifier, composer, changed);
         return Unit.INSTANCE;
      }
      case 9: {
         List items = (List)second;
         Function2 onItem = (Function2)third;
         Function0 onClick = (Function0)first;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         CommonUiHelpers.productList(this.flag, items, onItem, onClick, composer, changed);
         return Unit.INSTANCE;
      }
      case 10: {
         // Branch 10 reads a modifier, a filter state and a change callback, and its mask uses the
         // constant 65 instead of 1.
         Modifier2 modifier = (Modifier2)first;
         FilterState filterState = (FilterState)second;
         Function1 onChange = (Function1)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(65);
         ProductScreensKt.filterSheet(modifier, filterState, onChange, this.flag, composer, changed);
         return Unit.INSTANCE;
      }
      case 11: {
         // Branch 11 matches its constructor: modifier in second, model in third, click callback
         // in first.
         Modifier2 modifier = (Modifier2)second;
         RowModel model = (RowModel)third;
         Function0 onClick = (Function0)first;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         ComposeUtilsKt.sectionRow(modifier, model, this.flag, onClick, composer, changed);
         return Unit.INSTANCE;
      }
      case 12: {
         // Branch 12 reads the channel from first, like branch 6, but with order route and payment
         // states in the other slots.
         EventChannel channel = (EventChannel)first;
         OrdersRouteState routeState = (OrdersRouteState)second;
         OrderPaymentState paymentState = (OrderPaymentState)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         OrderPaymentDetailsContent.render(channel, this.flag, routeState, paymentState, composer, changed);
         return Unit.INSTANCE;
      }
      case 13: {
         // Branch 13 reads a click callback, button text and label style; its mask uses 49.
         Function0 onClick = (Function0)first;
         String text = (String)second;
         LabelStyle style = (LabelStyle)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(49);
         SharedHelpers.actionButton(this.flag, onClick, text, style, composer, changed);
         return Unit.INSTANCE;
      }
      case 14: {
         PaymentMethodTeaser teaser = (PaymentMethodTeaser)second;
         PaymentAmount amount = (PaymentAmount)third;
         Function0 onClick = (Function0)first;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         ComposeAction.teaserRow(teaser, amount, onClick, this.flag, composer, changed);
         return Unit.INSTANCE;
      }
      case 15: {
         // Branch 15 reads two actions and a value provider for the footer.
         Function0 onFirst = (Function0)first;
         Function0 onSecond = (Function0)second;
         ValueProvider provider = (ValueProvider)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         ViewHelpers.footer(this.flag, onFirst, onSecond, provider, composer, changed);
         return Unit.INSTANCE;
      }
      case 16: {
         // Branch 16 reads two scopes and a change callback; its mask uses 73.
         Scope scope = (Scope)first;
         Scope2 scope2 = (Scope2)second;
         Function1 onChange = (Function1)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(73);
         ShippingContent.shippingSection(scope, scope2, onChange, this.flag, composer, changed);
         return Unit.INSTANCE;
      }
      case 17: {
         // Branch 17 reads an input state from second, a click callback from first and a second
         // input state from third.
         InputState inputState = (InputState)second;
         Function0 onClick = (Function0)first;
         InputState2 inputState2 = (InputState2)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         InputScreensKt.inputRow(inputState, this.flag, onClick, inputState2, composer, changed);
         return Unit.INSTANCE;
      }
      // Renders a header row from the text in second, the secondary text in third and the click
      // callback in first.
      default: {
         String text = (String)second;
         Function0 onClick = (Function0)first;
         String secondaryText = (String)third;
         UiComposer composer = (UiComposer)receiver;
         ((Integer)argument).getClass();
         int changed = ComposeUtils.changedFlags(1);
         ShopComposablesKt2.headerRow(text, this.flag, onClick, secondaryText, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
