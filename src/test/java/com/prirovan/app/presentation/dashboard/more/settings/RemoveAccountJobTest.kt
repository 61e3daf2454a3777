package com.prirovan.app.presentation.dashboard.more.settings

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import android.content.Context
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.auth.signin.SignInSheet
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppPreferences
import zl.LoadingButton

/** The remove-account job: a signed-in customer removes the account from the settings and is signed out. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RemoveAccountJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun removesTheSignedInCustomersAccount() {
        val customer = Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        val more = await("the More tab") { find(activity.supportFragmentManager.fragments, MoreFragment::class.java) }
        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        val sheet = await("the sign-in sheet") { find(activity.supportFragmentManager.fragments, SignInSheet::class.java) }
        sheet.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!.editText!!.setText(customer.email)
        sheet.requireView().findViewById<LppInputLayout>(R.id.passwordInput)!!.editText!!.setText(customer.password)
        sheet.requireView().findViewById<View>(R.id.signInButton)!!.performClick()
        await("the sign-in sheet's closing") { sheet.takeIf { !it.isAdded } }

        more.requireView().findViewById<View>(R.id.settingsButton)!!.performClick()
        val settings = await("the settings") { find(activity.supportFragmentManager.fragments, SettingsFragment::class.java) }
        settings.requireView().findViewById<View>(R.id.removeAccountButton)!!.performClick()
        val remove = await("the remove-account sheet") { find(activity.supportFragmentManager.fragments, RemoveAccountSheet::class.java) }
        remove.requireView().findViewById<LoadingButton>(R.id.removeButton)!!.buttonView.performClick()

        val preferences = activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        await("the sign-out") { true.takeIf { preferences.getString(AppPreferences.AUTH_TOKEN, null) == null } }
        assertTrue(shop.data.customers.none { it.id == customer.id })
    }
}
