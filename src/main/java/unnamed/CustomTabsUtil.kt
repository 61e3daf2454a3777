/*
 * Chooses which installed browser package should open links in Custom Tabs. It also acts as a
 * loader factory for remote-URL streams and as a recovery hook for native-library link errors.
 * hasCustomTabPackages and getCustomTabPackageName both build on queryCustomTabPackages. That
 * method narrows BrowserUtil's browser list to the packages that resolve the Custom Tabs service
 * intent. The object keeps no state, so its methods can be called in any order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.InputStream

object CustomTabsUtil : LoaderFactory, LinkErrorRecovery {

    /**
     * A null list and an empty list both count as no support; an exception while querying is
     * logged and also gives false.
     */
    fun hasCustomTabPackages(context: Context): Boolean {
        try {
            val result = queryCustomTabPackages(context)
            return result != null && result.isNotEmpty()
        } catch (throwable: Throwable) {
            LpLog.e(this, "CustomTabsUtil: Failed to resolve custom tab packages. Error: ${throwable.message}")
            return false
        }
    }

    // Browsers that also provide a Custom Tabs service.
    fun queryCustomTabPackages(context: Context): ArrayList<ResolveInfo>? {
        return BrowserUtil
            .getBrowsers(context)
            ?.filter { info ->
                val packageManager = context.packageManager
                val packageName = info.activityInfo.packageName
                try {
                    val serviceIntent = Intent()
                    serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                    serviceIntent.setPackage(packageName)
                    // A non-null resolveService result means the package exports a service for the
                    // Custom Tabs action; flags 0 ask for no extra data.
                    packageManager.resolveService(serviceIntent, 0) != null
                } catch (throwable: Throwable) {
                    // A failure here drops only this package, so the other browsers are still
                    // checked and returned.
                    LpLog.e(
                        BrowserUtil,
                        "BrowserUtil: Failed to check if package $packageName supports custom tabs. Error: ${throwable.message}",
                    )
                    false
                }
            }?.toMutableList()
            ?.let { ArrayList(it) }
    }

    // Prefers the default browser unless it has specialized handlers; otherwise the first Custom Tabs package.
    fun getCustomTabPackageName(context: Context): String? {
        return try {
            val packageManager = context.packageManager
            val intent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.parse("https://www.selviren.com"))
            // Resolves the default handler for a browsable https VIEW intent; packageName is null
            // when nothing resolves.
            val packageName = packageManager.resolveActivity(intent, 0)?.let { it.activityInfo.packageName }
            val customTabsPackageNames = queryCustomTabPackages(context)?.map { it.activityInfo.packageName } ?: emptyList()

            if (customTabsPackageNames.isNotEmpty()) {
                val defaultBrowserAndSpecialized =
                    when {
                        // With only one candidate, the default-browser checks are skipped.
                        customTabsPackageNames.size == 1 -> {
                            customTabsPackageNames.first()
                        }

                        else -> {
                            var hasSpecializedHandler = false
                            if (!packageName.isNullOrEmpty()) {
                                try {
                                    val infoList =
                                        context.packageManager.queryIntentActivities(
                                            intent,
                                            PackageManager.GET_RESOLVED_FILTER,
                                        )
                                    if (infoList.isNotEmpty()) {
                                        // A handler counts as specialized when its matched filter
                                        // names both data authorities and data paths, meaning it
                                        // claims particular URLs rather than any web link.
                                        hasSpecializedHandler =
                                            infoList.any {
                                                val filter = it.filter
                                                filter != null &&
                                                    filter.countDataAuthorities() > 0 &&
                                                    filter.countDataPaths() > 0 &&
                                                    it.activityInfo != null
                                            }
                                    }
                                } catch (throwable: Throwable) {
                                    // On failure hasSpecializedHandler stays false, so the default
                                    // browser can still be chosen.
                                    LpLog.e(this, "Runtime exception while getting specialized handlers")
                                }
                            }
                            when {
                                // Example: with candidates [A, B] and default B with no
                                // specialized handler, the result is B. With a specialized
                                // handler, or with a default C that is not a candidate, the next
                                // branch returns A.
                                !packageName.isNullOrEmpty() && !hasSpecializedHandler &&
                                    customTabsPackageNames.contains(packageName) -> packageName

                                // A null default also lands here, since null is not "android";
                                // only the exact name "android" falls through and is returned as
                                // it is.
                                packageName != "android" -> customTabsPackageNames.firstOrNull()

                                else -> packageName
                            }
                        }
                    }
                defaultBrowserAndSpecialized
            } else {
                null
            }
        } catch (throwable: Throwable) {
            // Any failure in the lookup, including from packageManager, gives null instead of an
            // exception.
            LpLog.e(this, "Failed to get custom tab package name, exception: ${throwable.message}")
            null
        }
    }

    /**
     * Each call wraps the RemoteUrl-to-InputStream loader from multiFactory in a new
     * RemoteUrlStreamLoader.
     */
    override fun build(multiFactory: MultiLoaderFactory): Loader =
        RemoteUrlStreamLoader(multiFactory.build(RemoteUrl::class.java, InputStream::class.java))

    /**
     * Logs the link error, naming the missing library when the error is a MissingLibraryException,
     * then visits only the UnpackingLibrarySource entries in sources.
     */
    override fun waitForSoSources(e: UnsatisfiedLinkError, sources: Array<NativeLibrarySource>): Boolean {
        val missingLibrary = (e as? MissingLibraryException)?.missingLibraryName
        Log.e(
            "SoLoader",
            "Waiting on SoSources due to $e" +
                (missingLibrary?.let { ", retrying for specific library $missingLibrary" } ?: ""),
        )
        for (source in sources) {
            if (source is UnpackingLibrarySource) {
                val rg: DirectoryLibrarySource = source
                Log.e("SoLoader", "Waiting on SoSource ${source.describe()}")
                val directoryToExtractTo = rg.directory
                val lockFile = File(directoryToExtractTo, "dso_lock")
                try {
                    // Takes the dso_lock lock in the extraction directory and closes it at once;
                    // the lock is not kept. A failure is logged and the loop moves to the next
                    // source.
                    FileLocks.acquire(directoryToExtractTo, lockFile).close()
                } catch (e2: Exception) {
                    Log.e(
                        "fb-UnpackingSoSource",
                        "Encountered exception during wait for unpacking trying to acquire file lock for ${rg.javaClass.name} ($directoryToExtractTo): ",
                        e2,
                    )
                }
            }
        }
        // Returns true whatever happened above, including when no source was an unpacking one.
        return true
    }
}
