/*
 * Adds a product to the cart through its page's size picker sheet and checks what the app shows
 * next, against the shop test server. Each test opens a product with openProduct, waits for the
 * add-to-cart button to have a listener, and clicks one size row in the picker's RecyclerView. The
 * first test then waits for the recommendations sheet and compares its texts. The second waits for
 * the category list to be resumed with no sheet. Both end by reading the carts in shop.data to
 * check the line the add produced.
 */
package com.prirovan.app.presentation.product.recommendation.postaddtocart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.await
import com.prirovan.app.awaitAnswers
import com.prirovan.app.find
import com.prirovan.app.openProduct
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsFragment
import com.prirovan.app.presentation.product.add.AddToCartSheet
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The recommendations after an add to cart: a product added to the cart from its page (its size
 * chosen) closes the page and shows the products that the shop recommends with it, their names and
 * prices; a product with none recommended leaves the list as it was.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PostAddToCartRecommendationsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aProductAddedToTheCartShowsTheProductsRecommendedWithIt() {
        val (activity, page) = openProduct("Jeans", "Straight jeans")
        await("the add to cart") { page.view?.findViewById<View>(R.id.addToCartButton)?.takeIf { it.hasOnClickListeners() } }.performClick()
        val picker = await("the size picker") { find(activity.supportFragmentManager.fragments, AddToCartSheet::class.java) }
        val sizes = picker.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        // The size row is chosen by position and confirmed by its text: the child at index 1 must
        // read "36", so a change in the order of sizes stalls the wait instead of adding another
        // size.
        await("the size 36") { (sizes.getChildAt(1) as? TextView)?.takeIf { it.text.toString() == "36" } }.performClick()

        val sheet = await("the recommendations") { find(activity.supportFragmentManager.fragments, PostAddToCartRecommendationsSheet::class.java) }
        // Waiting for "Oxford shirt" keeps the comparison from running on the sheet before its
        // list is filled.
        val shown = await("the recommended products") { texts(sheet.requireView()).takeIf { "Oxford shirt" in it } }
        // The whole text list is compared in order: the header, then each product's name followed
        // by its price.
        assertEquals(listOf("Recommended with your product", "Oxford shirt", "99,99 PLN", "Leather belt", "59,99 PLN"), shown)
        // SKU and size are paired so that one assertion checks both; single throws if there is not
        // exactly one cart with exactly one line.
        assertEquals("JN300-50J" to "36", shop.data.carts.values.single().lines.single().let { it.product.sku to it.size.sizeName })
    }

    @Test
    fun aProductWithNoneRecommendedLeavesTheListShown() {
        val (activity, page) = openProduct("Dresses", "Maxi dress")
        await("the add to cart") { page.view?.findViewById<View>(R.id.addToCartButton)?.takeIf { it.hasOnClickListeners() } }.performClick()
        val picker = await("the size picker") { find(activity.supportFragmentManager.fragments, AddToCartSheet::class.java) }
        val sizes = picker.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        // For this product, S is the first row, at index 0.
        await("the size S") { (sizes.getChildAt(0) as? TextView)?.takeIf { it.text.toString() == "S" } }.performClick()

        // The two takeIf calls make the wait end only when the list is resumed and the
        // recommendations sheet is absent at the same time.
        await("the category's list again") {
            find(activity.supportFragmentManager.fragments, CategoryProductsFragment::class.java)?.takeIf { it.isResumed }
                ?.takeIf { find(activity.supportFragmentManager.fragments, PostAddToCartRecommendationsSheet::class.java) == null }
        }
        awaitAnswers()
        // The sheet's absence is checked again after awaitAnswers, so the check does not rest only
        // on the moment the list resumed.
        assertEquals(null, find(activity.supportFragmentManager.fragments, PostAddToCartRecommendationsSheet::class.java))
        // One cart line shows the add still went through, even though no sheet appeared.
        assertEquals(1, shop.data.carts.values.single().lines.size)
    }
}
