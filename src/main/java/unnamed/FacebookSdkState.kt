/*
 * Holds the SDK's process-wide state in volatile fields. sdkInitialize stores the application
 * context once and fills the app id and name from manifest meta-data. applicationContext throws
 * until that has happened, and applicationId first checks initialization through CoreHelpers.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.facebook.FacebookException

/** The events SDK's process-wide settings: the application context and the ids read from the manifest. */
object FacebookSdkState {
    @JvmStatic
    val instance: FacebookSdkState
        get() = this

    @Volatile
    private var context: Context? = null

    @JvmStatic
    @Volatile
    var applicationName: String? = null

    @Volatile
    private var appId: String? = null

    val isInitialized: Boolean
        get() = context != null

    /** Keeps the application context and reads the app id and name from the manifest's meta-data. */
    @JvmStatic
    @Synchronized
    fun sdkInitialize(context: Context) {
        // Later calls return at once, so the first context and ids stay.
        if (this.context != null) return
        val appContext = context.applicationContext ?: context
        try {
            val info = appContext.packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            val metaData = info.metaData
            if (metaData != null) {
                // get plus toString reads a non-string meta-data value as text; values already set
                // are not overwritten.
                if (appId == null) appId = metaData.get("com.facebook.sdk.ApplicationId")?.toString()
                if (applicationName == null) applicationName = metaData.getString("com.facebook.sdk.ApplicationName")
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // The context is set after the ids are read, so isInitialized turns true only afterwards,
        // even when the package lookup fails.
        this.context = appContext
    }

    @JvmStatic
    fun applicationContext(): Context {
        return context ?: throw FacebookException("The SDK has not been initialized, make sure to call sdkInitialize() first.")
    }

    @JvmStatic
    fun applicationId(): String? {
        CoreHelpers.ensureSdkInitialized()
        return appId
    }
}
