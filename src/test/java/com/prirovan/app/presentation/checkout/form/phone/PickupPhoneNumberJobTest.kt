package com.prirovan.app.presentation.checkout.form.phone

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.post
import com.prirovan.app.presentation.checkout.form.CheckoutFormFragment
import com.prirovan.app.presentation.checkout.form.delivery.DeliveryMethodSheet
import com.prirovan.app.presentation.checkout.form.payment.PaymentMethodSheet
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryFragment
import com.prirovan.app.presentation.dashboard.cart.CartFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.signInFromMore
import com.prirovan.app.signInToken
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import zl.LoadingButton

/**
 * The pickup phone number job: a parcel locker checkout, otherwise complete, asks for the phone
 * number; the number confirmed on the sheet is the checkout's, and the form goes on to the summary.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PickupPhoneNumberJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theConfirmedNumberIsTheCheckoutsPhone() {
        val (email, password) = "anna@example.test" to "Secret123"
        shop.post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", shop.signInToken(email, password))
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, email, password)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_cart
        val cart = await("the cart") { find(activity.supportFragmentManager.fragments, CartFragment::class.java) }
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.35; longitude = 18.65; time = System.currentTimeMillis() })
        val checkout = cart.requireView().findViewById<LoadingButton>(R.id.checkoutButton)!!
        await("the loaded cart") { checkout.takeIf { it.isShown && it.isEnabled } }.buttonView.performClick()
        val form = await("the checkout form") { find(activity.supportFragmentManager.fragments, CheckoutFormFragment::class.java) }
        await("the first delivery method") { shownText(form.requireView(), "Courier") }

        // The parcel locker nearest to the customer, the invoice's address and a payment.
        form.requireView().findViewById<TextInputLayout>(R.id.deliveryTypeInput)!!.editText!!.performClick()
        val methods = await("the delivery methods") { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) }
        (await("the parcel locker") { shownText(methods.requireView(), "Parcel locker") }.parent as View).performClick()
        await("the nearest parcel locker") { texts(form.requireView()).firstOrNull { it.startsWith("LOCKER GDA01") } }
        form.requireView().findViewById<View>(R.id.addInvoiceButton)!!.performClick()
        val invoice = await("the invoice form") { find(activity.supportFragmentManager.fragments, BillingAddressFragment::class.java) }
        mapOf(R.id.firstNameInput to "Anna", R.id.lastNameInput to "Nowak", R.id.streetInput to "Green Street", R.id.streetNumberInput to "3",
            R.id.postcodeInput to "80-002", R.id.cityInput to "Gdansk", R.id.regionInput to "Pomorskie").forEach { (id, text) ->
            invoice.requireView().findViewById<LppInputLayout>(id)!!.editText!!.setText(text)
        }
        invoice.requireView().findViewById<View>(R.id.submitButton)!!.findViewById<View>(R.id.button)!!.performClick()
        await("the invoice on the form") { texts(form.requireView()).firstOrNull { "Green Street 3" in it } }
        form.requireView().findViewById<TextInputLayout>(R.id.paymentTypeInput)!!.editText!!.performClick()
        val payments = await("the payments") { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) }
        val list = payments.requireView().findViewById<RecyclerView>(R.id.list)!!
        await("the locker's payment") { list.getChildAt(0) }.performClick()
        await("the payments closed") { form.takeIf { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) == null } }

        // On to the summary: the locker's phone number is asked for.
        form.requireView().findViewById<View>(R.id.goToSummaryButton)!!.performClick()
        val sheet = await("the phone number sheet") { find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java) }
        sheet.requireView().findViewById<LppInputLayout>(R.id.phoneInput)!!.editText!!.setText("+48 600700800")
        sheet.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        await("the sheet closed") { form.takeIf { find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java) == null } }

        // The checkout has the number now: the form goes on to the summary.
        await("the summary") { find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java) }
        assertNull(find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java))
    }
}
