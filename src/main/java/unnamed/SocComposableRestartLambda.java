/*
 * Restart callback that, given a Composer, calls OfferUiKt.PriceSummary again with the captured
 * style, counts, prices, texts and click handler, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SocComposableRestartLambda implements Function2 {
   public final int count;
   public final int total;
   public final double price;
   /**
    * A boxed Double, unlike price, so it may be null.
    */
   public final Double originalPrice;
   public final String title;
   public final String subtitle;
   public final MultiCouponsStyle style;
   public final Function0 onClick;
   public final int changed;

   public SocComposableRestartLambda(MultiCouponsStyle style, int count, int total, double price, Double originalPrice, String title, String subtitle, Function0 onClick, int changed) {
      this.style = style;
      this.count = count;
      this.total = total;
      this.price = price;
      this.originalPrice = originalPrice;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.changed = changed;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set on the captured changed flags before updateChangedFlags; e.g. changed 4
      // becomes 5.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
      // Arguments are positional: count and total are both ints, and title and subtitle are both
      // Strings, so swapping either pair would still compile.
      OfferUiKt.PriceSummary(this.style, this.count, this.total, this.price, this.originalPrice, this.title, this.subtitle, this.onClick, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
