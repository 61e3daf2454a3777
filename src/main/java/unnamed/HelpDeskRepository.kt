package unnamed

import com.prirovan.core.data.CoreHelpDeskSection
import com.prirovan.core.data.CoreHelpDeskSubject
import com.prirovan.core.data.net.CoreApiHelpDeskSection
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** The help desk's sections as the shop's API gives them (GET helpdesk/general). */
class HelpDeskRepository(
    private val urlProvider: BackendUrlProvider,
    private val client: OkHttpClient = OkHttpClient()
) {
    private val adapter = Moshi.Builder().build().adapter<List<CoreApiHelpDeskSection>>(
        Types.newParameterizedType(List::class.java, CoreApiHelpDeskSection::class.java)
    )

    /** Blocks while it asks the server; throws IOException when the server can't be read. */
    fun getSections(): List<CoreHelpDeskSection> {
        val base = urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }
        val request = Request.Builder().url(base.toHttpUrl().resolve("helpdesk/general")!!).build()
        val sections = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            adapter.fromJson(response.body!!.source()) ?: emptyList()
        }
        return sections.map { section ->
            CoreHelpDeskSection(
                title = section.title,
                thumbnail = section.thumbnail,
                subjects = section.subjects.map { CoreHelpDeskSubject(it.title, it.content) }
            )
        }
    }
}
