/*
 * Composable lambda body for one lazy-list item that shows a product's final price, then an
 * optional old-price label and an optional note. Prices and currency come from the stored
 * ProductPrice and styles from PriceStyles. When useOriginalColor is false, the final-price style
 * first goes through FinalPriceStyle.withoutBorder. The old-price block appears only when an old
 * price is given and ShopViewUtils.hasOmnibusPrice is false for this price and discount flag.
 */
package unnamed;

import kotlin.Unit;

public final class ProductPriceContent implements TriFunction {
   public final ProductPrice priceInfo;
   public final boolean useOriginalColor;
   public final PriceStyles colors;
   public final FormatterInterface fontSettings;
   public final Double oldPrice;
   public final boolean hasDiscount;

   public ProductPriceContent(ProductPrice priceInfo, boolean useOriginalColor, PriceStyles colors, FormatterInterface fontSettings, Double oldPrice, boolean hasDiscount) {
      this.priceInfo = priceInfo;
      this.useOriginalColor = useOriginalColor;
      this.colors = colors;
      this.fontSettings = fontSettings;
      this.oldPrice = oldPrice;
      this.hasDiscount = hasDiscount;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // changedArg must be a Number, and scope and composer are cast without checks.
      int changed = ((Number)changedArg).intValue();
      // A null scope fails here with NullPointerException.
      scope.getClass();
      // When both low bits covered by mask 6 are clear, 4 or 2 is or-ed into changed depending on
      // composerImpl.g(scope).
      if ((changed & 6) == 0) {
         int scopeChanged;
         if (((ComposerImpl)composer).g(scope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // needsUpdate is false only when the bits under mask 19 equal exactly 18. For example,
      // changed 18 or 22 gives false, while 19 or 20 gives true.
      boolean needsUpdate = (changed & 19) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // When S returns false, nothing renders and V is called instead.
      if (composerImpl.S(forceFlag, needsUpdate)) {
         Modifier2 modifier = scope.itemModifier();
         ProductPrice price = this.priceInfo;
         double finalPrice = price.finalPrice;
         double basePrice = price.basePrice;
         Double lowestPrice = price.lowestPrice;
         String currency = price.currency;
         PriceStyles styles = this.colors;
         FinalPriceStyle finalStyle = styles.finalPriceStyle;
         FinalPriceStyle labelStyle = finalStyle;
         // With useOriginalColor true, the final price keeps the unmodified finalPriceStyle.
         if (!this.useOriginalColor) {
            labelStyle = FinalPriceStyle.withoutBorder(finalStyle);
         }

         FormatterInterface formatter = this.fontSettings;
         // The final price label always renders, tagged "productFinalPriceLabel", with the base
         // price and optional lowest price passed alongside.
         ShopViewUtils.renderFinalPrice(modifier, formatter, finalPrice, basePrice, lowestPrice, currency, "productFinalPriceLabel", null, labelStyle, composerImpl, 12582912, 832);
         // A 6-unit spacer always follows the final price, even when no old price is shown.
         JsonDecoderUtils.addSpacer(6.0F, composerImpl, 6);
         Double oldPrice = this.oldPrice;
         // Both conditions are needed, so an old price is hidden whenever hasOmnibusPrice holds,
         // even if oldPrice is set.
         if (oldPrice != null && !ShopViewUtils.hasOmnibusPrice(price, this.hasDiscount)) {
            // Each branch calls c0 with its own constant and later r(false), and the nested note
            // branch does the same inside. Keep these calls paired when adding or removing
            // content.
            composerImpl.c0(-1470629518);
            // The old price uses the product's currency, not a separate one, and is styled with
            // oldPriceStyle.
            ShopViewUtils.renderPriceLabel(scope.itemModifier(), formatter, oldPrice, price.currency, styles.oldPriceStyle, composerImpl, 0);
            String note = price.note;
            if (note == null) {
               composerImpl.c0(-1470261890);
               composerImpl.r(false);
            } else {
               composerImpl.c0(-1470261889);
               // A 2-unit spacer separates the old price from the note.
               JsonDecoderUtils.addSpacer(2.0F, composerImpl, 6);
               Modifier2 noteModifier = scope.itemModifier();
               NoteTextStyle noteStyle = styles.noteStyle;
               AppUtils7.renderText(note, noteStyle.textStyle, noteModifier, 0L, false, noteStyle.textOptions, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
               composerImpl.r(false);
            }

            composerImpl.r(false);
         } else {
            composerImpl.c0(-1469865523);
            composerImpl.r(false);
         }
      } else {
         composerImpl.V();
      }

      return Unit.INSTANCE;
   }
}
