/*
 * Captures every argument of BotBubbleView.BannerContent and, when invoked with a Composer, calls
 * it again with the same values in the same order, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatCellRenderLambda implements Function2 {
   /**
    * Change-flag words passed back on each call; only the first has its lowest bit forced on and
    * goes through updateChangedFlags, and the second is forwarded as is.
    */
   public final int $changedBits;
   public final int $changedBits1;
   public final boolean $enabled;
   public final long $fontSize;
   public final long $letterSpacing;
   public final long $lineHeight;
   public final long $tintColor;
   public final Dp $modifier;
   public final Modifier2 $padding;
   public final ShapeSpec $shape;
   public final ComposableLambda6 $textStyle;

   public ChatCellRenderLambda(Modifier2 padding, Dp modifier, long fontSize, long lineHeight, long letterSpacing, long tintColor, ShapeSpec shape, boolean enabled, ComposableLambda6 textStyle, int changedBits, int changedBits1) {
      this.$padding = padding;
      this.$modifier = modifier;
      this.$fontSize = fontSize;
      this.$lineHeight = lineHeight;
      this.$letterSpacing = letterSpacing;
      this.$tintColor = tintColor;
      this.$shape = shape;
      this.$enabled = enabled;
      this.$textStyle = textStyle;
      this.$changedBits = changedBits;
      this.$changedBits1 = changedBits1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      BotBubbleView.BannerContent(this.$padding, this.$modifier, this.$fontSize, this.$lineHeight, this.$letterSpacing, this.$tintColor, this.$shape, this.$enabled, this.$textStyle, composer, ComposeUtils.updateChangedFlags(this.$changedBits | 1), this.$changedBits1);
      return Unit.INSTANCE;
   }
}
