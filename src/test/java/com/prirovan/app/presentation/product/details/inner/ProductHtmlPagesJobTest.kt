package com.prirovan.app.presentation.product.details.inner

import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openProduct
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.presentation.product.details.inner.returns.ReturnsFragment
import com.prirovan.app.presentation.product.details.inner.shipping.ShippingFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The product page's HTML pages: its shipping and returns buttons show the shop's texts for the
 * product, each page's close button leads back to the product page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductHtmlPagesJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheProductsShippingAndReturnsPages() {
        val (activity) = openProduct("Dresses", "Linen dress")
        val pages = listOf(
            Triple(R.id.shippingButton, ShippingFragment::class.java, "Free delivery from"),
            Triple(R.id.returnsButton, ReturnsFragment::class.java, "30 days to return."),
        )
        for ((button, type, text) in pages) {
            val product = await("the product page") { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) }
            await("the page's button") { product.requireView().findViewById<View>(button)?.takeIf { it.hasOnClickListeners() } }.performClick()
            val html: Fragment = await("the ${type.simpleName}") { find(activity.supportFragmentManager.fragments, type) }
            val content = shadowOf(html.requireView().findViewById<WebView>(R.id.layoutWebContent)!!).lastLoadDataWithBaseURL
            assertTrue(content.data, content.data.startsWith(text))
            assertEquals("text/html", content.mimeType)

            val toolbar = html.requireView().findViewById<Toolbar>(R.id.simpleToolbar)!!
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
            await("the product page again") {
                find(activity.supportFragmentManager.fragments, ProductFragment::class.java)?.takeIf { find(activity.supportFragmentManager.fragments, type) == null }
            }
        }
        await("the product's name") { texts(activity.window.decorView).takeIf { "Linen dress" in it } }
    }
}
