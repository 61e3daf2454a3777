package unnamed

import android.content.Context

/** Where the voice connection runs: the app's context. */
class VoiceEnvironment(val context: Context)
