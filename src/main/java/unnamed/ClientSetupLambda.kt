package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The configuration block of the "lpp" API client (AppModuleFactories case 27, [kind] 1): the OkHttp
 * engine gets the platform's interceptors ([resourceClient]), bodies are read and written with
 * [json], each request is set up by [RequestHeaderApplier] kind 0 (the settings' base URL, the JSON content type and the
 * mobile info headers), and then [plugins] are installed.
 */
class ClientSetupLambda(
    private val settings: ApiClientConfig,
    private val resourceClient: ResourceClient,
    private val json: Json,
    private val plugins: (HttpClientConfig<*>) -> Unit,
    private val kind: Int,
) : (HttpClientConfig<OkHttpConfig>) -> Unit {

    override fun invoke(config: HttpClientConfig<OkHttpConfig>) {
        config.engine { resourceClient.configure(this) }
        config.install(ContentNegotiation) { json(json) }
        @Suppress("UNCHECKED_CAST")
        config.defaultRequest(RequestHeaderApplier(settings, 0) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
        plugins(config)
    }
}
