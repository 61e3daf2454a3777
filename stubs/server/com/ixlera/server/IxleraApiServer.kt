// Stand-in for the Ixlera SDK's API (it can't be had): a small HTTP server on this machine that
// keeps the event batches it is sent.
package com.ixlera.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Takes `POST /v4/events/batch` with a JSON array of events: each batch is kept in [batches] (its
 * events in [events]) and answered 200; a body that is no array of objects gets 400, and a batch
 * without an `Authorization` header gets 401. The client sign-in calls
 * (`POST /v4/clients/sign-in`, `sign-up`, `sign-in/refresh`, `sign-in/provider`) are counted in
 * [signIns] and answered with an anonymous client token valid for two hours (past the SDK's
 * minimum refresh interval of an hour, so the next batch needs no new sign-in). The push
 * registration (`POST /push-devices/clients/linked-devices`, a signed-in call) links the body's
 * `registrationToken` to the client ([linkedPushTokens]); `DELETE` on the same path unlinks it.
 * A client token [revoke]d (the client rejected) gets 401 on the signed-in calls, as one without it.
 * The in-app calls answer from the campaigns that a test gives it ([campaigns], none at first): their
 * definitions, no checked campaigns, and a client in no global control group; a campaign's render
 * (`POST /communication/v2/in-app/campaigns/check-segment-and-render`) answers the asked variant of a
 * campaign it holds with its `value.html` rendered (each `{{ path }}` replaced by that path's value in
 * the request's `context`, e.g. `params.name`, empty where none; `value.template`, the message's layout,
 * is left as it is; the replacement holds no segments, so every client is in the audience), 404 for a
 * campaign or variant it doesn't hold. `GET /v4/server/time` answers the current time. [start] binds a free loopback port and points the SDK's
 * base URL setting (`ixlera.api.url`) at it. The SDK keeps its API clients (made with the base URL of
 * the time) for the process, so tests share one server, [shared], and [reset] what it has kept.
 */
class IxleraApiServer {
    private var server: HttpServer? = null

    val batches: MutableList<List<JsonObject>> = Collections.synchronizedList(mutableListOf())

    val events: List<JsonObject> get() = synchronized(batches) { batches.flatten() }

    val signIns = AtomicInteger()

    val linkedPushTokens: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Client tokens that the signed-in calls refuse. */
    private val revokedTokens: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /** The in-app campaigns (definitions in the API's JSON form) that the definitions and render calls answer from. */
    val campaigns: MutableList<JsonObject> = Collections.synchronizedList(mutableListOf())

    /** How often the in-app definitions were asked for. */
    val definitionRequests = AtomicInteger()

    val url: String get() = "http://127.0.0.1:${server?.address?.port ?: error("the server is not started")}/"

