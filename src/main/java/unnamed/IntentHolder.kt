package unnamed

import android.content.Intent

/** Holds the view intent an Auth Tab is launched with. */
class IntentHolder(private val kind: Int) {
    @JvmField
    val value: Intent = Intent("android.intent.action.VIEW")
}
