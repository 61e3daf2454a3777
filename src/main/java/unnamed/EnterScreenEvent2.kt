/*
 * Serializable screen-entry event that hands KeyedAttributes an empty key and map, and bases
 * equality, hash and text on screenName alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class EnterScreenEvent2(
    public val screenName: String
) : KeyedAttributes(
    "",
    emptyMap()
) {
    /**
     * Inherited state is ignored, so events with equal screenName compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterScreenEvent2) return false

        if (screenName != other.screenName) return false

        return true
    }

    override fun hashCode(): Int = screenName.hashCode()

    override fun toString(): String = "EnterScreenEvent(screenName=$screenName)"
}
