/*
 * Collects unrelated top-level helpers. It has a least-squares quadratic fit built on
 * Gram–Schmidt, and a multi-octave random wiggle for Float and packed SizeEvent values. It has
 * composable UI for cart rows, a confirmation screen, product summaries, star ratings, return
 * banners and actions, and chat bubbles. It also has small helpers for views, spans, pointer
 * velocity, video state and URLs. solvePolyFit relies on dotProduct, and wiggleValue keeps
 * per-octave state in three maps that createForwardAnimation and createReverseAnimation allocate.
 * Among the composables, ScreenContent feeds ActionsSection, DefaultRatingStars feeds RatingStars,
 * MessageBubbleGroup feeds MessageBubble and ConfirmationDialogContent feeds LabelValueRow.
 */
package unnamed

import ai.priledex.ui.view.ChatAvatarView
import ai.priledex.ui.view.TextRoundedFrameLayout
import android.icu.text.PluralRules
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.compose.ui.Modifier
import com.weltetro.payment.component.webview.domain.exception.PaymentWebViewNormalizeUrlException
import com.prirovan.app.common.design.banner.BannerInfoStyleType
import com.prirovan.app.presentation.checkout.gallery.CartProductsSheetItemStatus
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.shop.ShopConfiguration
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

/**
 * Fits a polynomial of degree at most 2 to the first n points by least squares and writes the
 * coefficients, constant term first, into out[0..maxDegree]. xs and ys need at least n entries and
 * out at least min(3, n). It orthonormalizes the Vandermonde columns into basis (Q), records their
 * projections in basisDots (upper-triangular R), then solves R·c = Qᵀ·y by back substitution.
 * Example: xs = [0, 1, 2], ys = [1, 3, 5] yields out ≈ [1, 2, 0].
 */
fun solvePolyFit(xs: FloatArray, ys: FloatArray, n: Int, out: FloatArray) {
    if (n == 0) {
        Logger2.illegalArgument("At least one point must be provided")
    }
    val degree = 2
    // Caps the degree at n - 1 so there are never more unknowns than points: one point gives a
    // constant, two a line, three or more a parabola.
    val maxDegree = if (degree >= n) n - 1 else degree
    val columns = maxDegree + 1
    // Stored column-major: vandermonde[col][row] = xs[row]^col, each power built from the previous
    // one, so column 0 is all ones.
    val vandermonde = Array(columns) { FloatArray(n) }
    for (row in 0 until n) {
        vandermonde[0][row] = 1.0f
        for (col in 1 until columns) {
            vandermonde[col][row] = vandermonde[col - 1][row] * xs[row]
        }
    }

    val basis = Array(columns) { FloatArray(n) }
    val basisDots = Array(columns) { FloatArray(columns) }
    for (col in 0 until columns) {
        val vector = basis[col]
        System.arraycopy(vandermonde[col], 0, vector, 0, n)

        // Removes the projection onto each earlier unit vector, taking each dot against the
        // already reduced vector, which is the modified Gram–Schmidt order.
        for (prev in 0 until col) {
            val previousVector = basis[prev]
            val dot = dotProduct(vector, previousVector)
            for (row in 0 until n) {
                vector[row] -= previousVector[row] * dot
            }
        }

        val norm = Math.sqrt(dotProduct(vector, vector).toDouble()).toFloat()
        // A column that is nearly a combination of earlier ones, such as with repeated xs, would
        // have norm near 0; the 1e-6 floor avoids dividing by zero.
        val safeNorm = if (norm < 1.0E-6f) 1.0E-6f else norm
        val inverseNorm = 1.0f / safeNorm
        for (row in 0 until n) {
            vector[row] *= inverseNorm
        }

        // Row col of R: entries left of the diagonal are 0, the rest project each Vandermonde
        // column onto this basis vector; dots[col] is the diagonal used as divisor below.
        val dots = basisDots[col]
        for (degreeIndex in 0 until columns) {
            dots[degreeIndex] = if (degreeIndex < col) {
                0.0f
            } else {
                dotProduct(vector, vandermonde[degreeIndex])
            }
        }
    }

    // Runs from the highest degree down because each coefficient subtracts the higher ones already
    // written to out, so out's earlier contents never matter for indexes 0..maxDegree.
    for (col in maxDegree downTo 0) {
        var value = dotProduct(basis[col], ys)
        val dots = basisDots[col]
        if (col + 1 <= maxDegree) {
            for (degreeIndex in maxDegree downTo col + 1) {
                value -= dots[degreeIndex] * out[degreeIndex]
            }
        }
        // For a line fit (maxDegree 1), out[1] is solved first, then out[0] = (q0·y −
        // R[0][1]·out[1]) / R[0][0].
        out[col] = value / dots[col]
    }
}

/**
 * Sets the type PopupWindow passes to WindowManager.LayoutParams.type to TYPE_APPLICATION, a
 * normal application window.
 */
fun applyPopupOverlayType(window: PopupWindow) {
    window.windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION
}

/**
 * Returns the ICU plural keyword for count in the current default locale. In English, 1 gives
 * "one" and 2 gives "other"; other locales may also return "few" or "many".
 */
fun getPluralCategory(count: Int): String = PluralRules.forLocale(Locale.getDefault()).select(count.toDouble())

/**
 * Copies number, title and description of each item in order; an empty items list yields an empty
 * display list.
 */
fun toDisplayItems(response: RmaInstructionsResponse): RmaInstructionsResponse2 =
    RmaInstructionsResponse2(response.items.map { RmaInstructionItem(it.number, it.title, it.description) })

/**
 * Adds a smoothed random offset to a Float or SizeEvent, summed over octave layers. Layer k has
 * amplitude primaryAmplitude / octaveEase^k and frequency primaryFrequency · octaveEase^k, and
 * moves from a previous random target to a new one over one period. The three maps hold per-layer
 * state keyed by k and must persist between frames. An octave of 0 returns value unchanged;
 * another value type goes to Guard.unsupportedType and yields null.
 */
fun wiggleValue(
    value: Any?,
    primaryFrequency: Float,
    primaryAmplitude: Float,
    octave: Int,
    octaveEase: Float,
    frame: AnimationFrame,
    lastTimes: LinkedHashMap<Int, Long>,
    nextValues: LinkedHashMap<Int, Any>,
    lastValues: LinkedHashMap<Int, Any>,
): Any? {
    var result = value

    for (currentOctave in 0 until octave) {
        // Example: primaryAmplitude 10, octaveEase 2 and layer 2 give amplitude 10 / 4 = 2.5; with
        // primaryFrequency 1 that layer runs at 4 Hz.
        val amplitude = primaryAmplitude / (if (currentOctave == 0) 1.0f else octaveEase.pow(currentOctave))
        val frequency = (if (currentOctave == 0) 1.0f else octaveEase.pow(currentOctave)) * primaryFrequency
        val lastTime = lastTimes[currentOctave]
        // Period in milliseconds: 4 Hz gives 250 ms, so that layer draws a new target every 250
        // ms.
        val period = 1000.0f / frequency
        val timeMillis = frame.time().inWholeMilliseconds
        // abs makes a clock that went backwards count as elapsed time rather than a negative
        // value.
        val elapsedMillis = abs(timeMillis - (lastTime ?: 0L)).toFloat()
        var progress = 0.0f
        // A layer restarts when it has no stored time or more than one period has passed; elapsed
        // exactly equal to the period still interpolates with progress 1.
        if (lastTime != null && !(elapsedMillis > period)) {
            progress = Ranges.clamp(elapsedMillis / period, 0.0f, 1.0f)
        } else {
            // Starting a segment moves the old target into lastValues and draws a new one with
            // progress 0, so the offset continues from where the last segment ended.
            lastTimes[currentOctave] = frame.time().inWholeMilliseconds
            if (result is Float) {
                // The first segment has no previous target, so it starts from 0 and the added
                // offset begins at zero.
                lastValues[currentOctave] = (nextValues[currentOctave] as? Float) ?: 0.0f
                // The draw is scaled by 2 · amplitude and shifted by −amplitude; a draw of 0.75
                // with amplitude 2.5 gives 1.25.
                nextValues[currentOctave] = MathConstants.random.nextFloat() * 2.0f * amplitude + -amplitude
            } else {
                // After the first layer result holds the accumulated sum of the same type, so
                // every layer takes the same branch.
                if (result !is SizeEvent) {
                    Guard.unsupportedType(result!!::class, "Can't wiggle ")
                    return null
                }
                // The start is rebuilt from the previous target's packed bits, or packed 0 when
                // none exists.
                lastValues[currentOctave] = SizeEvent((nextValues[currentOctave] as? SizeEvent)?.packedValue ?: 0L)
                val negativeAmplitude = -amplitude
                val random = MathConstants.random
                // x and y get separate draws, so the two packed halves move independently.
                val x = random.nextFloat() * 2.0f * amplitude + negativeAmplitude
                val y = random.nextFloat() * 2.0f * amplitude + negativeAmplitude
                // Packs both floats into one long, x in the high bits
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                nextValues[currentOctave] = SizeEvent(packed)
            }
        }

        // If the branch above restarted the layer, it has just filled these entries, so after the
        // first frame both are present.
        val last = lastValues[currentOctave]
        val next = nextValues[currentOctave]
        if (result is Float && last is Float && next is Float) {
            // Linear interpolation from segment start to target, added to the running value;
            // progress 0.4 from 0 to 1.25 adds 0.5.
            result = Interpolation.lerp(last, next, progress) + result
        } else {
            // Reached when the types differ, such as maps shared between a Float caller and a
            // SizeEvent caller; the mix is reported and null returned.
            if (result !is SizeEvent || last !is SizeEvent || next !is SizeEvent) {
                Guard.unsupportedType(result!!::class, "Can't wiggle ")
                return null
            }
            // Adds the interpolated packed offset from MiscUtils.lerpOffset to the accumulated
            // packed value through SizeEvent.plus.
            result = SizeEvent(
                SizeEvent.plus(result.packedValue, MiscUtils.lerpOffset(progress, last.packedValue, next.packedValue))
            )
        }
    }

    return result
}

