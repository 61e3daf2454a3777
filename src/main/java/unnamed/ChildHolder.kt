package unnamed

/** Holds a [child] that computes a value on demand. */
interface ChildHolder {
    val child: Child

    interface Child {
        fun compute(): Any?
    }
}
