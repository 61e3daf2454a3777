package com.prirovan.app.presentation.product.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.await
import com.prirovan.app.awaitAnswers
import com.prirovan.app.openTab
import org.robolectric.shadows.ShadowDialog
import com.prirovan.app.find
import com.prirovan.app.launchOnTab
import com.prirovan.app.openProduct
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.presentation.product.add.AddToCartSheet
import com.prirovan.app.presentation.product.details.inner.tooltip.HistoricalPriceTooltipSheet
import com.prirovan.app.presentation.product.sizes.SizeTableFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.signInOnSheet
import com.prirovan.app.signInToken
import okhttp3.OkHttpClient
import okhttp3.Request
import com.prirovan.app.texts
import com.prirovan.server.Product
import com.prirovan.server.ShopServerRule
import com.prirovan.server.Size
import photos.PhotosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.ProductsRepository
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The product page job: from the program's start, a product tapped in a category's list opens its
 * page, which shows its name and prices from the shop (with the lowest price of the last 30 days, whose
 * tooltip opens its explanation);
 * swiped to the next product and back, its add to cart opens the size picker with the product's
 * sizes, and the size chosen there goes into the cart (the cart tab's badge counts it; with no connection, the dialog says so and
 * nothing goes in; sold out at the shop since the page loaded, the shop's refusal) and closes the page (back to the list); the
 * size table button shows the product's size table; the page's photo loads, and a tap on it opens the gallery of
 * the product's photos, which swipes from one to the next and closes back to the page; the products
 * of its look show (one of one size, added with no connection, is told so, and nothing goes in); a product of its recommendations opens its own page (one price where it is not on sale),
 * and its other colour in its place (one that the list lacks after the page, the pager swiping on); a guest's heart on the page asks for sign-in, and once
 * signed in the product is on the wishlist. A page restored in a new process without its list gives way to its tab's start; a page
 * that can't reach the shop says so, and its retry loads it; a product taken out of the catalogue while its list shows opens as not available.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun opensAListedProductAndAddsItToTheCartInAChosenSize() {
        val (activity, page) = openProduct("Dresses", "Linen dress")
        val shown = await("the product's details") {
            texts(page.requireView()).takeIf { texts -> "Linen dress" in texts && texts.any { "99" in it } && texts.any { "DR100-01X" in it } }
        }
        assertTrue(shown.toString(), "Linen dress" in shown)
        val prices = page.requireView().findViewById<View>(R.id.pricesHistoricalView)!!
        assertEquals(listOf("99,99", "-23%", "129,99", "Lowest price in 30 days:", "129,99"), texts(prices).filter { it.any(Char::isDigit) })
        assertEquals(true to false, prices.isShown to page.requireView().findViewById<View>(R.id.pricesView)!!.isShown)
        // The discount's tooltip opens the sheet that tells of the lowest price before the discount.
        prices.findViewById<View>(R.id.historicalPriceTooltip)!!.performClick()
        val tooltip = await("the price tooltip") { find(activity.supportFragmentManager.fragments, HistoricalPriceTooltipSheet::class.java) }
        assertTrue("Lowest price before the discount" in texts(tooltip.requireView()))
        tooltip.dismiss()
        await("the tooltip closed") { page.takeIf { find(activity.supportFragmentManager.fragments, HistoricalPriceTooltipSheet::class.java) == null } }

        val pager = activity.findViewById<ViewPager2>(R.id.productsPager)!!
        pager.currentItem = 1
        await("the next product's page") { page.takeIf { !it.isResumed } }
        pager.currentItem = 0
        await("the product's page again") { page.takeIf { it.isResumed } }

        page.requireView().findViewById<View>(R.id.addToCartButton)!!.performClick()
        val sheet = await("the size picker") { find(activity.supportFragmentManager.fragments, AddToCartSheet::class.java) }
        val sizes = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        val large = await("the sizes") { (sizes.getChildAt(2) as? TextView)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("L", large.text.toString())

        // With no connection the picker's dialog says so (it showed the exception's text) and nothing is in the cart; the shop back, the size goes in.
        val port = shop.server.port
        shop.server.close()
        large.performClick()
        val refused = await("the no-connection dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && shownText(it.window!!.decorView, NO_CONNECTION) != null } }
        refused.dismiss()
        assertEquals(0, shop.data.carts.values.sumOf { it.lines.size })
        shop.server.start(port)
        // L sold out at the shop after the page loaded: the picker (the page's sizes) sends it, and its dialog gives the shop's refusal.
        val stockOfL = shop.data.products.first { it.productId == 1001L }.sizes.first { it.sizeName == "L" }
        stockOfL.stock = 0
        large.performClick()
        await("the shop's refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && shownText(it.window!!.decorView, "Only 0 left") != null } }.dismiss()
        assertEquals(0, shop.data.carts.values.sumOf { it.lines.size })
        stockOfL.stock = 2
        large.performClick()
        val line = await("the cart line") { shop.data.carts.values.singleOrNull()?.lines?.singleOrNull() }
        assertEquals(1001L to "L", line.product.productId to line.size.sizeName)
        await("the category's list again") {
            val fragments = activity.supportFragmentManager.fragments
            find(fragments, CategoryProductsFragment::class.java)?.takeIf { it.isResumed && find(fragments, ProductFragment::class.java) == null }
        }
        // The cart tab's badge counts the item added, with the cart not opened.
        await("the cart badge") { activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.getBadge(R.id.nav_graph_dashboard_cart)?.number?.takeIf { it == 1 } }
    }

    @Test
    fun aPageThatCannotReachTheShopSaysSoAndItsRetryLoadsIt() {
        val (activity) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val screen = activity.window.decorView
        await("the categories") { shownText(screen, "Dresses") }.performClick()
        val row = await("the category's products") { shownText(screen, "Linen dress") }.parent.parent as View
        awaitAnswers()
        val port = shop.server.port
        shop.server.close()
        row.performClick()
        val page = await("the product page") { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) }
        // The page's message is the app's no-connection text (it was the exception's: "Failed to connect to /127.0.0.1:..."), with its retry.
        // (the clock let run: a snackbar that an earlier test left current in the shared SnackbarManager goes first)
        await("the page's message") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shownText(screen, NO_CONNECTION) }
        shop.server.start(port)
        screen.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        await("the product's details") { texts(page.requireView()).takeIf { texts -> texts.any { "DR100-01X" in it } } }

        // The maxi dress taken out of the catalogue while its list shows: its page says it is not available.
        activity.onBackPressedDispatcher.onBackPressed()
        val maxi = await("the list again") { shownText(screen, "Maxi dress")?.takeIf { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) == null } }
        shop.data.products.removeIf { it.productId == 1002L }
        (maxi.parent.parent as View).performClick()
        await("the page's empty state") { shownText(screen, "Maxi dress is not available at the moment.") }
    }

    @Test
    fun aRecommendedProductOpensItsPage() {
        val (activity, page) = openProduct("Dresses", "Linen dress")
        // The products of its look (the API's shopByLook) show in their own row.
        val belt = await("the look's products") { shownText(page.requireView().findViewById<RecyclerView>(R.id.shopTheLookRecycler)!!, "Leather belt") }
        // The belt, of one size, added on its page with no connection: the page says so (it showed the exception's text), nothing goes in.
        (belt.parent.parent as View).performClick()
        val beltPage = await("the belt's page") {
            find(activity.supportFragmentManager.fragments, ProductFragment::class.java)?.takeIf { it !== page && it.isResumed && "Leather belt" in texts(it.requireView()) }
        }
        val add = await("the belt's add to cart") { beltPage.requireView().findViewById<View>(R.id.addToCartButton)?.takeIf { it.hasOnClickListeners() && it.isEnabled } }
        val port = shop.server.port
        shop.server.close()
        add.performClick()
        await("the page's message") { shownText(activity.window.decorView, NO_CONNECTION) }
        assertEquals(0, shop.data.carts.values.sumOf { it.lines.size })
        shop.server.start(port)
        activity.onBackPressedDispatcher.onBackPressed()
        await("the dress's page again") { page.takeIf { it.isResumed } }
        val recommended = page.requireView().findViewById<RecyclerView>(R.id.recommendedRecycler)!!
        (await("the recommendations") { shownText(recommended, "Maxi dress") }.parent.parent as View).performClick()

        val maxi = await("the recommended product's page") {
            find(activity.supportFragmentManager.fragments, ProductFragment::class.java)
                ?.takeIf { it !== page && it.isResumed && "Maxi dress" in texts(it.requireView()) }
        }
        // A product not on sale shows its one price, with no regular price beside it.
        assertEquals(listOf("149,99", "PLN"), texts(maxi.requireView().findViewById(R.id.pricesView)!!))
    }

    @Test
    fun theProductsOtherColourOpensInItsPlace() {
        val (activity, page) = openProduct("Dresses", "Linen dress")
        val options = page.requireView().findViewById<ViewGroup>(R.id.colorOptions)!!
        val colours = await("the product's two colours") {
            (0 until options.childCount).map { options.getChildAt(it) }.filter { it.findViewById<View>(R.id.colorTick) != null }.takeIf { it.size == 2 }
        }
        // Its own colour is ticked; the other one (the beige dress) opens in its place.
        assertEquals(listOf(View.VISIBLE, View.GONE), colours.map { it.findViewById<View>(R.id.colorTick)!!.visibility })
        colours[1].performClick()

        await("the beige dress's page") {
            pages(activity.supportFragmentManager.fragments)
                .find { it !== page && it.isResumed && texts(it.requireView()).any { text -> "DR100-02X" in text } }
        }
    }

    @Test
    fun aColourThatTheListLacksOpensAfterThePageAndTheListSwipesOn() {
        // A third linen dress, listed under Women alone: the dresses' list (the pager's) lacks it.
        shop.data.products.add(Product(1005, "DR100-03X", "5900000100053", "Linen dress", "10", "A light dress of linen.", 109.99, 109.99,
            "white", "women", listOf("linen"), false, listOf(Size(1, "S", 3))))
        val (activity, page) = openProduct("Dresses", "Linen dress")
        val options = page.requireView().findViewById<ViewGroup>(R.id.colorOptions)!!
        await("the product's three colours") {
            (0 until options.childCount).map { options.getChildAt(it) }.filter { it.findViewById<View>(R.id.colorTick) != null }.takeIf { it.size == 3 }
        }[2].performClick()
        val pager = activity.findViewById<ViewPager2>(R.id.productsPager)!!
        await("the white dress's page") { pages(activity.supportFragmentManager.fragments).find { it.isResumed && texts(it.requireView()).any { text -> "DR100-03X" in text } } }
        assertEquals(1 to 4, pager.currentItem to pager.adapter!!.itemCount)

        // Swiped back, the pager settles (its one-off listener took itself off while the pager called it, and the pager threw), and
        // the list's pages keep their products.
        pager.currentItem = 0
        await("the green dress's page again") { page.takeIf { it.isResumed } }
        pager.currentItem = 2
        await("the maxi dress's page") { pages(activity.supportFragmentManager.fragments).find { it.isResumed && texts(it.requireView()).any { text -> "DR200-99X" in text } } }
    }

    @Test
    fun aGuestsHeartOnThePageSignsInAndPutsTheProductOnTheWishlist() {
        val (activity, page) = openProduct("Dresses", "Linen dress")
        await("the heart") { page.requireView().findViewById<View>(R.id.favoriteButton)?.takeIf { it.isShown } }.performClick()
        signInOnSheet(activity, "anna@example.test", "Secret123")

        val token = shop.signInToken("anna@example.test", "Secret123")
        await("the product on the wishlist") {
            OkHttpClient().newCall(Request.Builder().url(shop.url + "wishlist").header("Authorization", "Bearer $token").build())
                .execute().use { it.body!!.string() }.takeIf { "\"productId\":1001" in it }
        }
    }

    @Test
    fun showsTheSizeTableOfAListedProduct() {
        val (activity, page) = openProduct("Jeans", "Straight jeans")
        await("the size table button") { page.requireView().findViewById<View>(R.id.sizeTableButton)?.takeIf { it.hasOnClickListeners() } }
            .performClick()

        val table = await("the size table") { find(activity.supportFragmentManager.fragments, SizeTableFragment::class.java) }
        await("the table's rows") { texts(table.requireView()).takeIf { "Body measurements" in it } }
    }

    @Test
    fun opensTheGalleryOfAListedProductAndSwipesItsPhotos() {
        val (activity, page) = openProduct("Dresses", "Linen dress")
        val covers = page.requireView().findViewById<ViewPager2>(R.id.coverPager)!!.getChildAt(0) as RecyclerView
        val photo = await("the product's two photos") { covers.takeIf { it.adapter?.itemCount == 2 }?.getChildAt(0) as ImageView? }
        // The photo loads from the address that the shop gives.
        await("the page's photo") { photo.drawable }
        photo.performClick()

        val gallery = await("the gallery") { find(activity.supportFragmentManager.fragments, PhotosFragment::class.java) }
        val pager = gallery.requireView().findViewById<ViewPager2>(R.id.coverPager)!!
        val indicators = gallery.requireView().findViewById<ViewGroup>(R.id.indicatorsContainer)!!
        assertEquals(2 to 2, pager.adapter!!.itemCount to indicators.childCount)
        assertEquals(0, pager.currentItem)

        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.height * 0.8f)
        pager.endFakeDrag()
        await("the second photo") { indicators.getChildAt(1).takeIf { pager.currentItem == 1 && it.isSelected } }

        gallery.requireView().findViewById<View>(R.id.closeButton)!!.performClick()
        await("the product page again") {
            val fragments = activity.supportFragmentManager.fragments
            find(fragments, ProductFragment::class.java)?.takeIf { it.isResumed && find(fragments, PhotosFragment::class.java) == null }
        }
    }

    @Test
    fun aProductPageRestoredInANewProcessGivesWayToItsTabsStart() {
        val controller = launchOnTab(R.id.nav_graph_dashboard_shop)
        openProduct("Dresses", "Linen dress", controller)

        // The process ended in the background: the saved screens come back in a new activity, without the list that the page
        // was opened from (held in memory), so the page goes home, to the tab's start (a graph of another tab would crash).
        val saved = Bundle()
        controller.pause().stop().saveInstanceState(saved).destroy()
        GlobalContext.get().declare(ProductsRepository())
        val restored = Robolectric.buildActivity(MainActivity::class.java).create(saved).start().restoreInstanceState(saved).postCreate(saved).resume().visible().get()
        await("the shop tab's start") { find(restored.supportFragmentManager.fragments, ShopFragment::class.java)?.takeIf { it.isResumed } }
        assertEquals(R.id.nav_graph_dashboard_shop, restored.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId)
    }

    private companion object {
        const val NO_CONNECTION = "No connection. Check your internet connection and try again."
    }

    private fun pages(fragments: List<Fragment>): List<ProductFragment> =
        fragments.filterIsInstance<ProductFragment>() + fragments.flatMap { pages(it.childFragmentManager.fragments) }
}
