package com.prirovan.app.presentation.dashboard.more.stores

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.checkout.form.pickuppoint.map.PickupPointsMapFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The store map: the More tab's stores button opens the map of the shop's stores; a store found by its town shows its
 * details (name and address, phone, the week's and Saturday's hours; it has no Sunday hours), with no button to choose
 * it, as the map opened outside a checkout chooses nothing.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StoreMapJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aStoreFoundByItsTownShowsItsDetails() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        more.requireView().findViewById<View>(R.id.findStoresButton)!!.performClick()
        val map = await("the store map") { find(activity.supportFragmentManager.fragments, PickupPointsMapFragment::class.java) }
        val search = map.requireView().findViewById<EditText>(R.id.searchInput)!!
        search.setText("Gdynia")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val address = await("the found store's sheet") { texts(map.requireView()).firstOrNull { it.startsWith("STORE NORTH") } }
        assertEquals("STORE NORTH\nSEA STREET 7\n81-001 GDYNIA", address)
        val shown = texts(map.requireView())
        assertEquals(listOf("Phone: +48 500 000 002", "Monday to Friday", "09:00-20:00", "Saturday", "10:00-18:00"),
            shown.dropWhile { it != "Phone: +48 500 000 002" })
        assertFalse(map.requireView().findViewById<View>(R.id.selectButton)!!.isShown)
    }
}
