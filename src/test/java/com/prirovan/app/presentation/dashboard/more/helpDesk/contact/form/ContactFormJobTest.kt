package com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.helpDesk.HelpDeskFragment
import com.prirovan.app.presentation.dashboard.more.helpDesk.section.HelpDeskSectionFragment
import com.prirovan.app.presentation.dashboard.more.helpDesk.subject.HelpDeskSubjectFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.signInFromMore
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import zl.LoadingButton
import java.time.Duration

/**
 * The help desk's contact form: a signed-in customer opens it from the More tab's contact, finds
 * the name and e-mail address filled in, picks a subject in the picker, writes and sends; the
 * server replacement receives the message (once: sent before with no subject and no message, or with an e-mail address with no
 * domain's dot, the form stays).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContactFormJobTest {
    @get:Rule
    val shop = ShopServerRule()

    private fun RecyclerView.firstRow(): View = await("the rows") { takeIf { it.childCount > 0 }?.getChildAt(0) }

    private fun RecyclerView.row(text: String): View = await("the row $text") {
        (0 until childCount).map { getChildAt(it) }.firstOrNull { shownText(it, text) != null }
    }

    @Test
    fun sendsTheContactForm() {
        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, "anna@example.test", "Secret123")
        more.requireView().findViewById<View>(R.id.contactButton)!!.performClick()
        val fragments = { activity.supportFragmentManager.fragments }
        fun <T : Fragment> list(type: Class<T>) =
            await("the ${type.simpleName}") { find(fragments(), type) }.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list(HelpDeskFragment::class.java).firstRow().performClick()
        list(HelpDeskSectionFragment::class.java).firstRow().performClick()
        list(HelpDeskSubjectFragment::class.java).row("Write to us").performClick()

        val form = await("the contact form") { find(fragments(), ContactFormFragment::class.java) }
        val input = { id: Int -> form.requireView().findViewById<LppInputLayout>(id)!! }
        await("the customer's e-mail address") { input(R.id.emailInput).editText!!.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Anna", input(R.id.firstNameInput).editText!!.text.toString())
        assertEquals("Nowak", input(R.id.lastNameInput).editText!!.text.toString())

        // With no subject and no message the form is not sent: the fields say why.
        val send = form.requireView().findViewById<LoadingButton>(R.id.sendButton)!!.buttonView
        send.performClick()
        assertEquals(activity.getString(R.string.error_invalid_subject), input(R.id.subjectDropDown).error?.toString())
        assertEquals(activity.getString(R.string.error_invalid_content), input(R.id.contentInput).error?.toString())

        // The picker opens once the contact section has loaded (the drop-down does nothing before).
        val picker = await("the subject picker") {
            find(fragments(), SelectSubjectSheet::class.java) ?: run { input(R.id.subjectDropDown).editText!!.performClick(); null }
        }
        picker.requireView().findViewById<RecyclerView>(R.id.selectSubjectRecyclerView)!!.row("Return").performClick()
        await("the chosen subject") { input(R.id.subjectDropDown).editText!!.text.toString().takeIf { it == "Return" } }
        input(R.id.contentInput).editText!!.setText("Where is my return label?")
        // An address that the shop would take but is none (no domain's dot) is refused at its field, and nothing is sent.
        val email = input(R.id.emailInput).editText!!.text.toString()
        input(R.id.emailInput).editText!!.setText("anna@example")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap in half a second
        send.performClick()
        await("the e-mail's refusal") { input(R.id.emailInput).error?.toString()?.takeIf { it == activity.getString(R.string.error_invalid_email) } }
        input(R.id.emailInput).editText!!.setText(email)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        send.performClick()

        await("the form's closing") { form.takeIf { !it.isAdded } }
        val message = shop.data.messages.single()
        assertEquals("Anna Nowak", message["name"]!!.jsonPrimitive.content)
        assertEquals("anna@example.test", message["email"]!!.jsonPrimitive.content)
        assertEquals("12", message["subject"]!!.jsonPrimitive.content)
        assertEquals("Where is my return label?", message["content"]!!.jsonPrimitive.content)
    }
}
