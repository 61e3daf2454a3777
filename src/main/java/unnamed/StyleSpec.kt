/*
 * Value holder for a styled text item. Equality and hash cover all nine constructor fields but not
 * instanceId, so two specs with equal fields compare equal even though each has its own id.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class StyleSpec(
    val text: String,
    val paddingStart: Dp,
    val paddingTop: Dp,
    val paddingEnd: Float,
    val paddingBottom: Float,
    val fontFamily: StyledTextLayout,
    val fontSize: Color,
    val textAlign: Int,
    val bold: Boolean,
) {
    /**
     * Each construction takes the next number from the companion counter while holding
     * counterLock, so instances built at the same time on different threads still get distinct
     * ids; the first instance gets 0.
     */
    val instanceId: Int = synchronized(counterLock) { instanceCount++ }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleSpec) return false
        return text == other.text &&
            paddingStart == other.paddingStart &&
            paddingTop == other.paddingTop &&
            paddingEnd == other.paddingEnd &&
            paddingBottom == other.paddingBottom &&
            fontFamily == other.fontFamily &&
            fontSize == other.fontSize &&
            textAlign == other.textAlign &&
            bold == other.bold
    }

    override fun hashCode(): Int {
        // Hash built with the 31-multiplier scheme over the same fields, in the same order, that
        // equals compares, so equal specs hash equally.
        var result = text.hashCode()
        result = 31 * result + paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + fontFamily.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + textAlign.hashCode()
        result = 31 * result + bold.hashCode()
        return result
    }

    private companion object {
        var instanceCount = 0
        val counterLock = Any()
    }
}
