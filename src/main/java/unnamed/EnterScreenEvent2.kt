package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class EnterScreenEvent(
    public val screenName: String
) : KeyedAttributes(
    eventName = "",
    attributes = emptyMap()
) {
    /**
     * Equality and hash use only screenName, since the parent always gets an empty eventName and
     * attributes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnterScreenEvent) return false

        if (screenName != other.screenName) return false

        return true
    }

    override fun hashCode(): Int = screenName.hashCode()

    override fun toString(): String = "EnterScreenEvent(screenName=$screenName)"
}
