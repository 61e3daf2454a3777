/*
 * Recomposition callback that calls ProductItemLayout again with the ten values captured at
 * construction, plus the composer it is given. Three int words go with the call. flags gets bit 0
 * set and then passes through ComposeFlags.updateChangedFlags. width passes through
 * updateChangedFlags without that bit, and height is forwarded as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
   public final ContentState state;
   public final Modifier2 modifier;
   public final PrimaryIcon scrollState;
   public final Function2 header;
   public final Function2 footer;
   public final boolean enabled;
   public final BottomBarStyle colors;
   public final PricingState shape;
   public final ScreenModel typography;
   public final CardsState insets;
   public final int flags;
   public final int width;
   public final int height;

   public ContentRenderer2(ContentState state, Modifier2 modifier, PrimaryIcon scrollState, Function2 header, Function2 footer, boolean enabled, BottomBarStyle colors, PricingState shape, ScreenModel typography, CardsState insets, int flags, int width, int height) {
      this.state = state;
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.header = header;
      this.footer = footer;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.insets = insets;
      this.flags = flags;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // composerArg must be a UiComposer. The next line only casts changed and dereferences it, so
      // null or a non-Integer throws; its value is otherwise unused.
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changed).getClass();
      // The call is positional, so header and footer, both plain Function2 values, would still
      // compile if swapped but would be passed in each other's places.
      ProductItemLayoutKt.ProductItemLayout(
              this.state,
              this.modifier,
              this.scrollState,
              this.header,
              this.footer,
              this.enabled,
              this.colors,
              this.shape,
              this.typography,
              this.insets,
              composer,
              ComposeFlags.updateChangedFlags(this.flags | 1),
              ComposeFlags.updateChangedFlags(this.width),
              this.height
      );
      return Unit.INSTANCE;
   }
}
