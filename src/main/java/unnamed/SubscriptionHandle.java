/*
 * A disposable handle for one key's registration. Disposing it removes the key from the shared
 * registration set. If the key was present and is not among the retained keys, every listener in
 * the lazily obtained list is called with the key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SubscriptionHandle implements Disposable3 {
   public final Set registrations;
   public final Object key;
   public final Set retainedKeys;
   public final MutableState2 listenersLazy;

   public SubscriptionHandle(Set registrations, Object key, Set retainedKeys, MutableState2 listenersLazy) {
      this.registrations = registrations;
      this.key = key;
      this.retainedKeys = retainedKeys;
      this.listenersLazy = listenersLazy;
   }

   @Override
   public final void dispose() {
      Set registrations = this.registrations;
      Object key = this.key;
      // The key is removed before the retained check, so it leaves the set even when retained. A
      // second dispose removes nothing and notifies no one.
      boolean removed = registrations.remove(key);
      if (!this.retainedKeys.contains(key) && removed) {
         // The listener list is obtained only when a notification is actually due.
         List listeners = (List)this.listenersLazy.getValue();
         // Listeners are notified from last to first.
         if (listeners instanceof RandomAccess) {
            // Random-access lists are walked by index from the end, so a size of 3 visits 2, 1 and
            // 0, and an empty list visits nothing.
            int index = listeners.size() - 1;
            if (index >= 0) {
               while (true) {
                  int next = index - 1;
                  ((KeyListener)listeners.get(index)).callback.invoke(key);
                  if (next < 0) {
                     return;
                  }

                  index = next;
               }
            }
         } else {
            // Other lists are traversed through a reversed copy, which keeps the same
            // last-to-first order.
            Iterator iterator = CollectionsKt.reversed(listeners).iterator();

            while (iterator.hasNext()) {
               ((KeyListener)iterator.next()).callback.invoke(key);
            }
         }
      }
   }
}
