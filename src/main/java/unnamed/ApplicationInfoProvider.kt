package unnamed

import android.content.Context

/** The installed app's identity: its application id and the build's [flavors] (AppModuleFactories case 12). */
class ApplicationInfoProvider(private val context: Context, val flavors: List<*>) {
    /** The application id, which is the package name the app runs under. */
    fun applicationId(): String = context.packageName
}
