/*
 * Compose restart lambda that captures every argument of one productItemsWithDefaults call and
 * replays that call with a composer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
   public final Integer key;
   public final ArrayList items;
   public final int count;
   public final boolean selectable;
   public final float startX;
   public final boolean reversed;
   public final int flags;
   public final int extraFlags;
   public final Function1 onChange;
   public final Function0 onStart;
   public final boolean enabled;
   public final float endX;

   public ContentInvoker2(ArrayList items, int count, Integer key, boolean enabled, float startX, float endX, boolean reversed, boolean selectable, Function0 onStart, Function1 onChange, int flags, int extraFlags) {
      this.items = items;
      this.count = count;
      this.key = key;
      this.enabled = enabled;
      this.startX = startX;
      this.endX = endX;
      this.reversed = reversed;
      this.selectable = selectable;
      this.onStart = onStart;
      this.onChange = onChange;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Only the first argument is used: it must be a Composer. The changed argument is ignored, and
    * the stored flags and extraFlags are used in its place.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // Bit 0 is set on the stored flags before updateChangedFlags runs, and extraFlags is passed
      // on unchanged. For example, flags 6 becomes 7 before the update.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
      ShopComposablesKt.productItemsWithDefaults(this.items, this.count, this.key, this.enabled, this.startX, this.endX, this.reversed, this.selectable, this.onStart, this.onChange, currentComposer, updatedFlags, this.extraFlags);
      // The result is always Unit, because the replayed call is made only for its effect on the
      // composition.
      return Unit.INSTANCE;
   }
}
