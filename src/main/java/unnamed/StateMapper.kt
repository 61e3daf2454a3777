package unnamed

/** Maps a state of a flow stage to the state passed on. */
fun interface StateMapper {
    fun map(state: Any?): Any?
}
