package com.prirovan.app.presentation.checkout.form.pickuppoint

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import checkout.CheckoutViewModel
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.chooseParcelLocker
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.payAndConfirmPhone
import com.prirovan.app.presentation.checkout.form.CheckoutFormFragment
import com.prirovan.app.presentation.checkout.form.delivery.DeliveryMethodSheet
import com.prirovan.app.presentation.checkout.form.pickuppoint.map.PickupPointsMapFragment
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.server.Order
import com.prirovan.server.ShopServerRule
import di.KoinHolder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The pickup point job: on a parcel locker checkout the customer opens the pickup point map from the
 * form, searches for a town, and the locker found there, chosen on its sheet, stands on the form in
 * place of the nearest one; the order placed goes to that locker, and its payment's page opens. A town offered among the
 * search's suggestions (the loaded points' towns, streets and postcodes) finds its locker too. A store pickup
 * goes to the nearest store the same way, paid there on delivery.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PickupPointJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theLockerChosenOnTheMapStandsOnTheForm() {
        val (form, map, search) = openLockerMap()
        val activity = form.requireActivity()
        search.setText("Gdynia")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("the found locker's sheet") { texts(map.requireView()).firstOrNull { it.startsWith("LOCKER GDY02") } }
        map.requireView().findViewById<View>(R.id.selectButton)!!.performClick()

        // Back on the same form (the map pushes no second one).
        await("the chosen locker on the form") { texts(form.requireView()).firstOrNull { it.startsWith("LOCKER GDY02") } }
        assertNull(find(activity.supportFragmentManager.fragments, PickupPointsMapFragment::class.java))
        // The parcel locker chosen again on the delivery methods keeps it (no nearest one in its place).
        form.requireView().findViewById<TextInputLayout>(R.id.deliveryTypeInput)!!.editText!!.performClick()
        val methods = await("the delivery methods") { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) }
        (await("the parcel locker") { shownText(methods.requireView(), "Parcel locker") }.parent as View).performClick()
        await("the methods closed") { form.takeIf { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) == null } }

        // The order placed (the invoice as the address screen hands it, the locker's payment, its phone number) goes to that locker.
        val order = placeOrder(activity, form)
        assertEquals("PP-2", order.addresses["shipping"]!!.jsonObject["pickupPointId"]!!.jsonPrimitive.content)
        // With the phone number confirmed on its sheet.
        assertEquals(listOf("+48", "600700800"), listOf("phonePrefix", "phoneNumber").map { order.addresses["shipping"]!!.jsonObject[it]?.jsonPrimitive?.content })
        // The shop's answer (the order, its shipping address the locker's) is read: the payment's page opens.
        assertEquals("${shop.url}pay/${order.id}", await("the payment page") { shadowOf(activity).nextStartedActivity }.getStringExtra("content"))
    }

    @Test
    fun aStorePickupGoesToTheNearestStore() {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123", nearLocker = true)
        form.requireView().findViewById<TextInputLayout>(R.id.deliveryTypeInput)!!.editText!!.performClick()
        val methods = await("the delivery methods") { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) }
        (await("the store pickup") { shownText(methods.requireView(), "Store pickup") }.parent as View).performClick()
        await("the nearest store") { texts(form.requireView()).firstOrNull { it.startsWith("STORE CENTRE") } }
        // Paid in the store (cash on delivery in store): the order needs no online payment and is confirmed.
        val order = placeOrder(activity, form, "Cash on delivery")
        assertEquals("501", order.addresses["shipping"]!!.jsonObject["pickupPointId"]!!.jsonPrimitive.content)
        assertEquals("cashondelivery_instore", order.paymentMethod)
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.view }
        await("the placed order") { shownText(confirmation, "Order ${order.id} is placed. You can follow it in My orders.") }
    }

    /** A parcel locker checkout's form, the pickup point map opened from it and the map's search field. */
    private fun openLockerMap(): Triple<CheckoutFormFragment, PickupPointsMapFragment, EditText> {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123", nearLocker = true)
        chooseParcelLocker(activity, form)
        form.requireView().findViewById<View>(R.id.pickupTitle)!!.performClick()
        val map = await("the pickup point map") { find(activity.supportFragmentManager.fragments, PickupPointsMapFragment::class.java) }
        return Triple(form, map, map.requireView().findViewById(R.id.searchInput)!!)
    }

    private fun placeOrder(activity: FragmentActivity, form: CheckoutFormFragment, payment: String? = null): Order {
        val entry = form.findNavController().getBackStackEntry(R.id.nav_graph_checkout)
        @OptIn(KoinInternalApi::class)
        val checkout = resolveViewModel(CheckoutViewModel::class, entry.viewModelStore, extras = entry.defaultViewModelCreationExtras,
            qualifier = null, scope = KoinHolder.requireScope())
        checkout.billingAddressCallback()(CoreCustomerBillingAddress(true, null, null, null, "Anna", "Nowak",
            "Green Street", "3", null, null, "80-002", "Gdansk"))
        val summary = payAndConfirmPhone(activity, form, payment = payment)
        await("the order button") { summary.requireView().findViewById<View>(R.id.createOrderButton)?.takeIf { it.isShown } }.performClick()
        return await("the placed order") { shop.data.orders.singleOrNull() }
    }

    @Test
    fun aSuggestedTownFindsItsLocker() {
        val (_, map, search) = openLockerMap()
        search.requestFocus()
        val suggestions = map.requireView().findViewById<RecyclerView>(R.id.suggestionsRecycler)!!
        // The suggestions are the loaded points' as the text changes: typed once the map holds them.
        val points = PickupPointsMapFragment::class.java.getDeclaredField("pickupPoints").apply { isAccessible = true }
        await("the map's points") { points.get(map) }
        search.setText("Gdyn")
        await("the suggested town") { shownText(suggestions, "Gdynia") }.performClick()
        await("the found locker's sheet") { texts(map.requireView()).firstOrNull { it.startsWith("LOCKER GDY02") } }
    }
}
