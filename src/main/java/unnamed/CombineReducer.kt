package unnamed

/** Folds the latest values of combined flows, first to last, into the value passed on. */
fun interface CombineReducer {
    fun reduce(accumulator: Any?, value: Any?): Any?
}
