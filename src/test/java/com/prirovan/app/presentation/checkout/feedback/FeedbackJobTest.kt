package com.prirovan.app.presentation.checkout.feedback

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import android.view.View
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import unnamed.AppPreferences
import zl.LoadingButton
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The rating prompt and feedback form from the program's start: the More tab's rate-app entry, the
 * prompt's feedback answer, and the form's feedback sent to the shop.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedbackJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun sendsFeedbackFromTheRatingPrompt() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        more.requireView().findViewById<View>(R.id.rateAppButton)!!.performClick()
        val prompt = await("the rating prompt") { find(activity.supportFragmentManager.fragments, RateAppSheet::class.java) }
        prompt.requireView().findViewById<View>(R.id.dismissButton)!!.performClick()

        val form = await("the feedback form") { find(activity.supportFragmentManager.fragments, FeedbackFormFragment::class.java) }
        // A guest's e-mail that is no address is told on its field; nothing is sent.
        val email = form.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!
        email.editText!!.setText("guest.example.test")
        form.requireView().findViewById<LppInputLayout>(R.id.contentInput)!!.editText!!.setText("The sizes are easy to find.")
        form.requireView().findViewById<LoadingButton>(R.id.sendButton)!!.buttonView.performClick()
        await("the e-mail's error") { email.error }
        assertTrue(shop.data.feedback.isEmpty())

        email.editText!!.setText("guest@example.test")
        val calls = shop.server.requests.size
        form.requireView().findViewById<LoadingButton>(R.id.sendButton)!!.buttonView.performClick()

        val sent = await("the sent feedback") { shop.data.feedback.firstOrNull() }
        assertEquals("The sizes are easy to find.", sent["feedback"]!!.jsonPrimitive.content)
        assertEquals("guest@example.test", sent["email"]!!.jsonPrimitive.content)
        // the "lpp" client's post carried the mobile info headers, the device id the app's identifier
        val id = GlobalContext.get().get<AppPreferences>().identifier()
        assertTrue(shop.server.requests.drop(calls).any { it["x-lppmobileoperatingsystem"] == "android" && it["x-lpp-device-id"] == id })
        await("the form's closing") { form.takeIf { !it.isAdded } }
    }
}
