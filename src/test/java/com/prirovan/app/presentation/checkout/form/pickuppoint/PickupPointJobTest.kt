package com.prirovan.app.presentation.checkout.form.pickuppoint

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.presentation.checkout.form.delivery.DeliveryMethodSheet
import com.prirovan.app.presentation.checkout.form.pickuppoint.map.PickupPointsMapFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The pickup point job: on a parcel locker checkout the customer opens the pickup point map from the
 * form, searches for a town, and the locker found there, chosen on its sheet, stands on the form in
 * place of the nearest one.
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

        await("the chosen locker on the form") {
            find(activity.supportFragmentManager.fragments, CheckoutFormFragmentType)?.let { texts(it.requireView()).firstOrNull { text -> text.startsWith("LOCKER GDY02") } }
        }
        assertTrue(find(activity.supportFragmentManager.fragments, PickupPointsMapFragment::class.java) == null)
    }

    private companion object {
        val CheckoutFormFragmentType = com.prirovan.app.presentation.checkout.form.CheckoutFormFragment::class.java
    }
}
