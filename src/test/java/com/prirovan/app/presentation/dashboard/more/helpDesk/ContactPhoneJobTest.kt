/*
 * Drives the app under Robolectric from the More tab to the help desk's phone page, against a
 * local shop server held by the rule. It first closes the server so that the help desk's load
 * fails, picks out the dialog that shows only the network error besides OK, restarts the server on
 * the same port and retries through that dialog. It then opens the first row of the help desk and
 * of its section, taps the subject row that shows "Call us", waits for the phone page's content
 * and checks the dial intent that the call button starts.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.texts
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.helpDesk.contact.phone.ContactPhoneFragment
import com.prirovan.app.presentation.dashboard.more.helpDesk.section.HelpDeskSectionFragment
import com.prirovan.app.presentation.dashboard.more.helpDesk.subject.HelpDeskSubjectFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The help desk's phone contact: from the More tab's contact through a section and subject to the phone page, whose button dials. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContactPhoneJobTest {
    /**
     * Each test gets its own server and data from this rule; the test reads the server's port,
     * closes it and starts it again.
     */
    @get:Rule
    val shop = ShopServerRule()

    /**
     * Gives null while the list has laid out no child yet, so await gets nothing until a first row
     * exists.
     */
    private fun RecyclerView.firstRow(): View = await("the rows") { takeIf { it.childCount > 0 }?.getChildAt(0) }

    @Test
    fun opensThePhoneContactAndDials() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        // the help desk with the shop out of reach: its dialog says so (not the connection's words); its OK retries
        val port = shop.server.port
        shop.server.close()
        more.requireView().findViewById<View>(R.id.contactButton)!!.performClick()
        // (the start's own loads, cut off too, may show their dialogs before or after it: the help desk's is the one that says so)
        val noConnection = listOf(activity.getString(R.string.error_network))
        // Of all shown dialogs, the last one still showing whose texts, once OK is removed, are
        // exactly the one network error string; dialogs from other failed loads show other texts
        // and are skipped.
        val failed = await("the help desk's error dialog") {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .lastOrNull { it.isShowing && texts(it.window!!.decorView).filter { t -> t != activity.getString(R.string.ok) } == noConnection }
        }
        // The server is back before OK is tapped, so the retry that the tap starts reaches it.
        shop.server.start(port)
        failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val help = await("the help desk") { find(activity.supportFragmentManager.fragments, HelpDeskFragment::class.java) }
        help.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.firstRow().performClick()
        val section = await("the section") { find(activity.supportFragmentManager.fragments, HelpDeskSectionFragment::class.java) }
        section.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.firstRow().performClick()
        val subject = await("the subject") { find(activity.supportFragmentManager.fragments, HelpDeskSubjectFragment::class.java) }
        val contacts = subject.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // A row counts as the phone contact if any view in it shows "Call us"; rows that are not
        // laid out yet give null and the wait goes on.
        val phoneRow = await("the phone contact") {
            (0 until contacts.childCount).map { contacts.getChildAt(it) }.firstOrNull { row ->
                ArrayList<View>().also { row.findViewsWithText(it, "Call us", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }
        phoneRow.performClick()

        val phone = await("the phone page") { find(activity.supportFragmentManager.fragments, ContactPhoneFragment::class.java) }
        val content = phone.requireView().findViewById<View>(R.id.contentContainer)!!
        // The call button is tapped only once the content container is visible.
        await("the phone page's content") { content.takeIf { it.visibility == View.VISIBLE } }
        phone.requireView().findViewById<View>(R.id.callButton)!!.performClick()
        // The intent the activity started last; for a tel URI the scheme-specific part is the bare
        // number, so "tel:+48 500 000 000" gives "+48 500 000 000".
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+48 500 000 000", dial.data!!.schemeSpecificPart)
    }
}
