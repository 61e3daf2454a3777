/*
 * Pairs an Int-to-offset function with the ContentSlot used as animationSpec.
 */
package unnamed

internal data class Slide(
    val slideOffset: (Int) -> Int,
    val animationSpec: ContentSlot,
)
