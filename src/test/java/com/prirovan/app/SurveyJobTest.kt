package com.prirovan.app

import android.content.Intent
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.survicate.surveys.SurveyActivity
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import com.prirovan.server.SurveyHandler
import com.prirovan.server.SurveyHandler.Survey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.SurveyPageFragment
import unnamed.SurveySdk

/**
 * The survey SDK from App's own start (App builds it with its workspace key, `survey_workspace_key`; the service's address
 * is the setting `prirovan.survey.url`, the replacement beside the shop's): the app's events and screens go to it through
 * its event router, a survey whose trigger names one opens in the SDK's survey activity on its own page (SurveyPageFragment),
 * and the answer chosen there reaches the service.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SurveyJobTest {
    @get:Rule
    val shop = ShopServerRule()

    private val service get() = shop.server.handlers.filterIsInstance<SurveyHandler>().single()

    @Before
    fun sdkOfThisApplication() {
        // Robolectric keeps the SDK of an earlier test's application in this sandbox (a device makes it once a process):
        // App makes it again for this test's.
        SurveySdk.instance = null
        SurveySdk.components = null
    }

    @Test
    fun aSurveyThatTheSignInsEventTriggersShowsAndItsAnswerReachesTheService() {
        service.surveys += Survey("after-login", "How easy was signing in?", listOf("Easy", "Hard"), listOf("event" to "login"))
        val customer = Customer(shop.data.nextId(), "survey.user@example.test", "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        assertNull(startedSurvey(activity))

        signInFromMore(activity, more, customer.email, customer.password)
        val survey = await("the survey") { startedSurvey(activity) }
        val page = openPage(survey)
        val shown = texts(page.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("How easy was signing in?", "Easy", "Hard")))

        (shownText(page.requireView(), "Hard") as RadioButton).performClick()
        idle()
        shownText(page.requireView(), "Next")!!.performClick()
        val answer = await("the answer at the service") { service.answers.firstOrNull() }
        assertEquals(SurveyHandler.Answer(activity.getString(R.string.survey_workspace_key), "after-login", "Hard"), answer)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aSurveyShowsOnceWhenTheScreenItsTriggerNamesIsEnteredAndForNoOtherScreenOrEvent() {
        service.surveys += Survey("no-purchase", "Why no purchase?", listOf("Price"), listOf("event" to "purchase"))
        service.surveys += Survey("cart", "Did you find everything?", listOf("Yes", "No"), listOf("screen" to "CartFragment"))
        val (activity) = openTab(R.id.nav_graph_dashboard_home, HomeFragment::class.java)
        await("the workspace's surveys") { service.downloads.get().takeIf { it > 0 } }
        repeat(20) { idle(); Thread.sleep(25) }
        assertNull(startedSurvey(activity))

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        navigation.selectedItemId = R.id.nav_graph_dashboard_cart
        val page = openPage(await("the cart's survey") { startedSurvey(activity) })
        assertTrue(texts(page.requireView()).contains("Did you find everything?"))
        shownText(page.requireView(), "✕")!!.performClick()
        idle()
        assertTrue(page.requireActivity().isFinishing)

        // Shown once a run: the cart entered again shows no survey; closed unanswered, nothing reaches the service.
        navigation.selectedItemId = R.id.nav_graph_dashboard_home
        idle()
        navigation.selectedItemId = R.id.nav_graph_dashboard_cart
        repeat(20) { idle(); Thread.sleep(25) }
        assertNull(startedSurvey(activity))
        assertEquals(emptyList<SurveyHandler.Answer>(), service.answers.toList())
    }

    /** The survey activity that the app started last, if any (other activities started are passed over). */
    private fun startedSurvey(activity: FragmentActivity): Intent? {
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: return null
            if (started.component?.className == SurveyActivity::class.java.name) return started
        }
    }

    /** The survey activity of [intent] shown, with its page. */
    private fun openPage(intent: Intent): SurveyPageFragment {
        val survey = Robolectric.buildActivity(SurveyActivity::class.java, intent).setup().get()
        return await("the survey's page") { survey.supportFragmentManager.fragments.filterIsInstance<SurveyPageFragment>().firstOrNull()?.takeIf { it.view != null } }
    }
}
