/*
 * Packs many unrelated one-argument callbacks into a single function type: each constructor fixes
 * a caseId and up to three captured values, and invoke branches on caseId, casts the captures back
 * to the types that branch needs and treats p1 as that branch's argument. Data flows in only
 * through the constructors and the p1 argument, and out through the return value or through side
 * effects on the captured objects. The fields never change after construction, so one instance can
 * be invoked any number of times with the same captures. A capture or argument of the wrong type
 * only fails when invoke reaches the cast.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.weltetro.payment.klarna.application.dto.KlarnaViewData
import com.prirovan.core.analytics.tracking.AnalyticBannerAction
import com.prirovan.core.data.CoreMarketingConsentType
import com.payu.android.front.sdk.payment_add_card_module.issuer.CardIssuer
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.compose.KoinApplication_androidKt
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.KoinConfiguration
import kotlin.collections.CollectionsKt
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Job

/**
 * Implements (Any?) -> Any?, so an instance can be handed to any API expecting a one-argument
 * function; most branches return Unit, and a few return a built object or the argument itself.
 */
class MultiCaseLambda2 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own branches, and any other value
     * falls through to the else branch, which expects a Set, an ObserverScopeMap and a ResultRef.
     */
    @JvmField
    val caseId: Int

    /**
     * The three captures are untyped on purpose of storage only; what each holds depends entirely
     * on caseId, and a mismatch surfaces as a cast failure inside invoke rather than at
     * construction.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(primary: HelpDeskState, tertiary: Function1<*, *>, secondary: HelpDeskScreenStyle) {
        // This constructor always selects case 20, the help-desk sections list, whatever is
        // passed.
        caseId = 20
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    /**
     * Every branch re-reads the fields and casts them, so the work per call is the branch body
     * plus a few casts; nothing is cached between calls.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val primary = this.primary as Map<*, *>
                val secondary = this.secondary as EntryListState
                val tertiary = this.tertiary as Function1<*, *>
                val listScope = p1 as LazyListBuilder
                // Each map entry becomes one lazy-list item in the map's iteration order; an empty
                // map adds nothing. Keys must be Strings and values EntryValue, or the cast throws
                // here.
                for ((key, value) in primary) {
                    val item = EntryItemLambda(key as String, secondary, value as EntryValue, tertiary, primary, 0)

                    // Besides its own key and value, each item lambda also receives the list
                    // state, the callback and the whole map.
                    LazyListBuilder.addItem(listScope, null, ComposableContent(110298709, item, true), 3)
                }
                return Unit
            }

            1 -> {
                val primary = this.primary as FragmentManager
                val secondary = this.secondary as ContainerViewHolder
                val tertiary = this.tertiary as LifecycleState
                p1 as ViewContext
                // Looks up whichever fragment currently occupies the container view's id in the
                // captured manager.
                val existingFragment = primary.findFragmentById(secondary.containerView().id)
                // A transaction is only built when a fragment is present, primary.Q() is false and
                // the lifecycle state is at least CREATED; in every other case the call just
                // returns the result object.
                if (existingFragment != null && !primary.Q() && tertiary >= LifecycleState.CREATED) {
                    // A new transaction is created on each qualifying call, so repeated
                    // invocations each commit their own, and its steps run in the order shown.
                    val fragmentTransaction = BackStackRecord(primary)
                    fragmentTransaction.o = true
                    fragmentTransaction.v(existingFragment, tertiary)
                    fragmentTransaction.l()
                }
                // The same kind of result is returned whether or not a transaction was committed,
                // so callers cannot tell the two paths apart from it.
                return DisposableResult(0)
            }

            2 -> {
                val tertiary = this.tertiary as (ViewTagContent) -> Unit
                val primary = this.primary as Fragment?
                val secondary = this.secondary as Context?
                val view = p1 as View
                // The tag must already be set on the view, since the non-null assertion throws
                // when it is missing; the callback runs on it before any child is visited.
                val tag = view.getTag(2131361937)
                tertiary(tag!! as ViewTagContent)
                val viewGroup = view as? ViewGroup
                if (viewGroup != null) {
                    // Prefers the fragment's child manager; the activity's support manager is used
                    // only when there is no fragment and the context is a FragmentActivity,
                    // otherwise null is passed to the child walker.
                    val fragmentManager = primary?.childFragmentManager
                        ?: (secondary as? FragmentActivity)?.supportFragmentManager
                    // Children are walked only for ViewGroups; a plain View ends after the tag
                    // callback.
                    ViewGroupWalker.forEachChild(viewGroup, FragmentManagerLambda(fragmentManager, 12))
                }
                return Unit
            }

            3 -> {
                val tertiary = this.tertiary as (String) -> Unit
                val primary = this.primary as BooleanState
                val secondary = this.secondary as BooleanState
                val newValue = p1 as TextInputValue
                // The whole new value is stored before the text comparison, so selection-only
                // changes are still kept in primary.
                primary.value = newValue
                // Compares text only: going from "ab" to "ab" with a moved cursor leaves
                // oldContent true and skips the callback, while "ab" to "abc" fires it with "abc".
                val oldContent = (secondary.value as String?) == newValue.annotatedText.text
                val annotatedText = newValue.annotatedText
                secondary.value = annotatedText.text
                if (!oldContent) {
                    tertiary(annotatedText.text)
                }
                return Unit
            }

            4 -> {
                val primary = this.primary as LayoutDensity
                val secondary = this.secondary as BooleanState
                val tertiary = this.tertiary as BooleanState
                val it = p1 as LayoutBounds
                // Secondary acts as a done flag, so only the first layout pass records a value;
                // later passes are ignored even when the size changes.
                if (!(secondary.value as Boolean)) {
                    // Takes the low 32 bits of the packed size as an integer pixel count and
                    // converts it to a DpValue through the captured density.
                    tertiary.value = DpValue(primary.toDp((it.packedSize() and 4294967295L).toInt()))
                    secondary.value = true
                }
                return Unit
            }

            5 -> {
                val primary = this.primary as TextInputLayout
                val secondary = this.secondary as ColorStateList?
                val tertiary = this.tertiary as Context
                val cardIssuer = p1 as CardIssuer
                // The captured tint is applied only for UNKNOWN; known issuers get a null tint
                // list, so their drawables keep their own colours.
                primary.setEndIconTintList(if (cardIssuer == CardIssuer.UNKNOWN) secondary else null)
                // The when covers all four issuers, and UNKNOWN maps to null, which clears the end
                // icon below instead of loading a drawable.
                val endIconId = when (cardIssuer) {
                    CardIssuer.VISA -> 2131231279
                    CardIssuer.MASTER_CARD -> 2131231150
                    CardIssuer.MAESTRO -> 2131231146
                    CardIssuer.UNKNOWN -> null
                }
                primary.setEndIconDrawable(
                    if (endIconId != null) tertiary.getDrawable(endIconId) else null
                )
                return Unit
            }

            6 -> {
                val primary = this.primary as ConsentCallbackHolder
                val secondary = this.secondary as CoreMarketingConsentType
                val tertiary = this.tertiary as BooleanState
                p1 as ViewContext
                // The view context argument is only cast; the returned object carries the consent
                // holder, type and state together with the number 1.
                return DisposeAction(primary, 1, secondary, tertiary)
            }

            7 -> {
                val primary = this.primary as ScrollAnimationNode
                val secondary = this.secondary as Job
                val tertiary = this.tertiary as ScrollingHolder
                val delta = p1 as Float
                // When positiveDirection is false the delta is negated before dispatch, and the
                // consumed value is negated back afterwards, so consumedAmount and delta share one
                // sign convention.
                val coefficient = delta * (if (primary.positiveDirection) 1f else -1f)
                val visibleDelta = primary.scrollLogic.reverseIfNeeded(primary.scrollLogic.toOffset(coefficient))
                val consumedAmount =
                    primary.scrollLogic.offsetToFloat(
                        primary.scrollLogic.reverseIfNeeded(
                            tertiary.logic.dispatchScroll(tertiary.logic.scrollScope, visibleDelta, 1)
                        )
                    ) * (if (primary.positiveDirection) 1f else -1f)
                // Example: a delta of 10 with only 6 consumed cancels the job with the message;
                // consuming 10 or more leaves it running.
                if (abs(consumedAmount) < abs(delta)) {
                    secondary.cancel(CancellationExceptions.create(
                        "Scroll animation cancelled because scroll was not consumed ($consumedAmount < $delta)",
                        null,
                    ))
                }
                return Unit
            }

            8 -> {
                val primary = this.primary as TextFieldDrawState
                val secondary = this.secondary as TextInputValue
                val tertiary = this.tertiary as OffsetTranslator
                val drawScope = p1 as DrawScope2
                // Nothing is drawn until a layout result exists; the method then still returns
                // Unit.
                val layoutProxy = primary.layoutResult()
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val selectionPreview =
                        ((primary.selectionPreviewRange as ObservableState).value as TextRangeValue).packed
                    val deletionPreview =
                        ((primary.deletionPreviewRange as ObservableState).value as TextRangeValue).packed
                    val layoutResult = layoutProxy.result
                    val paragraph = layoutResult.paragraph
                    val layoutInput = layoutResult.input
                    val highlightPaint = primary.highlightPaint
                    val selectionColor = primary.selectionBackgroundColor
                    // Highlights are chosen by priority: selection preview first, then deletion
                    // preview, then the real selection, so at most one highlight is drawn per
                    // frame.
                    if (!TextRangeValue.isCollapsed(selectionPreview)) {
                        highlightPaint.applyColor(selectionColor)
                        val start = tertiary.originalToTransformed(TextRangeValue.min(selectionPreview))
                        val end = tertiary.originalToTransformed(TextRangeValue.max(selectionPreview))
                        // A range whose ends map to the same transformed offset draws no
                        // highlight.
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextRangeValue.isCollapsed(deletionPreview)) {
                        // deletion preview is highlighted with the text colour at 20% alpha
                        val textColor = layoutInput.style.textColor()
                        var boxedColor: ColorValue? = ColorValue(textColor)
                        // A text colour equal to 16 is treated as absent, so the base colour falls
                        // back to ColorValue.UNSPECIFIED.
                        if (textColor == 16L) {
                            boxedColor = null
                        }
                        val baseColor = boxedColor?.packed ?: ColorValue.UNSPECIFIED
                        // The base colour keeps its hue and scales its alpha by 0.2; an alpha of
                        // 1.0 becomes 0.2, and 0.5 becomes 0.1.
                        highlightPaint.applyColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        val start = tertiary.originalToTransformed(TextRangeValue.min(deletionPreview))
                        val end = tertiary.originalToTransformed(TextRangeValue.max(deletionPreview))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextRangeValue.isCollapsed(secondary.selection)) {
                        highlightPaint.applyColor(selectionColor)
                        val selection = secondary.selection
                        val start = tertiary.originalToTransformed(TextRangeValue.min(selection))
                        val end = tertiary.originalToTransformed(TextRangeValue.max(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.getPathForRange(start, end), highlightPaint)
                        }
                    }
                    // clip to the layout size when the text overflows and overflow mode is not 3
                    val clip = layoutResult.hasVisualOverflow() && layoutInput.overflow != 3
                    // The canvas is saved only when clipping, and the matching restore in the
                    // finally block checks the same flag, so save and restore always pair.
                    if (clip) {
                        val size = layoutResult.size
                        // The origin is 0, and each 32-bit half of the integer size is converted
                        // to a float and repacked in the same half; width 100 and height 40 become
                        // 100f and 40f.
                        val bounds = RectFactory.fromOffsetAndSize(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        )
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val textDecoration = spanStyle.textDecoration ?: DecorationValue.NONE
                    val foreground = spanStyle.textForeground
                    val shadow = spanStyle.shadow ?: ShadowValue.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
                    // The finally block restores the clip even if painting throws, so the canvas
                    // is never left clipped for later drawing.
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        // A brush foreground paints through the brush path with the foreground's
                        // alpha, or 1.0 when the foreground is the unspecified singleton;
                        // otherwise the paragraph is painted with a plain colour.
                        if (brush != null) {
                            ParagraphPainter.paintWithBrush(
                                paragraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha else 1.0f,
                                shadow,
                                textDecoration,
                                drawStyle,
                            )
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.UNSPECIFIED
                            paragraph.paint(canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }

            9 -> {
                val primary = this.primary as ResultSource
                val secondary = this.secondary as CompletableResult
                val tertiary = this.tertiary as ResultMapper
                // A null throwable means success; any non-null value ends the result through one
                // of the two failure paths.
                val p2 = p1 as Throwable?
                if (p2 != null) {
                    // Only java.util.concurrent.CancellationException cancels the result; every
                    // other throwable completes it exceptionally.
                    if (p2 is CancellationException) {
                        secondary.cancel(p2)
                    } else {
                        secondary.completeExceptionally(p2)
                    }
                } else {
                    // The source result passes through the mapper before completion; if the mapper
                    // throws, the exception escapes invoke and the result is left incomplete.
                    secondary.complete(tertiary.invoke(primary.result()))
                }
                return Unit
            }

            10 -> {
                val primary = this.primary as BannerContent
                val secondary = this.secondary as String?
                val tertiary = this.tertiary as (BannerClickContext, String?) -> Unit
                val clickContext = p1 as BannerClickContext
                // Tracking runs before the click callback, and both receive the same department
                // string, which may be null.
                BannerTracking.trackBannerAction(AnalyticBannerAction.Click, null, primary.text, null, secondary, 26)
                tertiary(clickContext, secondary)
                return Unit
            }

            11 -> {
                val primary = this.primary as BackStackEntries
                val secondary = this.secondary as EventChannel
                val tertiary = this.tertiary as NavigationCallbacks
                p1 as ViewContext
                return DisposeAction(primary, 2, secondary, tertiary)
            }

            12 -> {
                val primary = this.primary as BannerState
                val secondary = this.secondary as String?
                val tertiary = this.tertiary as (String) -> Unit
                val coupon = p1 as String
                val action = AnalyticBannerAction.Copy
                // Any banner state other than LoadedBannerState fails this cast before anything is
                // tracked.
                val bannerName = (primary as LoadedBannerState).banner.name
                val tracker = AnalyticsProvider.tracker
                val value = action.value
                // Fixed keys are always present, while name and department_name only get pairs
                // when their values are non-null; the other slots are passed as null.
                val params = MapUtils.mapOfNotNull(
                    Pair("action", value),
                    Pair("page_type", "home"),
                    Pair("coupon", coupon),
                    if (bannerName != null) Pair("name", bannerName) else null,
                    null,
                    if (secondary != null) Pair("department_name", secondary) else null,
                )
                val events = arrayOf<AnalyticsEvent>(CustomAnalyticsEvent("banner_max_interaction", params))
                // The event is tracked before the coupon callback runs, so tracking happens even
                // if the callback throws.
                tracker.events.track(ArrayUtils.toList(events))
                tertiary(coupon)
                return Unit
            }

            13 -> {
                val primary = this.primary as CounterValue
                val secondary = this.secondary as ScrollConsumer
                val tertiary = this.tertiary as CounterValue
                val animation = p1 as ScrollAnimationFrame
                // This is the change in the animated value since the previous frame, measured
                // against the value stored in primary.
                val dispatchFrameNanos =
                    ((animation.valueState as ObservableState).value as Number).toFloat() - primary.value
                val consumedNanos = secondary.consume(dispatchFrameNanos)
                // Stored only after consume, so the next frame measures its change from this
                // frame's value; going from 10 to 25 dispatches 15.
                primary.value = ((animation.valueState as ObservableState).value as Number).toFloat()
                // Tertiary receives the current velocity converted back from its vector form to a
                // float.
                tertiary.value =
                    (animation.typeConverter.convertFromVector.invoke(animation.velocityVector) as Number).toFloat()
                // Cancels when the consumer's result differs from the offered amount by more than
                // 0.5; offering 15 and consuming 12 gives 3, so the animation stops.
                if (abs(dispatchFrameNanos - consumedNanos) > 0.5f) animation.cancelAnimation()
                return Unit
            }

            14 -> {
                val primary = this.primary as ContextMenuData
                val secondary = this.secondary as Context
                val tertiary = this.tertiary as ContextMenuState
                val menuBuilder = p1 as ContextMenuBuilder
                val composeDestinations = primary.components
                val size = composeDestinations.size
                // Components are handled in list order, so menu entries appear in the same order
                // as the data.
                for (index in 0 until size) {
                    when (val composeDestination = composeDestinations[index] as ContextMenuComponent) {
                        is ContextMenuItem -> {
                            ContextMenuBuilder.addItem(
                                menuBuilder,
                                ItemLabelLambda(
                                    composeDestination,
                                    17
                                ),
                                if (composeDestination.iconRes == 0) null else ComposableContent(
                                    -1930700965,
                                    ItemIconLambda(
                                        composeDestination,
                                        2
                                    ),
                                    true,
                                ),
                                ItemClickLambda(
                                    20,
                                    composeDestination,
                                    tertiary,
                                ),
                                6,
                            )
                        }
                        is PlatformMenuItem -> {
                            // Platform items are added only on API 28 and above; on older devices
                            // they are silently left out.
                            if (Build.VERSION.SDK_INT >= 28) {
                                PlatformMenuItems.add(menuBuilder, secondary, composeDestination)
                            }
                        }
                        is ContextMenuSeparator -> {
                            // A separator adds the shared SEPARATOR value directly to the
                            // builder's entries.
                            menuBuilder.entries.add(MenuSeparators.SEPARATOR)
                        }
                    }
                }
                return Unit
            }

            15 -> {
                val primary = this.primary as HeaderData?
                val secondary = this.secondary as HeaderActions
                val tertiary = this.tertiary as String
                val listScope = p1 as LazyListBuilder
                // The header item is only added for non-null data, and the text item is always
                // added after it.
                if (primary != null) {
                    val item = HeaderItemLambda(9, primary, secondary)
                    LazyListBuilder.addItem(listScope, null, ComposableContent(1976128841, item, true), 3)
                }
                val item = TextItemLambda(tertiary, 0)
                LazyListBuilder.addItem(listScope, null, ComposableContent(1357595549, item, true), 3)
                return Unit
            }

            16 -> {
                val primary: LookaheadAware = this.primary as LookaheadLayoutScope
                val secondary = this.secondary as AnchoredDragNode
                val tertiary = this.tertiary as PlaceableItem
                val placementHelper = p1 as PlacementHelper
                // During lookahead the offset is the anchor position of the target value, so
                // lookahead sees the settled position; otherwise the current offset is required.
                val lookingAhead = primary.isLookingAhead()
                val state = secondary.state
                val offset = if (lookingAhead) {
                    state.anchors().positionOf(secondary.state.targetValueState.value)
                } else {
                    state.requireOffset()
                }
                val orientation = secondary.orientation
                // A horizontal node uses the offset for x and a vertical node uses it for y; any
                // other orientation places the item at 0, 0.
                val x = if (orientation == DragOrientation.Horizontal) offset else 0.0f
                val y = if (orientation != DragOrientation.Vertical) 0.0f else offset
                PlacementHelper.place(placementHelper, tertiary, FloatRounding.round(x), FloatRounding.round(y))
                return Unit
            }

            17 -> {
                val primary = this.primary as DragReceiver
                val secondary = this.secondary as SwipeState
                val tertiary = this.tertiary as DragOrientation
                val packedDelta = (p1 as OffsetBox).packed
                // Reversal multiplies the whole packed offset by -1, flipping both axes before one
                // is picked.
                val delta = if (secondary.reverseDirection) {
                    OffsetMath.times(packedDelta, -1f)
                } else {
                    OffsetMath.times(packedDelta, 1f)
                }
                val offset = DragDefaults.DEFAULT
                // A vertical drag takes the low 32 bits of the packed offset and any other
                // orientation takes the high 32 bits, each read back as a float; with x = 3f and y
                // = -5f a vertical drag moves by -5f.
                primary.dragBy(
                    Float.fromBits((if (tertiary == DragOrientation.Vertical) delta and 0xffffffffL else delta shr 32).toInt())
                )
                return Unit
            }

            18 -> {
                val primary = this.primary as ProfileRepository
                val secondary = this.secondary as String?
                val tertiary = this.tertiary as String?
                val fields = p1 as MutableMap<String?, FieldEntry?>
                // The map key is resolved from secondary through the repository's resolver, so
                // different field names may share one key.
                val key = primary.keyResolver.forField(secondary).keyFor(secondary)
                val existing = fields[key]
                // An existing entry is copied with tertiary as its new value, and a missing one is
                // created with an empty string; the same mutated map is returned.
                fields[key] = if (existing != null) {
                    FieldEntry.copyDefault(existing, null, tertiary, false, 5)
                } else {
                    FieldEntry("", tertiary, 4)
                }
                return fields
            }

            19 -> {
                val primary = this.primary as FocusTarget?
                val secondary = this.secondary as FocusManagerState
                val tertiary = this.tertiary as (FocusTarget?) -> Boolean
                val it = p1 as FocusTarget?
                if (it != primary) {
                    if (it == secondary.rootFocusTarget) {
                        FocusErrors.reportError("Focus search landed at the root.")
                        return null
                    }
                    return tertiary(it)
                }
                return false
            }

            20 -> {
                val primary = this.primary as HelpDeskState
                val tertiary = this.tertiary as Function1<*, *>
                val secondary = this.secondary as HelpDeskScreenStyle
                val listScope = p1 as LazyListBuilder
                // Only the loaded state carries sections, so any other state fails this cast.
                val sections = (primary as LoadedHelpDeskState).sections
                // The item count comes from the sections list, and each item's type and content
                // come from lambdas that capture that same list.
                listScope.items(
                    CollectionsKt.L(sections),
                    null,
                    ListItemTypeLambda(28, sections),
                    ComposableContent(
                        -598449755,
                        HelpDeskSectionsContent(sections, tertiary, secondary),
                        true,
                    ),
                )
                return Unit
            }

            21 -> {
                val primary = this.primary as HelpDeskSection
                val secondary = this.secondary as FaqListState
                val tertiary = this.tertiary as Function2<*, *, *>
                val listScope = p1 as LazyListBuilder
                // Same pattern as case 20, but for one section's FAQ items, with the list state,
                // callback and section also captured for the item content.
                val faqItems = primary.faqItems
                listScope.items(
                    CollectionsKt.L(faqItems),
                    null,
                    ListItemTypeLambda(29, faqItems),
                    ComposableContent(
                        -598449755,
                        FaqItemsContent(faqItems, secondary, tertiary, primary),
                        true,
                    ),
                )
                return Unit
            }

            22 -> {
                val primary = this.primary as KlarnaPaymentCallback
                val secondary = this.secondary as String
                val tertiary = this.tertiary as KlarnaViewData
                val context = p1 as Context
                // The view is created with the fixed "pay_later" category and initialized with the
                // client token before it is returned, so callers receive an initialized view.
                val klarnaPaymentView = KlarnaPaymentView(
                    context,
                    "pay_later",
                    primary,
                    null,
                    secondary
                )

                klarnaPaymentView.initialize(tertiary.clientToken)

                return klarnaPaymentView
            }

            23 -> {
                // All four values are passed through in this order, and the result is returned
                // unchanged.
                return KoinApplication_androidKt.a(
                    this.primary as Context,
                    this.secondary as Level,
                    this.tertiary as KoinConfiguration,
                    p1 as KoinApplication,
                )
            }

            24 -> {
                val primary = this.primary as SchemaCacheKey
                val secondary = this.secondary as SerialDescriptor
                val tertiary = this.tertiary as () -> Any?
                val cache = p1 as SchemaCache
                // Lookup or creation is left to the cache, with tertiary handed over as the
                // producer for this key and descriptor.
                return cache.getOrPut(primary, secondary, tertiary)
            }

            25 -> {
                val primary = this.primary as ContextBinder
                val secondary = this.secondary as BindingTarget
                val tertiary = this.tertiary as Context
                val result = p1 as Void?
                primary.bind(secondary, ContextResolver.resolve(tertiary))
                return result
            }

            26 -> {
                val primary = this.primary as HelpDeskSection?
                val secondary = this.secondary as HelpDeskScreenState
                val tertiary = this.tertiary as Function2<*, *, *>
                val listScope = p1 as LazyListBuilder
                // Five fixed items are always added in this order, each built from the same state
                // with the selectors 0 to 4.
                val header = HelpDeskHeaderLambda(secondary, 0)
                LazyListBuilder.addItem(listScope, null, ComposableContent(352554857, header, true), 3)
                val intro = HelpDeskHeaderLambda(secondary, 1)
                LazyListBuilder.addItem(listScope, null, ComposableContent(-1204485422, intro, true), 3)
                val search = HelpDeskHeaderLambda(secondary, 2)
                LazyListBuilder.addItem(listScope, null, ComposableContent(-3344079, search, true), 3)
                val topics = HelpDeskHeaderLambda(secondary, 3)
                LazyListBuilder.addItem(listScope, null, ComposableContent(1197797264, topics, true), 3)
                val footer = HelpDeskHeaderLambda(secondary, 4)
                LazyListBuilder.addItem(listScope, null, ComposableContent(-1896028689, footer, true), 3)
                // The section item is appended last, and only when a section is present and
                // expanded.
                if (primary != null && primary.expanded) {
                    val item = HelpDeskItemLambda(secondary, 11, primary, tertiary)
                    LazyListBuilder.addItem(listScope, null, ComposableContent(1411792430, item, true), 3)
                }
                return Unit
            }

            27 -> {
                val tertiary = this.tertiary as (LazyItemsScope) -> Unit
                val primary = this.primary as ScopeConfigurer?
                val secondary = this.secondary as (LazyItemsScope) -> Unit
                val builderScope = p1 as LazyItemsScope
                // The order is tertiary, then the optional configurer, then secondary, so
                // secondary's changes to the scope are applied last.
                tertiary.invoke(builderScope)
                primary?.configure(builderScope)
                secondary.invoke(builderScope)
                return Unit
            }

            28 -> {
                val primary = this.primary as MicroSurveyPointMatrixColumnItem
                val secondary = this.secondary as MatrixAnswerAdapter
                val tertiary = this.tertiary as MicroSurveyPointMatrixAnswerItem
                val comment = p1 as String
                // The comment is stored on the column item before the optional callback, which
                // receives the answer's and column's values with the new text.
                primary.c = comment
                secondary.onCommentChanged?.invoke(tertiary.a, primary.a, comment)
                return Unit
            }

            else -> {
                val primary = this.primary as Set<*>
                val secondary = this.secondary as ObserverScopeMap
                val tertiary = this.tertiary as ResultRef
                // Only values present in the captured set are looked up; others return Unit with
                // no change.
                if (primary.contains(p1)) {
                    val mapping = secondary.scopesByKey.lookup(p1)
                    if (mapping != null) {
                        // A mapping is either a packed set of scopes, which is walked slot by
                        // slot, or a single scope that is added directly.
                        if (mapping is ScatterSetData) {
                            val elements = mapping.elements
                            val metadata = mapping.metadata
                            // When metadata has a single word, lastIndex is -1 and the walk is
                            // skipped entirely.
                            val lastIndex = metadata.size - 2
                            // walk the occupied slots of the packed set, eight per metadata word
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var word = metadata[groupIndex]
                                    // When the masked word equals the constant, the whole group is
                                    // skipped without scanning its slots.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // Example: before the last group, groupIndex - lastIndex
                                        // is negative, so its inverse shifted by 31 is 0 and 8
                                        // slots are scanned; at the last group the difference is
                                        // 0, the inverse is -1, and 7 slots are scanned.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A low byte below 128 marks the current slot as
                                            // holding an element; shifting right by 8 moves on to
                                            // the next slot's byte.
                                            if ((word and 0xffL) < 128L) {
                                                val scope = elements[(groupIndex shl 3) + slot] as ObserverScope
                                                // The list is created lazily, so tertiary.value
                                                // stays null when no scope is found, and later calls
                                                // append to the same list.
                                                var list = tertiary.value
                                                if (list == null) {
                                                    list = ArrayList<Any?>()
                                                    tertiary.value = list
                                                }
                                                (list as MutableList<Any?>).add(scope)
                                            }
                                            word = word shr 8
                                        }
                                        // A group scanned with fewer than 8 slots is the last
                                        // group, so the walk ends there.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } else {
                            val scope = mapping as ObserverScope
                            var list = tertiary.value
                            if (list == null) {
                                list = ArrayList<Any?>()
                                tertiary.value = list
                            }
                            (list as MutableList<Any?>).add(scope)
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds case 7 with the node, the job to cancel and the scrolling holder.
     */
    constructor(
        primary: ScrollAnimationNode,
        animationSpec: ScrollAnimationSpec,
        secondary: Job,
        tertiary: ScrollingHolder,
    ) {
        caseId = 7
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Builds case 13: primary keeps the last animated value, tertiary receives the velocity, and
     * secondary consumes each frame's change.
     */
    constructor(primary: CounterValue, secondary: ScrollConsumer, tertiary: CounterValue, session: ScrollSession) {
        caseId = 13
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * A general constructor in which caseId is the second argument; the captures must match what
     * that branch casts to.
     */
    constructor(primary: Any?, caseId: Int, secondary: Any?, tertiary: Any?) {
        this.caseId = caseId
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Here tertiary comes first and caseId last, so callers must follow this argument order rather
     * than the other constructor's.
     */
    constructor(tertiary: Function1<*, *>, primary: Any?, secondary: Any?, caseId: Int) {
        this.caseId = caseId
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }
}
