package com.prirovan.app.presentation.dashboard.more.account.password

import android.view.View
import com.prirovan.app.answerWhileAway
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.launchOnTab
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The password change job: a signed-in customer changes the password from the account screen (the
 * server refuses a too short and a wrong current password, shown at its field) and the server then keeps the new one.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChangePasswordJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun changesThePasswordFromTheAccountScreen() {
        val email = "test.user@example.test"
        val customer = Customer(shop.data.nextId(), email, "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)
        val controller = launchOnTab(R.id.nav_graph_dashboard_more)
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java, controller)
        signInFromMore(activity, more, email, "Test-password-1")

        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        val account = await("the account screen") { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) }
        account.requireView().findViewById<View>(R.id.changePasswordText)!!.performClick()
        val change = await("the password change") { find(activity.supportFragmentManager.fragments, ChangePasswordSheet::class.java) }
        // The app away and back twice (the sheet subscribes again at each start), then away while the shop holds the change's
        // answer: the sheet closes as the app comes back.
        repeat(2) { controller.pause().stop().restart().resume() }
        val current = change.requireView().findViewById<LppInputLayout>(R.id.currentPasswordInput)!!
        current.editText!!.setText("Short-1")
        change.requireView().findViewById<LppInputLayout>(R.id.newPasswordInput)!!.editText!!.setText("New-password-2")
        change.requireView().findViewById<View>(R.id.changeButton)!!.performClick()
        await("the short password's refusal") { current.error?.toString()?.takeIf { it == activity.getString(R.string.error_invalid_password_short) } }
        current.editText!!.setText("Wrong-password-0")
        change.requireView().findViewById<View>(R.id.changeButton)!!.performClick()
        await("the wrong password's refusal") { current.error?.toString()?.takeIf { it == activity.getString(R.string.error_invalid_password) } }
        assertEquals("Test-password-1", customer.password)
        current.editText!!.setText("Test-password-1")
        shop.answerWhileAway(controller) { change.requireView().findViewById<View>(R.id.changeButton)!!.performClick() }
        assertEquals("New-password-2", customer.password)
        await("the sheet's closing") { true.takeIf { !change.isAdded } }
    }
}
