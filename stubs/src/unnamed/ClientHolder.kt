// Stand-in for the GraphQL client runtime's shared OkHttp builder (only the GraphQL API library is served, not its
// runtime): one builder, made on first use, so the clients built from it share their connection pool.
package unnamed

import okhttp3.OkHttpClient

object ClientHolder {
    @JvmField
    val a: Lazy<OkHttpClient.Builder> = lazy { OkHttpClient.Builder() }
}
