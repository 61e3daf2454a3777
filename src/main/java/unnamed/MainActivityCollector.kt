/*
 * Kinds 1 and the default do no work of their own: they rerun kinds 0 and 3 through
 * runWithLifecycle, and those kinds feed event flows into MainActivityFlowCollector variants 0 and
 * 1.
 */
package unnamed

import com.prirovan.app.presentation.main.MainActivity
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies launched from MainActivity; [kind] selects which one runs.
class MainActivityCollector(private val activity: MainActivity, private val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        activity.viewModel.eventSource.events.collect(MainActivityFlowCollector(activity, 0))
      }
      1 -> {
        runWithLifecycle(activity, MainActivityCollector(activity, 0))
      }
      2 -> {
        activity.appInitializer.initialize()
      }
      3 -> {
        activity.eventBus.events.collect(MainActivityFlowCollector(activity, 1))
      }
      else -> {
        // Any kind other than 0 to 3 lands here, so an unexpected value still starts the event-bus
        // collector.
        runWithLifecycle(activity, MainActivityCollector(activity, 3))
      }
    }
  }
}
