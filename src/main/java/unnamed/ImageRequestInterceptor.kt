package unnamed

import coil.intercept.Interceptor
import coil.request.ImageResult

/**
 * While [enabled], network image addresses given as text go through the app's own fetcher (as
 * [ImageUrl]); otherwise requests pass unchanged.
 */
class ImageRequestInterceptor(private val enabled: Boolean) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val data = chain.request.data
        if (enabled && data is String && (data.startsWith("http://") || data.startsWith("https://"))) {
            return chain.proceed(chain.request.newBuilder().data(ImageUrl(data)).build())
        }
        return chain.proceed(chain.request)
    }
}
