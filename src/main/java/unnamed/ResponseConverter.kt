package unnamed

/** Turns a response body into the value that the caller asked for. */
interface ResponseConverter {

    fun convert(value: Any?): Any?
}
