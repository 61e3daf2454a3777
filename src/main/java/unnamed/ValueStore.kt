package unnamed

/** A store whose value is changed through [update]. */
interface ValueStore : StoreUpdater
