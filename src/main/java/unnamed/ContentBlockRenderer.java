/*
 * Recomposition callback that calls BodyParams again with the values captured at construction,
 * plus the composer it receives. The stored flags gain bit 0 and pass through
 * ComposeFlags.updateChangedFlags, while width is forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockRenderer implements Function2 {
   public final ContentBlockState state;
   public final String title;
   public final Modifier2 modifier;
   public final ColorScheme2 colors;
   public final RangeAdjuster typography;
   public final float weight;
   public final ColorFilterWrapper content;
   public final int flags;
   public final int width;

   public ContentBlockRenderer(ContentBlockState state, String title, Modifier2 modifier, ColorScheme2 colors, RangeAdjuster typography, float weight, ColorFilterWrapper content, int flags, int width) {
      this.state = state;
      this.title = title;
      this.modifier = modifier;
      this.colors = colors;
      this.typography = typography;
      this.weight = weight;
      this.content = content;
      this.flags = flags;
      this.width = width;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // composerArg must be a UiComposer. The next line only casts changed and dereferences it, so
      // null or a non-Integer throws; its value is otherwise ignored. The stored flags field never
      // gains bit 0 itself, because the OR is applied only to the argument.
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changed).getClass();
      BodyParamsKt.BodyParams(
              this.state,
              this.title,
              this.modifier,
              this.colors,
              this.typography,
              this.weight,
              this.content,
              composer,
              ComposeFlags.updateChangedFlags(this.flags | 1),
              this.width
      );
      return Unit.INSTANCE;
   }
}
