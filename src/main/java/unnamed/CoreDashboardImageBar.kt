/*
 * Immutable value describing a dashboard image bar: image URL, redirect, ratio, section order,
 * radius and variant.
 */
package unnamed

import com.prirovan.core.data.CoreDashboardImageBarVariant

data class CoreDashboardImageBar(
    val imageUrl: String, val redirect: DashboardRedirect, val ratio: Float, val dashboardSectionOrder: Int,
    val radius: Int, val departments: List<*>, val isWelcomeCoupon: Boolean, val variant: CoreDashboardImageBarVariant
)
