package notifications

import com.prirovan.app.await
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.signInFromMore
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ConsentGranted
import unnamed.ConsentNone

/**
 * The marketing consents: a signed-in customer's e-mail consent shows as the shop keeps it (the newsletter), is withdrawn at
 * the shop (the subscription ends, the consent off) and given again (signed up anew, the consent on).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MarketingConsentsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theEmailConsentIsTurnedOffAndOnAtTheShop() {
        val customer = Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
        customer.newsletter = true
        shop.data.customers.add(customer)
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, customer.email, customer.password)
        val viewModel = GlobalContext.get().get<NotificationsViewModel>()
        await("the e-mail consent, as the shop keeps it") { viewModel.emailConsentState.value as? ConsentGranted }

        // The view model's updatePushConsent runs the e-mail consent's sync (ConsentSyncLambda, mode 0).
        viewModel.updatePushConsent(false)
        await("the subscription ended at the shop") { true.takeIf { !customer.newsletter } }
        await("the e-mail consent off") { viewModel.emailConsentState.value.takeIf { it == ConsentNone } }

        viewModel.updatePushConsent(true)
        await("signed up at the shop again") { true.takeIf { customer.newsletter } }
        await("the e-mail consent on") { viewModel.emailConsentState.value as? ConsentGranted }
    }
}
