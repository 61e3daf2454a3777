package unnamed

/**
 * Puts the raw result that a Java suspend body makes (a value, or kotlin's Result.Failure) in a
 * kotlin.Result, as a Kotlin body returning a Result does; Java can't reach Result's constructor.
 */
object BoxedResults {
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)
}