/**
 * Gives the new flow's block three fresh, empty maps, so no two flows share wiggle timing or
 * targets. It differs from createReverseAnimation only in the last WiggleFlowBlock argument, 0
 * here.
 */
fun createForwardAnimation(source: WiggleSource?): WiggleFlow {
    val lastTimes = LinkedHashMap<Int, Long>()
    val nextValues = LinkedHashMap<Int, Any>()
    val lastValues = LinkedHashMap<Int, Any>()
    val block = WiggleFlowBlock(source, lastTimes, nextValues, lastValues, null, 0)
    return WiggleFlow(block)
}

/**
 * Same as createForwardAnimation except that the last WiggleFlowBlock argument is 1; each call
 * allocates its own maps.
 */
fun createReverseAnimation(source: WiggleSource?): WiggleFlow {
    val lastTimes = LinkedHashMap<Int, Long>()
    val nextValues = LinkedHashMap<Int, Any>()
    val lastValues = LinkedHashMap<Int, Any>()
    val block = WiggleFlowBlock(source, lastTimes, nextValues, lastValues, null, 1)
    return WiggleFlow(block)
}

/**
 * Shows one order as a cart product item with 16 by 12 padding, mapping the order to CartItemUi
 * only when it changes. Like every composable here, it brackets its work in a restart group and
 * records per-parameter change bits. It skips the body when nothing relevant changed, and on exit
 * registers a restart block holding its arguments.
 */
fun CartProductRow(
    modifier: Modifier?,
    order: OrderItem,
    selected: Boolean,
    onClick: Function0<Unit>?,
    composer: AppComposer,
    flags: Int,
) {
    var resultModifier = modifier
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(1641073754)
    // dirty packs 3 bits per parameter above bit 0: a changed value writes 4 into its slot, an
    // unchanged one 2, and 6 marks a slot that is never compared. Slot 0 (bits 1–3) is fixed at 6
    // for the modifier, slot 1 holds order (32 or 16), slot 2 selected (256 or 128).
    val dirty = flags or 6 or (if (comp.changed(order)) 32 else 16) or (if (comp.changedBoolean(selected)) 256 else 128)
    // Slot 3 compares a constant false, and slot 4 compares onClick by identity.
    val dirtyAll = dirty or (if (comp.changedBoolean(false)) 2048 else 1024) or
            (if (comp.changedInstance(onClick)) 16384 else 8192)
    // 0x2493 keeps bit 0 and the low bit of five slots. 6 also has that low bit, so all unchanged
    // gives 2+16+128+1024+8192 = 9362 and the body is skipped. A changed order turns 16 into 32,
    // the sum differs, and the body runs.
    if (comp.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        val orderChanged = (dirtyAll and 0x70) == 32
        // rememberedValue reads this group's next remembered slot in call order; the first pass
        // finds ComposerConstants.Empty. Adding or reordering remember calls shifts which slot
        // each call reads.
        var item = comp.rememberedValue()
        if (orderChanged || item === ComposerConstants.Empty) {
            item = OrderMappers.toCartItem(order)
            comp.updateRememberedValue(item)
        }
        val cartItem = item as CartItemUi
        AppTheme.current(comp)
        AppTheme.current(comp)
        val base = EmptyModifier.INSTANCE
        val padded = LayoutKit.paddingSymmetric(base, 16.0f, 12.0f)
        val image = cartItem.image
        val status: CartProductsSheetItemStatus = cartItem.status
        // Moves caller slots to the child's layout: onClick from bits 13–15 down 3 into 0x1c00,
        // selected from bits 7–9 up 6 into 0xe000, and the constant false from bits 10–12 up 6
        // into 0x70000.
        val shifted = dirtyAll shl 6
        Components.cartProductItem(
            padded, image, status, onClick, selected, false, comp,
            ((dirtyAll shr 3) and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000), 0,
        )
        // After a run the restart block receives EmptyModifier instead of the caller's modifier;
        // after a skip it keeps the original.
        resultModifier = base
    } else {
        comp.skipToGroupEnd()
    }
    // A null scope leaves no restart block; otherwise the block stored there reruns CartProductRow
    // with the captured arguments and flags.
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CartProductRowRestart(resultModifier, order, selected, onClick, flags)
    }
}

/**
 * Draws a clickable row at least 32 high with a 0.5 border in the chip background color, 8
 * horizontal padding and 4 spacing. The text inside uses the chip text style and color. Slot 1 is
 * fixed by 0x30, so only text (slot 0) and onClick (slot 2) decide whether it reruns.
 */
