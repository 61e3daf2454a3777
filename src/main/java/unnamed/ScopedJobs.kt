package unnamed

import kotlinx.coroutines.CoroutineScope

/** The application scope's jobs: work launched here lives as long as [scope], not a screen. */
class ScopedJobs(val scope: CoroutineScope)
