package com.prirovan.app.presentation.dashboard.home.agreements

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prirovan.app.await
import com.prirovan.app.awaitAnswers
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.presentation.dashboard.home.agreements.terms.TermsDialog
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.signInFromMore
import com.prirovan.app.texts
import com.prirovan.server.AgreementsHandler
import com.prirovan.server.ShopServerRule
import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * The terms prompt of a signed-in customer with older terms, with the shop out of reach: the prompt and the terms page tell
 * so in the app's words (not the connection's), and each accepts the terms once the shop answers again; terms that the shop
 * changes while the app runs are asked for at the home's next resume once its content is stale.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AgreementsJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun withNoConnectionTheTermsPromptAndPageSaySoAndAcceptOnceTheShopIsBack() {
        val anna = shop.data.customers.single { it.email == "anna@example.test" }
        anna.termsVersion = 0
        val (first, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(first, more, "anna@example.test", "Secret123")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get() as FragmentActivity
        val terms = await("the terms prompt") { find(activity.supportFragmentManager.fragments, TermsDialog::class.java)?.takeIf { it.dialog?.isShowing == true } }
        awaitAnswers()
        val port = shop.server.port
        val noConnection = activity.getString(R.string.error_network)

        // the prompt's accept with the shop out of reach: its snackbar says so
        shop.server.close()
        terms.dialog!!.findViewById<View>(R.id.acceptTermsButton)!!.performClick()
        await("the prompt's no-connection text") { shownText(terms.dialog!!.window!!.decorView, noConnection) }

        // the terms page's accept with the shop out of reach: its dialog has the general text, not the connection's words
        shop.server.start(port)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        terms.dialog!!.findViewById<View>(R.id.openTermsButton)!!.performClick()
        val page = await("the terms page") { find(activity.supportFragmentManager.fragments, AgreementAcceptanceFragment::class.java)?.takeIf { it.isResumed } }
        shop.server.close()
        page.requireView().findViewById<View>(R.id.acceptButton)!!.performClick()
        val dialog = await("the page's error dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(dialog.window!!.decorView).toString(), shownText(dialog.window!!.decorView, activity.getString(R.string.error_unknown)) != null)
        dialog.dismiss()

        shop.server.start(port)
        page.requireView().findViewById<View>(R.id.acceptButton)!!.performClick()
        await("the accepted terms") { anna.takeIf { it.termsVersion == 1 } }
        await("the home screen") { find(activity.supportFragmentManager.fragments, HomeFragment::class.java)?.takeIf { it.isResumed } }

        // the shop's terms get a new version while the app runs: the home asks again at a resume once its content is stale
        val agreements = shop.server.handlers.filterIsInstance<AgreementsHandler>().single()
        agreements.agreements = agreements.agreements.map { if (it["name"] == "terms") it + ("version" to 2) else it }
        activity.getSharedPreferences("local-storage", Context.MODE_PRIVATE).edit().putString("last-refresh-time", LocalDateTime.now().minusHours(1).toString()).commit()
        controller.pause().resume()
        await("the new terms' prompt") { find(activity.supportFragmentManager.fragments, TermsDialog::class.java)?.takeIf { it.dialog?.isShowing == true } }
            .dialog!!.findViewById<View>(R.id.acceptTermsButton)!!.performClick()
        await("the new terms accepted") { anna.takeIf { it.termsVersion == 2 } }
    }
}
