/*
 * Keeps entries in a TreeSet ordered by ValueComparator(13), along with a running total of their c
 * fields. add inserts an entry and then calls evictUntil with no extra space required.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.TreeSet;

public final class LruSizeEvictor {

  public final TreeSet<kvi> entries = new TreeSet<>(new ValueComparator(13));
  public long currentSize;

  public final void add(jvi simpleCache, kvi value) {
    entries.add(value);
    currentSize += value.c;
    evictUntil(simpleCache, 0L);
  }

  /** Evicts cache spans until there is enough space for {@code requiredSpace}. */
  public final void evictUntil(jvi cache, long requiredSpace) {
    // 50 MiB cap
    while (currentSize + requiredSpace > 52428800L && !entries.isEmpty()) {
      // The first entry in comparator order is passed to cache.j while the cache's lock is held.
      kvi value = entries.first();
      synchronized (cache) {
        Preconditions.checkState(true);
        cache.j(value);
      }
    }
  }

}
