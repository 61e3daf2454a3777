package unnamed

/**
 * Where a coroutine class's code stands in the source it was compiled from: the class (c), the file
 * (f), the line of each suspension point (l), the method (m) and the metadata version (v). Kotlin's
 * own annotation of this shape is internal to the standard library, so the app's coroutine classes
 * carry this one.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugMetadata(
    val v: Int = 1,
    val f: String = "",
    val l: IntArray = [],
    val m: String = "",
    val c: String = "",
)
