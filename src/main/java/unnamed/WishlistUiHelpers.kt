/*
 * Collects top-level helpers that feed one app's screens. It covers image-pipeline setup, small
 * data mappers, a UTF-8 byte-limit truncation, and a set of Compose screens for the account area,
 * password change, VAT input and wishlist products. The image part builds a component registry
 * from a Glide instance and picks a fetcher by kind. Every composable follows the same flow: open
 * a restart group, fold parameter change checks into a bit mask, skip when nothing changed,
 * remember callbacks keyed on their inputs, and register a restart block that re-invokes itself
 * with the same arguments. The wishlist card nests the image, add-to-cart and settings buttons,
 * the color row and the details block, and both buttons draw through the shared WishlistButton.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.pm.PackageInfo
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.prirovan.app.presentation.common.Brand
import com.prirovan.core.data.CoreGlobalMessageBannerType
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductMeasurements
import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.prirovan.core.data.shop.CoreProductStatus
import java.io.File
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.time.Clock
import java.util.Arrays
import java.util.Locale
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Chooses a fetcher from the enum's ordinal rather than its constants, so reordering FetcherKind
 * silently changes which branch a kind reaches. Kinds 0 and 3 return shared objects held by
 * ByteBufferLoaderFactory, kind 2 wraps the endpoint in a new UrlStreamLoaderFactory, and only
 * kinds 1 and 2 use the endpoint string at all.
 */
fun resolveFetcher(mimeType: FetcherKind, endpoint: String): Fetcher? {
    return when (mimeType.ordinal) {
        0 -> ByteBufferLoaderFactory.firstKindFetcher
        // Built fresh on every call, so two calls with the same endpoint yield two distinct
        // KeyedFetcher objects; the second argument is passed through unchanged.
        1 -> KeyedFetcher(endpoint, 7)
        2 -> UrlStreamLoaderFactory(endpoint)
        3 -> ByteBufferLoaderFactory.fourthKindFetcher
        else -> {
            // Any ordinal past 3 reaches BranchErrors.noMatch() first; the function returns null
            // only if that call comes back, so callers must handle a null fetcher.
            BranchErrors.noMatch()
            null
        }
    }
}

/**
 * Builds a new ComponentRegistry from the Glide instance's bitmap pool, array pool and context. It
 * first adds header parsers, then decoders and encoders per source type, then model loaders,
 * rewinders and transcoders. Several decoders are created once and shared between registrations:
 * mo feeds the bitmap decoders, nyg and nyg1 are reused inside the BitmapDrawable wrappers, and
 * w6l1 serves both the Bitmap and BitmapDrawable paths for ParcelFileDescriptor. The SDK level, an
 * experiment flag and the build fingerprint decide which optional parts are added. The list
 * argument must be empty.
 */
