package unnamed

import com.prirovan.core.data.adapter.CoreLocalDateAdapter
import com.prirovan.core.data.net.CoreApiCustomer
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The signed-in customer's data (GET customer). [authToken] gives the customer's access token;
 * without one the server answers 401 and [getCustomer] throws IOException.
 */
class CustomerRepository(
    private val urlProvider: BackendUrlProvider,
    private val authToken: () -> String?,
    private val client: OkHttpClient = OkHttpClient()
) {
    private val adapter = Moshi.Builder().add(CoreLocalDateAdapter()).build().adapter(CoreApiCustomer::class.java)

    suspend fun getCustomer(): CoreApiCustomer = withContext(Dispatchers.IO) {
        val base = urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }
        val request = Request.Builder().url(base.toHttpUrl().resolve("customer")!!)
        authToken()?.let { request.header("Authorization", "Bearer $it") }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            adapter.fromJson(response.body!!.source()) ?: throw IOException("No customer in the answer")
        }
    }
}
