/*
 * Draws one of several Compose content blocks, chosen by the integer kind fixed at construction,
 * from up to three captured values. invoke receives a Composer as its second argument and an Int
 * of change flags as its third. Each branch casts the captured values to the types it needs, then
 * asks the composer whether to run. If the answer is no, it skips to the group end so the earlier
 * output stays. Click handlers are cached in the composer's remembered slot and rebuilt only when
 * their inputs change, and kind 5 alone reads the first invoke argument, a list that it also
 * remembers.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.prirovan.core.data.CoreSortMethod

/**
 * Composable content block; [kind] selects which content is drawn and how
 * [data], [extra] and [extraTwo] are interpreted.
 */
class ComposeBlockLambda(
    val data: Any?,
    val kind: Int,
    val extra: Any?,
    val extraTwo: Any?,
) : TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit for every kind. The first argument is read only by kind 5, and a captured value
     * or argument of the wrong type makes its cast throw before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // items must hold SelectableItem elements, and hint is read only in the branch
                // with no selection.
                val items = data as List<*>
                val hint = extra as ListCellContent
                val onDismiss = extraTwo as Function0<*>?
                val composer = p2 as Composer
                val flags = p3 as Int
                // The block runs only when shouldExecute accepts the low flag bit together with
                // the check of the 0x11 bits against 16. Otherwise the else branch skips to the
                // group end and the previous output is reused.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    Utils.verticalSpacer(24.0f, composer, 6)
                    // A single selected item is enough to show the alert banner. An empty list, or
                    // a list with nothing selected, shows the subtitle text with hint.label
                    // instead.
                    if (items.any { (it as SelectableItem).isSelected }) {
                        // Each branch opens a replace group under its own key, so the banner and
                        // the text keep separate slot state when the selection flips.
                        composer.startReplaceGroup(281336189)
                        val text: String = ComposeUtils.stringResource(composer, R.string.brand_gender_unisex_error_title)
                        // The same alert colour from the theme is used for the text, the icon and
                        // the accent.
                        val textColor = (composer.consume(ThemeLocals.colors) as AppColors).alert
                        val iconColor = (composer.consume(ThemeLocals.colors) as AppColors).alert
                        val accentColor = (composer.consume(ThemeLocals.colors) as AppColors).alert
                        val changed = composer.changed(onDismiss)
                        var onClick = composer.rememberedValue()
                        // The click is rebuilt when onDismiss changed or when the slot still holds
                        // ConstantsHolder2.defaultLimiter. Otherwise the stored DispatchLambda is
                        // reused, so the banner sees the same instance across recompositions.
                        if (changed || onClick === ConstantsHolder2.defaultLimiter) {
                            onClick = DispatchLambda(26, onDismiss)
                            composer.updateRememberedValue(onClick)
                        }
                        InfoBanners.banner(
                            text,
                            textColor,
                            0L,
                            0L,
                            R.drawable.ic_red_info_42_32,
                            false,
                            0.0f,
                            0,
                            true,
                            onClick as Function0<*>,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            iconColor,
                            accentColor,
                            0.0f,
                            null,
                            composer,
                            805306368,
                            0,
                            0,
                            3406316
                        )
                        // The group is closed in the same branch that opened it; an unbalanced
                        // start and end would corrupt the composer's group structure.
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(281046835)
                        AppUiHelpers.TextContent(
                            ComposeUtils.stringResource(composer, R.string.brand_gender_unisex_error_subtitle),
                            hint.label,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            508
                        )
                        composer.endGroup(false)
                    }
                    // The 24 and 4 spacers frame the block whichever branch ran.
                    Utils.verticalSpacer(4.0f, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val options = data as AttachedStateForWebView
                val firstHolder = extra as MutableStateHolder?
                val secondHolder = extraTwo as MutableStateHolder?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // every option except the currently selected one
                    val others = options.values.filter { (it as String) != options.selectedValue() }
                    // Each remaining option becomes one chip, padded through PaddingUtils.padding
                    // with 8.0f. If every value equals the selected one, no chip is drawn.
                    for (option in others) {
                        val text = option as String
                        val modifier = PaddingUtils.padding(ModifierRoot.INSTANCE, 8.0f, 0.0f, 2)
                        // The cached click is keyed only on the option text. firstHolder and
                        // secondHolder are captured when the ComposeLazyListLambda is built.
                        val changed = composer.changed(text)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === ConstantsHolder2.defaultLimiter) {
                            onClick = ComposeLazyListLambda(text, 4, firstHolder, secondHolder)
                            composer.updateRememberedValue(onClick)
                        }
                        MapFilterRoute.chip(
                            onClick as Function0<*>,
                            modifier,
                            false,
                            null,
                            null,
                            ComposableLambdas.remember(64323250, ComposeTextLambda(text, 5), composer),
                            composer,
                            100663344
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val sort = data as Sort?
                val onApply = extra as Function1<*, *>?
                val state = extraTwo as SortState?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The layout runs top to bottom: title, a 40 spacer, FilterContent, a 16
                    // spacer, then the apply button.
                    val titleModifier = PaddingUtils.padding(ModifierRoot.INSTANCE, 32.0f, 0.0f, 2)
                    TextComposables.ResourceTitle(
                        R.string.brand_filters_sorting_list_title,
                        (composer.consume(ThemeLocals.typography) as ItemRowHelperFactory).heading,
                        titleModifier,
                        (composer.consume(ThemeLocals.colors) as AppColors).secondary,
                        0,
                        false,
                        0,
                        3,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        3952
                    )
                    Utils.verticalSpacer(40.0f, composer, 6)
                    CheckoutComposablesKt.FilterContent(sort, onApply, composer, 8)
                    Utils.verticalSpacer(16.0f, composer, 6)
                    val buttonModifier = PaddingUtils.padding(ModifierRoot.INSTANCE, 16.0f, 0.0f, 2)
                    val label = ComposeUtils.stringResource(composer, 2131953101)
                    // The button gets true for its busy argument only while state is SortApplying;
                    // null or any other state passes false.
                    val isApplying = state is SortApplying
                    // sort is compared by instance and onApply by change. A difference in either
                    // rebuilds ApplySortLambda(3, sort, onApply), which captures both.
                    val changed = composer.changedInstance(sort) or composer.changed(onApply)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === ConstantsHolder2.defaultLimiter) {
                        onClick = ApplySortLambda(3, sort, onApply)
                        composer.updateRememberedValue(onClick)
                    }
                    MapFilterRoute.button(
                        label,
                        onClick as Function0<*>,
                        buttonModifier,
                        null,
                        null,
                        null,
                        isApplying,
                        false,
                        null,
                        composer,
                        384,
                        952
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                // onDismiss is read from extra and onConfirm from extraTwo, the slots the
                // secondary constructor fills.
                val state = data as ConfirmState?
                val onConfirm = extraTwo as Function0<*>?
                val onDismiss = extra as Function0<*>?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The title and both buttons get fixed test tag strings over a full-width
                    // modifier, so tests can locate them.
                    val titleModifier = TestTags.tag(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0f), "bottomSheetTitleLabel")
                    TextComposables.TitleText(
                        ComposeUtils.stringResource(composer, 2131951658),
                        (composer.consume(ThemeLocals.typography) as ItemRowHelperFactory).title,
                        titleModifier,
                        0L,
                        false,
                        (composer.consume(ThemeLocals.colors) as AppColors).primary,
                        0,
                        0,
                        3,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        7896
                    )
                    Utils.verticalSpacer(24.0f, composer, 6)
                    val positiveModifier = TestTags.tag(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0f), "bottomSheetPositiveButton")
                    // The positive button is in its loading state only when state is
                    // ConfirmLoading.
                    val isLoading = state is ConfirmLoading
                    // onConfirm is passed straight through without being remembered, and the same
                    // holds for onDismiss below.
                    PrimaryButtons.Button(
                        ComposeUtils.stringResource(composer, 2131951657),
                        onConfirm,
                        positiveModifier,
                        null,
                        isLoading,
                        false,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        4072
                    )
                    Utils.verticalSpacer(8.0f, composer, 6)
                    val negativeModifier = TestTags.tag(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0f), "bottomSheetNegativeButton")
                    SecondaryButtons.Button(
                        ComposeUtils.stringResource(composer, 2131951656),
                        onDismiss,
                        negativeModifier,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        8184
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val methods = data as List<*>
                val selectedMethod = extra as CoreSortMethod?
                val onSelect = extraTwo as Function1<*, *>?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Items are read by index, and each element must be a CoreSortMethod.
                    val size = methods.size
                    for (index in 0 until size) {
                        val method = methods[index] as CoreSortMethod
                        // The label resource id comes from ScreenComposables.sortLabel for each
                        // method.
                        val label = ComposeUtils.stringResource(composer, ScreenComposables.sortLabel(method))
                        // Selection is decided by equality, so a null selectedMethod marks no item
                        // as selected.
                        val isSelected = selectedMethod == method
                        // Changes are tracked by onSelect and the method's ordinal. When a
                        // different method sits at this position, the SortSelectAction(onSelect,
                        // method, 1) is rebuilt.
                        val changed = composer.changed(onSelect) or composer.changedInt(method.ordinal)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === ConstantsHolder2.defaultLimiter) {
                            onClick = SortSelectAction(onSelect, method, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        ShopComposablesKt2.DropdownItem(
                            label,
                            isSelected,
                            onClick as Function0<*>,
                            StringFormatter.tagOf("sortMethodDropdownItem", method.name),
                            composer,
                            0
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val mode = data as OverlayMode?
                val config = extra as OverlayConfig?
                val content = extraTwo as TriFunction<*, *, *, *>?
                var items: Any? = p1 as List<*>
                val composer = p2 as Composer
                var flags = p3 as Int
                // mark whether the list argument changed since the last composition
                if ((flags and 6) == 0) {
                    val itemsChanged = if ((flags and 8) == 0) composer.changed(items) else composer.changedInstance(items)
                    flags = flags or (if (itemsChanged) 4 else 2)
                }
                // This branch checks the 0x13 bits against 18, because bit 2 now also carries the
                // list state.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // OverlayMode.None draws nothing but still opens and closes its own keyed
                    // group, so switching modes keeps the group structure consistent.
                    if (mode != OverlayMode.None) {
                        composer.startReplaceGroup(-1344677159)
                        // With flags 4, (4 and 0xe) equals 4, so the list counts as changed. With
                        // flags 2 and bit 8 clear, it counts as unchanged.
                        val changed = (flags and 0xe) == 4 || ((flags and 8) != 0 && composer.changed(items))
                        val remembered = composer.rememberedValue()
                        // An unchanged list reuses the remembered one, as long as the slot no
                        // longer holds defaultLimiter. Otherwise the current list is stored and
                        // used.
                        if (!changed && remembered !== ConstantsHolder2.defaultLimiter) {
                            items = remembered
                        } else {
                            composer.updateRememberedValue(items)
                        }
                        // The overlay receives the possibly remembered list along with config,
                        // mode and content.
                        AppUtils.Overlay(items as List<*>, config, mode, content, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1344382132)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any kind outside 0 to 5 lands here and draws three nullable strings as three
                // lines of text.
                val first = data as String?
                val second = extra as String?
                val third = extraTwo as String?
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ComposeHelpersKt.ThreeLineText(first, second, third, null, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Unit is returned after every branch, whether or not it drew anything.
        return Unit
    }

    /**
     * The constructor sets kind to 3 and stores onDismiss as extra and onConfirm as extraTwo,
     * which is the reverse of their parameter order here.
     */
    constructor(state: ConfirmState?, onConfirm: Function0<*>?, onDismiss: Function0<*>?) : this(
        state,
        3,
        onDismiss,
        onConfirm
    )
}
