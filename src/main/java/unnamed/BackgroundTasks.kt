package unnamed

import kotlinx.coroutines.CoroutineScope

/** Background work of the app, run on the app's coroutine [scope] (AppModuleFactories case 18). */
class BackgroundTasks(val scope: CoroutineScope)
