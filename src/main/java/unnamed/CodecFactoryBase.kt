/*
 * Implements both VideoDecoderFactory and DataLoaderFactory, and adds helpers for broadcast
 * receivers, reading files and assets, an int range, text and menu-item wrapping. All state sits
 * in two untyped slots, first and second, and what they hold depends on which constructor ran.
 * Each method casts a slot to the type it needs, so a method works only on an instance built with
 * the matching constructor. Decoder lookup and listing both go through findCodecInfo, which scans
 * the platform codec list and asks the CodecFilter in second. Receiver registration always
 * unregisters the cached FilterReceiver in first before registering a new one.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.Uri
import android.view.MenuItem
import com.weltetro.dashboard.common.domain.exception.DashboardException
import com.weltetro.dashboard.common.domain.exception.DashboardUnknownException
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.CompletableDeferred
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoDecoder
import livekit.org.webrtc.VideoDecoderFactory

public abstract class CodecFactoryBase : VideoDecoderFactory, DataLoaderFactory {

    // Shared slots; what they hold depends on the constructor used
    @JvmField
    public var second: Any? = null

    /**
     * Depending on the constructor and later calls, holds a Context, ConfigContext, SortItem, int
     * holder, text String or the cached FilterReceiver.
     */
    @JvmField
    public var first: Any? = null

    // Constructors
    public constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    public constructor(config: ConfigContext?, repository: CountryConfigRepository) {
        this.first = config
        this.second = repository
    }

    public constructor(context: Context?) {
        this.first = context
    }

    /**
     * Only second is set here; first stays null until registerReceiver caches a receiver in it.
     */
    public constructor(host: ReceiverHost?) {
        this.second = host
    }

    /**
     * The order is swapped: parts go to second, where firstPart and secondPart read them, and
     * sortItem goes to first.
     */
    public constructor(parts: PairHolder?, sortItem: SortItem) {
        this.second = parts
        this.first = sortItem
    }

    public constructor(i: Int) {
        // Value 5 stores an AppUtils4 int holder and an uncompleted CompletableDeferred. Any other
        // value allocates the two-element array that updateRange writes into.
        when (i) {
            5 -> {
                this.first = AppUtils4.newIntHolder(1)
                this.second = CompletableDeferred<Any?>()
            }
            else -> this.second = IntArray(2)
        }
    }

    // Companion object
    public companion object {
        /**
         * Returns e unchanged when it is already a DashboardException; otherwise wraps it as the
         * cause of a DashboardUnknownException.
         */
        @JvmStatic
        public fun toDashboardException(e: Throwable): DashboardException =
            e as? DashboardException ?: DashboardUnknownException("Dashboard failure: unknown error", e)
    }

    // Abstract methods
    public abstract fun getAssetErrorPrefix(): String

    public abstract fun getFileErrorPrefix(): String

    public abstract fun createIntentFilter(): IntentFilter

    public abstract fun reset()

    public abstract fun getRange(type: Int): IntArray?

    public abstract fun getRangeFor(type: Int): IntArray?

    // Public methods
    public fun updateRange(a: Int, b: Int): IntArray? {
        // Negative or equal bounds return null and leave the array untouched. For example, (2, 7)
        // writes [2, 7] and returns that array, while (3, 3) returns null.
        if (a >= 0 && b >= 0 && a != b) {
            // The shared array is overwritten in place, so references returned by earlier calls
            // also see the new bounds.
            val range = this.second as IntArray
            range[0] = a
            range[1] = b
            return range
        }
        return null
    }

    public fun firstPart(): FirstPart = (this.second as PairHolder).firstPart

    public fun secondPart(): SecondPart = (this.second as PairHolder).secondPart

    /**
     * A null first throws, which matches reading an unset lateinit text.
     */
    public fun getText(): String =
        this.first as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    public fun setText(text: String?) {
        this.first = text
    }

    public fun registerReceiver() {
        // Unregistering first keeps repeated calls from leaving two registrations. A filter with
        // no actions returns with nothing registered.
        this.unregisterReceiver()
        val filter = this.createIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        // unregisterReceiver has just cleared first, so a new FilterReceiver bound to this is
        // created and cached here for the next unregister.
        var receiver = this.first as FilterReceiver?
        if (receiver == null) {
            receiver = FilterReceiver(this, 0)
            this.first = receiver
        }
        (this.second as ReceiverHost).context.registerReceiver(receiver, filter)
    }

    public fun unregisterReceiver() {
        val receiver = this.first as FilterReceiver?
        if (receiver != null) {
            // An IllegalArgumentException is swallowed, so first is cleared whether or not the
            // receiver was actually registered.
            try {
                (this.second as ReceiverHost).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // the receiver was not registered
            }
            this.first = null
        }
    }

    /**
     * Returns the text only when a context is given and filesDir contains source.fileName; every
     * other case returns null.
     */
    public fun readFromFile(context: Context?, sd: AnalyticsLogger?): String? {
        val source = this.second as FileSource
        try {
            val lock = AppUtils2.lock
            val fileName = source.fileName
            val file = if (context != null) File(context.filesDir, fileName).takeIf { it.exists() } else null
            if (file != null) {
                // The read holds the shared AppUtils2.lock, so it is serialized with any other
                // code that locks on it.
                return synchronized(lock) {
                    TextFiles.readFileText(file)
                }
            }
        } catch (e: Throwable) {
            // A failure is logged and, when a logger is given, reported with the subclass's file
            // prefix; the method then falls through to null.
            val message = "Failed to read ${source.fileName} file from file system, error: ${e.message}"
            ComposableCore.logErrorWithDefault(this, message, null, 6)
            if (sd != null) {
                BuilderHelper.report(ErrorFactory.Companion, this.getFileErrorPrefix(), message, sd)
            }
        }
        return null
    }

    /**
     * Reads the whole asset as UTF-8. A null context or any failure returns null, and a failure is
     * also logged and reported with the asset prefix.
     */
    public fun readFromAssets(context: Context?, sd: AnalyticsLogger?): String? {
        val assetPath = (this.second as FileSource).assetPath
        if (context != null) {
            try {
                return context.assets.open(assetPath, 0).use { stream ->
                    AppHelpers2.readAll(InputStreamReader(stream, Charsets.UTF_8))
                }
            } catch (e: Throwable) {
                val message = "Failed to read $assetPath file from assets, error: ${e.message}"
                ComposableCore.logErrorWithDefault(this, message, null, 6)
                if (sd != null) {
                    BuilderHelper.report(ErrorFactory.Companion, this.getAssetErrorPrefix(), message, sd)
                }
            }
        }
        return null
    }

    /**
     * second holds the target class; the loader pairs the Context in first with loaders from File
     * and from Uri to that class.
     */
    override fun createProvider(variantIo: EPCVariantIo1): DataLoader {
        val clazz = this.second as Class<*>
        return UriDataLoader(
            this.first as Context?,
            variantIo.loaderFor(File::class.java, clazz),
            variantIo.loaderFor(Uri::class.java, clazz),
            clazz
        )
    }

    /**
     * Returns null when findCodecInfo finds no accepted decoder. Otherwise it passes that codec's
     * name, the type, its capabilities and the DecoderContext in first to livekit.org.webrtc.a and
     * returns the result.
     */
    override fun createDecoder(codecInfo: VideoCodecInfo): VideoDecoder? {
        val type = BuilderHelper2.codecTypeOf(codecInfo.name)
        val mediaCodecInfo = this.findCodecInfo(type) ?: return null
        val capabilities = mediaCodecInfo.getCapabilitiesForType(BuilderHelper2.mimeTypeOf(type))
        return livekit.org.webrtc.a(
            MiscAdapter(23),
            mediaCodecInfo.name,
            type,
            livekit.org.webrtc.l.d(livekit.org.webrtc.l.b, capabilities),
            this.first as DecoderContext?
        )
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        val list = ArrayList<VideoCodecInfo>()
        // Types are checked in this order, and any type without an accepted decoder gets no entry.
        val types = intArrayOf(1, 2, 3, 4, 5)
        for (type in types) {
            val info = this.findCodecInfo(type)
            if (info != null) {
                val name = BuilderHelper2.codecNameOf(type)
                // For such decoders the entry built with true is added before the one built with
                // false, so type 3 then lists two entries under one name.
                if (type == 3) {
                    // OMX.qcom and OMX.Exynos decoders get an extra entry
                    val codecName = info.name
                    if (codecName.startsWith("OMX.qcom.") || codecName.startsWith("OMX.Exynos.")) {
                        list.add(VideoCodecInfo(name, livekit.org.webrtc.l.a(type, true), ArrayList()))
                    }
                }
                list.add(VideoCodecInfo(name, livekit.org.webrtc.l.a(type, false), ArrayList()))
            }
        }
        return list.toTypedArray()
    }

    /**
     * Only CompatMenuItem instances are wrapped; any other item, including null, is returned as
     * is. Wrappers are cached per item in a ParamMap created lazily in second, so the same item
     * always yields the same wrapper.
     */
    public fun wrapMenuItem(menuItem: MenuItem?): MenuItem? {
        if (menuItem is CompatMenuItem) {
            var map = this.second as ParamMap?
            if (map == null) {
                map = ParamMap(0)
                this.second = map
            }
            var wrapped = map.get(menuItem) as MenuItem?
            if (wrapped == null) {
                wrapped = WrappedMenuItem(this.first as Context?, menuItem)
                (this.second as ParamMap).put(menuItem, wrapped)
            }
            return wrapped
        }
        return menuItem
    }

    // First decoder that supports the codec's MIME type and whose capabilities pass both checks
    public fun findCodecInfo(codecType: Int): MediaCodecInfo? {
        val codecList = MediaCodecList(1)

        for (codecInfo in codecList.codecInfos) {
            // Null entries and encoders are skipped; only decoders are considered.
            if (codecInfo != null && !codecInfo.isEncoder) {
                for (type in codecInfo.supportedTypes) {
                    if (BuilderHelper2.mimeTypeOf(codecType) == type) {
                        val capabilities = codecInfo.getCapabilitiesForType(BuilderHelper2.mimeTypeOf(codecType))
                        if (livekit.org.webrtc.l.d(livekit.org.webrtc.l.b, capabilities) != null &&
                            (this.second as CodecFilter).isAllowed(codecInfo)
                        ) {
                            return codecInfo
                        }
                        // When a decoder's matching MIME type fails either check, its remaining
                        // types are skipped and the scan moves on to the next codec. A later
                        // decoder of the same type can still be returned.
                        break
                    }
                }
            }
        }

        return null
    }
}
