/*
 * Drives two sign-up flows under Robolectric against the in-process shop that ShopServerRule
 * provides. Each test waits for screens by polling the activity's fragments. Fields are filled and
 * submitted through fill. The first test reaches the sheet from the favorites tab's guest view and
 * checks that the agreements link opens WebViewActivity with the policy's HTML. It then signs up
 * and checks that the shop's new customer, the stored token's session and Koin's AccountRepository
 * all name the same account. The second test seeds a taken address, reaches the sheet through the
 * More tab's sign-in sheet, and submits twice to see each refusal on its own field.
 */
package com.prirovan.app.presentation.auth.signup

import account.AccountRepository
import androidx.appcompat.widget.Toolbar
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.auth.signin.SignInSheet
import com.prirovan.app.presentation.dashboard.favorites.FavoritesFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AppPreferences
import zl.LoadingButton

/**
 * The sign-up job: a guest opens the sign-up sheet from the favorites' guest view, reads the privacy
 * policy to accept, makes an account and is signed in with it; the server replacement holds the new customer. The sheet opened from the
 * sign-in sheet shows the server's refusals at their fields.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignUpJobTest {
    /**
     * Both tests seed and read the server replacement's state through this rule's shop.data.
     */
    @get:Rule
    val shop = ShopServerRule()

    /**
     * The first and last names are fixed, which is why the first test expects "New Customer" on
     * the stored customer.
     */
    private fun fill(form: View, email: String, password: String) {
        mapOf(R.id.firstNameInput to "New", R.id.lastNameInput to "Customer", R.id.emailInput to email, R.id.passwordInput to password)
            .forEach { (id, text) -> form.findViewById<LppInputLayout>(id)!!.editText!!.setText(text) }
        // Every call ticks the terms box again, so a second fill on the same form still sends a
        // complete form.
        form.findViewById<CheckBox>(R.id.termsCheckbox)!!.isChecked = true
        // The click goes to the LoadingButton's inner buttonView, not to the wrapper view.
        form.findViewById<LoadingButton>(R.id.signUpButton)!!.buttonView.performClick()
    }

    @Test
    fun signsUpFromTheFavoritesGuestView() {
        val (activity, favorites) = openTab(R.id.nav_graph_dashboard_favorites, FavoritesFragment::class.java)
        val guest = favorites.requireView().findViewById<View>(R.id.guestView)!!
        guest.findViewById<View>(R.id.signUpButton)!!.performClick()
        // The sheet is awaited among the activity's fragments because it is added only after the
        // click is handled.
        val sheet = await("the sign-up sheet") { find(activity.supportFragmentManager.fragments, SignUpSheet::class.java) }
        sheet.requireView().findViewById<View>(R.id.agreements)!!.performClick()
        // nextStartedActivity hands back the intent the shadow recorded when the agreements link
        // was tapped.
        val policy = await("the privacy policy's page") { shadowOf(activity).nextStartedActivity }
        assertEquals(WebViewActivity::class.java.name, policy.component?.className)
        assertEquals("<p>Privacy policy: which data the shop keeps and why.</p>", policy.getStringExtra("content"))
        // the web view screen started with it shows that HTML inline, under the app's name (the sheet gives no title)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, policy).setup().get()
        // lastLoadDataWithBaseURL keeps what the WebView was given, so the intent's HTML can be
        // compared with what was loaded.
        val shown = shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadDataWithBaseURL
        assertEquals(policy.getStringExtra("content") to "text/html", shown.data to shown.mimeType)
        assertEquals(page.getString(R.string.app_name), page.findViewById<Toolbar>(R.id.simpleToolbar)!!.title)
        fill(sheet.requireView(), "new.customer@example.test", "Test-password-1")

        // The wait ends only when the guest view is hidden and the sheet is removed, meaning
        // sign-up finished and favorites shows the signed-in state.
        await("the signed-in favorites") { guest.takeIf { it.visibility != View.VISIBLE && !sheet.isAdded } }
        // single fails both when no customer has this address and when more than one does.
        val customer = shop.data.customers.single { it.email == "new.customer@example.test" }
        // All three fields are compared in one string, and the password is the one typed into the
        // form.
        assertEquals("New Customer Test-password-1", "${customer.firstName} ${customer.lastName} ${customer.password}")
        val token = activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getString(AppPreferences.AUTH_TOKEN, null)
        // Looking the stored token up in the shop's sessions ties it to the new customer's id. A
        // missing token gives null and fails the assertion.
        assertEquals(customer.id, shop.data.sessions[token]?.customerId)
        // The account repository from the global Koin context must already hold the signed-in
        // customer.
        assertEquals(customer.email, GlobalContext.get().get<AccountRepository>().getCustomer()?.email)
    }

    @Test
    fun showsTheServersRefusalsAtTheirFields() {
        shop.data.customers.add(Customer(shop.data.nextId(), "taken@example.test", "Test-password-1", "Test", "User", null, null))
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        val signIn = await("the sign-in sheet") { find(activity.supportFragmentManager.fragments, SignInSheet::class.java) }
        signIn.requireView().findViewById<View>(R.id.signUpButton)!!.performClick()
        val form = await("the sign-up sheet") { find(activity.supportFragmentManager.fragments, SignUpSheet::class.java) }.requireView()
        // Reads a field's current error text, or null when the field shows no error.
        val error = { id: Int -> form.findViewById<LppInputLayout>(id)!!.error?.toString() }

        // "short1" is too short, so the password field must show the short-password message.
        fill(form, "new.customer@example.test", "short1")
        await("the short password's error") { error(R.id.passwordInput)?.takeIf { it == activity.getString(R.string.error_invalid_password_short) } }
        // The capital T differs from the seeded address in case, yet the e-mail field must still
        // show the taken-address error.
        fill(form, "Taken@example.test", "Test-password-1")
        await("the taken e-mail's error") { error(R.id.emailInput)?.takeIf { it == activity.getString(R.string.error_email_exists) } }

        // Apart from the seeded customer, neither refused attempt may have added an account.
        assertEquals(listOf("taken@example.test"), shop.data.customers.map { it.email }.filter { "taken" in it || "new.customer" in it })
        // No token is stored, so the app stayed signed out.
        assertEquals(null, activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getString(AppPreferences.AUTH_TOKEN, null))
    }
}
