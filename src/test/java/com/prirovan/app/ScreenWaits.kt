package com.prirovan.app

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import checkout.CheckoutViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.auth.signin.SignInSheet
import com.prirovan.app.presentation.checkout.form.CheckoutFormFragment
import com.prirovan.app.presentation.checkout.form.delivery.DeliveryMethodSheet
import com.prirovan.app.presentation.checkout.form.payment.PaymentMethodSheet
import com.prirovan.app.presentation.checkout.form.payment.PblPaymentMethodSheet
import com.prirovan.app.presentation.checkout.form.phone.PickupPhoneNumberSheet
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryFragment
import com.prirovan.app.presentation.dashboard.cart.CartFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.account.AccountFragment
import com.prirovan.app.presentation.dashboard.more.account.addresses.AddressesFragment
import com.prirovan.app.presentation.dashboard.more.account.addresses.shipping.ShippingAddressFragment
import com.prirovan.app.presentation.dashboard.more.orders.OrdersFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.OrderFragment
import com.prirovan.app.presentation.dashboard.more.settings.SettingsFragment
import com.prirovan.app.presentation.dashboard.shop.ShopFragment
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.server.Address
import com.prirovan.server.Customer
import com.prirovan.server.Order
import com.prirovan.server.OrderLine
import com.prirovan.server.ShopServerRule
import di.KoinHolder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.viewmodel.resolveViewModel
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.CountDownLatch
import org.robolectric.Shadows.shadowOf
import zl.LoadingButton

