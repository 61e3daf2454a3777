/*
 * Holds one client's session state: its context, optional config, authorization and redirect URI,
 * with a single lazily created shared instance.
 */
package unnamed

import android.content.Context
import android.net.Uri

class ClientSession {
    /**
     * Read before assignment throws, as with any lateinit property; the same applies to
     * authorization.
     */
    lateinit var applicationContext: Context
    var config: ClientConfig? = null
    lateinit var authorization: Authorization
    var redirectUri: Uri? = null
    companion object {
        @JvmField
        val holder: Lazy<ClientSession> = lazy(SessionFactories.clientSession)
    }
}
