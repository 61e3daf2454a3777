package com.prirovan.app.presentation.dashboard.more.account.personal

import org.robolectric.Shadows.shadowOf
import android.graphics.Canvas
import android.graphics.Bitmap
import account.AccountRepository
import android.view.View
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.account.AccountFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.signInFromMore
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The personal data job: a signed-in customer opens the personal data from the account (the saved phone shown), changes them and saves them (kept as the app's
 * signed-in customer); a
 * phone number that the server refuses is told at its field.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PersonalDataJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun savesTheChangedPersonalData() {
        val customer = Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", "+48", "600100200")
        shop.data.customers.add(customer)
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, customer.email, customer.password)
        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        val account = await("the account screen") { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) }
        // The account's title shows in its app bar (the collapsing toolbar draws it).
        val bar = await("the account's app bar") { account.requireView().findViewById<View>(R.id.collapsingToolbar)!!.takeIf { it.width > 0 } }
        val canvas = Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888))
        bar.draw(canvas)
        assertEquals(listOf("My account"), (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text })
        account.requireView().findViewById<View>(R.id.personalText)!!.performClick()

        val screen = await("the personal data") { find(activity.supportFragmentManager.fragments, PersonalDataFragment::class.java) }
        val firstName = screen.requireView().findViewById<LppInputLayout>(R.id.firstNameInput)!!
        await("the customer's first name") { firstName.takeIf { it.editText!!.text.toString() == "Test" } }
        val phone = screen.requireView().findViewById<LppInputLayout>(R.id.phoneInput)!!
        assertEquals("+48 600100200", phone.editText!!.text.toString())
        val save = screen.requireView().findViewById<View>(R.id.saveButton)!!.findViewById<View>(R.id.button)!!
        // A number that the server finds too short: its refusal shows at the phone field.
        phone.editText!!.setText("+48 5001")
        save.performClick()
        await("the server's refusal") { phone.error?.toString()?.takeIf { it == activity.getString(R.string.error_invalid_phone_number_short) } }
        phone.editText!!.setText("+48 500100200")
        firstName.editText!!.setText("Anna")
        screen.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!.editText!!.setText("anna.nowak@example.test")
        save.performClick()

        // The server sets the fields one by one on its own thread: wait for the last one it sets.
        await("the saved data") { customer.takeIf { it.phoneNumber == "500100200" } }
        assertEquals("Anna", customer.firstName)
        assertEquals("anna.nowak@example.test", customer.email)
        assertEquals("+48", customer.phonePrefix)
        // The app keeps the saved data as its signed-in customer.
        await("the kept customer") { GlobalContext.get().get<AccountRepository>().getCustomer()?.takeIf { it.firstName == "Anna" && it.email == "anna.nowak@example.test" } }
    }
}
