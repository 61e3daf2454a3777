/*
 * Gathers top-level helpers for an order and product UI built on Compose, along with analytics
 * tracking, path-pattern matching, survey answers, media box parsing and shape building. Each
 * composable follows one protocol. It opens a restart group on the Composer and packs
 * per-parameter change states into an Int of 3-bit slots (4 when the composer reports a change, 2
 * when it does not, bit 0 kept separate). It runs its body only when shouldExecute allows it. On
 * exit it stores a restarter holding its arguments in the returned scope. Parents shift their own
 * slots into the positions a child expects, so the child need not re-check those parameters.
 * renderItemsList feeds renderItemByType, and renderDetailsSection feeds renderOptionalText and
 * renderText.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.os.Looper
import android.text.Annotation
import android.text.Spanned
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.weltetro.ui.composables.ProductImagesCarousel
import com.prirovan.core.data.TrackableProduct
import com.survicate.surveys.entities.survey.questions.SurveyPoint
import java.util.Arrays
import javax.xml.namespace.QName

/**
 * Builds an ordered parameter map and sends one named event through the tracker's dispatcher.
 * linkedMapOf keeps insertion order, so action, value and currency come out in that order,
 * followed by error_type when an error is given.
 */
fun trackCardPaymentInteraction(interaction: AnalyticsLevel, amount: Double, currency: String, error: PaymentError?) {
    val tracker = LatencyTag.tracker
    val params = linkedMapOf<String, Any?>(
        "action" to interaction.action,
        "value" to CommerceUtils.parsePrice(currency, amount),
        "currency" to currency
    )
    val errorPair: Pair<String, String>?
    if (error != null) {
        // Error ordinal 0 maps to validation and 1 to external. Any other ordinal calls
        // noWhenBranchMatched and returns, so no event is tracked at all.
        val errorType = when (error.ordinal) {
            0 -> "validation"
            1 -> "external"
            else -> {
                ControlFlow.noWhenBranchMatched()
                return
            }
        }
        errorPair = "error_type" to errorType
    } else {
        errorPair = null
    }
    CommerceUtils.addPair(params, errorPair)
    val events = arrayOf<AnalyticsEvent>(NamedAnalyticsEvent("card_payment_interaction", params))
    tracker.dispatcher.track(BannerLambda.asList(events))
}

/**
 * Prefers the name declared on the descriptor. Only when that is null does the codec resolve a
 * name from the name info and the namespace of the item's context.
 */
fun resolveQName(codec: XmlCodec, item: SortItem): QName {
    val nameInfo = item.descriptor.nameInfo
    return nameInfo.declaredName ?: codec.resolveName(nameInfo, item.context.getNamespace())
}

/**
 * Looper.myLooper() is null on a thread without a looper, so such threads also fail this
 * comparison and reach throwIllegalState, not only other looper threads.
 */
fun assertMainThread() {
    if (Looper.getMainLooper() != Looper.myLooper()) {
        SerializationErrors.throwIllegalState("Must be called from the main thread.")
    }
}

/**
 * Packages the repositories and flag into a WrapFlowContinuation and wraps it in a TryBlockResult
 * without running anything. The continuation receives ad2 ahead of ad1, so the second and third
 * arguments trade positions on the way in.
 */
fun wrapFlow(
    ad: AuthRepository,
    ad1: AuthRepository,
    ad2: AuthRepository,
    z: Boolean
): TryBlockResult {
    val continuation = WrapFlowContinuation(ad, ad2, ad1, z, null)
    return TryBlockResult(continuation)
}

/**
 * Same as wrapFlow with z fixed to false; repository fills the first position.
 */
fun wrapFlowWithoutFlag(
    repository: PrimaryAuthRepository,
    ad: AuthRepository,
    ad1: AuthRepository
): TryBlockResult {
    return wrapFlow(repository, ad, ad1, false)
}

/**
 * Lays out a top-aligned column and renders one renderItemByType entry per element of items. Each
 * element is cast to OrderStatus, so any other type throws ClassCastException. Each of the eight
 * parameters owns a 3-bit slot in changed: items at bits 1-3, then each next parameter three bits
 * higher, up to claimingCompleted at bits 22-24.
 */
fun renderItemsList(
    items: List<*>,
    canceledMessage: String?,
    deliveredMessage: String?,
    byMessage: String?,
    estimatedDelivery: OrderDetailsEstimatedDelivery?,
    onClaimWarranty: (Any?) -> Unit,
    claimingInProgress: Boolean,
    claimingCompleted: Boolean,
    composer: Composer?,
    i: Int
) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(-104064823)
    val changed = i or (if (composer2.changed(items)) 4 else 2) or
        (if (composer2.changed(canceledMessage)) 32 else 16) or
        (if (composer2.changed(deliveredMessage)) 256 else 128) or
        (if (composer2.changed(byMessage)) 2048 else 1024) or
        (if (composer2.changedInstance(estimatedDelivery)) 16384 else 8192) or
        (if (composer2.changedInstance(onClaimWarranty)) 131072 else 65536) or
        (if (composer2.changed(claimingInProgress)) 1048576 else 524288) or
        (if (composer2.changed(claimingCompleted)) 8388608 else 4194304)
    // Masking with 0x492493 keeps bit 0 plus the low bit of every slot, which is the bit set by
    // the value 2 meaning unchanged. The result equals 0x492492 (4793490) only when all eight
    // parameters are unchanged and bit 0 is clear. Any changed parameter makes the second argument
    // true and the body runs.
    if (composer2.shouldExecute(changed and 1, (0x492493 and changed) != 4793490)) {
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val modifier = ModifierMaterializer.materialize(composer2, ColorPalette.base)
        // Reuses the existing node when recomposing and creates one when inserting. The measure
        // policy, locals and key hash are then applied before setModifierAndIterate sets the
        // modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(CompositionLocals.nodeConstructor)
        } else {
            composer2.useNode()
        }
        ComposeHelper2.set(composer2, measurePolicy, ComposeKeys.setMeasurePolicy)
        ComposeHelper2.set(composer2, localMap, ComposeKeys.setLocalMap)
        ComposeHelper2.set(composer2, keyHash, ComposeKeys.setKeyHash)
        ComposeHelper2.applyKeyHash(composer2)
        val iterator = ComposeLoops.setModifierAndIterate(composer2, modifier, ComposeKeys.setModifier, 1172851003, items)
        while (iterator.hasNext()) {
            // Slot 1 is left zero so renderItemByType checks each status itself. Slots 2-8 pass
            // through at the same bit positions, because both functions list the shared parameters
            // in the same order.
            renderItemByType(
                iterator.next() as OrderStatus,
                canceledMessage,
                deliveredMessage,
                byMessage,
                estimatedDelivery,
                onClaimWarranty,
                claimingInProgress,
                claimingCompleted,
                composer2,
                (changed and 0x1ff0) or 0x8000 or (0xe000 and changed) or (0x70000 and changed) or
                    (0x380000 and changed) or (0x1c00000 and changed)
            )
        }
        // end(false) comes before end(true), which closes the reusable node opened above.
        composer2.end(false)
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart is possible. Otherwise the restarter keeps
    // every argument and the original i, so the composer can call this function again with the
    // same inputs.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = OrderItemsRestarter(
            items,
            canceledMessage,
            deliveredMessage,
            byMessage,
            estimatedDelivery,
            onClaimWarranty,
            claimingInProgress,
            claimingCompleted,
            i,
            2
        )
    }
}

