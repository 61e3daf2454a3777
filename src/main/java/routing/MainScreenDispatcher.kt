package routing

import android.content.Context
import com.prirovan.app.presentation.MainActivity

/** The step after a confirmation: the app's main screen started afresh ([MainActivity.start]), with the rating prompt when [dispatch] asks for it. */
class MainScreenDispatcher(private val context: Context) : Dispatcher {
    override fun dispatch(showRateApp: Boolean) = MainActivity.start(context, showRateApp)
}
