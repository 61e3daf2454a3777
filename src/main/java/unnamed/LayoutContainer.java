/*
 * Base layout widget that keeps its children in an array and can register them in a
 * DependencyGroup for one orientation.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LayoutContainer extends LayoutWidget {
   /**
    * The array starts with 4 slots, and only the first childCount entries are valid children.
    */
   public LayoutWidget[] children = new LayoutWidget[4];
   public int childCount = 0;

   /**
    * Works in two separate passes. First every child is added to group.widgets, skipping
    * duplicates. Only then is collectDependents called for each child.
    */
   public final void addDependents(int orientation, DependencyGroup group, ArrayList dependencyLists) {
      int index = 0;

      for (int i = 0; i < this.childCount; i++) {
         LayoutWidget child = this.children[i];
         ArrayList widgets = group.widgets;
         if (!widgets.contains(child)) {
            widgets.add(child);
         }
      }

      for (; index < this.childCount; index++) {
         NavDestination.collectDependents(this.children[index], orientation, dependencyLists, group);
      }
   }

   /**
    * Does nothing here; subclasses may override it.
    */
   public void reset() {
   }
}
