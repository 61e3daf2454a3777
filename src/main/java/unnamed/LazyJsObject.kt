package unnamed

/** A JS object whose value is produced on first use. */
interface LazyJsObject : JsObject
