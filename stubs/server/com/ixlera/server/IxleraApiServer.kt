// Stand-in for the Ixlera SDK's API (it can't be had): a small HTTP server on this machine that
// keeps the event batches it is sent.
package com.ixlera.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Takes `POST /v4/events/batch` with a JSON array of events: each batch is kept in [batches] (its
 * events in [events]) and answered 200; a body that is no array of objects gets 400, and a batch
 * without an `Authorization` header when [requireToken] is set gets 401. [start] binds a free
 * loopback port and points the SDK's base URL setting (`ixlera.api.url`) at it.
 */
class IxleraApiServer(private val requireToken: Boolean = false) : AutoCloseable {
    private var server: HttpServer? = null

    val batches: MutableList<List<JsonObject>> = Collections.synchronizedList(mutableListOf())

    val events: List<JsonObject> get() = synchronized(batches) { batches.flatten() }

    val url: String get() = "http://127.0.0.1:${server?.address?.port ?: error("the server is not started")}/"

    fun start(): IxleraApiServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/v4/events/batch") { exchange -> serveBatch(exchange) }
        http.start()
        server = http
        System.setProperty(BASE_URL_PROPERTY, url)
        return this
    }

    private fun serveBatch(exchange: HttpExchange) {
        val code = when {
            exchange.requestMethod != "POST" -> 405
            requireToken && exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty() -> 401
            else -> {
                val body = exchange.requestBody.readBytes().decodeToString()
                val batch = runCatching { Json.parseToJsonElement(body) as JsonArray }.getOrNull()
                    ?.map { it as? JsonObject }
                if (batch == null || batch.any { it == null }) {
                    400
                } else {
                    batches.add(batch.filterNotNull())
                    200
                }
            }
        }
        val answer = if (code == 200) "{}".toByteArray() else ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (answer.isEmpty()) -1L else answer.size.toLong())
        if (answer.isNotEmpty()) exchange.responseBody.write(answer)
        exchange.close()
    }

    override fun close() {
        server?.stop(0)
        server = null
        System.clearProperty(BASE_URL_PROPERTY)
    }

    companion object {
        const val BASE_URL_PROPERTY = "ixlera.api.url"
    }
}
