/*
 * Runs one callback per result by matching positions in two parallel lists: if item.key is at
 * index 1 of keys, the Function0 at index 1 of callbacks runs. The first match wins, and an absent
 * key runs nothing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class IndexedActionHandler implements ResultListener {
   public final List callbacks;
   public final List keys;
   public final ActionItem item;

   public IndexedActionHandler(List keys, ActionItem item, List callbacks) {
      this.keys = keys;
      this.item = item;
      this.callbacks = callbacks;
   }

   public final void onResult(ScreenState state) {
      int index = this.keys.indexOf(this.item.key);
      if(index != -1) {
         ((Function0)this.callbacks.get(index)).invoke();
      }

   }
}
