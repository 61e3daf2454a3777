/*
 * Tracks foreground state by observing a shared lifecycle, writing FOREGROUND on start and
 * BACKGROUND on stop into a private state holder.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner

class AppForegroundObserver : AppLifecycleCallbacks {
    private val stateHolder = AppStateHolder(3, false)

    init {
        // Registration runs on the main thread; called from any other thread, it is posted to the
        // main looper and happens after construction returns.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            AppLifecycleRegistry.instance.lifecycle.addObserver(this)
        } else {
            Handler(Looper.getMainLooper()).post {
                AppLifecycleRegistry.instance.lifecycle.addObserver(this)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        stateHolder.setState(AppState.FOREGROUND)
    }

    override fun onStop(owner: LifecycleOwner) {
        stateHolder.setState(AppState.BACKGROUND)
    }
}
