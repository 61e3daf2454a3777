package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.weltetro.accessrestriction.presentation.AccessRestrictionActivity
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * The shop API's refusal of the app: a 403 answer whose body gives a "blockReason" ("geo",
 * "rate-limiter", "asn") and the "countryCode" opens the access restriction screen with them, as
 * AppSupport.openAccessRestriction opens it (the screen alone in a new task). The answer goes on to
 * its caller unchanged.
 */
class AccessRestrictionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 403) {
            val body = runCatching { JSONObject(response.peekBody(MAX_BODY).string()) }.getOrNull()
            val blockReason = body?.takeUnless { it.isNull("blockReason") }?.optString("blockReason")?.ifEmpty { null }
            if (blockReason != null) {
                val countryCode = body.takeUnless { it.isNull("countryCode") }?.optString("countryCode")?.ifEmpty { null }
                Handler(Looper.getMainLooper()).post { openAccessRestriction(blockReason, countryCode) }
            }
        }
        return response
    }

    private fun openAccessRestriction(blockReason: String?, countryCode: String?) {
        context.startActivity(
            Intent(context, AccessRestrictionActivity::class.java).putExtra("blockReason", blockReason)
                .putExtra("countryCode", countryCode).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private companion object {
        const val MAX_BODY = 16_384L
    }
}
