package com.prirovan.app.presentation.checkout.form

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.presentation.checkout.form.delivery.DeliveryMethodSheet
import com.prirovan.app.presentation.dashboard.cart.CartFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.signInFromMore
import com.prirovan.app.signInToken
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import zl.LoadingButton

/**
 * The checkout form job: a signed-in customer's cart leads to the checkout form, which shows the
 * first delivery method; the delivery method sheet offers the cart's methods and the one chosen
 * shows on the form, with the parcel locker nearest to the customer's location.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutFormJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun opensTheCheckoutFormFromTheCart() {
        val (email, password) = "anna@example.test" to "Secret123"
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", shop.signInToken(email, password))
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, email, password)

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_cart
        val cart = await("the cart") { find(activity.supportFragmentManager.fragments, CartFragment::class.java) }
        // The customer shares a location near the first of the server replacement's parcel lockers.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.35; longitude = 18.65; time = System.currentTimeMillis() })
        val checkout = cart.requireView().findViewById<LoadingButton>(R.id.checkoutButton)!!
        await("the loaded cart") { checkout.takeIf { it.isShown && it.isEnabled } }.buttonView.performClick()

        val form = await("the checkout form") { find(activity.supportFragmentManager.fragments, CheckoutFormFragment::class.java) }
        await("the first delivery method") { shownText(form.requireView(), "Courier") }
        assertTrue(texts(form.requireView()).toString(), "12,99 PLN" in texts(form.requireView()))

        form.requireView().findViewById<TextInputLayout>(R.id.deliveryTypeInput)!!.editText!!.performClick()
        val sheet = await("the delivery methods") { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) }
        val locker = await("the parcel locker") { shownText(sheet.requireView(), "Parcel locker") }
        (locker.parent as View).performClick()
        await("the parcel locker on the form") { shownText(form.requireView(), "Parcel locker") }
        assertTrue(form.requireView().findViewById<View>(R.id.shareLocationButton)!!.isShown)
        await("the nearest parcel locker") { texts(form.requireView()).firstOrNull { it.startsWith("LOCKER GDA01") } }
    }
}
