package unnamed

import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreContactSubject
import com.prirovan.core.data.CoreContactType
import com.prirovan.core.data.CoreHelpDeskSection
import com.prirovan.core.data.CoreHelpDeskSubject
import com.prirovan.core.data.net.CoreApiContactSection
import com.prirovan.core.data.net.CoreApiContactFormRequest
import com.prirovan.core.data.net.CoreApiContactFormRequestJsonAdapter
import com.prirovan.core.data.net.CoreApiContactType
import com.prirovan.core.data.net.CoreApiHelpDeskSection
import com.prirovan.core.data.net.CoreApiHelpDeskSubject
import com.prirovan.core.data.net.CoreApiHelpDeskSubjectJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi

/**
 * The help desk's sections (GET helpdesk/general) and its ways of contact (GET helpdesk/contact),
 * as the shop's API gives them through [api], and the contact form (POST helpdesk/contact/email).
 */
class HelpDeskRepository(private val api: ShopApi) {
    // The sections' subjects are read by their generated adapter, which their class (kotlinx-serializable) does not name.
    private val moshi = Moshi.Builder()
        .add { type, _, moshi -> if (type == CoreApiHelpDeskSubject::class.java) CoreApiHelpDeskSubjectJsonAdapter(moshi) else null }
        .build()
    private val adapter = moshi.adapter<List<CoreApiHelpDeskSection>>(
        Types.newParameterizedType(List::class.java, CoreApiHelpDeskSection::class.java)
    )
    private val contactAdapter = moshi.adapter<List<CoreApiContactSection>>(
        Types.newParameterizedType(List::class.java, CoreApiContactSection::class.java)
    )
    private val contactTypeAdapter = moshi.adapter(CoreApiContactType::class.java)
    private val formAdapter = CoreApiContactFormRequestJsonAdapter(moshi)

    /** Blocks while it asks the server; throws ShopApiException on an error answer, IOException when the server can't be read. */
    fun getSections(): List<CoreHelpDeskSection> {
        val sections = api.call(api.request("helpdesk/general")) { adapter.fromJson(it) } ?: emptyList()
        return sections.map { section ->
            CoreHelpDeskSection(
                title = section.title,
                thumbnail = section.thumbnail,
                subjects = section.subjects.map { CoreHelpDeskSubject(it.title, it.content) }
            )
        }
    }

    /**
     * The ways of contact: by phone or by the form. Sections of a type the app doesn't know are
     * left out.
     */
    fun getContactSections(): List<CoreContactSection> {
        val sections = api.call(api.request("helpdesk/contact")) { contactAdapter.fromJson(it) } ?: emptyList()
        return sections.mapNotNull { section ->
            val type = when (runCatching { contactTypeAdapter.fromJsonValue(section.type) }.getOrNull()) {
                CoreApiContactType.PHONE -> CoreContactType.PHONE
                CoreApiContactType.FORM -> CoreContactType.FORM
                null -> return@mapNotNull null
            }
            CoreContactSection(
                contactId = section.contactId,
                title = section.title,
                type = type,
                phoneNumber = section.phoneNumber,
                icon = section.icon,
                content = section.content,
                subjects = section.subjects.orEmpty().map { CoreContactSubject(it.subjectId, it.title) }
            )
        }
    }

    /** Sends the contact form [request]; throws ShopApiException when the server refuses it. */
    fun sendContactForm(request: CoreApiContactFormRequest) {
        api.call(api.request("helpdesk/contact/email").post(ShopApi.json(formAdapter.toJson(request)))) { }
    }
}
