package unnamed

/** Errors raised by the JS runtime. */
object JsErrors {
    /** A JS TypeError for [value], with [message] following the value, as in "5 is not a JS object". */
    @JvmStatic
    fun notAnObject(value: Any?, message: String): Nothing {
        throw JsTypeError("$value$message")
    }
}
