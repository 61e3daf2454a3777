package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Campaign and click ids the SDK keeps for the install, read key by key. */
class CampaignStore private constructor(private val prefs: SharedPreferences) {
    fun getString(key: String): String? = prefs.getString(key, null)

    companion object companion {
        /** The store of the initialized SDK, or null before the SDK is initialized. */
        @JvmStatic
        fun current(): CampaignStore? {
            if (!FacebookSdkState.isInitialized) return null
            val prefs = FacebookSdkState.applicationContext()
                .getSharedPreferences("com.facebook.sdk.CampaignStore", Context.MODE_PRIVATE)
            return CampaignStore(prefs)
        }
    }
}
