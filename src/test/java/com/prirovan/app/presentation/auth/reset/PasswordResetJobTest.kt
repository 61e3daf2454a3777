package com.prirovan.app.presentation.auth.reset

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import arguments.SetNewPasswordFragmentArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.answerWhileAway
import com.prirovan.app.answerOnAnotherTab
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.launchOnTab
import com.prirovan.app.openTab
import com.prirovan.app.presentation.auth.set.SetNewPasswordFragment
import com.prirovan.app.presentation.auth.set.SetNewPasswordSuccessFragment
import com.prirovan.app.presentation.auth.signin.SignInSheet
import com.prirovan.app.presentation.dashboard.favorites.FavoritesFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.signInOnSheet
import com.prirovan.app.texts
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import unnamed.AppPreferences
import zl.LoadingButton

/**
 * The password reset job: the sign-in sheet's reset asks the server for a reset link for the typed
 * e-mail (one with no account is refused at its field); the link's page sets the new password with
 * the link's token (a too short one refused at its field), and its sign-in button then signs the customer in with the new password only;
 * an unknown link token is refused on the page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PasswordResetJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun resetsThePasswordAndSignsInWithTheNewOne() {
        val email = "test.user@example.test"
        val customer = Customer(shop.data.nextId(), email, "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)

        val controller = launchOnTab(R.id.nav_graph_dashboard_favorites)
        val (activity, favorites) = openTab(R.id.nav_graph_dashboard_favorites, FavoritesFragment::class.java, controller)
        favorites.requireView().findViewById<View>(R.id.guestView)!!.findViewById<View>(R.id.signInButton)!!.performClick()
        val sheet = await("the sign-in sheet") { find(activity.supportFragmentManager.fragments, SignInSheet::class.java) }
        sheet.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!.editText!!.setText(email)
        sheet.requireView().findViewById<View>(R.id.resetButton)!!.performClick()

        val reset = await("the reset sheet") { find(activity.supportFragmentManager.fragments, ResetPasswordSheet::class.java) }
        // The app away and back twice (the sheet subscribes again at each start), then away while the shop holds the reset's
        // answer: the confirmation opens as the app comes back.
        repeat(2) { controller.pause().stop().restart().resume() }
        val input = reset.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!
        assertEquals(email, input.editText!!.text.toString())
        input.editText!!.setText("nobody@example.test")
        reset.requireView().findViewById<View>(R.id.resetButton)!!.performClick()
        await("the unknown e-mail's refusal") { input.error?.toString()?.takeIf { it == activity.getString(R.string.error_email_not_exists) } }
        input.editText!!.setText(email)
        shop.answerWhileAway(controller) { reset.requireView().findViewById<View>(R.id.resetButton)!!.performClick() }
        await("the reset's confirmation") { find(activity.supportFragmentManager.fragments, ResetPasswordSuccessSheet::class.java) }
        assertEquals(listOf(customer.id), shop.data.passwordResets.values.toList())

        // The reset link's page: no built file opens it (no file names the link's form), so it is opened with the link's token.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        val more = await("the More tab") { find(activity.supportFragmentManager.fragments, MoreFragment::class.java) }
        val token = shop.data.passwordResets.keys.single()
        NavHostFragment.findNavController(more).navigate(R.id.setNewPasswordFragment, SetNewPasswordFragmentArgs(token).toBundle())
        val set = await("the new password page") { find(activity.supportFragmentManager.fragments, SetNewPasswordFragment::class.java) }
        // Typed key by key, the password is sent by the confirm button alone; its answer comes while the customer is on the
        // cart tab: the confirmation opens on the return.
        val newPassword = set.requireView().findViewById<LppInputLayout>(R.id.passwordInput)!!.editText!!
        // A password that the shop finds too short: its refusal shows at the field.
        newPassword.setText("Short-1")
        set.requireView().findViewById<LoadingButton>(R.id.confirmButton)!!.buttonView.performClick()
        await("the short password's refusal") {
            set.requireView().findViewById<LppInputLayout>(R.id.passwordInput)!!.error?.toString()?.takeIf { it == activity.getString(R.string.error_invalid_password_short) }
        }
        newPassword.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap in half a second
        "New-password-2".forEach { newPassword.append("$it"); idle() }
        shop.answerOnAnotherTab(activity) { set.requireView().findViewById<LoadingButton>(R.id.confirmButton)!!.buttonView.performClick() }
        val done = await("the new password's confirmation") { find(activity.supportFragmentManager.fragments, SetNewPasswordSuccessFragment::class.java) }
        assertEquals("New-password-2", customer.password)
        assertEquals(emptyMap<String, Long>(), shop.data.passwordResets)

        done.requireView().findViewById<View>(R.id.enterButton)!!.performClick()
        val signIn = signInOnSheet(activity, email, "Test-password-1")
        val password = signIn.requireView().findViewById<LppInputLayout>(R.id.passwordInput)!!
        await("the old password's refusal") { password.error?.toString()?.takeIf { it == activity.getString(R.string.error_invalid_sign_in_data) } }
        password.editText!!.setText("New-password-2")
        signIn.requireView().findViewById<View>(R.id.signInButton)!!.performClick()
        await("the sign-in sheet's closing") { signIn.takeIf { !it.isAdded } }
        val preferences = activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        assertEquals(customer.id, shop.data.sessions[preferences.getString(AppPreferences.AUTH_TOKEN, null)]?.customerId)
    }

    @Test
    fun refusesAnUnknownLinkToken() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        NavHostFragment.findNavController(more).navigate(R.id.setNewPasswordFragment, SetNewPasswordFragmentArgs("unknown-token").toBundle())
        val set = await("the new password page") { find(activity.supportFragmentManager.fragments, SetNewPasswordFragment::class.java) }
        val input = set.requireView().findViewById<LppInputLayout>(R.id.passwordInput)!!
        input.editText!!.setText("New-password-2")
        set.requireView().findViewById<LoadingButton>(R.id.confirmButton)!!.buttonView.performClick()
        await("the unknown token's refusal") { input.error?.toString()?.takeIf { it == activity.getString(R.string.error_invalid_reset_token) } }
        assertEquals(null, find(activity.supportFragmentManager.fragments, SetNewPasswordSuccessFragment::class.java))

        // With the shop out of reach: the dialog says so, not the connection's words.
        val port = shop.server.port
        shop.server.close()
        input.editText!!.setText("New-password-3")
        set.requireView().findViewById<LoadingButton>(R.id.confirmButton)!!.buttonView.performClick()
        val dialog = await("the error dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(listOf(activity.getString(R.string.error_network)), texts(dialog.window!!.decorView).filter { it != activity.getString(R.string.ok) })
        shop.server.start(port)
    }
}
