package unnamed

/** The JS TypeError, thrown when a value has the wrong type for an operation. */
class JsTypeError(message: String) : RuntimeException(message)
