package com.prirovan.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.prirovan.server.ShopServerRule
import extensions.localized
import java.util.Locale
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.reserved.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/**
 * The app loads the device language's translations from the shop server at start, keeps them and shows them by key; a start whose
 * load the shop refuses goes on without texts (the error is logged, the bottom navigation's descriptions stay empty).
 */
@RunWith(RobolectricTestRunner::class)
// The application is created on first use, after the server replacement has set the API's URL.
@LazyApplication(LazyApplication.LazyLoad.ON)
class TranslationsTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun translationsAreLoadedCachedAndShown() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val deadline = System.currentTimeMillis() + 10_000
        while ("cart_title".localized() == null && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals("Cart", "cart_title".localized())
        assertEquals("Your cart is empty", app.getSharedPreferences("text_cache", Context.MODE_PRIVATE).getString("cart_empty", null))
        // A main screen made once they are kept shows them as its bottom navigation's descriptions.
        val tabs = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertEquals(listOf("Home", "Categories", "Cart", "Favourites", "More"), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).contentDescription?.toString() })
    }

    @Test
    fun aRefusedLoadAtStartGoesOnWithoutTexts() {
        shop.server.refused.add("translations/${Locale.getDefault().language}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await("the failed load's log") { ShadowLog.getLogsForTag("TextResources").firstOrNull { it.msg.startsWith("Texts failed") } }
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        await("the home screen") { find(activity.supportFragmentManager.fragments, HomeFragment::class.java) }

        assertEquals(null, "cart_title".localized())
        assertEquals(List(5) { "" }, (0 until tabs.menu.size()).map { tabs.menu.getItem(it).contentDescription?.toString() })
        assertEquals(null, app().getSharedPreferences("text_cache", Context.MODE_PRIVATE).getString("cart_title", null))
    }

    private fun app() = ApplicationProvider.getApplicationContext<Context>()
}
