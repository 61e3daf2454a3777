package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Locale

/**
 * On a locale change, updates the owner's language tag holder (its primary) with the owner's own tag (its
 * secondary) or, without one, the new default locale's tag.
 */
class LocaleBroadcastReceiver(private val owner: MultiHolder) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val languageTag = owner.secondary as String? ?: Locale.getDefault().toLanguageTag()
        (owner.primary as LanguageTagHolder).update(languageTag)
    }
}
