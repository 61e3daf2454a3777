/*
 * Holds every argument of ScreenStateFullLayout and, when invoked with a Composer, calls it again
 * with those values, returning Unit. Three change-flag words and a default mask are stored
 * alongside the arguments and passed back on each call.
 */
package unnamed;

import com.prirovan.app.common.design.states.ScreenStateResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenStateInvoker implements Function2 {
   /**
    * First of three change-flag words; invoke forces its lowest bit on before updateChangedFlags,
    * while changed1 and changed2 go through updateChangedFlags as they are.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$changed2;
   /**
    * Bit mask of which parameters take their defaults; it is forwarded raw, without
    * updateChangedFlags.
    */
   public final int $$default;
   public final String $actionContentDescription;
   public final IconSlot $actionIcon;
   public final boolean $enabled;
   public final String $errorMessage;
   public final ScreenEvent $errorVisibilityChanged;
   public final long $fontFamily;
   public final String $helperMessage;
   public final String $hint;
   public final String $label;
   public final IconSlot $leadingIcon;
   public final boolean $loading;
   public final IconSlot $modifier;
   public final Modifier2 $onClick;
   public final Function0 $onErrorVisibilityChanged;
   public final boolean $pressedChanged;
   public final String $src;
   public final Function0 $state;
   public final Function2 $text;
   public final TimeAnchor $timeAnchor;
   public final boolean $visible;
   public final ScreenStateResource $weekInteractionSource;

   /**
    * The parameter order here matches the call in invoke, so adding or reordering a parameter
    * means changing both places together.
    */
   public ScreenStateInvoker(Modifier2 onClick, ScreenStateResource weekInteractionSource, String src, String actionContentDescription, Function2 text, IconSlot leadingIcon, IconSlot modifier, IconSlot actionIcon, boolean enabled, boolean loading, long fontFamily, String label, String hint, String errorMessage, String helperMessage, ScreenEvent errorVisibilityChanged, boolean visible, Function0 state, Function0 onErrorVisibilityChanged, boolean pressedChanged, TimeAnchor timeAnchor, int changed, int changed1, int changed2, int defaults) {
      this.$onClick = onClick;
      this.$weekInteractionSource = weekInteractionSource;
      this.$src = src;
      this.$actionContentDescription = actionContentDescription;
      this.$text = text;
      this.$leadingIcon = leadingIcon;
      this.$modifier = modifier;
      this.$actionIcon = actionIcon;
      this.$enabled = enabled;
      this.$loading = loading;
      this.$fontFamily = fontFamily;
      this.$label = label;
      this.$hint = hint;
      this.$errorMessage = errorMessage;
      this.$helperMessage = helperMessage;
      this.$errorVisibilityChanged = errorVisibilityChanged;
      this.$visible = visible;
      this.$state = state;
      this.$onErrorVisibilityChanged = onErrorVisibilityChanged;
      this.$pressedChanged = pressedChanged;
      this.$timeAnchor = timeAnchor;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$changed2 = changed2;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // Passes the 21 captured values in constructor order, then the composer, the three adjusted
      // flag words and the default mask.
      com.prirovan.app.common.design.states.ScreenStateComposables.ScreenStateFullLayout(this.$onClick, this.$weekInteractionSource, this.$src, this.$actionContentDescription, this.$text, this.$leadingIcon, this.$modifier, this.$actionIcon, this.$enabled, this.$loading, this.$fontFamily, this.$label, this.$hint, this.$errorMessage, this.$helperMessage, this.$errorVisibilityChanged, this.$visible, this.$state, this.$onErrorVisibilityChanged, this.$pressedChanged, this.$timeAnchor, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$changed1), ComposeUtils.updateChangedFlags(this.$$changed2), this.$$default);
      return Unit.INSTANCE;
   }
}
