/*
 * On dispose, classId selects one of eight cases. Each case scans the back stack entries for one
 * route type. If no entry matches and the flag reads false, it stores a result in the event
 * channel under a class key. The fields are fixed at construction, and dispose changes none of
 * them. The cases differ only in the route type, the key and the stored value: most store true,
 * case 3 stores a newsletter result object, and the default stores false.
 */
package unnamed;

import java.util.ListIterator;

public final class ConditionalDisposable implements Disposable3 {
   /**
    * Values 0 to 6 select their own case; any other value falls to the default, which looks for a
    * sign-in sheet route.
    */
   public final int classId;
   public final BackStackEntries items;
   public final MutableState2 flag;
   public final EventChannel store;

   public ConditionalDisposable(BackStackEntries items, MutableState2 flag, EventChannel store, int classId) {
      this.classId = classId;
      this.items = items;
      this.flag = flag;
      this.store = store;
   }

   @Override
   public final void dispose() {
      int classId = this.classId;
      EventChannel store = this.store;
      // The flag is read through its ValueProvider view, and each case casts its value to Boolean.
      ValueProvider flag = this.flag;
      BackStackEntries items = this.items;
      switch (classId) {
         case 0:
            // Nothing is stored while a matching route is still on the back stack.
            if (items == null || !items.entries.isEmpty()) {
               ListIterator iterator = items.entries.listIterator();
               while (iterator.hasNext()) {
                  // The first match returns at once and leaves the store untouched. For example,
                  // entries [A, LoyaltyRoute] return on the second item.
                  if ((Route) iterator.next() instanceof LoyaltyRoute) {
                     return;
                  }
               }
            }

            // A true flag also blocks the write, so the store changes only when no route matches
            // and the flag is false.
            if (!(Boolean) flag.getValue()) {
               store.setResult(Reflections.getKClass(NavDestination.class), true);
            }

            return;
         case 1:
            // Same pattern as case 0, but it looks for a map route and uses the ColorMath key.
            if (items == null || !items.entries.isEmpty()) {
               ListIterator iterator = items.entries.listIterator();
               while (iterator.hasNext()) {
                  if ((Route) iterator.next() instanceof MapRoute) {
                     return;
                  }
               }
            }

            if (!(Boolean) flag.getValue()) {
               store.setResult(Reflections.getKClass(ColorMath.class), true);
            }

            return;
         case 2:
            // Case 2 uses the same ColorMath key as case 1, so either case can set that result.
            if (items == null || !items.entries.isEmpty()) {
               ListIterator iterator = items.entries.listIterator();
               while (iterator.hasNext()) {
                  if ((Route) iterator.next() instanceof MapPointDetailsSheetRoute) {
                     return;
                  }
               }
            }

            if (!(Boolean) flag.getValue()) {
               store.setResult(Reflections.getKClass(ColorMath.class), true);
            }

            return;
         case 3:
            if (items == null || !items.entries.isEmpty()) {
               ListIterator iterator = items.entries.listIterator();
               while (iterator.hasNext()) {
                  if ((Route) iterator.next() instanceof NewsletterRoute) {
                     return;
                  }
               }
            }

            if (!(Boolean) flag.getValue()) {
               // This is the only case that stores something other than a Boolean: a
               // NewsletterSubscriptionResult built from null and false.
               store.setResult(Reflections.getKClass(NewsletterRoute.class), new NewsletterSubscriptionResult(null, false));
            }

            return;
         case 4:
            if (items == null || !items.entries.isEmpty()) {
               ListIterator iterator = items.entries.listIterator();
               while (iterator.hasNext()) {
                  if ((Route) iterator.next() instanceof OrderComplaintDefectDateSheetRoute) {
                     return;
                  }
               }
            }

            if (!(Boolean) flag.getValue()) {
               // Cases 4 and 5 both store under the Analytics key and differ only in the route
               // type they look for.
               store.setResult(Reflections.getKClass(Analytics.class), true);
            }

            return;
         case 5:
            if (items == null || !items.entries.isEmpty()) {
               ListIterator iterator = items.entries.listIterator();
               while (iterator.hasNext()) {
                  if ((Route) iterator.next() instanceof OrderComplaintSheetRoute) {
                     return;
                  }
               }
            }

            if (!(Boolean) flag.getValue()) {
               store.setResult(Reflections.getKClass(Analytics.class), true);
            }

            return;
         case 6:
            if (items == null || !items.entries.isEmpty()) {
               ListIterator iterator = items.entries.listIterator();
               while (iterator.hasNext()) {
                  if ((Route) iterator.next() instanceof UiHelpersRoute) {
                     return;
                  }
               }
            }

            if (!(Boolean) flag.getValue()) {
               store.setResult(Reflections.getKClass(AppUiHelpers2.class), true);
            }

            return;
         default:
            if (items == null || !items.entries.isEmpty()) {
               ListIterator iterator = items.entries.listIterator();
               while (iterator.hasNext()) {
                  if ((Route) iterator.next() instanceof SignInSheetRoute) {
                     return;
                  }
               }
            }

            if (!(Boolean) flag.getValue()) {
               // The default is the only case that stores false.
               store.setResult(Reflections.getKClass(SignInSheetRoute.class), false);
            }

            return;
      }
   }
}
