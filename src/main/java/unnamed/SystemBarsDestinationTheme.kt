/*
 * Wraps a system bars style as a destination theme, with equality decided by that style alone.
 */
package unnamed

internal class SystemBarsDestinationTheme(
    val systemBarsTheme: SystemBarsStyle
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemBarsDestinationTheme) return false
        if (systemBarsTheme != other.systemBarsTheme) return false
        return true
    }

    // addNavigationBarsPadding is always true and still takes part in the hash.
    override fun hashCode(): Int {
        var result = systemBarsTheme.hashCode()
        // Equal instances mix in the same constant, so their hashes stay consistent with equals.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "SystemBarsDestinationTheme(systemBarsTheme=$systemBarsTheme, addNavigationBarsPadding=true)"
    }
}
