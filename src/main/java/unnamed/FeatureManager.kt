package unnamed

import android.content.Context

/** Whether an SDK feature is on: a feature is on when the SDK's settings switch it on. */
object FeatureManager {
    @JvmStatic
    fun isEnabled(feature: SdkFeature): Boolean {
        if (!FacebookSdkState.isInitialized) return false
        return FacebookSdkState.applicationContext()
            .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", Context.MODE_PRIVATE)
            .getBoolean("FBSDKFeature" + feature.name, false)
    }
}
