/*
 * One class implements many small callback, provider and filter interfaces, most of them as
 * constants or empty handlers, and the integer type given to the constructor decides what convert
 * does. The companion object holds shared instances for several types, plus helpers for nullable
 * booleans, distances, Compose remembered values and an empty shop state. loadLibrary loads native
 * libraries under SoLoader's read-write lock and retries after recovery. getPreferences and
 * hasAvailableFileDescriptors keep state for the whole process under locks.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.Composer
import coil.size.Dimension
import com.facebook.soloader.NoBaseApkException
import com.facebook.soloader.SoLoader
import java.util.Objects
import java.util.concurrent.locks.ReentrantReadWriteLock
import okhttp3.ResponseBody
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class AppUtils2(private val type : Int) : Converter, WebViewFeatureBoundary, TokenRefreshConfig, BitmapListener,
    FileDescriptorCheck, ExtrasProvider, SizeFilter, ByteArrayCopier, ItemListConsumer, kotlin.coroutines.f,
    StringFilter, KeysProvider, ScrollFeedbackListener, LoaderFactory {

    /**
     * The context is ignored and the type is 19, so convert on such an instance takes the
     * ResponseBody-to-Double branch.
     */
    constructor(context: FactoryContext) : this(19)

    override fun tokenKey(): String = "ig_refresh_token"

    override fun onStart() {}

    /**
     * SoLoader.e is checked a second time after the read lock is taken, because another thread may
     * set it between the two checks.
     */
    override fun loadLibrary(s: String): Boolean {
        if (SoLoader.e == null) {
            val c: ReentrantReadWriteLock = SoLoader.c
            c.readLock().lock()
            try {
                if (SoLoader.e == null) {
                    // With the Android vendor URL and SoLoader.j() true, control leaves the try,
                    // releases the lock and continues at the SoLoader.k check below. No return
                    // happens in that case.
                    if ("http://www.android.com/" == System.getProperty("java.vendor.url")) {
                        if (!SoLoader.j()) {
                            throw IllegalStateException("SoLoader.init() not yet called")
                        }
                    } else {
                        // On other runtimes, System.loadLibrary is skipped when SoLoader.h already
                        // has the name. The result is true only when this call loaded the library.
                        synchronized(SoLoader::class.java) {
                            val contains = SoLoader.h.contains(s)
                            if (!contains) {
                                System.loadLibrary(s)
                            }
                            return !contains
                        }
                    }
                }
            } finally {
                SoLoader.c.readLock().unlock()
            }
        }
        // When SoLoader.k is false, loading is handed to StringOrUrlLoader and none of the
        // recovery logic below runs.
        if (!SoLoader.k) {
            return StringOrUrlLoader.loadLibrary(s)
        }
        // System.mapLibraryName turns a bare name into the platform file name, for example "foo"
        // into "libfoo.so" on Linux-based systems.
        val s1 = System.mapLibraryName(s)
        var j: TaggedCacheHolder? = null
        // The loop returns on the first successful load. It ends with a throw as soon as recovery
        // fails, so it only repeats after a recovery has succeeded.
        while (true) {
            try {
                return SoLoader.k(
                    s1,
                    s,
                    0,
                    null,
                )
            } catch (e: UnsatisfiedLinkError) {
                Log.w("SoLoader", "Starting recovery for $s1", e)
                // The write lock keeps recovery from running while other threads hold the read
                // lock in the fast path above.
                SoLoader.c.writeLock().lock()
                try {
                    // The recovery object is fetched once per call and reused on later retries. If
                    // none is available, the original link error is rethrown.
                    if (j == null) {
                        j = SoLoader.e()
                    }
                    if (j == null || !j.recover(
                            e, SoLoader.e
                        )
                    ) {
                        Log.w("SoLoader", "Failed to recover")
                        throw e
                    }
                    // SoLoader.f counts successful recoveries across all callers.
                    SoLoader.f.getAndIncrement()
                    Log.w("SoLoader", "Attempting to load library again")
                } catch (e2: NoBaseApkException) {
                    Log.e("SoLoader", "Base APK not found during recovery", e2)
                    throw e2
                } catch (unpackingException: Exception) {
                    Log.e(
                        "SoLoader",
                        "Got an exception during recovery, will throw the initial error instead",
                        unpackingException
                    )
                    throw e
                } finally {
                    SoLoader.c.writeLock().unlock()
                }
            }
        }

    }

    override fun onItems(items: ItemList) {

    }

    override fun keys(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Both sides must be larger than 100 px, and a side that is not a Pixels dimension counts as
     * Int.MAX_VALUE and passes. For example, width 150 px with a non-pixel height gives true,
     * while width 100 px gives false.
     */
    override fun accepts(size: ImageSize): Boolean {
        val width = size.width
        val low = if (width is Dimension.Pixels) width.px else Int.MAX_VALUE
        if (low > 100) {
            val height = size.height
            val upper = if (height is Dimension.Pixels) height.px else Int.MAX_VALUE
            if (upper > 100) {
                return true
            }
        }
        return false
    }

    override fun extras(request: RequestInfo): Map<*, *> {
        return EmptyMap.INSTANCE
    }

    override fun grantType(): String = "refresh_access_token"

    override fun onBitmapLoaded(
        target: Pixels,
        bitmap: Bitmap
    ) {

    }

    /**
     * Double-checked creation of a single BrazeDetails that is shared process-wide through
     * BrazeDetails.instance. The second read inside synchronized stops two threads from both
     * creating one.
     */
    fun getPreferences(context: Context): BrazeDetails {
        val d = BrazeDetails.instance
        if (d == null) {
            return synchronized(this) {
                var d1 = BrazeDetails.instance
                if (d1 == null) {
                    d1 = BrazeDetails(
                        Objects.requireNonNull(
                            context.getSharedPreferences(
                                "com.braintreepayments.api.SHARED_PREFERENCES",
                                Context.MODE_PRIVATE
                            )
                        ), 0
                    )
                    BrazeDetails.instance = d1
                }
                d1
            }
        }
        return d
    }

    override fun hasAvailableFileDescriptors(): Boolean {
        synchronized(AndroidCanvasTarget.lock) {
            // Re-lists the directory at most every 30 calls or every 30 seconds
            if (AndroidCanvasTarget.checkCount++ >= 30 || SystemClock.uptimeMillis() > AndroidCanvasTarget.lastCheckMillis + 30000L) {
                AndroidCanvasTarget.checkCount = 0
                AndroidCanvasTarget.lastCheckMillis = SystemClock.uptimeMillis()
                // If the listing returns null, the count is taken as 0, so descriptors are
                // reported as available. The result stays true while fewer than 800 entries are
                // listed.
                val files = AndroidCanvasTarget.fdDirectory.list()
                AndroidCanvasTarget.fdAvailable =
                    (if (files != null) files.size else 0) < 800
            }
            return AndroidCanvasTarget.fdAvailable
        }
    }

    /**
     * Both boundary getters always throw, so any caller that reaches them fails at once with this
     * message.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun onScrollLimit(
        left: Int,
        top: Int,
        clampedX: Int,
        clampedY: Boolean
    ) {

    }

    override fun onScrollProgress(
        left: Int,
        top: Int,
        clampedX: Int,
        clampedY: Int
    ) {

    }

    override fun copyFrom(
        bytes: ByteArray,
        offset: Int,
        length: Int
    ): ByteArray {
        // The copy covers indices offset until offset+length. For example, offset 2 and length 3
        // copies bytes 2, 3 and 4. A range past the end of the array throws.
        return bytes.copyOfRange(offset,length+offset)
    }

    /**
     * Type 1 returns the value unchanged, cast to RawBody?, so null is allowed. Every other type
     * reads the whole body as text and parses it, so "3.5" gives 3.5 and non-numeric text throws
     * NumberFormatException.
     */
    override fun convert(value: Any?): Any? {
        return when(type){
            1 -> value as RawBody?
            else -> (value as ResponseBody).string().toDouble()
        }

    }

    /**
     * Asks the factory for a loader from Uri to ParcelFileDescriptor and wraps it in a UriLoader
     * built with 0.
     */
    override fun build(factory: AnalyticsEvent): KeyedResolver {
        return UriLoader(factory.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
    }

    companion object {
        /**
         * true and false map to CalculatedState values and null maps to INDETERMINATE. The last
         * branch cannot be reached for a Boolean? argument.
         */
        fun fromNullableBoolean(b: Boolean?) : BooleanState? {
            return if (b == true) {
                CalculatedState(true)
            } else if (b == false) {
                CalculatedState(false)
            } else if (b == null) {
                StateDefaults.INDETERMINATE
            } else {
                Assertions3.unreachable()
                null
            }
        }


        /**
         * Shared instances for fixed types. Among them, convert behaves differently only for type
         * 1 (instanceWrapper below); the rest all parse the body as a Double.
         */
        val instanceSix: AppUtils2 = AppUtils2(6)

        val instanceSeven: AppUtils2 = AppUtils2(7)

        val instanceEight: AppUtils2 = AppUtils2(8)

        val instanceFour : AppUtils2 = AppUtils2(4)

        val instanceSeventeen : AppUtils2 = AppUtils2(17)

        /**
         * Starts as null and is never assigned in this class.
         */
        var instance: AppUtils2? = null
        fun emptyShopState() = com.prirovan.core.data.shop.ShopState(
            priceRange = CoreSelectablePriceRange(ValueComparator(null, null)),
            types = EmptyJsonFallback.INSTANCE,
            sliders = EmptyJsonFallback.INSTANCE,
            badges = EmptyJsonFallback.INSTANCE,
            filters = EmptyJsonFallback.INSTANCE,
            version = null,
            order = EmptyJsonFallback.INSTANCE,
            sorts = null,
            payloads = null,
            activeSorts = EmptyJsonFallback.INSTANCE,
            routeInfo = EmptyJsonFallback.INSTANCE
        )

        /**
         * Location.distanceTo gives metres, and the division turns that into kilometres. For
         * example, two points 1500 m apart give 1.5.
         */
        fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
            val first = Location("first").apply {
                latitude = lat1
                longitude = lng1
            }
            val second = Location("second").apply {
                latitude = lat2
                longitude = lng2
            }
            return first.distanceTo(second).div(1000)
        }

        /**
         * The block runs again when composer.changed reports a new key or the slot still holds the
         * Empty marker. Otherwise the stored value is returned without calling the block.
         */
        fun getOrCompute(key: CoreConstants, block: (CoreConstants) -> RememberedValue, composer: Composer): RememberedValue {
           val changed =  (composer as Composer).changed(key)
            var value = composer.rememberedValue()
            if (changed || value === ComposerCompanion.Empty) {
                value = block(key)
                composer.updateRememberedValue(value)
            }
            return value as RememberedValue
        }
        /**
         * One shared empty array, which is what keys() returns.
         */
        val EMPTY_STRINGS: Array<String> = arrayOf()

        val instanceWrapper = AppUtils2(1)
    }
}
