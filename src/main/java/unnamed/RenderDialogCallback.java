/*
 * Replays a `RenderDialog` call with every argument captured at construction when invoked with a
 * `Composer`, and returns `Unit`. The two stored flag words go through `updateChangedFlags` before
 * being passed on; only the first has its lowest bit set beforehand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderDialogCallback implements Function2 {
   public final long $timeoutMS;
   public final Function0 $onPrimaryButtonClick;
   public final Function0 $onSecondaryButtonClick;
   public final Function0 $onDismissRequest;
   public final boolean $enabled;
   public final boolean $dismissCountdownVisible;
   public final boolean $dismissible;
   public final boolean $animated;
   public final double $startProgress;
   public final String $title;
   public final ProductBottomActionsStyle $style;
   /**
    * The flag words for `RenderDialog`'s two final parameters.
    */
   public final int $$changed;
   public final int $$changed1;

   public RenderDialogCallback(long timeoutMS, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, Function0 onDismissRequest, boolean enabled, boolean dismissCountdownVisible, boolean dismissible, boolean animated, double startProgress, String title, ProductBottomActionsStyle style, int changed, int changed1) {
      this.$timeoutMS = timeoutMS;
      this.$onPrimaryButtonClick = onPrimaryButtonClick;
      this.$onSecondaryButtonClick = onSecondaryButtonClick;
      this.$onDismissRequest = onDismissRequest;
      this.$enabled = enabled;
      this.$dismissCountdownVisible = dismissCountdownVisible;
      this.$dismissible = dismissible;
      this.$animated = animated;
      this.$startProgress = startProgress;
      this.$title = title;
      this.$style = style;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The lowest bit is set only on the first word; for example, a stored 6 becomes 7 before
      // conversion.
      int $dirty = ComposeUtils.updateChangedFlags(this.$$changed | 1);
      int $dirty1 = ComposeUtils.updateChangedFlags(this.$$changed1);
      // The second invoke argument is ignored; `composer` must be a `Composer` or the cast throws.
      DialogComposables.RenderDialog(this.$timeoutMS, this.$onPrimaryButtonClick, this.$onSecondaryButtonClick, this.$onDismissRequest, this.$enabled, this.$dismissCountdownVisible, this.$dismissible, this.$animated, this.$startProgress, this.$title, this.$style, (Composer)composer, $dirty, $dirty1);
      return Unit.INSTANCE;
   }
}
