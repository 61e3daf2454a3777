/*
 * Bundles many unrelated small jobs behind one Function0. invoke() switches on kind, casts payload
 * to the type that kind expects, and returns that job's result, or Unit for jobs run only for
 * their effect. The caller must pair payload and kind correctly, because a mismatch fails with
 * ClassCastException at the cast. Many branches are one-liners that build Koin parameters, read a
 * held value or fire a side effect. Kind 6 picks a camera FPS range, and kinds 21 and 22 are two
 * full BitmapFactory decoders with the same flow: bounds and EXIF first, then config and scaling,
 * decode, and flip or rotate.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import android.util.Range
import android.webkit.WebView
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import coil.size.Dimension
import coil.size.Size
import com.weltetro.accessrestriction.presentation.AccessRestrictionActivity
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import java.util.Arrays
import kotlin.time.AbstractLongTimeSource

// A single Function0 whose work is picked by [kind] and done on [payload].
class DelegatingTask(
    val payload: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * The quirk argument is not used; it only selects this overload, which fixes kind to 6, so
     * invoke() runs the FPS-range branch on cameraProperties.
     */
    constructor(cameraProperties: CameraProperties, quirk: AeFpsRangeLegacyQuirk) : this(cameraProperties, 6)

    /**
     * Every call re-runs the chosen branch. Nothing is cached between calls: the class holds only
     * payload and kind.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Only delegates to AbstractLongTimeSource.a with the payload.
            0 -> AbstractLongTimeSource.a(payload as AbstractLongTimeSource)
            1 -> {
                val instance = payload as AccessRestrictionActivity
                val intent = instance.intent
                // A missing intent or extra becomes an empty string, which falls through to the
                // else branch below.
                val blockReason = intent?.getStringExtra("blockReason").orEmpty()
                val countryCode = intent?.getStringExtra("countryCode")
                // Matching is case-insensitive, so "GEO" and "geo" both give GeoRestriction. Any
                // unknown reason, including an empty one, is treated like "rate-limiter".
                when (blockReason.lowercase()) {
                    "geo" -> GeoRestriction(countryCode)
                    "rate-limiter" -> RateLimitedRestriction
                    "asn" -> AsnRestriction
                    else -> RateLimitedRestriction
                }
            }
            // Kinds 2, 3 and 17 only read a value. For the lazy ones, the first call may trigger
            // the initializer.
            2 -> (payload as ValueHolder).value
            3 -> (payload as LazyValueHolder).lazyValue.value
            4 -> {
                val instance = payload as DestinationViewModel
                // Starts a coroutine in the scope obtained for the view model. The coroutine runs
                // a DestinationTask aimed at Destination.ACCOUNT. Nothing waits for it: the branch
                // returns Unit at once.
                CoroutineLauncher.launch(
                    ScopeProvider.scopeOf(instance),
                    null,
                    null,
                    DestinationTask(instance, Destination.ACCOUNT, null, 17),
                    3,
                )
                Unit
            }
            // Kinds 5, 7, 8, 9, 15 and 19 only wrap a value in Koin parameters, for use where a
            // dependency needs constructor arguments.
            5 -> parametersOf((payload as ParameterSource).parameter)
            // Picks the target FPS range whose top is 30 fps and whose floor is lowest. The result
            // is null if no range tops out at 30 or if the characteristic is absent or empty.
            6 -> {
                val properties = payload as CameraProperties
                val ranges =
                    (properties as CameraMetadata).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
                        as Array<Range<Int>>?
                var range: Range<Int>? = null
                // A null or empty array skips the loop, so range stays null.
                if (ranges != null && ranges.isNotEmpty()) {
                    for (candidate in ranges) {
                        var upper = candidate.upper
                        // Each bound is scaled back on its own. For example, Range(15000, 30000)
                        // becomes 15..30, and Range(15, 30000) becomes 15..30 as well.
                        var lower = candidate.lower
                        // Some devices report the ranges multiplied by 1000.
                        if (candidate.upper >= 1000) {
                            upper = candidate.upper / 1000
                        }
                        if (candidate.lower >= 1000) {
                            lower = candidate.lower / 1000
                        }
                        val normalized = Range(lower, upper)
                        val normalizedUpper = normalized.upper
                        // Ranges that do not top out at 30 are ignored. Among those that do, a
                        // strictly lower floor replaces the current pick, so for [15,30], [30,30]
                        // and [7,30] the result is 7..30. Ties keep the earlier range.
                        if (normalizedUpper != null && normalizedUpper == 30 &&
                            (range == null || normalized.lower < range.lower)
                        ) {
                            range = normalized
                        }
                    }
                }
                // The value may be null, as described above.
                range
            }
            7 -> parametersOf((payload as ArgumentHolder).argument)
            8 -> parametersOf((payload as ArgumentsProvider).arguments)
            9 -> parametersOf((payload as InjectionArguments).values)
            10 -> {
                // Cancels the owner's scope and returns Unit.
                CommonUtils.cancel((payload as ScopeOwner).scope, null)
                Unit
            }
            11 -> {
                // Only hands the state handle to Toolkit.dispose and returns Unit.
                Toolkit.dispose(payload as StateHandle)
                Unit
            }
            // Each call asks the factory for a new value. No result is kept here.
            12 -> (payload as ValueFactory).create()
            // Wraps the holder's number in a NumberKey.
            13 -> NumberKey((payload as NumberHolder).number)
            14 -> {
                (payload as OptionHolder).option!!
                throw ClassCastException()
            }
            15 -> {
                val instance = payload as PairSource
                parametersOf(ArgumentPair(instance.primary, instance.secondary))
            }
            16 -> {
                // A null WebView is tolerated; nothing happens and Unit is returned.
                val instance = payload as WebView?
                instance?.goBack()
                Unit
            }
            17 -> (payload as DeferredHolder).lazyValue.value
            // Kinds 18 and 28 return the payload itself after the cast.
            18 -> payload as StoredValue
            19 -> parametersOf(payload as InjectedArgument)
            20 -> {
                val instance = payload as EventSink
                // Emits the single SignalEvent object to the sink.
                instance.send(SignalEvent)
                Unit
            }
            // Decodes an image into a DecodedImage and honours the requested size, scale mode, max
            // size, precision, color space and bitmap config. The bounds pass and the EXIF pass
            // each read through a PeekingSource over sourceClone. Only the final decode reads
            // sourceClone itself and closes it.
            21 -> {
                val instance = payload as BitmapDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = instance.options
                val bytes = instance.imageSource.source()
                val bufferSource = ErrorTrackingSource(bytes, 0)
                val sourceClone = BufferedInput(bufferSource)
                // Read only the bounds and the mime type from a peeked copy first.
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this call fills only outWidth, outHeight,
                // outMimeType and outConfig.
                BitmapFactory.decodeStream(SourceInputStream(BufferedInput(PeekingSource(sourceClone)), 1), null, options)
                // Any exception the tracking source recorded while BitmapFactory read from it is
                // rethrown here. The same check follows each pass, so read errors surface as
                // exceptions and are not hidden in a null result.
                bufferSource.exception?.let { throw it }
                // Reset so the later full decode produces pixels.
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // EXIF is read only for these four MIME types. Any other type gets no flip and no
                // rotation.
                val metadata =
                    if (mimeType != null &&
                        (mimeType == "image/jpeg" || mimeType == "image/webp" ||
                            mimeType == "image/heic" || mimeType == "image/heif")
                    ) {
                        val exif =
                            ExifReader(ExifInputStream(SourceInputStream(BufferedInput(PeekingSource(sourceClone)), 1), 0))
                        val orientation = exif.getAttributeInt(1, "Orientation")
                        ExifInfo(
                            isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5,
                            rotationDegrees = exif.rotationDegrees(),
                        )
                    } else {
                        ExifInfo.NONE
                    }
                val isFlipped = metadata.isFlipped
                val rotationDegrees = metadata.rotationDegrees
                bufferSource.exception?.let { throw it }
                // Requests an immutable bitmap.
                options.inMutable = false
                val contextWrapper = decodeOptions.context
                // The color space is set only when the request carries one; otherwise
                // BitmapFactory's default stays.
                if (ImageRequestExtras.colorSpace(decodeOptions) != null) {
                    options.inPreferredColorSpace =
                        ExtrasAccess.getExtra(decodeOptions, ImageRequestExtras.COLOR_SPACE_KEY) as ColorSpace?
                }
                options.inPremultiplied =
                    ExtrasAccess.getExtra(decodeOptions, ImageRequestExtras.PREMULTIPLIED_KEY) as Boolean
                var config = ExtrasAccess.getExtra(decodeOptions, ImageRequestExtras.BITMAP_CONFIG_KEY) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || CommonUtils.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so the downgrade is allowed only for JPEG, whose
                // data carries no alpha.
                if (ImageRequestExtras.allowRgb565(decodeOptions) && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source that decodes natively as RGBA_F16 keeps that wide config unless a
                // hardware bitmap was asked for.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                // A zero or negative bound (unreadable header) skips the sizing and decodes at
                // full size.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // For a 90° or 270° rotation, width and height are swapped, so the target is
                    // matched against the image as it will be displayed.
                    val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) options.outHeight else options.outWidth
                    val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) options.outWidth else options.outHeight
                    val size = decodeOptions.size
                    val scale = decodeOptions.scale
                    val maxSizeKey = BitmapExtras.MAX_SIZE_KEY
                    val dstSize = Toolkit.computeDstSize(
                        srcWidth,
                        srcHeight,
                        size,
                        scale,
                        ExtrasAccess.getExtra(decodeOptions, maxSizeKey) as Size,
                    )
                    // Width and height come packed into the high and low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // If the target exceeds the source, the integer division gives 0, and
                    // highestOneBit(0) is 0. The clamp below then turns that into 1.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    // BitmapFactory subsamples by powers of two. Example: 4000x3000 into 1000x1000
                    // gives 4 and 2. Ordinal 0 takes the smaller, 2, so neither side drops below
                    // the target; ordinal 1 takes the larger, 4.
                    var sampleSize =
                        when (scale.ordinal) {
                            0 -> Math.min(widthSampleSize, heightSampleSize)
                            1 -> Math.max(widthSampleSize, heightSampleSize)
                            else -> {
                                Branching.noMatch()
                                return null
                            }
                        }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    // These are the sizes after subsampling: 2000x1500 in the example above.
                    val sampledWidth = srcWidth / sampleSize.toDouble()
                    val sampledHeight = srcHeight / sampleSize.toDouble()
                    val maxSize = ExtrasAccess.getExtra(decodeOptions, maxSizeKey) as Size
                    val widthPercent = dstWidth / sampledWidth
                    val heightPercent = dstHeight / sampledHeight
                    // This is the fractional scale still needed after sampling. In the example the
                    // ratios are 0.5 and 0.667; ordinal 0 takes 0.667 and ordinal 1 takes 0.5.
                    var multiplier =
                        when (scale.ordinal) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> {
                                Branching.noMatch()
                                return null
                            }
                        }
                    val maxWidth = maxSize.width
                    // Caps the multiplier so the final width stays within the max size. For a max
                    // of 800 px on a 2000 px sampled width, the cap is 0.4. Non-pixel dimensions
                    // impose no cap.
                    if (maxWidth is Dimension.Pixels) {
                        val limit = maxWidth.px / sampledWidth
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is Dimension.Pixels) {
                        val limit = maxHeight.px / sampledHeight
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    // Inexact requests are never scaled up past the sampled size.
                    if (decodeOptions.precision == DecodePrecision.INEXACT && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    // Exact equality: any other value, however close to 1.0, still turns on
                    // density scaling.
                    val isUnscaled = multiplier == 1.0
                    options.inScaled = !isUnscaled
                    // BitmapFactory scales by inTargetDensity / inDensity. Putting Int.MAX_VALUE
                    // (2.147483647E9 as a double) on one side keeps the other side's rounding
                    // error tiny. For example, 0.667 gives a target of about 1.43e9, and the
                    // 2000x1500 sample decodes to about 1333x1000.
                    if (!isUnscaled) {
                        // Scaling is expressed through the density ratio.
                        if (multiplier > 1.0) {
                            options.inDensity = Rounding.round(2.147483647E9 / multiplier)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = Rounding.round(2.147483647E9 * multiplier)
                        }
                    }
                } else {
                    // Without bounds, the image decodes untouched at its natural size.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes sourceClone whether or not decoding succeeds. BitmapFactory can still
                // return null here.
                var out = sourceClone.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
                bufferSource.exception?.let { throw it }
                if (out != null) {
                    // The bitmap density is set to the display's, so the BitmapDrawable built
                    // below draws it at its pixel size without further rescaling.
                    out.density = contextWrapper.resources.displayMetrics.densityDpi
                    if (isFlipped || rotationDegrees > 0) {
                        // Flip and rotation are applied about the centre, flip first. The image is
                        // then shifted back to the origin. Example: 400x300 rotated 90° about
                        // (200,150) maps to x 50..350 and y -50..350. The translate of (-50, 50)
                        // puts it at 0..300 by 0..400.
                        val matrix = Matrix()
                        val pivotX = out.width / 2f
                        val pivotY = out.height / 2f
                        if (isFlipped) {
                            matrix.postScale(-1f, 1f, pivotX, pivotY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                        }
                        val boundsAfterTransformations =
                            RectF(0f, 0f, out.width.toFloat(), out.height.toFloat())
                        matrix.mapRect(boundsAfterTransformations)
                        boundsAfterTransformations.left.let { left ->
                            boundsAfterTransformations.top.let { top ->
                                if (left != 0f || top != 0f) {
                                    matrix.postTranslate(-left, -top)
                                }
                            }
                        }
                        val transformedWidth = if (rotationDegrees == 90 || rotationDegrees == 270) out.height else out.width
                        val transformedHeight = if (rotationDegrees == 90 || rotationDegrees == 270) out.width else out.height
                        // A 90° or 270° rotation swaps the output dimensions to fit the translated
                        // image. A null source config falls back to ARGB_8888.
                        val acquiredBitmap =
                            Bitmap.createBitmap(transformedWidth, transformedHeight, out.config ?: Bitmap.Config.ARGB_8888)
                        Canvas(acquiredBitmap).drawBitmap(
                            out,
                            matrix,
                            DecoderPaints.paint,
                        )
                        // The pre-transform bitmap is recycled once drawn, and only the new bitmap
                        // is used after this.
                        out.recycle()
                        out = acquiredBitmap
                    }

                    val bitmapDrawable =
                        BitmapDrawable(contextWrapper.resources, out)

                    // The flag is true when either power-of-two sampling or density scaling
                    // reduced or changed the decoded size.
                    val isSampled = options.inSampleSize > 1 || options.inScaled
                    DecodedImage(
                        image = Images.fromDrawable(bitmapDrawable),
                        isSampled = isSampled,
                    )
                } else {
                    // A null bitmap is handed to Failures.illegalState with an explanatory
                    // message.
                    Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                            "could not decode the image data read from the image source (e.g. " +
                            "network, disk, or memory) as it's not encoded as a valid image " +
                            "format.")
                    null
                }
            }
            // Uses the same decode flow as kind 21, with these differences: the options come
            // straight from fields on decodeOptions, EXIF types come from ExifMimeTypes.supported,
            // resources at original size scale by density, there is no max-size cap, and the
            // result is a DecodedDrawable.
            22 -> {
                val instance = payload as LegacyBitmapDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = instance.options
                val source = instance.imageSource
                val bytes = source.source()
                // The integer passed here differs from kind 21's and is passed on unchanged.
                val bufferSource = ErrorTrackingSource(bytes, 1)
                val sourceClone = BufferedInput(bufferSource)
                // Read only the bounds and the mime type from a peeked copy first.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(BufferedInput(PeekingSource(sourceClone)), 1), null, options)
                bufferSource.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val metadata =
                    if (mimeType != null && ExifMimeTypes.supported.contains(mimeType)) {
                        val exif =
                            ExifReader(ExifInputStream(SourceInputStream(BufferedInput(PeekingSource(sourceClone)), 1), 1))
                        val orientation = exif.getAttributeInt(1, "Orientation")
                        ExifInfo(
                            isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5,
                            rotationDegrees = exif.rotationDegrees(),
                        )
                    } else {
                        ExifInfo.DEFAULT
                    }
                val isFlipped = metadata.isFlipped
                val rotationDegrees = metadata.rotationDegrees
                bufferSource.exception?.let { throw it }
                options.inMutable = false
                val colorSpace = decodeOptions.colorSpace
                val contextWrapper = decodeOptions.context
                val targetSize = decodeOptions.size
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.premultiplied
                var config = decodeOptions.config
                // This branch uses the same hardware-config replacement as kind 21, for the same
                // Canvas reason.
                if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                val sourceMetadata = source.metadata()
                // This branch is taken only for resource sources requested at original size. They
                // are scaled from their own density to the screen's: a 160 dpi resource on a 480
                // dpi screen decodes 3x larger.
                if (sourceMetadata is ResourceSourceMetadata && targetSize == RequestSize.ORIGINAL) {
                    // Resources at original size are scaled from their own density to the screen's.
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = sourceMetadata.density
                    options.inTargetDensity = contextWrapper.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) options.outHeight else options.outWidth
                    val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) options.outWidth else options.outHeight
                    val scale = decodeOptions.scale
                    // At original size the target equals the rotated source, so sampling stays 1
                    // and the multiplier is exactly 1.0. Otherwise each side is converted to
                    // pixels with the scale mode.
                    val dstWidth =
                        if (targetSize == RequestSize.ORIGINAL) srcWidth else DimensionMath.toPx(targetSize.width, scale)
                    val dstHeight =
                        if (targetSize == RequestSize.ORIGINAL) srcHeight else DimensionMath.toPx(targetSize.height, scale)
                    // Sampling follows the same power-of-two choice and clamp to 1 as kind 21.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize =
                        when (scale.ordinal) {
                            0 -> Math.min(widthSampleSize, heightSampleSize)
                            1 -> Math.max(widthSampleSize, heightSampleSize)
                            else -> {
                                Branching.noMatch()
                                return null
                            }
                        }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampleSizeDouble = sampleSize.toDouble()
                    val widthPercent = dstWidth / (srcWidth / sampleSizeDouble)
                    val heightPercent = dstHeight / (srcHeight / sampleSizeDouble)
                    var multiplier =
                        when (scale.ordinal) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> {
                                Branching.noMatch()
                                return null
                            }
                        }
                    // When inexact sizes are allowed, the image is never scaled up.
                    if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    val isUnscaled = multiplier == 1.0
                    options.inScaled = !isUnscaled
                    // Uses the same density-ratio trick as kind 21, with Int.MAX_VALUE on the
                    // fixed side.
                    if (!isUnscaled) {
                        // Scaling is expressed through the density ratio.
                        if (multiplier > 1.0) {
                            options.inDensity = Rounding.round(2.147483647E9 / multiplier)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = Rounding.round(multiplier * 2.147483647E9)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // The full decode reads sourceClone itself, which use closes afterwards.
                var out = sourceClone.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
                bufferSource.exception?.let { throw it }
                if (out != null) {
                    out.density = contextWrapper.resources.displayMetrics.densityDpi
                    // The flip, rotate and re-origin steps match kind 21 exactly.
                    if (isFlipped || rotationDegrees > 0) {
                        val matrix = Matrix()
                        val pivotX = out.width / 2f
                        val pivotY = out.height / 2f
                        if (isFlipped) {
                            matrix.postScale(-1f, 1f, pivotX, pivotY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                        }
                        val boundsAfterTransformations =
                            RectF(0f, 0f, out.width.toFloat(), out.height.toFloat())
                        matrix.mapRect(boundsAfterTransformations)
                        boundsAfterTransformations.left.let { left ->
                            boundsAfterTransformations.top.let { top ->
                                if (left != 0f || top != 0f) {
                                    matrix.postTranslate(-left, -top)
                                }
                            }
                        }
                        val transformedWidth = if (rotationDegrees == 90 || rotationDegrees == 270) out.height else out.width
                        val transformedHeight = if (rotationDegrees == 90 || rotationDegrees == 270) out.width else out.height
                        val acquiredBitmap =
                            Bitmap.createBitmap(transformedWidth, transformedHeight, out.config ?: Bitmap.Config.ARGB_8888)
                        Canvas(acquiredBitmap).drawBitmap(
                            out,
                            matrix,
                            LegacyDecoderPaints.paint,
                        )
                        // The source bitmap is recycled after it is copied into the transformed
                        // one.
                        out.recycle()
                        out = acquiredBitmap
                    }

                    val bitmapDrawable =
                        BitmapDrawable(contextWrapper.resources, out)

                    // Reports whether sampling or density scaling was applied. In the
                    // resource-density branch inScaled is always true, so that path always reports
                    // sampled.
                    val isSampled = options.inSampleSize > 1 || options.inScaled
                    DecodedDrawable(
                        drawable = bitmapDrawable,
                        isSampled = isSampled,
                    )
                } else {
                    // A null bitmap goes to Failures.illegalState with this message.
                    Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                            "could not decode the image data read from the input source (e.g. " +
                            "network, disk, or memory) as it's not encoded as a valid image " +
                            "format.")
                    null
                }
            }
            // Kinds 23 to 25 resolve a PaymentHandler through Koin. They use the component's own
            // scope when it is a KoinScopeComponent and the root scope otherwise. The component's
            // vital value goes in as the handler's parameter, and each kind names a different
            // handler class.
            23 -> {
                val instance = payload as BlikCodePayuComponent
                // vital is read before resolution, so the parameters lambda passes this value to
                // the handler.
                val vital = instance.vital
                (if ((instance as Any) is KoinScopeComponent) {
                    (instance as KoinScopeComponent).scope
                } else {
                    instance.getKoin().scopeRegistry.rootScope
                }).get<PaymentHandler>(BlikCodePayuHandler::class, null) { parametersOf(vital) }
            }
            24 -> {
                val instance = payload as BlikPayLaterPayuComponent
                val vital = instance.vital
                (if ((instance as Any) is KoinScopeComponent) {
                    (instance as KoinScopeComponent).scope
                } else {
                    instance.getKoin().scopeRegistry.rootScope
                }).get<PaymentHandler>(BlikPayLaterPayuHandler::class, null) { parametersOf(vital) }
            }
            25 -> {
                val instance = payload as BlikTokenPayuComponent
                val vital = instance.vital
                (if ((instance as Any) is KoinScopeComponent) {
                    (instance as KoinScopeComponent).scope
                } else {
                    instance.getKoin().scopeRegistry.rootScope
                }).get<PaymentHandler>(BlikTokenPayuHandler::class, null) { parametersOf(vital) }
            }
            26 -> {
                (payload as CallbackHolder).callback?.invoke()
                Unit
            }
            27 -> {
                val instance = payload as BraintreePayPalPaymentActivity
                // Builds an aborted result tagged with the current request's id, so the receiver
                // can match it to its request.
                BraintreePayPalViewResult.Aborted(
                    requestId = instance.payPalViewData.requestId,
                )
            }
            28 -> payload as StoredResult
            else -> {
                // Any kind not listed, negative ones included, lands here. This branch returns a
                // list built from the array, or an empty list when the array is null.
                val instance = payload as CamcorderProfileResolutionQuirk
                val arrayOfSizes = instance.a.a(34)
                val sizes = if (arrayOfSizes != null) Arrays.asList(*arrayOfSizes) else emptyList()
                // Level 3 is Log.DEBUG, so the list is logged only when debug logging is enabled
                // for the "CXCP" tag.
                if (LogGate.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = $sizes")
                }
                sizes
            }
        }
    }
}
