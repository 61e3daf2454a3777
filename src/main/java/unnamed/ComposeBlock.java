/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function. The first constructor stores a price block's arguments with case 0, and
 * the second stores a labeled button's arguments with case 1. Several fields hold a different type
 * per case: secondary is an Integer icon or a click callback, decoration is a price decoration or
 * a string, and content is a composable lambda or a string. invoke casts them back by caseIndex
 * and calls the matching composable with the supplied Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
   /**
    * Selects the branch in invoke and is fixed by whichever constructor ran: 0 for the price block
    * and 1 for the labeled button.
    */
   public final int caseIndex;
   public final UiModifier modifier;
   public final CharSequence text;
   public final long color;
   public final TextAppearance style;
   public final Object secondary;
   public final String label;
   public final Object decoration;
   public final Object content;
   public final int changedFlags;

   public ComposeBlock(UiModifier modifier, CharSequence text, long color, TextAppearance style, Integer secondary, String label, PriceDecoration decoration, Function2 content, int changedFlags) {
      caseIndex = 0;
      this.modifier = modifier;
      this.text = text;
      this.color = color;
      this.style = style;
      this.secondary = secondary;
      this.label = label;
      this.decoration = decoration;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int caseIndex = this.caseIndex;
      int changedFlags = this.changedFlags;
      Object content = this.content;
      Object decoration = this.decoration;
      Object secondary = this.secondary;
      switch(caseIndex) {
      case 0:
         {
            Integer icon = (Integer)secondary;
            PriceDecoration priceDecoration = (PriceDecoration)decoration;
            Function2 function = (Function2)content;
            Composer composer = (Composer)o;
            // Sets bit 0 of the captured flags, then derives the flag word passed on through
            // updateChangedFlags; both branches use the same derivation.
            int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
            PriceComposables.PriceBlock(modifier, this.text, color, style, icon, this.label, priceDecoration, function, composer, flags);
            return Unit.INSTANCE;
         }
      default:
         {
            // Any caseIndex other than 0 lands here, and the casts assume the second constructor
            // filled the fields, otherwise they throw ClassCastException.
            String text = (String)this.text;
            Function0 onClick = (Function0)secondary;
            String first = (String)decoration;
            String second = (String)content;
            Composer composer = (Composer)o;
            int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
            PlpUiHelpersKt.LabeledButton(modifier, this.label, text, onClick, color, style, first, second, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Takes its arguments in the labeled button's order, which differs from the field order; label
    * and text are both strings, so swapping them still compiles but shows the wrong values.
    */
   public ComposeBlock(UiModifier modifier, String label, String text, Function0 secondary, long color, TextAppearance style, String decoration, String content, int changedFlags) {
      caseIndex = 1;
      this.modifier = modifier;
      this.label = label;
      this.text = text;
      this.secondary = secondary;
      this.color = color;
      this.style = style;
      this.decoration = decoration;
      this.content = content;
      this.changedFlags = changedFlags;
   }
}
