/*
 * Named feature flag with a key, a display name and a list of possibly null values, compared and
 * hashed by all three.
 */
package unnamed

class Feature internal constructor(
    val feature: String,
    val name: String,
    val value: List<String?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Feature) return false

        if (feature != other.feature) return false
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Computes (feature*31 + name)*31 + value; the list hash depends on its elements in order, so
     * reordered values usually hash differently.
     */
    override fun hashCode() = feature.hashCode().times(31).plus(name.hashCode()).times(31).plus(value.hashCode())

    override fun toString() = "Feature(feature=$feature, name=$name, value=$value)"

    companion object {
        /** The loyalty club, by LoyaltyClubFeature's key and name. */
        val LOYALTY_CLUB = Feature("loyaltyClub", "Loyalty Club Available (was exampleclub)", emptyList())
    }
}
