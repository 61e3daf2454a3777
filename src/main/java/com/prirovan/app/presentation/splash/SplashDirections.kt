package com.prirovan.app.presentation.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The splash screen's navigation actions (nav_graph_dashboard_home). */
class SplashDirections private constructor() {
    companion object {
        /** To the main screen, the splash popped; the bottom navigation hidden when asked. */
        fun toMain(hideBottomNavigation: Boolean): NavDirections =
            object : NavDirections {
                override val actionId: Int = R.id.toMain
                override val arguments: Bundle =
                    Bundle().apply { putBoolean("hideBottomNavigation", hideBottomNavigation) }
            }

        /** To the app update screen. */
        fun toUpdate(): NavDirections = ActionOnlyNavDirections(R.id.toUpdate)
    }
}
