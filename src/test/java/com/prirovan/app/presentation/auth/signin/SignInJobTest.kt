package com.prirovan.app.presentation.auth.signin

import com.prirovan.app.signInToken
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.openTab
import com.prirovan.app.signInFromMore
import com.prirovan.app.signInOnSheet
import com.prirovan.app.post
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import account.AccountRepository
import arguments.SetNewPasswordFragmentArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.presentation.auth.reset.ResetPasswordSheet
import com.prirovan.app.presentation.auth.reset.ResetPasswordSuccessSheet
import com.prirovan.app.presentation.auth.set.SetNewPasswordFragment
import com.prirovan.app.presentation.auth.set.SetNewPasswordSuccessFragment
import com.prirovan.app.presentation.auth.signup.SignUpSheet
import com.prirovan.app.presentation.dashboard.favorites.FavoritesFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.account.AccountFragment
import com.prirovan.app.presentation.dashboard.more.account.password.ChangePasswordSheet
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.koin.core.context.GlobalContext
import unnamed.AppPreferences
import zl.LoadingButton

/**
 * The sign-in job: from the favorites tab's guest view the customer signs in on the sign-in sheet,
 * and the tab then shows the customer's wishlist from the shop.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun signsInFromTheFavoritesGuestViewAndShowsTheWishlist() {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        shop.data.customers.add(Customer(shop.data.nextId(), email, password, "Test", "User", null, null))
        val token = shop.signInToken(email, password)
        shop.post("wishlist", """{"productId":1001}""", token)

        val (activity, favorites) = openTab(R.id.nav_graph_dashboard_favorites, FavoritesFragment::class.java)
        val root = favorites.requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.guestView)!!.visibility)

        root.findViewById<View>(R.id.guestView)!!.findViewById<View>(R.id.signInButton)!!.performClick()
        idle()
        val sheet = signInOnSheet(activity, email, password)

        val list = root.findViewById<RecyclerView>(R.id.recycler)!!
        await("the wishlist") {
            list.takeIf { root.findViewById<View>(R.id.guestView)!!.visibility != View.VISIBLE && it.getChildAt(0)?.findViewById<View>(R.id.productName) != null }
        }
        assertEquals("Linen dress", list.getChildAt(0).findViewById<TextView>(R.id.productName)!!.text.toString())
        assertTrue(!sheet.isAdded || sheet.isRemoving)
    }

    @Test
    fun signsInFromTheMoreTabOpensTheAccountAndSignsOut() {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        val customer = Customer(shop.data.nextId(), email, password, "Test", "User", null, null)
        shop.data.customers.add(customer)

        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, email, password)
        val preferences = activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        await("the customer's token") { preferences.getString(AppPreferences.AUTH_TOKEN, null) }
        val accounts = GlobalContext.get().get<AccountRepository>()
        assertEquals(email, accounts.getCustomer()?.email)

        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        val account = await("the account screen") { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) }
        account.requireView().findViewById<View>(R.id.changePasswordText)!!.performClick()
        val change = await("the password change") { find(activity.supportFragmentManager.fragments, ChangePasswordSheet::class.java) }
        change.requireView().findViewById<LppInputLayout>(R.id.currentPasswordInput)!!.editText!!.setText(password)
        change.requireView().findViewById<LppInputLayout>(R.id.newPasswordInput)!!.editText!!.setText("New-password-2")
        change.requireView().findViewById<View>(R.id.changeButton)!!.performClick()
        await("the new password") { true.takeIf { customer.password == "New-password-2" && !change.isAdded } }

        account.requireView().findViewById<View>(R.id.signOutButton)!!.performClick()
        await("the sign-out") { true.takeIf { preferences.getString(AppPreferences.AUTH_TOKEN, null) == null } }
        assertTrue(shop.data.sessions.values.none { it.customerId == customer.id })
        assertEquals(null, accounts.getCustomer())
        await("the More tab's start after the sign-out") {
            find(activity.supportFragmentManager.fragments, MoreFragment::class.java)
                ?.takeIf { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) == null }
        }
    }

    @Test
    fun requestsAPasswordResetFromTheSignInSheet() {
        val email = "test.user@example.test"
        val customer = Customer(shop.data.nextId(), email, "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)

        val (activity, favorites) = openTab(R.id.nav_graph_dashboard_favorites, FavoritesFragment::class.java)
        favorites.requireView().findViewById<View>(R.id.guestView)!!.findViewById<View>(R.id.signInButton)!!.performClick()
        val sheet = await("the sign-in sheet") { find(activity.supportFragmentManager.fragments, SignInSheet::class.java) }
        sheet.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!.editText!!.setText(email)
        sheet.requireView().findViewById<View>(R.id.resetButton)!!.performClick()

        val reset = await("the reset sheet") { find(activity.supportFragmentManager.fragments, ResetPasswordSheet::class.java) }
        assertEquals(email, reset.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!.editText!!.text.toString())
        reset.requireView().findViewById<View>(R.id.resetButton)!!.performClick()
        await("the reset's confirmation") { find(activity.supportFragmentManager.fragments, ResetPasswordSuccessSheet::class.java) }
        assertEquals(listOf(customer.id), shop.data.passwordResets.values.toList())

        // The reset link's page (its deep link is the start part's): the new password is set with the link's token.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        val more = await("the More tab") { find(activity.supportFragmentManager.fragments, MoreFragment::class.java) }
        val token = shop.data.passwordResets.keys.single()
        NavHostFragment.findNavController(more).navigate(R.id.setNewPasswordFragment, SetNewPasswordFragmentArgs(token).toBundle())
        val set = await("the new password page") { find(activity.supportFragmentManager.fragments, SetNewPasswordFragment::class.java) }
        set.requireView().findViewById<LppInputLayout>(R.id.passwordInput)!!.editText!!.setText("New-password-2")
        await("the new password's confirmation") { find(activity.supportFragmentManager.fragments, SetNewPasswordSuccessFragment::class.java) }
        assertEquals("New-password-2", customer.password)
    }

    @Test
    fun signsUpFromTheFavoritesGuestView() {
        val (activity, favorites) = openTab(R.id.nav_graph_dashboard_favorites, FavoritesFragment::class.java)
        val guest = favorites.requireView().findViewById<View>(R.id.guestView)!!
        guest.findViewById<View>(R.id.signUpButton)!!.performClick()
        val form = await("the sign-up sheet") { find(activity.supportFragmentManager.fragments, SignUpSheet::class.java) }.requireView()
        mapOf(R.id.firstNameInput to "New", R.id.lastNameInput to "Customer", R.id.emailInput to "new.customer@example.test",
            R.id.passwordInput to "Test-password-1").forEach { (id, text) -> form.findViewById<LppInputLayout>(id)!!.editText!!.setText(text) }
        form.findViewById<CheckBox>(R.id.termsCheckbox)!!.isChecked = true
        form.findViewById<LoadingButton>(R.id.signUpButton)!!.buttonView.performClick()

        await("the signed-in favorites") { guest.takeIf { it.visibility != View.VISIBLE } }
        val customer = shop.data.customers.single { it.email == "new.customer@example.test" }
        assertEquals("New Customer", "${customer.firstName} ${customer.lastName}")
        assertEquals(customer.email, GlobalContext.get().get<AccountRepository>().getCustomer()?.email)
    }
}
