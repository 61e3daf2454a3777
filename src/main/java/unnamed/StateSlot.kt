package unnamed

/** A value replaced as a whole; update sets it when the expected value is null or still current. */
class StateSlot(initial: Any?) {
    @Volatile
    @JvmField
    var value: Any? = initial

    @Synchronized
    fun update(expected: Any?, newValue: Any?): Boolean {
        if (expected != null && expected != value) {
            return false
        }
        value = newValue
        return true
    }
}
