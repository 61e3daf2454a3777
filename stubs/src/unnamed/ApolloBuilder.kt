// Stand-in for the GraphQL client runtime's client builder (only the GraphQL API library is served, not its
// runtime): the settings that ApolloClientHolder reads, under the field names it reads them by.
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import okhttp3.OkHttpClient

class ApolloBuilder {
    /** The custom scalar adapters. */
    @JvmField
    val a: CustomScalarAdapters.Builder = CustomScalarAdapters.Builder()

    /** The client's interceptors. */
    @JvmField
    val c: ArrayList<Any?> = ArrayList()

    /** The HTTP interceptors, each an UnaryOperator over the HTTP request. */
    @JvmField
    val e: ArrayList<Any?> = ArrayList()

    /** The listeners. */
    @JvmField
    val g: ArrayList<Any?> = ArrayList()

    /** The subscription transport; null builds one for the server URL. */
    @JvmField
    var h: HttpTransport? = null

    /** The server URL. */
    @JvmField
    var i: String? = null

    /** The HTTP engine; null makes a default OkHttp one. */
    @JvmField
    var j: HttpEngine? = null

    fun serverUrl(serverUrl: String): ApolloBuilder {
        i = serverUrl
        return this
    }

    fun httpClient(client: OkHttpClient): ApolloBuilder {
        j = HttpEngine(client)
        return this
    }

    fun build(): ApolloClientHolder = ApolloClientHolder(this)
}
