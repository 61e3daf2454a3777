/*
 * Immutable address with a name, city, postcode and a private region that can only be read through
 * getRegion. Equality and hash code both use all four fields, so two instances with the same
 * values count as equal.
 */
package unnamed

class BulgarianAddress(
    override val name: String,
    override val city: String,
    override val postcode: String,
    private val region: String,
) : LabeledItem {
    fun getRegion(): String = region

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulgarianAddress) return false
        if (name != other.name) return false
        if (city != other.city) return false
        if (postcode != other.postcode) return false
        if (region != other.region) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the four field hashes with multiplier 31, in the same order equals checks them, so
        // equal addresses always get equal hashes.
        var result = name.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + postcode.hashCode()
        result = 31 * result + region.hashCode()
        return result
    }

    override fun toString(): String {
        return "Bulgarian(name=$name, city=$city, postcode=$postcode, region=$region)"
    }
}
