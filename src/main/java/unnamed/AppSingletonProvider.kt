package unnamed

import com.prirovan.app.App
import org.koin.android.ext.android.getKoin

/** The application's start-up tasks (index 1): every [StartupTask] that the Koin modules declare. */
class AppSingletonProvider(private val app: App, private val index: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            1 -> app.getKoin().getAll<StartupTask>()
            else -> throw IllegalStateException("No singleton of index $index")
        }
}
