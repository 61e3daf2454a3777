package com.prirovan.app.presentation.product.add.availability

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.answerWhileAway
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.launchOnTab
import com.prirovan.app.openProduct
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.product.add.AddToCartSheet
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.server.ShopServerRule
import com.prirovan.server.long
import com.prirovan.server.str
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The back-in-stock job: from the program's start, a product page's availability button, the size
 * that is sold out chosen in the size picker, an e-mail address given: the shop is asked to tell
 * that address when the product is back, and the confirmation shows; an address already signed up
 * for it is told so. A sold-out size tapped in the add-to-cart size picker opens the same sheet.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProductAvailabilityJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun signsAnAddressUpForASoldOutSize() {
        // The app away and back (the sheet subscribes again at its start), then away while the shop holds the sign-up's answer:
        // the confirmation opens as the app comes back.
        val controller = launchOnTab(R.id.nav_graph_dashboard_shop)
        val activity = signUpForTheSoldOutSize("anna@example.com", controller) { send ->
            controller.pause().stop().restart().resume()
            shop.answerWhileAway(controller, act = send)
        }

        val sent = await("the sign-up at the shop") { shop.data.comingSoon.singleOrNull() }
        // The size's own product id (the linen dress's M): it was the dress's, the same for each of its sizes.
        assertEquals(shop.data.product("1001")!!.let { it.idOf(it.sizes[1]) } to "anna@example.com", sent.long("productId") to sent.str("email"))
        await("the confirmation") { find(activity.supportFragmentManager.fragments, ProductAvailabilitySuccessSheet::class.java) }
    }

    @Test
    fun tellsAnAddressAlreadySignedUpSo() {
        val size = shop.data.product("1001")!!.let { it.idOf(it.sizes[1]) }
        shop.post("comingsoon", """{"productId":$size,"email":"anna@example.com","isAccepted":false}""", null)
        val activity = signUpForTheSoldOutSize("anna@example.com")

        await("the already-subscribed sheet") { find(activity.supportFragmentManager.fragments, ProductAvailabilityAlreadySubscribedSheet::class.java) }
        assertEquals(1, shop.data.comingSoon.size)
    }

    @Test
    fun aSoldOutSizeInTheAddToCartPickerOpensTheBackInStockSheet() {
        val (activity, page) = openProduct("Dresses", "Linen dress")
        await("the add to cart button") { page.requireView().findViewById<View>(R.id.addToCartButton)?.takeIf { it.hasOnClickListeners() } }
            .performClick()
        val sizes = await("the size picker") { find(activity.supportFragmentManager.fragments, AddToCartSheet::class.java) }
            .requireView().findViewById<RecyclerView>(R.id.recycler)!!
        await("the sold-out size") { (sizes.getChildAt(1) as? TextView)?.takeIf { it.text.toString() == "M" } }.performClick()

        await("the back-in-stock sheet") { find(activity.supportFragmentManager.fragments, ProductAvailabilitySheet::class.java) }
        assertEquals(0, shop.data.carts.values.sumOf { it.lines.size })
    }

    /** From the start: the linen dress's availability button, its sold-out size M, [email] sent from the sheet (through [send]). */
    private fun signUpForTheSoldOutSize(
        email: String,
        controller: ActivityController<MainActivity> = launchOnTab(R.id.nav_graph_dashboard_shop),
        send: (() -> Unit) -> Unit = { it() },
    ): MainActivity {
        val (activity) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java, controller)
        val screen = activity.window.decorView
        await("the categories") { shownText(screen, "Dresses") }.performClick()
        (await("the category's products") { shownText(screen, "Linen dress") }.parent.parent as View).performClick()
        val page = await("the product page") { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) }
        await("the availability button") { page.requireView().findViewById<View>(R.id.availabilityButton)?.takeIf { it.hasOnClickListeners() } }
            .performClick()

        val sizes = await("the size picker") { find(activity.supportFragmentManager.fragments, AddToCartSheet::class.java) }
            .requireView().findViewById<RecyclerView>(R.id.recycler)!!
        await("the sold-out size") { (sizes.getChildAt(1) as? TextView)?.takeIf { it.text.toString() == "M" } }.performClick()

        val sheet = await("the back-in-stock sheet") { find(activity.supportFragmentManager.fragments, ProductAvailabilitySheet::class.java) }
        sheet.requireView().findViewById<TextInputLayout>(R.id.emailInput)!!.editText!!.setText(email)
        send { sheet.requireView().findViewById<View>(R.id.subscribeButton)!!.performClick() }
        return activity
    }
}
