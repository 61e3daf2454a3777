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

/**
 * Composable lambda shared by several call sites; {@code variant} selects which content is invoked.
 */
public final class SwitchingLambda
implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and any other value falls to
     * the default branch, so an unlisted variant renders PhotoImageSection.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Most branches pass number | 1 to ChangedFlags.update. Variant 0 turns it into a height,
     * variant 17 passes it unchanged as the last argument, and variant 18 hands it to
     * MapEffectKt.d.
     */
    public final int number;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant to 17 and puts text and secondaryText in second and third, the order case 17
     * reads them in. The changed argument is not stored.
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
     * The first argument is always cast to a composer type, and the second is read only by
     * variants 0 and 18. Fields built for a different variant fail the casts below with
     * ClassCastException.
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
                // Unboxing requires object2 to be a non-null Integer.
                int changed = (Integer) object2;
                // Only the low two bits matter. For example, changed = 2 gives false, while 0, 1
                // or 3 give true.
                boolean parametersChanged = (changed & 3) != 2;
                ComposeContextImpl composer = (ComposeContextImpl) object;
                // When the composer declines to execute, the whole group is skipped instead of
                // emitting the scaffold again.
                if (composer.shouldExecute(changed & 1, parametersChanged)) {
                    // Full width, with the height taken from number converted by density.toDp.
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
                // number | 1 sets the lowest bit before the update. For example, 4 becomes 5, and
                // an odd value such as 7 stays 7.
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
                // Unlike the other branches, showMeasurements takes the flags and composer first
                // and the measurements before the text.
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
                // The flags are built from the constant 1, and number goes separately as the last
                // argument, so its low bit is not forced on here.
                CartComposablesKt.StatusLine(modifier, text, secondaryText, style, composer, ChangedFlags.update(1), this.number);
                return Unit.INSTANCE;
            }
            case 18: {
                // Only fourth is cast; first, second and third reach MapEffectKt.d as plain
                // objects.
                MapViewState mapState = (MapViewState) fourth;
                ComposeContext composer = (ComposeContext) object;
                int changed = (Integer) object2;
                // Returns whatever d returns instead of Unit.INSTANCE, and passes the incoming
                // changed value instead of number | 1.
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
                // The list is read from fourth because the constructor taking a List stores it
                // there and puts function1 in third.
                List list = (List) fourth;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) third;
                ComposeContext composer = (ComposeContext) object;
                ShopUiUtils.ProductDetailsContent(coreProductInstructions, list, function0, function1, composer, ChangedFlags.update(number | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutModifier modifier = (LayoutModifier) first;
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
                // The cast requires an ArrayList, so any other List implementation in second
                // throws ClassCastException.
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
     * Variant 0 only. number becomes the height through density.toDp, and fourth must be the List
     * handed to ItemListLambda.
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
     * The caller must supply objects whose types match the casts of the chosen variant's branch,
     * because nothing is checked until invoke.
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
     * Matches the layout variants 26 and 27 expect: list in fourth, function1 in third, and second
     * read as that branch's second argument.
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
