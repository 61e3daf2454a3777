package com.prirovan.app.presentation.notificationcenter

import android.content.Intent
import android.view.View
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.notificationcenter.center.NotificationCenterSheet
import com.prirovan.app.reserved.R
import com.prirovan.app.service.LppFirebaseMessagingService
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.FeatureFlagKeys
import unnamed.FeatureFlagStore

/**
 * The notification centre: the pushes that the host hands to the app's messaging service (an Ixlera simple push, a plain
 * one) are held, and the shop search bar's notification button (shown while its flag is on) opens the centre listing
 * them; a push past its expiry date is not listed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationCenterJobTest {
    @get:Rule
    val shop = ShopServerRule()

    /** The host hands the push to the messaging service (which drops a message id that it has seen in this process). */
    private fun push(id: String, vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(LppFirebaseMessagingService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", id)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        service.handleIntent(intent)
    }

    @Test
    fun theSearchBarsButtonOpensTheCentreWithThePushesHeld() {
        push(
            "centre-ixlera-1",
            "issuer" to "Ixlera",
            "content-type" to "simple-push",
            "content" to """{"notification":{"title":"New arrivals","text":"Jackets are in","imageUrl":null,"action":{"type":"DEEP_LINKING","data":"https://shop.example/women"}}}""",
        )
        push("centre-plain-1", "title" to "Your parcel", "body" to "It is on its way")
        push("centre-old-1", "title" to "Last week's sale", "body" to "Ended", "notification_expiration_date" to "2020-01-01T00:00:00Z")
        GlobalContext.get().get<FeatureFlagStore>().set(FeatureFlagKeys.PLP_SEARCH_BAR_NOTIFICATION_CENTER, true)

        val (_, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        val button = shopTab.requireView().findViewById<View>(R.id.notificationCenterButton)!!
        assertTrue(button.isShown)
        button.performClick()
        val centre = await("the notification centre") { find(shopTab.childFragmentManager.fragments, NotificationCenterSheet::class.java)?.view?.takeIf { it.isShown } }
        val shown = texts(centre)
        assertTrue(shown.toString(), shown.containsAll(listOf("New arrivals", "Jackets are in", "Your parcel", "It is on its way")))
        assertFalse(shown.contains("Last week's sale"))
        assertEquals(View.GONE, centre.findViewById<View>(R.id.emptyText)!!.visibility)
    }

    @Test
    fun theButtonIsHiddenWhileTheFlagIsOff() {
        val (_, shopTab) = openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java)
        assertFalse(shopTab.requireView().findViewById<View>(R.id.notificationCenterButton)!!.isShown)
    }
}