// The job tests' shared steps: the main looper run until a screen shows, a shown fragment
// found among nested fragments, the app launched on a tab, a customer signed in through the
// sign-in sheet, a link tapped in a web view, a saved address opened from the account, a request of the test's own to the server replacement, and the
// checkout's steps (the courier's form to the order button, the parcel locker's).

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** [found]'s first answer, the main looper idled between tries; 10 s at most (a loaded machine's requests take a while). */
fun <T> await(what: String, found: () -> T?): T {
    repeat(400) {
        idle()
        found()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("$what did not show")
}

/** Until the app's requests are answered and their results have reached the main thread (OkHttp counts a call out before its body is read). */
fun awaitAnswers() {
    val calls = GlobalContext.get().get<OkHttpClient>().dispatcher
    await("the shop's answers") { true.takeIf { calls.runningCallsCount() == 0 } }
    repeat(8) { idle(); Thread.sleep(25) }
}

/** Holds the server replacement's answers (its requests take [ShopServerRule.data]'s lock) until the returned latch is counted down. */
fun ShopServerRule.holdAnswers(): CountDownLatch {
    val answer = CountDownLatch(1)
    val held = CountDownLatch(1)
    Thread { synchronized(data) { held.countDown(); answer.await() } }.apply { isDaemon = true }.start()
    held.await()
    return answer
}

/** [act] with the server replacement's answers held until its request is out and [leave] has run; then the answers reach the main thread. */
fun ShopServerRule.answerAfter(act: () -> Unit, leave: () -> Unit) {
    val answer = holdAnswers()
    val calls = server.requests.size
    try {
        act()
        await("the request sent") { true.takeIf { server.requests.size > calls } }
        leave()
        idle()
    } finally {
        answer.countDown()
    }
    awaitAnswers()
}

/** [act]'s answer held until the app has gone to the background ([whileAway] runs then); it comes while the app is away, and the app comes back. */
fun ShopServerRule.answerWhileAway(controller: ActivityController<*>, whileAway: () -> Unit = {}, act: () -> Unit) {
    answerAfter(act) { controller.pause().stop(); whileAway() }
    controller.restart().resume()
}

/**
 * [act]'s answer held until the customer has chosen the bottom navigation's [away] tab (the screen's view goes, its view models
 * stay): the answer comes while that tab is shown, then the customer chooses the first tab again.
 */
fun ShopServerRule.answerOnAnotherTab(activity: FragmentActivity, away: Int = R.id.nav_graph_dashboard_cart, act: () -> Unit) {
    val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
    val shown = tabs.selectedItemId
    answerAfter(act) { tabs.selectedItemId = away }
    tabs.selectedItemId = shown
}

fun <T : Fragment> find(fragments: List<Fragment>, type: Class<T>): T? {
    for (fragment in fragments) {
        if (type.isInstance(fragment) && fragment.isAdded && fragment.view != null) return type.cast(fragment)
        if (fragment.isAdded) find(fragment.childFragmentManager.fragments, type)?.let { return it }
    }
    return null
}

/** The texts that [view] and its shown children show. */
fun texts(view: View): List<String> {
    if (!view.isShown) return emptyList()
    val own = listOfNotNull((view as? TextView)?.text?.toString())
    return if (view is ViewGroup) own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else own
}

/** The shown view under [view] that shows [text], if any. */
fun shownText(view: View, text: String): View? {
    if (!view.isShown) return null
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) shownText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** The token that the server replacement gives the customer [email] for signing in with [password]. */
fun ShopServerRule.signInToken(email: String, password: String): String =
    post("customer/signIn", """{"username":"$email","password":"$password"}""", null).substringAfter("\"token\":\"").substringBefore('"')

fun ShopServerRule.post(path: String, body: String, token: String?): String {
    val request = Request.Builder().url(url + path).post(body.toRequestBody("application/json".toMediaType()))
    token?.let { request.header("Authorization", "Bearer $it") }
    return OkHttpClient().newCall(request.build()).execute().use {
        assertTrue("$path: HTTP ${it.code}", it.isSuccessful)
        it.body!!.string()
    }
}

/** Launches MainActivity and chooses the bottom navigation's [tab]: the activity's controller (to make the activity again). */
fun launchOnTab(tab: Int): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also {
    idle()
    it.get().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = tab
}

/** Launches MainActivity and chooses the bottom navigation's [tab] (or takes [controller]'s, launched on it), and awaits its [type] fragment: the activity and the fragment. */
fun <T : Fragment> openTab(tab: Int, type: Class<T>, controller: ActivityController<MainActivity> = launchOnTab(tab)): Pair<MainActivity, T> {
    val activity = controller.get()
    return activity to await("the tab's ${type.simpleName}") { find(activity.supportFragmentManager.fragments, type) }
}

/** From the start (or the shop tab of [controller]'s activity), the shop tab's [category] and a tap on its [product]: the activity and the product's page. */
fun openProduct(category: String, product: String, controller: ActivityController<MainActivity>? = null): Pair<MainActivity, ProductFragment> {
    val activity = controller?.get() ?: openTab(R.id.nav_graph_dashboard_shop, ShopFragment::class.java).first
    val screen = activity.window.decorView
    await("the categories") { shownText(screen, category) }.performClick()
    (await("the category's products") { shownText(screen, product) }.parent.parent as View).performClick()
    return activity to await("the product page") { find(activity.supportFragmentManager.fragments, ProductFragment::class.java) }
}

/** Awaits the sign-in sheet, types [email] and [password] into it and taps its sign-in button: the sheet. */
fun signInOnSheet(activity: FragmentActivity, email: String, password: String): SignInSheet {
    val sheet = await("the sign-in sheet") { find(activity.supportFragmentManager.fragments, SignInSheet::class.java) }
    sheet.requireView().findViewById<LppInputLayout>(R.id.emailInput)!!.editText!!.setText(email)
    sheet.requireView().findViewById<LppInputLayout>(R.id.passwordInput)!!.editText!!.setText(password)
    sheet.requireView().findViewById<View>(R.id.signInButton)!!.performClick()
    return sheet
}

/** Signs the customer in through the More tab's account button and the sign-in sheet, and awaits the sheet's closing. */
fun signInFromMore(activity: FragmentActivity, more: MoreFragment, email: String, password: String) {
    more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
    val sheet = signInOnSheet(activity, email, password)
    await("the sign-in sheet's closing") { sheet.takeIf { !it.isAdded } }
}

/**
 * From the start, a customer seeded at the shop signs in on the More tab ([signedIn] runs then) and opens the
 * settings with the tab's settings button: the activity, the settings and the customer.
 */
fun ShopServerRule.openSettingsSignedIn(signedIn: (Customer) -> Unit = {}): Triple<MainActivity, SettingsFragment, Customer> {
    val customer = Customer(data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
    data.customers.add(customer)
    val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
    signInFromMore(activity, more, customer.email, customer.password)
    signedIn(customer)
    more.requireView().findViewById<View>(R.id.settingsButton)!!.performClick()
    return Triple(activity, await("the settings") { find(activity.supportFragmentManager.fragments, SettingsFragment::class.java) }, customer)
}

/** Taps a link to [url] in [webView]: asserts that the page's client takes it over (opens it in the app). */
fun tapLink(webView: WebView, url: String) {
    assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, linkRequest(url)))
}

