package unnamed

/** A value of the JS runtime that can be read as an object. */
interface JsObject
