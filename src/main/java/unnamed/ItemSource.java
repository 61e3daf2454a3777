/*
 * Contract for items: a per-position enabled check, the current list, and a suspending load.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemSource {
   boolean isEnabled(Integer pos);

   List getItems();

   Object loadItems(Continuation $completion);
}
