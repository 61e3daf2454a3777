package unnamed

/** A coroutine scope that outlives the screens, with the task that the application starts in it. */
class AppScopeHolder(val scope: CoroutineScope, val task: StartupTask)
