/*
 * Captures twenty arguments for a text-field style composable. When invoked with a composer, it
 * passes them unchanged to CheckoutComposables.drawPopupContent, together with that composer and
 * the flags from ComposeUtils.changedFlagsFor(1). This packages the call as a two-argument
 * function whose captured values are all fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerLambda implements Function2 {
   public final InputValue value;
   public final Function1 onValueChange;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean isError;
   public final TextStyleSpec textStyle;
   public final float minHeight;
   public final Function2 label;
   public final ColorSpec colors;
   public final PaddingSpec padding;
   public final PaddingSpec innerPadding;
   public final boolean singleLine;
   public final int maxLines;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final PointerSpec pointerSpec;
   public final PointerHandler2 pointerHandler;
   public final DimensionSpec dimensions;
   public final EventEmitter events;

   /**
    * Each argument is stored as given. The fields follow the argument order of drawPopupContent,
    * so adding or reordering a parameter there needs the same change here and in invoke.
    */
   public PagerLambda(final InputValue value, final Function1 onValueChange, final Modifier2 modifier, final boolean enabled, final boolean readOnly, final boolean isError, final TextStyleSpec textStyle, final float minHeight, final Function2 label, final ColorSpec colors, final PaddingSpec padding, final PaddingSpec innerPadding, final boolean singleLine, final int maxLines, final Function2 leadingIcon, final Function2 trailingIcon, final PointerSpec pointerSpec, final PointerHandler2 pointerHandler, final DimensionSpec dimensions, final EventEmitter events, final int changed) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.isError = isError;
      this.textStyle = textStyle;
      this.minHeight = minHeight;
      this.label = label;
      this.colors = colors;
      this.padding = padding;
      this.innerPadding = innerPadding;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.pointerSpec = pointerSpec;
      this.pointerHandler = pointerHandler;
      this.dimensions = dimensions;
      this.events = events;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer currentComposer = (Composer)composer;
      int flags = ComposeUtils.changedFlagsFor(1);
      CheckoutComposables.drawPopupContent(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.isError, this.textStyle, this.minHeight, this.label, this.colors, this.padding, this.innerPadding, this.singleLine, this.maxLines, this.leadingIcon, this.trailingIcon, this.pointerSpec, this.pointerHandler, this.dimensions, this.events, currentComposer, flags);
      // Returning Unit.INSTANCE gives the Function2 call a Kotlin Unit result, since the drawn
      // content produces no value.
      return Unit.INSTANCE;
   }
}
