/*
 * Drives the phone-number flow end to end against the in-process shop server. A customer is seeded
 * in the shop's data and signed in through the More tab, then the view model is called directly,
 * twice. Each call's outcome is first awaited on the view model's state, then checked on the
 * shop's customer record and the app's account repository.
 */
package com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber

import account.AccountRepository
import com.prirovan.app.await
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.account.consent.addPhoneNumber.AddPhoneNumberViewModel.AddPhoneNumberState
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.signInFromMore
import com.prirovan.core.data.CorePhoneNumber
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
 * The consents' phone number: a signed-in customer adds a number that the server refuses (the refusal is the
 * view model's state), then a valid one (saved at the server, the added state, kept as the app's customer).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddPhoneNumberJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aPhoneNumberIsAddedOrRefused() {
        val customer = Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
        // The asserts below read this same object, so they see what the shop stored for the
        // customer.
        shop.data.customers.add(customer)
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, customer.email, customer.password)
        val viewModel = GlobalContext.get().get<AddPhoneNumberViewModel>()

        viewModel.addPhoneNumber(CorePhoneNumber("+48", "5001"))
        // The shop refuses this four-digit number, so the test waits until the state becomes
        // InvalidPhoneNumberShort.
        await("the server's refusal") { viewModel.state.value.takeIf { it == AddPhoneNumberState.InvalidPhoneNumberShort } }
        assertEquals(null, customer.phoneNumber)

        viewModel.addPhoneNumber(CorePhoneNumber("+48", "500100200"))
        val added = await("the added number") { viewModel.state.value as? AddPhoneNumberState.Added }
        assertEquals(CorePhoneNumber("+48", "500100200"), added.customer.phone)
        // The shop stores the number without its prefix, which is kept in its own field.
        assertEquals("500100200", customer.phoneNumber)
        assertEquals("+48", customer.phonePrefix)
        // Polled rather than asserted once, so the check still passes if the repository takes the
        // saved customer after the Added state appears.
        await("the kept customer") { GlobalContext.get().get<AccountRepository>().getCustomer()?.takeIf { it.phone == added.customer.phone } }
    }
}
