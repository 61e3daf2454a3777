/*
 * Captures the arguments of one composable call so it can be run again later as a two-argument
 * function that takes a composer and an Integer. Each constructor stores the same fields from a
 * different parameter order and fixes which renderer invoke() calls:
 * ShopViewUtils.renderHorizontalPager or Scaffold.renderScaffold. On each invoke the stored
 * changed flags get their lowest bit set and pass through ComposeUtils.updateFlags. Then every
 * stored field is forwarded together with the composer, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
   // Selects which composable invoke() calls: 0 or 1, set by the constructor used
   public final int $$default;
   public final Density $state;
   public final Modifier2 $horizontalArrangement;
   public final ElementKey $key1;
   public final PaintStyle $shape;
   public final int $border;
   public final float $contentPadding;
   public final ContentSlot2 $colors;
   public final ElevationSpec $tonalElevation;
   public final boolean $enabled;
   public final PlaybackClock $interactionSource;
   public final ComposeKeys $indication;
   public final TextFieldController $shadowElevation;
   public final ComposableLambda6 $content;
   /**
    * Flags captured at construction; invoke ORs in 1 before updateFlags, e.g. 6 becomes 7.
    */
   public final int $changedY;
   /**
    * Only variant 0 passes this through updateFlags; variant 1 forwards it exactly as captured.
    */
   public final int $defaultY;

   /**
    * Variant 0 constructor: the compiler picks this overload over the other because Modifier2
    * comes first and Density second; elevation, enabled and the controller also come earlier than
    * in the other constructor.
    */
   public ComposableLambda3(Modifier2 horizontalArrangement, Density state, ElementKey key1, ElevationSpec tonalElevation, boolean enabled, TextFieldController shadowElevation, int border, float contentPadding, PaintStyle shape, PlaybackClock interactionSource, ContentSlot2 colors, ComposeKeys indication, ComposableLambda6 content, int changed, int defaults) {
      super();
      this.$$default = 0;
      Orientation vertical = Orientation.Vertical;
      this.$horizontalArrangement = horizontalArrangement;
      this.$state = state;
      this.$key1 = key1;
      this.$tonalElevation = tonalElevation;
      this.$enabled = enabled;
      this.$shadowElevation = shadowElevation;
      this.$border = border;
      this.$contentPadding = contentPadding;
      this.$shape = shape;
      this.$interactionSource = interactionSource;
      this.$colors = colors;
      this.$indication = indication;
      this.$content = content;
      this.$changedY = changed;
      this.$defaultY = defaults;
   }

   /**
    * Variant 1 constructor, chosen by a leading Density; it puts shape, border, contentPadding and
    * colors before tonalElevation.
    */
   public ComposableLambda3(Density state, Modifier2 horizontalArrangement, ElementKey key1, PaintStyle shape, int border, float contentPadding, ContentSlot2 colors, ElevationSpec tonalElevation, boolean enabled, PlaybackClock interactionSource, ComposeKeys indication, TextFieldController shadowElevation, ComposableLambda6 content, int changed, int defaults) {
      super();
      this.$$default = 1;
      this.$state = state;
      this.$horizontalArrangement = horizontalArrangement;
      this.$key1 = key1;
      this.$shape = shape;
      this.$border = border;
      this.$contentPadding = contentPadding;
      this.$colors = colors;
      this.$tonalElevation = tonalElevation;
      this.$enabled = enabled;
      this.$interactionSource = interactionSource;
      this.$indication = indication;
      this.$shadowElevation = shadowElevation;
      this.$content = content;
      this.$changedY = changed;
      this.$defaultY = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.$$default;
      int $changed = this.$changedY;
      switch (variant) {
         case 0: {
            Orientation vertical = Orientation.Vertical;
            // The second argument must be an Integer or the cast throws; its value is unused,
            // since the flags stored at construction are what get forwarded.
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            int updatedChanged = ComposeUtils.updateFlags($changed | 1);
            int updatedDefaults = ComposeUtils.updateFlags(this.$defaultY);
            // Both renderers receive the stored fields in the same order and with the same types,
            // so a change to one call's argument order must be matched in the other.
            ShopViewUtils.renderHorizontalPager(this.$contentPadding, this.$border, updatedChanged, updatedDefaults, this.$shadowElevation, this.$colors, this.$content, composer, this.$horizontalArrangement, this.$interactionSource, this.$key1, this.$shape, this.$state, this.$indication, this.$tonalElevation, this.$enabled);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerObject;
            ((Integer)changedObject).intValue();
            int updatedChanged = ComposeUtils.updateFlags($changed | 1);
            // Unlike case 0, $defaultY is passed without updateFlags.
            Scaffold.renderScaffold(this.$contentPadding, this.$border, updatedChanged, this.$defaultY, this.$shadowElevation, this.$colors, this.$content, composer, this.$horizontalArrangement, this.$interactionSource, this.$key1, this.$shape, this.$state, this.$indication, this.$tonalElevation, this.$enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
