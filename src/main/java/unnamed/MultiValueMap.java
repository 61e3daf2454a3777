/*
 * Declares a map keyed by strings whose values are lists, with entries() for iteration and set()
 * for replacing a key's list.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface MultiValueMap {
   Set entries();

   void set(String key, List value);
}
