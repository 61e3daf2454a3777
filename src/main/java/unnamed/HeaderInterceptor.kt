package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reads the "api-status" header of each API response (the name matched ignoring case, only its
 * first value): FORCE_UPDATE and OPTIONAL_UPDATE go to [listener]'s callback as the
 * [UpdateRequirement]; any other status is ignored, as is a response while no callback is set.
 */
class HeaderInterceptor(@JvmField val listener: CallbackHolder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when (response.headers.values("api-status").firstOrNull()) {
            "FORCE_UPDATE" -> listener.callback?.invoke(UpdateRequirement.FORCED)
            "OPTIONAL_UPDATE" -> listener.callback?.invoke(UpdateRequirement.OPTIONAL)
        }
        return response
    }
}
