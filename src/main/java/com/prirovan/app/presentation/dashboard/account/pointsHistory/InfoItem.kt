/*
 * Defines two points-info entries, each pairing title and description string resources;
 * @Serializable lets kotlinx.serialization encode an entry by its constant name.
 */
package com.prirovan.app.presentation.dashboard.account.pointsHistory

import androidx.annotation.StringRes
import com.prirovan.app.R
import kotlinx.serialization.Serializable

@Serializable
enum class InfoItem(
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
) {
    /**
     * Argument order is title, then description.
     */
    HISTORY(R.string.dashboard_account_points_info_changes_history_title,R.string.dashboard_account_points_info_changes_history_description),
    VERIFICATION(R.string.dashboard_account_points_info_verification_period_title,R.string.dashboard_account_points_info_verification_period_description)
}
