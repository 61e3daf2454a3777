package unnamed

import android.content.Context
import okhttp3.Interceptor

/**
 * The platform that the "lpp" API client runs on (ApiClientConfig.platformConfig): the app's
 * context and the OkHttp interceptors that the client's engine adds (the app's settings
 * definition, AppModuleFactories case 25, gives none). The client's ResourceClient is built on
 * the same instance.
 */
class PlatformConfig(val context: Context, val interceptors: List<Interceptor>)
