/*
 * Two Function2 classes store the arguments of many unrelated composable calls in untyped slots
 * and replay the one chosen by an int when invoked, usually with a composer as the first argument.
 * SwitchingLambda has thirty branches over four slots plus number, which most branches send as
 * changed flags with bit 0 set. SwitchingLambda3 has twenty-three branches over six slots plus
 * $changed, and one of its branches handles a product click instead of calling a composable. The
 * chosen constructor fixes both the branch and the slot each value lands in, so a slot must hold
 * exactly the type its branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import com.google.maps.android.compose.MapEffectKt;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;
import com.prirovan.app.presentation.map.MapScreenMode;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductInstructions;
import com.prirovan.core.data.CoreProductMeasurements;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.maps.android.compose.CameraPositionState;
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreShopProduct;

/**
 * Composable lambda shared by several call sites; {@code variant} selects which content is invoked.
 */
public final class SwitchingLambda
implements Function2 {
    /**
     * Branch selector. 0 and 17 are set by their own constructors, every other value comes from
     * the two general constructors, and anything outside 0 to 28 runs the default photo-section
     * branch.
     */
    public final int variant;
    /**
     * The four slots change type with the branch. For example, variant 4 reads them as two
     * Strings, a SearchMode and a FreeShippingStyle, while variant 28 reads two Function2 and two
     * Function0.
     */
    public final Object first;
    public final Object second;
    /**
     * Usually the caller's changed flags, ORed with 1 before ChangedFlags.update. Variant 0 turns
     * it into a height with density.toDp, variant 17 passes it as StatusLine's last argument, and
     * variant 18 passes it unchanged.
     */
    public final int number;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 17, where number is a plain argument for StatusLine rather than flags, so the
     * call always gets ChangedFlags.update(1) as its flags.
     */
    public SwitchingLambda(LayoutModifier modifier, String text, String secondaryText, StatusLineStyle style, int changed, int number) {
        this.variant = 17;
        this.first = modifier;
        this.second = text;
        this.third = secondaryText;
        this.fourth = style;
        this.number = number;
    }

    /**
     * object is the composer in every branch. object2 is read only by variants 0 and 18, as the
     * caller's current flags. Every other branch derives its flags from the number captured at
     * construction, so the caller's flags never reach those callees.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        int number = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (variant) {
            case 0: {
                ScreenContainerState containerState = (ScreenContainerState) first;
                DensityScope density = (DensityScope) second;
                ItemListContent itemContent = (ItemListContent) third;
                List list = (List) fourth;
                int changed = (Integer) object2;
                // Only variant 0 decides here whether to draw. The two low bits set
                // parametersChanged: changed 2 or 6 gives false, and 3 or 5 gives true. Bit 0 goes
                // to shouldExecute on its own, and a refusal skips the group with skipToGroupEnd.
                boolean parametersChanged = (changed & 3) != 2;
                ComposeContextImpl composer = (ComposeContextImpl) object;
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    // The scaffold fills the full width and takes number, converted by
                    // density.toDp, as its height. itemContent and list reach the scaffold only
                    // through the ItemListLambda passed as its content.
                    LayoutModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutModifierCompanion.INSTANCE, 1.0F), density.toDp(number));
                    ScaffoldComposables.ScreenScaffold(0.0F, 0, 1572864, 16316, null, ScaffoldColors.DEFAULT,
                            ComposableLambdas.rememberLambda(-726559531, new ItemListLambda(itemContent, list), composer), composer, modifier,
                            null, null, null, containerState, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentInsets insets = (ContentInsets) first;
                GiftCardTeaser teaser = (GiftCardTeaser) second;
                TeaserStyle style = (TeaserStyle) third;
                TeaserClickHandler clickHandler = (TeaserClickHandler) fourth;
                ComposeContext composer = (ComposeContext) object;
                // Most branches from here share one shape: cast the slots in order, call the
                // composable, and send number with bit 0 set through ChangedFlags.update. For
                // example, number 4 becomes update(5), and number 5 stays update(5).
                GiftCardTeaserComposables.GiftCardTeaserCard(insets, teaser, style, clickHandler, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                MapViewState mapState = (MapViewState) first;
                LayoutModifier modifier = (LayoutModifier) second;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                ComposeContext composer = (ComposeContext) object;
                MapComposables.MapView(mapState, modifier, function1, function12, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                CartStateManager cartStateManager = (CartStateManager) first;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                ComposeContext composer = (ComposeContext) object;
                CartCouponScreensKt.CartCouponsEffects(cartStateManager, function0, function1, function12, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) first;
                String secondaryText = (String) second;
                SearchMode searchMode = (SearchMode) third;
                FreeShippingStyle style = (FreeShippingStyle) fourth;
                ComposeContext composer = (ComposeContext) object;
                CheckoutComposablesKt.FreeShippingMessage(text, secondaryText, searchMode, style, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutModifier modifier = (LayoutModifier) first;
                NotificationBadge badge = (NotificationBadge) second;
                Function0 function0 = (Function0) third;
                DashboardNavBarState dashboardNavBarState = (DashboardNavBarState) fourth;
                ComposeContext composer = (ComposeContext) object;
                CompatUtils.NotificationCenterButton(modifier, badge, function0, dashboardNavBarState, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                PickerValue value = (PickerValue) first;
                Function1 function1 = (Function1) second;
                LayoutModifier modifier = (LayoutModifier) third;
                PickerStyle style = (PickerStyle) fourth;
                ComposeContext composer = (ComposeContext) object;
                PickerComposables.SinglePicker(value, function1, modifier, style, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                PickerValue start = (PickerValue) first;
                PickerValue end = (PickerValue) second;
                Function1 function1 = (Function1) third;
                PickerStyle style = (PickerStyle) fourth;
                ComposeContext composer = (ComposeContext) object;
                PickerComposables.RangePicker(start, end, function1, style, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutModifier modifier = (LayoutModifier) first;
                String text = (String) second;
                ExperimentValue experimentValue = (ExperimentValue) third;
                Function1 function1 = (Function1) fourth;
                ComposeContext composer = (ComposeContext) object;
                ExperimentUiHelpers.ExperimentMockSection(modifier, text, experimentValue, function1, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutModifier modifier = (LayoutModifier) first;
                String text = (String) second;
                Boolean checked = (Boolean) third;
                Function1 function1 = (Function1) fourth;
                ComposeContext composer = (ComposeContext) object;
                SettingsContent.BooleanSettingRow(modifier, text, checked, function1, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                FeatureFlagDetails featureFlagDetails = (FeatureFlagDetails) first;
                ValueRange valueRange = (ValueRange) second;
                Function1 function1 = (Function1) third;
                Function2 function2 = (Function2) fourth;
                ComposeContext composer = (ComposeContext) object;
                SettingsContent.FeatureFlagRow(featureFlagDetails, valueRange, function1, function2, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                DiscountCodeItem discountCodeItem = (DiscountCodeItem) first;
                String text = (String) second;
                Function1 function1 = (Function1) third;
                DiscountInputStyle discountInputStyle = (DiscountInputStyle) fourth;
                ComposeContext composer = (ComposeContext) object;
                DiscountUiUtils.DiscountInputField(discountCodeItem, text, function1, discountInputStyle, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                CartSheetState sheetState = (CartSheetState) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                Function0 function03 = (Function0) fourth;
                ComposeContext composer = (ComposeContext) object;
                CartComposablesKt.LoadingStateContent(sheetState, function0, function02, function03, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutModifier modifier = (LayoutModifier) first;
                GiftCardFillData giftCardFillData = (GiftCardFillData) second;
                Function0 function0 = (Function0) third;
                GiftCardFillHandler fillHandler = (GiftCardFillHandler) fourth;
                ComposeContext composer = (ComposeContext) object;
                GiftCardFillComposables.GiftCardFillForm(modifier, giftCardFillData, function0, fillHandler, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutModifier modifier = (LayoutModifier) first;
                SelectionOption selectionOption = (SelectionOption) second;
                GiftCardFillData giftCardFillData = (GiftCardFillData) third;
                // amount is cast as a boxed Double, so a null slot passes through as null instead
                // of failing at the cast.
                Double amount = (Double) fourth;
                ComposeContext composer = (ComposeContext) object;
                PaymentComposables.GiftCardAmountSection(modifier, selectionOption, giftCardFillData, amount, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                ProductMeasurementStyle productMeasurementStyle = (ProductMeasurementStyle) first;
                Function0 function0 = (Function0) second;
                String text = (String) third;
                CoreProductMeasurements coreProductMeasurements = (CoreProductMeasurements) fourth;
                ComposeContext composer = (ComposeContext) object;
                // Argument order differs from slot order here: flags and composer come first, then
                // the style, the measurements from fourth, the text from third and the callback
                // from second.
                MeasurementsScreen.showMeasurements(ChangedFlags.update(number | 1), composer, productMeasurementStyle, coreProductMeasurements, text, function0);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) first;
                String secondaryText = (String) second;
                MessageStyle style = (MessageStyle) third;
                Function0 function0 = (Function0) fourth;
                ComposeContext composer = (ComposeContext) object;
                MessageComposables.MessageWithAction(text, secondaryText, style, function0, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutModifier modifier = (LayoutModifier) first;
                String text = (String) second;
                String secondaryText = (String) third;
                StatusLineStyle style = (StatusLineStyle) fourth;
                ComposeContext composer = (ComposeContext) object;
                // The flags are fixed at ChangedFlags.update(1) for this branch, and number
                // travels separately as StatusLine's last argument.
                CartComposablesKt.StatusLine(modifier, text, secondaryText, style, composer, ChangedFlags.update(1), this.number);
                return Unit.INSTANCE;
            }
            case 18: {
                MapViewState mapState = (MapViewState) fourth;
                ComposeContext composer = (ComposeContext) object;
                int changed = (Integer) object2;
                // Only fourth is cast. The other slots and number go untyped to MapEffectKt.d
                // together with the caller's raw flags, and its result is returned, where every
                // other branch returns Unit.INSTANCE.
                return MapEffectKt.d(this.first, this.second, this.third, mapState, this.number, composer, changed);
            }
            case 19: {
                ItemCardData itemCardData = (ItemCardData) first;
                VisualAsset visualAsset = (VisualAsset) second;
                Function0 function0 = (Function0) third;
                String text = (String) fourth;
                ComposeContext composer = (ComposeContext) object;
                ItemCardComposables.ItemCard(itemCardData, visualAsset, function0, text, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                LayoutModifier modifier = (LayoutModifier) first;
                SelectorItems selectorItems = (SelectorItems) second;
                SelectorStyle selectorStyle = (SelectorStyle) third;
                Function1 function1 = (Function1) fourth;
                ComposeContext composer = (ComposeContext) object;
                SelectorComposables.Selector(modifier, selectorItems, selectorStyle, function1, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) first;
                MapScreenMode mapScreenMode = (MapScreenMode) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                ComposeContext composer = (ComposeContext) object;
                MapScreenComposables.MapScreenHeader(text, mapScreenMode, function0, function02, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                ContentInsets insets = (ContentInsets) first;
                String text = (String) second;
                LabelStyle labelStyle = (LabelStyle) third;
                VisualAsset visualAsset = (VisualAsset) fourth;
                ComposeContext composer = (ComposeContext) object;
                InsetComposables.InsetLabel(insets, text, labelStyle, visualAsset, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                OrderDetails orderDetails = (OrderDetails) first;
                Function1 function1 = (Function1) second;
                LayoutConfig layoutConfig = (LayoutConfig) third;
                OrderPaymentCellStyle orderPaymentCellStyle = (OrderPaymentCellStyle) fourth;
                ComposeContext composer = (ComposeContext) object;
                WishlistScreens.InvoiceSection(orderDetails, function1, layoutConfig, orderPaymentCellStyle, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                CoreProductDetails coreProductDetails = (CoreProductDetails) first;
                PriceTextStyle textStyle = (PriceTextStyle) second;
                PriceTextStyle textStyle2 = (PriceTextStyle) third;
                PriceTextStyle textStyle3 = (PriceTextStyle) fourth;
                ComposeContext composer = (ComposeContext) object;
                KlarnaUiHelpers.ProductPriceDetails(coreProductDetails, textStyle, textStyle2, textStyle3, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                CoreProductHistoricPrices coreProductHistoricPrices = (CoreProductHistoricPrices) first;
                String text = (String) second;
                PriceTextStyle textStyle = (PriceTextStyle) third;
                PriceTextStyle textStyle2 = (PriceTextStyle) fourth;
                ComposeContext composer = (ComposeContext) object;
                KlarnaUiHelpers.PriceOmnibus(coreProductHistoricPrices, text, textStyle, textStyle2, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                CoreProductInstructions coreProductInstructions = (CoreProductInstructions) first;
                // The list lives in fourth but is passed second; the list-taking constructor
                // stores it there and puts the Function1 in third.
                List list = (List) fourth;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) third;
                ComposeContext composer = (ComposeContext) object;
                ShopUiUtils.ProductDetailsContent(coreProductInstructions, list, function0, function1, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutModifier modifier = (LayoutModifier) first;
                // Same slot layout as variant 26, with a String in second in place of the
                // Function0.
                List list = (List) fourth;
                String text = (String) second;
                Function1 function1 = (Function1) third;
                ComposeContext composer = (ComposeContext) object;
                FilterListComposables.FilterList(modifier, list, text, function1, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Function2 function2 = (Function2) first;
                Function2 function22 = (Function2) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                ComposeContext composer = (ComposeContext) object;
                ComposeUiUtils.renderBottomActions(function2, function22, function0, function02, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            default: {
                LayoutModifier modifier = (LayoutModifier) first;
                // Reached by any variant not listed above. second must be an ArrayList
                // specifically, not just any List.
                ArrayList arrayList = (ArrayList) second;
                Function1 function1 = (Function1) third;
                String text = (String) fourth;
                ComposeContext composer = (ComposeContext) object;
                PhotoUiUtils.PhotoImageSection(modifier, arrayList, function1, text, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0, where number is a size converted to a height rather than a set of changed
     * flags.
     */
    public SwitchingLambda(ScreenContainerState containerState, DensityScope density, int number, ItemListContent itemContent, List list) {
        this.variant = 0;
        this.first = containerState;
        this.second = density;
        this.number = number;
        this.third = itemContent;
        this.fourth = list;
    }

    /**
     * General constructor. Slots are stored in parameter order, so callers must pass values in the
     * order their branch casts first to fourth.
     */
    public SwitchingLambda(Object first, Object second, Object third, Object fourth, int number, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * List-taking constructor. The list goes to fourth and the Function1 to third, the slots
     * variants 26 and 27 read them from, and the value after the list lands in second.
     */
    public SwitchingLambda(Object first, List list, Object second, Function1 function1, int number, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = list;
        this.second = second;
        this.third = function1;
        this.number = number;
    }
}

/**
 * Six-slot version of the same pattern. Each dedicated constructor writes its parameters into the
 * slots its branch reads in call order, so the callee receives them in the constructor's parameter
 * order even though the slot numbers jump around. Most branches send $changed with bit 0 set
 * through ComposeFactory.updateChangedFlags. Branches 15, 16 and 19 instead pass $changed to the
 * callee as an argument and use constant flags, and branches 3 and 4 OR 1 in after the update.
 */
final class SwitchingLambda3 implements Function2 {
    /**
     * Branch selector. The explicit cases cover 0 to 21; 22, set by the layer-name constructor,
     * and any other unmatched value fall to the layer-name dialog.
     */
    public final int $switch_field$;
    /**
     * Changed flags for most branches, but an ordinary argument in branches 15, 16 and 19, an
     * input to the position offset in branch 8, and a value captured into OrdersContentLambda in
     * branch 12.
     */
    public final int $changed;
    /**
     * Slot types depend on the branch. For example, $arg0 is a ContentScreenState in branch 0 and
     * an EventChannel in branch 1.
     */
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final Object $arg5;

    /**
     * Builds branch 19. $changed goes to slotLayout as its first argument, the slots follow in
     * parameter order, and the flags are always updateChangedFlags(1).
     */
    public SwitchingLambda3(int changed, Function2 firstContent, ComposableLambda6 firstLambda, Function2 secondContent, ComposableLambda6 secondLambda, IntrinsicMeasurable measurable, Function2 thirdContent, int defaults) {
        this.$switch_field$ = 19;
        this.$changed = changed;
        this.$arg0 = firstContent;
        this.$arg1 = firstLambda;
        this.$arg2 = secondContent;
        this.$arg3 = secondLambda;
        this.$arg4 = measurable;
        this.$arg5 = thirdContent;
    }

    /**
     * arg0 is the composer in every branch except 8, where it is the Integer item index and arg1
     * is the clicked CoreShopProduct. Branch 12 also reads arg1, as its changed flags, and no
     * other branch reads arg1.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.$switch_field$) {
            case 0:
                ComposeUtils2.contentScreen((ContentScreenState) this.$arg0, (Function0) this.$arg1, (Function0) this.$arg2, (Function1) this.$arg3, (Function1) this.$arg4, (Function1) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                CartComposablesKt.cardProviderTeaser((EventChannel) this.$arg0, (CardProviderTeaser) this.$arg1, (PaymentScope) this.$arg2, (PaymentAnalyticsScope) this.$arg3, (ScopedLauncher) this.$arg4, (CheckoutViewModel) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                CheckoutComposables2.cardProviderTeaserList((PaymentScope) this.$arg0, (PaymentAnalyticsScope) this.$arg1, (List) this.$arg2, (EventChannel) this.$arg3, (ScopedLauncher) this.$arg4, (CheckoutViewModel) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                // $arg0 must be the ComposableLambda6 to run, and $arg1 to $arg5 must be Integers.
                // Here 1 is ORed into the result of updateChangedFlags rather than into $changed,
                // so $changed 4 yields updateChangedFlags(4) | 1.
                Integer first = (Integer) this.$arg1;
                Integer second = (Integer) this.$arg2;
                Integer third = (Integer) this.$arg3;
                Integer fourth = (Integer) this.$arg4;
                ((ComposableLambda6) this.$arg0).invokeWithIntegers(first, second, third, fourth, (Integer) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed) | 1);
                return Unit.INSTANCE;
            case 4:
                // Same as branch 3, but only $arg2 is typed, as a Boolean; the other four values
                // pass to invokeWithFlag untyped, in the Boolean-taking constructor's order.
                Boolean flag = (Boolean) this.$arg2;
                ComposableLambda6 composableLambda6 = (ComposableLambda6) this.$arg0;
                Object firstValue = this.$arg1;
                Object secondValue = this.$arg3;
                Object thirdValue = this.$arg4;
                Object fourthValue = this.$arg5;
                composableLambda6.invokeWithFlag(firstValue, flag, secondValue, thirdValue, fourthValue, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed) | 1);
                return Unit.INSTANCE;
            case 5:
                PickupParsing.pickupList((Modifier2) this.$arg0, (ListScrollState) this.$arg1, (ProfileRepository) this.$arg2, (Function1) this.$arg3, (ComposableLambda6) this.$arg4, (Function2) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                // The ScopedLauncher is read from $arg4 yet passed second, because the help-desk
                // constructor stores it there.
                ComposeComponents.helpDeskSections((SectionsResult) this.$arg0, (ScopedLauncher) this.$arg4, (Function0) this.$arg1, (Function0) this.$arg2, (Function1) this.$arg3, (HelpDeskScreenStyle) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 7:
                FilterSection.helpDeskChatCell((String) this.$arg0, (Function0) this.$arg1, (String) this.$arg2, (String) this.$arg3, (Function2) this.$arg4, (HelpDeskChatCellItemStyle) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 8:
                // A product click rather than a composable call. The product callback in $arg3
                // receives the product first, and only then does a ProductTrackingEvent go to the
                // event callback in $arg4, so if the first callback throws, no event is sent.
                int index = (Integer) arg0;
                final ProductSection section = (ProductSection) this.$arg1;
                DYContext context = (DYContext) this.$arg2;
                ((Function1) this.$arg3).invoke((CoreShopProduct) arg1);
                String productId = ((CoreShopProduct) arg1).id;
                // The position adds the item index to AppUtils4.indexOffset($changed, list); an
                // offset of 10 gives index 2 the position 12. section must not be null, because
                // its component and analytics fields are read for the event.
                final int position = AppUtils4.indexOffset(this.$changed, (List) this.$arg0) + index;
                final DYContext eventContext = context;
                ((Function1) this.$arg4).invoke(new ProductTrackingEvent(productId, position, eventContext, LayoutMode.INLINE, TrackingMappers.toTrackingData(section), LayoutStyle.GRID, (String) this.$arg5, section.component.id, section.analytics.name, ((CoreShopProduct) arg1).name, 3616));
                return Unit.INSTANCE;
            case 9:
                // Slot order differs from call order here ($arg2 before $arg1, $arg4 before
                // $arg3). The constructor taking a Function0 third and a Function1 fifth stores
                // values this way, so its parameter order matches storeMap's.
                ComposeUiHelpers3.storeMap((List) this.$arg0, (String) this.$arg2, (Function0) this.$arg1, (MapScreenStyle) this.$arg4, (Function1) this.$arg3, (CameraPositionState) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 10:
                ShopUiUtils2.orderCardProviderTeaser((EventChannel) this.$arg0, (CardProviderTeaser) this.$arg1, (PaymentScope) this.$arg2, (PaymentAnalyticsScope) this.$arg3, (ScopedLauncher) this.$arg4, (OrderPaymentViewModel) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 11:
                ShopComposablesKt2.orderCardProviderTeaserList((PaymentScope) this.$arg0, (PaymentAnalyticsScope) this.$arg1, (List) this.$arg2, (EventChannel) this.$arg3, (ScopedLauncher) this.$arg4, (OrderPaymentViewModel) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 12:
                // Unlike the other composable branches, this one checks whether to run. Bit 0 of
                // the flags from arg1, and whether their two low bits differ from 2, go to
                // shouldRun, and a refusal calls skipGroup.
                int changedFlags = (Integer) arg1;
                ContentTransitionState transitionState = (ContentTransitionState) this.$arg0;
                MapConfig2 mapConfig2 = (MapConfig2) this.$arg2;
                int changed = this.$changed;
                DefaultComposer $composer = (DefaultComposer) arg0;
                if (($composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) == false) {
                    $composer.skipGroup();
                } else {
                    // When it runs, OrdersContentLambda captures mapConfig2, $changed and the
                    // remaining slots and becomes the content of animatedContent, driven by
                    // transitionState with the fixed flags 0x180000 and 61.
                    AppHelpers3.animatedContent(null, transitionState, null, 0, null, false, AnimationLambdas.composableLambda(995262434, new OrdersContentLambda(mapConfig2, changed, (Function2) this.$arg4, (Function0) this.$arg1, (Function1) this.$arg3, (OrdersScreenStyle) this.$arg5), $composer), $composer, 0x180000, 61);
                }
                return Unit.INSTANCE;
            case 13:
                // Uses the same slot layout as branch 9, so the shuffled general constructor also
                // fits ordersContent.
                ScreenComposablesKt.ordersContent((ContentTransitionState) this.$arg0, (Function2) this.$arg2, (Function0) this.$arg1, (ListScrollState) this.$arg4, (Function1) this.$arg3, (OrdersScreenStyle) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 14:
                ScreenComposablesKt.stateScreen((Function0) this.$arg1, (Function0) this.$arg2, (UiState2) this.$arg0, (Function0) this.$arg3, (Function0) this.$arg4, (Function0) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 15:
                // The captured $changed reaches productGallery as its second argument, while the
                // flags are the constant updateChangedFlags(9).
                AppUtils.productGallery((ProductDetailsGallery) this.$arg0, this.$changed, (Function1) this.$arg3, (Function2) this.$arg1, (Function2) this.$arg2, (SystemBarStyleUpdater) this.$arg4, (ProductDetailsStyle) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 16:
                // Here $changed is the third argument of productDetailsScreen, and the flags are
                // updateChangedFlags(1).
                AppUtils.productDetailsScreen((EventChannel) this.$arg0, (String) this.$arg1, this.$changed, (String) this.$arg2, (SystemBarStyleUpdater) this.$arg3, (ProductDetailsStyle) this.$arg4, (ProductDetailsLoader) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                MissingArgumentHandler.productDetailsContent((CoreProductDetails) this.$arg0, (PdpLowStock) this.$arg2, (ResourceProvider) this.$arg4, (Function1) this.$arg3, (ProductDetailsActions) this.$arg5, (Function0) this.$arg1, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 18:
                ScreenComposables.itemList((List) this.$arg0, (ListItemStyle) this.$arg1, (Function1) this.$arg3, (ListScrollState) this.$arg2, (Modifier2) this.$arg4, (PaddingValues) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 19:
                ProductComposables.slotLayout(this.$changed, (Function2) this.$arg0, (ComposableLambda6) this.$arg1, (Function2) this.$arg2, (ComposableLambda6) this.$arg3, (IntrinsicMeasurable) this.$arg4, (Function2) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ScreenHelpersKt.selectionSheet((Function0) this.$arg1, (SelectionState) this.$arg0, (Function0) this.$arg2, (Function1) this.$arg3, (Function1) this.$arg4, (Integer) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 21:
                AppUtils6.hitTabGrid((CallbackAdapter) this.$arg0, (List) this.$arg2, (List) this.$arg5, (Function0) this.$arg1, (Function1) this.$arg3, (Function1) this.$arg4, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                // Reached by the layer-name constructor's value 22 and by any index not matched
                // above.
                AppHelpers5.layerNameDialog((LayerNameState) this.$arg0, (LayerNameViewModel) this.$arg3, (Function0) this.$arg1, (Function0) this.$arg2, (Function0) this.$arg4, (Function0) this.$arg5, (Composer) arg0, ComposeFactory.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds branch 21; the slots are chosen so that hitTabGrid receives the values in this
     * constructor's parameter order.
     */
    public SwitchingLambda3(CallbackAdapter callbackAdapter, List firstList, List secondList, Function0 function0, Function1 firstFunction1, Function1 secondFunction1, int changed) {
        this.$switch_field$ = 21;
        this.$arg0 = callbackAdapter;
        this.$arg2 = firstList;
        this.$arg5 = secondList;
        this.$arg1 = function0;
        this.$arg3 = firstFunction1;
        this.$arg4 = secondFunction1;
        this.$changed = changed;
    }

    /**
     * Builds branch 4, keeping the values in order so that invokeWithFlag sees them as given here.
     */
    public SwitchingLambda3(ComposableLambda6 composableLambda6, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.$switch_field$ = 4;
        this.$arg0 = composableLambda6;
        this.$arg1 = first;
        this.$arg2 = flag;
        this.$arg3 = second;
        this.$arg4 = third;
        this.$arg5 = fourth;
        this.$changed = changed;
    }

    /**
     * Builds branch 6 with the launcher in $arg4, which branch 6 passes as the second argument of
     * helpDeskSections.
     */
    public SwitchingLambda3(SectionsResult sectionsResult, ScopedLauncher scopedLauncher, Function0 firstFunction0, Function0 secondFunction0, Function1 function1, HelpDeskScreenStyle helpDeskScreenStyle, int changed) {
        this.$switch_field$ = 6;
        this.$arg0 = sectionsResult;
        this.$arg4 = scopedLauncher;
        this.$arg1 = firstFunction0;
        this.$arg2 = secondFunction0;
        this.$arg3 = function1;
        this.$arg5 = helpDeskScreenStyle;
        this.$changed = changed;
    }

    /**
     * Builds branch 16. changed is stored as $changed and becomes the third argument of
     * productDetailsScreen, matching its position here.
     */
    public SwitchingLambda3(EventChannel eventChannel, String firstText, int changed, String secondText, SystemBarStyleUpdater systemBarStyleUpdater, ProductDetailsStyle productDetailsStyle,
                           ProductDetailsLoader productDetailsLoader, int defaults) {
        this.$switch_field$ = 16;
        this.$arg0 = eventChannel;
        this.$arg1 = firstText;
        this.$changed = changed;
        this.$arg2 = secondText;
        this.$arg3 = systemBarStyleUpdater;
        this.$arg4 = productDetailsStyle;
        this.$arg5 = productDetailsLoader;
    }

    /**
     * Builds branch 15. changed becomes productGallery's second argument, and the other values
     * land in the slots the call reads in this order.
     */
    public SwitchingLambda3(ProductDetailsGallery productDetailsGallery,
                           int changed, Function1 function1, Function2 firstFunction2, Function2 secondFunction2,
                           SystemBarStyleUpdater systemBarStyleUpdater, ProductDetailsStyle productDetailsStyle, int defaults) {
        this.$switch_field$ = 15;
        this.$arg0 = productDetailsGallery;
        this.$changed = changed;
        this.$arg3 = function1;
        this.$arg1 = firstFunction2;
        this.$arg2 = secondFunction2;
        this.$arg4 = systemBarStyleUpdater;
        this.$arg5 = productDetailsStyle;
    }

    /**
     * Builds branch 12. changed is handed to OrdersContentLambda, while the flags that decide
     * whether the group runs arrive at invoke time in arg1.
     */
    public SwitchingLambda3(ContentTransitionState transitionState, MapConfig2 mapConfig2, int changed, Function2 function2,
                           Function0 function0, Function1 function1, OrdersScreenStyle ordersScreenStyle) {
        this.$switch_field$ = 12;
        this.$arg0 = transitionState;
        this.$arg2 = mapConfig2;
        this.$changed = changed;
        this.$arg4 = function2;
        this.$arg1 = function0;
        this.$arg3 = function1;
        this.$arg5 = ordersScreenStyle;
    }

    /**
     * Builds the default layer-name branch with value 22, storing the view model in $arg3 so that
     * it is passed second.
     */
    public SwitchingLambda3(LayerNameState layerNameState, LayerNameViewModel layerNameViewModel, Function0 firstFunction0,
                           Function0 secondFunction0, Function0 thirdFunction0, Function0 fourthFunction0, int changed) {
        this.$switch_field$ = 22;
        this.$arg0 = layerNameState;
        this.$arg3 = layerNameViewModel;
        this.$arg1 = firstFunction0;
        this.$arg2 = secondFunction0;
        this.$arg4 = thirdFunction0;
        this.$arg5 = fourthFunction0;
        this.$changed = changed;
    }

    /**
     * Builds branch 17; the six values are spread over the slots so that productDetailsContent
     * receives them in this parameter order.
     */
    public SwitchingLambda3(CoreProductDetails coreProductDetails, PdpLowStock pdpLowStock,
                           ResourceProvider resourceProvider, Function1 function1, ProductDetailsActions productDetailsActions,
                           Function0 function0, int changed) {
        this.$switch_field$ = 17;
        this.$arg0 = coreProductDetails;
        this.$arg2 = pdpLowStock;
        this.$arg4 = resourceProvider;
        this.$arg3 = function1;
        this.$arg5 = productDetailsActions;
        this.$arg1 = function0;
        this.$changed = changed;
    }

    /**
     * General constructor that stores values in slot order. It fits branches whose callees read
     * $arg0 to $arg5 in sequence, such as 0, 1, 2, 3, 5, 7, 10 and 11.
     */
    public SwitchingLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int switchIndex) {
        this.$switch_field$ = switchIndex;
        this.$arg0 = first;
        this.$arg1 = second;
        this.$arg2 = third;
        this.$arg3 = fourth;
        this.$arg4 = fifth;
        this.$arg5 = sixth;
        this.$changed = changed;
    }

    /**
     * Shuffled general constructor. It stores its values as $arg0, $arg2, $arg1, $arg4, $arg3 and
     * $arg5, the order in which branches 9 and 13 pass them on.
     */
    public SwitchingLambda3(Object first, Object second, Function0 function0, Object third, Function1 function1, Object fourth, int changed, int switchIndex) {
        this.$switch_field$ = switchIndex;
        this.$arg0 = first;
        this.$arg2 = second;
        this.$arg1 = function0;
        this.$arg4 = third;
        this.$arg3 = function1;
        this.$arg5 = fourth;
        this.$changed = changed;
    }

    /**
     * Builds branch 18. The scroll state lands in $arg2 and the Function1 in $arg3, so itemList
     * gets the values in this parameter order.
     */
    public SwitchingLambda3(List list, ListItemStyle listItemStyle, Function1 function1, ListScrollState listScrollState, Modifier2 modifier2,
                           PaddingValues paddingValues, int changed) {
        this.$switch_field$ = 18;
        this.$arg0 = list;
        this.$arg1 = listItemStyle;
        this.$arg3 = function1;
        this.$arg2 = listScrollState;
        this.$arg4 = modifier2;
        this.$arg5 = paddingValues;
        this.$changed = changed;
    }

    /**
     * Builds branch 20. The SelectionState sits in $arg0 but is passed second, after the first
     * Function0.
     */
    public SwitchingLambda3(Function0 firstFunction0, SelectionState selectionState, Function0 secondFunction0, Function1 firstFunction1,
                           Function1 secondFunction1, Integer number, int changed) {
        this.$switch_field$ = 20;
        this.$arg1 = firstFunction0;
        this.$arg0 = selectionState;
        this.$arg2 = secondFunction0;
        this.$arg3 = firstFunction1;
        this.$arg4 = secondFunction1;
        this.$arg5 = number;
        this.$changed = changed;
    }

    /**
     * Builds branch 14. The UiState2 in $arg0 becomes stateScreen's third argument, matching its
     * position here.
     */
    public SwitchingLambda3(Function0 firstFunction0, Function0 secondFunction0, UiState2 uiState2,
                           Function0 thirdFunction0, Function0 fourthFunction0, Function0 fifthFunction0, int changed) {
        this.$switch_field$ = 14;
        this.$arg1 = firstFunction0;
        this.$arg2 = secondFunction0;
        this.$arg0 = uiState2;
        this.$arg3 = thirdFunction0;
        this.$arg4 = fourthFunction0;
        this.$arg5 = fifthFunction0;
        this.$changed = changed;
    }

    /**
     * Builds the product-click branch 8. changed only feeds the position offset together with
     * list, and text becomes the event's String field.
     */
    public SwitchingLambda3(Function1 productCallback, Function1 eventCallback, List list, int changed,
                           ProductSection section, DYContext context, String text) {
        this.$switch_field$ = 8;
        this.$arg3 = productCallback;
        this.$arg4 = eventCallback;
        this.$arg0 = list;
        this.$changed = changed;
        this.$arg1 = section;
        this.$arg2 = context;
        this.$arg5 = text;
    }
}
