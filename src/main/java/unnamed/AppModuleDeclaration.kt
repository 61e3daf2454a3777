package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import pl.quamerio.push.PushScope

/**
 * The application's own Koin definitions (kind 16): its preferences, feature flags, the scope that
 * outlives the screens, the handler of non-fatal errors and the push SDK's activity lifecycle
 * callbacks.
 */
class AppModuleDeclaration(private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { AppPreferences(androidContext()) }
        module.single { FeatureFlagStore(androidContext().getSharedPreferences("feature_flags", Context.MODE_PRIVATE)) }
        module.single<CoroutineScope> { kotlinx.coroutines.CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        module.single { ExceptionHandler() }
        module.single<Application.ActivityLifecycleCallbacks> { ActivityLifecycleHandler(PushScope()) }
    }
}
