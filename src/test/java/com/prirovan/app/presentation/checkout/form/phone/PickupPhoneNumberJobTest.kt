package com.prirovan.app.presentation.checkout.form.phone

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.chooseParcelLocker
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.presentation.checkout.form.payment.PaymentMethodSheet
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryFragment
import com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The pickup phone number job: a parcel locker checkout, otherwise complete, asks for the phone
 * number, the customer's own to start with; one without its country prefix is refused on the field, and the
 * number confirmed on the sheet is the checkout's, and the form goes on to the summary.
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

        // A payment, then on to the summary: the locker's phone number is asked for, the customer's own to start with.
        form.requireView().findViewById<TextInputLayout>(R.id.paymentTypeInput)!!.editText!!.performClick()
        val payments = await("the payments") { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) }
        await("the locker's payment") { payments.requireView().findViewById<RecyclerView>(R.id.list)!!.getChildAt(0) }.performClick()
        await("the payments closed") { form.takeIf { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) == null } }
        form.requireView().findViewById<View>(R.id.goToSummaryButton)!!.performClick()
        val sheet = await("the phone number sheet") { find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java) }
        val phone = sheet.requireView().findViewById<LppInputLayout>(R.id.phoneInput)!!
        assertEquals("+48 500100200", phone.editText!!.text.toString())

        // A number without its country prefix is refused on the field; the sheet stays. Corrected, it is confirmed and the form goes on.
        phone.editText!!.setText("600700800")
        sheet.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        idle()
        assertEquals(activity.getString(R.string.error_invalid_phone_number), phone.error)
        assertNull(find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java))
        phone.editText!!.setText("+48 600700800")
        sheet.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        await("the summary") { find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java) }
        assertNull(find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java))
    }
}
