package com.prirovan.app.presentation.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.openTab
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import deeplink.DeepLinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import org.koin.core.context.GlobalContext

/**
 * A deep link to a category (the app's link host, which the manifest's filter takes), opening the app, shows that category's products on the shop tab; so does one that the
 * deep link handler hands on (not to the browser), with the shop tab shown already. A link of the start waits until the
 * splash is done (here after its retry); a link while another tab shows opens on the shop tab though a category stands there,
 * and one to a category that the shop doesn't have shows the shop's answer; one whose category id is no number opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeepLinkJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aCategoryLinkOpensTheCategoryOnTheShopTab() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/women?categoryId=11")).setPackage(app.packageName)
        // the manifest's filter takes the app's links (as the attribution listener sends them) to the main screen
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        // the start refused first: the link waits on the splash's retry, and opens once the main screen shows
        shop.server.refused += "store"
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val retry = await("the splash's retry") { shownText(activity.window.decorView, app.getString(R.string.retry)) }
        assertNull(find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java))
        shop.server.refused -= "store"
        retry.performClick()

        val category = await("the linked category") { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java) }
        await("its products") { texts(category.requireView()).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
        assertEquals(R.id.nav_graph_dashboard_shop, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
    }

    @Test
    fun aCategoryLinkHandedOnByTheDeepLinkHandlerOpensTheCategoryOnTheShownShopTab() {
        val (activity, _) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        // the links of attribution callbacks and of the deep link screen come this way
        GlobalContext.get().get<DeepLinkHandler>().handle(Uri.parse("https://shop.example/women?categoryId=11"))

        val category = await("the linked category") { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java) }
        await("its products") { texts(category.requireView()).takeIf { it.containsAll(listOf("Linen dress", "Maxi dress")) } }
        // another category's link while the More tab shows (the shop tab's host put aside), the shop tab holding the first category: the shop tab opens it
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        idle()
        GlobalContext.get().get<DeepLinkHandler>().handle(Uri.parse("https://shop.example/men?categoryId=12"))
        await("the second linked category") { find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)?.takeIf { it.isResumed && texts(it.requireView()).contains("Straight jeans") } }
        // a link to a category that the shop doesn't have: the list's error dialog tells the shop's answer
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        GlobalContext.get().get<DeepLinkHandler>().handle(Uri.parse("https://shop.example/men?categoryId=999"))
        await("the shop's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Category not found" in texts(it.window!!.decorView) } }.dismiss()
        // a link whose categoryId is no number (the category screen's id is one, and such a link must not crash the app): no category opens, the More tab stays
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        GlobalContext.get().get<DeepLinkHandler>().handle(Uri.parse("https://shop.example/men?categoryId=%20"))
        idle()
        assertEquals(R.id.nav_graph_dashboard_more, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
    }
}
