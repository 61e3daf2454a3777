package com.prirovan.app.presentation.dashboard.more.account.addresses.shipping

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openAddress
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.more.account.addresses.AddressesFragment
import com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.Address
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The address forms' region and city picker: in the market whose regions and cities are picked from lists (store 139),
 * a signed-in customer changes a saved address's region, then picks a city of it by a typed part of its name; the
 * address is saved with the region's id, the city and its postal code.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SelectRegionOrCityJobTest {
    @get:Rule
    val shop = ShopServerRule()

    /** From the start in that market, a signed-in customer's saved address of [type] with [fields], opened from the addresses. */
    private fun openAddress(type: String, fields: Map<String, Any>, row: Int): Pair<MainActivity, Address> {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("market_preferences", Context.MODE_PRIVATE).edit()
            .putInt("storeId", 139).putString("lang", "ro").putString("countryCode", "RO").commit()
        return shop.openAddress(type, fields + ("regionId" to 1) + ("region" to "Alba"), row)
    }

    /** On [type]'s form: the region Cluj picked from the regions, then Turda, typed in part, from its cities; then saved. */
    private fun <T : Fragment> pickRegionAndCity(activity: MainActivity, type: Class<T>) {
        var form = await("the address form") { find(activity.supportFragmentManager.fragments, type) }
        assertEquals("Alba", input(form, R.id.regionInput).editText!!.text.toString())
        input(form, R.id.regionInput).editText!!.performClick()
        pick(activity, listOf("Alba", "Cluj", "Iasi"), null, "Cluj")

        form = await("the form with the region") { formShowing(activity, type, R.id.regionInput, "Cluj") }
        input(form, R.id.cityInput).editText!!.performClick()
        pick(activity, listOf("Cluj-Napoca", "Turda", "Dej"), "tur", "Turda")

        form = await("the form with the city") { formShowing(activity, type, R.id.cityInput, "Turda") }
        assertEquals("401001", input(form, R.id.postcodeInput).editText!!.text.toString())
        form.requireView().findViewById<View>(R.id.submitButton)!!.findViewById<View>(R.id.button)!!.performClick()
        await("the addresses again") { find(activity.supportFragmentManager.fragments, AddressesFragment::class.java) }
    }

    private fun savedPlace(address: Address) =
        listOf("regionId", "region", "city", "postcode").associateWith { (address.fields[it] as JsonPrimitive).content }

    @Test
    fun picksTheRegionAndTheCityOfAShippingAddress() {
        val (activity, address) = openAddress("shipping", mapOf("firstname" to "Test", "lastname" to "User", "street" to "Strada Lunga",
            "streetNumber" to "5", "postcode" to "510001", "city" to "Alba Iulia", "phonePrefix" to "+40", "phoneNumber" to "712345678"), 0)
        pickRegionAndCity(activity, ShippingAddressFragment::class.java)
        assertEquals(mapOf("regionId" to "12", "region" to "Cluj", "city" to "Turda", "postcode" to "401001"), savedPlace(address))
    }

    /** The invoice form picks them only for a company. */
    @Test
    fun picksTheRegionAndTheCityOfACompanysInvoiceAddress() {
        val (activity, address) = openAddress("billing", mapOf("isPrivate" to false, "company" to "Test SRL", "vatin" to "RO12345678",
            "street" to "Strada Lunga", "streetNumber" to "5", "postcode" to "510001", "city" to "Alba Iulia"), 1)
        pickRegionAndCity(activity, BillingAddressFragment::class.java)
        assertEquals(mapOf("regionId" to "12", "region" to "Cluj", "city" to "Turda", "postcode" to "401001"), savedPlace(address))
        assertEquals("Test SRL", (address.fields["company"] as JsonPrimitive).content)
    }

    private fun input(form: Fragment, id: Int) = form.requireView().findViewById<LppInputLayout>(id)!!

    private fun <T : Fragment> formShowing(activity: MainActivity, type: Class<T>, id: Int, text: String) =
        find(activity.supportFragmentManager.fragments, type)?.takeIf { input(it, id).editText!!.text.toString() == text }

    /** On the picker: awaits [shown], types [typed] if given (then only [choice] is listed) and taps [choice]. */
    private fun pick(activity: MainActivity, shown: List<String>, typed: String?, choice: String) {
        val picker = await("the picker") { find(activity.supportFragmentManager.fragments, SelectRegionOrCityFragment::class.java) }
        val names = picker.requireView().findViewById<RecyclerView>(R.id.suggestionsRecycler)!!
        await("the picker's list") { names.takeIf { texts(it) == shown } }
        if (typed != null) {
            picker.requireView().findViewById<EditText>(R.id.searchInput)!!.setText(typed)
            await("the filtered list") { names.takeIf { texts(it) == listOf(choice) } }
        }
        (0 until names.childCount).map { names.getChildAt(it) }.first { texts(it) == listOf(choice) }.performClick()
    }
}
