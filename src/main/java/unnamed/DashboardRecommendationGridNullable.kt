/*
 * Serializable, all-nullable settings for a dashboard recommendation grid: department and
 * redirect-category lists, header text and color, background and tab text colors with dark
 * variants, a gradient and a visibility value. equals, hashCode and toString are written by hand
 * over all eleven fields in declaration order, so any new field has to be added to each of them to
 * keep equal objects hashing alike.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class DashboardRecommendationGridNullable(
    val departments: List<String>?,
    val headerText: String?,
    val headerTextColor: String?,
    val headerTextColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val gradient: String?,
    val textTabColor: String?,
    val textTabColorDark: String?,
    val redirectCategories: List<String>?,
    val visibility: String?
) {
    /**
     * Objects.equals treats two nulls as equal and otherwise calls equals on the first value. The
     * list fields therefore compare element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardRecommendationGridNullable) return false
        if (!java.util.Objects.equals(this.departments, other.departments)) return false
        if (!java.util.Objects.equals(this.headerText, other.headerText)) return false
        if (!java.util.Objects.equals(
                this.headerTextColor,
                other.headerTextColor
            )
        ) return false
        if (!java.util.Objects.equals(this.headerTextColorDark, other.headerTextColorDark)) {
            return false
        }
        if (!java.util.Objects.equals(
                this.backgroundColor,
                other.backgroundColor
            )
        ) return false
        if (!java.util.Objects.equals(this.backgroundColorDark, other.backgroundColorDark)) {
            return false
        }
        if (!java.util.Objects.equals(this.gradient, other.gradient)) return false
        if (!java.util.Objects.equals(this.textTabColor, other.textTabColor)) return false
        if (!java.util.Objects.equals(this.textTabColorDark, other.textTabColorDark)) return false
        if (!java.util.Objects.equals(
                this.redirectCategories,
                other.redirectCategories
            )
        ) return false

        // The last field, visibility, decides the result once every earlier field has matched.
        return java.util.Objects.equals(this.visibility, other.visibility)
    }

    /**
     * Each step adds one field's hash, or 0 when it is null, and then multiplies by 31. A grid
     * with all fields null hashes to 0. List fields hash from their elements, so equal lists give
     * equal hashes.
     */
    override fun hashCode(): Int {
        val result = (this.departments?.hashCode() ?: 0) * 31
        val result2 = (result + (this.headerText?.hashCode() ?: 0)) * 31
        val result3 = (result2 + (this.headerTextColor?.hashCode() ?: 0)) * 31
        val result4 = (result3 + (this.headerTextColorDark?.hashCode() ?: 0)) * 31
        val result5 = (result4 + (this.backgroundColor?.hashCode() ?: 0)) * 31
        val result6 = (result5 + (this.backgroundColorDark?.hashCode() ?: 0)) * 31
        val result7 = (result6 + (this.gradient?.hashCode() ?: 0)) * 31
        val result8 = (result7 + (this.textTabColor?.hashCode() ?: 0)) * 31
        val result9 = (result8 + (this.textTabColorDark?.hashCode() ?: 0)) * 31
        // visibility is added after the final multiply and is not itself multiplied.
        return (result9 + (this.redirectCategories?.hashCode() ?: 0)) * 31 + (this.visibility?.hashCode() ?: 0)
    }

    /**
     * Null fields and lists print through string concatenation, for example departments=null or
     * departments=[a, b].
     */
    override fun toString(): String {
        return "DashboardRecommendationGridNullable(departments=" +
            this.departments +
            ", headerText=" +
            this.headerText +
            ", headerTextColor=" +
            this.headerTextColor +
            ", headerTextColorDark=" +
            this.headerTextColorDark +
            ", backgroundColor=" +
            this.backgroundColor +
            ", backgroundColorDark=" +
            this.backgroundColorDark +
            ", gradient=" +
            this.gradient +
            ", textTabColor=" +
            this.textTabColor +
            ", textTabColorDark=" +
            this.textTabColorDark +
            ", redirectCategories=" +
            this.redirectCategories +
            ", visibility=" +
            this.visibility +
            ")"
    }
}
