/*
 * Holds a list of orders with two optional page descriptors, and compares, hashes and prints by
 * all three.
 */
package unnamed

public class OrdersList(public val data: List<*>, public val pagination: PageInfo?, public val nextPage: PageInfo?) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdersList) return false
        if (this.data != other.data) return false
        if (this.pagination != other.pagination) return false
        if (this.nextPage != other.nextPage) return false
        return true
    }

    public override fun hashCode(): Int {
        // Null descriptors add 0: with both null, a data hash h gives h*31*31.
        var result = this.data.hashCode() * 31 + (this.pagination?.hashCode() ?: 0)
        return result * 31 + (this.nextPage?.hashCode() ?: 0)
    }

    public override fun toString(): String {
        return "OrdersList(data=" + this.data + ", pagination=" + this.pagination + ", nextPage=" + this.nextPage + ")"
    }
}
