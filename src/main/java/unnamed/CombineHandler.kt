package unnamed

/** Turns the latest values of combined flows into the value passed on. */
fun interface CombineHandler {
    fun combine(values: Array<Any?>): Any?
}
