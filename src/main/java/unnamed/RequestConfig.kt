/*
 * Holds a request's path, headers, query and optional body with value equality. Method is always
 * POST and isRead is always true, so two configs can differ only in path, headers, query or body.
 */
package unnamed

import java.util.ArrayList

class RequestConfig(
    val path: ArrayList<String>,
    val headers: RequestParameters,
    val query: RequestParameters,
    val body: RequestBody?
) {
    private val method: HttpMethod = HttpMethod.POST
    private val isRead: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestConfig) return false
        return method == other.method &&
                path == other.path &&
                isRead == other.isRead &&
                headers == other.headers &&
                query == other.query &&
                body == other.body
    }

    /**
     * Built from method, path, isRead and body only. Equal configs agree on all four, so equal
     * instances still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + isRead.hashCode()
        // headers and query do not contribute to the hash
        result = 31 * 31 * 31 * result + (body?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestConfig(method=$method, path=$path, isRead=$isRead, " +
                "headers=$headers, query=$query, body=$body)"
    }
}
