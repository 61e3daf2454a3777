package unnamed

/** Shared initial values of callback properties. */
object LazyInitializers {
    /** A callback that does nothing until the owner assigns another. */
    @JvmField
    val noOp: () -> Unit = {}
}
