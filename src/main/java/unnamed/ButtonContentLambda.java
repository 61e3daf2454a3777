/*
 * Holds every argument of one CheckoutComposables2.LabeledText call and replays that call when
 * invoked with a composer, so the same content can be composed again with the same inputs. The
 * constructor only stores the values. invoke adjusts the two saved change-flag words through
 * ComposeUtils.updateChangedFlags, passes everything else through as stored, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
   public final Modifier2 modifier;
   public final String text;
   public final String secondaryText;
   public final String tertiaryText;
   public final ContentStyle style;
   public final Function0 onClick;
   public final long textColor;
   public final long secondaryTextColor;
   public final TextStyle textStyle;
   public final TextStyle secondaryTextStyle;
   public final String leadingText;
   public final String trailingText;
   /**
    * changed and changed1 are adjusted before reuse in invoke, while defaults is passed on exactly
    * as stored.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ButtonContentLambda(Modifier2 modifier, String text, String secondaryText, String tertiaryText, ContentStyle style, Function0 onClick, long textColor, long secondaryTextColor, TextStyle textStyle, TextStyle secondaryTextStyle, String leadingText, String trailingText, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.text = text;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.style = style;
      this.onClick = onClick;
      this.textColor = textColor;
      this.secondaryTextColor = secondaryTextColor;
      this.textStyle = textStyle;
      this.secondaryTextStyle = secondaryTextStyle;
      this.leadingText = leadingText;
      this.trailingText = trailingText;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the first flag word before the update, but the second word is updated as
      // stored, so the two words are handled differently.
      int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);
      // All arguments are positional and several share a type: three Strings in a row, two longs
      // and two TextStyles. The order must therefore match LabeledText's parameter list exactly,
      // or a swap compiles silently.
      CheckoutComposables2.LabeledText(this.modifier, this.text, this.secondaryText, this.tertiaryText, this.style, this.onClick, this.textColor, this.secondaryTextColor, this.textStyle, this.secondaryTextStyle, this.leadingText, this.trailingText, composer, updatedChanged, updatedChanged1, this.defaults);
      return Unit.INSTANCE;
   }
}
