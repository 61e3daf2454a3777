package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** The chat SDK's entry: its listener, and its client once initialized (at most once). */
object ChatSdk {
    @JvmStatic
    var listener: Any? = null

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    var client: ChatClient? = null
}
