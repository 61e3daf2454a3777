/*
 * Maps a raw string to an image bar variant. Only "retail_ad" gives RETAIL_AD, and null or any
 * other value gives DEFAULT.
 */
package unnamed

import com.prirovan.core.data.CoreDashboardImageBarVariant

internal object DashboardImageBarVariantMapper {

    fun parse(rawValue: String?): CoreDashboardImageBarVariant {
        return when (rawValue) {
            "retail_ad" -> CoreDashboardImageBarVariant.RETAIL_AD
            else -> CoreDashboardImageBarVariant.DEFAULT
        }
    }
}