/** A tap on a link to [url], as a web view hands it to its page's client. */
fun linkRequest(url: String) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/**
 * From the start (or the More tab of [controller]'s activity): [email]'s cart with one product, signed in on the More tab, the cart tab's checkout
 * button, and the checkout form with its first delivery method; the customer first shares a location
 * near the server replacement's first parcel locker when [nearLocker].
 */
fun ShopServerRule.openCheckoutForm(email: String, password: String, nearLocker: Boolean = false, controller: ActivityController<MainActivity> = launchOnTab(R.id.nav_graph_dashboard_more)): Pair<MainActivity, CheckoutFormFragment> {
    post("cart/item", """{"productId":"1001","sizeId":1,"qty":1}""", signInToken(email, password))
    val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java, controller)
    signInFromMore(activity, more, email, password)
    activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_cart
    val cart = await("the cart") { find(activity.supportFragmentManager.fragments, CartFragment::class.java) }
    if (nearLocker) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.35; longitude = 18.65; time = System.currentTimeMillis() })
    }
    val checkout = cart.requireView().findViewById<LoadingButton>(R.id.checkoutButton)!!
    await("the loaded cart") { checkout.takeIf { it.isShown && it.isEnabled } }.buttonView.performClick()
    val form = await("the checkout form") { find(activity.supportFragmentManager.fragments, CheckoutFormFragment::class.java) }
    await("the first delivery method") { shownText(form.requireView(), "Courier") }
    return activity to form
}

/**
 * On the checkout form: the addresses (handed to the checkout graph's view model as the address screens hand them), [payment]
 * chosen (the form shows it as [shown]) and, for a bank transfer, the [bank] chosen on the form's bank list; the summary's
 * order button ([beforeOrder] runs just before it); the invoice's address is [billing].
 */
