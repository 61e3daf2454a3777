package com.prirovan.app.presentation.checkout.payment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import checkout.CheckoutViewModel
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.choosePayment
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.presentation.checkout.form.CheckoutFormFragment
import com.prirovan.app.presentation.checkout.form.payment.PaymentMethodSheet
import com.prirovan.app.presentation.checkout.payment.giftcard.add.AddGiftCardSheet
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryFragment
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationFragment
import com.prirovan.app.reserved.R
import zl.LoadingButton
import com.prirovan.app.shownText
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.server.ShopServerRule
import di.KoinHolder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A gift card at the checkout: chosen among the courier's payments, its number and PIN are checked by the shop (a wrong PIN is
 * refused on the sheet); the card that the shop takes pays its balance, and the summary shows what is left to pay. The order
 * placed with it takes the card's balance; with some left to pay it stays unpaid: the failed payment's confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftCardJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aGiftCardCheckedByTheShopLowersWhatIsLeftToPay() {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123")
        giveAddresses(form)
        form.requireView().findViewById<TextInputLayout>(R.id.paymentTypeInput)!!.editText!!.performClick()
        choosePayment(await("the payment methods") { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) }, "Gift card")

        // No card yet: the form is incomplete.
        val cardField = await("the gift card's field") { form.requireView().findViewById<TextInputLayout>(R.id.paymentGiftCardInput)!!.takeIf { it.isShown } }
        form.requireView().findViewById<View>(R.id.goToSummaryButton)!!.performClick()
        assertTrue(find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java) == null)

        // A wrong PIN: the shop refuses the card, the sheet says so and stays.
        cardField.editText!!.performClick()
        val sheet = await("the gift card sheet") { find(activity.supportFragmentManager.fragments, AddGiftCardSheet::class.java) }
        addCard(sheet, "6001 0000 2000 3000", "1111")
        await("the refused card") { sheet.requireView().findViewById<TextInputLayout>(R.id.cardNumberInput)!!.error?.toString()?.takeIf { it == "The gift card's number or PIN is wrong" } }

        // The right PIN: taken, on the form.
        addCard(sheet, "6001 0000 2000 3000", "4321")
        await("the card on the form") { cardField.editText!!.text.toString().takeIf { it == "6001000020003000" } }
        await("the sheet closed") { form.takeIf { find(activity.supportFragmentManager.fragments, AddGiftCardSheet::class.java) == null } }

        // The summary: 112,98 PLN in all, 50,00 PLN of it paid by the card.
        form.requireView().findViewById<View>(R.id.goToSummaryButton)!!.performClick()
        val summary = await("the summary") { find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java)?.view?.findViewById<TextView>(R.id.giftCardText) }
        assertEquals("Gift card 6001000020003000: 50,00 PLN\nLeft to pay: 62,98 PLN", summary.text.toString())
        assertEquals("112,98 PLN", (summary.parent as View).findViewById<TextView>(R.id.totalText)!!.text.toString())

        // Ordered: the card gives its 50,00 PLN, the rest is unpaid.
        (summary.parent as View).findViewById<View>(R.id.createOrderButton)!!.performClick()
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        val order = shop.data.orders.single()
        assertEquals("lpp_papay_giftcard", order.paymentMethod)
        assertEquals("50.0", order.paymentData!!["lpp_papay_giftcard"]!!.jsonObject["cardChargeAmount"]!!.jsonPrimitive.content)
        assertEquals(0.0, shop.data.giftCards.single().balance, 0.0)
        assertEquals("unpaid", order.paymentState)
        await("the unpaid order") { shownText(confirmation.requireView(), "Order ${order.id} is not paid. You can pay again in My orders.") }
    }

    private fun addCard(sheet: AddGiftCardSheet, number: String, pin: String) {
        sheet.requireView().findViewById<TextInputLayout>(R.id.cardNumberInput)!!.editText!!.setText(number)
        sheet.requireView().findViewById<TextInputLayout>(R.id.pinInput)!!.editText!!.setText(pin)
        sheet.requireView().findViewById<LoadingButton>(R.id.addButton)!!.buttonView.performClick()
    }

    /** The delivery address and invoice, handed to the checkout graph's view model as the address screens hand them. */
    @OptIn(KoinInternalApi::class)
    private fun giveAddresses(form: CheckoutFormFragment) {
        val entry = form.findNavController().getBackStackEntry(R.id.nav_graph_checkout)
        val checkout = resolveViewModel(CheckoutViewModel::class, entry.viewModelStore, extras = entry.defaultViewModelCreationExtras,
            qualifier = null, scope = KoinHolder.requireScope())
        checkout.onShippingAddressSelected(CoreCustomerShippingAddress("Anna", "Nowak", CorePhoneNumber("+48", "500100200"),
            "Green Street", "3", "80-002", null, null, "Gdansk", null))
        checkout.billingAddressCallback()(CoreCustomerBillingAddress(true, null, null, null, "Anna", "Nowak",
            "Green Street", "3", null, null, "80-002", "Gdansk"))
    }
}
