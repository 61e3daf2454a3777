package unnamed

import android.net.Uri
import com.prirovan.app.App
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * The application's set-up callbacks, by kind: 0 configures Koin at start (the Android context),
 * 1 opens a deep link that attribution found.
 */
class AppSetupCallback(private val app: App, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as KoinApplication).androidContext(app)
            else -> if (value != null) AppLinkListener(app).open(Uri.parse(value.toString()))
        }
    }
}
