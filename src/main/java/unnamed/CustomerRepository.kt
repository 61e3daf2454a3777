package unnamed

import com.prirovan.core.data.adapter.CoreLocalDateAdapter
import com.prirovan.core.data.net.CoreApiChangePasswordRequest
import com.prirovan.core.data.net.CoreApiCustomer
import com.prirovan.core.data.net.CoreApiEmailRequest
import com.prirovan.core.data.net.CoreApiSignInRequest
import com.prirovan.core.data.net.CoreApiTokenResponse
import com.prirovan.core.data.net.error.exception.BaseException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The signed-in customer's data (GET customer). [authToken] gives the customer's access token;
 * without one the server answers 401 and [getCustomer] throws IOException. Sign-in (POST
 * customer/signIn) gives the customer's access token; sign-out (POST customer/signOut) ends its session.
 */
class CustomerRepository(
    private val urlProvider: BackendUrlProvider,
    private val authToken: () -> String?,
    private val client: OkHttpClient = OkHttpClient()
) {
    private val moshi = Moshi.Builder().add(CoreLocalDateAdapter()).build()
    private val adapter = moshi.adapter(CoreApiCustomer::class.java)
    private val signInAdapter = moshi.adapter(CoreApiSignInRequest::class.java)
    private val tokenAdapter = moshi.adapter(CoreApiTokenResponse::class.java)
    private val errorAdapter = moshi.adapter(Map::class.java)
    private val emailAdapter = moshi.adapter(CoreApiEmailRequest::class.java)
    private val passwordAdapter = moshi.adapter(CoreApiChangePasswordRequest::class.java)

    /**
     * Posts the credentials (the e-mail as the username); gives the customer's access token. An
     * answer other than success throws a BaseException with the HTTP status as its code, the
     * server's message, and its error code and field errors as the metadata "code" and "data".
     */
    suspend fun signIn(email: String, password: String): String = withContext(Dispatchers.IO) {
        val base = urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }
        val body = signInAdapter.toJson(CoreApiSignInRequest(email, password, null))
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(base.toHttpUrl().resolve("customer/signIn")!!).post(body).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw failure(response)
            tokenAdapter.fromJson(response.body!!.source())?.token ?: throw IOException("No token in the answer")
        }
    }

    /** Asks the server to send [email] a link that sets a new password (POST customer/password/reset). */
    suspend fun requestPasswordReset(email: String): Unit = withContext(Dispatchers.IO) {
        val base = urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }
        val body = emailAdapter.toJson(CoreApiEmailRequest(email)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(base.toHttpUrl().resolve("customer/password/reset")!!).post(body).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw failure(response)
        }
    }

    /** Changes the signed-in customer's password (PUT customer/password). */
    suspend fun changePassword(currentPassword: String, newPassword: String): Unit = withContext(Dispatchers.IO) {
        val base = urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }
        val body = passwordAdapter.toJson(CoreApiChangePasswordRequest(currentPassword, newPassword))
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(base.toHttpUrl().resolve("customer/password")!!).put(body)
        authToken()?.let { request.header("Authorization", "Bearer $it") }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw failure(response)
        }
    }

    /** Ends the customer's session on the server (POST customer/signOut with the customer's token). */
    suspend fun signOut(): Unit = withContext(Dispatchers.IO) {
        val base = urlProvider.currentUrl().let { if (it.endsWith("/")) it else "$it/" }
        val request = Request.Builder().url(base.toHttpUrl().resolve("customer/signOut")!!)
            .post(ByteArray(0).toRequestBody(null))
        authToken()?.let { request.header("Authorization", "Bearer $it") }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw failure(response)
        }
    }

    private fun failure(response: Response): BaseException {
        val answer = runCatching { response.body?.source()?.let { errorAdapter.fromJson(it) } }.getOrNull()
        val metadata = mapOf("code" to answer?.get("code"), "data" to answer?.get("data"))
            .filterValues { it != null }.mapValues { it.value!! }
        return BaseException(answer?.get("message") as? String ?: "HTTP ${response.code}", null, metadata, response.code)
    }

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