/**
 * Stacks the optional text lines of info in a column with 8.0f spacing; each null line produces
 * only an empty group. Slots: baseModifier at bits 1-3, info 4-6, textColor 7-9, style 10-12,
 * fixedPrice 13-15.
 */
fun renderDetailsSection(
    baseModifier: Modifier?,
    info: OrderInfoBlock,
    textColor: Long,
    style: TextStyle,
    fixedPrice: Boolean,
    composer: Composer?,
    i: Int
) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(-1021286136)
    // A slot the caller already filled (nonzero in i) is used as given. The composer is asked only
    // about slots that i leaves at zero, and the same holds for each check below.
    var changed = if ((i and 6) == 0) (if (composer2.changed(baseModifier)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        changed = changed or (if (composer2.changedInstance(info)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        changed = changed or (if (composer2.changed(textColor)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        changed = changed or (if (composer2.changed(style)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        changed = changed or (if (composer2.changed(fixedPrice)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bit of each of the five slots. Equality with 0x2492 (9362)
    // means all five parameters are unchanged and bit 0 is clear, the only case in which the body
    // is skipped.
    if (composer2.shouldExecute(changed and 1, (changed and 0x2493) != 9362)) {
        val measurePolicy = ColumnLayout.measurePolicy(
            RowLayoutHelper(8.0f, true, SpacedAlignedArrangement(29)),
            Alignments.start,
            composer2,
            6
        )
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val modifier = ModifierMaterializer.materialize(composer2, baseModifier)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(CompositionLocals.nodeConstructor)
        } else {
            composer2.useNode()
        }
        ComposeHelper2.set(composer2, measurePolicy, ComposeKeys.setMeasurePolicy)
        ComposeHelper2.set(composer2, localMap, ComposeKeys.setLocalMap)
        ComposeHelper2.set(composer2, keyHash, ComposeKeys.setKeyHash)
        ComposeHelper2.applyKeyHash(composer2)
        ComposeHelper2.set(composer2, modifier, ComposeKeys.setModifier)
        val headline = info.headline
        // The null and non-null branches open replace groups with different keys. Switching a line
        // between absent and present therefore swaps groups instead of reusing the other branch's
        // slots.
        if (headline == null) {
            composer2.startReplaceGroup(202520897)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(202520898)
            // changed and 0x1f80 keeps the textColor and style slots at bits 7-12, which are
            // exactly renderText's textColor and style slots. renderText's text slot stays zero,
            // so it compares the line itself.
            renderText(changed and 0x1f80, textColor, composer2, null, style, headline)
            composer2.end(false)
        }
        val subheadline = info.subheadline
        if (subheadline == null) {
            composer2.startReplaceGroup(202723265)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(202723266)
            renderText(changed and 0x1f80, textColor, composer2, null, style, subheadline)
            composer2.end(false)
        }
        // (changed shr 6) and 0x380 moves fixedPrice from bits 13-15 to 7-9, the flag slot.
        // Shifting left by 3 moves textColor from 7-9 to 10-12 and style from 10-12 to 13-15,
        // matching color and style in renderOptionalText. Both text slots stay zero.
        val shifted = changed shl 3
        renderOptionalText(
            info.plainDescription,
            info.richDescription,
            fixedPrice,
            textColor,
            style,
            composer2,
            ((changed shr 6) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
        )
        val detailLine = info.detailLine
        if (detailLine == null) {
            composer2.startReplaceGroup(203193473)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(203193474)
            renderText(changed and 0x1f80, textColor, composer2, null, style, detailLine)
            composer2.end(false)
        }
        val secondaryDetailLine = info.secondaryDetailLine
        if (secondaryDetailLine == null) {
            composer2.startReplaceGroup(203384929)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(203384930)
            renderText(changed and 0x1f80, textColor, composer2, null, style, secondaryDetailLine)
            composer2.end(false)
        }
        val footerLine = info.footerLine
        if (footerLine == null) {
            composer2.startReplaceGroup(203573409)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(203573410)
            renderText(changed and 0x1f80, textColor, composer2, null, style, footerLine)
            composer2.end(false)
        }
        val labeledValue = info.labeledValue
        val labeledText: String?
        if (labeledValue == null) {
            composer2.startReplaceGroup(203777141)
            composer2.end(false)
            labeledText = null
        } else {
            composer2.startReplaceGroup(203777142)
            // The label is string resource 2131952867, then ": ", then the value. The result is
            // rendered in the separate group pair that follows.
            labeledText = ComposeIconBuilder.stringResource(composer2, 2131952867) + ": " + labeledValue
            composer2.end(false)
        }
        // labeledText is null exactly when labeledValue is null, so this pair only decides whether
        // to render.
        if (labeledText == null) {
            composer2.startReplaceGroup(203872745)
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(203872746)
            renderText(changed and 0x1f80, textColor, composer2, null, style, labeledText)
            composer2.end(false)
        }
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = DetailsRestarter(
            baseModifier,
            info,
            textColor,
            style,
            fixedPrice,
            i
        )
    }
}

/**
 * Shows text2 as rich text, with inline links in color, when flag is set and text2 is present.
 * Otherwise it shows text as plain text, or nothing when text is null. Slots: text at bits 1-3,
 * text2 4-6, flag 7-9, color 10-12, style 13-15.
 */
fun renderOptionalText(
    text: String?,
    text2: String?,
    flag: Boolean,
    color: Long,
    style: TextStyle?,
    composer: Composer?,
    i: Int
) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(1288228362)
    var changed = if ((i and 6) == 0) (if (composer2.changed(text)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        changed = changed or (if (composer2.changed(text2)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        changed = changed or (if (composer2.changed(flag)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        changed = changed or (if (composer2.changed(color)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        changed = changed or (if (composer2.changed(style)) 16384 else 8192)
    }
    if (composer2.shouldExecute(changed and 1, (changed and 0x2493) != 9362)) {
        if (flag && text2 != null) {
            composer2.startReplaceGroup(2078591080)
            // (changed shr 3) and 0xe moves text2's slot into slot 1, and (changed shr 6) and
            // 0x380 moves style from 13-15 to 7-9. Color stays at 10-12, matching the argument
            // order text2, null, style, color.
            NumberParser.richText(
                text2,
                null,
                style,
                color,
                0,
                0,
                null,
                InlineLinkColor(color),
                true,
                composer2,
                ((changed shr 3) and 0xe) or ((changed shr 6) and 0x380) or (changed and 0x1c00),
                ((changed shr 9) and 0xe) or 0x180,
                11250
            )
            composer2.end(false)
        } else {
            composer2.startReplaceGroup(2078830462)
            if (text == null) {
                composer2.startReplaceGroup(2078830461)
                composer2.end(false)
            } else {
                composer2.startReplaceGroup(2078830462)
                // (changed shr 3) and 0x1f80 moves color (10-12) and style (13-15) down to bits
                // 7-12, which are renderText's textColor and style slots.
                renderText(
                    (changed shr 3) and 0x1f80,
                    color,
                    composer2,
                    null,
                    style,
                    text
                )
                composer2.end(false)
            }
            composer2.end(false)
        }
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart lambda sets bit 0 of i before passing it through updateChangedFlags. On the
        // rerun, that bit is what shouldExecute receives as its first argument.
        scope.block = { nested: Composer, _: Int ->
            renderOptionalText(text, text2, flag, color, style, nested, updateChangedFlags(i or 1))
        }
    }
}

/**
 * Draws text2 with textColor and style over ColorPalette.base. Slot 1 is always forced to 6 by i
 * or 6, so the modifier is never compared. Slots 2-4 carry text2, textColor and style.
 */
fun renderText(
    i: Int,
    textColor: Long,
    composer: Composer?,
    modifier: Modifier?,
    style: TextStyle?,
    text2: String?
) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(-317954687)
    var changed = i or 6
    if ((i and 0x30) == 0) {
        changed = changed or (if (composer2.changed(text2)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        changed = changed or (if (composer2.changed(textColor)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        changed = changed or (if (composer2.changed(style)) 2048 else 1024)
    }
    val usedModifier: Modifier?
    if (composer2.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
        val base = ColorPalette.base
        // Four slots are moved into the callee's positions: text2 from bits 4-6 to 1-3, and style
        // from 10-12 to 4-6. Slot 1, always 6, shifts to bits 7-9 as 384 for base. textColor moves
        // from 7-9 to 16-18, its sixth-argument slot.
        TextComponents.text(
            text2,
            style,
            base,
            0L,
            false,
            textColor,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            composer2,
            ((changed shr 3) and 0xe) or ((changed shr 6) and 0x70) or ((changed shl 6) and 0x380) or
                ((changed shl 9) and 0x70000),
            0,
            8152
        )
        // When the body runs, the restarter later receives ColorPalette.base. When the body is
        // skipped, it receives the caller's modifier instead.
        usedModifier = base
    } else {
        composer2.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = TextRestarter(
            usedModifier,
            text2,
            textColor,
            style,
            i
        )
    }
}

/**
 * Fills the screen inside padding derived from the system insets with a Box holding an image
 * carousel and an overlaid close button. Slots: imageUrls at bits 1-3, selectedIndex 4-6, onClose
 * 7-9, product 10-12.
 */
fun renderProductScreen(
    imageUrls: List<String>,
    selectedIndex: Int,
    onClose: () -> Unit,
    product: TrackableProduct?,
    composer: Composer?,
    i: Int
) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(-1086139696)
    val changed = i or (if (composer2.changed(imageUrls)) 4 else 2) or
        (if (composer2.changed(selectedIndex)) 32 else 16) or
        (if (composer2.changedInstance(onClose)) 256 else 128) or
        (if (composer2.changed(product)) 2048 else 1024)
    // 0x493 keeps bit 0 and slots 1-3. Equality with 0x492 skips the body when imageUrls,
    // selectedIndex and onClose are unchanged and bit 0 is clear.
    if (composer2.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
        val insetsPadding = TextComponents.insetsPadding(InsetsProvider.current(composer2).systemInsets, composer2)
        val base = ColorPalette.base
        val paddedModifier = ComposeUtils.withPadding(base, insetsPadding)
        val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val modifier = ModifierMaterializer.materialize(composer2, paddedModifier)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(CompositionLocals.nodeConstructor)
        } else {
            composer2.useNode()
        }
        ComposeHelper2.set(composer2, measurePolicy, ComposeKeys.setMeasurePolicy)
        ComposeHelper2.set(composer2, localMap, ComposeKeys.setLocalMap)
        ComposeHelper2.set(composer2, keyHash, ComposeKeys.setKeyHash)
        ComposeHelper2.applyKeyHash(composer2)
        ComposeHelper2.set(composer2, modifier, ComposeKeys.setModifier)
        val fullSize = ColorExt.fillMaxSize(base, 1.0f)
        val background = ComposeRuntime.theme(composer2).colors.imageBackground()
        val indicator = IndicatorStyle(
            ComposeRuntime.theme(composer2).colors.indicatorSelected(),
            24,
            ComposeRuntime.theme(composer2).colors.indicatorUnselected()
        )
        val indicatorSlot = EmptyMarker.indicatorSlot
        val shifted = changed shl 3
        // changed shl 3 moves selectedIndex from bits 4-6 to 7-9, the third-argument slot where
        // rememberCarouselState expects it.
        val carouselState = ProductImagesCarousel.rememberCarouselState(
            imageUrls.size,
            null,
            selectedIndex,
            composer2,
            shifted and 0x380,
            2
        )
        // A value of 2048 in bits 10-12 means product changed. In that case, or on first
        // composition when the empty marker is stored, a new TrackableProductCallback is
        // remembered; otherwise the same instance is reused.
        val invalid = (changed and 0x1c00) == 2048
        var onImageClick = composer2.rememberedValue()
        if (invalid || onImageClick == ComposerCompanion.empty) {
            onImageClick = TrackableProductCallback(product, 28)
            composer2.updateRememberedValue(onImageClick)
        }
        // shifted and 0x70 moves imageUrls from bits 1-3 to 4-6, its second-argument slot in
        // carousel.
        ProductImagesCarousel.carousel(
            fullSize,
            imageUrls,
            null,
            background,
            indicatorSlot,
            null,
            null,
            carouselState,
            onImageClick as () -> Unit,
            null,
            null,
            indicator,
            ProductScreenSlots.pageContent,
            composer2,
            (shifted and 0x70) or 0x30006,
            196608,
            14796
        )
        val iconTint = ComposeRuntime.theme(composer2).colors.iconTint()
        val buttonModifier = ColorExt.size(ComposeUtils.padding(base, 8.0f), 36.0f)
        val alignment = Alignments.backButtonAlignment
        // (changed shr 6) and 0xe moves onClose from bits 7-9 into slot 1. The button gets 8.0f
        // padding, size 36.0f, the back-button alignment inside the Box and the test tag
        // backButton.
        CheckoutComposables2.iconButton(
            onClose,
            TestTags.testTag(BoxScopeImpl.instance.align(buttonModifier, alignment), "backButton"),
            null,
            iconTint,
            0L,
            IconButtonStyles.defaultColors(24582, composer2, 14),
            ProductScreenSlots.closeIcon,
            composer2,
            ((changed shr 6) and 0xe) or 0xc00000,
            44
        )
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = ProductScreenRestarter(
            selectedIndex,
            i,
            16,
            imageUrls,
            onClose,
            product
        )
    }
}

/**
 * Shows f through RatingText and f2 through a RatingBar of size 20.0f, stacked in a horizontally
 * centered column with 8.0f spacing. f owns bits 1-3 and f2 owns bits 4-6.
 */
fun renderSpacer(f: Float, f2: Float, composer: Composer?, i: Int) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(-1589440381)
    val changed = (if (composer2.changed(f)) 4 else 2) or i or (if (composer2.changed(f2)) 32 else 16)
    // 0x13 keeps bit 0 and the low bits of both slots. 0x12 (18) means both floats are unchanged
    // and bit 0 is clear.
    if (composer2.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val horizontal = Alignments.centerHorizontally
        // The theme value read here is discarded; only the typography read below feeds the output.
        ComposeRuntime.theme(composer2)
        val measurePolicy = ColumnLayout.measurePolicy(
            RowLayoutHelper(8.0f, true, SpacedAlignedArrangement(29)),
            horizontal,
            composer2,
            48
        )
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentLocalMap()
        val modifier = ModifierMaterializer.materialize(composer2, ColorPalette.base)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(CompositionLocals.nodeConstructor)
        } else {
            composer2.useNode()
        }
        ComposeHelper2.set(composer2, measurePolicy, ComposeKeys.setMeasurePolicy)
        ComposeHelper2.set(composer2, localMap, ComposeKeys.setLocalMap)
        ComposeHelper2.set(composer2, keyHash, ComposeKeys.setKeyHash)
        ComposeHelper2.applyKeyHash(composer2)
        ComposeHelper2.set(composer2, modifier, ComposeKeys.setModifier)
        // changed and 0xe hands f's slot straight through. RatingBar below gets f2's slot via
        // 0x70, because f2 is its second argument.
        RatingText.show(
            f,
            (ComposeRuntime.theme(composer2).typography as AppTypography).ratingStyle,
            composer2,
            changed and 0xe
        )
        ComposeRuntime.theme(composer2)
        RatingBar.show(null, f2, 20.0f, composer2, changed and 0x70, 1)
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = RatingRestarter(
            f,
            f2,
            i,
            2
        )
    }
}

/**
 * Reads the current Activity from a composition local and, when one exists, installs a disposable
 * effect built by DispatchFunction for it.
 */
fun handleActivityEffect(composer: Composer?, i: Int) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(-1036210575)
    // The skip condition here is just whether i is nonzero, with bit 0 passed separately.
    if (composer2.shouldExecute(i and 1, i != 0)) {
        val activity = composer2.consume(ActivityLocals.localActivity) as Activity?
        if (activity == null) {
            // The early return still calls endRestartGroup, so the group opened at the start is
            // closed and the composer's group nesting stays balanced.
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                scope.block = SecureScreenRestarter(i, 8)
            }
            return
        }
        // The effect lambda is rebuilt when the Activity instance differs from the last one, or
        // when nothing has been remembered yet.
        val invalid = composer2.changedInstance(activity)
        var effect = composer2.rememberedValue()
        if (invalid || effect == ComposerCompanion.empty) {
            effect = DispatchFunction(activity, 2)
            composer2.updateRememberedValue(effect)
        }
        // The effect is keyed on Unit, a key that never changes between recompositions.
        Effects.disposableEffect(Unit, effect as (Any?) -> Any?, composer2)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup() ?: return
    scope.block = SecureScreenRestarter(i, 9)
}

/**
 * Renders one section from PaymentComposables.instance, chosen by the ordinal of status. The slot
 * layout matches renderItemsList, with the ordinal's change state in bits 1-3.
 */
fun renderItemByType(
    status: OrderStatus,
    canceledMessage: String?,
    deliveredMessage: String?,
    byMessage: String?,
    estimatedDelivery: OrderDetailsEstimatedDelivery?,
    onClaimWarranty: (Any?) -> Unit,
    claimingInProgress: Boolean,
    claimingCompleted: Boolean,
    ix: Composer,
    i: Int
): Unit {
    val sections = PaymentComposables.instance
    val composerImpl = ix as Composer
    composerImpl.startRestartGroup(-1724339087)
    val changed = i or (if (composerImpl.changed(status.ordinal)) 4 else 2) or
        (if (composerImpl.changed(canceledMessage)) 32 else 16) or
        (if (composerImpl.changed(deliveredMessage)) 256 else 128) or
        (if (composerImpl.changed(byMessage)) 2048 else 1024) or
        (if (composerImpl.changedInstance(estimatedDelivery)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onClaimWarranty)) 131072 else 65536) or
        (if (composerImpl.changed(claimingInProgress)) 1048576 else 524288) or
        (if (composerImpl.changed(claimingCompleted)) 8388608 else 4194304)
    if (composerImpl.shouldExecute(changed and 1, (0x492493 and changed) != 4793490)) {
        val empty = ComposerCompanion.empty
        // Ordinals 0 and 1 both render estimateSection, under different group keys. Ordinals 17
        // and 18 render nothing, and any ordinal above 18 throws through invalidBranch.
        when (status.ordinal) {
            0 -> {
                composerImpl.startReplaceGroup(767526331)
                // (changed shr 12) and 0xe moves estimatedDelivery's slot from bits 13-15 into
                // slot 1, because it is the section's first argument.
                sections.estimateSection(estimatedDelivery, composerImpl, 0x38 or ((changed shr 12) and 0xe))
                composerImpl.end(false)
            }

            1 -> {
                composerImpl.startReplaceGroup(767529403)
                sections.estimateSection(estimatedDelivery, composerImpl, 0x38 or ((changed shr 12) and 0xe))
                composerImpl.end(false)
            }

            2 -> {
                composerImpl.startReplaceGroup(767531999)
                sections.shippedSection(estimatedDelivery, composerImpl, 0x38 or ((changed shr 12) and 0xe))
                composerImpl.end(false)
            }

            3 -> {
                composerImpl.startReplaceGroup(767534915)
                sections.transitSection(estimatedDelivery, composerImpl, 0x38 or ((changed shr 12) and 0xe))
                composerImpl.end(false)
            }

            4 -> {
                composerImpl.startReplaceGroup(767537857)
                sections.pickupSection(estimatedDelivery, composerImpl, 0x38 or ((changed shr 12) and 0xe))
                composerImpl.end(false)
            }

            5 -> {
                composerImpl.startReplaceGroup(767541219)
                // onClaimWarranty sits in bits 16-18, and 131072 there means it changed.
                // FunctionInvoker is rebuilt then or on first composition; otherwise the
                // remembered one is reused. The integer passed to FunctionInvoker differs per
                // branch (25, 26, 27).
                val invalid = (changed and 0x70000) == 131072
                var callback = composerImpl.rememberedValue()
                if (invalid || callback == empty) {
                    callback = FunctionInvoker(onClaimWarranty, 25)
                    composerImpl.updateRememberedValue(callback)
                }
                // byMessage moves from bits 10-12 to 4-6 through shr 6, matching its second
                // position. estimatedDelivery goes to slot 1 as in the other sections.
                sections.claimSection(
                    estimatedDelivery,
                    byMessage,
                    callback as () -> Unit,
                    null,
                    composerImpl,
                    ((changed shr 12) and 0xe) or 0x6008 or ((changed shr 6) and 0x70)
                )
                composerImpl.end(false)
            }

            6 -> {
                composerImpl.startReplaceGroup(767548162)
                sections.deliveredSection(estimatedDelivery, composerImpl, 0x38 or ((changed shr 12) and 0xe))
                composerImpl.end(false)
            }

            7 -> {
                composerImpl.startReplaceGroup(767551128)
                // (changed shr 3) and 0xe moves canceledMessage from bits 4-6 into slot 1.
                sections.cancellationSection(canceledMessage, composerImpl, ((changed shr 3) and 0xe) or 0x30)
                composerImpl.end(false)
            }

            8 -> {
                composerImpl.startReplaceGroup(767554750)
                sections.returnSection(composerImpl, 6)
                composerImpl.end(false)
            }

            9 -> {
                composerImpl.startReplaceGroup(767556444)
                // A null message becomes the empty string before it reaches deliveryNote; ordinal
                // 11 does the same for cancellationNote.
                sections.deliveryNote(deliveredMessage ?: "", null, composerImpl, 384)
                composerImpl.end(false)
            }

            10 -> {
                composerImpl.startReplaceGroup(767559329)
                sections.refundSection(null, composerImpl, 48)
                composerImpl.end(false)
            }

            11 -> {
                composerImpl.startReplaceGroup(767561348)
                sections.cancellationNote(canceledMessage ?: "", null, composerImpl, 384)
                composerImpl.end(false)
            }

            12 -> {
                composerImpl.startReplaceGroup(767564252)
                sections.paymentPendingSection(composerImpl, 6)
                composerImpl.end(false)
            }

            13 -> {
                composerImpl.startReplaceGroup(767566080)
                sections.processingSection(composerImpl, 6)
                composerImpl.end(false)
            }

            14 -> {
                composerImpl.startReplaceGroup(-1975197665)
                // The toggle is disabled while a claim is in progress. (changed shr 12) and 0x380
                // moves claimingInProgress from bits 19-21 to 7-9, its third-argument slot.
                val enabled = !claimingInProgress
                val invalid = (changed and 0x70000) == 131072
                var callback = composerImpl.rememberedValue()
                if (invalid || callback == empty) {
                    callback = FunctionInvoker(onClaimWarranty, 26)
                    composerImpl.updateRememberedValue(callback)
                }
                sections.warrantyToggle(
                    callback as () -> Unit,
                    enabled,
                    claimingInProgress,
                    null,
                    composerImpl,
                    ((changed shr 12) and 0x380) or 0x6000
                )
                composerImpl.end(false)
            }

            15 -> {
                composerImpl.startReplaceGroup(-1974945790)
                // The toggle is disabled once claiming has completed. shr 15 moves
                // claimingCompleted from bits 22-24 to 7-9.
                val enabled = !claimingCompleted
                val invalid = (changed and 0x70000) == 131072
                var callback = composerImpl.rememberedValue()
                if (invalid || callback == empty) {
                    callback = FunctionInvoker(onClaimWarranty, 27)
                    composerImpl.updateRememberedValue(callback)
                }
                sections.returnToggle(
                    callback as () -> Unit,
                    enabled,
                    claimingCompleted,
                    null,
                    composerImpl,
                    ((changed shr 15) and 0x380) or 0x6000
                )
                composerImpl.end(false)
            }

            16 -> {
                composerImpl.startReplaceGroup(767584123)
                sections.complaintSection(null, composerImpl, 48)
                composerImpl.end(false)
            }

            // Ordinals 17 and 18 open and close empty groups, which matches containsVisibleType
            // skipping them.
            17 -> {
                composerImpl.startReplaceGroup(767586485)
                composerImpl.end(false)
            }

            18 -> {
                composerImpl.startReplaceGroup(-1974575185)
                composerImpl.end(false)
            }

            else -> {
                throw ErrorReporter2.invalidBranch(composerImpl, 767526521, false)
            }
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = OrderItemsRestarter(
            status,
            canceledMessage,
            deliveredMessage,
            byMessage,
            estimatedDelivery,
            onClaimWarranty,
            claimingInProgress,
            claimingCompleted,
            i,
            3
        )
    }
}

/**
 * Renders s through styledText inside a box. The box is sized by stringItemStyle.size, bordered
 * with its width and color, and clipped to the default shape, and the text uses the content color
 * from the local brand colors.
 */
fun renderStyledText(s: String, stringItemStyle: ColorItemStyle, composer: Composer?, i: Int) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(-440206973)
    var changed = if ((i and 6) == 0) i or (if (composer2.changed(s)) 4 else 2) else i
    if ((i and 0x30) == 0) {
        // If the caller set bit 0x40 in the style slot, the style is compared by identity
        // (changedInstance); otherwise it is compared by equality (changed).
        val styleChanged = if ((i and 0x40) == 0) {
            composer2.changed(stringItemStyle)
        } else {
            composer2.changedInstance(stringItemStyle)
        }
        changed = changed or (if (styleChanged) 32 else 16)
    }
    // 0x13 keeps bit 0 and both slots' low bits. 18 means s and the style are unchanged and bit 0
    // is clear.
    if (composer2.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val borderWidth = stringItemStyle.borderWidth
        val borderColor = stringItemStyle.borderColor
        val shape = ModifierMaterializer.defaultShape
        ComposeIconBuilder.styledText(
            s,
            CoroutineLauncher.clip(
                ColorExt.size(
                    BorderModifiers.border(borderWidth, borderColor, ColorPalette.base, shape),
                    stringItemStyle.size
                ),
                shape
            ),
            false,
            null,
            null,
            null,
            (composer2.consume(ThemeContent.localColors) as BrandColors).contentColor,
            null,
            false,
            null,
            false,
            false,
            null,
            0,
            composer2,
            changed and 0xe,
            0,
            32636
        )
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = StyledTextRestarter(
            s,
            stringItemStyle,
            i,
            19
        )
    }
}

/**
 * Takes the inflater from the context of group.
 */
fun inflaterFor(group: ViewGroup): LayoutInflater {
    val layoutInflaterFrom: LayoutInflater = LayoutInflater.from(
        group.getContext()
    )

    return layoutInflaterFrom
}

/**
 * Loads string resource resId, formats it with params and converts it into the attributed string
 * type. Each Annotation span is carried over as an annotation range plus an optional style. Bit 4
 * in i means onAnnotationClick was omitted, so a remembered EmptyAnnotationCallback stands in. Bit
 * 0x10 means onBuilt was omitted and is treated as null. If bit 4 is clear, onAnnotationClick must
 * be non-null whenever annotations exist, because it is invoked with !!.
 */
fun buildAnnotatedText(
    resId: Int,
    annotationStyle: (ActionItem) -> SpanStyle?,
    onAnnotationClick: BooleanCollectionPredicate?,
    params: Array<out Any?>,
    onBuilt: ((MutableAttributedStringImpl) -> Unit)?,
    ix: Composer?,
    i: Int
): SpannedLike {
    var onAnnotation = onAnnotationClick
    if ((i and 4) != 0) {
        val composer2 = ix as Composer
        var handler = composer2.rememberedValue()
        if (handler == ComposerCompanion.empty) {
            handler = EmptyAnnotationCallback(9)
            composer2.updateRememberedValue(handler)
        }
        onAnnotation = handler as BooleanCollectionPredicate
    }
    var builtCallback = onBuilt
    if ((i and 0x10) != 0) {
        builtCallback = null
    }
    // getText keeps a styled resource as Spanned. A plain CharSequence is wrapped in
    // SpannedString, so format always receives a Spanned.
    val text = ((ix as Composer).consume(AndroidLocals.localResources) as Resources).getText(resId)
    val spanned = text as? Spanned
    val source: Spanned = spanned ?: SpannedString(text)
    val args = Arrays.copyOf(params, params.size)
    val formatted = SpannedFormatter.format(source, *args)
    var result: Any = formatted
    var spanned2: Spanned = formatted
    // Without annotation spans the text is parsed as markup instead
    if (formatted.getSpans(0, formatted.length, Annotation::class.java).isEmpty()) {
        // A parse failure is passed to ErrorHooks.onError when a hook is set and otherwise
        // ignored, leaving the formatted text as the result. On success, the parsed markup
        // replaces it.
        val parsed = runCatching { SpannedFormatter.wrap(HtmlText.parse(result.toString())) }
        val error = parsed.exceptionOrNull()
        if (error != null) {
            ErrorHooks.onError?.invoke(error)
        }
        if (parsed.isSuccess) {
            result = parsed.getOrThrow()
        }
        spanned2 = result as Spanned
        result = spanned2
    }
    val builder = MutableAttributedStringImpl()
    // The builder receives the plain characters of the same Spanned that the annotations are read
    // from, so span offsets line up with the builder's text.
    builder.append(result.toString())
    // onBuilt runs after the text is appended but before any annotation range or style is added.
    if (builtCallback != null) {
        builtCallback.invoke(builder)
    }
    val annotations = spanned2.getSpans(0, spanned2.length, Annotation::class.java)
    for (annotation in annotations) {
        val spanStart = spanned2.getSpanStart(annotation)
        val spanEnd = spanned2.getSpanEnd(annotation)
        val actionItem = ActionItem(annotation.key, annotation.value)
        val key = annotation.key
        val value = annotation.value
        builder.annotations.add(AnnotationRange(StringAnnotation(value), key, spanStart, spanEnd))
        val spanStyle = annotationStyle(actionItem)
        if (spanStyle != null) {
            builder.addStyle(spanStyle, spanStart, spanEnd)
        }
        // Runs once per Annotation span, after that span's range and any style have been recorded.
        onAnnotation!!.invoke(builder, actionItem, spanStart, spanEnd)
    }
    return builder.build()
}

/**
 * Reads only list[0], as an AnswerPayload: an empty list throws IndexOutOfBoundsException and
 * another element type throws ClassCastException. A label "Size" with value "M" gives "Size: M". A
 * null label with value "M" gives ": M". Both null give an empty string, which becomes a null
 * description.
 */
fun buildSurveyPoint(surveyPoint: SurveyPoint, list: List<*>): SurveyAnswer {
    val answer = list[0] as AnswerPayload
    val value = answer.value
    val label = answer.label
    val text = (label ?: "") + (if (value != null) ": " + value else "")
    val description = if (text.length == 0) null else text
    return SurveyAnswer(surveyPoint.x(), null, null, description)
}

/**
 * An odd corners value picks 8 vertices and an even one picks 10. The radius is 1 /
 * cos(PolarMath.PI / vertices). With PI as π and 8 vertices, that is 1 / cos(22.5°) ≈ 1.082, which
 * places the edge midpoints at distance 1 from the center.
 */
fun createPolygonShape(corners: Int): PolygonShape {
    val vertices = if ((corners and 1) != 0) 8 else 10
    return OrderDetailsSheet.polygon(
        vertices,
        1.0f / Math.cos((PolarMath.PI / vertices).toDouble()).toFloat(),
        VertexRounding(2),
        null
    )
}

/**
 * True when any segment is exactly "*" or "**". Segments that merely contain a star, such as "a*",
 * do not count.
 */
fun List<String>.containsWildcard() = any { it == "**" || it == "*" }

fun isZero(r: Int) = r == 0

fun isEqual(a: Int, b: Int) = a == b

/**
 * Returns true at the first status with ordinal 0-16, the ordinals for which renderItemByType
 * draws a section. Ordinals 17 and 18 are passed over, and an empty list gives false. An ordinal
 * above 18 calls noWhenBranchMatched and returns false.
 */
fun List<OrderStatus>.containsVisibleType(): Boolean {
    if (isEmpty()) {
        return false
    }
    for (status in this) {
        when (status.ordinal) {
            in 0..16 -> return true
            17, 18 -> continue
            else -> {
                ControlFlow.noWhenBranchMatched()
                return false
            }
        }
    }
    return false
}

/**
 * Exact, case-sensitive comparison; null gives false.
 */
fun isPayuGiftCard(r: String?): Boolean =
    r == "lpp_papay_giftcard"

/**
 * Keeps a per-window count in the decor view's secure_flag_count tag, raised by one on each call;
 * a missing or non-Int tag counts as 0. The window flag is added on every call, whatever the count
 * is.
 */
fun addSecureFlag(activity: Activity) {
    val decorView = activity.window.decorView
    val currentCount = decorView.getTag(R.id.secure_flag_count) as? Int ?: 0
    decorView.setTag(R.id.secure_flag_count, currentCount + 1)
    activity.window.addFlags(8192)
}

/**
 * Copies colors and typography from the theme into an OrderInfoboxStyle. The dimensions reads are
 * discarded, and both paddings are the fixed InsetPadding(16, 24, 16, 24).
 */
fun buildDefaultStyle(ix: Composer): OrderInfoboxStyle {
    val labelColor = ComposeRuntime.theme(ix).colors.labelText()
    val pointColor = ComposeRuntime.theme(ix).colors.pointText()
    val pointBackground = ComposeRuntime.theme(ix).colors.pointBackground()
    val labelStyle = (ComposeRuntime.theme(ix).typography as AppTypography).labelStyle
    val pointBorder = ComposeRuntime.theme(ix).colors.pointBorder()
    val secondaryColor = ComposeRuntime.theme(ix).colors.secondaryText()
    val valueStyle = (ComposeRuntime.theme(ix).typography as AppTypography).valueStyle
    ComposeRuntime.theme(ix).dimensions
    ComposeRuntime.theme(ix).dimensions
    val padding = InsetPadding(16.0f, 24.0f, 16.0f, 24.0f)
    ComposeRuntime.theme(ix).dimensions
    ComposeRuntime.theme(ix).dimensions
    val padding2 = InsetPadding(16.0f, 24.0f, 16.0f, 24.0f)
    ComposeRuntime.theme(ix).dimensions
    return OrderInfoboxStyle(
        labelColor,
        pointColor,
        pointBackground,
        labelStyle,
        pointBorder,
        secondaryColor,
        valueStyle,
        padding,
        padding2
    )
}

/**
 * Scans child boxes for one of a given type and turns its rate code into a single
 * CaptureRateEntry, or returns null. The reader must sit at the container start, where the first
 * 12 bytes are skipped. limit is the absolute position the scan must not reach.
 */
fun parseCodecConfig(limit: Int, data: ByteReader): TimedEntries? {
    data.skipBytes(12)
    var boxSize = 0
    // Walks the child boxes until the one with type 1935766900 is found
    while (true) {
        val position = data.position
        if (position >= limit) {
            return null
        }
        boxSize = data.readInt()
        if (data.readInt() == 1935766900) {
            break
        }
        // A non-positive size would never advance position, so it ends the search instead of
        // looping forever.
        if (boxSize <= 0) {
            return null
        }
        // position was taken before the size was read, so boxSize counts from the box start,
        // including its own 8-byte size and type header.
        data.setPosition(position + boxSize)
    }
    // A match smaller than 16 bytes yields null. The loop breaks on the type alone, so a matched
    // box of any size reaches this check.
    if (boxSize >= 16) {
        data.skipBytes(4)
        var rateCode = -1
        var layerCount = 0
        // Exactly two key/value byte pairs are read. Key 0 sets rateCode, key 1 sets layerCount,
        // and other keys are ignored. For example, bytes 0,12,1,2 give rateCode 12 and layerCount
        // 2, hence CaptureRateEntry(240, 2).
        for (index in 0 until 2) {
            val key = data.readUnsignedByte()
            val value = data.readUnsignedByte()
            if (key == 0) {
                rateCode = value
            } else if (key == 1) {
                layerCount = value
            }
        }
        val captureRate: Int
        if (rateCode == 12) {
            captureRate = 240
        } else if (rateCode == 13) {
            captureRate = 120
        } else if (rateCode == 21 && data.bytesLeft() >= 8 && data.position + 8 <= limit) {
            val size = data.readInt()
            val type = data.readInt()
            captureRate = if (size >= 12 && type == 1936877170) data.readUnsignedShort() else -2147483647
        } else {
            captureRate = -2147483647
        }
        // -2147483647 marks that no rate was found, so every path that set no rate ends in null.
        if (captureRate != -2147483647) {
            val entries = arrayOf<MediaEntry>(CaptureRateEntry(captureRate, layerCount))
            return TimedEntries(entries)
        }
    }
    return null
}

/**
 * Matches path segments list against pattern list2, where "*" consumes exactly one segment and
 * "**" consumes zero or more. For example, [a, b, c] against [a, **]: a matches a, then **
 * consumes b and c one at a time. Once the path is empty, [**] against it is true. subList returns
 * views, so the recursion does not copy the lists.
 */
fun matchesPathPattern(list: List<String>, list2: List<String>): Boolean {
    // An empty pattern matches only an empty path. An empty path matches only a pattern made
    // entirely of "**".
    if (list2.isEmpty()) return list.isEmpty()
    if (list.isEmpty()) {
        return list2.all { it == "**" }
    }
    val first = list.first()
    val first2 = list2.first()
    return when {
        first2 == "*" -> matchesPathPattern(list.subList(1, list.size), list2.subList(1, list2.size))
        // Tries consuming one path segment while keeping **, then tries dropping the **; || stops
        // at the first that succeeds.
        first2 == "**" -> matchesPathPattern(list.subList(1, list.size), list2) || matchesPathPattern(
            list,
            list2.subList(1, list2.size)
        )

        first2 == first -> matchesPathPattern(list.subList(1, list.size), list2.subList(1, list2.size))
        else -> false
    }
}

/**
 * Builds ThemeColors from the local typography's body style and the local brand colors. The
 * surface color fills both of the first two positions.
 */
fun buildThemeColors(ix: Composer?): ThemeColors {
    val composer = ix as Composer
    val bodyStyle = (composer.consume(ThemeContent.localTypography) as TypographyHolder).bodyStyle
    val surface = (composer.consume(ThemeContent.localColors) as BrandColors).surfaceColor
    val surface2 = (composer.consume(ThemeContent.localColors) as BrandColors).surfaceColor
    val outline = (composer.consume(ThemeContent.localColors) as BrandColors).outlineColor
    return ThemeColors(surface, surface2, outline, bodyStyle)
}

/**
 * Builds a star of numPoints points with outer radius 1 and the given inner radius, centered at
 * the origin. innerRadius must lie strictly between 0 and 1; otherwise throwIllegalArgument is
 * called.
 */
fun createStarShape(numPoints: Int, innerRadius: Float, rounding: VertexRounding): PolygonShape? {
    if (innerRadius <= 0f) {
        SerializationErrors.throwIllegalArgument("Star radii must both be greater than 0")
        return null
    }
    if (innerRadius >= 1f) {
        SerializationErrors.throwIllegalArgument("innerRadius must be less than radius")
        return null
    }
    // Each point takes four floats: outer x and y, then inner x and y. Outer vertices sit at
    // angles 2·step·point and inner ones halfway between, at step·(2·point+1). With 5 points and
    // PI as π, step is 36°, giving outer vertices at 0°, 72°, 144°… and inner ones at 36°, 108°…,
    // 20 floats in all. A negative numPoints throws NegativeArraySizeException here.
    val vertices = FloatArray(numPoints * 4)
    var index = 0
    for (point in 0 until numPoints) {
        val step = PolarMath.PI / numPoints
        val outer = PolarMath.radialToCartesian(1.0f, 2.0f * step * point)
        vertices[index] = PackedPoint.x(outer) + 0.0f
        vertices[index + 1] = PackedPoint.y(outer) + 0.0f
        val inner = PolarMath.radialToCartesian(innerRadius, step * (point * 2 + 1))
        vertices[index + 2] = PackedPoint.x(inner) + 0.0f
        vertices[index + 3] = PackedPoint.y(inner) + 0.0f
        index += 4
    }
    return OrderDetailsSheet.polygonFromVertices(vertices, rounding, null, 0.0f, 0.0f)
}
