/*
 * Makes sure the event's concurrent cache holds one CachedEntry per session name, creating a
 * loader-backed entry only when the name is absent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedSessionHolder implements MarkerInterface {
   public CachedSessionHolder(AnalyticsEvent event, String sessionName, SessionFactory factory) {
      // Throws NullPointerException on a null event.
      event.getClass();
      ConcurrentHashMap cache = (ConcurrentHashMap)event.cache;
      Object existing = cache.get(sessionName);
      // Registers a loader entry for the name unless one is already cached
      if (existing == null) {
         SessionLoader loader = new SessionLoader(sessionName, 1);
         CachedEntry created = new CachedEntry(loader);
         // If another thread inserted first, putIfAbsent returns that entry and the one built here
         // is dropped, so every caller sees the same entry.
         existing = cache.putIfAbsent(sessionName, created);
         if (existing == null) {
            existing = created;
         }
      }

      CachedEntry entry = (CachedEntry)existing;
   }

   public CachedSessionHolder() {
   }
}