fun configureGlideRegistry(a1: Glide, list: ArrayList<*>): ComponentRegistry {
    val a2 = a1.bitmapPool
    val d = a1.arrayPool
    val c = a1.glideContext
    val context = c.applicationContext
    val g = c.experiments
    val frg = ComponentRegistry()
    val defaultParser = DefaultHeaderParser()
    // Parser additions lock on the parser holder, so a concurrent reader of headerParsers never
    // sees the list mid-change; the default parser always goes in before the optional EXIF one.
    synchronized(frg.headerParsers) {
        frg.headerParsers.parsers.add(defaultParser)
    }
    val sdk = Build.VERSION.SDK_INT
    // The EXIF header parser is added only on API 27 and above, so older devices parse headers
    // with the default parser alone.
    if (sdk >= 27) {
        val exifParser = ExifHeaderParser()
        synchronized(frg.headerParsers) {
            frg.headerParsers.parsers.add(exifParser)
        }
    }
    val resources = context.resources
    // This parser list is captured once and handed to the GIF, animated-image and GIF stream
    // decoders. On API 27+ it already holds both parsers at this point, because the EXIF parser
    // was added above.
    val list1 = frg.getHeaderParsers()
    val hr2 = GifBufferDecoder(context, list1, a2, d)
    val w6l1 = VideoFrameDecoder(a2, ParcelFileInitializer())
    val mo = BitmapDownsampler(frg.getHeaderParsers(), resources.displayMetrics, a2, d)
    val nyg: DataDecoder
    val nyg1: DataDecoder
    // Platform bitmap decoders are used only when the SDK is 28+ and the experiments map has a
    // DecoderExperiment key. Otherwise both paths go through the downsampler mo. Either way nyg
    // handles ByteBuffer sources and nyg1 handles InputStream sources below.
    if (sdk >= 28 && g.flags.containsKey(DecoderExperiment::class.java)) {
        nyg1 = PlatformBitmapDecoder(1)
        nyg = PlatformBitmapDecoder(0)
    } else {
        nyg = BitmapSourceDecoder(mo, 0)
        nyg1 = DrawableBridgeDecoder(2, mo, d)
    }
    // Animated Drawable decoding for both stream and buffer sources is registered only on API 28+.
    // Each source type gets its own AnimatedImageSupport built from the same parser list and array
    // pool.
    if (sdk >= 28) {
        val q = AnimatedImageSupport(list1, d)
        frg.appendDecoder("Animation", InputStream::class.java, Drawable::class.java, AnimatedImageDecoder(q, 1))
        val q1 = AnimatedImageSupport(list1, d)
        frg.appendDecoder("Animation", ByteBuffer::class.java, Drawable::class.java, AnimatedImageDecoder(q1, 0))
    }
    val pyg1 = ResourceDrawableDecoder(context)
    val bc = BitmapFileEncoder(d)
    val format = Bitmap.CompressFormat.JPEG
    val ogc1 = BitmapToBytesTranscoder(12)
    val jsg1 = ByteTranscoderFactory(18)
    val contentResolver = context.contentResolver
    frg.appendEncoder(ByteBuffer::class.java, EncoderVariants(13))
    frg.appendEncoder(InputStream::class.java, InputStreamEncoder(d))
    // These two lines wire the choice made above. nyg decodes ByteBuffer to Bitmap and nyg1
    // decodes InputStream to Bitmap. The same two objects are wrapped again further down for the
    // BitmapDrawable targets, so a change to their selection affects both outputs.
    frg.appendDecoder("Bitmap", ByteBuffer::class.java, Bitmap::class.java, nyg)
    frg.appendDecoder("Bitmap", InputStream::class.java, Bitmap::class.java, nyg1)
    val s = Build.FINGERPRINT
    // When Build.FINGERPRINT equals "robolectric", the ParcelFileDescriptor decoder built on the
    // downsampler is left out. Under that fingerprint only w6l1 remains for ParcelFileDescriptor
    // to Bitmap.
    if ("robolectric" != s) {
        frg.appendDecoder("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, BitmapSourceDecoder(mo, 1))
    }
    val uc = a2
    frg.appendDecoder("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, VideoFrameDecoder(uc, AssetFileInitializer()))
    frg.appendDecoder("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, w6l1)
    // A single unit loader factory is shared by every identity registration (Bitmap,
    // GifFrameSource, File, Uri and Drawable mapped to themselves), so a model that is already in
    // the target type is passed through.
    val k = LoaderFactoryVariants.unitFactory
    frg.appendLoader(Bitmap::class.java, Bitmap::class.java, k)
    frg.appendDecoder("Bitmap", Bitmap::class.java, Bitmap::class.java, UnitDecoderVariants(1))
    frg.appendResourceEncoder(Bitmap::class.java, bc)
    // Each BitmapDrawable decoder wraps an already-built Bitmap decoder with the app resources, so
    // the ByteBuffer, InputStream and ParcelFileDescriptor paths inherit whatever decoder choice
    // was made for Bitmap.
    frg.appendDecoder("BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java, DrawableBridgeDecoder(resources, nyg))
    frg.appendDecoder("BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java, DrawableBridgeDecoder(resources, nyg1))
    frg.appendDecoder("BitmapDrawable", ParcelFileDescriptor::class.java, BitmapDrawable::class.java, DrawableBridgeDecoder(resources, w6l1))
    frg.appendResourceEncoder(BitmapDrawable::class.java, DrawableBitmapEncoder(uc, bc))
    frg.appendDecoder("Animation", InputStream::class.java, AnimatedGif::class.java, GifStreamDecoder(list1, hr2, d))
    frg.appendDecoder("Animation", ByteBuffer::class.java, AnimatedGif::class.java, hr2)
    frg.appendResourceEncoder(AnimatedGif::class.java, EncoderVariants(18))
    frg.appendLoader(GifFrameSource::class.java, GifFrameSource::class.java, k)
    frg.appendDecoder("Bitmap", GifFrameSource::class.java, Bitmap::class.java, BitmapSourceDecoder(uc, 2))
    frg.appendDecoder("legacy_append", Uri::class.java, Drawable::class.java, pyg1)
    frg.appendDecoder("legacy_append", Uri::class.java, Bitmap::class.java, DrawableBridgeDecoder(1, pyg1, uc))
    // Rewinders are registered in three steps: RewinderFactory(0) before the File loaders,
    // StreamRewinderFactory backed by the array pool after them, and RewinderFactory(2) only when
    // the fingerprint is not "robolectric".
    frg.registerRewinder(RewinderFactory(0))
    frg.appendLoader(File::class.java, ByteBuffer::class.java, LoaderFactoryVariants(13))
    frg.appendLoader(File::class.java, InputStream::class.java, FileLoaderFactory(OpenerVariants(17)))
    frg.appendDecoder("legacy_append", File::class.java, File::class.java, UnitDecoderVariants(0))
    frg.appendLoader(File::class.java, ParcelFileDescriptor::class.java, FileLoaderFactory(LoaderFactoryVariants(17)))
    frg.appendLoader(File::class.java, File::class.java, k)
    frg.registerRewinder(StreamRewinderFactory(d))
    if ("robolectric" != s) {
        frg.registerRewinder(RewinderFactory(2))
    }
    val ej = ContextLoaderFactory(context, 4)
    val ej1 = ContextLoaderFactory(context, 2)
    val ej2 = ContextLoaderFactory(context, 3)
    // Each integer model factory is registered under both the primitive int class and the boxed
    // Integer class, so a lookup keyed by either class object finds the same factory instance.
    frg.appendLoader(Int::class.javaPrimitiveType!!, InputStream::class.java, ej)
    frg.appendLoader(Int::class.javaObjectType, InputStream::class.java, ej)
    frg.appendLoader(Int::class.javaPrimitiveType!!, AssetFileDescriptor::class.java, ej1)
    frg.appendLoader(Int::class.javaObjectType, AssetFileDescriptor::class.java, ej1)
    frg.appendLoader(Int::class.javaPrimitiveType!!, Drawable::class.java, ej2)
    frg.appendLoader(Int::class.javaObjectType, Drawable::class.java, ej2)
    frg.appendLoader(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 12))
    frg.appendLoader(Uri::class.java, AssetFileDescriptor::class.java, ContextLoaderFactory(context, 11))
    val ac = ResourceLoaderFactory(resources, 3)
    val ac2 = ResourceLoaderFactory(resources, 1)
    val ac3 = ResourceLoaderFactory(resources, 2)
    frg.appendLoader(Int::class.javaObjectType, Uri::class.java, ac)
    frg.appendLoader(Int::class.javaPrimitiveType!!, Uri::class.java, ac)
    frg.appendLoader(Int::class.javaObjectType, AssetFileDescriptor::class.java, ac2)
    frg.appendLoader(Int::class.javaPrimitiveType!!, AssetFileDescriptor::class.java, ac2)
    frg.appendLoader(Int::class.javaObjectType, InputStream::class.java, ac3)
    frg.appendLoader(Int::class.javaPrimitiveType!!, InputStream::class.java, ac3)
    // String and Uri models get several InputStream loaders, plus ParcelFileDescriptor and
    // AssetFileDescriptor loaders for strings. The same source-target pair can be appended more
    // than once, for example Uri to InputStream with many factories.
    frg.appendLoader(String::class.java, InputStream::class.java, StringLoaderFactory(6))
    frg.appendLoader(Uri::class.java, InputStream::class.java, StringLoaderFactory(6))
    frg.appendLoader(String::class.java, InputStream::class.java, StringStreamLoaderFactory(29))
    frg.appendLoader(String::class.java, ParcelFileDescriptor::class.java, StringFileLoaderFactory(28))
    frg.appendLoader(String::class.java, AssetFileDescriptor::class.java, OpenerVariants(28))
    frg.appendLoader(Uri::class.java, InputStream::class.java, AssetLoaderFactory(context.assets, 1))
    frg.appendLoader(Uri::class.java, AssetFileDescriptor::class.java, AssetLoaderFactory(context.assets, 0))
    frg.appendLoader(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 8))
    frg.appendLoader(Uri::class.java, InputStream::class.java, ContextLoaderFactory(context, 9))
    // The MediaStore loaders for Uri to InputStream and Uri to ParcelFileDescriptor are added only
    // on API 29 and above.
    if (sdk >= 29) {
        frg.appendLoader(Uri::class.java, InputStream::class.java, MediaStoreLoaderFactory(context, InputStream::class.java))
        frg.appendLoader(Uri::class.java, ParcelFileDescriptor::class.java, MediaStoreLoaderFactory(context, ParcelFileDescriptor::class.java))
    }
    frg.appendLoader(Uri::class.java, InputStream::class.java, UriLoaderFactory(contentResolver, 4))
    frg.appendLoader(Uri::class.java, ParcelFileDescriptor::class.java, UriLoaderFactory(contentResolver, 3))
    frg.appendLoader(Uri::class.java, AssetFileDescriptor::class.java, UriLoaderFactory(contentResolver, 2))
    frg.appendLoader(Uri::class.java, InputStream::class.java, HttpUriLoaderFactory())
    frg.appendLoader(URL::class.java, InputStream::class.java, UrlLoaderFactory())
    frg.appendLoader(Uri::class.java, File::class.java, ContextLoaderFactory(context, 7))
    frg.appendLoader(ImageUrl::class.java, InputStream::class.java, UrlStreamLoaderFactory(3))
    val c1 = ByteArray::class.java
    frg.appendLoader(c1, ByteBuffer::class.java, ByteBufferLoaderFactory(13))
    frg.appendLoader(c1, InputStream::class.java, ByteTranscoderFactory(13))
    frg.appendLoader(Uri::class.java, Uri::class.java, k)
    frg.appendLoader(Drawable::class.java, Drawable::class.java, k)
    frg.appendDecoder("legacy_append", Drawable::class.java, Drawable::class.java, UnitDecoderVariants(2))
    // Transcoders convert decoded results. Bitmap goes to BitmapDrawable through the
    // resource-backed factory, and Bitmap, Drawable and AnimatedGif go to byte arrays. ogc1 and
    // jsg1 are shared, so the Drawable-to-bytes transcoder delegates to the same bitmap and GIF
    // byte transcoders registered beside it.
    frg.registerTranscoder(Bitmap::class.java, BitmapDrawable::class.java, ResourceLoaderFactory(resources, 0))
    frg.registerTranscoder(Bitmap::class.java, c1, ogc1)
    frg.registerTranscoder(Drawable::class.java, c1, DrawableBytesTranscoder(uc, 16, ogc1, jsg1))
    frg.registerTranscoder(AnimatedGif::class.java, c1, jsg1)
    val w6l2 = VideoFrameDecoder(uc, ByteBufferInitializer())
    frg.appendDecoder("legacy_append", ByteBuffer::class.java, Bitmap::class.java, w6l2)
    frg.appendDecoder("legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java, DrawableBridgeDecoder(resources, w6l2))
    // Only the first element is inspected. Any non-empty list makes the function throw whatever
    // InlineHelpers.unexpectedModule builds from the iterator, so the registry is returned only
    // when the list is empty.
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        throw InlineHelpers.unexpectedModule(iterator)
    }
    return frg
}

/**
 * Reads epoch milliseconds from the system UTC clock. Epoch millis do not depend on the zone, so
 * the UTC choice only fixes which Clock instance is used.
 */
fun currentTimeMillis(): Long {
    return Clock.systemUTC().millis()
}

/**
 * Matches by reference identity (===), not equals, so only the very same EntryType instance
 * counts. It returns the first match in the set's iteration order, or null when none matches.
 */
fun Set<TypedEntry>.findItemByType(type: EntryType): TypedEntry? {
    return this.firstOrNull { it.type === type }
}

/**
 * Looks only at the first entry whose type matches. If that entry's items are null or empty, the
 * result is null even when a later entry of the same type has items.
 */
fun Set<TypedEntry>.findNonEmptyItem(type: EntryType): TypedEntry? {
    val entry = this.findItemByType(type)
    if (entry != null) {
        val b = entry.items
        if (b != null && b.isNotEmpty()) {
            return entry
        }
    }
    return null
}

/**
 * On API 28+ the long version code comes from PackageInfoCompat28. Older devices widen the
 * deprecated int versionCode, so, for example, 57 becomes 57L.
 */
@Suppress("DEPRECATION")
fun PackageInfo.getVersionCodeCompat(): Long {
    if (Build.VERSION.SDK_INT >= 28) {
        return PackageInfoCompat28.longVersionCode(this)
    }
    return this.versionCode.toLong()
}

/**
 * A null receiver becomes a freshly built PaymentDataReceived with two null trailing fields; a
 * non-null receiver is returned as the same instance.
 */
fun PaymentDataReceived?.orEmptyPayment(): PaymentDataReceived {
    return this ?: PaymentDataReceived(7, null, null)
}

/**
 * Merges field by field. A non-null value in received wins, and a null one falls back to existing.
 * For example, received (null, true, null) and existing ("x", false, true) give ("x", true, true).
 * With no existing data, received is returned as is.
 */
fun mergePaymentData(
    existing: PaymentDataReceived?,
    received: PaymentDataReceived,
): PaymentDataReceived {
    if (existing == null) {
        return received
    }
    val s = received.content ?: existing.content
    val b = received.primaryFlag ?: existing.primaryFlag
    val c = received.secondaryFlag ?: existing.secondaryFlag
    return PaymentDataReceived(s, b, c)
}

/**
 * An alpha of exactly 1.0 returns the receiver untouched, so no graphics layer is added for fully
 * opaque content. Any other value, including 0 or values above 1, goes through graphicsLayer with
 * fixed arguments for every other layer property.
 */
fun Modifier.withAlpha(f: Float): Modifier {
    if (f == 1.0f) {
        return this
    }
    return LayerModifiers.graphicsLayer(this, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, false, 0L, 0L, 0, 1048319)
}

/**
 * With z false, only ACTIVE points qualify. With z true, temporarily deactivated and temporarily
 * overflown points are accepted as well, and ACTIVE stays first in the list.
 */
fun activePickupPointStatuses(z: Boolean): List<CorePickupPointStatus> {
    if (!z) {
        return SingletonLists.listOf(CorePickupPointStatus.ACTIVE)
    }
    return VarargLists.listOf(
        CorePickupPointStatus.ACTIVE,
        CorePickupPointStatus.TEMPORARILY_DEACTIVATED,
        CorePickupPointStatus.TEMPORARILY_OVERFLOWN
    )
}

/**
 * Copies detailEntries one-to-one into MappedDetail (key, label, value, extra) in iteration order.
 * The primary, secondary and tertiary lists go through mapSizeList, so an empty source yields an
 * empty list, not null.
 */
fun DetailsSource.mapProductDetails(): MappedDetails {
    val list = primaryEntries.mapSizeList()
    val b = this.detailEntries
    val list1 = ArrayList<MappedDetail>(IterableSizes.sizeOrDefault(b, 10))
    for (entry in b) {
        list1.add(MappedDetail(entry.key, entry.label, entry.value, entry.extra))
    }
    return MappedDetails(list, list1, secondaryEntries.mapSizeList(), tertiaryEntries.mapSizeList())
}

/**
 * Maps the fit to a fixed lowercase wire string, with null meaning "not_applicable". The size is
 * formatted with Locale.US and one decimal, so the separator is always a dot whatever the device
 * locale: a size of 42.0 gives "42.0". Both the raw size and its text go into the payload along
 * with the count.
 */
fun SizeFeedback.toSizeFeedbackDto(): SizeFeedbackPayload? {
    val d = this.fit
    val s = when (d) {
        null -> "not_applicable"
        SizeFit.SMALLER -> "smaller"
        SizeFit.PERFECT -> "perfect"
        SizeFit.BIGGER -> "bigger"
        else -> {
            BranchErrors.noMatch()
            return null
        }
    }
    val f = this.count
    val os = arrayOfNulls<Any>(1)
    val a1 = this.size
    val locale = Locale.US
    os[0] = a1
    val s1 = String.format(locale, "%.1f", *Arrays.copyOf(os, 1))
    return SizeFeedbackPayload(s, f, a1, s1)
}

/**
 * Produces a new ArrayList of key/value pairs in the source order; the source list itself is not
 * modified.
 */
fun List<PairSource>.mapSizeList(): ArrayList<MappedPair> {
    val list = ArrayList<MappedPair>(IterableSizes.sizeOrDefault(this, 10))
    for (entry in this) {
        list.add(MappedPair(entry.key, entry.value))
    }
    return list
}

/**
 * A null title becomes an empty string, while details and subtitle pass through unchanged, nulls
 * included.
 */
fun AddressRecord.mapAddressDto(): AddressItem {
    return AddressItem(this.id, this.title ?: "", this.details, this.subtitle)
}

/**
 * Returns null without calling the loader when no store is chosen. For a selected store it
 * suspends on the loader and casts the result to GlobalConfig, so any other result type fails with
 * a cast exception. The pill is filled only when the config has a banner map containing
 * MY_STORE_PILL.
 */
suspend fun fetchBannerState(state: StoreState, loader: GlobalConfigLoader): StoreBannerState? {
    if (state == NoStoreState) {
        return null
    }
    // State types other than NoStoreState and SelectedStoreState go through BranchErrors.noMatch()
    // and produce null.
    if (state !is SelectedStoreState) {
        BranchErrors.noMatch()
        return null
    }
    // The selected state may hold a null store, in which case name and id are both null but the
    // banner lookup still runs.
    val store = state.store
    val name = store?.name
    val id = store?.id
    val config = loader.invoke() as GlobalConfig
    var pill: PillBanner? = null
    val banners = config.messageBanners
    if (banners != null) {
        val banner = banners[CoreGlobalMessageBannerType.MY_STORE_PILL]
        if (banner != null) {
            pill = PillBanner(banner.text, banner.primaryStyle, banner.secondaryStyle)
        }
    }
    return StoreBannerState(name, id, pill)
}

// Binary search for the longest prefix whose UTF-8 encoding fits in the byte limit.
fun truncateToMaxBytes(i: Int, s: String): String {
    // Strings already within the limit are returned as the same instance. The rest is cut by
    // UTF-16 index, not by byte position.
    if (utf8ByteLength(s) <= i) {
        return s
    }
    var length = s.length
    var i1 = 0
    // Invariant: prefix length i1 is known to fit, and no length above length fits. The midpoint
    // rounds up (+1), so each pass strictly moves one bound and the loop ends with i1 == length.
    // Example with limit 2 and "aé" (3 bytes): the midpoint 1 gives "a" (1 byte), so i1=1; the
    // midpoint 2 gives "aé" (3 bytes), so length=1; the loop stops and returns "a".
    while (i1 < length) {
        val i2 = (i1 + length + 1) / 2
        if (utf8ByteLength(s.substring(0, i2)) <= i) {
            i1 = i2
            continue
        }
        // A failing midpoint can itself be excluded, so the upper bound drops to one below it.
        // This is what lets a limit of 0 or below shrink to the empty prefix.
        length = i2 - 1
    }
    return s.substring(0, i1)
}

/**
 * Produces no layout. It only starts a launched effect whose body EventCollector builds from the
 * state and both callbacks. The collector is remembered and rebuilt only when one of the three
 * inputs is reported changed, and the restart block calls back with the same arguments.
 */
fun ScreenFooter(state: LocationFlowHolder?, function: () -> Unit, function1: () -> Unit, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(1529778944)
    // Each parameter gets a three-bit slot starting at bit 1: the value 4, 32 or 256 means
    // "changed" and 2, 16 or 128 means "same". With everything the same and i=0 the mask is 146,
    // which equals 146 after masking with 0x93, so the body may be skipped. A changed state gives
    // 148, which masks to 144 and forces execution.
    val i1 = (if (ph.changed(state)) 4 else 2) or i or (if (ph.changedInstance(function)) 32 else 16) or
        (if (ph.changedInstance(function1)) 256 else 128)
    val i2 = 0
    if (ph.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        // i3 is non-zero when the state slot reads 4 or either callback slot reads its changed
        // value. That flag, or the empty-slot sentinel on first composition, triggers rebuilding
        // the collector.
        val i3 = (if ((i1 and 0xe) != 4) 0 else 1) or (if ((i1 and 0x70) == 32) 1 else 0) or
            (if ((i1 and 0x380) == 256) 1 else i2)
        var o = ph.rememberedValue()
        if (i3 != 0 || o === CompositionMarkers.EMPTY) {
            val collector = EventCollector(state, function, function1, null, 23)
            ph.updateRememberedValue(collector)
            o = collector
        }
        EffectHelpers.launchedEffect(ph, Unit, o as Function2<Any?, Any?, Any?>)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleArgRestarter(i, 12, state, function, function1)
    }
}

/**
 * Draws a full-width column. Inside it, a padded surface-colored row holds a weighted title text
 * and an icon button that calls function, and a divider follows the row. The modifier slot is
 * forced to the static value 6. The executing branch lays out from EmptyModifier and hands that
 * modifier, not ulc1, to the restart block.
 */
fun NotificationPermissionContent(ulc1: Modifier?, function: () -> Unit, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(1926619000)
    val i1 = i or 6 or (if (ph.changedInstance(function)) 32 else 16)
    val ulc2: Modifier?
    if (ph.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val zo = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, Alignments.start, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val b = EmptyModifier.INSTANCE
        val ulc3 = LayoutNodeHelpers.materializeModifier(ph, b)
        // A layout node is created on first insertion and reused on later passes. Its measure
        // policy, locals, key hash and modifier are then pushed through NodeUpdater, which
        // compares before writing.
        ph.startReusableNode()
        val z = ph.inserting
        val k1 = NodeFactories.layoutNodeConstructor
        if (z) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        val f = NodeSetters.setMeasurePolicy
        NodeUpdater.update(ph, zo, f)
        val e1 = NodeSetters.setLocalMap
        NodeUpdater.update(ph, localMap, e1)
        val g = NodeSetters.setKeyHash
        NodeUpdater.update(ph, hashCode, g)
        NodeUpdater.ensureKeyHash(ph)
        val d = NodeSetters.setModifier
        NodeUpdater.update(ph, ulc3, d)
        val ulc4 = BackgroundModifiers.background(
            SizeModifiers.fillMaxWidth(b, 1.0f),
            AppTheme.current(ph).colors.surfaceColor(),
            LayoutNodeHelpers.rectangleShape
        )
        AppTheme.current(ph)
        val ulc5 = PaddingModifiers.paddingAll(ulc4, 16.0f)
        val n = Alignments.centerVertically
        AppTheme.current(ph)
        // The row spaces its children 12 apart and centers them vertically. The title takes weight
        // 1, so the button keeps its own width and the text fills the rest.
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, ArrangementAligner(29)), n, ph, 48)
        val hashCode1 = ph.compoundKeyHash.hashCode()
        val localMap1 = ph.currentCompositionLocalMap()
        val ulc6 = LayoutNodeHelpers.materializeModifier(ph, ulc5)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, rowPolicy, f)
        NodeUpdater.update(ph, localMap1, e1)
        KeyHashHelpers.setKeyHashIfNeeded(hashCode1, ph, g, ph)
        val ulc7 = TagAndResultHelpers.testTag(
            WeightHelpers.setModifierWithWeight(ph, ulc6, d, 1.0f, false),
            "notificationCenterPermissionTitle"
        )
        TextAndStateHelpers.resourceText(
            2131952584, (AppTheme.current(ph).typography as AppTypography).titleStyle, ulc7,
            AppTheme.current(ph).colors.textColor(), 0, false, 0, 0, null, null, ph, 0, 0, 4080
        )
        val ulc8 = TagAndResultHelpers.testTag(b, "notificationCenterTurnOnPermissionButton")
        val s = Strings.stringResource(ph, 2131952585)
        val integer1: Int? = 2131230992
        ulc2 = b
        // The callback's change bits (i1 and 0x70) are passed straight through, because function
        // occupies the same slot position in the button as in this function.
        PrimaryButtons.iconButton(s, function, ulc8, integer1, false, null, 0, ph, i1 and 0x70)
        // The first endGroup closes the row node and the second closes the column, so the divider
        // is laid out under the row within the column. Swapping these calls would nest the divider
        // inside the row.
        ph.endGroup(true)
        Dividers.divider(null, 0.0f, 0L, 0.0f, ph, 0, 31)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
        ulc2 = ulc1
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModifierActionRestarter(ulc2, function, i, 2)
    }
}

