/*
 * Renders one of three composable bodies: a price row whose content callback captures the measured
 * max width, a price block with an optional amount and note, or an animated navigation item that
 * fades and scales on selection and emits a box layout node. Each body casts the five constructor
 * values and the three invoke arguments to its own types. It then folds p3's change bits with the
 * composer's comparison of the first argument, and either runs or calls skipToGroupEnd. Remembered
 * values are read and written in a fixed order per body, so reordering them changes which stored
 * slot each one receives.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Three composable lambda bodies sharing one class; [caseIndex] selects the body.
 */
class ComposeLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val caseIndex: Int) : SuspendFunction3 {

    /**
     * Always returns Unit; p2 must be the Composer and p3 an Int bit mask, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Sentinel compared by identity with rememberedValue to tell an empty slot from a stored
        // value.
        val empty = ComposerDefaults.Empty
        when (caseIndex) {
            0 -> {
                val modifier = first as Modifier
                val rowData = second as PriceRowData
                val rowLayout = third as PriceRowLayout
                val rowStyle = fourth as PriceRowStyle
                val content = fifth as Function2<*, *, *>
                val maxWidth = p1 as DpValue
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits masked by 6 are zero when the caller passed no change state for maxWidth,
                // so the composer compares its float: 4 marks it changed, 2 unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedFloat(maxWidth.value)) 4 else 2
                }
                // Bit 1 forces execution; otherwise the composer decides from whether the bits
                // masked by 19 equal 18. With p3 = 0 and maxWidth unchanged, changed becomes 2, (2
                // and 19) is 2, so the second argument is true.
                if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                    // The callback is rebuilt when maxWidth is marked changed (bits masked by 14
                    // equal 4) or content differs, so it never keeps a stale width.
                    val invalid = ((changed and 14) == 4) or composer.changed(content)
                    var onContent = composer.rememberedValue()
                    if (invalid || onContent === empty) {
                        onContent = ContentCallback(18, content, maxWidth)
                        composer.updateRememberedValue(onContent)
                    }
                    ProductPriceRow.render(
                        modifier, rowData, rowLayout, rowStyle, null, null, false, null,
                        onContent as Function1<Any?, Unit>, composer, 0, 488
                    )
                } else {
                    // Not forced and judged unchanged, so the previous output of this group is
                    // kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val priceConfig = first as PriceConfig
                val priceDisplay = second as PriceDisplay
                val priceStyles = third as PriceStyles
                val priceInfo = fourth as PriceInfo
                val note = fifth as String?
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Here the change state comes from comparing the ItemScope rather than a width.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                    // Labels take price, original price, discount and currency from priceDisplay
                    // and are styled by priceStyles.rowStyle.
                    ShopViewUtils.priceLabels(
                        scope.modifier(), priceConfig, priceDisplay.price(), priceDisplay.originalPrice(),
                        priceDisplay.discount(), priceDisplay.currency(), null, null, priceStyles.rowStyle,
                        composer, 0, 960
                    )
                    // Fixed gap of 4.0f between the labels and the amount.
                    JsonDecoderUtils.space(4.0f, composer, 6)
                    val amount = priceInfo.amount
                    // A null amount still opens and closes an empty replace group to keep groups
                    // balanced; the distinct keys -731866106 and -731866105 let the composer tell
                    // the branches apart when the amount appears or disappears.
                    if (amount == null) {
                        composer.startReplaceGroup(-731866106)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-731866105)
                        // Amount is converted to Double and shown in the same currency as the
                        // labels.
                        ShopViewUtils.priceAmount(
                            scope.modifier(), priceConfig, amount.toDouble(), priceDisplay.currency(),
                            priceStyles.amountStyle, composer, 0
                        )
                        // The note is reached only inside the non-null amount branch, so a note
                        // with a null amount is never shown.
                        if (note == null) {
                            composer.startReplaceGroup(1091205934)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(1091205935)
                            JsonDecoderUtils.space(2.0f, composer, 6)
                            val noteModifier = scope.modifier()
                            val noteStyle = priceStyles.noteStyle
                            // Note text uses noteStyle.style and noteStyle.options with the
                            // scope's modifier.
                            TextComposables.text(
                                note, noteStyle.style, noteModifier, 0L, false, noteStyle.options, 0, 0, 0,
                                null, null, null, null, composer, 0, 0, 8152
                            )
                            composer.endGroup(false)
                        }
                        // Closes the outer amount group after any inner note group has been
                        // closed.
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val selectedItem = first as NavigationItem
                val currentItem = second as NavigationItem
                val items = third as ArrayList<*>
                val handler = fourth as NavigationHandler
                val label = fifth as String?
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Change state for this body comes from the content lambda's instance
                    // identity.
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                    // Selection uses equality, so an equal but distinct item also counts as
                    // selected.
                    val isSelected = selectedItem == currentItem
                    // Duration is 150 when selected and 75 otherwise; both tweens below share it.
                    val duration = if (isSelected) 150 else 75
                    val delay: Int
                    // Delay applies only when selected: null entries are dropped and exactly one
                    // remaining item gets no delay. Example: [a, null] leaves one item, delay 0;
                    // [a, b] leaves two, delay 75; an empty list leaves zero, also 75.
                    if (isSelected) {
                        val nonNullItems = ArrayList<Any>(items.size)
                        val size = items.size
                        for (index in 0 until size) {
                            val item = items[index]
                            if (item != null) {
                                nonNullItems.add(item)
                            }
                        }
                        delay = if (nonNullItems.size != 1) 75 else 0
                    } else {
                        delay = 0
                    }
                    val fadeSpec = TweenSpec(duration, delay, Easings.fadeEasing)
                    // Click callback is rebuilt only when the selected item or handler instance
                    // changes.
                    val invalidClick = composer.changedInstance(selectedItem) or composer.changedInstance(handler)
                    var clickValue = composer.rememberedValue()
                    if (invalidClick || clickValue === empty) {
                        clickValue = ItemCallbacks(4, selectedItem, handler)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Function0<Unit>
                    var alphaValue = composer.rememberedValue()
                    // Stored once and never reset from later compositions: alpha starts at 0.0 if
                    // the item was selected on first composition, else 1.0; afterwards only the
                    // effect below receives isSelected.
                    if (alphaValue === empty) {
                        alphaValue = AnimationUtils.animatable(if (!isSelected) 1.0f else 0.0f, 0.01f)
                        composer.updateRememberedValue(alphaValue)
                    }
                    val alpha = alphaValue as AnimatedFloat
                    // The alpha effect is rebuilt when the animatable, selection, tween or click
                    // callback changes, and it captures onClick as well.
                    val invalidAlpha = composer.changedInstance(alpha) or composer.changedBoolean(isSelected) or
                        composer.changedInstance(fadeSpec) or composer.changed(onClick)
                    var alphaEffect = composer.rememberedValue()
                    if (invalidAlpha || alphaEffect === empty) {
                        val effect = AlphaAnimationEffect(alpha, isSelected, fadeSpec, onClick, null)
                        composer.updateRememberedValue(effect)
                        alphaEffect = effect
                    }
                    // isSelected is handed to the launcher together with the alpha effect.
                    Effects.launched(composer, isSelected, alphaEffect as Function2<Any?, Any?, Any?>)
                    val alphaHolder = alpha.holder
                    val scaleSpec = TweenSpec(duration, delay, Easings.scaleEasing)
                    var scaleValue = composer.rememberedValue()
                    if (scaleValue === empty) {
                        // Like alpha, scale is stored once, starting at 0.8 if selected on first
                        // composition, else 1.0.
                        scaleValue = AnimationUtils.animatable(if (!isSelected) 1.0f else 0.8f, 0.01f)
                        composer.updateRememberedValue(scaleValue)
                    }
                    val scale = scaleValue as AnimatedFloat
                    val invalidScale = composer.changedInstance(scale) or composer.changedBoolean(isSelected) or
                        composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (invalidScale || scaleEffect === empty) {
                        // Unlike the alpha effect, the scale effect receives no click callback.
                        val effect = AnimationEffects(scale, isSelected, scaleSpec, null, 9)
                        composer.updateRememberedValue(effect)
                        scaleEffect = effect
                    }
                    Effects.launched(composer, isSelected, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleHolder = scale.holder
                    // Scale state feeds both the first and second arguments and alpha state the
                    // third.
                    val layerModifier = AnimationUtils.graphicsLayer(
                        (scaleHolder.state.value as Number).toFloat(),
                        (scaleHolder.state.value as Number).toFloat(),
                        (alphaHolder.state.value as Number).toFloat(), 0.0f, null, 131064
                    )
                    // Semantics block is rebuilt when selection, label or the selected item
                    // changes.
                    val invalidSemantics = composer.changedBoolean(isSelected) or composer.changed(label) or
                        composer.changedInstance(selectedItem)
                    var semanticsValue = composer.rememberedValue()
                    if (invalidSemantics || semanticsValue === empty) {
                        semanticsValue = ItemSemantics(isSelected, label, selectedItem)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val itemModifier = Semantics.semantics(layerModifier, false, semanticsValue as Function1<Any?, Unit>)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val keyHash = CompositionKeys.keyHash(composer)
                    val locals = composer.currentLocals()
                    val nodeModifier = ModifierFactory.materialize(composer, itemModifier)
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeSetters.measurePolicy)
                    Updaters.set(composer, locals, NodeSetters.locals)
                    val setKeyHash = NodeSetters.keyHash
                    // Key hash is written only for a new node or when the stored value differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, nodeModifier, NodeSetters.modifier)
                    // Only content's own change bits (mask 14) are passed on to the emitted
                    // content.
                    ComposeUtils.emitContent(changed and 14, content, composer, true)
                } else {
                    // Not forced and unchanged, so the node and its animations are left as they
                    // were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
