/*
 * Resolves a path to a route entry, first by exact path, then by matching the path's segments
 * against stored patterns in order. Each pattern is a pair of a segment list and the entry it
 * leads to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class RouteMatcher {

   public final Map routesByPath = new LinkedHashMap<>();
   public final List patterns = new ArrayList<>();


   public final RouteEntry findRoute(String path, KClass routeClass) {
      // An exact hit is returned at once, without the routeClass check.
      RouteEntry cached = (RouteEntry)this.routesByPath.get(path);
      if(cached != null) {
         return cached;
      }

      // Splits on "/" and drops empty pieces, so "/orders/42/" yields [orders, 42].
      String[] separators = {"/"};
      int index = 0;
      Iterable parts = StringsKt.f0(path, separators, 0, 6);
      ArrayList segments = new ArrayList<>();
      for(Object part : parts) {
         if(((String)part).length() > 0) {
            segments.add(part);
         }
      }

      List patterns = this.patterns;
      int size = patterns.size();
      Object match;
      // The first pattern in insertion order that matches the segments and whose entry is a
      // routeClass instance wins; no match returns null.
      while(true) {
         if(index >= size) {
            match = null;
            break;
         }

         match = patterns.get(index);
         Pair candidate = (Pair)match;
         List pattern = (List)candidate.getFirst();
         RouteEntry entry = (RouteEntry)candidate.getSecond();
         if(ComposeUtilsKt2.matchesPathPattern(segments, pattern) && routeClass.isInstance(entry)) {
            break;
         }

         index++;
      }

      Pair found = (Pair)match;
      if(found != null) {
         return (RouteEntry)found.getSecond();
      }

      return null;
   }
}