    fun start(): IxleraApiServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/v4/events/batch") { exchange -> serveBatch(exchange) }
        for (path in SIGN_IN_PATHS) http.createContext(path) { exchange -> serveSignIn(exchange) }
        http.createContext("/push-devices/clients/linked-devices") { exchange -> servePushDevices(exchange) }
        http.createContext(DEFINITIONS_PATH) { exchange ->
            definitionRequests.incrementAndGet()
            answer(exchange, 200, buildJsonObject { put("data", JsonArray(synchronized(campaigns) { campaigns.toList() })) }.toString())
        }
        http.createContext(RENDER_PATH) { exchange -> serveRender(exchange) }
        for ((path, answer) in IN_APP_ANSWERS) http.createContext(path) { exchange -> answer(exchange, 200, answer) }
        http.createContext("/v4/server/time") { exchange -> answer(exchange, 200, "{\"serverTime\":\"${SERVER_TIME.format(Instant.now())}\"}") }
        http.start()
        server = http
        System.setProperty(BASE_URL_PROPERTY, url)
        return this
    }

    /** Rejects the client of [token]: its signed-in calls are answered 401 from now on. */
    fun revoke(token: String) {
        revokedTokens.add(token)
    }

    /** Forgets the batches, sign-ins, linked push tokens and revoked tokens kept so far. */
    fun reset(): IxleraApiServer {
        batches.clear()
        revokedTokens.clear()
        signIns.set(0)
        linkedPushTokens.clear()
        campaigns.clear()
        definitionRequests.set(0)
        return this
    }

    private fun serveBatch(exchange: HttpExchange) {
        val code = when {
            exchange.requestMethod != "POST" -> 405
            !signedIn(exchange) -> 401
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

    private fun serveSignIn(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path !in SIGN_IN_PATHS) {
            exchange.sendResponseHeaders(if (exchange.requestMethod != "POST") 405 else 404, -1L)
            exchange.close()
            return
        }
        exchange.requestBody.readBytes()
        val n = signIns.incrementAndGet()
        val answer = buildJsonObject {
            put("authToken", "client-token-$n")
            put("expirationTime", System.currentTimeMillis() / 1000 + 7200)
            put("realm", "ANONYMOUS")
            put("clientId", "client-$n")
        }.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, answer.size.toLong())
        exchange.responseBody.write(answer)
        exchange.close()
    }

    private fun servePushDevices(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val token = runCatching {
            (Json.parseToJsonElement(body) as JsonObject)["registrationToken"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        val code = when {
            exchange.requestMethod != "POST" && exchange.requestMethod != "DELETE" -> 405
            !signedIn(exchange) -> 401
            token.isNullOrEmpty() -> 400
            exchange.requestMethod == "POST" -> {
                if (token !in linkedPushTokens) linkedPushTokens.add(token)
                200
            }
            else -> if (linkedPushTokens.remove(token)) 200 else 404
        }
        answer(exchange, code, if (code == 200) "{}" else "")
    }

    private fun serveRender(exchange: HttpExchange) {
        val body = runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as JsonObject }.getOrNull()
        val asked = body?.get("campaign") as? JsonObject
        val hash = (asked?.get("campaignHash") as? JsonPrimitive)?.contentOrNull
        val variantId = (asked?.get("variantId") as? JsonPrimitive)?.contentOrNull
        val campaign = synchronized(campaigns) { campaigns.firstOrNull { (it["campaignHash"] as? JsonPrimitive)?.contentOrNull == hash } }
        val variant = ((campaign?.get("contents") as? JsonObject)?.get("variants") as? JsonArray)
            ?.map { it as JsonObject }?.firstOrNull { (it["id"] as? JsonPrimitive)?.contentOrNull == variantId }
        when {
            exchange.requestMethod != "POST" -> answer(exchange, 405, "")
            !signedIn(exchange) -> answer(exchange, 401, "")
            body == null || asked == null -> answer(exchange, 400, "")
            variant == null -> answer(exchange, 404, "")
            else -> {
                val value = variant["value"] as? JsonObject ?: JsonObject(emptyMap())
                val html = (value["html"] as? JsonPrimitive)?.contentOrNull
                val context = body["context"] as? JsonObject ?: JsonObject(emptyMap())
                val rendered = if (html == null) value else JsonObject(value + ("html" to JsonPrimitive(render(html, context))))
                val data = buildJsonObject {
                    put("variant", JsonObject(variant + ("value" to rendered)))
                    put("campaignHash", hash)
                }
                answer(exchange, 200, buildJsonObject { put("data", data) }.toString())
            }
        }
    }

    /** [html] with each `{{ path }}` replaced by the value at that dotted path of [context] (empty where none). */
    private fun render(html: String, context: JsonObject): String =
        Regex("""\{\{\s*([\w.]+)\s*}}""").replace(html) { match ->
            val value = match.groupValues[1].split('.').fold(context as JsonElement?) { node, key -> (node as? JsonObject)?.get(key) }
            (value as? JsonPrimitive)?.contentOrNull ?: value?.takeIf { it !is JsonNull }?.toString() ?: ""
        }

    private fun signedIn(exchange: HttpExchange): Boolean {
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        return !authorization.isNullOrEmpty() && authorization.removePrefix("Bearer ") !in revokedTokens
    }

    private fun answer(exchange: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1L else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        exchange.close()
    }

    companion object {
        const val BASE_URL_PROPERTY = "ixlera.api.url"

        /** One server for the process (batches need a client token), started when first asked for. */
        val shared: IxleraApiServer by lazy { IxleraApiServer().start() }
        private val SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        private val SIGN_IN_PATHS = listOf("/v4/clients/sign-in", "/v4/clients/sign-up",
            "/v4/clients/sign-in/refresh", "/v4/clients/sign-in/provider")
        private const val DEFINITIONS_PATH = "/communication/v2/in-app/campaigns/definitions"
        private const val RENDER_PATH = "/communication/v2/in-app/campaigns/check-segment-and-render"
        private val IN_APP_ANSWERS = mapOf(
            "/communication/v2/in-app/campaigns/variants-and-segment-check" to "{\"data\":{\"campaigns\":[]}}",
            "/communication/v1/in-app/client-details/global-control-groups" to
                "{\"data\":{\"clientKnown\":true,\"controlGroups\":{}}}")
    }
}
