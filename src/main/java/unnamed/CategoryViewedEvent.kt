/*
 * Analytics event for viewing a category, which fixes the category screen, source and context in
 * AnalyticsEvent and passes the id and name as the content group.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.SurvicateListingOriginType
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen

class CategoryViewedEvent(
    val categoryId: String,
    val categoryName: String,
    val originType: SurvicateListingOriginType,
) : AnalyticsEvent(
    originType = originType,
    sourceScreen = EventScreenSource.CATEGORY,
    eventContext = DYContext.CATEGORY,
    screen = AnalyticsContentGroupScreen.CATEGORY,
    contentGroupCode = categoryId,
    contentGroupName = categoryName,
    eventScreenType = EventScreenType.DEFAULT
) {
    /**
     * Equality uses only the three constructor fields, so state held by AnalyticsEvent is not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryViewedEvent) return false

        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        if (originType != other.originType) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the 31 multiplier, so equal events hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + originType.hashCode()
        return result
    }

    /**
     * The text starts with Category, not the class name.
     */
    override fun toString(): String =
        "Category(categoryId=$categoryId, categoryName=$categoryName, originType=$originType)"
}
