/*
 * Drives the product page's shipping, returns and care buttons through Robolectric against the
 * shop test server, and checks each inner page through its fragment and views. Each test opens the
 * same product with openProduct, waits until a button can be clicked, clicks it, then looks for
 * the new fragment in the activity's fragment manager. The HTML pages are checked through the
 * WebView shadow's last loadDataWithBaseURL call, so the assertions see the text handed to the
 * WebView, not rendered output. Leaving a page is proven by waiting until the product fragment is
 * found and the inner page is not.
 */
package com.prirovan.app.presentation.product.details.inner

import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openProduct
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.presentation.product.details.inner.maintenance.MaintenanceFragment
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
 * The product page's HTML pages: its shipping button shows the shop's shipping text for the product,
 * and the page's close button leads back to the product page; its returns button shows the shop's
 * returns text, and back leads to the product page; its care button shows the product's fabrics.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductHtmlPagesJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheProductsShippingAndReturnsPagesAndClosesThemBackToTheProduct() {
        val (activity, product) = openProduct("Dresses", "Linen dress")
        // The takeIf on hasOnClickListeners keeps the wait going until the button has a listener,
        // since a click before that would do nothing.
        await("the shipping button") { product.requireView().findViewById<View>(R.id.shippingButton)?.takeIf { it.hasOnClickListeners() } }.performClick()
        val html = await("the shipping page") { find(activity.supportFragmentManager.fragments, ShippingFragment::class.java) }
        // lastLoadDataWithBaseURL holds the arguments of the last loadDataWithBaseURL call on this
        // WebView, so data and mimeType are what the page passed in.
        val content = shadowOf(html.requireView().findViewById<WebView>(R.id.layoutWebContent)!!).lastLoadDataWithBaseURL
        // startsWith rather than equals: only the opening of the shipping text is fixed here, and
        // passing the data as the message shows the whole text on failure.
        assertTrue(content.data, content.data.startsWith("Free delivery from"))
        assertEquals("text/html", content.mimeType)

        // This page is left through the toolbar's button, while the returns page below is left
        // through the back dispatcher, so both ways out are covered.
        close(html.requireView())
        // Finding ProductFragment alone is not enough, because it stays in the fragment list under
        // the shipping page; the takeIf also waits for ShippingFragment to be gone.
        await("the product page again") {
            find(activity.supportFragmentManager.fragments, ProductFragment::class.java)
                ?.takeIf { find(activity.supportFragmentManager.fragments, ShippingFragment::class.java) == null }
        }
        await("the product's name") { texts(activity.window.decorView).takeIf { "Linen dress" in it } }

        // The returns page shows the product's returns text under its own title; back leads to the product page.
        product.requireView().findViewById<View>(R.id.returnsButton)!!.performClick()
        val returns = await("the returns page") { find(activity.supportFragmentManager.fragments, ReturnsFragment::class.java) }
        // Unlike the shipping text, the returns data must match the whole string exactly.
        assertEquals("30 days to return.", shadowOf(returns.requireView().findViewById<WebView>(R.id.layoutWebContent)!!).lastLoadDataWithBaseURL.data)
        assertTrue(texts(returns.requireView()).toString(), "Returns" in texts(returns.requireView()))
        activity.onBackPressedDispatcher.onBackPressed()
        // isResumed is checked along with the absence of ReturnsFragment, because the product
        // fragment is still listed while the returns page is on top.
        await("the product page after the returns page") {
            find(activity.supportFragmentManager.fragments, ProductFragment::class.java)
                ?.takeIf { it.isResumed && find(activity.supportFragmentManager.fragments, ReturnsFragment::class.java) == null }
        }
    }

    @Test
    fun showsTheProductsCarePage() {
        val (activity, product) = openProduct("Dresses", "Linen dress")
        // This wait also requires isShown, so the care button must be visible as well as have a
        // listener before it is clicked.
        await("the care button") { product.requireView().findViewById<View>(R.id.maintenanceButton)?.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        val care = await("the care page") { find(activity.supportFragmentManager.fragments, MaintenanceFragment::class.java) }
        // The care page shows the fabric as plain text in a TextView, not in a WebView.
        assertEquals("linen", care.requireView().findViewById<TextView>(R.id.fabricsText)!!.text.toString())
    }

    /** Taps the close button of an inner page's toolbar. */
    private fun close(page: View) {
        // The close button is found by type, as the first ImageButton among the toolbar's direct
        // children; first throws NoSuchElementException if there is none.
        val toolbar = page.findViewById<Toolbar>(R.id.simpleToolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
    }
}
