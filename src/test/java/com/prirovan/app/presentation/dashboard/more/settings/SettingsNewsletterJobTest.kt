package com.prirovan.app.presentation.dashboard.more.settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.app.signInFromMore
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The settings' newsletter: the policy link opens the shop's privacy policy; the switch signs the customer up at the shop. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsNewsletterJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun opensThePolicyAndSignsTheCustomerUp() {
        val customer = Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, customer.email, customer.password)

        more.requireView().findViewById<View>(R.id.settingsButton)!!.performClick()
        val settings = await("the settings") { find(activity.supportFragmentManager.fragments, SettingsFragment::class.java) }
        settings.requireView().findViewById<View>(R.id.policyText)!!.performClick()
        val policy = await("the newsletter's privacy policy") { shadowOf(activity).nextStartedActivity }
        assertEquals(WebViewActivity::class.java.name, policy.component?.className)
        assertEquals("<p>Privacy policy: which data the shop keeps and why.</p>", policy.getStringExtra("content"))

        val switch = settings.requireView().findViewById<SwitchCompat>(R.id.newsletterSwitch)!!
        switch.performClick()
        await("the customer signed up") { true.takeIf { customer.newsletter } }
        await("the switch on, as the shop keeps it") { true.takeIf { switch.isChecked && settings.requireView().findViewById<View>(R.id.loadingView)!!.visibility == View.GONE } }
    }
}
