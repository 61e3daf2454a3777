/*
 * Holds the arguments of one render call so that it can be run again later with a new composer.
 * invoke takes the composer as its first argument. It adjusts the two stored change-flag words and
 * then passes every captured value to ComposeUtils.render, in the same order as the constructor
 * received them. The captured fields are final and are set only in the constructor, so every call
 * renders with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda2 implements Function2 {
   public final String textDirection;
   public final Modifier2 lineHeight;
   public final boolean softWrap;
   public final RangeAdjuster letterSpacing;
   public final String fontStyle;
   public final ti9 fontSize;
   public final long fontFamily;
   public final ColorFilterWrapper textIndent;
   public final boolean autoSize;
   public final Integer density;
   public final boolean outputFormat;
   public final boolean enabled;
   public final ColorScheme2 colorScheme;
   public final int minLines;
   /**
    * The first and second change-flag words of the original call. invoke adjusts both before each
    * render.
    */
   public final int changed;
   public final int changed1;
   public final int extra;

   public ComposableUpdateLambda2(
      String textDirection,
      Modifier2 lineHeight,
      boolean softWrap,
      RangeAdjuster letterSpacing,
      String fontStyle,
      ti9 fontSize,
      long fontFamily,
      ColorFilterWrapper textIndent,
      boolean autoSize,
      Integer density,
      boolean outputFormat,
      boolean enabled,
      ColorScheme2 colorScheme,
      int minLines,
      int changed,
      int changed1,
      int extra
   ) {
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.softWrap = softWrap;
      this.letterSpacing = letterSpacing;
      this.fontStyle = fontStyle;
      this.fontSize = fontSize;
      this.fontFamily = fontFamily;
      this.textIndent = textIndent;
      this.autoSize = autoSize;
      this.density = density;
      this.outputFormat = outputFormat;
      this.enabled = enabled;
      this.colorScheme = colorScheme;
      this.minLines = minLines;
      this.changed = changed;
      this.changed1 = changed1;
      this.extra = extra;
   }

   @Override
   public Object invoke(Object composer, Object other) {
      ix3 composerScope = (ix3) composer;
      ((Integer) other).intValue();
      // The lowest bit of the first flag word is set before updateChangedFlags runs, so the rerun
      // differs from the original call in that bit. For example, changed 6 becomes 7.
      int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
      // The second word gets no extra bit and goes straight through updateChangedFlags.
      int changedFlags1 = ComposeUtils.updateChangedFlags(this.changed1);
      ComposeUtils.render(
         this.textDirection,
         this.lineHeight,
         this.softWrap,
         this.letterSpacing,
         this.fontStyle,
         this.fontSize,
         this.fontFamily,
         this.textIndent,
         this.autoSize,
         this.density,
         this.outputFormat,
         this.enabled,
         this.colorScheme,
         this.minLines,
         composerScope,
         changedFlags,
         changedFlags1,
         this.extra
      );
      // The render result is not used. The lambda always returns Unit.
      return Unit.INSTANCE;
   }
}
