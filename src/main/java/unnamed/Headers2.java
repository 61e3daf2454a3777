/*
 * Describes headers in which each name maps to a list of values, with default helpers built on
 * values and entries.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public interface Headers2 {
   /**
    * started is set from start(), which reads HeadersCompanion.version and always returns true.
    */
   boolean started = start();

   static boolean start() {
      int version = HeadersCompanion.version;
      return true;
   }

   default void forEach(Function2 action) {
      for (Map.Entry entry : (Set<Map.Entry>) entries()) {
         action.invoke((String) entry.getKey(), (List) entry.getValue());
      }
   }

   /**
    * Only presence is checked, so a non-null but empty value list still counts as having a
    * Content-Encoding header.
    */
   default boolean hasContentEncoding() {
      return this.values("Content-Encoding") != null;
   }

   /**
    * Returns the first value for name, or null when the name is absent or its list is empty.
    */
   default String get(String name) {
      List list = values(name);
      if (list != null) {
         return (String) CollectionsKt.firstOrNull(list);
      }
      return null;
   }

   boolean isReadOnly();

   List values(String name);

   Set entries();

   boolean isEmpty();

   Set names();
}
