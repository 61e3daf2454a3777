package unnamed

import androidx.compose.runtime.Composer

/** Errors raised inside compiled composables. */
object ComposeErrors {
    /** A `when` that matched no branch: the branch's group is opened and closed so the composer stays balanced. */
    @JvmStatic
    fun noWhenBranch(composer: Composer, key: Int, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }
}
