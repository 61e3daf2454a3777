package unnamed

/** The context that a value store update runs in; the store passes it on unchanged. */
interface UpdateContext
