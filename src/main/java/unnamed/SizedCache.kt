package unnamed

import android.util.LruCache

/** A cache that keeps at most [maxEntries] entries, dropping the least recently used first. */
class SizedCache(maxEntries: Int) : LruCache<Any, Any>(maxEntries)