@OptIn(KoinInternalApi::class)
fun placeOrder(activity: FragmentActivity, form: CheckoutFormFragment, payment: String, shown: String = payment, bank: String? = null,
               billing: CoreCustomerBillingAddress = CoreCustomerBillingAddress(true, null, null, null, "Anna", "Nowak",
                   "Green Street", "3", null, null, "80-002", "Gdansk"), beforeOrder: () -> Unit = {}) {
    val entry = form.findNavController().getBackStackEntry(R.id.nav_graph_checkout)
    val checkoutViewModel = resolveViewModel(CheckoutViewModel::class, entry.viewModelStore, extras = entry.defaultViewModelCreationExtras,
        qualifier = null, scope = KoinHolder.requireScope())
    checkoutViewModel.onShippingAddressSelected(CoreCustomerShippingAddress("Anna", "Nowak", CorePhoneNumber("+48", "500100200"),
        "Green Street", "3", "80-002", null, null, "Gdansk", null))
    checkoutViewModel.billingAddressCallback()(billing)

    form.requireView().findViewById<TextInputLayout>(R.id.paymentTypeInput)!!.editText!!.performClick()
    val sheet = await("the payment methods") { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) }
    choosePayment(sheet, payment)
    await("the payment on the form") { shownText(form.requireView(), shown) }
    if (bank != null) {
        // With no bank yet the form is incomplete: it says so and stays.
        form.requireView().findViewById<View>(R.id.goToSummaryButton)!!.performClick()
        await("the form's message") { texts(activity.window.decorView).firstOrNull { it == "Complete the form: the payment method." } }
        assertTrue(find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java) == null)
        form.requireView().findViewById<TextInputLayout>(R.id.paymentPblTypeInput)!!.editText!!.performClick()
        val banks = await("the bank list") { find(activity.supportFragmentManager.fragments, PblPaymentMethodSheet::class.java) }
        (await("the bank") { shownText(banks.requireView(), bank) }.parent as View).performClick()
        await("the bank on the form") { form.requireView().findViewById<TextInputLayout>(R.id.paymentPblTypeInput)!!.editText!!.text.toString().takeIf { it == bank } }
    }

    form.requireView().findViewById<View>(R.id.goToSummaryButton)!!.performClick()
    val summary = await("the summary") { find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java) }
    await("the order's total") { shownText(summary.requireView(), shown) }
    beforeOrder()
    await("the order button") { summary.requireView().findViewById<View>(R.id.createOrderButton)?.takeIf { it.isShown } }.performClick()
}

/** On the checkout form: the delivery methods' parcel locker, shown with the locker nearest to the customer. */
fun chooseParcelLocker(activity: FragmentActivity, form: CheckoutFormFragment) {
    form.requireView().findViewById<TextInputLayout>(R.id.deliveryTypeInput)!!.editText!!.performClick()
    val methods = await("the delivery methods") { find(activity.supportFragmentManager.fragments, DeliveryMethodSheet::class.java) }
    (await("the parcel locker") { shownText(methods.requireView(), "Parcel locker") }.parent as View).performClick()
    await("the nearest parcel locker") { texts(form.requireView()).firstOrNull { it.startsWith("LOCKER GDA01") } }
}

/** The payment methods' row shown as [payment] tapped: the sheet shows fewer rows than the courier's payments, so its list scrolls down until the row shows. */
fun choosePayment(sheet: PaymentMethodSheet, payment: String) {
    val list = sheet.requireView().findViewById<RecyclerView>(R.id.list)!!
    (await("the payment method") { shownText(list, payment) ?: null.also { list.scrollBy(0, list.height / 2) } }.parent as View).performClick()
}

/**
 * On a parcel locker's checkout form with its invoice: the locker's payment (the first, or the one shown as [payment]), the summary
 * action and the phone number asked for there (the sheet starting with [startsWith] where given) confirmed; the summary it goes on to.
 */
fun payAndConfirmPhone(activity: FragmentActivity, form: CheckoutFormFragment, startsWith: String? = null, payment: String? = null): CheckoutSummaryFragment {
    form.requireView().findViewById<TextInputLayout>(R.id.paymentTypeInput)!!.editText!!.performClick()
    val payments = await("the payments") { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) }
    if (payment != null) choosePayment(payments, payment)
    else await("the locker's payment") { payments.requireView().findViewById<RecyclerView>(R.id.list)!!.getChildAt(0) }.performClick()
    await("the payments closed") { form.takeIf { find(activity.supportFragmentManager.fragments, PaymentMethodSheet::class.java) == null } }
    form.requireView().findViewById<View>(R.id.goToSummaryButton)!!.performClick()
    val phone = await("the phone number sheet") { find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java) }
    val number = phone.requireView().findViewById<LppInputLayout>(R.id.phoneInput)!!.editText!!
    startsWith?.let { assertEquals(it, number.text.toString()) }
    number.setText("+48 600700800")
    phone.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
    await("the sheet closed") { form.takeIf { find(activity.supportFragmentManager.fragments, PickupPhoneNumberSheet::class.java) == null } }
    return await("the summary") { find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java) }
}

