package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The configuration block of the "googleMap" ktor client (AppModuleFactories case 13, [kind] 8):
 * the OkHttp engine runs on the given [okHttpClient], and bodies are read and written with [json].
 */
class HttpClientConfigLambda(
    private val kind: Int,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) : (HttpClientConfig<OkHttpConfig>) -> Unit {

    override fun invoke(config: HttpClientConfig<OkHttpConfig>) {
        config.engine { preconfigured = okHttpClient }
        config.install(ContentNegotiation) { json(json) }
    }
}
