/*
 * Map-backed source whose copy methods snapshot getMap into a new LinkedHashMap, keeping its
 * iteration order, and wrap the copy as read-only or writable preference values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapSource {
   public final PreferenceValues copyReadOnly() {
      Map map = this.getMap();
      LinkedHashMap copy = new LinkedHashMap<>(map);
      return new PreferenceValues(copy, false);
   }

   public final PreferenceValues copyWritable() {
      Map map = this.getMap();
      LinkedHashMap copy = new LinkedHashMap<>(map);
      return new PreferenceValues(copy, true);
   }

   public abstract Map getMap();

   public abstract Object getValue(MediaError key);
}
