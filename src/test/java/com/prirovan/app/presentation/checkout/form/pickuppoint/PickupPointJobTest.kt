package com.prirovan.app.presentation.checkout.form.pickuppoint

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import checkout.CheckoutViewModel
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.presentation.checkout.form.CheckoutFormFragment
import com.prirovan.app.presentation.checkout.form.delivery.DeliveryMethodSheet
import com.prirovan.app.presentation.checkout.form.payment.PaymentMethodSheet
import com.prirovan.app.presentation.checkout.form.phone.PickupPhoneNumberSheet
import com.prirovan.app.presentation.checkout.form.pickuppoint.map.PickupPointsMapFragment
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.server.ShopServerRule
import di.KoinHolder
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The pickup point job: on a parcel locker checkout the customer opens the pickup point map from the
 * form, searches for a town, and the locker found there, chosen on its sheet, stands on the form in
 * place of the nearest one; the order placed goes to that locker.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PickupPointJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theLockerChosenOnTheMapStandsOnTheForm() {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123", nearLocker = true)
        form.requireView().findViewById<TextInputLayout>(R.id.deliveryTypeInput)!!.editText!!.performClick()
        val methods = await("the delivery methods") { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) }
        (await("the parcel locker") { shownText(methods.requireView(), "Parcel locker") }.parent as View).performClick()
        await("the nearest parcel locker") { texts(form.requireView()).firstOrNull { it.startsWith("LOCKER GDA01") } }

        form.requireView().findViewById<View>(R.id.pickupTitle)!!.performClick()
        val map = await("the pickup point map") { find(activity.supportFragmentManager.fragments, PickupPointsMapFragment::class.java) }
        val search = map.requireView().findViewById<EditText>(R.id.searchInput)!!
        search.setText("Gdynia")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("the found locker's sheet") { texts(map.requireView()).firstOrNull { it.startsWith("LOCKER GDY02") } }
        map.requireView().findViewById<View>(R.id.selectButton)!!.performClick()

        val back = await("the chosen locker on the form") {
            find(activity.supportFragmentManager.fragments, CheckoutFormFragment::class.java)?.takeIf { texts(it.requireView()).any { text -> text.startsWith("LOCKER GDY02") } }
        }
        assertNull(find(activity.supportFragmentManager.fragments, PickupPointsMapFragment::class.java))

        // The order placed (the invoice as the address screen hands it, the locker's payment, its phone number) goes to that locker.
        val entry = back.findNavController().getBackStackEntry(R.id.nav_graph_checkout)
        @OptIn(KoinInternalApi::class)
        val checkout = resolveViewModel(CheckoutViewModel::class, entry.viewModelStore, extras = entry.defaultViewModelCreationExtras,
            qualifier = null, scope = KoinHolder.requireScope())
        checkout.billingAddressCallback()(CoreCustomerBillingAddress(true, null, null, null, "Anna", "Nowak",
            "Green Street", "3", null, null, "80-002", "Gdansk"))
        back.requireView().findViewById<TextInputLayout>(R.id.paymentTypeInput)!!.editText!!.performClick()
        val payments = await("the payments") { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) }
        await("the locker's payment") { payments.requireView().findViewById<RecyclerView>(R.id.list)!!.getChildAt(0) }.performClick()
        await("the payments closed") { back.takeIf { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) == null } }
        back.requireView().findViewById<View>(R.id.goToSummaryButton)!!.performClick()
        val phone = await("the phone number sheet") { find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java) }
        phone.requireView().findViewById<LppInputLayout>(R.id.phoneInput)!!.editText!!.setText("+48 600700800")
        phone.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        val summary = await("the summary") { find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java) }
        await("the order button") { summary.requireView().findViewById<View>(R.id.createOrderButton)?.takeIf { it.isShown } }.performClick()
        val order = await("the placed order") { shop.data.orders.singleOrNull() }
        assertTrue(order.addresses.toString(), "PP-2" in order.addresses.toString())
    }
}
