/*
 * Drives the order-return and complaint screens end to end against a ShopServerRule. The tests
 * seed its data beforehand and read what the app sent back from shop.data.returns afterwards. Each
 * test opens a sent order through openOrder and taps an action row that tapAction finds by
 * scrolling. It then walks the return's fragments and sheets, finding each by type in the
 * activity's fragment list inside await. fillReturnForm is the shared middle of most flows:
 * method, ticked product, optional quantity, reason "Too big", optional help sheet, then next.
 * Assertions cover both what is shown and the single return recorded by the shop.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.answerWhileAway
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.launchOnTab
import com.prirovan.app.openOrder
import com.prirovan.app.idle
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.account.AccountFragment
import com.prirovan.app.presentation.dashboard.more.orders.OrdersFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.OrderFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.confirmation.OrderReturnConfirmationFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.extras.OrderReturnExtrasFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.help.OrderReturnHelpSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.OrderReturnProductsFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.shipment.OrderReturnShipmentFragment
import com.prirovan.app.presentation.checkout.form.pickuppoint.map.PickupPointsMapFragment
import com.prirovan.app.presentation.checkout.form.shippings.ShippingAddressesSheet
import com.prirovan.app.presentation.dashboard.cart.quantity.ProductQuantitySheet
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.sheets.DefectDatesSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.sheets.ReasonSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.sheets.ResolutionSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.store.OrderReturnStoreFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.submitAddressForm
import com.prirovan.app.texts
import com.prirovan.app.signInFromMore
import com.prirovan.server.Address
import com.prirovan.server.Order
import com.prirovan.server.OrderLine
import com.prirovan.server.ShopServerRule
import com.prirovan.server.str
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The return jobs: from a sent order's details the customer starts a return, picks how the products go back, and sends it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderReturnJobTest {
    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own shop; the
     * single() calls on shop.data.returns rely on no return being left over from another test.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun returnsASentOrderInAStore() {
        // The shop names a method the app has no name for: it is not offered (the return form goes on only with the app's own).
        shop.data.returnPickupMethods.add("PARCEL_SHOP")
        // The method sheet is opened by openSentOrder's tap on "Return products", so only the
        // sheet needs to be found here.
        val activity = openSentOrder()
        val sheet = await("the return methods") { find(activity.supportFragmentManager.fragments, OrderReturnMethodsSheet::class.java) }
        val methods = sheet.requireView().findViewById<RecyclerView>(R.id.list)!!
        // Waiting for the last expected row first means the list has loaded before all its texts
        // are read in one go.
        await("the methods") { shownText(methods, "In a store") }
        // Exactly these three rows in this order: the PARCEL_SHOP method added to the shop adds no
        // fourth row.
        assertEquals(listOf("Free courier pickup", "At a parcel locker", "In a store"), texts(methods))
        shownText(methods, "In a store")!!.performClick()

        val store = await("the store return page") { find(activity.supportFragmentManager.fragments, OrderReturnStoreFragment::class.java) }
        val message = store.requireView().findViewById<TextView>(R.id.messageText)!!.text.toString()
        // The assertion message is the page's text itself, so a failure shows what was there
        // instead of the shop's name.
        assertTrue(message, message.contains(activity.getString(R.string.shop_name)))
        // The page's stores button opens the store map.
        store.requireView().findViewById<View>(R.id.storesButton)!!.performClick()
        // The stores button leads to the pickup-points map fragment, taken from the checkout flow.
        await("the store map") { find(activity.supportFragmentManager.fragments, PickupPointsMapFragment::class.java) }
    }

    @Test
    fun sendsAParcelLockerReturn() {
        // The signed-in customer's sent order with "Return products" tapped; the method sheet is
        // opened next by fillReturnForm.
        val activity = openSentOrder()
        // quantity = 1 goes through the quantity sheet; the returned name is the first product's,
        // used below to pick its order line.
        val name = fillReturnForm(activity, "At a parcel locker", quantity = 1)

        val extras = await("the return's extras") { find(activity.supportFragmentManager.fragments, OrderReturnExtrasFragment::class.java) }
        val view = extras.requireView()
        // The consent box is set directly, without a click; the send button is found by its text.
        view.findViewById<CheckBox>(R.id.consentCheckbox)!!.isChecked = true
        view.findViewById<LppInputLayout>(R.id.commentsInput)!!.editText!!.setText("The sleeves are too long")
        shownText(view, "Send the return")!!.performClick()

        val confirmation = await("the return's confirmation") { find(activity.supportFragmentManager.fragments, OrderReturnConfirmationFragment::class.java) }
        // single(): the send made exactly one return at the shop, and its order is the one opened
        // above.
        val sent = shop.data.returns.single()
        val line = sent.order.lines.first { it.product.name == name }
        // The parcel-locker row is sent as method inpost_pp, the ticked product as its order line
        // paired with quantity 1, and the reason "Too big" as too_big.
        assertEquals("inpost_pp", sent.method)
        assertEquals(listOf(line to 1), sent.items)
        assertEquals(listOf("too_big"), sent.reasons)
        assertEquals("The sleeves are too long", sent.comment)
        // The confirmation must show the shop's code for this return, formatted through the
        // return_confirmation_code string.
        assertNotNull(shownText(confirmation.requireView(), activity.getString(R.string.return_confirmation_code, sent.code)))
        confirmation.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        // Confirming leads back to the orders list.
        await("the orders list") { find(activity.supportFragmentManager.fragments, OrdersFragment::class.java) }
    }

    @Test
    fun sendsAFreeCourierReturnFromASavedAddress() {
        val activity = openSentOrder()
        // Saved-address fields as the shop stores them: lower-case keys such as firstname and
        // postcode, with no email.
        val fields = """{"firstname":"Anna","lastname":"Nowak","street":"Green Street","streetNumber":"3","postcode":"80-002","city":"Gdansk","phonePrefix":"+48","phoneNumber":"500100200"}"""
        // Added after the order is opened but before the address sheet is shown, so it is already
        // in the shop's data when the sheet loads its addresses.
        shop.data.customers.last().addresses.add(Address(shop.data.nextId(), "shipping", Json.parseToJsonElement(fields).jsonObject))
        // help = true also opens the help sheet from the form's last row and checks its text
        // before the next step.
        fillReturnForm(activity, "Free courier pickup", help = true)

        val shipment = await("the courier's day and address") { find(activity.supportFragmentManager.fragments, OrderReturnShipmentFragment::class.java) }
        val next = shipment.requireView().findViewById<View>(R.id.nextButton)!!
        // With no address chosen yet, the courier step cannot go on.
        assertFalse(next.isEnabled)
        shipment.requireView().findViewById<View>(R.id.changeAddressButton)!!.performClick()
        val sheet = await("the saved addresses") { find(activity.supportFragmentManager.fragments, ShippingAddressesSheet::class.java) }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        // Only attached rows are searched, so the saved address must be among the rows laid out; a
        // row matches when any of its texts contains "Green Street 3".
        await("the saved address") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { "Green Street 3" in it } } }.performClick()
        // The sheet's choice shows up on the courier page, street and number together.
        await("the courier's address") { texts(shipment.requireView()).firstOrNull { "Green Street 3" in it } }
        // The picker's text, read before going on, is compared below with the date the app sent.
        val day = shipment.requireView().findViewById<TextView>(R.id.courierDatePicker)!!.text.toString()
        next.performClick()

        val extras = await("the return's extras") { find(activity.supportFragmentManager.fragments, OrderReturnExtrasFragment::class.java) }
        extras.requireView().findViewById<CheckBox>(R.id.consentCheckbox)!!.isChecked = true
        shownText(extras.requireView(), "Send the return")!!.performClick()

        await("the return's confirmation") { find(activity.supportFragmentManager.fragments, OrderReturnConfirmationFragment::class.java) }
        val sent = shop.data.returns.single()
        assertEquals("courier", sent.method)
        val courier = sent.courier!!
        // The courier block holds the saved address under camel-case keys such as firstName and
        // postCode, plus the customer's email, which the saved address does not hold.
        assertEquals(listOf("Anna", "Nowak", "test.user@example.test", "Green Street", "3", "80-002", "Gdansk", "+48", "500100200"),
            listOf("firstName", "lastName", "email", "street", "streetNumber", "postCode", "city", "phonePrefix", "phoneNumber").map { courier.str(it) })
        // The ISO courierDate is parsed and reformatted as dd-MM-yyyy, the format the picker
        // showed, so both must name the same day.
        assertEquals(day, LocalDate.parse(courier.str("courierDate")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
    }

    @Test
    fun theCouriersAddressIsNotTheNextCustomers() {
        // Two customers' sent orders: the seed's customer's, and the one of openSentOrder's customer, who has a saved address.
        val fields = """{"firstname":"Test","lastname":"User","street":"Long Street","streetNumber":"1","postcode":"00-001","city":"Warsaw"}"""
        // A second sent order, 900002, with one line of the first product in its first size,
        // quantity 1, whose shipping and billing are the same Long Street fields.
        val product = shop.data.products.first()
        shop.data.orders.add(Order("900002", 7001, 1, listOf(OrderLine(product, product.sizes.first(), 1, product.finalPrice)),
            shop.data.deliveryMethods.first(), "lpp_newpayu", Json.parseToJsonElement("""{"shipping":$fields,"billing":$fields}""").jsonObject, 0.0, 0.0, "PLN"))
        // Moved to "sent" so that it can be returned when it is opened later.
        shop.data.moveOrder("900002", "sent")
        val activity = openSentOrder()
        // The saved Long Street address is added to the last customer in shop.data once the order
        // is open, so the address sheet below can list it.
        shop.data.customers.last().addresses.add(Address(shop.data.nextId(), "shipping", Json.parseToJsonElement(fields).jsonObject))
        fillReturnForm(activity, "Free courier pickup")
        // A function rather than a value, so each call reads the fragment list as it is at that
        // moment.
        val fragments = { activity.supportFragmentManager.fragments }
        await("the courier's day and address") { find(fragments(), OrderReturnShipmentFragment::class.java) }
            .requireView().findViewById<View>(R.id.changeAddressButton)!!.performClick()
        val list = await("the saved addresses") { find(fragments(), ShippingAddressesSheet::class.java) }.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        await("the saved address") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { "Long Street 1" in it } } }.performClick()
        // The courier page must show Long Street before the sign-out; otherwise the check at the
        // end would prove nothing.
        await("the courier's address") { find(fragments(), OrderReturnShipmentFragment::class.java)?.let { texts(it.requireView()).firstOrNull { "Long Street 1" in it } } }

        // The return left unsent, the customer signs out; the next customer's courier return has no address chosen.
        val more = await("the More tab") { find(fragments(), MoreFragment::class.java) ?: null.also { activity.onBackPressedDispatcher.onBackPressed() } }
        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        await("the account screen") { find(fragments(), AccountFragment::class.java) }.requireView().findViewById<View>(R.id.signOutButton)!!.performClick()
        // Waits until the account screen has gone as well, so the More fragment found next is the
        // one shown after the sign-out.
        await("the More tab's start after the sign-out") { find(fragments(), MoreFragment::class.java)?.takeIf { find(fragments(), AccountFragment::class.java) == null } }
        // A different customer signs in, from the More tab found again after the sign-out.
        signInFromMore(activity, find(fragments(), MoreFragment::class.java)!!, "anna@example.test", "Secret123")
        find(fragments(), MoreFragment::class.java)!!.requireView().findViewById<View>(R.id.ordersButton)!!.performClick()
        val orders = await("the orders screen") { find(fragments(), OrdersFragment::class.java) }.requireView().findViewById<RecyclerView>(R.id.ordersList)!!
        // The first row of the orders list must be order 900002, shown as T900002.
        await("the orders") { orders.getChildAt(0)?.takeIf { shownText(it, "T900002") != null } }.performClick()
        // The same action sweep as openSentOrder, now on the second customer's order.
        tapAction(await("the order's details") { find(fragments(), OrderFragment::class.java) }.requireView().findViewById(R.id.recycler)!!, "Return products")
        fillReturnForm(activity, "Free courier pickup")
        val shipment = await("the courier's day and address") { find(fragments(), OrderReturnShipmentFragment::class.java) }.requireView()
        // The earlier customer's courier address must not be shown; the assertion message lists
        // the page's texts.
        assertFalse(texts(shipment).toString(), texts(shipment).any { "Long Street 1" in it })
        // With no address carried over, the next step stays disabled, as for any fresh courier
        // return.
        assertFalse(shipment.findViewById<View>(R.id.nextButton)!!.isEnabled)
    }

    @Test
    fun aNewAddressFromTheAddressesSheetIsTheCouriers() {
        // A sent order, its return form filled for a free courier pickup; no address is saved
        // first.
        val activity = openSentOrder()
        fillReturnForm(activity, "Free courier pickup")
        await("the courier's day and address") { find(activity.supportFragmentManager.fragments, OrderReturnShipmentFragment::class.java) }
            .requireView().findViewById<View>(R.id.changeAddressButton)!!.performClick()
        await("the saved addresses") { find(activity.supportFragmentManager.fragments, ShippingAddressesSheet::class.java) }
            .requireView().findViewById<View>(R.id.addShippingButton)!!.performClick()

        // The sheet's add button opens the address form; the address given there is the courier's.
        submitAddressForm(activity, "Anna")
        // The shipment fragment is looked up again on each try, as the address form sits above it
        // until it closes.
        await("the courier's new address") {
            find(activity.supportFragmentManager.fragments, OrderReturnShipmentFragment::class.java)
                ?.let { shipment -> texts(shipment.requireView()).firstOrNull { "Short Street 7" in it } }
        }
    }

    @Test
    fun sendsAComplaintWithItsResolutionAndDefectDate() {
        // Today, taken between the order's making and the complaint's choices: the shop's defect days hold it, across midnight too.
        val (activity, details) = shop.openOrder("sent")
        // The ISO form of today, as the defect-date sheet labels its days.
        val today = LocalDate.now().toString()
        tapAction(details, "Make a complaint")
        val sheet = await("the complaint methods") { find(activity.supportFragmentManager.fragments, OrderReturnMethodsSheet::class.java) }
        // Complaints use the same method sheet as returns.
        await("the methods") { shownText(sheet.requireView().findViewById(R.id.list)!!, "At a parcel locker") }!!.performClick()

        val form = await("the complaint form") { find(activity.supportFragmentManager.fragments, OrderReturnProductsFragment::class.java) }
        val products = form.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        (await("the product") { shownText(products, shop.data.products.first().name) } as CheckBox).performClick()
        idle()
        // For each picker: the button is awaited until enabled and shown, its sheet is found by
        // type, the labelled choice is tapped, and the label must then appear on the form.
        listOf(
            Triple(R.id.reasonButton, ReasonSheet::class.java, "Defect"),
            Triple(R.id.resolutionButton, ResolutionSheet::class.java, "Exchange"),
            Triple(R.id.defectDateButton, DefectDatesSheet::class.java, today),
        ).forEach { (button, type, label) ->
            await("the button for $label") { products.findViewById<View>(button)?.takeIf { it.isEnabled && it.isShown } }.performClick()
            val choices = await("the choices") { find(activity.supportFragmentManager.fragments, type) }
            await("the choice $label") { shownText(choices.requireView(), label) }!!.performClick()
            assertNotNull(await("$label on the form") { shownText(products, label) })
        }
        // Scrolling to the last item attaches the row with the next button; findViewById only
        // finds rows that are attached.
        products.scrollToPosition(products.adapter!!.itemCount - 1)
        idle()
        // The next button is taken from the form's list, on its last row, after the scroll above.
        products.findViewById<View>(R.id.nextButton)!!.performClick()

        val extras = await("the complaint's extras") { find(activity.supportFragmentManager.fragments, OrderReturnExtrasFragment::class.java) }
        extras.requireView().findViewById<CheckBox>(R.id.consentCheckbox)!!.isChecked = true
        // The extras page is shared with returns; for a complaint, its send button reads "Send the
        // complaint".
        shownText(extras.requireView(), "Send the complaint")!!.performClick()

        val confirmation = await("the complaint's confirmation") { find(activity.supportFragmentManager.fragments, OrderReturnConfirmationFragment::class.java) }
        // A complaint's confirmation shows the complaint_confirmation text rather than a return
        // code.
        assertNotNull(shownText(confirmation.requireView(), activity.getString(R.string.complaint_confirmation)))
        val sent = shop.data.returns.single()
        // The "Defect" reason goes to the shop as defect, and the "Exchange" resolution as 2.
        assertEquals(listOf("defect"), sent.reasons)
        assertEquals(listOf(2), sent.resolutions)
        // The defect date is sent as today's ISO string, the label chosen on the sheet.
        assertEquals(listOf(today), sent.defectDates)
    }

    @Test
    fun aRefusalThatComesWhileTheAppIsAwayClosesTheMethodsOnReturn() {
        // The methods' load answered while the app is away (the order gone at the shop meanwhile): the sheet closes on return.
        val controller = launchOnTab(R.id.nav_graph_dashboard_more)
        // The controller is passed so that answerWhileAway can take this activity away and back.
        val (activity, details) = shop.openOrder("sent", controller = controller)
        shop.answerWhileAway(controller, whileAway = { shop.data.orders.clear() }) { tapAction(details, "Return products") }
        // true.takeIf yields null while the sheet is still found, so the wait ends only once it
        // has gone.
        await("the methods' closing") { true.takeIf { find(activity.supportFragmentManager.fragments, OrderReturnMethodsSheet::class.java) == null } }
    }

    @Test
    fun anOrderWhoseProductsAreAllReturnedOffersNoMethods() {
        val (activity, details) = shop.openOrder("sent")
        // Every line is marked as fully returned after the order is open but before the tap, so
        // the return's load finds nothing left to return.
        shop.data.orders.single().lines.forEach { it.qtyReturned = it.qty }
        tapAction(details, "Return products")
        // The error is told as a toast, matched against the error_no_products_to_return string.
        await("the toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.error_no_products_to_return) } }
        await("the methods' closing") { true.takeIf { find(activity.supportFragmentManager.fragments, OrderReturnMethodsSheet::class.java) == null } }
    }

    /**
     * The return form of [method]: the order's first product ticked (with [quantity] of it chosen on the quantity sheet) with the reason "Too big", the
     * help sheet opened from the form's last row and closed by its button when [help], then its next step; the product's name.
     */
    private fun fillReturnForm(activity: FragmentActivity, method: String, quantity: Int? = null, help: Boolean = false): String {
        // The sheet is opened by the caller's tap on the order's return or complaint action.
        val sheet = await("the return methods") { find(activity.supportFragmentManager.fragments, OrderReturnMethodsSheet::class.java) }
        val methods = sheet.requireView().findViewById<RecyclerView>(R.id.list)!!
        await("the methods") { shownText(methods, method) }!!.performClick()

        val form = await("the return form") { find(activity.supportFragmentManager.fragments, OrderReturnProductsFragment::class.java) }
        val products = form.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        // The first product in the shop's data; the form's row is matched by its name.
        val name = shop.data.products.first().name
        (await("the product") { shownText(products, name) } as CheckBox).performClick()
        idle()
        // The quantity sheet is used only when a quantity is given; its choice is matched by the
        // number's text, so 1 is the row "1".
        if (quantity != null) {
            products.findViewById<View>(R.id.quantityButton)!!.performClick()
            val quantities = await("the quantity sheet") { find(activity.supportFragmentManager.fragments, ProductQuantitySheet::class.java) }.requireView()
            await("the quantity") { shownText(quantities, "$quantity") }.performClick()
            // The choice shows up on the form through the order_return_quantity string, filled
            // with the same number.
            await("the quantity on the form") { shownText(products, activity.getString(R.string.order_return_quantity, quantity)) }
        }
        // The reason button is awaited until enabled, once the tick above has taken effect.
        await("the reason button") { products.findViewById<View>(R.id.reasonButton)?.takeIf { it.isEnabled } }.performClick()
        val reasons = await("the reasons") { find(activity.supportFragmentManager.fragments, ReasonSheet::class.java) }
        await("the reason") { shownText(reasons.requireView(), "Too big") }!!.performClick()

        // The reason chosen on the sheet must show up on the form before the form goes on.
        await("the reason on the form") { shownText(products, "Too big") }
        // Scrolling to the last item attaches the row holding the help and next buttons, which
        // findViewById could not find otherwise.
        products.scrollToPosition(products.adapter!!.itemCount - 1)
        idle()
        if (help) {
            products.findViewById<View>(R.id.helpButton)!!.performClick()
            val sheet = await("the return's help") { find(activity.supportFragmentManager.fragments, OrderReturnHelpSheet::class.java) }.requireView()
            val text = activity.getString(R.string.return_details_description, activity.getString(R.string.shop_name))
            // The help text is the return_details_description string, filled with the shop's name.
            assertEquals(text, sheet.findViewById<TextView>(R.id.returnOrderText)!!.text.toString())
            sheet.findViewById<View>(R.id.confirmButton)!!.performClick()
            // The help sheet must be gone before next is tapped.
            await("the help's closing") { true.takeIf { find(activity.supportFragmentManager.fragments, OrderReturnHelpSheet::class.java) == null } }
        }
        // Next goes to the step that belongs to the chosen method, which each caller awaits
        // itself.
        products.findViewById<View>(R.id.nextButton)!!.performClick()
        // The ticked product's name, which sendsAParcelLockerReturn uses to pick the product's
        // order line.
        return name
    }

    /** A signed-in customer's sent order, opened from the orders list, with its [action] (the return's by default) tapped: the activity. */
    private fun openSentOrder(action: String = "Return products"): FragmentActivity {
        // openOrder gives both the activity and the order details' list; only the activity is
        // handed back.
        val (activity, details) = shop.openOrder("sent")
        tapAction(details, action)
        return activity
    }

    /**
     * The action is searched row by row: each position is scrolled to and laid out by idle()
     * before its text is looked up. The first position that shows the action gives its view; if
     * none does, the block yields null to await.
     */
    private fun tapAction(details: RecyclerView, action: String) = await("the action $action") {
        (0 until details.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            details.scrollToPosition(position)
            // Without idle() the row just scrolled to would not be laid out yet, and its text
            // could not be found.
            idle()
            shownText(details, action)
        }
    }.performClick()
}
