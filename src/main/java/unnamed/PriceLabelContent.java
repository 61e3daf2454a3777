/*
 * Composable content that renders a price label. It reads a string resource as the label and
 * formats the price with its currency. It can also format an original price, and it adds theme
 * colors. All of these go to PriceLabel.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceLabelContent implements Function2 {
   public final double price;
   public final String currency;
   public final Double originalPrice;
   public final String originalCurrency;
   public final boolean showDecimals;

   public PriceLabelContent(double price, String currency, Double originalPrice, String originalCurrency, boolean showDecimals) {
      this.price = price;
      this.currency = currency;
      this.originalPrice = originalPrice;
      this.originalCurrency = originalCurrency;
      this.showDecimals = showDecimals;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      UiComposer composer = (UiComposer) a;
      int changed = (Integer) b;
      // Only when the low two bits equal 2 (for example changed = 2 or 6) is shouldRender false,
      // leaving shouldExecute to decide; other values such as 0, 1 or 3 ask to render.
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
         String label = ComposeUtils.stringResource(composerImpl, 2131953084);
         String formattedPrice = AppHelpers4.formatNumber(this.price, this.currency, null, composerImpl, 14);
         PriceColors colors = PaymentUiUtils.createThemeColors(composerImpl);
         Double originalPrice = this.originalPrice;
         String formattedOriginalPrice;
         if (originalPrice == null) {
            // Each branch opens and closes its own keyed group, so the composer sees a matching
            // group structure whether or not an original price is shown.
            composerImpl.startGroup(-487817686);
            composerImpl.endGroup(false);
            formattedOriginalPrice = null;
         } else {
            composerImpl.startGroup(1508284599);
            formattedOriginalPrice = AppHelpers4.formatDouble(originalPrice, this.originalCurrency, this.showDecimals, composerImpl);
            composerImpl.endGroup(false);
         }

         PriceLabel.render(null, new PriceLabelModel(label, formattedPrice, formattedOriginalPrice, "", "", null, colors, 643), composerImpl, 0);
      } else {
         // When execution is skipped, the composer jumps past this group's content and keeps what
         // was emitted before.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
