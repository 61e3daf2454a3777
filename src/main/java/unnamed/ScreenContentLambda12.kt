/*
 * Holds one callable class that stands in for about thirty small lambdas, each picked by a branch
 * index fixed at construction. Most branches are composable bodies: they receive a scope or value,
 * a Composer and a changed-bits Int, decide whether to run, and then emit UI or call
 * skipToGroupEnd. Others are plain callbacks that transform text, edit text selection, record
 * matrix answers or forward product clicks. One branch returns a Modifier and the last is a
 * measure step for a zoomable container. Branch 19 builds a new instance of this class with index
 * 20, so branch numbers are referenced from inside the class too.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.weltetro.accessrestriction.presentation.AccessRestrictionActivity
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
import com.weltetro.ui.composables.GalleryMediaType
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.survicate.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView.AnswerItemState
import org.koin.compose.KoinApplicationKt
import org.koin.core.scope.Scope

/**
 * Every call is routed by branchIndex, and capturedValue is cast to the type that branch expects,
 * so a mismatched pair fails with a ClassCastException on invoke. Any index not matched by an
 * earlier case, including negatives and values above 28, falls into the measuring branch at the
 * end.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda12(
    @JvmField val capturedValue: Any?,
    @JvmField val branchIndex: Int
) : TriFunction<Any?, Any?, Any?, Any?> {

    /**
     * Composable body for branch 28. It renders one wishlist product card whose width is derived
     * from the incoming constraints. The dirty bits follow the same scheme as the other composable
     * branches in invoke.
     */
    private fun wishlistProductContent(p0: Any?, p1: Any?, p2: Any?): Any? {
        val product = capturedValue as CoreWishlistProduct
        // p0 must be the ConstraintsScope and p1 the Composer; p2 carries the caller's changed
        // bits for p0.
        val constraintsScope = p0 as ConstraintsScope
        var dirty = p2 as Int
        // When bits 1 to 2 are zero the caller left the change state open, so the composer is
        // asked and 4 (changed) or 2 (same) is ORed in.
        if (dirty and 6 == 0) {
            dirty = dirty or (if ((p1 as Composer).changed(constraintsScope)) 4 else 2)
        }
        val composer = p1 as Composer
        // The body runs unless the masked bits equal 18, meaning p0 is marked same and the skip
        // bit is set; for example, dirty 18 skips, while dirty 4 gives 4 and 0x13 = 4, so the card
        // is drawn.
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            // The card is 48 narrower than the available maximum width, for example 360 max gives
            // a 312 card.
            val cardWidth = constraintsScope.maxWidth() - 48.0f
            WishlistProductCards.productCard(
                Paddings.paddingWithDefaults(
                    SizeModifiers.width(ModifierRoot.INSTANCE, cardWidth),
                    8.0f, 12.0f, 0.0f, 0.0f, 12
                ),
                product,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on branchIndex. Composable branches read p1 as Composer and p2 as the changed
     * Int. Callback branches use all three parameters as plain arguments and return either Unit or
     * a computed result.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Identity-compared against rememberedValue results to detect a slot that has never been
        // filled.
        val empty = ComposerCompanion.EMPTY
        val modifier = ModifierRoot.INSTANCE
        when (branchIndex) {
            0 -> {
                // Branch 0 draws an image-backed box sized from a packed width and height, or
                // nothing when no image is captured.
                val imageUrl = capturedValue as BackgroundImage?
                val rowScope = p0 as PackedDpSize
                var dirty = p2 as Int

                // Marks the size argument as changed (4) or unchanged (2) when the caller did not decide it.
                if (dirty and 6 == 0) {
                    val size = rowScope.packedValue
                    dirty = dirty or (if (!(p1 as Composer).changed(size)) 2 else 4)
                }

                val composer = p1 as Composer
                // Skips only when the size is known to be unchanged and the skip bit allows it.
                // Otherwise the box is recomposed.
                if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                    if (imageUrl != null) {
                        // Each arm opens its own replace group with a distinct key, so switching
                        // between image and no image replaces the group instead of reusing the
                        // wrong slots.
                        composer.startReplaceGroup(-788074969)
                        val size = rowScope.packedValue
                        Boxes.box(
                            Backgrounds.imageBackground(
                                SizeModifiers.size(modifier, PackedDpSize.width(size), PackedDpSize.height(size)),
                                imageUrl,
                                null,
                                6
                            ),
                            composer,
                            0
                        )
                        composer.end(false)
                    } else {
                        // An empty group is still started and ended so both arms keep the same
                        // group structure.
                        composer.startReplaceGroup(-787866432)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Branch 1 shows the access restriction screen, with texts chosen by the current
                // restriction reason.
                val activity = capturedValue as AccessRestrictionActivity
                val restrictionState = activity.restrictionState
                val changed = p2 as Int
                val composer = p1 as Composer

                // This body has no parameter of its own to track, so only the 0x10 bit and the
                // force bit decide: masked bits equal to 16 skip, anything else runs.
                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    val viewState = restrictionState.value as RestrictionReason
                    val textsMapper = activity.textsMapper.value as RestrictionTextsMapper
                    val reason = restrictionState.value as RestrictionReason
                    textsMapper as DefaultRestrictionTextsMapper
                    composer.startReplaceGroup(-75695224)
                    // The two action labels are shared by every reason. Only the title and
                    // subtitle vary below.
                    val primaryActionText = ComposeStrings.stringResource(composer, 2131953239)
                    val secondaryActionText = ComposeStrings.stringResource(composer, 2131952615)
                    val content: RestrictionTexts
                    // The reasons are compared with ==, so each singleton gets its own pair of
                    // texts. Any reason that is neither singleton nor DetailedReason throws.
                    if (reason == BlockedReason.INSTANCE) {
                        composer.startReplaceGroup(271342635)
                        content = RestrictionTexts(
                            ComposeStrings.stringResource(composer, 2131951677),
                            ComposeStrings.stringResource(composer, 2131951676),
                            primaryActionText,
                            secondaryActionText
                        )
                        composer.end(false)
                    } else if (reason == MaintenanceReason.INSTANCE) {
                        composer.startReplaceGroup(271353245)
                        content = RestrictionTexts(
                            ComposeStrings.stringResource(composer, 2131951681),
                            ComposeStrings.stringResource(composer, 2131951680),
                            primaryActionText,
                            secondaryActionText
                        )
                        composer.end(false)
                    } else {
                        if (reason !is DetailedReason) {
                            throw ComposeGroups.unexpectedBranch(composer, 271341792, false)
                        }
                        composer.startReplaceGroup(271364319)
                        val title = ComposeStrings.stringResource(composer, 2131951679)
                        val subtitle = ComposeStrings.stringResource(composer, 2131951678)
                        val detail = reason.detail
                        // A non-null detail is appended after a space. For example, subtitle "Try
                        // later" with detail "E5" gives "Try later E5", and a null detail leaves
                        // the subtitle unchanged.
                        val detailSuffix = if (detail != null) " " + detail else null
                        content = RestrictionTexts(title, subtitle + (detailSuffix ?: ""), primaryActionText, secondaryActionText)
                        composer.end(false)
                    }
                    // Closes the outer replace group opened before the reason switch. The inner
                    // ones are closed in each arm.
                    composer.end(false)

                    // The function reference to openWifiSettings is cached in the slot and rebuilt
                    // only when the activity instance changes or the slot is empty. This keeps the
                    // callback identity stable across recompositions.
                    val activityChanged = composer.changedInstance(activity)
                    var openWifiSettings = composer.rememberedValue()
                    if (activityChanged || openWifiSettings === empty) {
                        openWifiSettings = ActivityFunctionReference(
                            0,
                            activity,
                            AccessRestrictionActivity::class.java,
                            "openWifiSettings",
                            "openWifiSettings()V",
                            0,
                            6
                        )
                        composer.updateRememberedValue(openWifiSettings)
                    }
                    AccessRestrictionScreens.screen(viewState, content, openWifiSettings as () -> Unit, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Branch 2 uppercases the range p1 until p2 of the string p0. For example, "hello"
                // with 0 and 3 gives "HEL".
                val input = capturedValue as LocaleListHolder
                return (p0 as String).substring(p1 as Int, p2 as Int).uppercase(
                    (if (input.localeList.isEmpty()) {
                        PlatformLocaleSource.INSTANCE.currentLocales().firstLocale()
                    } else {
                        input.firstLocale()
                    }).platformLocale
                )
            }
            3 -> {
                // Branch 3 forwards a recommended product click, with the image template format
                // and optional continuation, to the handler under a fixed source label.
                val viewModel = capturedValue as RecommendationClickHandler
                val mainSku = p0 as CoreShopProduct
                val imageTemplateFormat = p1 as String?
                val scrollSync = p2 as ClickContinuation?
                RecommendationClickHandler.handleProductClick(
                    viewModel,
                    mainSku,
                    "dy_recommendations",
                    imageTemplateFormat,
                    null,
                    null,
                    scrollSync,
                    24
                )
                return Unit
            }
            4 -> {
                // Branch 4 applies a new selection to a text field and returns whether the
                // selection was accepted.
                val getValues = capturedValue as CoreTextFieldState
                var selectionStart = p0 as Int
                var selectionEnd = p1 as Int
                val isFilterResult = p2 as Boolean

                // Offsets from a filter result are already in original coordinates. All other
                // offsets are mapped back from the transformed text.
                if (!isFilterResult) {
                    selectionStart = getValues.offsetMapping.transformedToOriginal(selectionStart)
                }
                if (!isFilterResult) {
                    selectionEnd = getValues.offsetMapping.transformedToOriginal(selectionEnd)
                }

                var selectionChanged = true
                if (getValues.enabled) {
                    // The stored selection packs the start in the high 32 bits and the end in the
                    // low 32 bits. Both halves are compared, and an identical selection returns
                    // false without calling back.
                    val oldSelection = getValues.value.selection
                    if (selectionStart != (oldSelection shr 32).toInt() ||
                        selectionEnd != (oldSelection and 0xFFFFFFFFL).toInt()
                    ) {
                        // Both offsets must lie within 0 and the text length. For example, with 5
                        // characters, (2, 7) is rejected: the toolbar and handles are hidden and
                        // false is returned.
                        if (minOf(selectionStart, selectionEnd) >= 0 &&
                            maxOf(selectionStart, selectionEnd) <= getValues.value.annotatedText.text.length
                        ) {
                            // A non-empty range from user input enters selection mode. A collapsed
                            // cursor or a filter result instead hides the toolbar and handles.
                            if (!isFilterResult && selectionStart != selectionEnd) {
                                getValues.selectionManager.enterSelectionMode(true)
                            } else {
                                val textFieldHolder = getValues.selectionManager
                                textFieldHolder.setToolbarVisible(false)
                                textFieldHolder.setHandleState(SelectionHandleState.None)
                            }
                            // The text stays the same and only the packed selection changes. The
                            // third argument of TextValue is passed as null.
                            getValues.callbacks.onValueChange.invoke(
                                TextValue(getValues.value.annotatedText, TextRanges.pack(selectionStart, selectionEnd), null)
                            )
                        } else {
                            val textFieldHolder = getValues.selectionManager
                            textFieldHolder.setToolbarVisible(false)
                            textFieldHolder.setHandleState(SelectionHandleState.None)
                            selectionChanged = false
                        }
                    } else {
                        selectionChanged = false
                    }
                } else {
                    selectionChanged = false
                }
                // The result is true only when the field is enabled, the selection differs and the
                // range is in bounds.
                return selectionChanged
            }
            5 -> {
                // Branch 5 emits a column with a surface background, a divider on top and a padded
                // restart button.
                val viewModel = capturedValue as AppRestartViewModel
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    val backgroundModifier = Backgrounds.background(
                        modifier,
                        (composer.consume(AppColorLocals.COLORS) as AppColors).surface,
                        ModifierOps.RECTANGLE_SHAPE
                    )
                    // The measure policy, key hash, locals and modifier are computed before the
                    // node is opened, because they are pushed into it right after creation.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materializedModifier = ModifierOps.materialize(composer, backgroundModifier)

                    // Emits the column layout node and feeds it its policy, locals, key and modifier.
                    composer.startReusableNode()
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused and its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactories.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, NodeSetters.LOCAL_MAP)
                    NodeUpdater.set(composer, keyHash, NodeSetters.KEY_HASH)
                    NodeUpdater.updateKeyHash(composer)
                    NodeUpdater.set(composer, materializedModifier, NodeSetters.MODIFIER)

                    // The children below are emitted inside the column node opened above.
                    Dividers.horizontalDivider(null, 0.0f, 0L, 0.0f, composer, 0, 31)
                    val buttonModifier = Paddings.paddingAll(modifier, 16.0f)
                    // The appRestartClicked reference is remembered and rebuilt only when the view
                    // model instance changes.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var restartClicked = composer.rememberedValue()
                    if (viewModelChanged || restartClicked === empty) {
                        val reference = ViewModelFunctionReference(
                            0,
                            viewModel,
                            AppRestartViewModel::class.java,
                            "appRestartClicked",
                            "appRestartClicked()V",
                            0,
                            9
                        )
                        composer.updateRememberedValue(reference)
                        restartClicked = reference
                    }
                    RestartButtons.restartButton(buttonModifier, restartClicked as () -> Unit, composer, 6)
                    // Passing true closes the node opened by startReusableNode, which ends the
                    // column.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Branch 6 reports the child's position to the captured tracker, tagged as a
                // layout change. p0 and the return value carry no data.
                val listener = capturedValue as PositionObserver
                val child = p1 as NodeSnapshot
                listener.tracker.track(child.position, TrackingReason.LAYOUT_CHANGE)
                return Unit
            }
            7 -> {
                // Branch 7 emits a zero-sized spacer. The captured scope must not be null here,
                // since it is dereferenced with !! first.
                val scope = capturedValue as SectionScope?
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    scope!!
                    VerticalSpacers.space(0.0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Branch 8 shows the recommendations section header title with a fixed test tag.
                val state = capturedValue as RecommendationsSection
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    SectionTitles.title(state.header.title, null, "recommendationsTitleLabel", composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // Branch 9 delegates its whole body to the captured object's own content
                // composable.
                val viewModel = capturedValue as PaymentProviderUi
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    viewModel.content(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Branch 10 renders the captured set of action buttons.
                val actions = capturedValue as RestrictionActionSet
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    ActionButtons.buttons(actions, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Branch 11 stores an answer text for one question of a matrix item, keyed by the
                // item id in p0 and the question id in p1.
                val answers = capturedValue as MatrixAnswerController
                val itemId = p0 as Long
                val questionId = p1 as Long
                val answerText = p2 as String
                val answerStates = answers.answerStates
                // An unknown item id leaves the map untouched. The stored state is otherwise
                // replaced by a value built from the old state and its answer map extended with
                // the (questionId, answerText) pair.
                val screenStates = answerStates[itemId] as AnswerItemState?
                if (screenStates != null) {
                    answerStates[itemId] = AnswerItemState.b(
                        screenStates,
                        null,
                        false,
                        MapExtensions.plusEntry(screenStates.c, Pair(questionId, answerText)),
                        3
                    )
                }
                // The change listener fires even when no item matched, and only if one is set.
                answers.onAnswerChanged?.invoke()
                return Unit
            }
            12 -> {
                // Branch 12 draws two tabs in the tab row scope p0, with indices 0 and 1, and both
                // share one click callback.
                val paymentActions = capturedValue as OrderTabsActions
                val validator = p0 as TabRowScope
                var dirty = p2 as Int

                // When bit 8 is set the scope's stability is unknown, so instance identity is
                // checked. Otherwise structural change is checked.
                if (dirty and 6 == 0) {
                    val validatorChanged = if (dirty and 8 == 0) {
                        (p1 as Composer).changed(validator)
                    } else {
                        (p1 as Composer).changedInstance(validator)
                    }
                    dirty = dirty or (if (validatorChanged) 4 else 2)
                }

                val composer = p1 as Composer
                if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                    // True when the scope is marked changed (bits 1 to 3 equal 4) or, for an
                    // unknown-stability scope, when its instance changed. Either case forces a new
                    // callback.
                    val haptics = dirty and 0xe == 4 || (dirty and 8 != 0 && composer.changedInstance(validator))
                    val callbackChanged = composer.changedInstance(paymentActions) or haptics
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        // The callback captures both the scope and the actions, so it is rebuilt
                        // when either changes and otherwise reused from the slot.
                        callback = TabClickHandler(validator, paymentActions, 1)
                        composer.updateRememberedValue(callback)
                    }
                    val resetValidationCallback = callback as (Any?) -> Unit
                    val orderText = ComposeStrings.stringResource(composer, 2131952739)
                    // Moves the scope's bits 1 to 3 up to bits 28 to 30 of the tab flags. For
                    // example, dirty 4 gives 0x20000000, so the flags become 0x20000c30.
                    val flags = 0xc30 or (dirty shl 27 and 0x70000000)
                    // Both tab calls use the same flags and callback; only the index, label and
                    // test tag differ.
                    validator.tab(null, 0, orderText, "orderButton", resetValidationCallback, 0, 0L, 0L, composer, flags, 481)
                    validator.tab(
                        null,
                        1,
                        ComposeStrings.stringResource(composer, 2131952994),
                        "returnButton",
                        resetValidationCallback,
                        0,
                        0L,
                        0L,
                        composer,
                        flags,
                        481
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Branch 13 renders the payment error view set inside the sheet scope p0.
                val input = capturedValue as ErrorViewState
                val errorResId = p0 as SheetItemScope
                var dirty = p2 as Int

                if (dirty and 6 == 0) {
                    // The scope's change state is resolved here when the caller left bits 1 to 2
                    // open.
                    dirty = dirty or (if (!(p1 as Composer).changed(errorResId)) 2 else 4)
                }

                val composer = p1 as Composer
                if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                    // Passes the scope's bits 1 to 3 on unchanged and adds 0x40 for the second
                    // argument.
                    PaymentScreens.errorViewSet(errorResId, input, composer, dirty and 0xe or 0x40)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                // Branch 14 shows a fixed string resource with the banner's typography and color,
                // padded 16 horizontally and 11 vertically.
                val view = capturedValue as InfoBanner
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    val text = ComposeStrings.stringResource(composer, 2131951833)
                    val style = view.textStyle
                    val typography = style.typography
                    val color = style.color
                    Texts.text(
                        text,
                        typography,
                        Paddings.paddingSymmetric(modifier, 16.0f, 11.0f),
                        0L,
                        true,
                        color,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        8136
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // Branch 15 delegates to the status content composable with the captured state.
                val input = capturedValue as StatusState
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    StatusViews.statusContent(input, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // Branch 16 opens a product from a gallery. The media at index p1 supplies the
                // URL, together with the product's sku and version.
                val onProductClick = capturedValue as TriFunction<Any?, Any?, Any?, Any?>
                val gallery = p0 as List<*>
                val deviceConfig = p1 as Int
                val preload = p2 as CoreProductDetails
                val sku = preload.sku
                val version = preload.version
                // getOrNull returns null for an index outside the list. For example, a two-item
                // gallery with index 5 passes a null URL.
                val mediaType = gallery.getOrNull(deviceConfig) as GalleryMediaType?
                onProductClick.invoke(sku, version, mediaType?.url)
                return Unit
            }
            17 -> {
                // Branch 17 renders the products count text p0 with the captured style and a fixed
                // test tag.
                val pdpData = capturedValue as CountLabelStyle
                val countText = p0 as String
                var dirty = p2 as Int

                if (dirty and 6 == 0) {
                    // The count string's change state is resolved here when the caller left it
                    // open, and the result is forwarded as bits 1 to 3.
                    dirty = dirty or (if (!(p1 as Composer).changed(countText)) 2 else 4)
                }

                val composer = p1 as Composer
                if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                    Texts.text(
                        countText,
                        pdpData.textStyle,
                        null,
                        0L,
                        true,
                        pdpData.color,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        "productsCountLabel",
                        composer,
                        dirty and 0xe,
                        384,
                        4044
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                // Branch 18 builds one size option from the picker state, the selectability value
                // in p0 and the map entry in p2. p1 is ignored.
                val viewState = capturedValue as SizePickerState
                val selectability = p0 as Int
                val sizeEntry = p2 as Map.Entry<*, *>
                return SizeOptionItem(viewState, selectability, sizeEntry)
            }
            19 -> {
                // Branch 19 composes the redirect payment web view screen with its web UI,
                // optional status bar config and four activity callbacks.
                val activity = capturedValue as RedirectWebViewPaymentActivity
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    composer.startReplaceGroup(-1617795363)
                    val ev: WebViewUi
                    // In inspection mode a preview UI is remembered once. Otherwise the UI comes
                    // from the payment provider resolved from the current Koin scope.
                    if (composer.consume(InspectionLocals.INSPECTION_MODE) as Boolean) {
                        composer.startReplaceGroup(-1913533468)
                        var preview = composer.rememberedValue()
                        if (preview === empty) {
                            preview = PreviewWebViewUi()
                            composer.updateRememberedValue(preview)
                        }
                        ev = preview as PreviewWebViewUi
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1913471003)
                        composer.end(false)
                        // The provider is looked up again only when the Koin scope changes. The
                        // web view UI is recreated only when the provider changes.
                        val koinScope: Scope = KoinApplicationKt.currentKoinScope(composer, 0)
                        val scopeChanged = composer.changed(null) or composer.changed(koinScope)
                        var provider = composer.rememberedValue()
                        if (scopeChanged || provider === empty) {
                            provider = koinScope.get<PaymentUiProvider>(PaymentUiProvider::class, null)
                            composer.updateRememberedValue(provider)
                        }
                        val uiProvider = provider as PaymentUiProvider
                        val providerChanged = composer.changed(uiProvider)
                        var webViewUi = composer.rememberedValue()
                        if (providerChanged || webViewUi === empty) {
                            uiProvider as DefaultPaymentUiProvider
                            webViewUi = DefaultWebViewUi()
                            composer.updateRememberedValue(webViewUi)
                        }
                        ev = webViewUi as WebViewUi
                    }
                    composer.end(false)

                    // A null appearance yields no status bar config. THEMED builds one, and any
                    // other appearance throws.
                    val statusBarAppearance = activity.viewData.statusBarAppearance
                    val appBarState: StatusBarConfig?
                    if (statusBarAppearance == null) {
                        composer.startReplaceGroup(912996412)
                        composer.end(false)
                        appBarState = null
                    } else {
                        composer.startReplaceGroup(912996413)
                        when (statusBarAppearance) {
                            StatusBarAppearance.THEMED -> {
                                composer.startReplaceGroup(159767893)
                                val darkTheme = Paddings.isDarkTheme(composer)
                                val themeColors = ThemeColors.current(composer)
                                val darkThemeChanged = composer.changed(darkTheme)
                                var config = composer.rememberedValue()
                                // The config is cached and rebuilt when the dark theme flag
                                // changes or the slot is empty.
                                if (darkThemeChanged || config === empty) {
                                    config = StatusBarConfig(darkTheme, themeColors)
                                    composer.updateRememberedValue(config)
                                }
                                appBarState = config as StatusBarConfig
                                composer.end(false)
                                // The first end closes the THEMED group and the second closes the
                                // enclosing non-null group.
                                composer.end(false)
                            }
                            else -> throw ComposeGroups.unexpectedBranch(composer, 159766314, false)
                        }
                    }

                    val appBarViewState = activity.viewData
                    val url = appBarViewState.url
                    val successUrl = appBarViewState.successUrl
                    val failureUrl = appBarViewState.failureUrl
                    val substringSpaceKey = ev.title(composer)
                    val substringSpaceKey2 = ev.description(composer)
                    // The close-button content reuses this class with index 20, capturing the web
                    // view UI chosen above.
                    val substringSpaceKey3 = ComposableLambdas.remember(-541702521, WebViewUiLambda(ev, 22), composer)
                    val substringSpaceKey4 = ComposableLambdas.remember(1827932006, ScreenContentLambda12(ev, 20), composer)

                    // Each of the four actions reads its own slot in sequence, so their order must
                    // stay fixed between compositions. Each is rebuilt only when the activity
                    // instance changes.
                    val firstChanged = composer.changedInstance(activity)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ActivityActionLambda(activity, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onClick = firstAction as () -> Unit
                    val secondChanged = composer.changedInstance(activity)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ActivityActionLambda(activity, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    val onClick2 = secondAction as () -> Unit
                    val thirdChanged = composer.changedInstance(activity)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ActivityActionLambda(activity, 3)
                        composer.updateRememberedValue(thirdAction)
                    }
                    val onClick3 = thirdAction as () -> Unit
                    val fourthChanged = composer.changedInstance(activity)
                    var fourthAction = composer.rememberedValue()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = ActivityActionLambda(activity, 4)
                        composer.updateRememberedValue(fourthAction)
                    }
                    // The four remembered actions are passed in index order 1 to 4 after the
                    // title, description and the two remembered content lambdas.
                    PaymentScreens.redirectWebView(
                        url,
                        successUrl,
                        failureUrl,
                        substringSpaceKey,
                        substringSpaceKey2,
                        substringSpaceKey3,
                        substringSpaceKey4,
                        onClick,
                        onClick2,
                        onClick3,
                        fourthAction as () -> Unit,
                        false,
                        appBarState,
                        composer,
                        1769472
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                // Branch 20 draws the web view UI's close button wired to the callback p0.
                val state = capturedValue as WebViewUi
                val substringSpaceKey = p0 as () -> Unit
                var dirty = p2 as Int

                if (dirty and 6 == 0) {
                    // Function-typed arguments are compared by instance when their change state is
                    // open.
                    dirty = dirty or (if (!(p1 as Composer).changedInstance(substringSpaceKey)) 2 else 4)
                }

                val composer = p1 as Composer
                if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                    state.closeButton(substringSpaceKey, composer, dirty and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                // Branch 21 adds an 8-wide gap followed by the item's icon.
                val itemView = capturedValue as ListItemModel
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    LayoutSpacers.spacer(composer, SizeModifiers.width(modifier, 8.0f))
                    ImageViews.image(null, itemView.icon, null, null, 0.0f, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                // Branch 22 shows the payment options info dialog for the captured view state,
                // titled by a string resource.
                val actions = capturedValue as PaymentOptionsInfoState
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    PaymentDialogs.PaymentOptionsInfoDialog(
                        null,
                        ComposeStrings.stringResource(composer, 2131952668),
                        actions.viewState,
                        0.0f,
                        true,
                        true,
                        composer,
                        0,
                        9
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                // Branch 23 draws a full-width title with 16 horizontal padding in the primary
                // text color, followed by a 16 vertical space.
                val scope = capturedValue as TitleStyle
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    Texts.text(
                        ComposeStrings.stringResource(composer, 2131951886),
                        scope.textStyle,
                        Paddings.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2),
                        0L,
                        true,
                        (composer.consume(AppColorLocals.COLORS) as AppColors).primaryText,
                        0,
                        0,
                        5,
                        null,
                        null,
                        null,
                        "titleLabel",
                        composer,
                        384,
                        384,
                        3784
                    )
                    VerticalSpacers.space(16.0f, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                // Branch 24 extends the incoming Modifier p0 and returns it. The result is an
                // animated bar whose width and offset follow the captured targets.
                val aux = capturedValue as BarAnimationState
                val location = p0 as Modifier
                val composer = p1 as Composer

                // The group wraps the animation state calls so their slots stay together; it is
                // closed before the modifier is returned.
                composer.startReplaceGroup(-398757863)
                val targetWidth = aux.targetWidth
                val easing = Easings.DEFAULT
                // Width and offset each animate over 250 ms with the same easing, so a target
                // change moves both in step.
                val animatedWidth = DpAnimations.animateDpAsState(
                    targetWidth,
                    AnimationSpecs.tween(250, 0, easing, 2),
                    null,
                    composer,
                    0,
                    12
                )
                val animatedOffset = DpAnimations.animateDpAsState(
                    aux.targetOffset,
                    AnimationSpecs.tween(250, 0, easing, 2),
                    null,
                    composer,
                    0,
                    12
                )

                // The bar fills the width and centers its content vertically before the layer and
                // width are applied.
                val PaddingValues = SizeModifiers.wrapContentHeight(
                    SizeModifiers.fillMaxWidth(location, 1.0f),
                    Alignments.VERTICAL_CENTER,
                    2
                )
                val valueList = composer.changed(animatedOffset)
                var Value = composer.rememberedValue()

                // The layer block holds the offset state object and is rebuilt only when that
                // object changes, not on every frame.
                if (valueList || Value === empty) {
                    Value = OffsetLayerBlock(animatedOffset, 7)
                    composer.updateRememberedValue(Value)
                }

                // The animated width value is read here, so each width frame produces a new
                // modifier.
                val result = SizeModifiers.width(
                    ModifierOps.graphicsLayer(PaddingValues, Value as (Any?) -> Unit),
                    (animatedWidth.value as DpValue).value
                )
                composer.end(false)
                return result
            }
            25 -> {
                // Branch 25 attaches a gesture element to p0 that uses the captured selection
                // manager and the layout size.
                val onSwipeWatcher = capturedValue as TextSelectionManager
                val location = p0 as Modifier
                val composer = p1 as Composer

                composer.startReplaceGroup(1980580247)
                val density = composer.consume(UiLocals.DENSITY) as DensityInfo
                var sizeState = composer.rememberedValue()
                // The size holder starts from a zero IntSizeValue and is created once, then shared
                // by both lambdas below.
                if (sizeState === empty) {
                    sizeState = androidx.compose.runtime.e.f(IntSizeValue(0L))
                    composer.updateRememberedValue(sizeState)
                }
                val layoutSize = sizeState as MutableValue
                val managerChanged = composer.changedInstance(onSwipeWatcher)
                var Value = composer.rememberedValue()

                // The first handler is rebuilt when the manager instance changes, and the second
                // when density changes. Both receive the same size holder.
                if (managerChanged || Value === empty) {
                    Value = SelectionLambda(18, onSwipeWatcher, layoutSize)
                    composer.updateRememberedValue(Value)
                }
                val onClick = Value as () -> Unit

                val valueList = composer.changed(density)
                Value = composer.rememberedValue()

                if (valueList || Value === empty) {
                    Value = SizeLambda(density, layoutSize, 3)
                    composer.updateRememberedValue(Value)
                }
                val onClick2 = Value as (Any?) -> Unit

                // The element receives the two handlers as its second and third arguments and is
                // appended to p0.
                val result = ModifierOps.withElement(location, GestureModifierElement(2, onClick, onClick2))
                composer.end(false)
                return result
            }
            26 -> {
                // Branch 26 shows an empty-state message padded 16, 44, 16, 16 in the secondary
                // text color, followed by a divider.
                val scope = capturedValue as EmptyStateStyle
                val changed = p2 as Int
                val composer = p1 as Composer

                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    val content = Paddings.paddingEach(modifier, 16.0f, 44.0f, 16.0f, 16.0f)
                    Texts.textRes(
                        2131953244,
                        scope.textStyle,
                        content,
                        AppTheme.current(composer).colors.secondaryText(),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        4080
                    )
                    // The divider sits in its own replace group, emitted after the text.
                    composer.startReplaceGroup(-1469235430)
                    Dividers.horizontalDivider(null, 0.0f, 0L, 0.0f, composer, 0, 31)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                // Branch 27 renders the provider's wait screen for the captured state.
                val activity = capturedValue as WaitForPaymentState
                val viewModel = p0 as PaymentUiProvider
                var dirty = p2 as Int

                if (dirty and 6 == 0) {
                    // As in branch 12, an unknown-stability provider is compared by instance and
                    // any other provider structurally.
                    val providerChanged = if (dirty and 8 == 0) {
                        (p1 as Composer).changed(viewModel)
                    } else {
                        (p1 as Composer).changedInstance(viewModel)
                    }
                    dirty = dirty or (if (!providerChanged) 2 else 4)
                }

                val composer = p1 as Composer
                // The provider's bits 1 to 3 are shifted up by 3 so they become the second
                // argument's bits in waitScreen's flags.
                if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
                    (viewModel as DefaultPaymentUiProvider).waitScreen(activity, composer, dirty shl 3 and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> return wishlistProductContent(p0, p1, p2)
            else -> {
                // Default branch: measures zoomable content. The child may grow up to the
                // container size times the current scale, and both sizes are stored in the zoom
                // state.
                val scrollState = capturedValue as ZoomState
                val placeRes = p0 as MeasureScopeRef
                val constraints = p1 as MeasurableContent
                val batteryData = p2 as PackedConstraints

                // Width and height are the maxima of the incoming packed constraints. They become
                // the container size and the size of the returned layout.
                val width = PackedConstraints.maxWidth(batteryData.value)
                val height = PackedConstraints.maxHeight(batteryData.value)

                // For example, a 1000 by 2000 container at scale 2 allows the child up to 2000 by
                // 4000, with minimums of 0.
                val dpScreenHeight = constraints.measure(
                    ConstraintsFactory.create(
                        0,
                        Rounding.roundToInt(scrollState.scale() * width),
                        0,
                        Rounding.roundToInt(scrollState.scale() * height),
                        5
                    )
                )
                // Container size packed as width in the high and height in the low 32 bits.
                val screenHeightWithAlignment = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

                // The container size state is written only when it differs, so an unchanged size
                // neither triggers onSizesChanged nor dirties the snapshot state.
                if (!IntSizeValue.areEqual(scrollState.containerSize(), screenHeightWithAlignment)) {
                    (scrollState.containerSizeState as SnapshotValue).value = IntSizeValue(screenHeightWithAlignment)
                    scrollState.onSizesChanged()
                }

                // The measured child width and height are divided back by the scale. For example,
                // a 2000 by 4000 result at scale 2 gives 1000 by 2000.
                val containerHeightPixels = dpScreenHeight.width / scrollState.scale()
                val contentHeightDp = dpScreenHeight.height / scrollState.scale()
                // Packs the raw float bits, with the width quotient in the high 32 bits and the
                // height quotient in the low 32 bits.
                val scrollableContainerDp =
                    (java.lang.Float.floatToRawIntBits(contentHeightDp).toLong() and 0xFFFFFFFFL) or
                        (java.lang.Float.floatToRawIntBits(containerHeightPixels).toLong() shl 32)
                // When both sizes change, onSizesChanged runs twice during one measure pass, once
                // per write.
                if (!SizeValue.areEqual(scrollState.contentSize(), scrollableContainerDp)) {
                    (scrollState.contentSizeState as SnapshotValue).value = SizeValue(scrollableContainerDp)
                    scrollState.onSizesChanged()
                }

                // The layout takes the full container size, and placement is delegated with the
                // measured child and the zoom state.
                return MeasureScopeRef.layout(placeRes, width, height, PlaceContentLambda(4, dpScreenHeight, scrollState))
            }
        }
    }
}
