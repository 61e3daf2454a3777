package com.prirovan.app.presentation.dashboard.more.settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.prirovan.app.await
import com.prirovan.app.openSettingsSignedIn
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The settings' newsletter: the policy link opens the shop's privacy policy; the switch signs the customer up at the
 * shop, and shows a sign-up made elsewhere after the sign-in; turned off it ends the subscription at the shop, and on
 * signs the customer up again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsNewsletterJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun opensThePolicyAndSignsTheCustomerUp() {
        val (activity, settings, customer) = shop.openSettingsSignedIn()
        // The policy is read as the settings open: the link opens it once it has been read.
        val policy = await("the newsletter's privacy policy") {
            settings.requireView().findViewById<View>(R.id.policyText)!!.performClick()
            shadowOf(activity).nextStartedActivity?.takeIf { !it.getStringExtra("content").isNullOrEmpty() }
        }
        assertEquals(WebViewActivity::class.java.name, policy.component?.className)
        assertEquals("<p>Privacy policy: which data the shop keeps and why.</p>", policy.getStringExtra("content"))

        val switch = settings.requireView().findViewById<SwitchCompat>(R.id.newsletterSwitch)!!
        switch.performClick()
        await("the customer signed up") { true.takeIf { customer.newsletter } }
        await("the switch on, as the shop keeps it") { true.takeIf { switch.isChecked && settings.requireView().findViewById<View>(R.id.loadingView)!!.visibility == View.GONE } }
    }

    @Test
    fun showsASignUpMadeElsewhereTurnedOffAndOnAtTheShop() {
        val (_, settings, customer) = shop.openSettingsSignedIn { it.newsletter = true }
        val switch = await("the switch on, as the shop keeps it") { settings.requireView().findViewById<SwitchCompat>(R.id.newsletterSwitch)!!.takeIf { it.isChecked } }
        // turned off: the customer's e-mail consent ends at the shop, the switch off as the shop keeps it
        switch.performClick()
        await("the subscription ended") { true.takeIf { !customer.newsletter } }
        await("the switch off, as the shop keeps it") { true.takeIf { !switch.isChecked && settings.requireView().findViewById<View>(R.id.loadingView)!!.visibility == View.GONE } }
        // and on again: signed up anew
        switch.performClick()
        await("the customer signed up again") { true.takeIf { customer.newsletter } }
        await("the switch on again") { true.takeIf { switch.isChecked && settings.requireView().findViewById<View>(R.id.loadingView)!!.visibility == View.GONE } }
    }
}
