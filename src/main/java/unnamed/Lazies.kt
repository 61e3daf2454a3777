package unnamed

object Lazies {
    @JvmStatic
    fun lazyWith(mode: LazyMode, initializer: () -> Any?): LazyValue = lazy(mode, initializer)

    @JvmStatic
    fun lazyOf(initializer: () -> Any?): LazyValue = lazy(initializer)
}
