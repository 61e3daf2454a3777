package analytics

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.AnalyticsEvents
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.cart.CartFragment
import com.prirovan.app.presentation.dashboard.favorites.FavoritesFragment
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The screens hand a screen view to Firebase Analytics each time they are entered: the bottom navigation's tabs, each entered
 * twice from another tab, give one screen view per entry (the screen's name and class), in the order entered (leaving a tab
 * for another passes through no third screen, and a tab left twice brings back no hidden one); nothing but screen views is
 * logged from the start on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScreenViewJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun eachTabEnteredTwiceGivesOneScreenViewPerEntry() {
        val start = AnalyticsEvents.logged.size
        val (activity) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        val order = listOf(
            R.id.nav_graph_dashboard_home to HomeFragment::class.java,
            R.id.nav_graph_dashboard_cart to CartFragment::class.java,
            R.id.nav_graph_dashboard_shop to ShopFragment::class.java,
            R.id.nav_graph_dashboard_favorites to FavoritesFragment::class.java,
            R.id.nav_graph_dashboard_more to MoreFragment::class.java,
        )
        val from = AnalyticsEvents.logged.size
        repeat(2) {
            for ((tab, screen) in order) {
                tabs.selectedItemId = tab
                await("the tab's ${screen.simpleName}") { find(activity.supportFragmentManager.fragments, screen) }
                repeat(4) { idle(); Thread.sleep(25) }
            }
        }

        val screenViews = AnalyticsEvents.logged.drop(from).filter { it.name == "screen_view" }
        assertEquals(List(2) { order.map { it.second.simpleName } }.flatten(), screenViews.map { it.params.getString("screen_name") })
        assertEquals(List(2) { order.map { it.second.name } }.flatten(), screenViews.map { it.params.getString("screen_class") })
        // From the start on, only the screen views: the notification opt-in and the card button send no event.
        assertEquals(listOf("screen_view"), AnalyticsEvents.logged.drop(start).map { it.name }.distinct())
    }
}
