/*
 * Contract for an updater that has a name and is given two lists.
 */
package unnamed;

import java.util.List;

public interface NamedUpdater {
   void update(List first, List second);

   String getName();
}
