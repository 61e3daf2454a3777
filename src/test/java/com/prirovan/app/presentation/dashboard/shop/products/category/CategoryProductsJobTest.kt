package com.prirovan.app.presentation.dashboard.shop.products.category

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The category job: from the program's start, the shop tab shows the shop's categories; a tap on a
 * category opens its product list, which shows the category's products from the shop.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CategoryProductsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheProductsOfACategoryChosenOnTheShopTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_shop

        await(activity) { texts(it).contains("Dresses") }
        shownText(activity.window.decorView, "Dresses")!!.performClick()

        await(activity) { texts(it).containsAll(listOf("Linen dress", "Maxi dress")) }
        assertEquals(null, shownText(activity.window.decorView, "Straight jeans"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(activity: Activity, done: (View) -> Boolean) {
        repeat(200) {
            idle()
            if (done(activity.window.decorView)) return
            Thread.sleep(25)
        }
        throw AssertionError("the screen shows ${texts(activity.window.decorView)}")
    }

    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = listOfNotNull((view as? TextView)?.text?.toString())
        return if (view is ViewGroup) own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else own
    }

    private fun shownText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shownText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
