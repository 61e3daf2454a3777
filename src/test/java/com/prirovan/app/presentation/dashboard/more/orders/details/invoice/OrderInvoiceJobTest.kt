package com.prirovan.app.presentation.dashboard.more.orders.details.invoice

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.answerOnAnotherTab
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.idle
import com.prirovan.app.launchOnTab
import com.prirovan.app.openOrder
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The invoice jobs: from a sent order's details the customer downloads its invoice, or chooses one of its invoices, and opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderInvoiceJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun downloadsAndOpensTheOrdersInvoice() {
        val (activity, details) = shop.openOrder("sent", invoices = 1)
        // The download is answered while the customer is on the cart tab: its dialog shows on the return.
        shop.answerOnAnotherTab(activity) { tapGetInvoice(details) }

        val file = awaitDownload(activity, "FV-900001-1.pdf", DialogInterface.BUTTON_POSITIVE)
        val pdf = file.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Invoice FV-900001-1") && pdf.contains("Total: ${shop.data.orders.single().finalPrice} PLN"))
        val viewer = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("content://com.prirovan.app.fileprovider/downloads/FV-900001-1.pdf", viewer.data.toString())
    }

    @Test
    fun choosesOneOfTheOrdersInvoices() {
        val controller = launchOnTab(R.id.nav_graph_dashboard_more)
        val (activity, details) = shop.openOrder("sent", invoices = 2, controller = controller)
        tapGetInvoice(details)

        val sheet = await("the invoices sheet") { find(activity.supportFragmentManager.fragments, OrderInvoicesSheet::class.java) }
        // The app away and back twice (the sheet subscribes again at each start): the download is told once, one dialog.
        repeat(2) { controller.pause().stop().restart().resume() }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.list)!!
        await("the invoices") { shownText(list, "2. FV-900001-2") }!!.performClick()
        assertTrue(texts(list).contains("1. FV-900001-1"))
        await("the downloaded invoice's dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog && it.isShowing })
        // Downloaded; the customer chooses not to open it now.
        awaitDownload(activity, "FV-900001-2.pdf", DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(activity.application).nextStartedActivity)
    }

    private fun tapGetInvoice(details: RecyclerView) {
        await("the invoice action") {
            (0 until details.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                details.scrollToPosition(position)
                idle()
                shownText(details, "Get invoice")
            }
        }.performClick()
    }

    /** Awaits the download's dialog naming [name], answers it with [button]: the file saved in the cache's downloads. */
    private fun awaitDownload(activity: FragmentActivity, name: String, button: Int): File {
        val dialog = await("the downloaded invoice's dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(name, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(button).performClick()
        idle()
        return File(File(activity.cacheDir, "downloads"), name).also { assertTrue(it.isFile) }
    }
}
