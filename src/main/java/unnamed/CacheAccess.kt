package unnamed

/** Marks a holder that gives access to a cache. */
interface CacheAccess
