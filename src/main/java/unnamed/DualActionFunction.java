/*
 * Two-argument callback that calls one of two composables with values captured at construction,
 * chosen by kind. The first argument is cast to ix3 and forwarded, the second argument is ignored,
 * and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualActionFunction implements Function2 {
   public final int kind;
   public final Object argument;
   public final long position;
   public final long length;
   public final x7k listener;

   public DualActionFunction(Modifier2 argument, long position, x7k listener, long length, int kind) {
      // kind comes from the constructor used (0 here, 1 in the String constructor), not from the
      // final int argument.
      this.kind = 0;
      this.argument = argument;
      this.position = position;
      this.listener = listener;
      this.length = length;
   }

   public DualActionFunction(String argument, long position, long length, x7k listener, int kind) {
      this.kind = 1;
      this.argument = argument;
      this.position = position;
      this.length = length;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object argument = this.argument;
      switch(kind) {
      case 0: {
         Modifier2 modifier = (Modifier2) argument;
         ix3 composer = (ix3) first;
         int changed = ComposeFlags.update(1);
         OfferUiKt.GradientBadge(modifier, this.position, this.listener, this.length, composer, changed);
         return Unit.INSTANCE;
      }
      // Any kind other than 0 takes this branch, so argument must then hold a String.
      default: {
         String text = (String) argument;
         ix3 composer = (ix3) first;
         int changed = ComposeFlags.update(1);
         // Unlike GradientBadge, productPriceText takes length before listener.
         ProductScreensKt.productPriceText(text, this.position, this.length, this.listener, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