fun TextActionButton(text: String, onClick: Function0<Unit>, composer: AppComposer, flags: Int) {
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(-312199430)
    val dirty = flags or (if (comp.changed(text)) 4 else 2) or 0x30 or (if (comp.changedInstance(onClick)) 256 else 128)
    // 0x93 tests bit 0 and slots 0–2, and 146 is 2 + 16 + 128, the all-unchanged pattern.
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val chipBackground = AppUiHelpers.theme(comp, comp).colors.chipBackgroundColor()
        AppTheme.current(comp)
        val shape = CornerShapes.rounded(0.0f)
        val bordered = Borders.border(0.5f, chipBackground, EmptyModifier.INSTANCE, shape)
        AppTheme.current(comp)
        val buttonModifier = PaddingHelpers.paddingHorizontal(
            comp,
            ModifierExt.clickableItem(Sizing.minHeight(bordered, 32.0f), onClick, false, false, 0L, null, 62),
            8.0f,
            0.0f,
            2,
        )
        val verticalAlignment = Alignments.centerVertically
        AppTheme.current(comp)
        val measurePolicy = RowLayout.measurePolicy(
            SpacedArrangement(4.0f, true, SpacingAlignment(29)), verticalAlignment, comp, 48
        )
        val keyHash = comp.compoundKeyHash.hashCode()
        val localMap = comp.currentLocalMap()
        val materialized = ComposeInternals.materializeModifier(comp, buttonModifier)
        // Layout pattern repeated below: the first pass inserts a new node and later passes reuse
        // it. The setters then apply measure policy, composition locals, key hash and modifier,
        // and a matching end(true) closes the node.
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(UiNodeFactories.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(comp, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.commitKeyHash(comp)
        val weight = LayoutHelpers.setModifierWithWeight(comp, materialized, NodeSetters.setModifier, 1.0f, false)
        TextViews.text(
            text, (AppTheme.current(comp).components as ComponentStyles).chipText, weight, 0L, false,
            AppTheme.current(comp).colors.chipTextColor(), 0, 1, 0, null, null, null, null, comp,
            (dirty and 0xe) or 0xc00000, 0, 8024,
        )
        // An empty replace group is opened and closed at once before end(true) closes the row
        // node.
        comp.startReplaceGroup(-613549875)
        comp.end(false)
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextActionRestart(text, onClick, flags, 1)
    }
}

/**
 * Full-screen confirmation layout padded for status and navigation bars. It has a toolbar that
 * aborts through the controller, the controller message via LabelValueRow, an action row calling
 * onAccept with state, a description, a flexible spacer and accept and abort buttons. Callbacks
 * are remembered and rebuilt only when controller, state or onAccept changes.
 */
fun ConfirmationDialogContent(
    state: OwnerHolder,
    onAccept: Function1<Any?, Unit>,
    classes: ConfirmationStyles?,
    composer: AppComposer,
    flags: Int,
) {
    val controller = state.controller
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(438290559)
    // Bit 3 of flags chooses how state is compared: clear means equality through changed, set
    // means identity through changedInstance. A caller that already filled slot 0 keeps its own
    // bits.
    var dirty = if ((flags and 6) == 0) {
        (if (if ((flags and 8) == 0) comp.changed(state) else comp.changedInstance(state)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onAccept)) 32 else 16)
    }
    // classes is never compared; its slot is simply marked unchanged.
    if ((flags and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    var styles = classes
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        comp.startDefaults()
        val resolvedDirty: Int
        // With bit 0 set and valid defaults, the defaults group is skipped and classes is kept.
        // Otherwise styles are rebuilt from theme typography and colors, replacing whatever was
        // passed.
        if ((flags and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipToGroupEnd()
            // Clearing slot 2 keeps the styles from being reported as a caller change.
            resolvedDirty = dirty and 0x380.inv()
        } else {
            val typographyLocal = ThemeLocals.localTypography
            val colorsLocal = ThemeLocals.localColors
            styles = ConfirmationStyles(
                TextMargin(
                    (comp.consume(typographyLocal) as AppTypography).body,
                    (comp.consume(colorsLocal) as AppColors).textHighlight,
                    false,
                ),
                TextMargin(
                    (comp.consume(typographyLocal) as AppTypography).bodySmall,
                    (comp.consume(colorsLocal) as AppColors).textPrimary,
                    false,
                ),
                TextMargin(
                    (comp.consume(typographyLocal) as AppTypography).body,
                    (comp.consume(colorsLocal) as AppColors).textPrimary,
                    false,
                ),
            )
            resolvedDirty = dirty and 0x380.inv()
        }
        comp.endDefaults()
        val base = EmptyModifier.INSTANCE
        val rootModifier = LayoutKit.navigationBarsPadding(LayoutKit.statusBarsPadding(Sizing.fillMaxSize(base, 1.0f)))
        val top = Arrangements.top
        val start = Alignments.start
        val measurePolicy = ColumnLayout.measurePolicy(top, start, comp, 0)
        val keyHash = comp.compoundKeyHash.hashCode()
        val localMap = comp.currentLocalMap()
        val materialized = ComposeInternals.materializeModifier(comp, rootModifier)
        comp.startReusableNode()
        val inserting = comp.inserting
        val nodeConstructor = UiNodeFactories.nodeConstructor
        if (inserting) {
            comp.createNode(nodeConstructor)
        } else {
            comp.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(comp, measurePolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(comp, localMap, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(comp, keyHash, setKeyHash)
        NodeUpdater.commitKeyHash(comp)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(comp, materialized, setModifier)
        // The toolbar and the abort button each keep their own remembered reference to
        // controller.abort, in separate slots.
        val title = ResourceUi.string(comp, 2131952809)
        // Only a different controller instance rebuilds the reference; the same instance reuses
        // the stored one.
        val abortChanged = comp.changedInstance(controller)
        var abortRef = comp.rememberedValue()
        val empty = ComposerConstants.Empty
        if (abortChanged || abortRef === empty) {
            abortRef = ControllerMethodRef(0, controller, ConfirmationController::class.java, "abort", "abort()V", 0, 10)
            comp.updateRememberedValue(abortRef)
        }
        Headers.toolbar(
            null, title, null, false, false, null, 0L, 0L, abortRef as Function0<Unit>, null, null, null, comp,
            0, 0, 15357,
        )
        val summaryModifier = LayoutKit.paddingWithDefaults(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val summaryPolicy = ColumnLayout.measurePolicy(top, start, comp, 0)
        val summaryKeyHash = comp.compoundKeyHash.hashCode()
        val summaryLocalMap = comp.currentLocalMap()
        val summaryMaterialized = ComposeInternals.materializeModifier(comp, summaryModifier)
        // This column stays open until the end(true) pair at the bottom, so the action row,
        // description, spacer, dividers and buttons all sit inside it after the message row.
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, summaryPolicy, setMeasurePolicy)
        NodeUpdater.set(comp, summaryLocalMap, setLocalMap)
        NodeHelpers.applyKeyHash(summaryKeyHash, comp, setKeyHash, comp)
        NodeUpdater.set(comp, summaryMaterialized, setModifier)
        LabelValueRow(
            LayoutKit.paddingSymmetricWithDefaults(Sizing.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2),
            controller.message,
            styles,
            comp,
            6,
        )
        // Slot 1 at 32 means onAccept changed. Slot 0 at 4 means state changed, and under identity
        // comparison changedInstance is asked again.
        val acceptChanged = (resolvedDirty and 0x70) == 32
        val stateChanged = (resolvedDirty and 0xe) == 4 ||
                ((resolvedDirty and 8) != 0 && comp.changedInstance(state))
        var callback = comp.rememberedValue()
        if (stateChanged || acceptChanged || callback === empty) {
            // The callback captures onAccept and state together, so a change to either rebuilds
            // it.
            callback = ConfirmationCallback(23, onAccept, state)
            comp.updateRememberedValue(callback)
        }
        ActionRows.actionRow(callback as Function0<Unit>, null, comp, 0)
        Utilities.verticalSpace(16.0f, comp, 6)
        Dividers.divider(null, 0.0f, 0L, 0.0f, comp, 0, 31)
        val descriptionModifier = LayoutKit.paddingSymmetricWithDefaults(
            LayoutKit.paddingWithDefaults(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2
        )
        // styles is non-null when defaults were computed. When they were skipped, the caller's
        // classes must be non-null or this throws.
        val contentStyle = styles!!.contentStyle
        TextViews.textRes(
            2131952810, contentStyle.style, descriptionModifier, contentStyle.color, 0, false, 0, 0, null, null, comp,
            384, 0, 4080,
        )
        // Weight 1 lets the spacer take the remaining height, pushing the divider and buttons to
        // the bottom of the enclosing column.
        Spacers.spacer(comp, WeightModifier(1.0f, true))
        Dividers.divider(null, 0.0f, 0L, 0.0f, comp, 0, 31)
        val buttonsModifier = LayoutKit.paddingAll(base, 16.0f)
        val acceptRefChanged = comp.changedInstance(controller)
        var acceptRef = comp.rememberedValue()
        if (acceptRefChanged || acceptRef === empty) {
            acceptRef = ControllerMethodRef(0, controller, ConfirmationController::class.java, "accept", "accept()V", 0, 11)
            comp.updateRememberedValue(acceptRef)
        }
        val onAcceptClick = acceptRef as Function0<Unit>
        val abortRefChanged = comp.changedInstance(controller)
        var abortButtonRef = comp.rememberedValue()
        if (abortRefChanged || abortButtonRef === empty) {
            val reference = ControllerMethodRef(0, controller, ConfirmationController::class.java, "abort", "abort()V", 0, 12)
            comp.updateRememberedValue(reference)
            abortButtonRef = reference
        }
        ButtonRows.acceptAbortButtons(buttonsModifier, onAcceptClick, abortButtonRef as Function0<Unit>, comp, 6)
        // Closes the summary column, then the root column.
        comp.end(true)
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        // GroupRestart is also used by LabelValueRow, ProductSummaryRow and BannerInfoRow with 8,
        // 11 and 18 in place of 7. The stored styles are the current ones, not necessarily the
        // argument.
        scope.updateBlock = GroupRestart(flags, 7, state, onAccept, styles)
    }
}

/**
 * Column with a resource title in titleStyle and, 4 below, label in descriptionStyle; styles must
 * be non-null. Flags bit 9 switches styles to identity comparison.
 */
fun LabelValueRow(
    modifier: Modifier?,
    label: String?,
    styles: ConfirmationStyles?,
    composer: AppComposer,
    flags: Int,
) {
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(-2034307534)
    var dirty = if ((flags and 6) == 0) {
        (if (comp.changed(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(label)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (if ((flags and 0x200) == 0) comp.changed(styles) else comp.changedInstance(styles)) 256 else 128)
    }
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
        val keyHash = comp.compoundKeyHash.hashCode()
        val localMap = comp.currentLocalMap()
        val materialized = ComposeInternals.materializeModifier(comp, modifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(UiNodeFactories.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(comp, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.commitKeyHash(comp)
        NodeUpdater.set(comp, materialized, NodeSetters.setModifier)
        val title = ResourceUi.string(comp, 2131952814)
        val titleStyle = styles!!.titleStyle
        TextViews.text(
            title, titleStyle.style, null, 0L, false, titleStyle.color, 0, 0, 0, null, null, null, null, comp,
            0, 0, 8156,
        )
        val labelModifier = LayoutKit.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val descriptionStyle = styles.descriptionStyle
        // Moves label's slot 1 into slot 0 of the text call: a changed label's 32 shifted right by
        // 3 becomes 4. 0x180 fixes slot 2, the constant modifier.
        TextViews.text(
            label, descriptionStyle.style, labelModifier, 0L, false, descriptionStyle.color, 0, 0, 0, null, null,
            null, null, comp, ((dirty shr 3) and 0xe) or 0x180, 0, 8152,
        )
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GroupRestart(flags, 8, modifier, label, styles)
    }
}

/**
 * Row with the product's first image at 60 by 80 and a 12 gap. Beside it is a column with the name
 * and, 8 below, productCode, in title and caption styles. When defaults are computed, the styles
 * argument is replaced by theme values.
 */
fun ProductSummaryRow(
    product: CoreProduct,
    productCode: String,
    styles: ProductSummaryStyle?,
    composer: AppComposer,
    flags: Int,
) {
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(-810393923)
    var dirty = if ((flags and 6) == 0) {
        (if (comp.changed(product)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(productCode)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    var currentStyles = styles
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        comp.startDefaults()
        val resolvedDirty: Int
        if ((flags and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipToGroupEnd()
            resolvedDirty = dirty and 0x380.inv()
        } else {
            val typographyLocal = ThemeLocals.localTypography
            currentStyles = ProductSummaryStyle(
                (comp.consume(typographyLocal) as AppTypography).title,
                (comp.consume(typographyLocal) as AppTypography).caption,
            )
            resolvedDirty = dirty and 0x380.inv()
        }
        comp.endDefaults()
        val verticalAlignment = Alignments.centerVertically
        val base = EmptyModifier.INSTANCE
        val rowModifier = Sizing.fillMaxWidth(LayoutKit.paddingSymmetric(base, 16.0f, 8.0f), 1.0f)
        val measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, comp, 48)
        val keyHash = comp.compoundKeyHash.hashCode()
        val localMap = comp.currentLocalMap()
        val materialized = ComposeInternals.materializeModifier(comp, rowModifier)
        comp.startReusableNode()
        val inserting = comp.inserting
        val nodeConstructor = UiNodeFactories.nodeConstructor
        if (inserting) {
            comp.createNode(nodeConstructor)
        } else {
            comp.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(comp, measurePolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(comp, localMap, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(comp, keyHash, setKeyHash)
        NodeUpdater.commitKeyHash(comp)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(comp, materialized, setModifier)
        // firstOrNull gives null for a product without image URLs, and that null is passed on to
        // asyncImage.
        val imageUrl = product.imageUrls().firstOrNull() as String?
        val imageModifier = Sizing.size(base, 60.0f, 80.0f)
        val colorsLocal = ThemeLocals.localColors
        ResourceUi.asyncImage(
            imageUrl, imageModifier, false, null, "productImage", null,
            (comp.consume(colorsLocal) as AppColors).imageBackground, null, false, null, false, false, null, 0, comp,
            196656, 0, 32604,
        )
        Utilities.horizontalSpace(12.0f, comp, 6)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
        val columnKeyHash = comp.compoundKeyHash.hashCode()
        val columnLocalMap = comp.currentLocalMap()
        val columnMaterialized = ComposeInternals.materializeModifier(comp, base)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(comp, columnLocalMap, setLocalMap)
        NodeHelpers.applyKeyHash(columnKeyHash, comp, setKeyHash, comp)
        NodeUpdater.set(comp, columnMaterialized, setModifier)
        TextViews.text(
            product.name, currentStyles!!.nameStyle, null, 0L, false,
            (comp.consume(colorsLocal) as AppColors).textPrimary, 2, 2, 0, null, null, null, "productNameLabel", comp,
            14155776, 384, 3868,
        )
        Utilities.verticalSpace(8.0f, comp, 6)
        // productCode's slot 1 bits move to slot 0 of the text call, as in LabelValueRow.
        TextViews.text(
            productCode, currentStyles.codeStyle, null, 0L, false,
            (comp.consume(colorsLocal) as AppColors).textSecondary, 0, 1, 0, null, null, null, "productCodeLabel",
            comp, ((resolvedDirty shr 3) and 0xe) or 0xc00000, 384, 3932,
        )
        comp.end(true)
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GroupRestart(flags, 11, product, productCode, currentStyles)
    }
}

/**
 * Draws exactly five stars of the given size in a row: full for each whole point, a half star when
 * rating has a fraction, empty for the rest. defaultsMask bit 0 swaps the modifier for
 * EmptyModifier and fixes its slot.
 */
fun RatingStars(
    modifier: Modifier?,
    rating: Float,
    size: Float,
    composer: AppComposer,
    flags: Int,
    defaultsMask: Int,
) {
    var currentModifier = modifier
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(1468254727)
    val defaultModifier = defaultsMask and 1
    var dirty = if (defaultModifier != 0) {
        flags or 6
    } else if ((flags and 6) == 0) {
        (if (comp.changed(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (comp.changedFloat(rating)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (comp.changedFloat(size)) 256 else 128)
    }
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (defaultModifier != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        // toInt truncates toward zero. 3.5 gives 3 full stars, a half and an empty one. 4.0 gives
        // 4 full and 1 empty, since isInteger suppresses the half. 5.7 gives 5 full because the
        // half would be a sixth star.
        val highestInteger = rating.toInt()
        val isInteger = rating % 1.0f == 0.0f
        AppTheme.current(comp).components
        val measurePolicy = RowLayout.measurePolicy(
            SpacedArrangement(0.0f, true, SpacingAlignment(29)), Alignments.top, comp, 0
        )
        val keyHash = comp.compoundKeyHash.hashCode()
        val localMap = comp.currentLocalMap()
        val materialized = ComposeInternals.materializeModifier(comp, currentModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(UiNodeFactories.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(comp, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.commitKeyHash(comp)
        NodeUpdater.set(comp, materialized, NodeSetters.setModifier)
        comp.startReplaceGroup(-662930927)
        // Each star kind uses its own replace-group key, so a star that changes kind is replaced
        // rather than updated in place.
        for (integer in 1 until 6) {
            if (integer <= highestInteger) {
                comp.startReplaceGroup(-662928957)
                // size lies in slot 2 (bits 7–9); shifting by 3 and masking 0x70 moves it to slot
                // 1, the icon's size parameter.
                StarIcons.fullStar(null, size, comp, (dirty shr 3) and 0x70)
                comp.end(false)
            } else if (integer == highestInteger + 1 && !isInteger) {
                comp.startReplaceGroup(-662925245)
                StarIcons.halfStar(null, size, comp, (dirty shr 3) and 0x70)
                comp.end(false)
            } else {
                comp.startReplaceGroup(-662922364)
                StarIcons.emptyStar(null, size, comp, (dirty shr 3) and 0x70)
                comp.end(false)
            }
        }
        comp.end(false)
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RatingStarsRestart(currentModifier, rating, size, flags, defaultsMask)
    }
}

/**
 * Draws RatingStars at size 12 with EmptyModifier; the modifier argument is not passed down. The
 * mask 0x13 against 18 covers only bit 0 and slots 0–1, so only rating decides whether it reruns.
 */
fun DefaultRatingStars(modifier: Modifier?, rating: Float, composer: AppComposer, flags: Int) {
    var currentModifier = modifier
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(-764956742)
    var dirty = flags or 6
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (comp.changedFloat(rating)) 32 else 16)
    }
    if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AppTheme.current(comp).components
        val base = EmptyModifier.INSTANCE
        // dirty and 0x7e forwards slots 0 and 1 unchanged to RatingStars, and defaultsMask 0 means
        // the given modifier is used as is.
        RatingStars(base, rating, 12.0f, comp, dirty and 0x7e, 0)
        currentModifier = base
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModifierFloatRestart(currentModifier, rating, flags, 3)
    }
}

/**
 * Emits a banner for each element of itemKinds with ordinal 0, its text chosen by returnsFlag.
 * Ordinals 1 and 2 emit empty groups, and any other ordinal throws ComposeErrors.noWhenBranch. An
 * empty list emits nothing, and every element must be a ReturnsFlagsType.
 */
fun BannerInfoRow(
    itemKinds: List<*>,
    returnsFlag: ReturnsFlags,
    bannerInfo: BannerInfo?,
    composer: AppComposer,
    flags: Int,
) {
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(1453056489)
    var dirty = if ((flags and 6) == 0) {
        (if (if ((flags and 8) == 0) comp.changed(itemKinds) else comp.changedInstance(itemKinds)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        // returnsFlag is compared by ordinal only.
        dirty = dirty or (if (comp.changedInt(returnsFlag.ordinal)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    var banner = bannerInfo
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        comp.startDefaults()
        // Outside the skip case the banner is always rebuilt. It uses SIMPLE style, primary text
        // color, body typography, the banner background and 16 padding on every side.
        if ((flags and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipToGroupEnd()
        } else {
            val type = BannerInfoStyleType.SIMPLE
            val colorsLocal = ThemeLocals.localColors
            val textColor = (comp.consume(colorsLocal) as AppColors).textPrimary
            val textStyle = (comp.consume(ThemeLocals.localTypography) as AppTypography).body
            val backgroundColor = (comp.consume(colorsLocal) as AppColors).bannerBackground
            val background = ColorValue(backgroundColor)
            val padding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
            val model = BannerInfoModel(type, textColor, textStyle, null, background, padding, null)
            banner = BannerInfo(model)
        }
        comp.endDefaults()
        val iterator = itemKinds.iterator()
        while (iterator.hasNext()) {
            val ordinal = (iterator.next() as ReturnsFlagsType).ordinal
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw ComposeErrors.noWhenBranch(comp, -1732741884, false)
                }
                // Each branch opens its own replace-group key, so an element switching between
                // banner and non-banner kinds replaces its group.
                comp.startReplaceGroup(-1732722395)
                comp.end(false)
                continue
            }
            comp.startReplaceGroup(2119648707)
            // The string resource depends only on whether returnsFlag is RETURN. banner!! needs a
            // non-null bannerInfo when defaults were skipped.
            Components.bannerInfo(
                ResourceUi.string(comp, if (returnsFlag == ReturnsFlags.RETURN) 2131952976 else 2131951871),
                banner!!.model, 0L, null, null, null, null, null, null, comp, 0, 508,
            )
            comp.end(false)
        }
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = GroupRestart(flags, 18, itemKinds, returnsFlag, banner)
    }
}

/**
 * Column with a navigation top bar showing a resource title and onBackClick, above a lazy column
 * built by ListItemsContent from items and onItemClick. When defaults are computed, topBarState
 * comes from TopBarStates and listConfig becomes a new ListConfig. listConfig is otherwise only
 * stored for restart.
 */
fun ActionsSection(
    onBackClick: Function0<Unit>?,
    items: List<*>?,
    onItemClick: Function1<Any?, Unit>?,
    topBarState: TopBarState?,
    listConfig: ListConfig?,
    composer: AppComposer,
    flags: Int,
) {
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(410664342)
    var dirty = if ((flags and 6) == 0) {
        (if (comp.changedInstance(onBackClick)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        // Flags bit 6 switches items from equality to identity comparison.
        dirty = dirty or (if (if ((flags and 0x40) == 0) comp.changed(items) else comp.changedInstance(items)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(onItemClick)) 256 else 128)
    }
    // Slots 3 and 4 (topBarState, listConfig) are marked unchanged and later cleared by
    // 0xfc00.inv(), so only the first three parameters decide skipping.
    if ((flags and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    var currentTopBarState = topBarState
    var currentListConfig = listConfig
    if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        comp.startDefaults()
        val resolvedDirty: Int
        if ((flags and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipToGroupEnd()
            resolvedDirty = dirty and 0xfc00.inv()
        } else {
            currentTopBarState = TopBarStates.rememberTopBarState(comp)
            currentListConfig = ListConfig()
            resolvedDirty = dirty and 0xfc00.inv()
        }
        comp.endDefaults()
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
        val keyHash = comp.compoundKeyHash.hashCode()
        val localMap = comp.currentLocalMap()
        val materialized = ComposeInternals.materializeModifier(comp, EmptyModifier.INSTANCE)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(UiNodeFactories.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(comp, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.commitKeyHash(comp)
        NodeUpdater.set(comp, materialized, NodeSetters.setModifier)
        val title = ResourceUi.string(comp, 2131952665)
        // (resolvedDirty shl 3) and 0x70 moves onBackClick from slot 0 to slot 1, its position in
        // navigationTopBar; a changed callback's 4 becomes 32.
        UiBuilders.navigationTopBar(
            null, onBackClick, false, title, 0.0f, 0.0f, currentTopBarState, comp,
            ((resolvedDirty shl 3) and 0x70) or 0x6000, 5,
        )
        // List content is rebuilt when items or onItemClick changes; under identity comparison
        // changedInstance checks items again.
        val itemsChanged = (resolvedDirty and 0x70) == 32 ||
                ((resolvedDirty and 0x40) != 0 && comp.changedInstance(items))
        val callbackChanged = (resolvedDirty and 0x380) == 256
        var content = comp.rememberedValue()
        if (itemsChanged || callbackChanged || content === ComposerConstants.Empty) {
            content = ListItemsContent(4, items, onItemClick)
            comp.updateRememberedValue(content)
        }
        LazyLists.column(null, null, null, null, null, null, false, null, content as Function1<Any?, Unit>, comp, 0, 511)
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionsSectionRestart(
            onBackClick, items, onItemClick, currentTopBarState, currentListConfig, flags
        )
    }
}

/**
 * Wires a return screen and delegates to ActionsSection with default top bar state and list
 * config. Back pops navigator through a remembered method reference. Item clicks go through a
 * remembered ReturnItemCallback capturing returnMethod, courierData and both click handlers.
 */
fun ScreenContent(
    navigator: EventChannel?,
    returnMethod: ReturnMethod,
    courierData: CourierData?,
    items: List<*>,
    onItemClick: Function1<Any?, Unit>,
    onRemoveClick: Function1<Any?, Unit>,
    composer: AppComposer,
    flags: Int,
) {
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(-131431647)
    val dirty = flags or (if (comp.changed(navigator)) 4 else 2) or (if (comp.changed(returnMethod)) 32 else 16) or
            (if (comp.changedInstance(courierData)) 256 else 128) or (if (comp.changed(items)) 2048 else 1024) or
            (if (comp.changedInstance(onItemClick)) 16384 else 8192) or
            (if (comp.changedInstance(onRemoveClick)) 131072 else 65536)
    // Six slots: 0x12493 covers bit 0 plus each slot's low bit, and 74898 is the all-unchanged
    // pattern.
    if (comp.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val navigatorChanged = (dirty and 0xe) == 4
        var backRef = comp.rememberedValue()
        val empty = ComposerConstants.Empty
        if (navigatorChanged || backRef === empty) {
            val reference = NavigatorMethodRef(0, navigator, EventChannel::class.java, "pop", "pop()V", 0, 28)
            comp.updateRememberedValue(reference)
            backRef = reference
        }
        val onBackClick = backRef as Function0<Unit>
        val methodChanged = (dirty and 0x70) == 32
        // courierData is rechecked by identity even when its slot did not report a change.
        val courierChanged = (dirty and 0x380) == 256 || comp.changedInstance(courierData)
        val itemClickChanged = (0xe000 and dirty) == 16384
        val removeClickChanged = (0x70000 and dirty) == 131072
        var callback = comp.rememberedValue()
        if (methodChanged || courierChanged || itemClickChanged || removeClickChanged || callback === empty) {
            callback = ReturnItemCallback(returnMethod, courierData, onItemClick, onRemoveClick, 26)
            comp.updateRememberedValue(callback)
        }
        // items sit in slot 3 (bits 10–12); shifting by 6 and masking 0x70 puts them in slot 1 of
        // ActionsSection, so 2048 becomes 32. With bit 0 clear and nulls passed, ActionsSection
        // computes its own defaults.
        ActionsSection(onBackClick, items, callback as Function1<Any?, Unit>, null, null, comp, (dirty shr 6) and 0x70)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenContentRestart(
            navigator, returnMethod, courierData, items, onItemClick, onRemoveClick, flags
        )
    }
}

/**
 * Wraps MessageBubble for a list of items. It builds a ListBubbleDecoration from itemsField and
 * the factory, and wraps content in a remembered BubbleListContent. When defaults are computed,
 * modifier, side, color, timestamp color, arrowFraction (0.5) and factory are all replaced
 * regardless of the arguments.
 */
fun MessageBubbleGroup(
    modifier: Modifier?,
    itemsField: List<*>,
    spec: BubbleSpec,
    text: String?,
    side: BubbleSide?,
    color: Long,
    decorationFactory: BubbleDecorationFactory?,
    arrowFraction: Float,
    isSmall: Boolean,
    timestampColor: Long,
    content: ComposableContent?,
    composer: AppComposer,
    flags: Int,
) {
    var currentColor = color
    var currentArrow = arrowFraction
    var currentTimestampColor = timestampColor
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(1333997330)
    // The modifier slot is fixed at 6. Later slots are marked unchanged without any comparison
    // unless the caller's flags already fill them.
    var dirty = flags or 6
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (if ((flags and 0x40) == 0) comp.changed(itemsField) else comp.changedInstance(itemsField)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (if ((flags and 0x200) == 0) comp.changed(spec) else comp.changedInstance(spec)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (comp.changed(text)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and flags) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and flags) == 0) {
        dirty = dirty or 0x80000
    }
    if ((0xc00000 and flags) == 0) {
        dirty = dirty or 0x400000
    }
    if ((0x6000000 and flags) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((0x30000000 and flags) == 0) {
        dirty = dirty or (if (comp.changedBoolean(isSmall)) 536870912 else 268435456)
    }
    var currentModifier = modifier
    var currentSide = side
    var currentFactory = decorationFactory
    if (comp.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        comp.startDefaults()
        val resolvedDirty: Int
        if ((flags and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipToGroupEnd()
            // 0xf0001fff keeps bit 0, slots 0–3 and the top bits and clears slots 4–8, so
            // defaulted values do not look like caller changes.
            resolvedDirty = dirty and 0xf0001fff.toInt()
        } else {
            currentColor = AppTheme.current(comp).colors.bubbleColor()
            AppTheme.current(comp).components
            AppTheme.current(comp).components
            currentTimestampColor = AppTheme.current(comp).colors.bubbleTimestampColor()
            currentModifier = EmptyModifier.INSTANCE
            currentSide = BubbleSide.DEFAULT
            currentArrow = 0.5f
            resolvedDirty = dirty and 0xf0001fff.toInt()
            currentFactory = DefaultDecorationFactory.INSTANCE
        }
        comp.endDefaults()
        // The decoration is created anew on every run, not remembered.
        val decoration = ListBubbleDecoration(itemsField, currentFactory)
        val wrappedContent = ComposableLambdas.remember(1435188210, BubbleListContent(itemsField, content, 1), comp)
        val shifted = resolvedDirty shr 3
        MessageBubble(
            currentModifier, spec, text, currentSide, currentColor, decoration, currentArrow, isSmall,
            currentTimestampColor, wrappedContent, comp,
            (shifted and 0x380) or ((resolvedDirty and 0xe) or (shifted and 0x70)) or (shifted and 0xe000000), 0,
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MessageBubbleGroupRestart(
            currentModifier, itemsField, spec, text, currentSide, currentColor, currentFactory, currentArrow,
            isSmall, currentTimestampColor, content, flags,
        )
    }
}

/**
 * Draws one chat bubble: a remembered BubbleShape from spec, arrowFraction and side, a background
 * in color, and a surface whose tooltip, timestamp and body are remembered lambdas. defaultsMask
 * bits pick the defaulted arguments. Bit 0 is modifier, 3 side, 4 color, 5 decoration, 7
 * arrowFraction (0.5) and 9 timestamp color.
 */
fun MessageBubble(
    modifier: Modifier?,
    spec: BubbleSpec,
    text: String?,
    side: BubbleSide?,
    color: Long,
    decoration: BubbleDecoration?,
    arrowFraction: Float,
    isSmall: Boolean,
    timestampColor: Long,
    content: ComposableContent?,
    composer: AppComposer,
    flags: Int,
    defaultsMask: Int,
) {
    var currentSide = side
    var currentColor = color
    var currentArrow = arrowFraction
    var currentTimestampColor = timestampColor
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(1325122893)
    val defaultModifier = defaultsMask and 1
    var currentModifier = modifier
    var dirty = if (defaultModifier != 0) {
        flags or 6
    } else if ((flags and 6) == 0) {
        (if (comp.changed(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (if ((flags and 0x40) == 0) comp.changed(spec) else comp.changedInstance(spec)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(text)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        // A defaulted parameter is reported unchanged without comparison, since its value will be
        // replaced.
        dirty = dirty or (if ((defaultsMask and 8) == 0 &&
            (if ((flags and 0x1000) == 0) comp.changed(side) else comp.changedInstance(side))) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if ((defaultsMask and 0x10) == 0 && comp.changedLong(color)) 16384 else 8192)
    }
    var currentDecoration = decoration
    if ((flags and 0x30000) == 0) {
        dirty = dirty or (if ((defaultsMask and 0x20) == 0 && comp.changedInstance(decoration)) 131072 else 65536)
    }
    if ((flags and 0x180000) == 0) {
        // This slot compares a constant 0.0f rather than an argument.
        dirty = dirty or (if ((defaultsMask and 0x40) == 0 && comp.changedFloat(0.0f)) 1048576 else 524288)
    }
    if ((flags and 0xc00000) == 0) {
        dirty = dirty or (if ((defaultsMask and 0x80) == 0 && comp.changedFloat(arrowFraction)) 8388608 else 4194304)
    }
    if ((flags and 0x6000000) == 0) {
        dirty = dirty or (if (comp.changedBoolean(isSmall)) 67108864 else 33554432)
    }
    if ((flags and 0x30000000) == 0) {
        dirty = dirty or (if ((defaultsMask and 0x200) == 0 && comp.changedLong(timestampColor)) 536870912 else 268435456)
    }
    if (comp.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        comp.startDefaults()
        // When defaults are skipped only the slot bits of defaulted parameters are cleared; the
        // passed arguments are used as they are.
        if ((flags and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipToGroupEnd()
            if ((defaultsMask and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaultsMask and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaultsMask and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaultsMask and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaultsMask and 0x80) != 0) {
                dirty = dirty and 0xfe3fffff.toInt()
            }
            // 0x8fffffff clears slot 9, the timestamp color.
            dirty = if ((defaultsMask and 0x200) != 0) dirty and 0x8fffffff.toInt() else dirty
        } else {
            if (defaultModifier != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            if ((defaultsMask and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
                currentSide = BubbleSide.DEFAULT
            }
            if ((defaultsMask and 0x10) != 0) {
                currentColor = AppTheme.current(comp).colors.bubbleColor()
                dirty = dirty and 0xe000.inv()
            }
            if ((defaultsMask and 0x20) != 0) {
                currentDecoration = BubbleDecorations.NONE
                dirty = dirty and 0x70000.inv()
            }
            if ((defaultsMask and 0x40) != 0) {
                AppTheme.current(comp).components
                dirty = dirty and 0x380000.inv()
            }
            if ((defaultsMask and 0x80) != 0) {
                AppTheme.current(comp).components
                dirty = dirty and 0xfe3fffff.toInt()
                currentArrow = 0.5f
            }
            if ((defaultsMask and 0x200) != 0) {
                currentTimestampColor = AppTheme.current(comp).colors.bubbleTimestampColor()
                dirty = dirty and 0x8fffffff.toInt()
            }
        }
        comp.endDefaults()
        comp.startReplaceGroup(-521631438)
        AppTheme.current(comp).components
        comp.end(false)
        comp.startReplaceGroup(-1301608843)
        AppTheme.current(comp).shapes
        val tooltipMode = TooltipMode.None
        comp.end(false)
        val shifted3 = dirty shr 3
        // Gathers three slots of dirty into slots 0, 1 and 2 of shapeFlags. Spec comes from bits
        // 4–6 shifted 3, arrowFraction from bits 22–24 shifted 18, and side from bits 10–12
        // shifted 3.
        val shapeFlags = (shifted3 and 0xe) or ((dirty shr 18) and 0x70) or (shifted3 and 0x380)
        val shifted9 = dirty shr 9
        // A slot of 4 rebuilds at once. 2 gives 2 xor 6 = 4, not above 4, so no comparison; 0
        // gives 6 and compares the value. Example: a changed spec puts 32 in dirty, 32 >> 3 = 4 in
        // slot 0, so specChanged holds without calling changed.
        val specChanged = (((shapeFlags and 0xe) xor 6) > 4 && comp.changed(spec)) || (shapeFlags and 6) == 4
        val arrowChanged = (((shapeFlags and 0x70) xor 0x30) > 32 && comp.changedFloat(currentArrow)) ||
                (shapeFlags and 0x30) == 32
        val sideChanged = (((shapeFlags and 0x380) xor 0x180) > 256 && comp.changed(currentSide)) ||
                (shapeFlags and 0x180) == 256
        var shape = comp.rememberedValue()
        if (specChanged || arrowChanged || sideChanged || shape === ComposerConstants.Empty) {
            shape = BubbleShape(spec, currentArrow, currentSide)
            comp.updateRememberedValue(shape)
        }
        val bubbleShape = shape as BubbleShape
        // text goes to ModifierExt.testTag, and the background paints color on a rectangle;
        // bubbleShape is passed only to BubbleBody.
        BubbleLayouts.bubbleSurface(
            LayoutKit.paddingSymmetricWithDefaults(
                Backgrounds.background(
                    ModifierExt.testTag(currentModifier, text), currentColor, ComposeInternals.rectangleShape
                ),
                0.0f,
                0.0f,
                2,
            ),
            currentColor,
            0L,
            ComposableLambdas.remember(1054269782, BubbleTooltipContent(tooltipMode, 5, spec, currentDecoration), comp),
            ComposableLambdas.remember(1175524343, BubbleTimestamp(currentTimestampColor, isSmall), comp),
            ComposableLambdas.remember(138407766, BubbleBody(9, content, bubbleShape), comp),
            comp,
            (shifted9 and 0x70) or 0x36c00,
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MessageBubbleRestart(
            currentModifier, spec, text, currentSide, currentColor, currentDecoration, currentArrow, isSmall,
            currentTimestampColor, content, flags, defaultsMask,
        )
    }
}

/**
 * Full-width column with text in the caption style and secondary color above a link button that
 * shows label in color and calls onClick. textTag and buttonTag are passed to the text and the
 * button. When defaults are computed, color and style become the theme's primary text color and
 * caption.
 */
fun LabeledButton(
    modifier: Modifier,
    text: String,
    label: String,
    onClick: Function0<Unit>,
    color: Long,
    style: AppTextStyle?,
    textTag: String?,
    buttonTag: String?,
    composer: AppComposer,
    flags: Int,
) {
    var currentColor = color
    val comp = composer as AppComposerImpl
    comp.startRestartGroup(1905916928)
    var dirty = if ((flags and 6) == 0) {
        (if (comp.changed(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(text)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(label)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((flags and 0x30000) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and flags) == 0) {
        dirty = dirty or (if (comp.changed(textTag)) 1048576 else 524288)
    }
    if ((flags and 0xc00000) == 0) {
        dirty = dirty or (if (comp.changed(buttonTag)) 8388608 else 4194304)
    }
    var currentStyle = style
    if (comp.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        comp.startDefaults()
        val resolvedDirty: Int
        if ((flags and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipToGroupEnd()
            // 0x7e000 clears slots 4 and 5, color and style, which were only marked unchanged.
            resolvedDirty = dirty and 0x7e000.inv()
        } else {
            currentColor = (comp.consume(ThemeLocals.localColors) as AppColors).textPrimary
            currentStyle = (comp.consume(ThemeLocals.localTypography) as AppTypography).caption
            resolvedDirty = dirty and 0x7e000.inv()
        }
        comp.endDefaults()
        val columnModifier = Sizing.fillMaxWidth(modifier, 1.0f)
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, comp, 0)
        val keyHash = comp.compoundKeyHash.hashCode()
        val localMap = comp.currentLocalMap()
        val materialized = ComposeInternals.materializeModifier(comp, columnModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(UiNodeFactories.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.set(comp, measurePolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(comp, localMap, NodeSetters.setLocalMap)
        NodeUpdater.set(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.commitKeyHash(comp)
        NodeUpdater.set(comp, materialized, NodeSetters.setModifier)
        val secondaryColor = (comp.consume(ThemeLocals.localColors) as AppColors).textSecondary
        val shifted3 = resolvedDirty shr 3
        val shifted12 = resolvedDirty shr 12
        // text's slot 1 moves to slot 0 (shift 3, mask 0xe); textTag's bits 19–21 move down 12
        // into the second flags word.
        TextViews.text(
            text, currentStyle, null, 0L, false, secondaryColor, 0, 1, 0, null, null, null, textTag, comp,
            (shifted3 and 0xe) or 0xc00000, shifted12 and 0x380, 3932,
        )
        LayoutKit.linkButton(
            null, label, currentColor, false, false, 24.0f, 0L, 0L, 0L, null, null, false, buttonTag, onClick, comp,
            (shifted3 and 0x70) or 0x30000, (shifted12 and 0x1c00) or ((resolvedDirty shl 9) and 0x380000), 57305,
        )
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LabeledButtonRestart(
            modifier, text, label, onClick, currentColor, currentStyle, textTag, buttonTag, flags
        )
    }
}

/**
 * Returns View.VISIBLE only for an AgentMessage whose author position is ONLY_ONE or FIRST; all
 * other cases, including null message or author, give View.GONE.
 */
fun avatarVisibilityFor(
    message: NotificationItemContent?,
    chatAuthor: ChatAuthorEnum?,
): Int =
    when {
        message !is UserMessage && message is AgentMessage &&
                (chatAuthor in arrayOf(ChatAuthorEnum.ONLY_ONE, ChatAuthorEnum.FIRST)) -> View.VISIBLE
        else -> View.GONE
    }

/**
 * Sets avatar visibility from avatarVisibilityFor and shows a placeholder for agent messages whose
 * avatar is hidden. It then applies image source and tooltip from AvatarResolver.
 */
fun TextRoundedFrameLayout.bindAvatar(
    message: NotificationItemContent?,
    chatAuthor: ChatAuthorEnum?,
    configuration: RemoteConfiguration?,
) {
    val avatarVisibility = avatarVisibilityFor(message, chatAuthor)

    setAvatarVisibility(avatarVisibility)
    // Example: an AgentMessage at any other author position hides the avatar and shows the
    // placeholder; a non-agent message hides both.
    setAvatarPlaceholderVisible(message is AgentMessage && avatarVisibility != View.VISIBLE)

    // The avatar is resolved and applied on every call, whether or not it is visible.
    val avatar = AvatarResolver.resolve(message, configuration)
    val avatarUrl = avatar.url
    val placeholderRes = avatar.placeholderRes
    (binding.avatarView as ChatAvatarView).c(placeholderRes, avatarUrl)
    setAvatarTooltip(avatar.tooltip)
}

/**
 * Removes spans of span's class that cover exactly this range with SPAN_EXCLUSIVE_EXCLUSIVE, then
 * sets span there with that flag, so repeated calls on one selection leave one such span. Spans of
 * the class with other bounds or flags stay.
 */
fun SpannableStringBuilder.replaceSpanExclusive(
    span: Any,
    selectionStart: Int,
    selectionEnd: Int,
) {
    // The matching list is built in full before any removal, so removing spans does not disturb
    // the iteration.
    getSpans(selectionStart, selectionEnd, span.javaClass)
        .filter { existing ->
            getSpanStart(existing) == selectionStart &&
                    getSpanEnd(existing) == selectionEnd &&
                    getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        }
        .forEach(::removeSpan)
    setSpan(span, selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Feeds a pointer change into the velocity tracker. A down clears both axis buffers and their
 * indexes, and any change other than an up adds each historical sample, then the current position.
 * A lift after a pause clears the buffers again.
 */
fun updateSampleWindow(
    holder: TrackerHolder,
    change: PointerChange,
) {
    val tracker = holder.tracker as PointerVelocityTracker
    val yAxis = tracker.yAxis as AxisTracker
    val ySamples = yAxis.samples
    val xAxis = tracker.xAxis as AxisTracker
    val xSamples = xAxis.samples
    val isDown = PointerChanges.changedToDown(change)
    val uptime = change.uptimeMillis
    if (isDown) {
        ArrayFills.fill(xSamples, null)
        xAxis.index = 0
        ArrayFills.fill(ySamples, null)
        yAxis.index = 0
        tracker.lastMoveTime = 0L
    }

    // History is added before the current position so samples stay in time order; an up adds no
    // positions.
    if (!PointerChanges.changedToUp(change)) {
        val history = change.history()
        val size = history.size
        for (index in 0 until size) {
            val sample = history[index] as HistoricalSample
            tracker.addPosition(sample.uptimeMillis, SizeEvent.plus(sample.position, 0L))
        }
        tracker.addPosition(uptime, SizeEvent.plus(change.position, 0L))
    }

    // A lift after more than 40 ms without movement resets the samples
    if (PointerChanges.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
        ArrayFills.fill(xSamples, null)
        xAxis.index = 0
        ArrayFills.fill(ySamples, null)
        yAxis.index = 0
        tracker.lastMoveTime = 0L
    }

    // Runs after the 40 ms check so that check sees the previous move time. Example: last move at
    // 1000 and lift at 1050 gives 50 > 40 and clears; lift at 1030 keeps the samples.
    tracker.lastMoveTime = uptime
}

/**
 * Draws the stroke path through UiBuilders.drawStrokePath, then sets the paint's stroke width to
 * strokeWidth's value at frame, which must be a Number. The width is set only after the draw call
 * returns.
 */
fun drawAnimatedStroke(
    paint: StrokePaint,
    frame: AnimationFrame,
    fraction: Float,
    pathMeasures: FloatArray,
    trimProperty: AnimatedProperty?,
    strokeWidth: AnimatedProperty,
    options: DrawOptions?,
    brush: BrushSpec,
) {
    UiBuilders.drawStrokePath(null, paint, frame, fraction, pathMeasures, trimProperty, options, brush)
    val animatedStrokeWidth = (strokeWidth.valueAt(frame) as Number).toFloat()
    val androidPaint = paint as AndroidStrokePaint
    androidPaint.setStrokeWidth(animatedStrokeWidth)
    androidPaint.setStrokeWidth(androidPaint.paint.strokeWidth)
}

/**
 * Reads typography as HeadingStyles. The first pair is headline with subheadline, the second uses
 * headline twice.
 */
fun createGradientPair(composer: AppComposer): GradientTextStyles {
    val start = TextStylePairSpec(
        (AppTheme.current(composer).typography as HeadingStyles).headline,
        (AppTheme.current(composer).typography as HeadingStyles).subheadline,
    )
    val headline = (AppTheme.current(composer).typography as HeadingStyles).headline
    return GradientTextStyles(start, TextStylePairSpec(headline, headline))
}

/**
 * Sums element-wise products over v1's length; v2 must be at least as long, and empty arrays give
 * 0.
 */
fun dotProduct(v1: FloatArray, v2: FloatArray): Float {
    val length = v1.size
    var sum = 0.0f
    for (index in 0 until length) {
        sum += v1[index] * v2[index]
    }
    return sum
}

/**
 * Builds an initial VideoPlayerState for video with idle status, empty lists, an empty shop
 * configuration and progress 0 of 1 with labels "0". Both load statuses are NONE and the source is
 * remote for the video's id. The boolean flags are copied through as given.
 */
fun createPlayerState(
    video: VideoItem,
    isPlaying: Boolean,
    hasVolume: Boolean,
    isAttributable: Boolean,
    isPlayerControlLoading: Boolean,
    isBuffering: Boolean,
    isFullScreen: Boolean,
    isFullScreenDisabled: Boolean,
    hasVideoFinishedPlaying: Boolean,
): VideoPlayerState {
    val status = PlaybackStatus.Idle
    val emptyItems = EmptyItems.INSTANCE
    val settings = StoreSettings(StoreSettingsData(null, null))
    val shop = ShopConfiguration(
        settings, emptyItems, emptyItems, emptyItems, emptyItems, null, emptyItems, null, null, emptyItems,
        emptyItems, null, 896,
    )
    val videoId = video.videoId
    val source = VideoSource(videoId, null, true, false, false, VideoSourceKind.remote)
    val loadStatus = LoadStatus.NONE

    return VideoPlayerState(
        status,
        video,
        video.videoId,
        video.reloadToken,
        emptyItems,
        "",
        0,
        null,
        emptyItems,
        shop,
        ProgressInfo(0.0, 1.0, "0", "0"),
        false,
        true,
        loadStatus,
        loadStatus,
        source,
        isPlaying,
        hasVolume,
        isAttributable,
        isBuffering,
        isPlayerControlLoading,
        isFullScreen,
        isFullScreenDisabled,
        hasVideoFinishedPlaying,
        null,
    )
}

/**
 * True only for an exact, case-insensitive "av1" or "vp9"; null gives false, "AV1" true, and a
 * longer codec string such as "vp9.2" false.
 */
fun isModernVideoCodec(codec: String?): Boolean =
    codec != null &&
            ("av1".equals(codec, ignoreCase = true) ||
                    "vp9".equals(codec, ignoreCase = true))

/**
 * Parses url, copies it into a WebUrlBuilder and rebuilds it with at most one trailing slash
 * removed from the encoded path. Any exception in these steps is reported to webViewEvent inside
 * PaymentWebViewNormalizeUrlException, and null is returned. webViewEvent is only used on failure
 * and must be non-null then.
 */
fun normalizeWebViewUrl(
    webViewEvent: WebViewEvent?,
    url: String,
): WebUrl? {
    val result = runCatching {
        val parsed = Utilities.parseUrl(url)
        val builder = WebUrlBuilder()
        Utilities.takeFrom(builder, parsed)
        // Example: path "/pay/" becomes "/pay", "/pay//" becomes "/pay/", and "/" stays unchanged.
        val path = parsed.encodedPathLazy.value as String
        // Drops one trailing slash unless the path is only "/"
        MiscUtils.setEncodedPath(builder, if (path.length > 1 && path.endsWith("/")) path.removeSuffix("/") else path)
        builder.build()
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        webViewEvent!!.report(
            PaymentWebViewNormalizeUrlException(
                "PaymentWebView normalize url exception",
                error
            )
        )
    }
    return result.getOrNull()
}

/**
 * Returns a card style with the theme's card outline color, read through the composer's color
 * local, plus 4.0f and padding values built from zeros.
 */
fun createDefaultCardShape(composer: AppComposer): CardStyle {
    val colorsLocal = ThemeLocals.localColors
    val outline = ((composer as AppComposerImpl).consume(colorsLocal) as AppColors).cardOutline
    val outlineColor = ColorValue(outline)
    val padding = LayoutKit.paddingValues(0.0f, 0.0f, 3)
    return CardStyle(true, outlineColor, 4.0f, padding)
}