/**
 * Builds a screen scaffold with a back top bar and remembered content. A Boolean state starting at
 * false and a snapshot of the channel's entries are each created once, on the first composition
 * only. The snapshot is therefore not refreshed later even if the channel's entries change.
 */
fun AccountScaffold(wwc1: EventChannel, ahh: CartItem, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-1047727072)
    val i1 = (if (ph.changed(wwc1)) 4 else 2) or i or (if (ph.changedInstance(ahh)) 32 else 16)
    val i2 = 0
    if (ph.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        var o = ph.rememberedValue()
        val a1 = CompositionMarkers.EMPTY
        if (o === a1) {
            o = mutableStateOf(false)
            ph.updateRememberedValue(o)
        }
        val lsc1 = o as MutableState<Boolean>
        var o1 = ph.rememberedValue()
        if (o1 === a1) {
            o1 = wwc1.entries.snapshot()
            ph.updateRememberedValue(o1)
        }
        val bvc1 = o1 as StackSnapshot
        // The disposable effect body is rebuilt when the snapshot instance is reported changed or
        // the channel slot reads 4. It receives the snapshot, the Boolean state and the channel,
        // so its cleanup can act on all three.
        val i3 = ph.changedInstance(bvc1)
        val i4 = i1 and 0xe
        val z = i3 or (i4 == 4)
        var o2 = ph.rememberedValue()
        if (z || o2 === a1) {
            o2 = DisposableEffects(bvc1, lsc1, wwc1, 5)
            ph.updateRememberedValue(o2)
        }
        EffectHelpers.disposableEffect(Unit, o2 as Function1<Any?, Any?>, ph)
        val i5 = if (i4 == 4) 1 else i2
        var o3 = ph.rememberedValue()
        // The back action is a bound reference to wwc1.pop, re-remembered only when the channel
        // argument changes, so the top bar keeps a stable lambda across recompositions.
        if (i5 != 0 || o3 === a1) {
            o3 = wwc1::pop
            ph.updateRememberedValue(o3)
        }
        val function = o3 as () -> Unit
        // The scaffold content closes over the same Boolean state, channel and ahh. The remembered
        // composable lambda is keyed by a fixed group key, so its identity survives recomposition.
        Scaffolds.screen(
            null, null, 0L, 0L, 0L, 0L, BackTopBar(function), false,
            ComposableLambdas.remember(2094728882, ScaffoldContent(1, lsc1, wwc1, ahh), ph), ph, 100663296, 191
        )
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NavigatorRestarter(wwc1, ahh, i, 2)
    }
}

/**
 * Lays out a background-colored column: a padded body text, a 16 spacer, then a lazy column whose
 * item content comes from ahh and function. Colors and typography are read from theme locals on
 * each execution.
 */
fun EmptyStateView(ahh: CartItem?, function: (Any?) -> Unit, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-66727261)
    val i1 = i or (if (ph.changedInstance(ahh)) 4 else 2) or (if (ph.changedInstance(function)) 32 else 16)
    if (ph.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val a1 = ThemeLocals.localColors
        val g = (ph.consume(a1) as AppColors).background
        val shape = LayoutNodeHelpers.rectangleShape
        val b = EmptyModifier.INSTANCE
        val ulc1 = BackgroundModifiers.background(b, g, shape)
        val zo = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, Alignments.start, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc2 = LayoutNodeHelpers.materializeModifier(ph, ulc1)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.layoutNodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, zo, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(ph, localMap, NodeSetters.setLocalMap)
        NodeUpdater.update(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.ensureKeyHash(ph)
        NodeUpdater.update(ph, ulc2, NodeSetters.setModifier)
        val ulc3 = PaddingModifiers.paddingSymmetric(b, 16.0f, 0.0f, 2)
        TextAndStateHelpers.resourceText(
            2131952667, (ph.consume(ThemeLocals.localTypography) as AppTextStyles).bodyStyle, ulc3,
            (ph.consume(a1) as AppColors).primary, 0, false, 0, 0, null, null, ph, 384, 0, 4080
        )
        Spacers.verticalSpace(16.0f, ph, 6)
        // The list content is rebuilt when ahh's slot says changed or, if uncertain, when a fresh
        // changedInstance check reports a change. A function slot reading 32 also triggers a
        // rebuild. On first composition the empty sentinel forces creation.
        val i2 = (if ((i1 and 0xe) != 4 && !ph.changedInstance(ahh)) 0 else 1) or (if ((i1 and 0x70) == 32) 1 else 0)
        var o = ph.rememberedValue()
        if (i2 != 0 || o === CompositionMarkers.EMPTY) {
            o = LazyListContent(2, ahh, function)
            ph.updateRememberedValue(o)
        }
        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, o as Function1<Any?, Any?>, ph, 0, 511)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestarter(ahh, function, i, 2)
    }
}

/**
 * Registers a once-created disposable effect, then renders brand-specific measurement content. The
 * brand is read from BrandConfig once and remembered, so a later brand change is not seen by this
 * composition. Both branches get a back action bound to wwc1.pop.
 */