/** Awaits the address form, gives it [firstName]'s address in Short Street 7, Gdansk, and submits it. */
fun submitAddressForm(activity: FragmentActivity, firstName: String) {
    val address = await("the address form") { find(activity.supportFragmentManager.fragments, ShippingAddressFragment::class.java) }
    mapOf(R.id.firstNameInput to firstName, R.id.lastNameInput to "Nowak", R.id.streetInput to "Short Street",
        R.id.streetNumberInput to "7", R.id.postcodeInput to "80-001", R.id.cityInput to "Gdansk", R.id.regionInput to "Pomorskie",
        R.id.phoneInput to "+48 500100200").forEach { (id, text) ->
        address.requireView().findViewById<LppInputLayout>(id)!!.editText!!.setText(text)
    }
    address.requireView().findViewById<View>(R.id.submitButton)!!.findViewById<View>(R.id.button)!!.performClick()
}

/**
 * A signed-in customer with an order (moved on to [state] when given, with [invoices] invoices issued) opens it from
 * the orders list (in [controller]'s activity on the More tab, if given): the activity and the order screen's list.
 */
fun ShopServerRule.openOrder(state: String? = null, invoices: Int = 0, controller: ActivityController<MainActivity> = launchOnTab(R.id.nav_graph_dashboard_more)): Pair<FragmentActivity, RecyclerView> {
    val email = "test.user@example.test"
    val password = "Test-password-1"
    val customer = Customer(data.nextId(), email, password, "Test", "User", null, null)
    data.customers.add(customer)
    val product = data.products.first()
    val address = """{"firstname":"Test","lastname":"User","street":"Long","streetNumber":"1","postcode":"00-001","city":"Warsaw"}"""
    val addresses = Json.parseToJsonElement("""{"shipping":$address,"billing":$address}""").jsonObject
    data.orders.add(
        Order("900001", customer.id, 1, listOf(OrderLine(product, product.sizes.first(), 2, product.finalPrice)),
            data.deliveryMethods.first(), "lpp_newpayu", addresses, 0.0, 0.0, "PLN")
    )
    if (state != null) data.moveOrder("900001", state)
    repeat(invoices) { data.issueInvoice("900001") }

    val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java, controller)
    signInFromMore(activity, more, email, password)
    more.requireView().findViewById<View>(R.id.ordersButton)!!.performClick()
    val orders = await("the orders screen") { find(activity.supportFragmentManager.fragments, OrdersFragment::class.java) }
    val list = orders.requireView().findViewById<RecyclerView>(R.id.ordersList)!!
    await("the orders") { list.getChildAt(0) }.performClick()

    val order = await("the order screen") { find(activity.supportFragmentManager.fragments, OrderFragment::class.java) }
    val details = order.requireView().findViewById<RecyclerView>(R.id.recycler)!!
    await("the order's details") { texts(details).takeIf { it.contains("T900001") } }
    return activity to details
}

/**
 * A signed-in customer's saved address of [type] with [fields] (texts, flags and numbers), opened from the start through the
 * More tab, the account and its addresses ([row] of the list, if given): the activity and the address.
 */
fun ShopServerRule.openAddress(type: String, fields: Map<String, Any>, row: Int?): Pair<MainActivity, Address> {
    val customer = Customer(data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
    data.customers.add(customer)
    val json = fields.mapValues { (_, v) -> when (v) { is Boolean -> JsonPrimitive(v); is Number -> JsonPrimitive(v); else -> JsonPrimitive(v.toString()) } }
    val address = Address(data.nextId(), type, JsonObject(json))
    customer.addresses.add(address)
    val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
    signInFromMore(activity, more, customer.email, customer.password)
    more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
    val account = await("the account screen") { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) }
    account.requireView().findViewById<View>(R.id.addressesText)!!.performClick()
    val addresses = await("the addresses") { find(activity.supportFragmentManager.fragments, AddressesFragment::class.java) }
    val list = addresses.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    await("the saved address") { list.takeIf { it.childCount == 3 } }.let { if (row != null) it.getChildAt(row).performClick() }
    return activity to address
}
