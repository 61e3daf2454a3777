/*
 * A Ktor client plugin runs on every response and passes the value of the response's
 * AK_CountryCode Set-Cookie header to an updater callback from its config. When no such cookie is
 * present, the callback receives an empty string.
 */
package unnamed

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.HttpResponse
import io.ktor.http.parseServerSetCookieHeader

val LppResponseActionPlugin = createClientPlugin("LppResponseActionPlugin", ::LppResponseActionPluginConfig) {
    // The updater is optional, so when the config holds none, responses pass through with no
    // action.
    onResponse { response ->
        this@createClientPlugin.pluginConfig.countryCodeCookieUpdater?.invoke(response.countryCodeCookie().orEmpty())
    }
}

/** Returns the value of the first "AK_CountryCode" cookie set by the response, if any. */
fun HttpResponse.countryCodeCookie(): String? =
    headers.getAll("Set-Cookie")
        ?.firstNotNullOfOrNull { header ->
            parseServerSetCookieHeader(header)
                .takeIf { it.name == "AK_CountryCode" }
                ?.value
        }
