package unnamed

class NavResultCollector {
    companion object {
        /** The read-only view of [holder]. */
        @JvmStatic
        fun readOnly(holder: MutableStateHolder): CartStateFlow = CartStateFlow(holder)
    }
}