fun MeasurementsScreen(wwc1: EventChannel, s: String?, measurements: CoreProductMeasurements, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-1689721664)
    val i1 = (if (ph.changed(wwc1)) 4 else 2) or i or (if (ph.changed(s)) 32 else 16) or
        (if (ph.changedInstance(measurements)) 256 else 128)
    val i2 = 1
    if (ph.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        var o = ph.rememberedValue()
        val a2 = CompositionMarkers.EMPTY
        if (o === a2) {
            o = DisposeCallbacks(12)
            ph.updateRememberedValue(o)
        }
        EffectHelpers.disposableEffect(Unit, o as Function1<Any?, Any?>, ph)
        var o1 = ph.rememberedValue()
        if (o1 === a2) {
            o1 = BrandConfig.get().brand
            ph.updateRememberedValue(o1)
        }
        val brand = o1 as Brand
        // Each branch opens a replace group with its own key. This stops the remembered pop
        // reference of one brand layout from being handed to the other when the branch changes.
        when (brand) {
            Brand.RESERVED -> {
                ph.startReplaceGroup(-324869872)
                val i3 = if ((i1 and 0xe) != 4) 0 else i2
                var o2 = ph.rememberedValue()
                if (i3 != 0 || o2 === a2) {
                    o2 = wwc1::pop
                    ph.updateRememberedValue(o2)
                }
                // The two content functions take their parameters in different slot positions. The
                // reserved branch shifts the mask left by 3 and keeps 0x1f80, while the standard
                // branch keeps i1 and 0x3f0 in place.
                ReservedMeasurements.content((i1 shl 3) and 0x1f80, ph, null, measurements, s, o2 as () -> Unit)
                ph.endGroup(false)
            }
            else -> {
                ph.startReplaceGroup(-324863670)
                val i3 = if ((i1 and 0xe) != 4) 0 else i2
                var o2 = ph.rememberedValue()
                if (i3 != 0 || o2 === a2) {
                    o2 = wwc1::pop
                    ph.updateRememberedValue(o2)
                }
                StandardMeasurements.content(i1 and 0x3f0, ph, null, measurements, s, o2 as () -> Unit)
                ph.endGroup(false)
            }
        }
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleArgRestarter(i, 10, wwc1, s, measurements)
    }
}

/**
 * Combines a footer that watches the holder's location flow with a menu of account items. Four
 * NavigatorActions variants and the pop reference are each remembered separately and rebuilt only
 * when the channel slot reads 4. The billing-address action depends on j5g1 instead.
 */
fun AccountMenu(wwc1: EventChannel, j5g1: ReviewStateHolder, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-1682934560)
    val i1 = (if (ph.changed(wwc1)) 4 else 2) or i or (if (ph.changedInstance(j5g1)) 32 else 16)
    if (ph.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val c1 = j5g1.locationFlow
        val i2 = i1 and 0xe
        // The same channel check (i2 == 4) is recomputed before each remember. Every callback
        // keyed on wwc1 therefore follows the same rule: rebuild when the channel changes,
        // otherwise keep the first instance.
        val i3 = if (i2 == 4) 1 else 0
        var o = ph.rememberedValue()
        val a1 = CompositionMarkers.EMPTY
        if (i3 != 0 || o === a1) {
            o = NavigatorActions(wwc1, 11)
            ph.updateRememberedValue(o)
        }
        val function = o as () -> Unit
        val i4 = if (i2 == 4) 1 else 0
        var o1 = ph.rememberedValue()
        if (i4 != 0 || o1 === a1) {
            o1 = NavigatorActions(wwc1, 12)
            ph.updateRememberedValue(o1)
        }
        ScreenFooter(c1, function, o1 as () -> Unit, ph, 0)
        val i5 = if (i2 == 4) 1 else 0
        var o2 = ph.rememberedValue()
        if (i5 != 0 || o2 === a1) {
            val popReference = wwc1::pop
            ph.updateRememberedValue(popReference)
            o2 = popReference
        }
        val function1 = o2 as () -> Unit
        val i6 = if (i2 == 4) 1 else 0
        var o3 = ph.rememberedValue()
        if (i6 != 0 || o3 === a1) {
            o3 = NavigatorActions(wwc1, 13)
            ph.updateRememberedValue(o3)
        }
        val function2 = o3 as () -> Unit
        val i7 = if (i2 == 4) 1 else 0
        var o4 = ph.rememberedValue()
        if (i7 != 0 || o4 === a1) {
            o4 = NavigatorActions(wwc1, 14)
            ph.updateRememberedValue(o4)
        }
        val function3 = o4 as () -> Unit
        // Only the billing reference follows the holder. It is rebuilt when j5g1's slot reads 32
        // or a fresh instance check reports a change, because it is bound to j5g1 rather than to
        // the channel.
        val i8 = if ((i1 and 0x70) != 32 && !ph.changedInstance(j5g1)) 0 else 1
        var o5 = ph.rememberedValue()
        if (i8 != 0 || o5 === a1) {
            val billingReference = j5g1::navToBillingAddress
            ph.updateRememberedValue(billingReference)
            o5 = billingReference
        }
        val function4 = o5 as () -> Unit
        val i9 = if (i2 == 4) 1 else 0
        var o6 = ph.rememberedValue()
        if (i9 != 0 || o6 === a1) {
            o6 = NavigatorActions(wwc1, 15)
            ph.updateRememberedValue(o6)
        }
        // The fifth callback is passed through and the style is left null, so AccountMenuItems
        // builds its own theme-based style.
        AccountMenuItems(function1, function2, function3, function4, o6 as () -> Unit, null, ph, 0)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AccountMenuRestarter(wwc1, j5g1, i, 18)
    }
}

/**
 * Draws a full-size column: a back top bar wired to function, then four menu cells for edit data,
 * shipping addresses, invoice data and change password, each bound to one callback. All cells
 * share the style's icon tint and the same trailing icon resource. Bit 0x10000 is always set,
 * marking the style slot as uncertain.
 */
