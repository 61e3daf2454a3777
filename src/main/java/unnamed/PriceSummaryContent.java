/*
 * Builds the price summary for an order inside a ConstraintLayout scope and renders it through
 * ReturnsContent.OrderDetailsView. invoke gathers PriceRow entries from the captured Shipment:
 * products, delivery and discount rows when the breakdown is present, then a final price row in
 * every case, each with an optional second amount taken from alternativePrices. It also derives
 * order actions from the shipment's services, keeps them in the composer, and passes them to the
 * view with the rows, the captured callbacks and the options. When the call to S returns false, V
 * is called instead and nothing is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PriceSummaryContent implements xd8 {
  public final OrderDetails $product;
  public final Shipment $pricing;
  public final boolean $shopifyDataAvailable;
  public final Function0 $stateAction$delegate;
  public final Function1 $stateAction$delegate2;
  public final Function1 $stateAction$delegate3;
  public final OrderDetailsOptions $options;
  public final boolean $hideDeliveryPrice;

  public PriceSummaryContent(
      OrderDetails product,
      Shipment pricing,
      boolean shopifyDataAvailable,
      OrderDetailsOptions options,
      Function1 function1,
      Function1 function12,
      Function0 function0,
      boolean hideDeliveryPrice) {
    this.$product = product;
    this.$pricing = pricing;
    this.$shopifyDataAvailable = shopifyDataAvailable;
    this.$options = options;
    this.$stateAction$delegate2 = function1;
    this.$stateAction$delegate3 = function12;
    this.$stateAction$delegate = function0;
    this.$hideDeliveryPrice = hideDeliveryPrice;
  }

  @Override
  public final Object invoke(
      Object obj, Object obj2, Object obj3) {
    RemeasurementRegistry $this$ConstraintLayout = (RemeasurementRegistry) obj;
    ComposerImpl composer = (ComposerImpl) obj2;
    int i = (Integer) obj3;
    $this$ConstraintLayout.getClass();
    // changed is false only when bits 0 and 4 of the flags read exactly 0x10: flags of 16 give
    // false, while 17 or 0 give true. It is passed to S along with bit 0.
    boolean changed = (i & 0x11) != 16;
    if (composer.S(i & 1, changed)) {
      ShipmentCompanion companion = Shipment.Companion;
      Shipment shipment = this.$pricing;
      shipment.getClass();
      GiftCardState giftCardState = shipment.giftCardState;
      composer.c0(404682095);
      ArrayList safeAdd = new ArrayList();
      PriceBreakdown breakdown = shipment.breakdown;
      AlternativePrices alternativePrices = shipment.alternativePrices;
      // isMissing on the breakdown decides the first section; when it reports the breakdown
      // missing, the list ends up holding only the final price row.
      boolean z$default =
          MissingArgumentHandler.isMissing(breakdown);
      boolean z = this.$shopifyDataAvailable;
      List listBuildOrderActions = null;
      // products, delivery and discount rows are shown only when the breakdown is available
      if (!z$default) {
        composer.c0(-929447976);
        String strStringResource =
            ComposeFactory.stringResource(composer, 2131952899);
        String strFormatNumber =
            ComposeHelper2.formatNumber(shipment.productsPrice, shipment.currency, null, composer, 14);
        y2e themeColors =
            PaymentUiUtils.createThemeColors(composer);
        // When alternativePrices is null, formatDouble receives a null value and a null currency,
        // always together with the captured availability flag z.
        String strFormatDouble =
            ComposeHelper2.formatDouble(
                alternativePrices != null ? Double.valueOf(alternativePrices.productsPrice) : null,
                alternativePrices != null ? alternativePrices.currency : null,
                z,
                composer);
        safeAdd.add(
            new PriceRow(
                strStringResource,
                strFormatNumber,
                strFormatDouble,
                "productsPriceTitleLabel",
                "productsPriceLabel",
                "alternativeProductsPriceValueLabel",
                themeColors,
                515));
        // When giftCardState is ONLY_GIFT_CARDS, the delivery row is skipped but the discount row
        // can still be added.
        if (giftCardState != GiftCardState.ONLY_GIFT_CARDS) {
          composer.c0(-928655492);
          String strStringResource2 =
              ComposeFactory.stringResource(composer, 2131951970);
          String strFormatNumber2 =
              ComposeHelper2.formatNumber(
                  shipment.deliveryPrice, shipment.currency, null, composer, 14);
          y2e themeColors2 =
              PaymentUiUtils.createThemeColors(composer);
          // The delivery alternative is formatted only when alternativePrices exists and has a
          // non-null deliveryPrice; otherwise the row's third value is null. strFormatDouble
          // carries over from the products row, so each branch has to reassign it.
          Double d = alternativePrices != null ? alternativePrices.deliveryPrice : null;
          if (d == null) {
            composer.c0(-928093122);
            composer.r(false);
            strFormatDouble = null;
          } else {
            composer.c0(-1276864477);
            strFormatDouble =
                ComposeHelper2.formatDouble(
                    d,
                    alternativePrices != null ? alternativePrices.currency : null,
                    z,
                    composer);
            composer.r(false);
          }
          safeAdd.add(
              new PriceRow(
                  strStringResource2,
                  strFormatNumber2,
                  strFormatDouble,
                  "deliveryPriceTitleLabel",
                  "deliveryPriceLabel",
                  "alternativeDeliveryPriceValueLabel",
                  themeColors2,
                  515));
          composer.r(false);
        } else {
          composer.c0(-927843447);
          composer.r(false);
        }
        if (shipment.hasDiscount) {
          composer.c0(-927784795);
          String strStringResource3 =
              ComposeFactory.stringResource(composer, 2131951984);
          // Discounts are shown as negatives: a discount of 5.0 is formatted as -5.0, and the
          // alternative discount is negated the same way.
          String strFormatNumber3 =
              ComposeHelper2.formatNumber(
                  shipment.discount * -1.0d, shipment.currency, null, composer, 14);
          y2e themeColors3 =
              PaymentUiUtils.createThemeColors(composer);
          if (alternativePrices == null) {
            composer.c0(-927241645);
            composer.r(false);
            strFormatDouble = null;
          } else {
            composer.c0(-927241644);
            strFormatDouble =
                ComposeHelper2.formatDouble(
                    alternativePrices.discount * -1.0d,
                    alternativePrices.currency,
                    z,
                    composer);
            composer.r(false);
          }
          safeAdd.add(
              new PriceRow(
                  strStringResource3,
                  strFormatNumber3,
                  strFormatDouble,
                  "discountTitleLabel",
                  "discountValueLabel",
                  "alternativeDiscountValueLabel",
                  themeColors3,
                  515));
          composer.r(false);
        } else {
          composer.c0(-926919895);
          composer.r(false);
        }
        composer.r(false);
      } else {
        composer.c0(-926909975);
        composer.r(false);
      }
      // The final price row always comes last and uses createDefaultColors, where the rows above
      // use createThemeColors.
      String strStringResource4 =
          ComposeFactory.stringResource(composer, 2131952168);
      String strFormatNumber4 =
          ComposeHelper2.formatNumber(shipment.finalPrice, shipment.currency, null, composer, 14);
      y2e defaultColors = PaymentUiUtils.createDefaultColors(composer);
      String strFormatDouble2 =
          ComposeHelper2.formatDouble(
              alternativePrices != null ? Double.valueOf(alternativePrices.finalPrice) : null,
              alternativePrices != null ? alternativePrices.currency : null,
              z,
              composer);
      safeAdd.add(
          new PriceRow(
              strStringResource4,
              strFormatNumber4,
              strFormatDouble2,
              "finalPriceTitleLabel",
              "finalPriceLabel",
              "alternativeFinalPriceValueLabel",
              defaultColors,
              515));
      composer.r(false);
      List list = CollectionsKt.s0(safeAdd);
      OrderDetails product = this.$product;
      String value = product.paymentProviderRaw;
      composer.c0(-551992946);
      Set set2 = shipment.services;
      // With no services, listBuildOrderActions stays null and the view gets no actions.
      if (set2 != null) {
        // order actions are remembered until the shipment or the payment provider changes
        boolean changed2 = composer.g(shipment) | composer.g(value);
        Object remembered = composer.N();
        if (changed2 || remembered == ComposerCompanion.EMPTY) {
          // The second argument is true when the shipment holds only gift cards or when
          // AnalyticsTracker3 flags the raw payment provider string.
          remembered =
              ShopUiKt.buildOrderActions(
                  set2, giftCardState == GiftCardState.ONLY_GIFT_CARDS || AnalyticsTracker3.isPayuGiftCard(value));
          composer.l0(remembered);
        }
        listBuildOrderActions = (List) remembered;
      }
      composer.r(false);
      // The view receives the inverse of the captured hide flag, so hideDeliveryPrice true is
      // passed as false.
      boolean z2 = !this.$hideDeliveryPrice;
      OrderDetailsCompanion companion2 = OrderDetails.Companion;
      ReturnsContent.OrderDetailsView(
          product,
          list,
          listBuildOrderActions,
          this.$options,
          this.$stateAction$delegate2,
          this.$stateAction$delegate3,
          this.$stateAction$delegate,
          false,
          shipment,
          z2,
          false,
          composer,
          1086328840,
          0,
          2048);
    } else {
      composer.V();
    }
    return Unit.INSTANCE;
  }
}
