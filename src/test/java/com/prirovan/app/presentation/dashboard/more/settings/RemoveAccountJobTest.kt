package com.prirovan.app.presentation.dashboard.more.settings

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openSettingsSignedIn
import android.content.Context
import android.view.View
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppPreferences
import zl.LoadingButton

/** The remove-account job: a signed-in customer removes the account from the settings and is signed out; the More tab opens at its start. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RemoveAccountJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun removesTheSignedInCustomersAccount() {
        val (activity, settings, customer) = shop.openSettingsSignedIn()
        settings.requireView().findViewById<View>(R.id.removeAccountButton)!!.performClick()
        val remove = await("the remove-account sheet") { find(activity.supportFragmentManager.fragments, RemoveAccountSheet::class.java) }
        remove.requireView().findViewById<LoadingButton>(R.id.removeButton)!!.buttonView.performClick()

        val preferences = activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        await("the sign-out") { true.takeIf { preferences.getString(AppPreferences.AUTH_TOKEN, null) == null } }
        assertTrue(shop.data.customers.none { it.id == customer.id })
        // The app's screens hear of the sign-out: the More tab opens at its start (the settings and the sheet closed).
        await("the More tab's start after the removal") {
            find(activity.supportFragmentManager.fragments, MoreFragment::class.java)?.takeIf {
                find(activity.supportFragmentManager.fragments, SettingsFragment::class.java) == null &&
                    find(activity.supportFragmentManager.fragments, RemoveAccountSheet::class.java) == null
            }
        }
    }
}
