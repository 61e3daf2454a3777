package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ForwardingAppCompatDelegate

/**
 * The AppCompat delegate of a screen that applies the app's locale to its own context (in
 * attachBaseContext): every call goes to the activity's own [delegate].
 */
class LocalizedDelegate(delegate: AppCompatDelegate) : ForwardingAppCompatDelegate(delegate)
