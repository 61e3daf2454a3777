// Stand-in for the shop's own server (it can't be had): a small HTTP server on this machine that
// answers the mobile API's calls from data held in memory, seeded from stubs/server/shop-data.json.
package com.prirovan.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The shop server replacement. [start] binds a free port on the loopback address; [url] is the
 * base URL to give the app (the system property [BASE_URL_PROPERTY]). One handler serves each
 * group of endpoints; [data] holds the state that the calls change.
 */
class ShopServer(val data: ShopData = ShopData.load()) : AutoCloseable {
    private var server: HttpServer? = null
    private var pool: java.util.concurrent.ExecutorService? = null

    val handlers: List<Handler> = listOf(
        StoreHandler(data),
        CatalogueHandler(data),
        CartHandler(data),
        AccountHandler(data),
        CheckoutHandler(data),
        PaymentHandler(data),
        ReturnsHandler(data),
        TranslationsHandler(data),
        HelpDeskHandler(data),
        CampaignHandler(data),
        AgreementsHandler(data),
        WishlistHandler(data),
        PromoCodesHandler(data),
        InvoicesHandler(data),
        GeoHandler(data),
        GrowthBookHandler(data),
        ReviewsHandler(data),
        DynamicYieldHandler(),
        SurveyHandler(),
        ChatHandler(data),
    )

    /** The headers of every request served, newest last (the app's mobile info headers among them). */
    val requests: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    /** The "api-status" header that every answer carries when set (FORCE_UPDATE, OPTIONAL_UPDATE). */
    @Volatile
    var apiStatus: String? = null

    /** While set, every answer is a 403 that gives this block reason ("geo", "rate-limiter", "asn") and [restrictedCountry]. */
    @Volatile
    var blockReason: String? = null

    @Volatile
    var restrictedCountry: String? = null

    /** The paths (as "store") that the server answers with 500 while a test lists them. */
    val refused: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    val port: Int get() = server?.address?.port ?: error("the server is not started")

    /** The base URL of the API, ending with a slash. */
    val url: String get() = "http://127.0.0.1:$port/"

