package navigation

import android.content.Context
import com.prirovan.app.presentation.MainActivity

/** Opens the app's main screen anew: [MainActivity] as the only activity of a new task. */
class NavigateToMainUseCase(private val context: Context) {
    operator fun invoke() {
        MainActivity.start(context)
    }
}