fun AccountMenuItems(
    function: () -> Unit,
    function1: () -> Unit,
    function2: () -> Unit,
    function3: () -> Unit,
    function4: () -> Unit,
    f5g1: MenuStyle?,
    ix: Composer,
    i: Int,
) {
    val ph = ix as Composer
    ph.startRestartGroup(531703024)
    val i1 = i or (if (ph.changedInstance(function)) 4 else 2) or (if (ph.changedInstance(function1)) 32 else 16) or
        (if (ph.changedInstance(function2)) 256 else 128) or (if (ph.changedInstance(function3)) 2048 else 1024) or
        (if (ph.changedInstance(function4)) 16384 else 8192) or 0x10000
    val f5g2: MenuStyle?
    if (ph.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
        ph.startDefaults()
        val i2: Int
        val style: MenuStyle
        // When bit 0 of i is set and defaults are still valid, the passed style is reused and cast
        // to non-null, so a null f5g1 would fail here. Otherwise a MenuStyle is built from the
        // theme's secondary color. Both paths clear the style slot bits 0x70000.
        if ((i and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            i2 = i1 and 0x70000.inv()
            style = f5g1 as MenuStyle
        } else {
            style = MenuStyle((ph.consume(ThemeLocals.localColors) as AppColors).secondary)
            i2 = i1 and 0x70000.inv()
        }
        f5g2 = style
        ph.endDefaults()
        val ulc1 = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
        val zo = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, Alignments.start, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc2 = LayoutNodeHelpers.materializeModifier(ph, ulc1)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.layoutNodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, zo, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(ph, localMap, NodeSetters.setLocalMap)
        NodeUpdater.update(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.ensureKeyHash(ph)
        NodeUpdater.update(ph, ulc2, NodeSetters.setModifier)
        TopBars.backTopBar(
            null, function, false, Strings.stringResource(ph, 2131952560), 0.0f, 0.0f, null, ph,
            (i2 shl 3) and 0x70, 117
        )
        val s = Strings.stringResource(ph, 2131952902)
        val a1 = style.iconTint
        // Each cell's change bits are shifted down from the callback's slot into the cell's first
        // slot. For example, function1 sits in 0x70, so (i2 shr 3) and 0xe moves it to 0xe. The
        // second, third and fourth cells shift by 6, 9 and 12 in the same way.
        MenuCells.cell(
            s, 0L, 0L, 0L, 2131231072, false, 0.0f, 2131231028, true, function1, "editDataCell", "editDataImage",
            "editDataLabel", null, null, false, null, a1, 0L, 0.0f, null, ph, 805306368,
            ((i2 shr 3) and 0xe) or 0xdb0, 0, 3916014
        )
        val s1 = Strings.stringResource(ph, 2131953109)
        val a2 = style.iconTint
        MenuCells.cell(
            s1, 0L, 0L, 0L, 2131231004, false, 0.0f, 2131231028, true, function2, "shippingAddressesCell",
            "shippingAddressesImage", "shippingAddressesLabel", null, null, false, null, a2, 0L, 0.0f, null, ph,
            805306368, ((i2 shr 6) and 0xe) or 0xdb0, 0, 3916014
        )
        val s2 = Strings.stringResource(ph, 2131951727)
        val a3 = style.iconTint
        MenuCells.cell(
            s2, 0L, 0L, 0L, 2131231123, false, 0.0f, 2131231028, true, function3, "invoiceDataCell",
            "invoiceDataImage", "invoiceDataLabel", null, null, false, null, a3, 0L, 0.0f, null, ph, 805306368,
            ((i2 shr 9) and 0xe) or 0xdb0, 0, 3916014
        )
        val s3 = Strings.stringResource(ph, 2131951786)
        val a4 = style.iconTint
        MenuCells.cell(
            s3, 0L, 0L, 0L, 2131231173, false, 0.0f, 2131231028, true, function4, "changePasswordCell",
            "changePasswordImage", "changePasswordLabel", null, null, false, null, a4, 0L, 0.0f, null, ph,
            805306368, ((i2 shr 12) and 0xe) or 0xdb0, 0, 3916014
        )
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
        f5g2 = f5g1
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MenuItemsRestarter(function, function1, function2, function3, function4, f5g2, i, 14)
    }
}

/**
 * Resolves a ScopedFlowHolder2 through Koin unless a valid one was passed in. It remembers a
 * message host and wires event collection with a back and a result callback. It then renders the
 * form from the collected state, the view model's form and a submit callback.
 */
fun ChangePasswordScreen(wwc1: EventChannel?, u1j: ResultNavigator, wxg1: ScopedFlowHolder2?, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(1123037473)
    val i1 = i or (if (ph.changed(wwc1)) 4 else 2) or (if (ph.changed(u1j)) 32 else 16) or 0x80
    val i2 = 0
    val wxg2: ScopedFlowHolder2?
    if (ph.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        ph.startDefaults()
        val i3: Int
        val viewModel: ScopedFlowHolder2
        if ((i and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            i3 = i1 and 0x380.inv()
            viewModel = wxg1 as ScopedFlowHolder2
        } else {
            // The view model comes from the current ViewModelStoreOwner, its default extras and
            // the current Koin scope. With no owner, the code goes through Failures.illegalState
            // with that message before any view model exists.
            val owner = ViewModelOwners.current(ph)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(owner)
            val scope = currentKoinScope(ph, 0)
            viewModel = resolveViewModel(
                ScopedFlowHolder2::class, owner.viewModelStore, null, extras, null, scope, null
            )
            i3 = i1 and 0x380.inv()
        }
        wxg2 = viewModel
        ph.endDefaults()
        var o = ph.rememberedValue()
        val a1 = CompositionMarkers.EMPTY
        if (o === a1) {
            o = MessageHostState()
            ph.updateRememberedValue(o)
        }
        val v = o as MessageHostState
        // The keyboard controller may be null. It is read on every execution so the submit
        // callback below can be rebuilt when it changes.
        val n4j1 = ph.consume(UiLocals.localKeyboard) as KeyboardController?
        val i4 = i3 and 0xe
        val i5 = if (i4 == 4) 1 else 0
        var o1 = ph.rememberedValue()
        if (i5 != 0 || o1 === a1) {
            o1 = NavigatorCallbacks(wwc1, 1)
            ph.updateRememberedValue(o1)
        }
        val function = o1 as () -> Unit
        val i6 = if ((i3 and 0x70) != 32) 0 else 1
        var o2 = ph.rememberedValue()
        if (i6 != 0 || o2 === a1) {
            o2 = ResultCallbacks(u1j, 18)
            ph.updateRememberedValue(o2)
        }
        ChangePasswordEffects.collectEvents(v, viewModel, function, o2 as (Any?) -> Unit, ph, 70)
        val value = TextAndStateHelpers.collectAsState(viewModel.state, ph).value as ActionState
        val c1 = viewModel.form
        val i7 = if (i4 == 4) 1 else i2
        var o3 = ph.rememberedValue()
        // The pop reference applies !! to wwc1, so the channel must be non-null whenever this
        // reference is first created or rebuilt because the channel changed.
        if (i7 != 0 || o3 === a1) {
            val popReference = wwc1!!::pop
            ph.updateRememberedValue(popReference)
            o3 = popReference
        }
        val function1 = o3 as () -> Unit
        // Submission depends on both the keyboard controller and the view model, and a change to
        // either rebuilds SubmitCallbacks. The form therefore never calls a stale controller.
        val z = ph.changed(n4j1) or ph.changedInstance(viewModel)
        var o4 = ph.rememberedValue()
        if (z || o4 === a1) {
            o4 = SubmitCallbacks(n4j1, viewModel, 1)
            ph.updateRememberedValue(o4)
        }
        ChangePasswordForm(value, c1, function1, o4 as (Any?) -> Unit, ph, 72)
    } else {
        ph.skipToGroupEnd()
        wxg2 = wxg1
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChangePasswordRestarter(wwc1, u1j, wxg2, i, 1)
    }
}

/**
 * Fills a safe-padded full-size box with a vertically scrolling, horizontally centered column. The
 * column holds a back button, header, headline, icon row, two paragraphs, password fields and a
 * submit button. The button shows loading only when vxg1 is a LoadingActionState.
 */
fun ChangePasswordForm(
    vxg1: ActionState?,
    gxg1: PasswordForm?,
    function: () -> Unit,
    function1: (Any?) -> Unit,
    ix: Composer,
    i: Int,
) {
    val ph = ix as Composer
    ph.startRestartGroup(-2029751339)
    val i1 = i or (if (ph.changedInstance(vxg1)) 4 else 2) or (if (ph.changedInstance(gxg1)) 32 else 16) or
        (if (ph.changedInstance(function)) 256 else 128) or (if (ph.changedInstance(function1)) 2048 else 1024)
    // Four parameter slots: the body is skippable only when all four report "same" (2|16|128|1024
    // = 1170 under mask 0x493) and the force bit is clear.
    if (ph.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        val b = EmptyModifier.INSTANCE
        val ulc1 = PaddingModifiers.safePadding(SizeModifiers.fillMaxSize(b, 1.0f))
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc2 = LayoutNodeHelpers.materializeModifier(ph, ulc1)
        ph.startReusableNode()
        val z = ph.inserting
        val k1 = NodeFactories.layoutNodeConstructor
        if (z) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        val f = NodeSetters.setMeasurePolicy
        NodeUpdater.update(ph, boxPolicy, f)
        val e1 = NodeSetters.setLocalMap
        NodeUpdater.update(ph, localMap, e1)
        val g = NodeSetters.setKeyHash
        NodeUpdater.update(ph, hashCode, g)
        NodeUpdater.ensureKeyHash(ph)
        val d = NodeSetters.setModifier
        NodeUpdater.update(ph, ulc2, d)
        val ulc3 = ArrangementHelpers.verticalScroll(
            InlineHelpers.paddedFullWidth(ph, SizeModifiers.fillMaxSize(b, 1.0f), 16.0f, 0.0f, 2),
            ArrangementHelpers.rememberScrollState(ph), true, true
        )
        val q = Alignments.centerHorizontally
        val zo = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, q, ph, 48)
        val hashCode1 = ph.compoundKeyHash.hashCode()
        val localMap1 = ph.currentCompositionLocalMap()
        val ulc4 = LayoutNodeHelpers.materializeModifier(ph, ulc3)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, zo, f)
        NodeUpdater.update(ph, localMap1, e1)
        KeyHashHelpers.setKeyHashIfNeeded(hashCode1, ph, g, ph)
        NodeUpdater.update(ph, ulc4, d)
        val i2 = i1 shr 3
        BackButtons.backButton(0, function, ph, i2 and 0x70, 1)
        FormHelpers.header(null, ph, 0)
        AppTheme.current(ph)
        val ulc5 = PaddingModifiers.paddingEach(b, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val s = Strings.stringResource(ph, 2131953138)
        val i3 = 0
        DecoderExperiment.headlineText(ulc5, s, 0L, 3, 0, false, ph, 0)
        AppTheme.current(ph)
        PasswordIconsRow(PaddingModifiers.paddingEach(b, 0.0f, 12.0f, 0.0f, 0.0f, 13), ph, 0)
        AppTheme.current(ph)
        BodyTexts.paragraph(
            PaddingModifiers.paddingEach(b, 0.0f, 16.0f, 0.0f, 0.0f, 13), Strings.stringResource(ph, 2131953136),
            0L, 3, 0, ph, 0, 20
        )
        AppTheme.current(ph)
        BodyTexts.paragraph(
            PaddingModifiers.paddingEach(b, 0.0f, 4.0f, 0.0f, 0.0f, 13), Strings.stringResource(ph, 2131953137),
            0L, 3, 0, ph, 0, 20
        )
        AppTheme.current(ph)
        Spacers.verticalSpace(36.0f, ph, 0)
        AppTheme.current(ph)
        val i4 = i1 and 0x70
        // The fields receive the form's change bits (i1 and 0x70) unchanged plus the submit
        // callback's bits shifted from 0x1c00 down to 0x380. The constant 0x40 is added to that
        // mask.
        PasswordFields.fields(null, gxg1, function1, 0.0f, ph, 0x40 or i4 or (i2 and 0x380), 1)
        val ulc6 = PaddingModifiers.paddingSymmetric(
            PaddingModifiers.paddingEach(b, 0.0f, 24.0f, 0.0f, 0.0f, 13), 12.0f, 0.0f, 2
        )
        val s1 = Strings.stringResource(ph, 2131953135)
        val z1 = vxg1 is LoadingActionState
        // The submit action is rebuilt when the form slot reads 32, when a fresh instance check
        // reports a changed form, or when the submit callback slot reads 2048. It captures the
        // current form and callback together.
        val i5 = (if (i4 != 32 && !ph.changedInstance(gxg1)) 0 else 1) or (if ((i1 and 0x1c00) == 2048) 1 else i3)
        var o = ph.rememberedValue()
        if (i5 != 0 || o === CompositionMarkers.EMPTY) {
            o = SubmitAction(gxg1, function1, 1)
            ph.updateRememberedValue(o)
        }
        Scaffolds.primaryButton(
            s1, o as () -> Unit, ulc6, null, null, null, z1, false, "resetPasswordButton", ph, 100663680, 696
        )
        // The first endGroup closes the scrolling column and the second closes the outer box. This
        // matches the two startReusableNode calls in reverse order.
        ph.endGroup(true)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FourArgRestarter(vxg1, gxg1, function, function1, i, 29)
    }
}

/**
 * Draws a row of two 16-size password icons spaced 8 apart and centered vertically. The only input
 * is the row's modifier, which is materialized and applied to the row node.
 */
fun PasswordIconsRow(ulc1: Modifier, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(1374935838)
    val i1 = (if (ph.changed(ulc1)) 4 else 2) or i
    if (ph.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        AppTheme.current(ph)
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(8.0f, true, ArrangementAligner(29)), Alignments.centerVertically, ph, 48
        )
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc2 = LayoutNodeHelpers.materializeModifier(ph, ulc1)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.layoutNodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(ph, localMap, NodeSetters.setLocalMap)
        NodeUpdater.update(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.ensureKeyHash(ph)
        NodeModifierHelpers.applyModifier(ph, ulc2, NodeSetters.setModifier, ph)
        val value: DrawableResource = DrawableResources.passwordIconStart.value
        AppTheme.current(ph)
        ProductWidgets.icon(value, null, 0L, 16.0f, ph, 0, 54)
        AppTheme.current(ph)
        val value1: DrawableResource = DrawableResources.passwordIconEnd.value
        AppTheme.current(ph)
        ProductWidgets.icon(value1, null, 0L, 16.0f, ph, 0, 54)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModifierRestarter(ulc1, i, 10)
    }
}

/**
 * Feeds the VAT field's value, label, error flag and error text into VatInputTextField, together
 * with keyboard options and a prefix flag. The change callback is remembered per s.
 */
fun VatInputField(s: s88, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-2030767044)
    val i1: Int
    // When the caller left the s slot unknown (bits 6 clear), the check is done here. Bit 8 of i
    // selects instance comparison over equality.
    if ((i and 6) == 0) {
        i1 = (if (if ((i and 8) == 0) ph.changed(s) else ph.changedInstance(s)) 4 else 2) or i
    } else {
        i1 = i
    }
    if (ph.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val d = s.vatField
        val a1 = d.value
        val s1 = Strings.stringResource(ph, 2131953267)
        val z = FormHelpers.hasError(d)
        val b = d.error
        val tba = InputOptions.keyboardOptionsFor(s, 0, 3)
        val s2 = FormWidgets.valueFor(s.fields, FormFieldType.vatinPrefix)
        // The prefix flag is parsed strictly: only "true" and "false" map to a Boolean. Any other
        // text, such as "TRUE" or "1", and a missing field both give null.
        val b1 = s2?.toBooleanStrictOrNull()
        // The callback is rebuilt when the s slot reads 4, or when instance comparison is in force
        // (bit 8) and s is reported changed.
        val i2 = if ((i1 and 0xe) == 4 || (i1 and 8) != 0 && ph.changedInstance(s)) 1 else 0
        var o = ph.rememberedValue()
        if (i2 != 0 || o === CompositionMarkers.EMPTY) {
            o = VatFieldCallbacks(s, 20)
            ph.updateRememberedValue(o)
        }
        VatInputTextField(a1, b1, o as (Any?) -> Unit, s1, z, b, null, tba, ph, 1572864)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = VatFieldRestarter(s, i, 1)
    }
}

/**
 * Renders an outlined text field tagged "vatinInput" with a prefix transformation, a default
 * PointerHandler2 when none is supplied, and focus tracking. Typography and the secondary color
 * are read from theme locals, and the prefix is rebuilt when either changes.
 */
fun VatInputTextField(
    s: String?,
    b: Boolean?,
    function: (Any?) -> Unit,
    s1: String?,
    z: Boolean,
    s2: String?,
    rba1: PointerHandler2?,
    tba: PointerSpec?,
    ix: Composer,
    i: Int,
) {
    val ph = ix as Composer
    ph.startRestartGroup(-1107026710)
    val i1 = i or (if (ph.changed(s)) 4 else 2) or (if (ph.changed(b)) 32 else 16) or
        (if (ph.changedInstance(function)) 256 else 128) or (if (ph.changed(s1)) 2048 else 1024) or
        (if (ph.changedBoolean(z)) 16384 else 8192) or (if (ph.changed(s2)) 131072 else 65536) or 0x400000 or
        (if (ph.changed(tba)) 67108864 else 33554432)
    val rba2: PointerHandler2?
    if (ph.shouldExecute(i1 and 1, (0x2492493 and i1) != 38347922)) {
        ph.startDefaults()
        val i2: Int
        if ((i and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            // The mask 0xfe3fffff clears bits 0x1c00000, the slot of rba1. Once this function has
            // filled the default, that slot no longer carries caller change bits.
            i2 = i1 and 0xfe3fffff.toInt()
            rba2 = rba1
        } else {
            rba2 = PointerHandler2(null, null, null, null, 63)
            i2 = i1 and 0xfe3fffff.toInt()
        }
        ph.endDefaults()
        val k = (ph.consume(ThemeLocals.localTypography) as AppTextStyles).inputStyle
        val b1 = (ph.consume(ThemeLocals.localColors) as AppColors).secondary
        // Colors arrive as Long values, so changedLong is used for the color and changed for the
        // style. Either change yields a new PrefixTransformation.
        val z1 = ph.changed(k) or ph.changedLong(b1)
        var o = ph.rememberedValue()
        val a1 = CompositionMarkers.EMPTY
        if (z1 || o === a1) {
            o = PrefixTransformation(b1, k)
            ph.updateRememberedValue(o)
        }
        val a1k1 = o as PrefixTransformation
        var o1 = ph.rememberedValue()
        // The focus state is created once and kept for the life of this composition; it is never
        // rebuilt.
        if (o1 === a1) {
            o1 = InputFocusState()
            ph.updateRememberedValue(o1)
        }
        val z0k1 = o1 as InputFocusState
        val ulc1 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        // The focus callback captures the focus state and b. It is rebuilt when the focus state
        // instance changes or when b's slot reads 32.
        val z2 = ph.changedInstance(z0k1) or ((i2 and 0x70) == 32)
        var o2 = ph.rememberedValue()
        if (z2 || o2 === a1) {
            o2 = FocusCallbacks(21, z0k1, b)
            ph.updateRememberedValue(o2)
        }
        val function1 = o2 as (Any?) -> Unit
        val i3 = i2 shr 3
        TextFields.outlinedField(
            s, function, s1, ulc1, 0.0f, null, false, false, z, false, false, false, false, false, false, s2,
            null, a1k1, tba, rba2, null, null, null, "vatinInput", 0.0f, false, 0, null, false, function1, null,
            null, false, null, null, ph,
            (i2 and 0xe) or 0xc00 or (i3 and 0x70) or (i3 and 0x380) or ((i2 shl 12) and 0xe000000),
            i2 and 0xe070000, 3072, 0, 1601273584, 15
        )
    } else {
        ph.skipToGroupEnd()
        rba2 = rba1
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = VatInputRestarter(s, b, function, s1, z, s2, rba2, tba, i)
    }
}

/**
 * Shows a scaffold with a titled top bar and fixed content. Both top-bar actions are separate
 * remembered references to wwc1.pop, each rebuilt only when the channel slot reads 4.
 */
fun ConfirmDialog(wwc1: EventChannel, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-332605276)
    val i1 = (if (ph.changed(wwc1)) 4 else 2) or i
    val i2 = 0
    if (ph.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val s = Strings.stringResource(ph, 2131952672)
        val i3 = i1 and 0xe
        val i4 = if (i3 == 4) 1 else 0
        var o = ph.rememberedValue()
        val a1 = CompositionMarkers.EMPTY
        if (i4 != 0 || o === a1) {
            val popReference = wwc1::pop
            ph.updateRememberedValue(popReference)
            o = popReference
        }
        val function = o as () -> Unit
        val i5 = if (i3 == 4) 1 else i2
        var o1 = ph.rememberedValue()
        if (i5 != 0 || o1 === a1) {
            o1 = wwc1::pop
            ph.updateRememberedValue(o1)
        }
        val function1 = o1 as () -> Unit
        Scaffolds.screen(
            null, null, 0L, 0L, 0L, 0L, TitledTopBar(s, function, function1), false,
            ScreenSingletons.confirmContent, ph, 100663296, 191
        )
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NavRestarter(i, 25, wwc1)
    }
}

/**
 * Wraps content in a box that paints the theme's overlay color behind it, then invokes xv in the
 * box scope. The draw callback is rebuilt only when the overlay color changes, compared as a Long.
 */
fun ContentContainer(xv: ComposableLambda, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(1705552936)
    if (ph.shouldExecute(i and 1, (i and 3) != 2)) {
        val r = (ph.consume(ThemeLocals.localColors) as AppColors).overlay
        val f = ph.changedLong(r)
        var o = ph.rememberedValue()
        if (f || o === CompositionMarkers.EMPTY) {
            o = DrawCallbacks(r, 5)
            ph.updateRememberedValue(o)
        }
        val function = o as (Any?) -> Unit
        val ulc1 = ArrangementHelpers.drawBehind(EmptyModifier.INSTANCE, function)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc2 = LayoutNodeHelpers.materializeModifier(ph, ulc1)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.layoutNodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(ph, localMap, NodeSetters.setLocalMap)
        NodeUpdater.update(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.ensureKeyHash(ph)
        NodeUpdater.update(ph, ulc2, NodeSetters.setModifier)
        xv.invoke(BoxScopeInstance.INSTANCE, ph, 54)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentRestarter(xv, i, 12)
    }
}

/**
 * A 40-size box with background l1, the given shape and test tag s. It shows a circular progress
 * indicator when loading (z1) and a tinted resource icon i otherwise. Clicks are enabled only when
 * z is true and z1 is false. Alpha is 0.5 only when both are false, so a loading button stays
 * fully opaque.
 */
fun WishlistButton(
    ulc1: Modifier,
    i: Int,
    l: Long,
    l1: Long,
    s: String?,
    z: Boolean,
    z1: Boolean,
    function: () -> Unit,
    pli: AnimationFactory?,
    ix: Composer,
    i1: Int,
    i2: Int,
) {
    val ph = ix as Composer
    ph.startRestartGroup(-528757920)
    var i3: Int
    // Each slot is checked only if the caller left it at 0, meaning unknown. Slots already filled
    // by the caller are trusted, which lets wrappers such as SettingsButton pass precomputed
    // change bits.
    if ((i1 and 6) == 0) {
        i3 = (if (ph.changed(ulc1)) 4 else 2) or i1
    } else {
        i3 = i1
    }
    if ((i1 and 0x30) == 0) {
        i3 = i3 or (if (ph.changedInt(i)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        i3 = i3 or (if (ph.changedLong(l)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        i3 = i3 or (if (ph.changedLong(l1)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        i3 = i3 or (if (ph.changed(s)) 16384 else 8192)
    }
    if ((0x30000 and i1) == 0) {
        i3 = i3 or (if (ph.changedBoolean(z)) 131072 else 65536)
    }
    if ((0x180000 and i1) == 0) {
        i3 = i3 or (if (ph.changedBoolean(z1)) 1048576 else 524288)
    }
    if ((0xc00000 and i1) == 0) {
        i3 = i3 or (if (ph.changedInstance(function)) 8388608 else 4194304)
    }
    // Bit 0x100 in i2 means the shape was not supplied: the slot is marked static and the shape
    // falls back to rectangleShape below. Otherwise pli is compared normally.
    val i4 = i2 and 0x100
    if (i4 != 0) {
        i3 = i3 or 0x6000000
    } else if ((0x6000000 and i1) == 0) {
        i3 = i3 or (if (ph.changed(pli)) 67108864 else 33554432)
    }
    val shape: AnimationFactory?
    if (ph.shouldExecute(i3 and 1, (i3 and 0x2492493) != 38347922)) {
        if (i4 != 0) {
            shape = LayoutNodeHelpers.rectangleShape
        } else {
            shape = pli
        }
        // The internal chain of size, background, tag, click handling and alpha is built first and
        // the caller's ulc1 is attached after it with then. For example, z=false and z1=false
        // gives a non-clickable button at alpha 0.5.
        val ulc2 = LayerModifiers.alpha(
            TextAndStateHelpers.clickable(
                TagAndResultHelpers.testTag(
                    BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), l1, shape), s
                ),
                z && !z1, null, null, function, 14
            ),
            if (!z && !z1) 0.5f else 1.0f
        ).then(ulc1)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc3 = LayoutNodeHelpers.materializeModifier(ph, ulc2)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.layoutNodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(ph, localMap, NodeSetters.setLocalMap)
        NodeUpdater.update(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.ensureKeyHash(ph)
        NodeUpdater.update(ph, ulc3, NodeSetters.setModifier)
        // Separate replace-group keys for the loading and icon branches keep their slot contents
        // apart when z1 flips.
        if (z1) {
            ph.startReplaceGroup(365189295)
            ProgressIndicators.circular(null, 0.0f, null, ph, 0, 7)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(365242181)
            ProductWidgets.resourceIcon(i, null, l, 0.0f, null, null, ph, ((i3 shr 3) and 0xe) or (i3 and 0x380), 58)
            ph.endGroup(false)
        }
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
        shape = pli
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IconButtonRestarter(ulc1, i, l, l1, s, z, z1, function, shape, i1, i2)
    }
}

/**
 * Lays out a column with the product info block, an optional sticker, and an unavailable note when
 * the product is not available. Each optional part is preceded by an 8 spacer.
 */
fun WishlistProductDetails(
    ulc1: Modifier,
    product: CoreWishlistProduct,
    z: Boolean,
    z1: Boolean,
    du: ProductPriceInfo?,
    voi: ShopProductItemPriceStyleParams?,
    ix: Composer,
    i: Int,
) {
    val ph = ix as Composer
    ph.startRestartGroup(-1051474877)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (ph.changed(ulc1)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (ph.changed(product)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (ph.changedBoolean(z)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (ph.changedBoolean(z1)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (ph.changed(du)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        i1 = i1 or (if (ph.changed(voi)) 131072 else 65536)
    }
    if (ph.shouldExecute(i1 and 1, (0x12493 and i1) != 74898)) {
        val zo = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, Alignments.start, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc2 = LayoutNodeHelpers.materializeModifier(ph, ulc1)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.layoutNodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, zo, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(ph, localMap, NodeSetters.setLocalMap)
        NodeUpdater.update(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.ensureKeyHash(ph)
        NodeUpdater.update(ph, ulc2, NodeSetters.setModifier)
        val ulc3 = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 2)
        val i2 = i1 shr 3
        // The caller's change bits are shifted right by 3 so that each of product, z, z1, du and
        // voi lands in the slot the details function expects, and the modifier's slot is forced
        // with 0x30000.
        ProductInfo.details(
            product, z, z1, du, voi, ulc3, false, 0.0f, ph,
            (i2 and 0xe) or 0x30000 or (i2 and 0x70) or (i2 and 0x380) or (i2 and 0x1c00) or (i2 and 0xe000), 192
        )
        val j = product.sticker
        // Both branches open a replace group, even the empty one, so the group structure stays the
        // same shape whether or not a sticker is present.
        if (j == null) {
            ph.startReplaceGroup(677950818)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(677950819)
            Spacers.verticalSpace(8.0f, ph, 6)
            ProductWidgets.sticker(j, null, ph, 0)
            ph.endGroup(false)
        }
        if (!product.isAvailable()) {
            ph.startReplaceGroup(678098968)
            Spacers.verticalSpace(8.0f, ph, 6)
            AvailabilityNotes.unavailableNote(null, ph, 0)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(678188341)
            ph.endGroup(false)
        }
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProductDetailsRestarter(ulc1, product, z, z1, du, voi, i)
    }
}

/**
 * Picks the icon, tint, background and test tag from product availability and draws a
 * WishlistButton with a rectangle shape. Statuses other than SOLD_OUT and COMING_SOON count as
 * available. The click action captures both callbacks, the product and the availability flag.
 */
fun WishlistAddToCartButton(
    ulc1: Modifier,
    product: CoreWishlistProduct,
    z: Boolean,
    z1: Boolean,
    function: (Any?) -> Unit,
    function1: (Any?) -> Unit,
    eol1: WishlistProductActionButtonStyle?,
    ix: Composer,
    i: Int,
) {
    val shape = LayoutNodeHelpers.rectangleShape
    val ph = ix as Composer
    ph.startRestartGroup(-418866267)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (ph.changed(ulc1)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (ph.changed(product)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (ph.changedBoolean(z)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i1 = i1 or (if (ph.changedBoolean(z1)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i1 = i1 or (if (ph.changedInstance(function)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i1 = i1 or (if (ph.changedInstance(function1)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        // The style slot is marked with 0x80000 when the caller left it unknown, so style changes
        // do not go through per-call comparison.
        i1 = i1 or 0x80000
    }
    val eol2: WishlistProductActionButtonStyle?
    if (ph.shouldExecute(i1 and 1, (0x92493 and i1) != 599186)) {
        ph.startDefaults()
        val i2: Int
        val style: WishlistProductActionButtonStyle
        // With no valid supplied style, the default uses the theme's primary color for both tints
        // and its background color for both backgrounds, so available and unavailable look the
        // same unless a style is passed.
        if ((i and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            i2 = i1 and 0x380000.inv()
            style = eol1 as WishlistProductActionButtonStyle
        } else {
            val a1 = ThemeLocals.localColors
            val a2 = (ph.consume(a1) as AppColors).primary
            val g = (ph.consume(a1) as AppColors).background
            val a3 = (ph.consume(a1) as AppColors).primary
            val g1 = (ph.consume(a1) as AppColors).background
            style = WishlistProductActionButtonStyle(a2, a3, g, g1)
            i2 = i1 and 0x380000.inv()
        }
        eol2 = style
        ph.endDefaults()
        val s = product.status
        val z2: Boolean
        if (s != CoreProductStatus.SOLD_OUT && s != CoreProductStatus.COMING_SOON) {
            z2 = true
        } else {
            z2 = false
        }
        val i3: Int
        if (z2) {
            i3 = 2131231020
        } else {
            i3 = 2131231074
        }
        val l = if (z2) style.availableIconTint else style.unavailableIconTint
        val l1 = if (z2) style.availableBackground else style.unavailableBackground
        val s1 = if (z2) "productAddToCartButton" else "productNotifyButton"
        // The action is rebuilt when availability changes, when function, product or function1 is
        // reported changed by its slot value, or on first composition.
        val z3 = ph.changedBoolean(z2) or ((0xe000 and i2) == 16384) or ((i2 and 0x70) == 32) or
            ((i2 and 0x70000) == 131072)
        var o = ph.rememberedValue()
        if (z3 || o === CompositionMarkers.EMPTY) {
            val action = CartButtonAction(function, product, function1, z2, 3)
            ph.updateRememberedValue(action)
            o = action
        }
        val function2 = o as () -> Unit
        // Shifting by 9 moves z from 0x380 to 0x70000 and z1 from 0x1c00 to 0x380000, the slots
        // WishlistButton uses for them. The last argument 0 means the shape is treated as
        // supplied.
        val i4 = i2 shl 9
        WishlistButton(
            ulc1, i3, l, l1, s1, z, z1, function2, shape, ph,
            (i2 and 0xe) or (i4 and 0x70000) or (i4 and 0x380000), 0
        )
    } else {
        ph.skipToGroupEnd()
        eol2 = eol1
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CartButtonRestarter(ulc1, product, z, z1, function, function1, eol2, i)
    }
}

/**
 * Shows the color name through a formatted string resource in caption style and the secondary
 * color, tagged "productColorLabel". It is recomposed when the color instance changes.
 */
fun ProductColorLabel(color: CoreProductColor, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-975919440)
    val i1 = (if (ph.changedInstance(color)) 4 else 2) or i
    if (ph.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val s = Strings.formattedStringResource(2131951840, arrayOf<Any?>(color.name), ph)
        val b = (ph.consume(ThemeLocals.localColors) as AppColors).secondary
        TextAndStateHelpers.text(
            s, (ph.consume(ThemeLocals.localTypography) as AppTextStyles).captionStyle, null, 0L, false, b, 0, 1, 0,
            null, null, null, "productColorLabel", ph, 12582912, 384, 3932
        )
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ColorLabelRestarter(color, i, 10)
    }
}

/**
 * Draws a WishlistButton with a fixed icon, the primary tint and a surface background, tagged
 * "settingsButton" and never loading. The executing branch always uses EmptyModifier, so ulc1
 * reaches the restart block only when the body was skipped.
 */
fun SettingsButton(i: Int, ix: Composer, ulc1: Modifier?, onClick: () -> Unit, z: Boolean) {
    val ph = ix as Composer
    ph.startRestartGroup(2072870530)
    var i1 = i or 6
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (ph.changedBoolean(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (ph.changedInstance(onClick)) 256 else 128)
    }
    val b: Modifier?
    if (ph.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val a1 = ThemeLocals.localColors
        val a2 = (ph.consume(a1) as AppColors).primary
        val w = (ph.consume(a1) as AppColors).surface
        val base = EmptyModifier.INSTANCE
        b = base
        // The final 256 sets bit 0x100, so WishlistButton uses rectangleShape. The mask moves z
        // from 0x70 to 0x70000 with shl 12 and onClick from 0x380 to 0x1c00000 with shl 15, and
        // 0x186000 marks the constant arguments as static.
        WishlistButton(
            base, 2131231068, a2, w, "settingsButton", z, false, onClick, null, ph,
            (i1 and 0xe) or 0x186000 or ((i1 shl 12) and 0x70000) or ((i1 shl 15) and 0x1c00000), 256
        )
    } else {
        ph.skipToGroupEnd()
        b = ulc1
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsButtonRestarter(b, z, onClick, i)
    }
}

/**
 * Lays out a clickable column whose click calls function with the product. The column holds a box
 * with the product image container and a checkbox at top end, a header content box, then
 * WishlistProductDetails with price info from rememberPriceInfo. With no valid supplied defaults,
 * the style is a fresh WishlistProductItemStyle and the outer modifier is EmptyModifier.
 */
fun WishlistProductItem(
    ulc1: Modifier?,
    ulc2: Modifier,
    product: CoreWishlistProduct,
    i: Int,
    z: Boolean,
    z1: Boolean,
    z2: Boolean,
    z3: Boolean,
    mpl1: WishlistProductItemStyle?,
    voi: ShopProductItemPriceStyleParams?,
    function: (Any?) -> Unit,
    v3l: PriceStateProvider?,
    ix: Composer,
    i1: Int,
) {
    val ph = ix as Composer
    ph.startRestartGroup(1791870177)
    val i2 = i1 or 6 or (if (ph.changed(ulc2)) 32 else 16) or (if (ph.changed(product)) 256 else 128) or
        (if (ph.changedInt(i)) 2048 else 1024) or (if (ph.changedBoolean(z)) 16384 else 8192) or
        (if (ph.changedBoolean(z1)) 131072 else 65536) or (if (ph.changedBoolean(z2)) 1048576 else 524288) or
        (if (ph.changedBoolean(z3)) 8388608 else 4194304) or 0x2000000 or
        (if (ph.changed(voi)) 536870912 else 268435456)
    // With more parameters than fit in one Int, a second mask carries the function and
    // price-provider slots. The body can be skipped only when both masks report every slot
    // unchanged.
    val i3 = (if (ph.changedInstance(function)) 4 else 2) or (if (!ph.changed(v3l)) 16 else 32)
    val ulc3: Modifier?
    val mpl2: WishlistProductItemStyle?
    if (ph.shouldExecute(i2 and 1, (0x12492493 and i2) != 306783378 || (i3 and 0x13) != 18)) {
        ph.startDefaults()
        val b = EmptyModifier.INSTANCE
        val i4: Int
        val mpl3: WishlistProductItemStyle?
        val outer: Modifier
        if ((i1 and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            mpl3 = mpl1
            i4 = i2 and 0xf1ffffff.toInt()
            outer = ulc1 as Modifier
        } else {
            mpl3 = WishlistProductItemStyle()
            i4 = i2 and 0xf1ffffff.toInt()
            outer = b
        }
        ulc3 = outer
        ph.endDefaults()
        // The click action is rebuilt when the function slot in i3 reads 4 or the product slot in
        // i4 reads 256.
        val i5 = (if ((i3 and 0xe) == 4) 1 else 0) or (if ((i4 and 0x380) == 256) 1 else 0)
        var o = ph.rememberedValue()
        if (i5 != 0 || o === CompositionMarkers.EMPTY) {
            o = ProductCallbacks(function, product, 0)
            ph.updateRememberedValue(o)
        }
        val ulc4 = TextAndStateHelpers.clickable(b, z, null, null, o as () -> Unit, 14).then(outer)
        val zo = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, Alignments.start, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc5 = LayoutNodeHelpers.materializeModifier(ph, ulc4)
        ph.startReusableNode()
        val z4 = ph.inserting
        val k1 = NodeFactories.layoutNodeConstructor
        if (z4) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        val f = NodeSetters.setMeasurePolicy
        NodeUpdater.update(ph, zo, f)
        val e1 = NodeSetters.setLocalMap
        NodeUpdater.update(ph, localMap, e1)
        val g = NodeSetters.setKeyHash
        NodeUpdater.update(ph, hashCode, g)
        NodeUpdater.ensureKeyHash(ph)
        val d = NodeSetters.setModifier
        NodeUpdater.update(ph, ulc5, d)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val hashCode1 = ph.compoundKeyHash.hashCode()
        val localMap1 = ph.currentCompositionLocalMap()
        val ulc6 = LayoutNodeHelpers.materializeModifier(ph, b)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, boxPolicy, f)
        NodeUpdater.update(ph, localMap1, e1)
        KeyHashHelpers.setKeyHashIfNeeded(hashCode1, ph, g, ph)
        NodeUpdater.update(ph, ulc6, d)
        mpl2 = mpl3
        ContentContainer(
            ComposableLambdas.remember(-45869183, ProductImageContent(ulc2, product, i, z2, mpl3), ph), ph, 6
        )
        val ulc7 = PaddingModifiers.paddingEach(b, 0.0f, 8.0f, 8.0f, 0.0f, 9)
        val f1 = Alignments.topEnd
        val ulc8 = BoxScopeInstance.INSTANCE.align(ulc7, f1)
        // The checkbox shows z1 as its checked value, takes z as its third argument and carries
        // the tag "productCheckbox". It is aligned to the box's top end with 8 padding.
        val b1: Boolean? = z1
        val i6 = i4 shr 12
        FormWidgets.checkbox(
            ulc8, b1, z, false, null, null, "productCheckbox", ph,
            (i6 and 0x70) or 0x186000 or ((i4 shr 6) and 0x380), 40
        )
        ph.endGroup(true)
        LayerModifiers.contentBox(
            SizeModifiers.fillMaxWidth(b, 1.0f), null,
            ComposableLambdas.remember(914117013, ProductHeaderContent(product, 28), ph), ph, 3078, 6
        )
        Spacers.verticalSpace(6.0f, ph, 6)
        val ulc9 = PaddingModifiers.paddingEach(b, 8.0f, 0.0f, 8.0f, 0.0f, 10)
        val integer1: Int? = i
        val i7 = i4 shr 3
        val i8 = i7 and 0x70
        // Price info is remembered from the provider, product and index. Its change bits come from
        // the second mask, so a new provider invalidates it as well as a new product.
        WishlistProductDetails(
            ulc9, product, z2, z3,
            PriceStates.rememberPriceInfo(v3l, product, integer1, ph, ((i3 shr 3) and 0xe) or i8 or (i7 and 0x380)),
            voi, ph, (i6 and 0x70000) or (i8 or 6 or (i6 and 0x380) or (i6 and 0x1c00))
        )
        Spacers.verticalSpace(12.0f, ph, 6)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
        ulc3 = ulc1
        mpl2 = mpl1
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = WishlistItemRestarter(ulc3, ulc2, product, i, z, z1, z2, z3, mpl2, voi, function, v3l, i1)
    }
}

/**
 * Draws the product image at full opacity when the product is available and at 0.5 alpha
 * otherwise. The caller's modifier is chained after the alpha.
 */
fun ProductImage(ulc1: Modifier, product: CoreWishlistProduct, i: Int, ix: Composer, i1: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-1962814650)
    var i2: Int
    if ((i1 and 6) == 0) {
        i2 = (if (ph.changed(ulc1)) 4 else 2) or i1
    } else {
        i2 = i1
    }
    if ((i1 and 0x30) == 0) {
        i2 = i2 or (if (ph.changed(product)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        i2 = i2 or (if (ph.changedInt(i)) 256 else 128)
    }
    if (ph.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
        val f = if (product.isAvailable()) 1.0f else 0.5f
        val ulc2 = LayerModifiers.alpha(EmptyModifier.INSTANCE, f).then(ulc1)
        val i3 = i2 shr 3
        ProductWidgets.productImage(product, i, false, null, ulc2, null, null, ph, (i3 and 0xe) or 0xd80 or (i3 and 0x70), 96)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProductImageRestarter(ulc1, product, i, i1, 8)
    }
}

/**
 * Lays out a wishlist card at alpha 1.0 when z is true and 0.5 when false. It stacks a box (image,
 * optional badges, add-to-cart button), a row (name/color column and settings button), and the
 * details block. Four callbacks serve the card click, settings, and the two add-to-cart actions,
 * and function2 and function3 go straight to the button.
 */
fun WishlistProductCard(
    ulc1: Modifier?,
    ulc2: Modifier,
    product: CoreWishlistProduct,
    i: Int,
    z: Boolean,
    l: Long?,
    z1: Boolean,
    z2: Boolean,
    mpl1: WishlistProductItemStyle?,
    voi: ShopProductItemPriceStyleParams?,
    function: (Any?) -> Unit,
    function1: (Any?) -> Unit,
    function2: (Any?) -> Unit,
    function3: (Any?) -> Unit,
    v3l: PriceStateProvider?,
    ix: Composer,
    i1: Int,
) {
    val ph = ix as Composer
    ph.startRestartGroup(-145818267)
    val i2 = i1 or 6 or (if (ph.changed(ulc2)) 32 else 16) or (if (ph.changed(product)) 256 else 128)
    val i3 = i2 or (if (ph.changedInt(i)) 2048 else 1024)
    val i4 = i3 or (if (ph.changedBoolean(z)) 16384 else 8192) or (if (ph.changed(l)) 131072 else 65536) or
        (if (ph.changedBoolean(z1)) 1048576 else 524288) or (if (ph.changedBoolean(z2)) 8388608 else 4194304) or
        0x2000000 or (if (ph.changed(voi)) 536870912 else 268435456)
    // The second mask holds the four callbacks and the price provider in consecutive slots. The
    // card skips only when all slots in both masks read "same".
    val i5 = (if (ph.changedInstance(function)) 4 else 2) or (if (ph.changedInstance(function1)) 32 else 16) or
        (if (ph.changedInstance(function2)) 256 else 128) or (if (ph.changedInstance(function3)) 2048 else 1024) or
        (if (ph.changed(v3l)) 16384 else 8192)
    val mpl2: WishlistProductItemStyle?
    val ulc3: Modifier?
    if (ph.shouldExecute(i4 and 1, (i4 and 0x12492493) != 306783378 || (i5 and 0x2493) != 9362)) {
        ph.startDefaults()
        val b = EmptyModifier.INSTANCE
        val i6: Int
        val outer: Modifier
        if ((i1 and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            mpl2 = mpl1
            i6 = i4 and 0xf1ffffff.toInt()
            outer = ulc1 as Modifier
        } else {
            mpl2 = WishlistProductItemStyle()
            i6 = i4 and 0xf1ffffff.toInt()
            outer = b
        }
        ulc3 = outer
        ph.endDefaults()
        val i7 = i6 and 0x380
        val i8 = (if ((i5 and 0xe) == 4) 1 else 0) or (if (i7 == 256) 1 else 0)
        var o = ph.rememberedValue()
        val a1 = CompositionMarkers.EMPTY
        if (i8 != 0 || o === a1) {
            o = ProductCallbacks(function, product, 1)
            ph.updateRememberedValue(o)
        }
        val ulc4 = LayerModifiers.alpha(
            TextAndStateHelpers.clickable(b, false, null, null, o as () -> Unit, 15), if (z) 1.0f else 0.5f
        ).then(outer)
        val zo = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, Alignments.start, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc5 = LayoutNodeHelpers.materializeModifier(ph, ulc4)
        ph.startReusableNode()
        val z3 = ph.inserting
        val k1 = NodeFactories.layoutNodeConstructor
        if (z3) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        val f = NodeSetters.setMeasurePolicy
        NodeUpdater.update(ph, zo, f)
        val e1 = NodeSetters.setLocalMap
        NodeUpdater.update(ph, localMap, e1)
        val g = NodeSetters.setKeyHash
        NodeUpdater.update(ph, hashCode, g)
        NodeUpdater.ensureKeyHash(ph)
        val d = NodeSetters.setModifier
        NodeUpdater.update(ph, ulc5, d)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val hashCode1 = ph.compoundKeyHash.hashCode()
        val localMap1 = ph.currentCompositionLocalMap()
        val ulc6 = LayoutNodeHelpers.materializeModifier(ph, b)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, boxPolicy, f)
        NodeUpdater.update(ph, localMap1, e1)
        KeyHashHelpers.setKeyHashIfNeeded(hashCode1, ph, g, ph)
        NodeUpdater.update(ph, ulc6, d)
        val i9 = i6 shr 3
        val i10 = i9 and 0x70
        val i11 = i9 and 0x380
        ProductImage(ulc2, product, i, ph, i9 and 0x3fe)
        val a2 = BoxScopeInstance.INSTANCE
        // Badges are drawn at bottom start with 4 padding only when z1 is false. The empty branch
        // still opens its own replace group.
        if (z1) {
            ph.startReplaceGroup(2141107233)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(2140834309)
            val badgeModifier = PaddingModifiers.paddingAll(b, 4.0f)
            ProductWidgets.badges(a2.align(badgeModifier, Alignments.bottomStart), product.labels, null, ph, 0, 4)
            ph.endGroup(false)
        }
        val ulc7 = a2.align(b, Alignments.bottomEnd)
        val a3 = product.id
        // Only the card whose id equals l shows its button as loading: with l = 42 the product
        // with id 42 gets true and every other card false. A null l means no card is loading.
        val z4 = l != null && l.toLong() == a3
        val i12 = i5 shl 6
        WishlistAddToCartButton(
            ulc7, product, z, z4, function2, function3, null, ph,
            ((i6 shr 6) and 0x380) or i10 or (0xe000 and i12) or (i12 and 0x70000)
        )
        ph.endGroup(true)
        val ulc8 = SizeModifiers.fillMaxWidth(b, 1.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementHelpers.spaceBetween, Alignments.top, ph, 6)
        val hashCode2 = ph.compoundKeyHash.hashCode()
        val localMap2 = ph.currentCompositionLocalMap()
        val ulc9 = LayoutNodeHelpers.materializeModifier(ph, ulc8)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(k1)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, rowPolicy, f)
        NodeUpdater.update(ph, localMap2, e1)
        KeyHashHelpers.setKeyHashIfNeeded(hashCode2, ph, g, ph)
        ProductColorRow(
            PaddingModifiers.paddingEach(
                WeightHelpers.setModifierWithWeight(ph, ulc9, d, 1.0f, false), 8.0f, 12.0f, 8.0f, 0.0f, 8
            ),
            product, ph, i10
        )
        val i13 = (if ((i5 and 0x70) == 32) 1 else 0) or (if (i7 == 256) 1 else 0)
        var o1 = ph.rememberedValue()
        if (i13 != 0 || o1 === a1) {
            o1 = ProductCallbacks(function1, product, 2)
            ph.updateRememberedValue(o1)
        }
        // The shift by 9 moves z from 0xe000 down to 0x70, SettingsButton's slot for its enabled
        // flag. The settings callback is remembered with function1 and the product.
        SettingsButton((i6 shr 9) and 0x70, ph, null, o1 as () -> Unit, z)
        ph.endGroup(true)
        Spacers.verticalSpace(6.0f, ph, 6)
        val ulc10 = PaddingModifiers.paddingEach(b, 8.0f, 0.0f, 8.0f, 0.0f, 10)
        val du = PriceStates.rememberPriceInfo(v3l, product, i, ph, ((i5 shr 12) and 0xe) or i10 or i11)
        val i14 = i6 shr 12
        WishlistProductDetails(
            ulc10, product, z1, z2, du, voi, ph,
            i10 or 6 or (i14 and 0x380) or (i14 and 0x1c00) or (i14 and 0x70000)
        )
        Spacers.verticalSpace(12.0f, ph, 6)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
        ulc3 = ulc1
        mpl2 = mpl1
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = WishlistCardRestarter(
            ulc3, ulc2, product, i, z, l, z1, z2, mpl2, voi, function, function1, function2, function3, v3l, i1
        )
    }
}

/**
 * Shows the product name, dimmed by availability, and below it a color label after a 2 spacer only
 * when the product has a color.
 */
fun ProductColorRow(ulc1: Modifier, product: CoreWishlistProduct, ix: Composer, i: Int) {
    val ph = ix as Composer
    ph.startRestartGroup(-725286523)
    var i1: Int
    if ((i and 6) == 0) {
        i1 = (if (ph.changed(ulc1)) 4 else 2) or i
    } else {
        i1 = i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (ph.changed(product)) 32 else 16)
    }
    if (ph.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val zo = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, Alignments.start, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val localMap = ph.currentCompositionLocalMap()
        val ulc2 = LayoutNodeHelpers.materializeModifier(ph, ulc1)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.layoutNodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.update(ph, zo, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(ph, localMap, NodeSetters.setLocalMap)
        NodeUpdater.update(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.ensureKeyHash(ph)
        NodeUpdater.update(ph, ulc2, NodeSetters.setModifier)
        ProductWidgets.productName(null, product.name, product.isAvailable(), null, ph, 0, 9)
        val t = product.color
        if (t == null) {
            ph.startReplaceGroup(505241044)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(505241045)
            Spacers.verticalSpace(2.0f, ph, 6)
            ProductColorLabel(t, ph, 0)
            ph.endGroup(false)
        }
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProductColumnRestarter(ulc1, product, i, 20)
    }
}

/**
 * Walks from the given fragment up through its parents and returns the first non-null string
 * stored under the argument key, so the nearest fragment wins. It returns null if no fragment in
 * the chain has the key.
 */
fun findUiLanguageTag(chatFragment: ChatFragment): String? {
    var fragment: Fragment? = chatFragment
    while (fragment != null) {
        val arguments = fragment.arguments
        if (arguments != null) {
            val string = arguments.getString("ai.priledex.UI_LANGUAGE_TAG")
            if (string != null) {
                return string
            }
        }
        fragment = fragment.parentFragment
    }
    return null
}

/**
 * An empty source returns the shared EmptySets.EMPTY instance rather than a new set. A non-empty
 * source is copied into a new set of the same capacity, so later changes to the copy do not change
 * source's membership.
 */
fun copyOrDefault(source: MutableEntrySet): MutableEntrySet {
    if (source.isEmpty()) {
        return EmptySets.EMPTY
    }
    val copy = MutableEntrySet(source.capacity)
    copy.addAll(source)
    return copy
}

/**
 * A null string counts as 0. Otherwise the string is encoded as UTF-8 and the size of the
 * ByteSequence built over those bytes is returned, which truncateToMaxBytes compares against its
 * limit.
 */
fun utf8ByteLength(s: String?): Int {
    if (s == null) {
        return 0
    }
    return ByteSequence(s.toByteArray(Charsets.UTF_8)).data.size
}
