/*
 * Captures every argument of one AppComposeUtils.SelectableRow call so the call can be repeated
 * later. invoke takes a Composer and calls SelectableRow again with the stored values and adjusted
 * change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {
   public final Modifier2 value;
   public final Boolean enabled;
   public final int minLines;
   /**
    * maxLines and maxWidth are boxed Integers and enabled is a Boolean object, so each can be
    * null, unlike minLines.
    */
   public final Integer maxLines;
   public final Function1 onValueChange;
   public final String label;
   public final boolean readOnly;
   public final boolean singleLine;
   public final String placeholder;
   public final String suffix;
   public final Integer maxWidth;
   public final Function0 onClick;
   public final float paddingStart;
   public final float paddingEnd;
   public final long textColor;
   public final long backgroundColor;
   public final TextFieldStyle style;
   /**
    * flags, flags2 and flags3 are the three int masks passed after the composer, in that order.
    */
   public final int flags;
   public final int flags2;
   public final int flags3;

   public TextFieldComposable2(Modifier2 value, Boolean enabled, int minLines, Integer maxLines, Function1 onValueChange, String label, boolean readOnly, boolean singleLine, String placeholder, String suffix, Integer maxWidth, Function0 onClick, float paddingStart, float paddingEnd, long textColor, long backgroundColor, TextFieldStyle style, int flags, int flags2, int flags3) {
      super();
      this.value = value;
      this.enabled = enabled;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.onValueChange = onValueChange;
      this.label = label;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.placeholder = placeholder;
      this.suffix = suffix;
      this.maxWidth = maxWidth;
      this.onClick = onClick;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.style = style;
      this.flags = flags;
      this.flags2 = flags2;
      this.flags3 = flags3;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // flags gets its lowest bit set before passing through updateChangedFlags; flags2 goes
      // through the same helper unchanged, and flags3 is passed as stored.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
      int updatedFlags2 = ComposeUtils.updateChangedFlags(this.flags2);
      // Arguments follow the constructor's order, with the composer inserted between style and the
      // three masks. Reordering either side would misroute values of the same type, such as the
      // two longs or the two floats.
      AppComposeUtils.SelectableRow(this.value, this.enabled, this.minLines, this.maxLines, this.onValueChange, this.label, this.readOnly, this.singleLine, this.placeholder, this.suffix, this.maxWidth, this.onClick, this.paddingStart, this.paddingEnd, this.textColor, this.backgroundColor, this.style, composer, updatedFlags, updatedFlags2, this.flags3);
      return Unit.INSTANCE;
   }
}
