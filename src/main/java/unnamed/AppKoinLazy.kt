package unnamed

import android.app.Application
import coil.ImageLoader
import com.ixlera.sdk.injector.inapp.OnInAppListener
import com.prirovan.app.App
import org.koin.android.ext.android.get

/**
 * The application's injected values, chosen by index: each lazy field of [App] resolves its value
 * from Koin on first use.
 */
class AppKoinLazy(private val app: App, private val index: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            1 -> app.get<FeatureFlagStore>()
            2 -> app.get<SdkInitializer>()
            3 -> app.get<StoreIdSource>()
            4 -> app.get<OnInAppListener>()
            5 -> app.get<AppPreferences>()
            7 -> app.get<PushRegistration>()
            8 -> app.get<Application.ActivityLifecycleCallbacks>()
            9 -> app.get<CoroutineScope>()
            10 -> app.get<ExceptionHandler>()
            12 -> app.get<AppScopeHolder>()
            13 -> app.get<ImageLoader>()
            // remote config (0), analytics tracker (6) and survey manager (11):
            // App reads none of them, and their types are not known here.
            else -> throw IllegalStateException("No injected value of index $index")
        }
}
