package com.prirovan.app.presentation.checkout.form.phone

import android.view.View
import com.prirovan.app.await
import com.prirovan.app.chooseParcelLocker
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.payAndConfirmPhone
import com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The pickup phone number job: a parcel locker checkout, otherwise complete, asks for the phone
 * number, the customer's own to start with; the number confirmed on the sheet is the checkout's, and the form goes on to the summary.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PickupPhoneNumberJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theConfirmedNumberIsTheCheckoutsPhone() {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123", nearLocker = true)

        // The parcel locker nearest to the customer and the invoice's address.
        chooseParcelLocker(activity, form)
        form.requireView().findViewById<View>(R.id.addInvoiceButton)!!.performClick()
        val invoice = await("the invoice form") { find(activity.supportFragmentManager.fragments, BillingAddressFragment::class.java) }
        mapOf(R.id.firstNameInput to "Anna", R.id.lastNameInput to "Nowak", R.id.streetInput to "Green Street", R.id.streetNumberInput to "3",
            R.id.postcodeInput to "80-002", R.id.cityInput to "Gdansk", R.id.regionInput to "Pomorskie").forEach { (id, text) ->
            invoice.requireView().findViewById<LppInputLayout>(id)!!.editText!!.setText(text)
        }
        invoice.requireView().findViewById<View>(R.id.submitButton)!!.findViewById<View>(R.id.button)!!.performClick()
        await("the invoice on the form") { texts(form.requireView()).firstOrNull { "Green Street 3" in it } }

        // A payment, then on to the summary: the locker's phone number is asked for, the customer's own to start with; confirmed, the form goes on.
        payAndConfirmPhone(activity, form, startsWith = "+48 500100200")
        assertNull(find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java))
    }
}
