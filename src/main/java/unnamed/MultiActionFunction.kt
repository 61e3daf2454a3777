/*
 * Runs one of many unrelated small actions chosen by kind. Each branch first casts target to the
 * type it needs, so a target of the wrong type throws ClassCastException. Kinds 0 to 28 have their
 * own branches, and any other kind converts 125 through a PixelDensity. Branches that only act
 * fall through to return Unit, while the rest return their own value.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Movie
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerKt
import com.weltetro.payment.giftcard.application.dto.GiftCardVital
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewData
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewData
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewResult
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuAvailabilityActivity
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuTokenActivity
import com.weltetro.payment.klarna.application.dto.KlarnaViewData
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import com.prirovan.app.service.LppFirebaseMessagingService
import com.survicate.surveys.presentation.widget.MicroSurveyHeader
import java.io.IOException
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

// One function object for many small actions: [kind] picks the action, [target] is what it works on.
public final class MultiActionFunction(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val it = target as BoolRef

                // Sets the flag and changes nothing else.
                it.value = true
            }
            1 -> {
                val it = target as DyRecommendationSection

                // onClick receives null as its argument.
                it.onClick.invoke(null)
            }
            2 -> {
                val it = target as ActionTarget

                it.perform()
            }
            3 -> {
                val it = target as SurveyBindingViewHolder

                // frame must be a SurveyPointFormFieldsView or the cast throws; whatever
                // validateInputs returns is passed back.
                return (it.frame as SurveyPointFormFieldsView).validateInputs()
            }
            4 -> {
                val it = target as GifFrameDecoder

                val source = it.source
                val options = it.options
                // use closes the wrapped source once decoding ends, whether or not decodeStream
                // succeeds.
                val movie = GifSources.wrapFrameDelay(source, true).use { data ->
                    Movie.decodeStream(data.source().inputStream())
                }
                // A null movie, or a width or height of zero, throws IllegalStateException with
                // this message.
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
                // An opaque movie with RGB_565 allowed gets RGB_565. Otherwise a hardware config
                // is swapped for ARGB_8888, and any other config is read from the option extras.
                val config = when {
                    movie.isOpaque && BitmapOptions.allowRgb565(options) -> Bitmap.Config.RGB_565
                    BitmapConfigs.isHardware(BitmapOptions.bitmapConfig(options)) -> Bitmap.Config.ARGB_8888
                    else -> OptionExtras.read(options, BitmapOptions.bitmapConfigKey) as Bitmap.Config
                }
                val drawable = GifMovieDrawable(movie, config, options.scale)
                // -2 means no repeat count was requested
                if ((OptionExtras.read(options, GifExtraKeys.repeatCount) as Number).toInt() != -2) {
                    val repeatCount = (OptionExtras.read(options, GifExtraKeys.repeatCount) as Number).toInt()
                    // Values of -1 and above are accepted; for example, -3 throws
                    // IllegalArgumentException before the drawable's count is set.
                    require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
                    drawable.repeatCount = repeatCount
                }
                val onAnimationStart = OptionExtras.read(options, GifExtraKeys.animationStartCallback) as (() -> Unit)?
                val onAnimationEnd = OptionExtras.read(options, GifExtraKeys.animationEndCallback) as (() -> Unit)?
                if (onAnimationStart != null || onAnimationEnd != null) {
                    drawable.animationCallbacks.add(AnimationCallbackBridge(onAnimationStart, onAnimationEnd))
                }
                // Without an animated transformation, the drawable is reset to no transformation
                // with unchanged opacity, redrawn, and returned with false. With one set,
                // UnsupportedFeature.fail() is called and null is returned.
                if (OptionExtras.read(options, GifExtraKeys.animatedTransformation) == null) {
                    drawable.animatedTransformation = null
                    drawable.pixelOpacity = FrameOpacity.UNCHANGED
                    drawable.transformPending = false
                    drawable.invalidateSelf()
                    return GifDecodeResult(ImageAdapters.fromDrawable(drawable), false)
                }
                UnsupportedFeature.fail()

                return null
            }
            5 -> {
                val it = target as LegacyGifFrameDecoder

                val source = it.source
                val options = it.options
                // Uses the same decoding steps as kind 4 but on the older option types, wrapping
                // the source in FrameDelaySource and BufferedByteSource directly.
                val movie = BufferedByteSource(FrameDelaySource(source.source())).use { stream ->
                    Movie.decodeStream(stream.inputStream())
                }
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
                val config = when {
                    movie.isOpaque && options.allowRgb565 -> Bitmap.Config.RGB_565
                    // options.config is used as it is unless it is HARDWARE, which becomes
                    // ARGB_8888.
                    options.config != Bitmap.Config.HARDWARE -> options.config
                    else                                      -> Bitmap.Config.ARGB_8888
                }
                val drawable = LegacyGifMovieDrawable(movie, config, options.scale)
                val parameters = options.parameters
                // If any of these four parameter keys is present, the call goes to
                // UnsupportedFeature.fail() instead of building the result.
                if (parameters.valuesByKey["coil#repeat_count"] == null &&
                    parameters.valuesByKey["coil#animation_start_callback"] == null &&
                    parameters.valuesByKey["coil#animation_end_callback"] == null &&
                    parameters.valuesByKey["coil#animated_transformation"] == null
                ) {
                    drawable.animatedTransformation = null
                    drawable.pixelOpacity = LegacyFrameOpacity.UNCHANGED
                    drawable.transformPending = false
                    drawable.invalidateSelf()
                    return LegacyGifDecodeResult(drawable, false)
                }
                UnsupportedFeature.fail()

                return null
            }
            6 -> {
                val ds = target as GiftCardPaymentMethod

                val vital: GiftCardVital = ds.vital

                // Resolves the use case through get with the vital and 0 as parameters; kinds 8
                // and 19 do the same for their payment methods.
                return ds.get<GiftCardPaymentUseCase>(parameters = ParamsFactory(vital, 0))
            }
            7 -> {
                val it = target as GooglePayPayuAvailabilityActivity

                val viewData: GooglePayPayuAvailabilityViewData = it.googlePayViewData

                // Reports availability as false for the request id carried in the activity's view
                // data.
                return GooglePayPayuAvailabilityViewResult(viewData.requestId, false)
            }
            8 -> {
                val ju = target as GooglePayPayuPaymentMethod

                val vital: GooglePayPayuVital = ju.vital

                return ju.get<GooglePayPayuPaymentUseCase>(parameters = ParamsFactory(vital, 0))
            }
            9 -> {
                val it = target as GooglePayPayuTokenActivity

                val viewData: GooglePayPayuTokenViewData = it.tokenViewData

                // Builds a Canceled result for the request id; kind 20 builds an Aborted result in
                // the same way.
                return GooglePayPayuTokenViewResult.Canceled(viewData.requestId)
            }
            10 -> {
                val group = target as CopyableSet

                // Items are keyed by name; when names repeat, associateBy keeps the last item.
                return group.items.associateBy { it.name }
            }
            11 -> {
                val holder = target as ModeHolder

                // Returns the ordinal of mode() for ordinals 0 to 4; any other ordinal throws
                // NoWhenBranchMatchedException.
                return when (holder.mode().ordinal) {
                    0    -> 0
                    1    -> 1
                    2    -> 2
                    3    -> 3
                    4    -> 4
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            12 -> {
                val it = target as ScopedArgsOwner

                // The values collection is passed as a single parameter, not spread into several.
                return parametersOf(it.args.values)
            }
            13 -> {
                val it = target as HelpDeskRequest

                return parametersOf(
                    HelpDeskArgs(it.primaryId, it.secondaryId),
                )
            }
            14 -> {
                val it = target as Http2Session

                try {
                    // A write failure shuts the session down with PROTOCOL_ERROR as both error
                    // codes and the IOException as cause; the exception is not rethrown.
                    it.frameWriter.writePing(2, 0, false)
                } catch (e: IOException) {
                    val errorCode = Http2ErrorCode.PROTOCOL_ERROR

                    it.shutdown(errorCode, errorCode, e)
                }
            }
            15 -> {
                val it = target as TypeHolder

                return JavaClassOf.of(it.type())
            }
            16 -> {
                val it = target as ImeViewHolder

                // The service is looked up by the name "input_method"; the cast throws if view is
                // not a View.
                return (it.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            17 -> {
                val it = target as ValueBox

                // Returns the box itself.
                return it
            }
            18 -> {
                val it = target as LazyValueHolder

                val function1 = it.initializer

                // This works only when the initializer is a MultiActionFunction whose target is a
                // ValueBox; any other initializer throws ClassCastException.
                return (function1 as MultiActionFunction).target as ValueBox
            }
            19 -> {
                val nca1 = target as KlarnaPaymentMethod

                val vital: KlarnaVital = nca1.vital

                return nca1.get<KlarnaPaymentUseCase>(parameters = ParamsFactory(vital, 0))
            }
            20 -> {
                val it = target as KlarnaPaymentActivity

                val viewData: KlarnaViewData = it.klarnaViewData

                return KlarnaViewResult.Aborted(viewData.requestId)
            }
            21 -> {
                val it = target as WebViewHost

                val webView = it.webView

                // Nothing happens when webView is null.
                webView?.let(WebViewCleanup::release)
            }
            22 -> {
                val it = target as InputTargetHolder

                // Passing false makes the connection a non-full editor.
                return BaseInputConnection(it.view, false)
            }
            23 -> {
                val it = target as PairListUpdate

                val name = it.name
                val tag = it.tag
                val items = it.items

                // verify receives the list size, name, tag and the items themselves before any
                // splitting or delivery.
                PairListChecks.verify(items.size, name, tag, items)

                // The result of split is destructured into two values that are handed to deliver
                // together with it.target.
                val (firsts, seconds) = PairLists.split(items)

                PairListSink.deliver(it.target, firsts, seconds)
            }
            24 -> {
                val service = target as LppFirebaseMessagingService

                // The factory is read from channelFactory.value and cast, and the channel name
                // comes from a string resource.
                val factory = service.channelFactory.value as NotificationChannelFactory

                return factory.create(service.getString(2131951957))
            }
            25 -> {
                val it = target as CameraPositionState

                // Returns the camera's current position.
                return it.position
            }
            26 -> {
                val it = target as MyShopViewModel

                // The shop is marked only when it is not already preferred, so repeated calls
                // change nothing more.
                if (!(it.shopState.value as PreferableShop).isPreferred) {
                    it.markAsPreferred()
                }
            }
            27 -> {
                val it = target as LatLng

                return MarkerKt.h(it)
            }
            28 -> {
                val header = target as MicroSurveyHeader

                header.a(header.f, false)
            }
            else -> {
                // Every kind outside 0 to 28 lands here, so an unknown kind with a target that is
                // not a PixelDensity throws ClassCastException.
                val density = target as PixelDensity

                return density.toPixels(125.0f)
            }
        }
        // Only branches 0, 1, 2, 14, 21, 23, 26 and 28 reach this line, because every other branch
        // returns or throws earlier.
        return Unit
    }
}
