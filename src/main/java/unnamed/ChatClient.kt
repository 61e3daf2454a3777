package unnamed

import android.content.Context

/** The chat SDK's client, made once when the SDK is initialized; it works in the application's context. */
class ChatClient(context: Context) {
    val context: Context = context.applicationContext ?: context
}
