/*
 * Runs one of nine bodies from a single three-argument invoke, chosen by caseIndex. Cases 0
 * through 7 cast param1 to ap3, hka or lja, cast param2 to ph8 and param3 to an Int bit mask, and
 * then build UI through the shared helper objects. Any other index treats the three parameters as
 * a map mode, a marker and an optional zoom, and navigates to pickup point details. The four
 * constructors differ only in parameter order and static types, and all of them fill the same five
 * fields. The caller must therefore pair the captured values with the index whose casts expect
 * them.
 */
package unnamed

import com.prirovan.app.presentation.map.MapScreenMode
import com.prirovan.app.presentation.map.details.MapPointChangeStoreBehavior
import com.prirovan.core.data.CorePickupPoint
import kotlin.time.Instant

/**
 * Lambda body shared by several call sites; [caseIndex] selects which body runs
 * and the captured values are read according to that case.
 */
class SwitchedComposableLambda : xd8 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own bodies; any other value,
     * negatives included, falls through to the navigation branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The expected type depends on caseIndex: BannerHolder? in case 0, ListItemModel in cases 2
     * and 3, OptionColors in case 4 and MapSelectionState in the fallback. A value of the wrong
     * type fails at the cast in invoke, not here.
     */
    @JvmField
    val capturedA: Any?

    @JvmField
    val capturedB: Any?

    @JvmField
    val flag: Boolean

    /**
     * Holds content, callbacks or state depending on the case, for example ColumnContent in case
     * 0, Function0 in cases 1, 2 and 4, and PickupDetailsOrigin? in the fallback.
     */
    @JvmField
    val capturedC: Any?

    constructor(
        item: ListItemModel?,
        selection: ItemSelection?,
        flag: Boolean,
        capturedC: Any?,
        caseIndex: Int,
    ) {
        // This constructor types capturedA and capturedB as ListItemModel? and ItemSelection?,
        // which matches the casts in cases 2 and 3. It still accepts any caseIndex.
        this.caseIndex = caseIndex
        this.capturedA = item
        this.capturedB = selection
        this.flag = flag
        this.capturedC = capturedC
    }

    /**
     * In each numbered case, a boolean built from the masked low bits of param3 is passed to
     * composer.S. If that call returns false, the case goes to composer.V() and does none of its
     * body.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        // Read once here so that cases 0, 6 and 7 can share these values; the fallback branch
        // ignores both.
        val nodeFactory = fia.k1
        val modifierCompanion = rlc.b
        when (this.caseIndex) {
            0 -> {
                val bannerHolder = this.capturedA as BannerHolder?
                val config = this.capturedB as BannerSectionConfig
                // config and labelStyle are read before the bit test, so capturedB must be a
                // non-null BannerSectionConfig even when the body is skipped.
                val labelStyle = config.labelStyle
                val content = this.capturedC as ColumnContent
                val scope = param1 as ap3
                val composer = param2 as ph8
                var changed = param3 as Int
                // When the bits under mask 6 are both zero, they are filled with 4 or 2 depending
                // on composer.g(scope). Example: changed = 0 and g returns true gives changed = 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18.
                // Example: changed = 2 gives 2 and 0x13 = 2, so true; changed = 0x12 gives 18, so
                // false and the else branch runs.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val banner = bannerHolder?.banner
                    // A missing holder or banner skips the label, but this path still makes a
                    // c0/r(false) pair with its own key. Both paths therefore issue the same
                    // sequence of calls.
                    if (banner == null) {
                        composer.c0(495459265)
                        composer.r(false)
                    } else {
                        val darkColors = banner.darkColors
                        val lightColors = banner.lightColors
                        composer.c0(495459266)
                        val text = banner.text
                        // The text colour comes from the banner's light and dark values, with the
                        // label style's colour as the third input.
                        val textColor = ColorResolver.resolveColor(
                            lightColors.textColor,
                            darkColors.textColor,
                            labelStyle.color,
                            composer,
                        )
                        val lightBackground = lightColors.backgroundColor
                        val darkBackground = darkColors.backgroundColor
                        val styleBackground = labelStyle.background
                        val fallbackBackground: Long
                        // With no style background, the fallback is the surface colour of the
                        // AppColors read through AppThemeLocals.LocalColors. Otherwise it is the
                        // style background's a value.
                        if (styleBackground == null) {
                            composer.c0(-21073085)
                            fallbackBackground = (composer.k(AppThemeLocals.LocalColors) as AppColors).surface
                            composer.r(false)
                        } else {
                            composer.c0(-21076247)
                            composer.r(false)
                            fallbackBackground = styleBackground.a
                        }
                        // The background resolves the same way as the text colour, and on3 wraps
                        // the result before it reaches BannerLabel.
                        val background = ColorResolver.resolveColor(
                            lightBackground,
                            darkBackground,
                            fallbackBackground,
                            composer,
                        )
                        CommonComposables.BannerLabel(
                            text,
                            labelStyle,
                            textColor,
                            null,
                            on3(background),
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            488,
                        )
                        composer.r(false)
                    }
                    // The column is set up whether or not a banner was drawn, so the content and
                    // the optional footer appear in every non-skipped run of case 0.
                    val columnModifier = q0l.B0(
                        scope.b(azi.e(modifierCompanion, 1.0f), 1.0f, false),
                        q0l.x0(composer),
                        true,
                        true,
                    )
                    val measurePolicy = yo3.a(q0l.l, kgc.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = ce0.V(composer, columnModifier)
                    // The sequence here is f0, then l(nodeFactory) or o0 depending on composer.S,
                    // then the xj9 writes, and it ends with r(true) after the children. Cases 6
                    // and 7 repeat it, so these steps should move together.
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    xj9.T(composer, measurePolicy, bxh.f)
                    xj9.T(composer, localMap, bxh.e)
                    xj9.T(composer, keyHash, bxh.g)
                    xj9.N(composer)
                    xj9.T(composer, materializedModifier, bxh.d)
                    // Column children must be emitted after the xj9 writes and before the closing
                    // r(true).
                    ContentRenderer.renderColumnContent(0, content, composer, true)
                    // flag decides whether config.footer is drawn below the content, and each
                    // branch runs its own keyed c0/r(false) pair.
                    if (this.flag) {
                        composer.c0(496477585)
                        FooterComposables.Footer(config.footer, composer, 0)
                        composer.r(false)
                    } else {
                        composer.c0(496582334)
                        composer.r(false)
                    }
                    composer.r(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            // param1 is only type-checked as hka here. For that reason there is no scope fill, and
            // the test uses mask 0x11 against 16; for example changed = 16 skips the body.
            1 -> {
                val prompt = this.capturedA as ActionPrompt?
                val onPrimary = this.capturedB as Function0<*>?
                val onSecondary = this.capturedC as Function0<*>?
                param1 as hka
                val composer = param2 as ph8
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    CommonComposables.ActionPromptContent(
                        this.flag,
                        prompt,
                        onPrimary,
                        onSecondary,
                        composer,
                        64,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            // item must be non-null in this case, while selection and onClick may be null. flag is
            // passed as the fifth argument of ItemRow.
            2 -> {
                val item = this.capturedA as ListItemModel
                val selection = this.capturedB as ItemSelection?
                val onClick = this.capturedC as Function0<*>?
                param1 as lja
                val composer = param2 as ph8
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    ItemComposables.ItemRow(
                        item.content,
                        selection,
                        null,
                        false,
                        this.flag,
                        onClick,
                        composer,
                        0,
                        12,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            // Uses the same bit test as case 2. capturedC must still be an ItemActions, or the
            // cast throws before anything renders.
            3 -> {
                val item = this.capturedA as ListItemModel
                val selection = this.capturedB as ItemSelection?
                this.capturedC as ItemActions
                param1 as lja
                val composer = param2 as ph8
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val content = item.content
                    ItemComposables.ItemCheckRow(
                        content,
                        selection,
                        this.flag,
                        null,
                        composer,
                        0,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            // When flag is false, two cells are emitted: the mark-all cell first, then the
            // remove-all cell. When flag is true, only the remove-all cell appears. Both cells
            // take their style from the same typography token and differ in callbacks, colours and
            // identifier strings.
            4 -> {
                val colors = this.capturedA as OptionColors
                val onMarkAllAsRead = this.capturedB as Function0<*>?
                val onRemoveAll = this.capturedC as Function0<*>?
                param1 as ap3
                val composer = param2 as ph8
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Each branch runs a keyed c0/r(false) pair, so both paths issue the same
                    // sequence of calls.
                    if (!this.flag) {
                        composer.c0(-1006756136)
                        val title = ic9.S(composer, 2131952589)
                        val color = colors.markAllColor
                        val style = (ThemeAccess.current(composer).typography as TypographyTokens).optionCell
                        OptionCells.OptionCell(
                            title,
                            0L,
                            0L,
                            0L,
                            2131231277,
                            false,
                            0.0f,
                            0,
                            false,
                            onMarkAllAsRead,
                            "notificationCenterOptionsMarkAllAsReadCell",
                            "notificationOptionsCellIcon",
                            "notificationOptionsCellTitleLabel",
                            null,
                            null,
                            false,
                            style,
                            color,
                            0L,
                            0.0f,
                            null,
                            composer,
                            0,
                            3504,
                            0,
                            3785710,
                        )
                        composer.r(false)
                    } else {
                        composer.c0(-1006184031)
                        composer.r(false)
                    }
                    // Runs for either value of flag.
                    val title = ic9.S(composer, 2131952599)
                    val color = colors.removeAllColor
                    val style = (ThemeAccess.current(composer).typography as TypographyTokens).optionCell
                    OptionCells.OptionCell(
                        title,
                        0L,
                        0L,
                        0L,
                        2131231270,
                        false,
                        0.0f,
                        0,
                        false,
                        onRemoveAll,
                        "notificationCenterOptionsRemoveAllCell",
                        "notificationOptionsCellIcon",
                        "notificationOptionsCellTitleLabel",
                        null,
                        null,
                        false,
                        style,
                        color,
                        0L,
                        0.0f,
                        null,
                        composer,
                        0,
                        3504,
                        0,
                        3785710,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            // Repeats the scope bit fill from case 0, then forwards (changed and 0xe) or 0x40 to
            // OptionList. Example: changed = 4 gives 4 or 64 = 68.
            5 -> {
                val listModel = this.capturedA as OptionListModel?
                val onOptionSelected = this.capturedB as Function1<*, *>?
                val listState = this.capturedC as OptionListState?
                val scope = param1 as ap3
                val composer = param2 as ph8
                var changed = param3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    DetailsComposables.OptionList(
                        scope,
                        listModel,
                        this.flag,
                        onOptionSelected,
                        listState,
                        composer,
                        (changed and 0xe) or 0x40,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            // Stacks a title, a description, a primary button and a secondary button, with
            // vertical spaces of 8, 24, 8 and 24 between and after them.
            6 -> {
                val submitState = this.capturedA as SubmitState?
                val onPrimary = this.capturedB as Function0<*>?
                val onSecondary = this.capturedC as Function0<*>?
                param1 as ap3
                val composer = param2 as ph8
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val colorsLocal = AppThemeLocals.LocalColors
                    // The background passed to xd0.k comes from AppColors.sheetBackground; vi1.X
                    // then receives 48.0f, 0.0f and 2 as fixed arguments.
                    val containerModifier = vi1.X(
                        xd0.k(
                            modifierCompanion,
                            (composer.k(colorsLocal) as AppColors).sheetBackground,
                            ce0.g_2,
                        ),
                        48.0f,
                        0.0f,
                        2,
                    )
                    val horizontalAlignment = kgc.q
                    val measurePolicy = yo3.a(q0l.l, horizontalAlignment, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = ce0.V(composer, containerModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    xj9.T(composer, measurePolicy, bxh.f)
                    xj9.T(composer, localMap, bxh.e)
                    xj9.T(composer, keyHash, bxh.g)
                    xj9.N(composer)
                    xj9.T(composer, materializedModifier, bxh.d)
                    // flag switches the number for this title and the number for the primary
                    // button text. Changing one case usually means checking the other.
                    val title = ic9.S(composer, if (this.flag) 2131951870 else 2131952970)
                    val typographyLocal = AppThemeLocals.LocalTypography
                    AppText.Text(
                        title,
                        (composer.k(typographyLocal) as AppTypography).headline,
                        null,
                        0L,
                        false,
                        (composer.k(colorsLocal) as AppColors).textPrimary,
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
                        7900,
                    )
                    Spacers.VerticalSpace(8.0f, composer, 6)
                    AppText.Text(
                        ic9.S(composer, 2131952628),
                        (composer.k(typographyLocal) as AppTypography).body,
                        null,
                        0L,
                        false,
                        (composer.k(colorsLocal) as AppColors).textSecondary,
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
                        7900,
                    )
                    Spacers.VerticalSpace(24.0f, composer, 6)
                    val primaryModifier = azi.e(modifierCompanion, 1.0f)
                    // The fifth argument is true only while submitState is IN_PROGRESS. A null
                    // submitState counts as not in progress.
                    PrimaryButtons.PrimaryButton(
                        ic9.S(composer, if (this.flag) 2131952967 else 2131952969),
                        onPrimary,
                        primaryModifier,
                        null,
                        submitState == SubmitState.IN_PROGRESS,
                        false,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        4072,
                    )
                    Spacers.VerticalSpace(8.0f, composer, 6)
                    val secondaryModifier = azi.e(modifierCompanion, 1.0f)
                    SecondaryButtons.SecondaryButton(
                        ic9.S(composer, 2131952964),
                        onSecondary,
                        secondaryModifier,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        8184,
                    )
                    Spacers.VerticalSpace(24.0f, composer, 6)
                    composer.r(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            // Both whens below handle only ordinals 0 and 1. Any other ordinal makes the first
            // when call BranchOutlines.noBranchMatched() and return null from invoke instead of
            // Unit, so the throwing branch of the second when is not reached from here.
            7 -> {
                val details = this.capturedA as ReturnDetails
                val kind = details.kind
                val summary = this.capturedB as ReturnSummary?
                val onSummaryAction = this.capturedC as Function1<*, *>?
                param1 as hka
                val composer = param2 as ph8
                val changed = param3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = yo3.a(q0l.l, kgc.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = ce0.V(composer, modifierCompanion)
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    xj9.T(composer, measurePolicy, bxh.f)
                    xj9.T(composer, localMap, bxh.e)
                    xj9.T(composer, keyHash, bxh.g)
                    xj9.N(composer)
                    xj9.T(composer, materializedModifier, bxh.d)
                    val status = details.status
                    val titleRes = when (kind.ordinal) {
                        0 -> 2131952974
                        1 -> 2131952975
                        else -> {
                            BranchOutlines.noBranchMatched()
                            return null
                        }
                    }
                    val title = ic9.S(composer, titleRes)
                    val returnDate: Instant = details.createdAt
                    val groupKey: Int
                    val labelRes: Int
                    // groupKey and labelRes are chosen together for each kind and passed as a pair
                    // to groupedString.
                    when (kind.ordinal) {
                        0 -> {
                            groupKey = -106906843
                            labelRes = 2131952989
                        }
                        1 -> {
                            groupKey = -106903992
                            labelRes = 2131951874
                        }
                        else -> throw GroupOutlines.endGroupAndFail(composer, -106908992, false)
                    }
                    // status supplies both the status label number and the status colour, and
                    // details.number is formatted into the second-last text argument.
                    DetailsHeader.Header(
                        title,
                        "returnDateTitleLabel",
                        returnDate,
                        "returnDateLabel",
                        StringGroupOutlines.groupedString(composer, groupKey, labelRes, composer, false),
                        "returnStatusTitleLabel",
                        ic9.S(composer, ReturnStatusTexts.labelRes(status)),
                        "returnStatusLabel",
                        DetailsComposables.statusColor(status, composer),
                        ic9.S(composer, 2131952977),
                        ic9.R(2131952645, arrayOf<Any?>(details.number), composer),
                        null,
                        composer,
                        12782640,
                    )
                    // A null summary skips the section. Otherwise details, summary, the callback
                    // and flag go to ReturnSummarySection.
                    if (summary == null) {
                        composer.c0(981656979)
                        composer.r(false)
                    } else {
                        composer.c0(981656980)
                        ScreenComposables.ReturnSummarySection(
                            details,
                            summary,
                            onSummaryAction,
                            this.flag,
                            composer,
                            72,
                        )
                        composer.r(false)
                    }
                    composer.r(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                // Reached for any caseIndex outside 0 to 7. Here param3 is an optional Float zoom
                // rather than a bit mask, and nothing is rendered.
                val selectionState = this.capturedA as MapSelectionState
                val navigator = this.capturedB as MapNavigator
                val detailsOrigin = this.capturedC as PickupDetailsOrigin?
                val mode = param1 as MapScreenMode
                val marker = param2 as MapMarker
                val zoom = param3 as Float?
                val point: CorePickupPoint = marker.point
                // The point and zoom are stored before navigation, so lastSelection holds the pair
                // even if navigate throws.
                selectionState.lastSelection = Pair(point, zoom)
                // Arguments are the marker point, the zoom, true, the origin, NAVIGATE_UP, flag
                // and false, in that order. flag is the only value here that the constructor's
                // caller controls.
                val args = PickupPointDetailsArgs(
                    marker.point,
                    zoom,
                    true,
                    detailsOrigin,
                    MapPointChangeStoreBehavior.NAVIGATE_UP,
                    this.flag,
                    false,
                )
                // The destination's source is derived from the mode given at call time, not from
                // anything captured.
                val source = ScreenComposables.screenSource(mode)
                navigator.navigate(PickupPointDetailsDestination(args, source, false))
                return Unit
            }
        }
    }

    /**
     * Takes the three captures untyped, followed by flag, so any case can be built with it.
     */
    constructor(
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?,
        flag: Boolean,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.flag = flag
    }

    /**
     * Same fields as the other constructors, with flag taken second.
     */
    constructor(
        capturedA: Any?,
        flag: Boolean,
        capturedB: Any?,
        capturedC: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.flag = flag
        this.capturedB = capturedB
        this.capturedC = capturedC
    }

    /**
     * Types capturedB and capturedC as Function0, matching cases 1, 4 and 6, which cast both to
     * Function0.
     */
    constructor(
        flag: Boolean,
        capturedA: Any?,
        capturedB: Function0<*>?,
        capturedC: Function0<*>?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
    }
}
