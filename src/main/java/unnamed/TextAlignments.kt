/*
 * Resolves the left and right Layout.Alignment constants once, when the object is first used, and
 * stores them in JVM static fields.
 */
package unnamed

import android.text.Layout

internal object TextAlignments {
    @JvmField
    val LEFT_ALIGNMENT: Layout.Alignment

    @JvmField
    val RIGHT_ALIGNMENT: Layout.Alignment

    init {
        // Looked up by name; ALIGN_NORMAL is used when a constant is missing
        val values = Layout.Alignment.values()
        var left = Layout.Alignment.ALIGN_NORMAL
        // right also starts as ALIGN_NORMAL. If neither name is present, both fields hold
        // ALIGN_NORMAL. If only ALIGN_LEFT is present, only LEFT_ALIGNMENT changes.
        var right = left
        for (alignment in values) {
            if (alignment.name == "ALIGN_LEFT") {
                left = alignment
            } else if (alignment.name == "ALIGN_RIGHT") {
                right = alignment
            }
        }
        LEFT_ALIGNMENT = left
        RIGHT_ALIGNMENT = right
    }
}
