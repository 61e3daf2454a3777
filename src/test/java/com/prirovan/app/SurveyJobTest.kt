package com.prirovan.app

import android.app.AlertDialog
import android.content.DialogInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.dashboard.home.HomeFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import com.prirovan.server.SurveyHandler
import com.prirovan.server.SurveyHandler.Survey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.SurveySdk

/**
 * The survey SDK from App's own start (App builds it with its workspace key, `survey_workspace_key`; the service's address
 * is the setting `prirovan.survey.url`, the replacement beside the shop's): the app's events and screens go to it through
 * its event router, a survey whose trigger names one shows over the screen, and the answer chosen reaches the service.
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
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        signInFromMore(activity, more, customer.email, customer.password)
        val dialog = await("the survey") { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.takeIf { it.isShowing } }
        assertEquals("How easy was signing in?", shadowOf(dialog).title.toString())
        assertEquals(listOf("Easy", "Hard"), shadowOf(dialog).items.map { it.toString() })

        shadowOf(dialog).clickOnItem(1)
        val answer = await("the answer at the service") { service.answers.firstOrNull() }
        assertEquals(SurveyHandler.Answer(activity.getString(R.string.survey_workspace_key), "after-login", "Hard"), answer)
    }

    @Test
    fun aSurveyShowsOnceWhenTheScreenItsTriggerNamesIsEnteredAndForNoOtherScreenOrEvent() {
        service.surveys += Survey("no-purchase", "Why no purchase?", listOf("Price"), listOf("event" to "purchase"))
        service.surveys += Survey("cart", "Did you find everything?", listOf("Yes", "No"), listOf("screen" to "CartFragment"))
        val (activity) = openTab(R.id.nav_graph_dashboard_home, HomeFragment::class.java)
        await("the workspace's surveys") { service.downloads.get().takeIf { it > 0 } }
        repeat(20) { idle(); Thread.sleep(25) }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        navigation.selectedItemId = R.id.nav_graph_dashboard_cart
        val dialog = await("the cart's survey") { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.takeIf { it.isShowing } }
        assertEquals("Did you find everything?", shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()

        // Shown once a run: the cart entered again shows no survey; closed unanswered, nothing reaches the service.
        navigation.selectedItemId = R.id.nav_graph_dashboard_home
        idle()
        navigation.selectedItemId = R.id.nav_graph_dashboard_cart
        repeat(20) { idle(); Thread.sleep(25) }
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(false, dialog.isShowing)
        assertEquals(emptyList<SurveyHandler.Answer>(), service.answers.toList())
    }
}
