// Stand-in for the GraphQL client runtime's headers interceptor (only the GraphQL API library is served, not its
// runtime): adds its headers to every HTTP request.
package unnamed

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import java.util.function.UnaryOperator

class HeadersInterceptor(private val headers: List<HttpHeader>) : UnaryOperator<HttpRequest> {
    override fun apply(request: HttpRequest): HttpRequest = request.newBuilder().addHeaders(headers).build()
}
