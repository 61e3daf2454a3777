package unnamed

/** Maps a value of a flow stage to the value passed on. */
fun interface DmaStateMapper {
    fun map(value: Any?): Any?
}
