/*
 * A two-argument function that replays a `Spacer` call with stored arguments each time it is
 * invoked with a `Composer`, and returns `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductImageRenderer implements Function2 {
   public final Modifier2 constraints;
   public final long items;
   public final float spacing;
   public final int width;
   public final int height;

   public ProductImageRenderer(Modifier2 constraints, long items, float spacing, int width, int height) {
      this.constraints = constraints;
      this.items = items;
      this.spacing = spacing;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The `width` field is used as flags: its lowest bit is set and the result goes through
      // `updateChangedFlags`. For example, a `width` of 4 becomes 5 before that call.
      int i = ComposeUtils.updateChangedFlags(this.width | 1);
      // The second invoke argument is ignored; `height` goes in as the final argument, and the
      // flags computed above are passed just before it.
      ComposeImplementation.Spacer(this.constraints, this.items, this.spacing, composer, i, this.height);
      return Unit.INSTANCE;
   }
}
