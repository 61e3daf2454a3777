package receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * The share chooser's callback (its IntentSender's broadcast): the app that the user chose to share
 * with, its package name, goes to [onShare] (null where the chooser names none).
 */
abstract class BaseShareReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        onShare(chosen?.packageName)
    }

    abstract fun onShare(text: String?)
}
