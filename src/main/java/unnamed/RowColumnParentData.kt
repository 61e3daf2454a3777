/*
 * Mutable layout data for a row or column child: a weight, a fill flag and an optional cross-axis
 * alignment. Equality and hashing read all three fields.
 */
package unnamed

class RowColumnParentData {
    /**
     * These fields are vars that feed hashCode, so changing one after the object is placed in a
     * hash set or map key changes its hash.
     */
    var weight = 0f
    var fill = true
    var crossAxisAlignment: CrossAxisAlignment? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false
        // compareTo treats NaN weights as equal and tells 0f apart from -0f, matching
        // Float.hashCode.
        if (this.weight.compareTo(other.weight) != 0) return false
        if (this.fill != other.fill) return false
        return crossAxisAlignment == other.crossAxisAlignment
    }

    override fun hashCode(): Int {
        var result = weight.hashCode() * 31
        result = (result + fill.hashCode()) * 31

        // Unlike the other hand-written hashes here, this one multiplies by 31 once more after
        // adding the last field.
        return (result + (crossAxisAlignment?.hashCode() ?: 0)) * 31
    }

    /**
     * Prints flowLayoutData=null every time, even though this class has no such field.
     */
    override fun toString(): String {
        return "RowColumnParentData(weight=" +
            weight +
            ", fill=" +
            fill +
            ", crossAxisAlignment=" +
            crossAxisAlignment +
            ", flowLayoutData=null)"
    }
}
