package unnamed

import io.ktor.client.engine.okhttp.OkHttpConfig

/**
 * What the "lpp" API client takes from its platform (ViewStateHolder4.state, built by
 * AppModuleFactories case 26 on the settings' own PlatformConfig).
 */
class ResourceClient(val platformConfig: PlatformConfig) {

    /** Adds the platform's interceptors to the client's OkHttp engine, in their order. */
    fun configure(engine: OkHttpConfig) {
        engine.config {
            platformConfig.interceptors.forEach { addInterceptor(it) }
        }
    }
}
