package unnamed

import android.os.Handler
import java.util.concurrent.Executor

/** Where camera callbacks run: an executor, and a handler for older API levels. */
interface CameraThreads {
    val executor: Lazy<Executor>

    fun handler(): Handler
}
