package com.prirovan.app.presentation.checkout.form

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.chooseParcelLocker
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.presentation.checkout.form.delivery.DeliveryMethodSheet
import com.prirovan.app.presentation.checkout.form.payment.PaymentMethodSheet
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.submitAddressForm
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The checkout form job: a signed-in customer's cart leads to the checkout form, which shows the
 * first delivery method; the delivery method sheet offers the cart's methods and the one chosen
 * shows on the form, with the parcel locker nearest to the customer's location, also where a courier's address was
 * given first (the address stays for the courier).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckoutFormJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun opensTheCheckoutFormFromTheCart() {
        // The customer shares a location near the first of the server replacement's parcel lockers.
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123", nearLocker = true)
        assertTrue(texts(form.requireView()).toString(), "12,99 PLN" in texts(form.requireView()))
        // Cash on delivery chosen for the courier (its sheet's list scrolled down to it).
        val payment = form.requireView().findViewById<TextInputLayout>(R.id.paymentTypeInput)!!.editText!!
        payment.performClick()
        val payments = await("the payment methods") { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) }
        val list = payments.requireView().findViewById<RecyclerView>(R.id.list)!!
        (await("cash on delivery") { shownText(list, "Cash on delivery") ?: null.also { list.scrollBy(0, list.height / 2) } }.parent as View).performClick()
        await("the payment on the form") { payment.takeIf { it.text.toString() == "Cash on delivery" } }

        form.requireView().findViewById<TextInputLayout>(R.id.deliveryTypeInput)!!.editText!!.performClick()
        val sheet = await("the delivery methods") { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) }
        val locker = await("the parcel locker") { shownText(sheet.requireView(), "Parcel locker") }
        assertEquals(listOf("Parcel locker", "8,99 PLN"), texts(locker.parent as View))
        (locker.parent as View).performClick()
        await("the parcel locker on the form") { shownText(form.requireView(), "Parcel locker") }
        assertTrue(form.requireView().findViewById<View>(R.id.shareLocationButton)!!.isShown)
        // The parcel locker takes no cash on delivery: the payment is to be chosen again.
        assertEquals("", payment.text.toString())
        await("the nearest parcel locker") { texts(form.requireView()).firstOrNull { it.startsWith("LOCKER GDA01") } }
    }

    @Test
    fun aLockerChosenAfterACourierAddressIsTheNearestOne() {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123", nearLocker = true)
        form.requireView().findViewById<View>(R.id.addAddressButton)!!.performClick()
        submitAddressForm(activity, "Test")
        await("the address on the form") { texts(form.requireView()).firstOrNull { "Short Street 7" in it } }

        chooseParcelLocker(activity, form)
        await("the delivery methods closed") { form.takeIf { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) == null } }
        form.requireView().findViewById<TextInputLayout>(R.id.deliveryTypeInput)!!.editText!!.performClick()
        val sheet = await("the delivery methods") { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) }
        (await("the courier") { shownText(sheet.requireView(), "Courier") }.parent as View).performClick()
        await("the courier's address again") { texts(form.requireView()).firstOrNull { "Short Street 7" in it } }
    }
}
