/*
 * Immutable HTTP request built from a RequestBuilder, which newBuilder turns back into a builder
 * for changes. Cache control is parsed from the headers on first use and then kept.
 */
package unnamed

import okhttp3.HttpUrl

class HttpRequest(builder: RequestBuilder) {
    @JvmField
    var lazyCacheControl: CachePolicy? = null

    /**
     * Throws IllegalStateException with "url == null" when the builder has no url; the other
     * builder fields are cast without checks.
     */
    val url: HttpUrl = checkNotNull(builder.url) { "url == null" }
    val method: String = builder.method as String
    val headers: HeaderList = TagMap.buildHeaders(builder.headers as HeadersBuilder)
    val body: RequestPayload? = builder.body as RequestPayload?
    val tags: TagMap = builder.tags as TagMap

    val cacheControl: CachePolicy
        get() {
            // The first read parses headers and stores the result in lazyCacheControl, and later
            // reads return that stored value. A value put into the public field beforehand is used
            // instead of parsing.
            return lazyCacheControl ?: ComposeNodes.parseCacheControl(headers).also { lazyCacheControl = it }
        }

    fun newBuilder(): RequestBuilder {
        return RequestBuilder().also {
            it.url = url
            it.method = method
            it.body = body
            it.tags = tags

            it.headers = TagMap.headersBuilderOf(headers)
        }
    }

    override fun toString(): String {
        val result = StringBuilder(32)
        result.append("Request{method=")
        result.append(method)
        result.append(", url=")
        result.append(url)
        if (headers.size != 0) {
            result.append(", headers=[")
            for ((i, pair) in headers.withIndex()) {
                val (key, value) = pair as Pair<String, String>
                if (i > 0) result.append(", ")
                result.append(key)
                result.append(':')
                // Values of headers flagged by isSensitiveHeader are printed as two block
                // characters, so toString never shows them.
                val obfuscatedValue = if (HeaderUtils.isSensitiveHeader(key)) "\u2588\u2588" else value
                result.append(obfuscatedValue)
            }
            result.append(']')
        }
        if (tags != EmptyContext.EMPTY) {
            result.append(", tags=").append(tags)
        }
        result.append('}')
        return result.toString()
    }
}
