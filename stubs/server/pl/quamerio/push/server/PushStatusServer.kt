// Stand-in for the push service's status endpoint (it can't be had): a small HTTP server on this
// machine that keeps the push statuses it is sent.
package pl.quamerio.push.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Takes `POST /push/status` with a JSON status event; a status without pushId, status, platform
 * or pushToken is refused with 400, others are kept in [statuses] and answered 204. [start] binds
 * a free loopback port and points the push SDK's base URL setting (`quamerio.push.baseUrl`) at it.
 */
class PushStatusServer : AutoCloseable {
    private var server: HttpServer? = null

    val statuses: MutableList<JsonObject> = Collections.synchronizedList(mutableListOf())

    val url: String get() = "http://127.0.0.1:${server?.address?.port ?: error("the server is not started")}"

    fun start(): PushStatusServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/push/status") { exchange -> serve(exchange) }
        http.start()
        server = http
        System.setProperty(BASE_URL_PROPERTY, url)
        return this
    }

    private fun serve(exchange: HttpExchange) {
        val code = if (exchange.requestMethod != "POST") {
            405
        } else {
            val body = exchange.requestBody.readBytes().decodeToString()
            val status = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
            if (status == null || REQUIRED.any { (status[it] as? JsonPrimitive)?.content.isNullOrEmpty() }) {
                400
            } else {
                statuses.add(status)
                204
            }
        }
        exchange.sendResponseHeaders(code, -1)
        exchange.close()
    }

    override fun close() {
        server?.stop(0)
        server = null
        System.clearProperty(BASE_URL_PROPERTY)
    }

    companion object {
        const val BASE_URL_PROPERTY = "quamerio.push.baseUrl"
        private val REQUIRED = listOf("pushId", "status", "platform", "pushToken")
    }
}
