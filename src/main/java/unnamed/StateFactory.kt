package unnamed

object StateFactory {
    @JvmStatic
    fun create(initial: Any?): StateSlot = StateSlot(initial)
}
