/*
 * Bundles many small deferred actions into one zero-argument function: kind picks the action that
 * invoke runs, and payload is the one object it works on, cast to the type that branch expects.
 * Some branches run a side effect and return Unit, some read a value, and some build Koin
 * parameter holders, scopes or instances. Two larger branches parse an SVG stream and render it to
 * a bitmap sized from the view box or intrinsic size and the requested size, scale and limits. If
 * the payload does not match its kind's cast, a ClassCastException is thrown, and any kind above
 * 28 falls to the last branch.
 */
package unnamed

import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import coil.decode.DecodeResult
import coil.size.Dimension
import coil.size.Size
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.maps.android.compose.MapApplier
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreAddressesListCountry
import java.io.Closeable
import java.util.Collections
import kotlin.Unit
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import org.koin.android.scope.createServiceScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The pairing of kind and payload is never checked here; it is fixed by whoever builds the
 * instance. The KoinInternalApi opt-in is needed for dropAll in kind 11.
 */
@OptIn(ExperimentalPermissionsApi::class, KoinInternalApi::class)
class ArgumentThunk(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    /**
     * Reads payload once into b and dispatches on kind; each branch's value, Unit included, is
     * returned to the caller as is.
     */
    override fun invoke(): Any? {
        val b = payload
        return when (kind) {
            0 -> {
                Closeables.closeQuietly(b as ClosableHandle)
                Unit
            }
            1 -> {
                // The handle is cast to Closeable, so a holder wrapping anything else fails here
                // rather than inside closeQuietly.
                Closeables.closeQuietly((b as HandleHolder).handle as Closeable)
                Unit
            }
            2 -> {
                (b as DisposableTask).dispose()
                Unit
            }
            // Returns whatever onClear returns instead of an explicit Unit.
            3 -> (b as MapApplier).onClear()
            4 -> {
                // True only when the store holds a non-null state that is active; a null state
                // gives false.
                val value = (b as StatusSource).store.state.value
                value != null && value.isActive
            }
            // Wraps the value in a Koin parameter holder so a definition can receive it; kinds 13
            // to 16 and 23 do the same for other payload types.
            5 -> parametersOf((b as ParameterSource).parameter)
            6 -> (b as ValueHolder).value
            7 -> {
                val backStack = b as BackStackEntries
                // Removes an entry only while more than one remains, so the last entry is kept;
                // with one or zero entries nothing happens.
                if (backStack.entries.size > 1) {
                    BackStackOps.removeLast(backStack)
                }
                Unit
            }
            8 -> {
                (b as PermissionState).launchPermissionRequest()
                Unit
            }
            9 -> {
                (b as StateOwner).uiState.value = IdleState
                Unit
            }
            10 -> (b as Scope).close()
            11 -> (b as ScopedInstanceFactory<*>).dropAll()
            12 -> {
                // Builds hosts from the application id: a read host and a write host first, in
                // fixed order, then three numbered fallback hosts.
                val appId = (b as AlgoliaHostConfig).applicationId
                val primaryHosts = listOf(
                    AlgoliaHost(appId + "-dsn.algolia.net", AlgoliaCallType.Read),
                    AlgoliaHost(appId + ".algolia.net", AlgoliaCallType.Write),
                )
                val fallbackHosts = arrayListOf(
                    AlgoliaHost(appId + "-1.algolianet.com"),
                    AlgoliaHost(appId + "-2.algolianet.com"),
                    AlgoliaHost(appId + "-3.algolianet.com"),
                )
                // Only the fallback list is shuffled, so each call may order the three fallbacks
                // differently while the two primary hosts stay first.
                Collections.shuffle(fallbackHosts)
                primaryHosts + fallbackHosts
            }
            13 -> parametersOf(b as CoreAddressesListCountry)
            14 -> parametersOf(b as ScreenArgs)
            15 -> parametersOf((b as ParameterCarrier).payload)
            // The cast to Int? accepts a null payload, so the holder may carry null.
            16 -> parametersOf(b as Int?)
            17 -> (b as Service).createServiceScope()
            18 -> {
                val span = b as ShaderSpan
                // The size comes packed in colorState's value; an unspecified or empty size gives
                // null, otherwise the brush makes a shader for that size.
                val v = (span.colorState.value as PackedSize).packedValue
                // 0x7FC000007FC00000 marks an unspecified size
                if (v == 9205357640488583168L || PackedSize.isEmpty(v)) null else span.brush.createShader(v)
            }
            // Keys items by name; on duplicate names associateBy keeps the last item.
            19 -> (b as NamedItemsOwner).items.associateBy { (it as NamedItem).name }
            // A null from the provider becomes an empty string; any other value goes through
            // toString.
            20 -> (b as TextSource).provider.invoke()?.toString() ?: ""
            21 -> {
                (b as ReloadTarget).reload()
                Unit
            }
            22 -> {
                // The job is cancelled first, then pendingText is cleared atomically and the state
                // set to ClearedState.
                val session = b as PendingTextSession
                JobSupport.cancelQuietly(session.job)
                session.pendingText.update { null }
                session.state.value = ClearedState
                Unit
            }
            23 -> parametersOf(b as DYContext)
            24 -> {
                val launcher = b as SimpleRedirectLauncher
                val vital = launcher.vital
                // Uses the launcher's own scope when it is a KoinScopeComponent, otherwise the
                // root scope of its Koin instance. The definition under SimpleRedirectProcessor's
                // class is then resolved with vital as its parameter.
                val scope = if ((launcher as Any) is KoinScopeComponent) {
                    (launcher as KoinScopeComponent).scope
                } else {
                    launcher.getKoin().scopeRegistry.rootScope
                }
                scope.get<RedirectProcessor>(SimpleRedirectProcessor::class, null) { parametersOf(vital) }
            }
            25 -> {
                (b as ToggleTarget).setEnabled(true)
                Unit
            }
            26 -> {
                // Decodes into an ARGB_8888 bitmap in these steps: parse, measure, pick the target
                // size, fit the document to it, then draw.
                val decoder = b as SvgBitmapDecoder
                val options = decoder.options
                val stream = decoder.source.source()
                val holder: SvgDocumentHolder
                // If parsing fails, the stream is closed before the error is rethrown, and any
                // failure from close is attached as suppressed so the parse error is the one that
                // propagates.
                try {
                    holder = SvgDocumentHolder(SVG.getFromInputStream(stream.inputStream()))
                } catch (e1: Throwable) {
                    try {
                        stream.close()
                    } catch (e2: Throwable) {
                        e1.addSuppressed(e2)
                    }
                    throw e1
                }
                stream.close()
                val document = holder.document
                val viewBox = document.viewBox()
                // Size comes from the view box when there is one, otherwise from the document's
                // dimensions. A document with no root is reported as empty through
                // Failures.illegalArgument.
                val bounds = if (viewBox != null) {
                    ViewBounds(viewBox.left, viewBox.top, viewBox.right, viewBox.bottom)
                } else {
                    null
                }
                var width: Float
                var height: Float
                if (bounds != null) {
                    width = bounds.right - bounds.left
                    height = bounds.bottom - bounds.top
                } else {
                    if (document.root == null) {
                        Failures.illegalArgument("SVG document is empty")
                        return null
                    }
                    width = document.dimensions().width
                    if (document.root == null) {
                        Failures.illegalArgument("SVG document is empty")
                        return null
                    }
                    height = document.dimensions().height
                }
                val scale = options.scale
                // With Size.ORIGINAL, positive sizes are multiplied by the density from
                // densityProvider; e.g. width 24 at density 3 becomes 72.
                if (options.size == Size.ORIGINAL) {
                    val density = (decoder.densityProvider.invoke(options.context) as Number).toFloat()
                    if (width > 0.0f) {
                        width *= density
                    }
                    if (height > 0.0f) {
                        height *= density
                    }
                }
                // A missing or non-positive side defaults to 512 pixels.
                val srcWidth = if (width > 0.0f) width.roundToInt() else 512
                val srcHeight = if (height > 0.0f) height.roundToInt() else 512
                val maxSizeKey = SizeKeys.maxSize
                val packed = SizeMath.scaledSize(
                    srcWidth,
                    srcHeight,
                    options.size,
                    scale,
                    OptionExtras.get(options, maxSizeKey) as Size,
                )
                // Width is in the high 32 bits, height in the low 32 bits
                var dstWidth = (packed shr 32).toInt()
                var dstHeight = (packed and 0xffffffffL).toInt()
                // When both sizes are known, one uniform multiplier replaces the packed result so
                // the aspect ratio is kept. Ordinal 0 (Scale.FILL) takes the larger ratio and 1
                // (Scale.FIT) the smaller. E.g. a 100x50 document with a 200x200 result gives
                // ratios 2 and 4, so FIT gives 200x100.
                if (width > 0.0f && height > 0.0f) {
                    val maxSize = OptionExtras.get(options, maxSizeKey) as Size
                    val widthRatio = dstWidth / width
                    val heightRatio = dstHeight / height
                    var multiplier = when (scale.ordinal) {
                        0 -> max(widthRatio, heightRatio)
                        1 -> min(widthRatio, heightRatio)
                        else -> {
                            BranchFailures.noMatch()
                            return null
                        }
                    }
                    val maxWidth = maxSize.width
                    // A pixel max size caps the multiplier; e.g. a max width of 150 on a width of
                    // 100 caps it at 1.5. An undefined dimension sets no cap.
                    if (maxWidth is Dimension.Pixels) {
                        val limit = maxWidth.px / width
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is Dimension.Pixels) {
                        val limit = maxHeight.px / height
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    // toInt truncates, so fractional pixels are dropped.
                    dstWidth = (multiplier * width).toInt()
                    dstHeight = (multiplier * height).toInt()
                    // Without a view box, one is set to the intrinsic size so the content can be
                    // scaled to the new 100% width and height.
                    if (bounds == null) {
                        document.setViewBox(0.0f, 0.0f, width - 0.0f, height - 0.0f)
                    }
                }
                val root = document.root
                if (root == null) {
                    Failures.illegalArgument("SVG document is empty")
                    return null
                }
                // Root width and height are set to 100% so rendering fills the drawable's bounds
                // instead of the document's own size.
                root.width = LengthParser.parse("100%")
                val sameRoot = document.root
                if (sameRoot == null) {
                    Failures.illegalArgument("SVG document is empty")
                    return null
                }
                sameRoot.height = LengthParser.parse("100%")
                // A CSS string in the options becomes the holder's RenderOptions; otherwise the
                // holder's existing renderOptions are passed on.
                val css = OptionExtras.get(options, CssKeys.css) as String?
                if (css != null) {
                    val renderOptions = RenderOptions().css(css)
                    holder.renderOptions = renderOptions
                }
                val renderOptions = holder.renderOptions
                val drawable = SvgDrawable(document, renderOptions, dstWidth, dstHeight)
                // The bitmap has the computed destination size and the drawable draws itself onto
                // it.
                val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
                drawable.draw(Canvas(bitmap))
                ImageDecodeResult(BitmapImage(bitmap), true)
            }
            27 -> {
                // Like kind 26, but the stream is closed by use, the target comes straight from
                // options.size, and the document renders directly into the bitmap.
                val decoder = b as SvgDrawableDecoder
                val options = decoder.options
                val stream = decoder.source.source()
                val document = stream.use { SVG.getFromInputStream(it.inputStream()) }
                val viewBox = document.viewBox()
                val width: Float
                val height: Float
                if (viewBox != null) {
                    width = viewBox.width()
                    height = viewBox.height()
                } else {
                    if (document.root == null) {
                        Failures.illegalArgument("SVG document is empty")
                        return null
                    }
                    width = document.dimensions().width
                    if (document.root == null) {
                        Failures.illegalArgument("SVG document is empty")
                        return null
                    }
                    height = document.dimensions().height
                }
                val scale = options.scale
                val size = options.size
                val pair: Pair<Float, Float>
                // With Size.ORIGINAL the target is the intrinsic size, with 512 for a non-positive
                // side; otherwise DimensionMath.toPx converts each side under the scale.
                if (size == Size.ORIGINAL) {
                    val targetHeight = if (height > 0.0f) height else 512.0f
                    val targetWidth = if (width > 0.0f) width else 512.0f
                    pair = Pair(targetWidth, targetHeight)
                } else {
                    val targetWidth = DimensionMath.toPx(size.width, scale)
                    val targetHeight = DimensionMath.toPx(size.height, scale)
                    pair = Pair(targetWidth, targetHeight)
                }
                val targetWidth = pair.first
                val targetHeight = pair.second
                val bitmapWidth: Int
                val bitmapHeight: Int
                // E.g. a 20x10 document with a 100x100 target gives ratios 5 and 10: Scale.FIT
                // uses 5 for a 100x50 bitmap, and Scale.FILL uses 10 for 200x100.
                if (width > 0.0f && height > 0.0f) {
                    val widthRatio = targetWidth / width
                    val heightRatio = targetHeight / height
                    val multiplier = when (options.scale.ordinal) {
                        0 -> max(widthRatio, heightRatio)
                        1 -> min(widthRatio, heightRatio)
                        else -> {
                            BranchFailures.noMatch()
                            return null
                        }
                    }
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                } else {
                    // If either intrinsic side is unknown, the target is used as is, rounded to
                    // whole pixels.
                    bitmapWidth = targetWidth.roundToInt()
                    bitmapHeight = targetHeight.roundToInt()
                }
                // A view box is added only when the document has none and both sizes are positive.
                if (viewBox == null && width > 0.0f && height > 0.0f) {
                    document.setViewBox(0.0f, 0.0f, width, height)
                }
                val root = document.root
                if (root == null) {
                    Failures.illegalArgument("SVG document is empty")
                    return null
                }
                root.width = LengthParser.parse("100%")
                val sameRoot = document.root
                if (sameRoot == null) {
                    Failures.illegalArgument("SVG document is empty")
                    return null
                }
                sameRoot.height = LengthParser.parse("100%")
                val config = options.config
                // A null or HARDWARE config becomes ARGB_8888, since a software Canvas cannot draw
                // into a hardware bitmap.
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    if (config == null || (config == Bitmap.Config.HARDWARE)) Bitmap.Config.ARGB_8888 else config,
                )
                // Rendering happens only without a coil#css parameter; with one, the branch calls
                // CssSupport.unavailable() and yields null. DecodeResult's true marks the result
                // as sampled.
                if (options.parameters.values()["coil#css"] == null) {
                    document.render(Canvas(bitmap), null)
                    val resources = options.context.resources
                    val drawable = BitmapDrawable(resources, bitmap)
                    DecodeResult(drawable, true)
                } else {
                    CssSupport.unavailable()
                    null
                }
            }
            // Any kind other than 0 to 28 reaches the final branch, which returns child.compute()
            // of a ChildHolder.
            28 -> (b as MapStateOwner).mapState.value
            else -> (b as ChildHolder).child.compute()
        }
    }
}
