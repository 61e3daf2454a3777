package unnamed

object Lazies {
    @JvmStatic
    fun lazyWith(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue = lazy(mode, initializer)

    @JvmStatic
    fun lazyOf(initializer: () -> Any?): LazyValue = lazy(initializer)
}
