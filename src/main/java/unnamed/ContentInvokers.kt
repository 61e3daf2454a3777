package unnamed

import androidx.compose.runtime.Composer

/** Composes a layout's content inside the node the composer has open, then closes that node's group. */
object ContentInvokers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeContent(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
        composer.end(isNode)
    }
}
