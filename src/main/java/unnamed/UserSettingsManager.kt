package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The user's SDK settings, kept in the SDK's own preferences. */
class UserSettingsManager private constructor() {
    fun initializeIfNeeded() {
        if (prefs == null) {
            prefs = FacebookSdkState.applicationContext()
                .getSharedPreferences("com.facebook.sdk.USER_SETTINGS", Context.MODE_PRIVATE)
        }
    }

    companion object {
        @JvmField
        val instance = UserSettingsManager()

        @Volatile
        private var prefs: SharedPreferences? = null

        @JvmStatic
        val userSettingPref: SharedPreferences
            get() {
                instance.initializeIfNeeded()
                return prefs!!
            }

        /** Advertiser id collection is on unless the user switched it off. */
        @JvmStatic
        fun isAdvertiserIdCollectionEnabled(): Boolean {
            return userSettingPref.getBoolean("com.facebook.sdk.AdvertiserIDCollectionEnabled", true)
        }
    }
}
