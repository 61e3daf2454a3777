package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The configuration block of the "lpp" API client (AppModuleFactories case 27, [kind] 1): the OkHttp
 * engine gets the platform's interceptors ([resourceClient]), bodies are read and written with
 * [json], requests are resolved against the settings' base URL, and then [plugins] are installed.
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
        config.defaultRequest { url(settings.url) }
        plugins(config)
    }
}