    fun start(port: Int = 0): ShopServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "shop-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        server = http
        return this
    }

    /** Starts the server and points the app's API base URL setting at it (and the analytics SDK's at its API's replacement). */
    fun startForApp(): ShopServer {
        start()
        System.setProperty(BASE_URL_PROPERTY, url)
        System.setProperty(GrowthBookHandler.URL_PROPERTY, url)
        System.setProperty(DynamicYieldHandler.URL_PROPERTY, url)
        System.setProperty(SurveyHandler.URL_PROPERTY, url)
        System.setProperty(ChatHandler.URL_PROPERTY, url)
        System.setProperty(HelpDeskHandler.HELP_URL_PROPERTY, url + "help")
        // The app's analytics SDK (App builds it with its key) goes to its API's replacement (ixlera.api.url).
        com.ixlera.server.IxleraApiServer.shared
        return this
    }

    override fun close() {
        server?.stop(0)
        server = null
        pool?.shutdownNow()
        pool = null
    }

    private fun serve(exchange: HttpExchange) {
        val call = Call(exchange)
        requests.add(call.headers)
        val response = try {
            if (call.path in refused) throw ApiError(500, "SERVER_ERROR", "${call.path} refused")
            val restriction = blockReason
            if (restriction != null) Response(403, buildJsonObject {
                put("code", "ACCESS_RESTRICTED")
                put("message", "Access restricted")
                put("blockReason", restriction)
                restrictedCountry?.let { put("countryCode", it) }
            })
            else if (call.matches("img", "{}")) Response(200, null, placeholderImage, "image/png")
            else synchronized(data) { handlers.firstNotNullOfOrNull { it.handle(call) } }?.let { it.withImagesAt("http://${call.headers["host"]}") }
                ?: throw ApiError(404, "NOT_FOUND", "No endpoint ${call.method} ${call.path}")
        } catch (e: ApiError) {
            Response(e.status, buildJsonObject {
                put("code", e.code)
                put("message", e.message)
                if (e.data.isNotEmpty()) put("data", json(e.data))
            })
        } catch (e: Exception) {
            Response(500, buildJsonObject { put("code", "SERVER_ERROR"); put("message", e.toString()) })
        }
        val bytes = response.file ?: if (response.body == null) ByteArray(0) else response.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", response.contentType)
        apiStatus?.let { exchange.responseHeaders.add("api-status", it) }
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    companion object {
        /** The setting that the app reads its API base URL from (unnamed.BackendUrlProvider). */
        const val BASE_URL_PROPERTY = unnamed.BackendUrlProvider.PROPERTY

        /** Runs the server alone: `java ... com.prirovan.server.ShopServerKt [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ShopServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("Shop server at ${server.url}")
            Thread.currentThread().join()
        }
    }
}

/** A request as the handlers see it: method, decoded path segments, query, headers and JSON body. */
class Call(exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val path: String = exchange.requestURI.rawPath.trim('/')
    val segments: List<String> = path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
    val query: Map<String, List<String>> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        .groupBy({ URLDecoder.decode(it.first, "UTF-8") }, { it.second })
    val headers: Map<String, String> = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
    private val rawBody: String = exchange.requestBody.use { it.readBytes().decodeToString() }

    val body: JsonObject by lazy {
        if (rawBody.isBlank()) JsonObject(emptyMap())
        else try {
            Json.parseToJsonElement(rawBody).jsonObject
        } catch (e: Exception) {
            throw ApiError(400, "VALIDATION_ERROR", "The body is no JSON object")
        }
    }

    fun header(name: String): String? = headers[name.lowercase()]
    fun param(name: String): String? = query[name]?.firstOrNull()
    fun params(name: String): List<String> = query[name].orEmpty()

    /** True when the path is [parts] ("{}" matches any one segment) and the method is one of [methods]. */
    fun matches(vararg parts: String, methods: Set<String> = setOf("GET")): Boolean =
        segments.size == parts.size && parts.indices.all { parts[it] == "{}" || parts[it] == segments[it] } &&
            (method in methods)

    fun seg(i: Int): String = segments[i]

    /** The bearer token of the Authorization header, if any. */
    val bearer: String? get() = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
}

/**
 * The app loads the API's photos (products, colours, bank logos) from the addresses as they come: an image path of the
 * seed or the handlers ("/img/...") is answered as an address on this server's [host], which serves each such path.
 */
private fun Response.withImagesAt(host: String): Response {
    fun absolute(e: JsonElement): JsonElement = when {
        e is JsonPrimitive && e.isString && e.content.startsWith("/img/") -> JsonPrimitive(host + e.content)
        e is JsonObject -> JsonObject(e.mapValues { absolute(it.value) })
        e is JsonArray -> JsonArray(e.map(::absolute))
        else -> e
    }
    return if (body == null) this else Response(status, absolute(body), file, contentType)
}

/** The one image that the server answers for every image path: a plain solid rectangle. */
private val placeholderImage: ByteArray by lazy { File(seedFile().parentFile, "placeholder.png").readBytes() }

/** An answer: JSON [body], or a [file] of [contentType] (an invoice). */
class Response(val status: Int, val body: JsonElement?, val file: ByteArray? = null, val contentType: String = "application/json; charset=utf-8")

fun ok(body: Any?): Response = Response(200, json(body))
fun noContent(): Response = Response(204, null)

/** An error answer: the status, a code of the API's error codes, a message and the failed fields. */
class ApiError(val status: Int, val code: String, message: String, val data: List<String> = emptyList()) : Exception(message)

/** One group of endpoints: answers the calls it knows, null for the others. */
interface Handler {
    fun handle(call: Call): Response?
}

internal fun seedFile(): File {
    val given = System.getProperty("prirovan.server.data")
    if (given != null) return File(given)
    // Maven runs the tests from the project's root; the start command too.
    var dir: File? = File("").absoluteFile
    while (dir != null) {
        val f = File(dir, "stubs/server/shop-data.json")
        if (f.isFile) return f
        dir = dir.parentFile
    }
    error("stubs/server/shop-data.json not found; set -Dprirovan.server.data")
}
