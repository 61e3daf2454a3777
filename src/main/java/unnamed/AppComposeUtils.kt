/*
 * Collects static helpers that the app's screens call directly. It covers HTML-to-annotated-text
 * conversion, device and locale lookups, camera rotation arithmetic, analytics and navigation
 * shortcuts, and composable functions for the agreements, returns, section, checkbox, loyalty,
 * banner and map screens. Most composables follow one sequence: cast the Composer to
 * ComposerState, open a restart group, fold a changed-or-unchanged flag for each parameter into
 * dirty bit masks, run or skip the body, and hand the restart scope a block built from the same
 * arguments. When a composable calls a child, it shifts its dirty masks so that each parameter's
 * flag lands in the slot of the matching argument in the callee. The suspend functions at the end
 * convert script-runtime values to numbers, strings and primitives: convertToNumber and
 * convertToString fall back to toPrimitive, and toPrimitive falls back to ordinaryToPrimitive.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.LocaleList
import android.provider.Settings
import android.text.Html
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.google.accompanist.permissions.MultiplePermissionsState
import com.prirovan.app.common.design.banner.BannerInfoStyleType
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.app.common.design.states.StateStyles
import com.prirovan.app.domain.paidreturns.SectionType
import com.prirovan.app.presentation.map.MapScreenMode
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreAgreementType
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import org.koin.compose.KoinApplicationKt
import org.koin.core.scope.Scope
import org.koin.viewmodel.CreationExtrasExtKt
import org.koin.viewmodel.GetViewModelKt

object AppComposeUtils {

    /**
     * Built once from a fixed integer argument, so every place that reads this field gets the same
     * IndexedAction instance rather than a new one per use.
     */
    @JvmField
    val indexedAction = IndexedAction(25)

    /**
     * Each of the three holders pairs a fixed integer key with a lambda body and false as the
     * third argument; the three keys are distinct. renderTabbedContent builds its holders on each
     * call with true instead.
     */
    @JvmField
    val primaryContentLambda = ComposableLambdaHolder(636288403, ContentLambda(1), false)

    @JvmField
    val secondaryContentLambda = ComposableLambdaHolder(-1357803046, ContentLambda(2), false)

    @JvmField
    val tertiaryContentLambda = ComposableLambdaHolder(663171226, SecondaryContentLambda(26), false)

    /**
     * A single tag handler instance is passed to every fromHtml call, so anything it keeps between
     * callbacks is shared by all conversions rather than reset for each one.
     */
    @JvmField
    val htmlTagHandler = HtmlTagHandler()

    /**
     * Five pairs built from the same two lambda classes; the first lambda's argument runs from 3
     * to 7 and the second's from 16 to 20, one step per pair, and each pair is a single shared
     * instance.
     */
    @JvmField
    val firstLambdaPair = LambdaPair(PairFirstLambda(3), PairSecondLambda(16))

    @JvmField
    val secondLambdaPair = LambdaPair(PairFirstLambda(4), PairSecondLambda(17))

    @JvmField
    val thirdLambdaPair = LambdaPair(PairFirstLambda(5), PairSecondLambda(18))

    @JvmField
    val fourthLambdaPair = LambdaPair(PairFirstLambda(6), PairSecondLambda(19))

    @JvmField
    val fifthLambdaPair = LambdaPair(PairFirstLambda(7), PairSecondLambda(20))

    @JvmStatic
    fun parseLocaleList(
        value: String,
    ): LocaleList {
        // Takes a comma-separated list of BCP 47 language tags, as LocaleList.forLanguageTags
        // expects; for example "en-US,fr" yields two locales in that order, and an empty string
        // yields an empty list.
        return LocaleList.forLanguageTags(value)
    }

    /**
     * Parses HTML with the platform parser, copies the parsed text into an AnnotatedTextBuilder
     * and then turns each platform span into a span style or an annotation over the same range.
     * AbsoluteSizeSpan and span types without a branch below add nothing. density and spanStyle
     * are used only by the URL branch, where they are forwarded to UrlLink.
     */
    @JvmStatic
    fun fromHtml(source: String, density: LinkStyles?, spanStyle: LinkListener?): AnnotatedText {
        // The source is joined with a fixed marker tag before parsing. The platform parser passes
        // tags it does not know to htmlTagHandler, so that handler is the part that sees the
        // marker tag.
        val spanned = Html.fromHtml(
            TextConcat.join("<ContentHandlerReplacementTag />", source),
            63,
            null,
            htmlTagHandler,
        )
        val builder = AnnotatedTextBuilder(spanned.length)
        val original: Any = spanned
        val text = builder.text
        // A parsed result that is already an AnnotatedText is appended together with its own
        // annotations; any other result is appended as plain characters. In both cases the loop
        // below still walks the spans of spanned.
        if (original is AnnotatedText) {
            builder.appendAnnotated(original)
        } else {
            text.append(spanned)
        }
        // Every span found over the copied text length is visited in the order getSpans returns
        // them, and each span adds at most one style or up to two annotations over its own range.
        for (span in spanned.getSpans(0, text.length, Any::class.java)) {
            // The two lines below read start from the upper 32 bits of the packed value and end
            // from the lower 32 bits; a packed value of (3 shl 32) or 7 gives start 3 and end 7.
            val range = SharedFactories.packRange(spanned.getSpanStart(span), spanned.getSpanEnd(span))
            val start = (range shr 32).toInt()
            val end = (range and 0xffffffffL).toInt()
            // Fixed-size spans are skipped before any other check, so no style or annotation is
            // produced for them.
            if (span is AbsoluteSizeSpan) {
                continue
            }
            val annotations = builder.annotations
            // Alignment becomes a paragraph-level annotation. The alignment's ordinal is looked up
            // in the switch-map table; the table value 1, 2 or 3 picks the text-align code 5, 3 or
            // 6, and a null alignment or any other table value gives 0.
            if (span is AlignmentSpan) {
                val alignment = span.alignment
                val index = if (alignment == null) {
                    -1
                } else {
                    AlignmentIndex.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
                }
                val textAlign = when (index) {
                    1 -> 5
                    2 -> 3
                    3 -> 6
                    else -> 0
                }
                annotations.add(AnnotationRange(start, ParagraphStyleSpec(textAlign, 0L, null, 510), end, 8))
            } else if (span is AnnotationSpan) {
                // The span's tag is kept and its annotation value is wrapped as a string
                // annotation over the same start and end.
                annotations.add(AnnotationRange(StringAnnotationValue(span.annotation), span.tag, start, end))
            } else if (span is BackgroundColorSpan) {
                // Each SpanStyleSpec built in this loop fills only the field for its span type,
                // such as the background colour here, and leaves every other field at 0L or null.
                builder.addStyle(
                    SpanStyleSpec(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        UiHelpers.colorOf(span.backgroundColor), null, null, 63487,
                    ),
                    start,
                    end,
                )
            } else if (span is BulletSpanWrapper) {
                // A bullet adds two annotations over the same range: a paragraph style whose
                // first-line and rest-line indents are both the scaled indent, and then the bullet
                // object itself.
                val indent = BulletSpec.defaultIndent
                val level = span.indentLevel
                // requireTextUnit is called on the default indent before its raw value is scaled.
                // For example, a raw indent of 8 at indentLevel 3 packs 24, keeping the indent's
                // own bits from the 0xff00000000 field.
                SharedUtilities.requireTextUnit(indent)
                // Indentation grows with the nesting level while keeping the unit type.
                val firstLine = SharedUtilities.packTextUnit(indent and 0xff00000000L, TextUnitValues.rawValue(indent) * level)
                val bullet = span.bullet
                annotations.add(
                    AnnotationRange(start, ParagraphStyleSpec(0, 0L, TextIndentSpec(firstLine, firstLine), 503), end, 8)
                )
                annotations.add(AnnotationRange(start, bullet, end, 8))
            } else if (span is ForegroundColorSpan) {
                // The foreground colour is converted through UiHelpers.colorOf and goes in the
                // first field, which is the only one set.
                builder.addStyle(
                    SpanStyleSpec(
                        UiHelpers.colorOf(span.foregroundColor), 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534,
                    ),
                    start,
                    end,
                )
            } else if (span is RelativeSizeSpan) {
                // The relative factor from the span is packed with a fixed upper-bit value through
                // packTextUnit, so a sizeChange of 1.5 carries 1.5 as the raw value of the
                // resulting font size.
                builder.addStyle(
                    SpanStyleSpec(
                        0L, SharedUtilities.packTextUnit(8589934592L, span.sizeChange), null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65533,
                    ),
                    start,
                    end,
                )
            } else if (span is StrikethroughSpan) {
                // Strikethrough and underline both set only the decoration field and share the
                // same trailing argument; a range that has both spans receives two separate
                // styles.
                builder.addStyle(
                    SpanStyleSpec(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.lineThrough, null, 61439,
                    ),
                    start,
                    end,
                )
            } else if (span is StyleSpan) {
                // Style values 1, 2 and 3 match Typeface.BOLD, ITALIC and BOLD_ITALIC and map to
                // bold weight, italic style, or both. Any other value, such as 0 for normal,
                // yields null, and the check below then adds nothing.
                val styleSpec = when (span.style) {
                    1 -> SpanStyleSpec(
                        0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531,
                    )
                    2 -> SpanStyleSpec(
                        0L, 0L, null, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527,
                    )
                    3 -> SpanStyleSpec(
                        0L, 0L, FontWeights.bold, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null,
                        null, 65523,
                    )
                    else -> null
                }
                if (styleSpec != null) {
                    builder.addStyle(styleSpec, start, end)
                }
            } else if (span is SubscriptSpan) {
                // Subscript and superscript differ only in the sign of the baseline shift, -0.5
                // and 0.5, and both use the same trailing argument.
                builder.addStyle(
                    SpanStyleSpec(
                        0L, 0L, null, null, null, null, null, 0L, BaselineShiftValue(-0.5f), null, null, 0L, null,
                        null, 65279,
                    ),
                    start,
                    end,
                )
            } else if (span is SuperscriptSpan) {
                builder.addStyle(
                    SpanStyleSpec(
                        0L, 0L, null, null, null, null, null, 0L, BaselineShiftValue(0.5f), null, null, 0L, null,
                        null, 65279,
                    ),
                    start,
                    end,
                )
            } else if (span is TypefaceSpan) {
                val family = span.family
                // The four generic family names map to the built-in families. The comparison is
                // exact, so "Serif" or " serif" falls through to the custom branch and is resolved
                // by name.
                val fontFamily: FontFamilyRef? = if (family == "cursive") {
                    FontFamilyRef.cursive
                } else if (family == "monospace") {
                    FontFamilyRef.monospace
                } else if (family == "sans-serif") {
                    FontFamilyRef.sansSerif
                } else if (family == "serif") {
                    FontFamilyRef.serif
                } else {
                    val customFamily = span.family
                    // A custom name is resolved with Typeface.create at style 0; a null or empty
                    // name gives no family at all.
                    if (customFamily != null && customFamily.length != 0) {
                        var typeface: Typeface? = Typeface.create(customFamily, 0)
                        val defaultTypeface = Typeface.DEFAULT
                        // Unknown families resolve to the default typeface; treat them as unset.
                        if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                            typeface = null
                        }
                        if (typeface != null) {
                            TypefaceFontFamily(TypefaceWrapper(typeface, 10))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                // The style is added even when fontFamily ended up null, so an unresolved or empty
                // family still yields a SpanStyleSpec over the range, with a null family.
                builder.addStyle(
                    SpanStyleSpec(
                        0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503,
                    ),
                    start,
                    end,
                )
            } else if (span is UnderlineSpan) {
                builder.addStyle(
                    SpanStyleSpec(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.underline, null, 61439,
                    ),
                    start,
                    end,
                )
            } else if (span is URLSpan) {
                // A URLSpan becomes a link annotation carrying the URL together with density and
                // spanStyle; a span whose url is null is dropped without adding anything.
                val url = span.url
                if (url != null) {
                    annotations.add(AnnotationRange(start, UrlLink(url, density, spanStyle), end, 8))
                }
            }
        }
        // The builder is only read after every span has been processed, so all styles and
        // annotations are in place when it is built.
        return builder.build()
    }

    @JvmStatic
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, "android_id")
            ?.takeIf { it.isNotEmpty() }
            ?.let { androidId ->
                try {
                    ArrayHelpers.joinToText(
                        MessageDigest.getInstance("MD5").digest(androidId.toByteArray()),
                        "",
                        IndexedLambda(8),
                        30,
                    )
                } catch (e: NoSuchAlgorithmException) {
                    null
                }
            }
            ?: UuidFactory.random().asText()
    }

    @JvmStatic
    fun getDefaultLanguageTag(): String? {
        // The adjusted default list puts the default locale first; an empty list gives null rather
        // than a tag.
        val adjustedDefault = LocaleList.getAdjustedDefault()
        return if (adjustedDefault.size() > 0) adjustedDefault[0].toLanguageTag() else null
    }

    @JvmStatic
    fun getStatusCode(
        throwable: ResultError,
    ): Int? {
        // StatusError yields its status's code and CodeError its own code; any other ResultError
        // yields null. A type that matched both checks would take the StatusError branch, because
        // that branch is tested first.
        return when (throwable) {
            is StatusError -> {
                throwable.status.code
            }
            is CodeError -> {
                throwable.code
            }
            else -> null
        }
    }

    /**
     * Combines the two rotations; when [isOppositeFacing] is true the source rotation is
     * taken in the opposite direction.
     */
    @JvmStatic
    fun getRelativeImageRotation(
        destRotationDegrees: Int,
        sourceRotationDegrees: Int,
        isOppositeFacing: Boolean,
    ): Int {
        // Opposite facing subtracts: destination 90 and source 270 give (270 - 90 + 360) % 360 =
        // 180, while same facing adds and gives (270 + 90) % 360 = 0. The added 360 keeps the
        // difference non-negative for inputs from 0 to 359; Kotlin's % keeps the sign of a
        // negative operand, so the result is negative if the sum is negative.
        val result =
            if (isOppositeFacing) {
                (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                (sourceRotationDegrees + destRotationDegrees) % 360
            }

        // The log message is assembled only when the level check for this tag passes, so no string
        // building happens otherwise; the result returned does not depend on logging.
        if (PlatformHelpers.isLoggable(2, "CameraOrientationUtil")) {
            PlatformHelpers.logDebug(
                "CameraOrientationUtil",
                BuilderHelpers.messageBuilder(
                    "getRelativeImageRotation: destRotationDegrees=",
                    destRotationDegrees,
                    ", sourceRotationDegrees=",
                    sourceRotationDegrees,
                    ", isOppositeFacing=",
                ).append(isOppositeFacing).append(", result=").append(result).toString(),
            )
        }
        return result
    }

    @JvmStatic
    fun primaryLinkStyle(composer: Composer): LinkTextStyle {
        val typographyLocal = ThemeLocals.typography
        val style = ((composer as ComposerState).consume(typographyLocal) as AppTypography).primaryText
        return LinkTextStyle(style, true)
    }

    @JvmStatic
    fun secondaryLinkStyle(composer: Composer): LinkTextStyle {
        val typographyLocal = ThemeLocals.typography
        val style = ((composer as ComposerState).consume(typographyLocal) as AppTypography).secondaryText
        return LinkTextStyle(style, true)
    }

    /**
     * Adds the items of every tab to the list, or a single loading item when the first tab is not ready.
     */
    @JvmStatic
    fun renderTabbedContent(
        listScope: LazyListBuilder,
        listState: ListStateHolder?,
        tabs: List<*>?,
        productActions: ProductActions,
        onClickCommentAdd: Function2<*, *, *>,
        showCommentsDivider: Boolean,
        showCommentsTitle: Boolean,
        onClickSeeAllComments: Function0<*>?,
        onClickComment: Function1<*, *>,
        onClickEditComment: Function1<*, *>?,
        onClickReportComment: Function1<*, *>?,
        listName: String?,
        updateHeight: Boolean,
        baseAnalyticsNameParams: DYContext,
        onTabSelected: TabSelectionListener?,
    ) {
        // Nothing is added for a missing or empty list
        if (tabs == null || tabs.isEmpty()) {
            return
        }

        // Only the first tab's loading flag is checked. When the first tab is null or still
        // loading, none of the tabs contribute items, and only the single loading item at the end
        // is added.
        val firstTab = tabs.firstOrNull() as ProductTab?
        if (firstTab != null && !firstTab.state.isLoading) {
            // Every tab adds either its own items or one empty-tab slot. The header item is added
            // only for the tab at index 0, and only when that tab has items.
            tabs.forEachIndexed { index, item ->
                val tab = item as ProductTab
                if (index == 0 && !tab.items.isEmpty()) {
                    LazyListBuilder.addItem(
                        listScope,
                        IndexedLambda(19),
                        tab,
                        ComposableLambdaHolder(-1639072370, TabHeaderLambda(tab, 8), true),
                        1,
                    )
                }
                if (tab.items.isEmpty()) {
                    LazyListBuilder.addItem(listScope, IndexedLambda(21), tab, TabSlots.emptyTabContent, 1)
                } else {
                    // The three click lambdas and the key and content lambdas are created anew for
                    // every tab on each call; each captures that tab, and some also capture its
                    // index and the whole tab list.
                    val productClick = AnalyticsClickLambda(
                        productActions, baseAnalyticsNameParams, tab, onClickReportComment, 11,
                    )
                    val commentClick = ProductClickLambda(
                        onClickComment, onClickEditComment, tabs, index, tab, baseAnalyticsNameParams, listName,
                    )
                    val addCommentClick = AnalyticsClickLambda(
                        onClickCommentAdd, baseAnalyticsNameParams, tab, onClickReportComment, 12,
                    )
                    val items = tab.items
                    val size = items.size
                    val keys = ItemKeysLambda(items, tab, index, 0)
                    val content = ItemContentLambda(
                        items,
                        commentClick,
                        productClick,
                        addCommentClick,
                        updateHeight,
                        showCommentsTitle,
                        showCommentsDivider,
                        onTabSelected,
                    )
                    // Adds size items in one call; keys come from ItemKeysLambda, built from the
                    // same items, tab and tab index, and every item shares the one content holder.
                    listScope.addItems(size, null, keys, ComposableLambdaHolder(-1942245546, content, true))
                }
            }

            // The total is counted across all tabs, not per tab: tabs of 3 and 2 items give 5, so
            // the filler is added, while 3 and 3 give 6 and add no filler.
            val allItems = ArrayList<Any?>()
            for (item in tabs) {
                CollectionAdditions.addAll(allItems, (item as ProductTab).items)
            }
            // An odd item count gets a filler so the grid rows stay complete
            if (allItems.size % 2 != 0) {
                LazyListBuilder.addItem(listScope, IndexedLambda(22), null, TabSlots.oddCountFiller, 5)
            }
            // The trailing content and the footer are always added after the tab items, in that
            // order; the footer lambda carries listState and onClickSeeAllComments.
            LazyListBuilder.addItem(listScope, ListKeyLambda(tabs, 2), null, TabSlots.trailingContent, 5)
            LazyListBuilder.addItem(
                listScope,
                IndexedLambda(23),
                null,
                ComposableLambdaHolder(-873756762, FooterLambda(12, listState, onClickSeeAllComments), true),
                5,
            )
            return
        }

        // Reached only when the first tab is null or loading; that first tab, which may be null,
        // is passed as the item's argument.
        LazyListBuilder.addItem(listScope, IndexedLambda(20), tabs.firstOrNull(), TabSlots.loadingContent, 1)
    }

    @JvmStatic
    fun PaymentState?.isExternalPayment(): Boolean {
        // A null receiver matches neither type and gives false.
        return this is RedirectPaymentState || this is DeferredPaymentState
    }

    @JvmStatic
    fun matchesSelection(entry: SelectableEntry, filter: SelectionFilter): Boolean {
        // AllSelection accepts every entry. A PartialSelection accepts an entry whose id is in
        // selectedIds, while a null selectedIds accepts nothing on that ground; an OpenSelection
        // accepts every entry, and any other filter rejects.
        if (filter !is AllSelection) {
            val partial = filter as? PartialSelection
            if (partial != null) {
                val selectedIds = partial.selectedIds
                if (selectedIds != null && selectedIds.contains(entry.id)) {
                    return true
                }
            }
            if (filter is OpenSelection) {
                return true
            }
            return false
        }
        return true
    }

    @JvmStatic
    fun navigateToAgreements(navigator: Navigator, types: List<*>) {
        // Only the first agreement type picks the destination, and the remaining types are passed
        // on. For types [A, B, C] where A's switch-map value is 1, the navigator receives
        // FirstAgreementDestination carrying [B, C]; an empty list, a null first item or any other
        // value navigates nowhere.
        val type = types.firstOrNull() as CoreAgreementType?
        val index = if (type == null) {
            -1
        } else {
            AgreementTypeIndex.`$SwitchMap$com$prirovan$core$data$CoreAgreementType`[type.ordinal]
        }
        // The first type picks the screen, the remaining types are passed on
        val destination: Destination? = when (index) {
            1 -> FirstAgreementDestination(RemainingAgreements(types.drop(1)))
            2 -> SecondAgreementDestination(RemainingAgreements(types.drop(1)))
            else -> null
        }
        if (destination != null) {
            navigator.navigate(destination)
        }
    }

    @JvmStatic
    fun requestDescriptor(source: RequestSource?, name: String, index: Int): RequestDescriptor {
        return RequestDescriptor(source, name, index)
    }

    @JvmStatic
    fun defaultRequestDescriptor(source: RequestSource?): RequestDescriptor {
        return RequestDescriptor(source)
    }

    @JvmStatic
    fun withNumericValue(scope: ScriptScope, value: ScriptValue?, block: Function1<Any?, Any?>): Any? {
        var number: Float? = null
        // A value whose numericValue is a Number is narrowed to Float and dispatched together with
        // block; a Double such as 1.0E40 becomes Float infinity when narrowed.
        val raw = if (value != null) value.numericValue(scope) else null
        val numeric = raw as? Number
        if (numeric != null) {
            number = numeric.toFloat()
        }
        val dispatcher = (SharedFactories.contextOf(scope) as ScriptContext).dispatcher
        // When value is null or its numeric value is not a Number, block is invoked directly, with
        // the scope's dispatcher as its argument.
        if (number == null) {
            return block.invoke(dispatcher)
        }
        return dispatcher.dispatch(number, block)
    }

    @JvmStatic
    fun Modifier.withNavigationBarInsets(
        enabled: Boolean,
        composer: Composer,
    ): Modifier {
        // Decorates the receiver through ModifierDecorations.outlined with the theme's outline
        // colour and a rounded shape of radius 0, passing enabled through unchanged.
        val color = AppTheme.current(composer).palette.outlineColor()
        AppTheme.current(composer)
        return ModifierDecorations.outlined(this, enabled, color, CornerShapes.rounded(0.0f), null)
    }

    @JvmStatic
    fun setTextLocales(view: TextView, list: LocaleList) {
        view.setTextLocales(list)
    }

    @JvmStatic
    fun Int.surfaceRotationToDegrees(): Int {
        // Maps the surface rotation values 0 to 3 to 0, 90, 180 and 270 degrees.
        return when (this) {
            0 -> 0
            1 -> 90
            2 -> 180
            3 -> 270
            else -> {
                // Any other value is reported through ErrorHelpers.illegalArgument with the value
                // in the message; if that call returns, the result is 0.
                ErrorHelpers.illegalArgument(MixedHelpers.appendNumber(this, "Unsupported surface rotation: "))
                0
            }
        }
    }

    @JvmStatic
    fun trackAppInstalled(referrerParams: HashMap<String, Any>) {
        val tracker = AnalyticsTracker.instance
        // Sends one app_installed event carrying utm_source, utm_medium and utm_campaign. A key
        // missing from referrerParams is sent as an empty string, and extra keys in the map are
        // ignored.
        val pairs = arrayOf(
            Pair("utm_source", referrerParams.getOrDefault("utm_source", "")),
            Pair("utm_medium", referrerParams.getOrDefault("utm_medium", "")),
            Pair("utm_campaign", referrerParams.getOrDefault("utm_campaign", "")),
        )
        val params = MapFactories.mapOf(pairs)
        val events = arrayOf<TrackingEvent>(AnalyticsEvent("app_installed", params))
        // The single event is wrapped in a list and handed to the tracker's queue, so sending
        // happens when the queue processes it, not inside this call.
        tracker.eventQueue.enqueue(ArrayHelpers.asList(events))
    }

    @JvmStatic
    fun splitValue(value: String?): List<*> {
        return TextSplitter.split(8, value)
    }

    /**
     * Connects the agreements view model to the screen: it registers a back handler, remembers
     * navigation and view-model callbacks, starts AgreementsEffects for one-off effects, and
     * renders AgreementStateContent from the collected UI state and a feature flag. The callbacks
     * sit in remembered slots and are rebuilt only when navigator or viewModel changes, so
     * recompositions reuse the same lambda instances.
     */
    @JvmStatic
    fun AgreementsScreen(
        navigator: Navigator?,
        viewModel: AgreementsViewModel,
        messenger: AgreementsMessenger,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(410360961)
        // Each parameter has its own bit slot: 4, 32 or 256 means changed and 2, 16 or 128 means
        // unchanged, for navigator, viewModel and messenger in that order, and any bits the caller
        // set in changed are merged in.
        val dirty = changed or (if (ph.changed(navigator)) 4 else 2) or
            (if (ph.changedInstance(viewModel)) 32 else 16) or (if (ph.changed(messenger)) 256 else 128)
        // The comparison is false only when bit 0 is clear and the three unchanged bits are set,
        // because 2 + 16 + 128 = 146; shouldExecute receives that result together with bit 0.
        if (ph.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Remembered slots are read in the same fixed order on every pass, so adding, removing
            // or reordering a remember below shifts every later slot. The back callback has no
            // inputs, so it is created on the first pass only and reused afterwards.
            var backCallback = ph.rememberedValue()
            val empty = ComposerDefaults.empty
            if (backCallback === empty) {
                backCallback = BackCallback(3)
                ph.updateRememberedValue(backCallback)
            }
            ScreenHandlers.handleBack(false, backCallback as Function0<*>, ph, 48, 1)
            val effects = viewModel.effects
            val navigatorBits = dirty and 0xe
            // navigatorBits equal to 4 means the navigator slot reported a change, which rebuilds
            // every navigator callback; otherwise each cached callback is kept unless its slot is
            // still empty.
            var primaryNavigation = ph.rememberedValue()
            if (navigatorBits == 4 || primaryNavigation === empty) {
                primaryNavigation = NavigatorCallback(navigator, 0)
                ph.updateRememberedValue(primaryNavigation)
            }
            var navigateWith = ph.rememberedValue()
            if (navigatorBits == 4 || navigateWith === empty) {
                navigateWith = NavigatorValueCallback(navigator, 0)
                ph.updateRememberedValue(navigateWith)
            }
            var secondaryNavigation = ph.rememberedValue()
            if (navigatorBits == 4 || secondaryNavigation === empty) {
                secondaryNavigation = NavigatorCallback(navigator, 1)
                ph.updateRememberedValue(secondaryNavigation)
            }
            val viewModelBits = dirty and 0x70
            // viewModel counts as changed when its slot reads 32 or when changedInstance sees a
            // different instance; either way the method reference to refresh is rebuilt against
            // the current view model.
            val refreshInvalid = viewModelBits == 32 || ph.changedInstance(viewModel)
            var refresh = ph.rememberedValue()
            if (refreshInvalid || refresh === empty) {
                val reference = ViewModelMethodReference(
                    0, viewModel, AgreementsViewModel::class.java, "refresh", "refresh()V", 0, 0,
                )
                ph.updateRememberedValue(reference)
                refresh = reference
            }
            // (dirty shl 6) and 0xe000 moves messenger's flag into AgreementsEffects' fifth slot:
            // a changed 256 becomes 16384 and an unchanged 128 becomes 8192, and every other slot
            // is left empty for the callee to compute.
            AgreementsEffects(
                effects,
                primaryNavigation as Function0<*>,
                navigateWith as Function1<*, *>,
                secondaryNavigation as Function0<*>,
                messenger,
                refresh as Function0<*>,
                ph,
                (dirty shl 6) and 0xe000,
            )
            // The collected state is cast to AgreementsUiState, and the flag read from
            // FeatureFlags becomes isSubscribedToNewsletter in AgreementStateContent.
            val value = CoreComponents.collectState(viewModel.uiState, ph).value as AgreementsUiState
            val isSubscribed = LayoutHelpers.readFlag(FeatureFlags.agreementsLayoutFlag, ph)
            val actionInvalid = viewModelBits == 32 || ph.changedInstance(viewModel)
            var agreementAction = ph.rememberedValue()
            if (actionInvalid || agreementAction === empty) {
                agreementAction = ViewModelValueCallback(viewModel, 2)
                ph.updateRememberedValue(agreementAction)
            }
            val showContentInvalid = viewModelBits == 32 || ph.changedInstance(viewModel)
            var showContent = ph.rememberedValue()
            if (showContentInvalid || showContent === empty) {
                showContent = ViewModelMethodReference(
                    0, viewModel, AgreementsViewModel::class.java, "onClickShowAgreementContent",
                    "onClickShowAgreementContent()V", 0, 1,
                )
                ph.updateRememberedValue(showContent)
            }
            // This third navigator callback uses the same NavigatorCallback type with 2 as its
            // second argument, separate from the callbacks built with 0 and 1 above, and it is
            // rebuilt under the same navigator rule.
            var navigate = ph.rememberedValue()
            if (navigatorBits == 4 || navigate === empty) {
                navigate = NavigatorCallback(navigator, 2)
                ph.updateRememberedValue(navigate)
            }
            val acceptInvalid = viewModelBits == 32 || ph.changedInstance(viewModel)
            var accept = ph.rememberedValue()
            if (acceptInvalid || accept === empty) {
                accept = ViewModelMethodReference(
                    0, viewModel, AgreementsViewModel::class.java, "onClickAccept", "onClickAccept()V", 0, 2,
                )
                ph.updateRememberedValue(accept)
            }
            // The fixed value 8 is passed as changed rather than a shifted mask;
            // AgreementStateContent runs its change check for every parameter regardless of that
            // value.
            AgreementStateContent(
                value,
                isSubscribed,
                agreementAction as Function1<*, *>,
                showContent as Function0<*>,
                navigate as Function0<*>,
                accept as Function0<*>,
                ph,
                8,
            )
        } else {
            ph.skipToGroupEnd()
        }
        // endRestartGroup returns null when no restart scope exists, and then nothing is stored;
        // otherwise the block keeps the original changed value and the same three arguments.
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = AgreementsScreenRestart(changed, 0, navigator, viewModel, messenger)
        }
    }

    /**
     * Picks what to show from the UI state. AgreementsLoading or AgreementsIdle shows a loading
     * indicator, AgreementsError shows an error view with a retry action, and AgreementsContent
     * shows AgreementDialogContent. Any other state, null included, reaches invalidBranch and is
     * thrown. Each branch sits in its own replace group with a distinct key, so changing state
     * swaps the group instead of reusing it.
     */
    @JvmStatic
    fun AgreementStateContent(
        content: AgreementsUiState?,
        isSubscribedToNewsletter: Boolean,
        onAgreementAction: Function1<*, *>?,
        onClickShowAgreementContent: Function0<*>?,
        onNavigate: Function0<*>?,
        onClickAccept: Function0<*>?,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(1413761082)
        // Six slots in argument order: content, isSubscribedToNewsletter, onAgreementAction,
        // onClickShowAgreementContent, onNavigate and onClickAccept. Each comparison runs whatever
        // bits the caller set in changed.
        val dirty = (if (ph.changedInstance(content)) 4 else 2) or changed or
            (if (ph.changedBoolean(isSubscribedToNewsletter)) 32 else 16) or
            (if (ph.changedInstance(onAgreementAction)) 256 else 128) or
            (if (ph.changedInstance(onClickShowAgreementContent)) 2048 else 1024) or
            (if (ph.changedInstance(onNavigate)) 16384 else 8192) or
            (if (ph.changedInstance(onClickAccept)) 131072 else 65536)
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of the six unchanged values, so the
        // body may be skipped only when every slot reads unchanged and bit 0 is clear.
        if (ph.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (content !is AgreementsLoading && content !is AgreementsIdle) {
                if (content is AgreementsError) {
                    ph.startReplaceGroup(1414746583)
                    val messageRes = PlatformHelpers.errorMessageRes(content.error, 2131952068)
                    // The retry callback is rebuilt when onAgreementAction's slot reads 256, or
                    // when content changed by slot or by instance, so that a new callback captures
                    // the new error state.
                    val invalid = ((dirty and 0x380) == 256) or
                        ((dirty and 0xe) == 4 || ph.changedInstance(content))
                    var errorAction = ph.rememberedValue()
                    if (invalid || errorAction === ComposerDefaults.empty) {
                        errorAction = ErrorActionCallback(0, onAgreementAction, content)
                        ph.updateRememberedValue(errorAction)
                    }
                    AgreementComponents.ErrorContent(messageRes, errorAction as Function0<*>, ph, 0)
                    ph.endGroup(false)
                } else {
                    if (content !is AgreementsContent) {
                        // Also reached for a null content, since null is none of the four state
                        // types.
                        throw GroupErrors.invalidBranch(ph, 1414743430, false)
                    }
                    ph.startReplaceGroup(1414752476)
                    // Flags are moved to AgreementDialogContent's argument order:
                    // onClickShowAgreementContent's 2048 or 1024 shifts right 6 to 32 or 16,
                    // onNavigate's 16384 to 256 and onClickAccept's 131072 to 2048, while
                    // isSubscribedToNewsletter's 32 shifts left 9 to 16384.
                    val shifted = dirty shr 6
                    AgreementDialogContent(
                        content,
                        onClickShowAgreementContent,
                        onNavigate,
                        onClickAccept,
                        isSubscribedToNewsletter,
                        ph,
                        (dirty and 0xe) or 8 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                            ((dirty shl 9) and 0xe000),
                    )
                    ph.endGroup(false)
                }
            } else {
                // Loading and idle share this one group key and show the same indicator.
                ph.startReplaceGroup(1414744876)
                SharedUtilities.LoadingIndicator(0, 1, 0L, ph)
                ph.endGroup(false)
            }
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableRestart(
                content, isSubscribedToNewsletter, onAgreementAction, onClickShowAgreementContent, onNavigate,
                onClickAccept, changed,
            )
        }
    }

    /**
     * Renders the agreements in compact form when isSubscribedToNewsletter is true and in full
     * form otherwise, with StateStyles' shared content style in both cases. content is always
     * compared; each other slot is compared only when the caller left it empty, and a slot with
     * bits set is taken as given.
     */
    @JvmStatic
    fun AgreementDialogContent(
        content: AgreementsContent,
        onClickShowAgreementContent: Function0<*>?,
        onNavigate: Function0<*>?,
        onClickAccept: Function0<*>?,
        isSubscribedToNewsletter: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(1752497063)
        var dirty = (if (ph.changedInstance(content)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ph.changedInstance(onClickShowAgreementContent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ph.changedInstance(onNavigate)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ph.changedInstance(onClickAccept)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ph.changedBoolean(isSubscribedToNewsletter)) 16384 else 8192)
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192 for the five slots, checked against mask 0x2493,
        // which adds bit 0.
        if (ph.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (isSubscribedToNewsletter) {
                ph.startReplaceGroup(-982227636)
                // (dirty and 0x1ff0) keeps slots 1 to 3, the three callbacks, in the same
                // positions, which fits because CompactContent takes them in the same order right
                // after the agreements; content's own slot is dropped because only
                // content.agreements is passed.
                AgreementComponents.CompactContent(
                    content.agreements,
                    onClickShowAgreementContent,
                    onNavigate,
                    onClickAccept,
                    StateStyles.instance.contentStyle,
                    null,
                    ph,
                    (dirty and 0x1ff0) or 0x40000000,
                )
                ph.endGroup(false)
            } else {
                ph.startReplaceGroup(-981546938)
                // Full form uses only two callbacks: onClickShowAgreementContent keeps slot 1, and
                // onClickAccept's 2048 or 1024 shifts right 3 to 256 or 128 in slot 2. onNavigate
                // is not passed here at all.
                AgreementComponents.FullContent(
                    content.agreements,
                    onClickShowAgreementContent,
                    onClickAccept,
                    2131952845,
                    2131952851,
                    2131952847,
                    StateStyles.instance.contentStyle,
                    null,
                    ph,
                    ((dirty shr 3) and 0x380) or (dirty and 0x70) or 0x200000,
                )
                ph.endGroup(false)
            }
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = AgreementDialogRestart(
                content, onClickShowAgreementContent, onNavigate, onClickAccept, isSubscribedToNewsletter, changed, 0,
            )
        }
    }

    /**
     * Bottom sheet that shows the return content.
     */
    @JvmStatic
    fun ReturnDialogContent(
        impressions: ReturnSheetModel,
        chipElement: Boolean,
        resource: ScreenStateResource?,
        safeLabel: Int?,
        safeAnalyticsId: Function0<*>,
        safeForm: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(-1849001935)
        // Six slots in argument order; comparing mask 0x12493 with 74898 again means the body may
        // skip only when every slot is unchanged and bit 0 is clear.
        val dirty = changed or (if (ph.changedInstance(impressions)) 4 else 2) or
            (if (ph.changedBoolean(chipElement)) 32 else 16) or (if (ph.changedInstance(resource)) 256 else 128) or
            (if (ph.changed(safeLabel)) 2048 else 1024) or (if (ph.changedInstance(safeAnalyticsId)) 16384 else 8192) or
            (if (ph.changedInstance(safeForm)) 131072 else 65536)
        if (ph.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The composition coroutine scope is created on the first pass and reused on later
            // ones; the dismiss callback and the body lambda both capture it.
            var remembered = ph.rememberedValue()
            val empty = ComposerDefaults.empty
            if (remembered === empty) {
                remembered = RuntimeHelpers.createCompositionScope(EmptyCoroutineContext, ph)
                ph.updateRememberedValue(remembered)
            }
            val coroutineScope = remembered as CompositionScope
            val sheetState = SheetComponents.rememberSheetState(3078, ph, 6)
            // Back presses are intercepted only while the sheet is visible, and then run
            // SheetDismissCallback with the remembered scope and sheet state.
            val visible = sheetState.isVisible()
            // The dismiss callback is rebuilt when either the scope or the sheet state is a
            // different instance, so it never holds stale ones.
            val invalid = ph.changedInstance(coroutineScope) or ph.changedInstance(sheetState)
            var dismiss = ph.rememberedValue()
            if (invalid || dismiss === empty) {
                dismiss = SheetDismissCallback(coroutineScope, sheetState, 0)
                ph.updateRememberedValue(dismiss)
            }
            ScreenHandlers.handleBack(visible, dismiss as Function0<*>, ph, 0, 0)
            val modifier = SizeModifiers.fillMaxSizeFraction(PaddingModifiers.insetsPadding(ModifierRoot.instance), 1.0f)
            // The header and body are remembered composable lambdas with fixed keys; the body
            // receives every parameter of this function plus the scope and the sheet state, and
            // the header receives the model, the sheet state and chipElement.
            SheetComponents.BottomSheet(
                ComposableLambdas.remember(2043448387, SheetHeaderLambda(impressions, 0, sheetState, chipElement), ph),
                modifier,
                sheetState,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                ComposableLambdas.remember(
                    -1775611734,
                    SheetBodyLambda(
                        safeAnalyticsId, safeLabel, impressions, chipElement, safeForm, resource, coroutineScope,
                        sheetState,
                    ),
                    ph,
                ),
                ph,
                805306886,
            )
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableRestart(
                impressions, chipElement, resource, safeLabel, safeAnalyticsId, safeForm, changed,
            )
        }
    }

    /**
     * Resolves defaults for the optional parameters and forwards everything to
     * CoreComponents.InputField with InputSlots.defaultSlot. defaultMask marks defaulted
     * parameters: 4 is the modifier, 0x20 enabled, 0x40 value, 0x200 string, 0x400 onTrailingClick
     * and 0x800 colors. For example, defaultMask 0x24 yields ModifierRoot.instance and enabled
     * true and keeps every other argument.
     */
    @JvmStatic
    fun TextFieldContent(
        textLength: String?,
        onClick: Function0<*>?,
        ephemeralState: Modifier?,
        case: InputLabel?,
        id: Boolean,
        enabled: Boolean,
        value: Boolean,
        string: String?,
        onTrailingClick: Function0<*>?,
        marginPx: InputColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(-872353534)
        // A slot is compared only when the caller left it empty (zero bits); a caller that already
        // knows the flag passes it in changed, and the comparison is skipped.
        var dirty = if ((changed and 6) == 0) {
            (if (ph.changed(textLength)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ph.changedInstance(onClick)) 32 else 16)
        }
        val modifierDefault = defaultMask and 4
        var modifier = ephemeralState
        // A defaulted parameter's slot gets 0x180, which sets its unchanged bit 128, so that slot
        // does not stop the body from being skipped.
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ph.changed(ephemeralState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ph.changed(case)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ph.changedBoolean(id)) 16384 else 8192)
        }
        val enabledDefault = defaultMask and 0x20
        if (enabledDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ph.changedBoolean(enabled)) 131072 else 65536)
        }
        val valueDefault = defaultMask and 0x40
        if (valueDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (ph.changedBoolean(value)) 1048576 else 524288)
        }
        if ((defaultMask and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (ph.changed(null)) 8388608 else 4194304)
        }
        if ((defaultMask and 0x100) != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (ph.changed(null)) 67108864 else 33554432)
        }
        val stringDefault = defaultMask and 0x200
        var stringResolved = string
        if (stringDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (ph.changed(string)) 536870912 else 268435456)
        }
        val trailingDefault = defaultMask and 0x400
        var dirty1 = if (trailingDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (ph.changedInstance(onTrailingClick)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            // colors reads as changed only when it is not defaulted and ph.changed reports a
            // change; a defaulted colors always reads as unchanged.
            dirty1 = dirty1 or (if ((defaultMask and 0x800) == 0 && ph.changed(marginPx)) 32 else 16)
        }
        var valueDefaulted = true
        val trailing: Function0<*>?
        val colors: InputColors?
        var enabledResolved = enabled
        var valueResolved = value
        // The first mask covers bit 0 and the unchanged bit of each of dirty's ten slots; in
        // dirty1, 18 = 2 + 16 covers its two slots.
        if (ph.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            ph.startDefaults()
            // When the caller set bit 0 and the defaults are still valid, they are not recomputed:
            // the passed onTrailingClick and colors are used, and colors' slot is cleared if
            // colors was defaulted.
            if ((changed and 1) != 0 && !ph.defaultsInvalid()) {
                ph.skipToGroupEnd()
                if ((defaultMask and 0x800) != 0) {
                    dirty1 = dirty1 and 0x70.inv()
                }
                trailing = onTrailingClick
                colors = marginPx
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierRoot.instance
                }
                if (enabledDefault != 0) {
                    enabledResolved = true
                }
                // valueDefaulted starts as true and takes value only when value was not defaulted,
                // so a defaulted value resolves to true.
                if (valueDefault == 0) {
                    valueDefaulted = valueResolved
                }
                if (stringDefault != 0) {
                    stringResolved = null
                }
                trailing = if (trailingDefault != 0) null else onTrailingClick
                if ((defaultMask and 0x800) != 0) {
                    // Defaulted colors come from SharedDefaults.inputColors, and their slot is
                    // then cleared so the new object is compared by the callee.
                    colors = SharedDefaults.inputColors(null, ph, 262143)
                    dirty1 = dirty1 and 0x70.inv()
                } else {
                    colors = marginPx
                }
                valueResolved = valueDefaulted
            }
            ph.endDefaults()
            val slot = InputSlots.defaultSlot
            // InputField takes its arguments in a different order, so flags are moved: case's 2048
            // or 1024 shifts right 6 to 32 or 16 in slot 1, onClick's 32 or 16 shifts left 3 to
            // 256 or 128 in slot 2, and textLength stays in slot 0.
            val shifted = dirty shl 6
            CoreComponents.InputField(
                textLength,
                case,
                onClick,
                slot,
                modifier,
                enabledResolved,
                valueResolved,
                id,
                trailing,
                colors,
                null,
                null,
                stringResolved,
                null,
                ph,
                (dirty and 0xe) or 0xc00 or ((dirty shr 6) and 0x70) or ((dirty shl 3) and 0x380) or
                    (shifted and 0xe000) or (dirty and 0x70000) or (dirty and 0x380000) or
                    ((dirty shl 9) and 0x1c00000) or ((dirty1 shl 24) and 0xe000000) or (shifted and 0x70000000),
                ((dirty1 shr 3) and 0xe) or ((dirty shr 18) and 0x1c00) or ((dirty shr 12) and 0xe000),
                38912,
            )
        } else {
            // When skipped, the passed onTrailingClick and colors go into the restart block, and
            // the other resolved locals still hold the arguments.
            ph.skipToGroupEnd()
            trailing = onTrailingClick
            colors = marginPx
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = InputFieldRestart(
                textLength, onClick, modifier, case, id, enabledResolved, valueResolved, stringResolved, trailing,
                colors, changed, changed1, defaultMask, 1,
            )
        }
    }

    /**
     * Turns an optional string resource id into a ResourceInputLabel and delegates to
     * TextFieldContent. It resolves the same kinds of defaults first and then passes a defaultMask
     * of 0, so TextFieldContent applies no defaults of its own. A null labelRes, or one defaulted
     * by bit 8, yields no label.
     */
    @JvmStatic
    fun TextFieldWithLabel(
        textLength: String?,
        onClick: Function0<*>,
        ephemeralState: Modifier?,
        labelRes: Int?,
        id: Boolean,
        enabled: Boolean,
        value: Boolean,
        string: String?,
        onTrailingClick: Function0<*>?,
        marginPx: InputColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(-1878943462)
        var dirty = if ((changed and 6) == 0) {
            (if (ph.changed(textLength)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ph.changedInstance(onClick)) 32 else 16)
        }
        val modifierDefault = defaultMask and 4
        var modifier = ephemeralState
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ph.changed(ephemeralState)) 256 else 128)
        }
        val labelDefault = defaultMask and 8
        var labelResolved = labelRes
        if (labelDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ph.changed(labelRes)) 2048 else 1024)
        }
        val idDefault = defaultMask and 0x10
        if (idDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ph.changedBoolean(id)) 16384 else 8192)
        }
        val enabledDefault = defaultMask and 0x20
        if (enabledDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (ph.changedBoolean(enabled)) 131072 else 65536)
        }
        // The value slot and the next two are filled with all bits set, the same pattern
        // TextFieldContent uses for defaulted parameters; a defaulted string adds its own slot as
        // well, giving 0x36d80000.
        var dirtyAll = dirty or 0x6d80000
        val stringDefault = defaultMask and 0x200
        if (stringDefault != 0) {
            dirtyAll = dirty or 0x36d80000
        } else if ((0x30000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (ph.changed(string)) 536870912 else 268435456)
        }
        val trailingDefault = defaultMask and 0x400
        var trailing = onTrailingClick
        var dirty1 = if (trailingDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (ph.changedInstance(onTrailingClick)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if ((defaultMask and 0x800) == 0 && ph.changed(marginPx)) 32 else 16)
        }
        var idDefaulted = false
        var valueResolved = true
        var idResolved = id
        var enabledResolved = enabled
        val stringResolved: String?
        val colors: InputColors?
        if (ph.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            ph.startDefaults()
            var label: ResourceInputLabel? = null
            if ((changed and 1) != 0 && !ph.defaultsInvalid()) {
                ph.skipToGroupEnd()
                valueResolved = value
                stringResolved = string
                colors = marginPx
                dirty1 = if ((defaultMask and 0x800) != 0) dirty1 and 0x70.inv() else dirty1
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierRoot.instance
                }
                if (labelDefault != 0) {
                    labelResolved = null
                }
                if (idDefault == 0) {
                    idDefaulted = idResolved
                }
                if (enabledDefault != 0) {
                    enabledResolved = true
                }
                stringResolved = if (stringDefault != 0) null else string
                if (trailingDefault != 0) {
                    trailing = null
                }
                if ((defaultMask and 0x800) != 0) {
                    colors = SharedDefaults.inputColors(null, ph, 262143)
                    dirty1 = dirty1 and 0x70.inv()
                    idResolved = idDefaulted
                } else {
                    idResolved = idDefaulted
                    colors = marginPx
                }
            }
            ph.endDefaults()
            // A label object is built only when a label id remains after the defaults, and each
            // run of the body builds a new ResourceInputLabel instance.
            if (labelResolved != null) {
                val labelValue: Int = labelResolved
                label = ResourceInputLabel(labelValue)
            }
            // dirtyAll and 0x7fffe3fe clears bit 0 and the label slot 0x1c00, because the callee
            // receives the ResourceInputLabel object rather than the Int and must compare it
            // itself; dirty1 and 0x7e drops bit 0 likewise.
            TextFieldContent(
                textLength,
                onClick,
                modifier,
                label,
                idResolved,
                enabledResolved,
                valueResolved,
                stringResolved,
                trailing,
                colors,
                ph,
                dirtyAll and 0x7fffe3fe,
                dirty1 and 0x7e,
                0,
            )
        } else {
            ph.skipToGroupEnd()
            stringResolved = string
            colors = marginPx
            valueResolved = value
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = InputFieldRestart(
                textLength, onClick, modifier, labelResolved, idResolved, enabledResolved, valueResolved,
                stringResolved, trailing, colors, changed, changed1, defaultMask, 0,
            )
        }
    }

    /**
     * Resolves a SectionViewModel through Koin when defaults are computed, then shows its
     * collected UI state in ScreenHandlers.StateScreen, with content built from the view model,
     * type and navigator. type is compared by ordinal, with -1 for null, and 0x400 writes 1024,
     * the unchanged value, into the viewModel slot, so that argument never reads as changed.
     */
    @JvmStatic
    fun SectionScreen(
        navigator: Navigator?,
        section: ReturnsSection?,
        type: SectionType?,
        viewModel: SectionViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(-1256622033)
        val dirty = changed or (if (ph.changed(navigator)) 4 else 2) or (if (ph.changed(section)) 32 else 16) or
            (if (ph.changedInt(type?.ordinal ?: -1)) 256 else 128) or 0x400
        val resolved: SectionViewModel?
        if (ph.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            ph.startDefaults()
            if ((changed and 1) != 0 && !ph.defaultsInvalid()) {
                ph.skipToGroupEnd()
                resolved = viewModel
            } else {
                // The parameters factory is rebuilt only when section's slot reads 32;
                // resolveViewModel uses it as the source of the view model's parameters.
                val sectionChanged = (dirty and 0x70) == 32
                var remembered = ph.rememberedValue()
                if (sectionChanged || remembered === ComposerDefaults.empty) {
                    remembered = SectionParametersFactory(section, 28)
                    ph.updateRememberedValue(remembered)
                }
                val parameters = remembered as Function0<*>
                val owner = ViewModelOwners.current(ph)
                // With no ViewModelStoreOwner in the composition, illegalState is called with the
                // message and the function returns before rendering anything.
                if (owner == null) {
                    ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = CreationExtrasExtKt.defaultExtras(owner)
                val koinScope: Scope = KoinApplicationKt.currentKoinScope(ph, 0)
                // The view model is looked up in the owner's store with its default extras and the
                // current Koin scope, so recompositions under the same owner resolve through the
                // same store.
                resolved = GetViewModelKt.resolveViewModel(
                    ClassReferences.kotlinClass(SectionViewModel::class.java),
                    owner.viewModelStore,
                    null,
                    extras,
                    null,
                    koinScope,
                    parameters,
                ) as SectionViewModel
            }
            ph.endDefaults()
            ScreenHandlers.StateScreen(
                null,
                CoreComponents.collectState(resolved!!.uiState, ph).value,
                null,
                0,
                null,
                false,
                ComposableLambdas.remember(1591892310, SectionContentLambda(resolved, 8, type, navigator), ph),
                ph,
                1572864,
                61,
            )
        } else {
            ph.skipToGroupEnd()
            resolved = viewModel
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = SectionScreenRestart(navigator, section, type, resolved, changed, 20)
        }
    }

    /**
     * Shows a top bar, a scrollable tab row when there is more than one tab, and a horizontal
     * pager whose page count is read from the tab list's size. The pager starts on the first tab
     * whose type equals type: types [A, B, C] with type C start on page 2, and no match starts on
     * page 0.
     */
    @JvmStatic
    fun SectionTabs(
        tabs: List<*>,
        type: SectionType,
        onBack: Function0<*>?,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(2143616618)
        val dirty = changed or (if (ph.changed(tabs)) 4 else 2) or (if (ph.changedInt(type.ordinal)) 32 else 16) or
            (if (ph.changedInstance(onBack)) 256 else 128)
        if (ph.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val selectedIndex = tabs.indexOfFirst { (it as SectionTab).type == type }
            val pagerState = PagerStates.rememberPager(
                if (selectedIndex < 0) 0 else selectedIndex,
                ListSizeReference(0, 0, List::class.java, tabs, "size", "size()I"),
                ph,
                0,
                2,
            )
            val tabState = PlatformHelpers.rememberTabState(ph)
            val root = ModifierRoot.instance
            val screenModifier = ModifierTags.testTag(SizeModifiers.fillMaxSizeFraction(root, 1.0f), "deliveryAndReturnScreen")
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.arrangementTop, Alignments.start, ph, 0)
            // The column node is emitted by hand: it reuses or creates the node, then sets the
            // measure policy, locals, compound hash and modifier in that order; endGroup(true)
            // near the end closes this node.
            val hash = ph.compoundKeyHash.hashCode()
            val localMap = ph.currentLocalMap()
            val materialized = UiHelpers.materializeModifier(ph, screenModifier)
            ph.startReusableNode()
            if (ph.inserting) {
                ph.createNode(NodeFactories.nodeConstructor)
            } else {
                ph.useNode()
            }
            NodeUpdates.setProperty(ph, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.setProperty(ph, localMap, NodeSetters.setLocalMap)
            NodeUpdates.setProperty(ph, hash, NodeSetters.setCompositeHash)
            NodeUpdates.reuseCompositeKey(ph)
            NodeUpdates.setProperty(ph, materialized, NodeSetters.setModifier)
            // onBack's flag moves from slot 2 to slot 0 of TopBar's second flags argument: 256 or
            // 128 shifted right 6 gives 4 or 2.
            TopBars.TopBar(
                null, SharedUtilities.stringResourceOf(ph, 2131951972), null, false, false, null, 0L, 0L, onBack,
                null, null, null, ph, 0, (dirty shr 6) and 0xe, 15357,
            )
            // The single-tab case still opens and closes an empty replace group with its own key,
            // so the group structure stays parallel between the two cases.
            if (tabs.size > 1) {
                ph.startReplaceGroup(1877968107)
                // type's flag shifts left 3 into slot 2: 32 becomes 256.
                Tabs.ScrollableTabs(
                    null,
                    tabs,
                    PagerIndicators.currentPage(pagerState, ph, 0),
                    "tabs",
                    null,
                    0L,
                    null,
                    0.0f,
                    true,
                    0L,
                    ComposableLambdas.remember(784788216, TabItemLambda(tabState, 2), ph),
                    ph,
                    ((dirty shl 3) and 0x70) or 0x30000c00,
                )
                ph.endGroup(false)
            } else {
                ph.startReplaceGroup(1878586030)
                ph.endGroup(false)
            }
            val pagerModifier = ModifierTags.testTag(root, "pager")
            Pagers.HorizontalPages(
                0.0f,
                0,
                102236160,
                16060,
                null,
                Alignments.top,
                ComposableLambdas.remember(982649043, PageContentLambda(1, tabs, tabState), ph),
                ph,
                pagerModifier,
                null,
                null,
                null,
                pagerState,
                null,
                null,
                false,
            )
            ph.endGroup(true)
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = SectionTabsRestart(changed, 0, tabs, type, onBack)
        }
    }

    /**
     * Draws a full-width divider in the theme's divider colour. With no parameters of its own, the
     * only skip input is changed itself: a changed of 0 makes the second argument false.
     */
    @JvmStatic
    fun SectionDivider(composer: Composer, changed: Int) {
        val ph = composer as ComposerState
        ph.startRestartGroup(-1338713002)
        if (ph.shouldExecute(changed and 1, changed != 0)) {
            val modifier = SizeModifiers.fillMaxWidthFraction(ModifierRoot.instance, 1.0f)
            val color = ThemeAccess.current(ph, ph).palette.dividerColor()
            AppTheme.current(ph)
            Dividers.Divider(modifier, DividerStyle(0.5f, 16.0f, color), ph, 6, 2)
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = DividerRestart(changed)
        }
    }

    @JvmStatic
    fun createPayload(key: PayloadKey?, data: Serializable?): Payload {
        val payload = Payload()
        payload.key = key
        payload.data = data
        return payload
    }

    /**
     * Starts one launched effect that collects the effects stream and dispatches to the
     * navigation, messenger and refresh callbacks. The collector is remembered and rebuilt only
     * when an input changed, and launchEffect is always given Unit as its key.
     */
    @JvmStatic
    fun AgreementsEffects(
        effects: EffectStream?,
        onPrimaryNavigation: Function0<*>?,
        onNavigateWith: Function1<*, *>?,
        onSecondaryNavigation: Function0<*>?,
        messenger: AgreementsMessenger?,
        onRefresh: Function0<*>?,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(696517590)
        // For effects, and for messenger below, a caller bit at 8 or 0x8000 selects
        // changedInstance over changed; both choices feed the same changed or unchanged flag.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) ph.changed(effects) else ph.changedInstance(effects)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ph.changedInstance(onPrimaryNavigation)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ph.changedInstance(onNavigateWith)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ph.changedInstance(onSecondaryNavigation)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x8000) == 0) ph.changed(messenger) else ph.changedInstance(messenger)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ph.changedInstance(onRefresh)) 131072 else 65536)
        }
        if (ph.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
            // The collector is rebuilt when any slot reads changed, or, for effects and messenger,
            // when the instance bit is set and changedInstance sees a different object.
            val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && ph.changedInstance(effects))) or
                ((0x70000 and dirty) == 131072) or
                ((0xe000 and dirty) == 16384 || ((dirty and 0x8000) != 0 && ph.changedInstance(messenger))) or
                ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
            var collector = ph.rememberedValue()
            if (invalid || collector === ComposerDefaults.empty) {
                val created = EffectsCollector(
                    effects, onRefresh, messenger, onPrimaryNavigation, onNavigateWith, onSecondaryNavigation, null, 0,
                )
                ph.updateRememberedValue(created)
                collector = created
            }
            RuntimeHelpers.launchEffect(ph, Unit, collector as Function2<*, *, *>)
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = EffectsRestart(
                effects, onPrimaryNavigation, onNavigateWith, onSecondaryNavigation, messenger, onRefresh, changed, 0,
            )
        }
    }

    /**
     * Draws a row with a checkbox and a text column. The label is clickable text when both
     * clickableTag and onTextClick are set, and plain resource text otherwise; an optional
     * description and an optional error line follow. defaultMask marks defaulted parameters, from
     * 1 for the modifier up to 0x4000 for the colours and 0x10000 for the text style, and colours
     * animate and drop to half alpha when disabled.
     */
    @JvmStatic
    fun CheckboxRow(
        modifier: Modifier?,
        checked: Boolean?,
        textRes: Int,
        errorRes: Int?,
        onCheckedChange: Function1<*, *>,
        checkboxTag: String?,
        enabled: Boolean,
        isError: Boolean,
        textTag: String?,
        clickableTag: String?,
        descriptionRes: Int?,
        onTextClick: Function0<*>?,
        horizontalPadding: Float,
        textStartPadding: Float,
        textColor: Long,
        linkColor: Long,
        textStyle: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(-1192019500)
        val modifierDefault = defaultMask and 1
        var dirty: Int
        var modifierResolved = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (ph.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ph.changed(checked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ph.changedInt(textRes)) 256 else 128)
        }
        val errorDefault = defaultMask and 8
        var errorResolved = errorRes
        if (errorDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ph.changed(errorRes)) 2048 else 1024)
        }
        var colorBits = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ph.changedInstance(onCheckedChange)) 16384 else 8192)
        }
        val checkboxTagDefault = defaultMask and 0x20
        var checkboxTagResolved = checkboxTag
        if (checkboxTagDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (ph.changed(checkboxTag)) 131072 else 65536)
        }
        val enabledDefault = defaultMask and 0x40
        val unchangedStyleBits = 524288
        if (enabledDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (ph.changedBoolean(enabled)) 1048576 else 524288)
        }
        val errorFlagDefault = defaultMask and 0x80
        if (errorFlagDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (ph.changedBoolean(isError)) 8388608 else 4194304)
        }
        val textTagDefault = defaultMask and 0x100
        if (textTagDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (ph.changed(textTag)) 67108864 else 33554432)
        }
        val clickableTagDefault = defaultMask and 0x200
        if (clickableTagDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (ph.changed(clickableTag)) 536870912 else 268435456)
        }
        val descriptionDefault = defaultMask and 0x400
        var dirty1 = if (descriptionDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (ph.changed(descriptionRes)) 4 else 2)
        } else {
            changed1
        }
        val textClickDefault = defaultMask and 0x800
        if (textClickDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (ph.changedInstance(onTextClick)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            // The two padding slots here, and the link colour slot below, get the unchanged value
            // without any comparison, so those three never read as changed.
            dirty1 = dirty1 or 0x80
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or 0x400
        }
        if ((changed1 and 0x6000) == 0) {
            // textColor reads as changed only when it is not defaulted and changedLong reports a
            // change; otherwise colorBits keeps 8192.
            if ((defaultMask and 0x4000) == 0 && ph.changedLong(textColor)) {
                colorBits = 16384
            }
            dirty1 = dirty1 or colorBits
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or 0x10000
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or
                (if ((defaultMask and 0x10000) == 0 && ph.changed(textStyle)) 1048576 else unchangedStyleBits)
        }
        val textTagResolved: String?
        val descriptionResolved: Int?
        val styleResolved: TextStyle?
        val clickableTagResolved: String?
        var textClick: Function0<*>?
        var enabledResolved = enabled
        var isErrorResolved = isError
        var paddingResolved = horizontalPadding
        var textPaddingResolved = textStartPadding
        var textColorResolved = textColor
        var linkColorResolved = linkColor
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 for dirty1's seven slots, so both
        // masks must read fully unchanged for the body to skip.
        if (ph.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (0x92493 and dirty1) != 599186)) {
            ph.startDefaults()
            val root = ModifierRoot.instance
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !ph.defaultsInvalid()) {
                ph.skipToGroupEnd()
                // Clearing 0x1f80 drops the two padding slots; when the colours were defaulted,
                // 0xff80 also drops textColor's slot.
                var cleared = dirty1 and 0x1f80.inv()
                if ((defaultMask and 0x4000) != 0) {
                    cleared = dirty1 and 0xff80.inv()
                }
                textTagResolved = textTag
                descriptionResolved = descriptionRes
                styleResolved = textStyle
                dirtyDefaults = if ((defaultMask and 0x10000) != 0) cleared and 0x3f0000.inv() else cleared and 0x70000.inv()
                clickableTagResolved = clickableTag
                textClick = onTextClick
            } else {
                if (modifierDefault != 0) {
                    modifierResolved = root
                }
                textClick = null
                if (errorDefault != 0) {
                    errorResolved = null
                }
                if (checkboxTagDefault != 0) {
                    checkboxTagResolved = null
                }
                if (enabledDefault != 0) {
                    enabledResolved = true
                }
                if (errorFlagDefault != 0) {
                    isErrorResolved = false
                }
                textTagResolved = if (textTagDefault != 0) null else textTag
                clickableTagResolved = if (clickableTagDefault != 0) null else clickableTag
                descriptionResolved = if (descriptionDefault != 0) null else descriptionRes
                if (textClickDefault == 0) {
                    textClick = onTextClick
                }
                ThemeAccess.current(ph, ph).spacing
                var cleared = dirty1 and 0x1f80.inv()
                if ((defaultMask and 0x4000) != 0) {
                    // With bit 0x4000 the link colour comes from the theme's text colour;
                    // otherwise it copies textColor. textColor is then set to the same value, so
                    // both colours match after this pass.
                    linkColorResolved = AppTheme.current(ph).palette.textColor()
                    cleared = dirty1 and 0xff80.inv()
                } else {
                    linkColorResolved = textColorResolved
                }
                var defaultsBits = cleared and 0x70000.inv()
                if ((defaultMask and 0x10000) != 0) {
                    // A defaulted style is the theme's label style, and its slot bits are cleared
                    // so the callee compares it afresh.
                    styleResolved = (AppTheme.current(ph).textStyles as TextStyles).label
                    defaultsBits = cleared and 0x3f0000.inv()
                } else {
                    styleResolved = textStyle
                }
                dirtyDefaults = defaultsBits
                // The defaults pass sets the horizontal padding to 16 and the text start padding
                // to 8.
                paddingResolved = 16.0f
                textPaddingResolved = 8.0f
                textColorResolved = linkColorResolved
            }
            ph.endDefaults()
            var remembered = ph.rememberedValue()
            val empty = ComposerDefaults.empty
            if (remembered === empty) {
                // The expanded toggle is remembered once per call site and starts false; only the
                // clickable text can flip it, through StateToggleCallback.
                remembered = mutableStateOf(false)
                ph.updateRememberedValue(remembered)
            }
            val expanded = remembered as ToggleState
            val animatedColor = animatedTextColor(textColorResolved, enabledResolved, ph)
            val spacedModifier = ModifierSpacing.verticalPadding(ph, modifierResolved, 0.0f, 12.0f, 1)
            AppTheme.current(ph)
            val rowModifier = PaddingModifiers.paddingWithMask(spacedModifier, paddingResolved, 0.0f, 16.0f, 0.0f, 10)
            // Single-line rows are centered, rows with extra lines are top-aligned
            val verticalAlignment = if (descriptionResolved == null && !isErrorResolved && !(expanded.value as Boolean)) {
                Alignments.centerVertically
            } else {
                Alignments.top
            }
            // For example, a row with a description or with the error flag on is top-aligned even
            // while the toggle is false.
            val rowPolicy = RowPolicies.measurePolicy(LayoutHelpers.arrangementStart, verticalAlignment, ph, 0)
            val hash = ph.compoundKeyHash.hashCode()
            val localMap = ph.currentLocalMap()
            val materialized = UiHelpers.materializeModifier(ph, rowModifier)
            ph.startReusableNode()
            val inserting = ph.inserting
            val factory = NodeFactories.nodeConstructor
            if (inserting) {
                ph.createNode(factory)
            } else {
                ph.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdates.setProperty(ph, rowPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdates.setProperty(ph, localMap, setLocals)
            val hashValue: Int? = hash
            val setHash = NodeSetters.setCompositeHash
            NodeUpdates.setProperty(ph, hashValue, setHash)
            NodeUpdates.reuseCompositeKey(ph)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.setProperty(ph, materialized, setModifier)
            AppTheme.current(ph).textStyles
            val checkboxModifier = SizeModifiers.squareSize(root, 20.0f)
            val shiftedRight = dirty shr 12
            val shiftedLeft = dirty shl 3
            // Flags follow the Checkbox argument order: checked keeps slot 1; enabled's 1048576
            // shifts right 12 to 256 in slot 2; isError shifts likewise into slot 3;
            // onCheckedChange keeps slot 4; and checkboxTag's 131072 shifts left 3 to 1048576 in
            // slot 6.
            Checkboxes.Checkbox(
                checkboxModifier,
                checked,
                enabledResolved,
                isErrorResolved,
                onCheckedChange,
                null,
                checkboxTagResolved,
                ph,
                (shiftedRight and 0x1c00) or ((dirty and 0x70) or (shiftedRight and 0x380)) or (dirty and 0xe000) or
                    (shiftedLeft and 0x380000),
                32,
            )
            val textModifier = PaddingModifiers.paddingWithMask(root, textPaddingResolved, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.arrangementTop, Alignments.start, ph, 0)
            val columnHash = ph.compoundKeyHash.hashCode()
            val columnLocalMap = ph.currentLocalMap()
            val columnModifier = UiHelpers.materializeModifier(ph, textModifier)
            ph.startReusableNode()
            if (ph.inserting) {
                ph.createNode(factory)
            } else {
                ph.useNode()
            }
            NodeUpdates.setProperty(ph, columnPolicy, setPolicy)
            NodeUpdates.setProperty(ph, columnLocalMap, setLocals)
            MixedHelpers.setCompositeHash(columnHash, ph, setHash, ph)
            NodeUpdates.setProperty(ph, columnModifier, setModifier)
            // Clickable text needs both a tag and a callback; the link colour is animated
            // separately from the label colour, and both are passed as packed values.
            if (clickableTagResolved != null && textClick != null) {
                ph.startReplaceGroup(395599591)
                val linkColorValue = (animatedTextColor(linkColorResolved, enabledResolved, ph).value as ColorValue).packed
                val textColorValue = (animatedColor.value as ColorValue).packed
                var toggle = ph.rememberedValue()
                if (toggle === empty) {
                    toggle = StateToggleCallback(expanded, 21)
                    ph.updateRememberedValue(toggle)
                }
                ClickableTexts.ClickableText(
                    null,
                    clickableTagResolved,
                    textClick,
                    textRes,
                    styleResolved,
                    false,
                    null,
                    linkColorValue,
                    textColorValue,
                    null,
                    toggle as Function1<*, *>,
                    ph,
                    ((dirty shr 24) and 0x70) or ((dirtyDefaults shl 3) and 0x380) or (shiftedLeft and 0x1c00) or
                        ((dirtyDefaults shr 6) and 0xe000),
                    6,
                    2657,
                )
                ph.endGroup(false)
            } else {
                ph.startReplaceGroup(396153778)
                CoreComponents.ResourceText(
                    textRes,
                    styleResolved,
                    ModifierTags.testTag(root, textTagResolved),
                    (animatedColor.value as ColorValue).packed,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    ph,
                    ((dirty shr 6) and 0xe) or ((dirtyDefaults shr 15) and 0x70),
                    0,
                    4080,
                )
                ph.endGroup(false)
            }
            // An absent description still opens an empty group with its own key, which keeps the
            // group positions parallel between the two cases.
            if (descriptionResolved == null) {
                ph.startReplaceGroup(396413371)
                ph.endGroup(false)
            } else {
                ph.startReplaceGroup(396413372)
                val descriptionValue = descriptionResolved.toInt()
                val descriptionColor: Long
                // A disabled row draws the description at half alpha, and the colour is then
                // animated like the label colour.
                if (!enabledResolved) {
                    ph.startReplaceGroup(953408441)
                    val baseColor = AppTheme.current(ph).palette.descriptionColor()
                    AppTheme.current(ph)
                    descriptionColor = ColorValue.withAlpha(baseColor, 0.5f)
                    ph.endGroup(false)
                } else {
                    ph.startReplaceGroup(953411359)
                    descriptionColor = AppTheme.current(ph).palette.descriptionColor()
                    ph.endGroup(false)
                }
                val animatedDescriptionColor = ColorAnimations.animateColor(descriptionColor, null, null, ph, 0, 14)
                AppTheme.current(ph).textStyles
                val descriptionModifier = PaddingModifiers.paddingWithMask(root, 0.0f, 0.0f, 0.0f, 0.0f, 13)
                CoreComponents.Text(
                    SharedUtilities.stringResourceOf(ph, descriptionValue),
                    (AppTheme.current(ph).textStyles as TextStyles).caption,
                    descriptionModifier,
                    0L,
                    false,
                    (animatedDescriptionColor.value as ColorValue).packed,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    ph,
                    0,
                    0,
                    8152,
                )
                ph.endGroup(false)
            }
            // The error line needs both the error flag and a message id; either one alone shows
            // nothing.
            if (isErrorResolved && errorResolved != null) {
                ph.startReplaceGroup(397114313)
                AppTheme.current(ph).textStyles
                val errorModifier = PaddingModifiers.paddingWithMask(root, 0.0f, 0.0f, 0.0f, 0.0f, 13)
                CoreComponents.Text(
                    SharedUtilities.stringResourceOf(ph, errorResolved),
                    (AppTheme.current(ph).fonts as FontStyles).body,
                    errorModifier,
                    0L,
                    false,
                    AppTheme.current(ph).palette.errorColor(),
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    ph,
                    0,
                    0,
                    8152,
                )
                ph.endGroup(false)
            } else {
                ph.startReplaceGroup(397434760)
                ph.endGroup(false)
            }
            // The two endGroup(true) calls close the text column node and then the row node, in
            // reverse order of opening.
            ph.endGroup(true)
            ph.endGroup(true)
        } else {
            ph.skipToGroupEnd()
            textTagResolved = textTag
            clickableTagResolved = clickableTag
            textClick = onTextClick
            styleResolved = textStyle
            descriptionResolved = descriptionRes
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = CheckboxRowRestart(
                modifierResolved, checked, textRes, errorResolved, onCheckedChange, checkboxTagResolved,
                enabledResolved, isErrorResolved, textTagResolved, clickableTagResolved, descriptionResolved,
                textClick, paddingResolved, textPaddingResolved, textColorResolved, linkColorResolved, styleResolved,
                changed, changed1, defaultMask,
            )
        }
    }

    /**
     * Frames LoyaltyPointsRow between two SectionDividers, inside a full-width column with the
     * theme surface background and padding of 16, below an icon and a spacer of 10. The three
     * fixed resource ids get their own slots so the layout matches the row's, and dirty and
     * 0x3ffffe hands all seven slots to the row without bit 0.
     */
    @JvmStatic
    fun LoyaltyPointsSection(
        points: Int,
        verificationCount: Int,
        additionalPoints: Int,
        onClickVerification: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(1212039185)
        var dirty = if ((changed and 6) == 0) {
            (if (ph.changedInt(points)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ph.changedInt(verificationCount)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ph.changedInt(additionalPoints)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ph.changedInt(2131952321)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ph.changedInt(2131952325)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ph.changedInt(2131952322)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (ph.changedInstance(onClickVerification)) 1048576 else 524288)
        }
        if (ph.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val arrangement = LayoutHelpers.arrangementTop
            val alignment = Alignments.start
            val outerPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, ph, 0)
            val hash = ph.compoundKeyHash.hashCode()
            val localMap = ph.currentLocalMap()
            val root = ModifierRoot.instance
            val outerModifier = UiHelpers.materializeModifier(ph, root)
            ph.startReusableNode()
            val inserting = ph.inserting
            val factory = NodeFactories.nodeConstructor
            if (inserting) {
                ph.createNode(factory)
            } else {
                ph.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdates.setProperty(ph, outerPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdates.setProperty(ph, localMap, setLocals)
            val hashValue: Int? = hash
            val setHash = NodeSetters.setCompositeHash
            NodeUpdates.setProperty(ph, hashValue, setHash)
            NodeUpdates.reuseCompositeKey(ph)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.setProperty(ph, outerModifier, setModifier)
            // The same divider is emitted before and after the padded column, each call with
            // changed 0.
            SectionDivider(ph, 0)
            val fullWidth = SizeModifiers.fillMaxWidthFraction(root, 1.0f)
            val background = AppTheme.current(ph).palette.surfaceColor()
            AppTheme.current(ph)
            val backgroundModifier = BackgroundModifiers.background(fullWidth, background, CornerShapes.rounded(0.0f))
            AppTheme.current(ph)
            val paddedModifier = PaddingModifiers.paddingAll(backgroundModifier, 16.0f)
            val innerPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, ph, 0)
            val innerHash = ph.compoundKeyHash.hashCode()
            val innerLocalMap = ph.currentLocalMap()
            val innerModifier = UiHelpers.materializeModifier(ph, paddedModifier)
            ph.startReusableNode()
            if (ph.inserting) {
                ph.createNode(factory)
            } else {
                ph.useNode()
            }
            NodeUpdates.setProperty(ph, innerPolicy, setPolicy)
            NodeUpdates.setProperty(ph, innerLocalMap, setLocals)
            MixedHelpers.setCompositeHash(innerHash, ph, setHash, ph)
            NodeUpdates.setProperty(ph, innerModifier, setModifier)
            AppTheme.current(ph)
            AppTheme.current(ph)
            ResourceWidgets.IconImage(
                2131231137,
                SizeModifiers.sizeOf(root, 36.0f, 14.0f),
                AppTheme.current(ph).palette.iconColor(),
                0.0f,
                null,
                null,
                ph,
                0,
                56,
            )
            AppTheme.current(ph)
            Spacers.Spacer(ph, SizeModifiers.heightOf(root, 10.0f))
            // The flags pass through without shifting, because the row takes the same parameters
            // in the same order.
            LoyaltyPointsRow(points, verificationCount, additionalPoints, onClickVerification, ph, dirty and 0x3ffffe)
            ph.endGroup(true)
            SectionDivider(ph, 0)
            ph.endGroup(true)
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = LoyaltyRestart(points, verificationCount, additionalPoints, onClickVerification, changed, 1)
        }
    }

    /**
     * Sets up side effects for the map screen: a permission request launcher, the
     * multiple-permissions state, a lifecycle effect with a resume callback, an effect relaunched
     * whenever mode changes, and one Unit-keyed effect that collects events. Each remembered
     * callback or effect is rebuilt only when one of its own inputs changed.
     */
    @JvmStatic
    fun MapScreenEffects(
        events: EventStream,
        mode: MapScreenMode,
        onResumed: Function0<*>,
        onPermissionsHandled: Function0<*>,
        onEvent: Function1<*, *>,
        onRequestPermissions: Function0<*>,
        onModeChangeValue: Function1<*, *>,
        onModeChange: Function0<*>,
        onEventValue: Function1<*, *>,
        onEventResult: Function1<*, *>,
        onEventFinished: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(358333061)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) ph.changed(events) else ph.changedInstance(events)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ph.changedInt(mode.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ph.changedInstance(onResumed)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ph.changedInstance(onPermissionsHandled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ph.changedInstance(onEvent)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ph.changedInstance(onRequestPermissions)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (ph.changedInstance(onModeChangeValue)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (ph.changedInstance(onModeChange)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (ph.changedInstance(onEventValue)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (ph.changedInstance(onEventResult)) 536870912 else 268435456)
        }
        val dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (ph.changedInstance(onEventFinished)) 4 else 2)
        } else {
            changed1
        }
        // Ten slots in dirty and one in dirty1, where 2 is the unchanged value for
        // onEventFinished.
        if (ph.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            val contract = PermissionsRequestContract()
            // 2048 is onPermissionsHandled's changed value in slot 3; only then is the launcher's
            // result callback rebuilt.
            val permissionsInvalid = (dirty and 0x1c00) == 2048
            var permissionsCallback = ph.rememberedValue()
            val empty = ComposerDefaults.empty
            if (permissionsInvalid || permissionsCallback === empty) {
                permissionsCallback = PermissionCallback(5, onPermissionsHandled)
                ph.updateRememberedValue(permissionsCallback)
            }
            val launcher = ResourceWidgets.rememberActivityLauncher(contract, permissionsCallback as Function1<*, *>, ph)
            val state: MultiplePermissionsState = PermissionHelpers.rememberPermissionsState(ph)
            val resumeInvalid = (dirty and 0x380) == 256
            var resumeCallback = ph.rememberedValue()
            if (resumeInvalid || resumeCallback === empty) {
                resumeCallback = PermissionCallback(6, onResumed)
                ph.updateRememberedValue(resumeCallback)
            }
            // onPermissionsHandled's flag shifts right 9 from slot 3 into slot 0 of the lifecycle
            // effect.
            PermissionHelpers.LifecycleEffect(
                onPermissionsHandled, resumeCallback as Function1<*, *>, null, ph, (dirty shr 9) and 0xe, 4,
            )
            // Rebuilt when onModeChange (slot 7), onModeChangeValue (slot 6) or mode (slot 1)
            // changed, and launched with mode as its key.
            val modeInvalid = ((dirty and 0x1c00000) == 8388608) or ((dirty and 0x380000) == 1048576) or
                ((dirty and 0x70) == 32)
            var modeEffect = ph.rememberedValue()
            if (modeInvalid || modeEffect === empty) {
                modeEffect = ModeChangeEffect(onModeChange, onModeChangeValue, mode, null, 10)
                ph.updateRememberedValue(modeEffect)
            }
            RuntimeHelpers.launchEffect(ph, mode, modeEffect as Function2<*, *, *>)
            // The events effect also tracks the permission state and the launcher by instance,
            // plus onEventFinished through dirty1, because the collector captures all of them.
            val eventsInvalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && ph.changedInstance(events))) or
                ph.changed(state) or ((dirty and 0x70000) == 131072) or ph.changedInstance(launcher) or
                ((dirty and 0xe000) == 16384) or ((dirty and 0xe000000) == 67108864) or
                ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4)
            var eventsEffect = ph.rememberedValue()
            if (eventsInvalid || eventsEffect === empty) {
                val created = MapEventsEffect(
                    events, state, onRequestPermissions, launcher, onEvent, onEventValue, onEventResult,
                    onEventFinished, null,
                )
                ph.updateRememberedValue(created)
                eventsEffect = created
            }
            RuntimeHelpers.launchEffect(ph, Unit, eventsEffect as Function2<*, *, *>)
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = MapScreenRestart(
                events, mode, onResumed, onPermissionsHandled, onEvent, onRequestPermissions, onModeChangeValue,
                onModeChange, onEventValue, onEventResult, onEventFinished, changed, changed1,
            )
        }
    }

    /**
     * Lays out the points figure and its label, bottom-aligned, beside a weighted column aligned
     * to the end that holds the verification link and the extra-points line. The link appears only
     * when verificationCount is above 0 and the extra-points text only when additionalPoints is
     * above 0, so zero or negative values show neither.
     */
    @JvmStatic
    fun LoyaltyPointsRow(
        points: Int,
        verificationCount: Int,
        additionalPoints: Int,
        onClickVerification: Function0<*>?,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(-2071540919)
        var dirty = if ((changed and 6) == 0) {
            (if (ph.changedInt(points)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ph.changedInt(verificationCount)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ph.changedInt(additionalPoints)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ph.changedInt(2131952321)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ph.changedInt(2131952325)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ph.changedInt(2131952322)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (ph.changedInstance(onClickVerification)) 1048576 else 524288)
        }
        if (ph.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val bottomAlignment = Alignments.bottom
            AppTheme.current(ph)
            // Children of the outer row are spaced 16 apart; the two nested rows below space
            // theirs 4 apart.
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(16.0f, true, ArrangementLambda(29)), bottomAlignment, ph, 48)
            val hash = ph.compoundKeyHash.hashCode()
            val localMap = ph.currentLocalMap()
            val root = ModifierRoot.instance
            val rowModifier = UiHelpers.materializeModifier(ph, root)
            ph.startReusableNode()
            val inserting = ph.inserting
            val factory = NodeFactories.nodeConstructor
            if (inserting) {
                ph.createNode(factory)
            } else {
                ph.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdates.setProperty(ph, rowPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdates.setProperty(ph, localMap, setLocals)
            val hashValue: Int? = hash
            val setHash = NodeSetters.setCompositeHash
            NodeUpdates.setProperty(ph, hashValue, setHash)
            NodeUpdates.reuseCompositeKey(ph)
            val setModifier = NodeSetters.setModifier
            NodeHelpers.applyModifier(ph, rowModifier, setModifier, ph)
            val pointsPadding = PaddingModifiers.paddingWithMask(root, 0.0f, 0.0f, 0.0f, 2.0f, 7)
            AppTheme.current(ph)
            val pointsPolicy = RowPolicies.measurePolicy(SpacedArrangement(4.0f, true, ArrangementLambda(29)), bottomAlignment, ph, 48)
            val pointsHash = ph.compoundKeyHash.hashCode()
            val pointsLocalMap = ph.currentLocalMap()
            val pointsModifier = UiHelpers.materializeModifier(ph, pointsPadding)
            ph.startReusableNode()
            if (ph.inserting) {
                ph.createNode(factory)
            } else {
                ph.useNode()
            }
            NodeUpdates.setProperty(ph, pointsPolicy, setPolicy)
            NodeUpdates.setProperty(ph, pointsLocalMap, setLocals)
            MixedHelpers.setCompositeHash(pointsHash, ph, setHash, ph)
            NodeUpdates.setProperty(ph, pointsModifier, setModifier)
            // The points figure uses the headline style copied with a 28 sp size, in the accent
            // colour.
            CoreComponents.Text(
                points.toString(),
                TextStyle.copyWith(
                    (AppTheme.current(ph).fonts as FontStyles).headline, 0L, SharedUtilities.spOf(28), null, null, null,
                    0L, null, null, 0, 0L, null, null, 16777213,
                ),
                null,
                0L,
                false,
                AppTheme.current(ph).palette.accentColor(),
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                ph,
                0,
                0,
                8156,
            )
            AppTheme.current(ph)
            val labelPadding = PaddingModifiers.paddingWithMask(root, 0.0f, 0.0f, 0.0f, 2.0f, 7)
            val centerAlignment = Alignments.centerVertically
            AppTheme.current(ph)
            val labelPolicy = RowPolicies.measurePolicy(SpacedArrangement(4.0f, true, ArrangementLambda(29)), centerAlignment, ph, 48)
            val labelHash = ph.compoundKeyHash.hashCode()
            val labelLocalMap = ph.currentLocalMap()
            val labelModifier = UiHelpers.materializeModifier(ph, labelPadding)
            ph.startReusableNode()
            if (ph.inserting) {
                ph.createNode(factory)
            } else {
                ph.useNode()
            }
            NodeUpdates.setProperty(ph, labelPolicy, setPolicy)
            NodeUpdates.setProperty(ph, labelLocalMap, setLocals)
            MixedHelpers.setCompositeHash(labelHash, ph, setHash, ph)
            NodeUpdates.setProperty(ph, labelModifier, setModifier)
            CoreComponents.Text(
                SharedUtilities.stringResourceOf(ph, 2131952321),
                (AppTheme.current(ph).fonts as FontStyles).subtitle,
                null,
                0L,
                false,
                AppTheme.current(ph).palette.accentColor(),
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                ph,
                0,
                0,
                8156,
            )
            // Closes the label row and then the points row before the weighted column opens.
            ph.endGroup(true)
            ph.endGroup(true)
            val weightModifier = WeightModifier(1.0f, true)
            val endAlignment = Alignments.end
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutHelpers.arrangementTop, endAlignment, ph, 48)
            val columnHash = ph.compoundKeyHash.hashCode()
            val columnLocalMap = ph.currentLocalMap()
            val columnModifier = UiHelpers.materializeModifier(ph, weightModifier)
            ph.startReusableNode()
            if (ph.inserting) {
                ph.createNode(factory)
            } else {
                ph.useNode()
            }
            NodeUpdates.setProperty(ph, columnPolicy, setPolicy)
            NodeUpdates.setProperty(ph, columnLocalMap, setLocals)
            MixedHelpers.setCompositeHash(columnHash, ph, setHash, ph)
            NodeUpdates.setProperty(ph, columnModifier, setModifier)
            if (verificationCount > 0) {
                ph.startReplaceGroup(-1502163921)
                val bodyStyle = (AppTheme.current(ph).fonts as FontStyles).body
                val secondaryColor = AppTheme.current(ph).palette.secondaryTextColor()
                // verificationCount is the format argument of the clickable text, so a count of 3
                // formats that resource with 3; the link and text colours are both the secondary
                // text colour.
                ClickableTexts.ClickableText(
                    null,
                    "loyalty_verification_status",
                    onClickVerification,
                    2131952325,
                    bodyStyle,
                    false,
                    null,
                    AppTheme.current(ph).palette.secondaryTextColor(),
                    secondaryColor,
                    arrayOf<Any>(verificationCount),
                    null,
                    ph,
                    ((dirty shr 12) and 0x380) or 0x30 or ((dirty shr 3) and 0x1c00),
                    0,
                    3169,
                )
                ph.endGroup(false)
            } else {
                ph.startReplaceGroup(-1501715661)
                ph.endGroup(false)
            }
            if (additionalPoints > 0) {
                ph.startReplaceGroup(-1501666836)
                // The extra-points line formats its resource with additionalPoints, so 50 formats
                // that resource with 50.
                CoreComponents.Text(
                    SharedUtilities.formattedStringResourceOf(2131952322, arrayOf<Any>(additionalPoints), ph),
                    (AppTheme.current(ph).fonts as FontStyles).body,
                    null,
                    0L,
                    false,
                    AppTheme.current(ph).palette.secondaryTextColor(),
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    ph,
                    0,
                    0,
                    8156,
                )
                ph.endGroup(false)
            } else {
                ph.startReplaceGroup(-1501352589)
                ph.endGroup(false)
            }
            ph.endGroup(true)
            ph.endGroup(true)
        } else {
            ph.skipToGroupEnd()
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = LoyaltyRestart(points, verificationCount, additionalPoints, onClickVerification, changed, 0)
        }
    }

    /**
     * Shows a lazy column whose content is built from section, text and a banner config. A
     * defaulted config is a simple banner style built from the theme surface colour, the banner
     * text style, the outline colour and 16 padding on each side. 0x2000 writes the unchanged
     * value into config's slot.
     */
    @JvmStatic
    fun InfoBannerList(
        modifier: Modifier?,
        listPosition: LazyListPosition?,
        section: ReturnsSection?,
        text: String?,
        config: BannerConfig?,
        composer: Composer,
        changed: Int,
    ) {
        val ph = composer as ComposerState
        ph.startRestartGroup(-1565540600)
        val dirty = changed or (if (ph.changed(listPosition)) 32 else 16) or (if (ph.changed(section)) 256 else 128) or
            (if (ph.changed(text)) 2048 else 1024) or 0x2000
        val configResolved: BannerConfig?
        if (ph.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            ph.startDefaults()
            val dirtyDefaults: Int
            // When defaults are skipped, the passed config is kept and its slot bits are cleared.
            if ((changed and 1) != 0 && !ph.defaultsInvalid()) {
                ph.skipToGroupEnd()
                dirtyDefaults = dirty and 0xe000.inv()
                configResolved = config
            } else {
                val type = BannerInfoStyleType.SIMPLE
                val colorsLocal = ThemeLocals.colors
                val surface = (ph.consume(colorsLocal) as AppColors).surface
                val bannerText = (ph.consume(ThemeLocals.typography) as AppTypography).bannerText
                val outline = (ph.consume(colorsLocal) as AppColors).outline
                val outlineColor = ColorValue(outline)
                val padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                val style = BannerStyle(type, surface, bannerText, null, outlineColor, padding, null)
                configResolved = BannerConfig(style)
                dirtyDefaults = dirty and 0xe000.inv()
            }
            ph.endDefaults()
            // The content lambda is rebuilt when section's or text's slot reads changed or when
            // config is a different instance.
            val invalid = ((dirtyDefaults and 0x380) == 256) or ph.changedInstance(configResolved) or
                ((dirtyDefaults and 0x1c00) == 2048)
            var content = ph.rememberedValue()
            if (invalid || content === ComposerDefaults.empty) {
                content = BannerListContent(section, 15, configResolved, text)
                ph.updateRememberedValue(content)
            }
            // dirtyDefaults and 0x7e passes the modifier and list position slots straight through.
            LazyLists.LazyColumnList(
                modifier, listPosition, null, null, null, null, false, null, content as Function1<*, *>, ph,
                dirtyDefaults and 0x7e, 508,
            )
        } else {
            ph.skipToGroupEnd()
            configResolved = config
        }
        val scope = ph.endRestartGroup()
        if (scope != null) {
            scope.block = BannerListRestart(modifier, listPosition, section, text, configResolved, changed, 12)
        }
    }

    @JvmStatic
    fun isTailAttached(node: ModifierNodeRef?): Boolean {
        // Looks up the layout node of the given modifier node and reports whether the tail of its
        // node chain is attached; the tail is cast to NodeElement.
        val tail = RuntimeHelpers.layoutNodeOf(node).nodes.tail as NodeElement
        return tail.isAttached
    }

    /**
     * Animates to the given color, at half alpha when not enabled.
     */
    @JvmStatic
    fun animatedTextColor(color: Long, enabled: Boolean, composer: Composer): AnimatedValue {
        var target = color
        if (!enabled) {
            val ph = composer as ComposerState
            BuilderHelpers.startGroupWithKey(ph, -61382211, ph)
            // At 0.5 alpha an opaque colour becomes half transparent before it is animated.
            target = ColorValue.withAlpha(target, 0.5f)
            ph.endGroup(false)
        } else {
            val ph = composer as ComposerState
            ph.startReplaceGroup(-61380391)
            ph.endGroup(false)
        }
        // Both branches animate toward the target, so toggling enabled animates between the full
        // and half-alpha colours.
        return ColorAnimations.animateColor(target, null, null, composer, 0, 14)
    }

    @JvmStatic
    fun cancelIfActive(job: CancellableJob?) {
        // A null job, or one already cancelled, is left alone; cancel receives a null cause.
        if (job != null && !job.isCancelled) {
            job.cancel(null)
        }
    }

    @JvmStatic
    fun observeDebounced(source: ValueStream, scope: CoroutineScopeHandle?, handler: ValueHandler?): Job {
        // Emissions are debounced by 1000 ms, then passed through distinctValues, mapped through
        // the handler and launched in scope; the returned Job lets the caller stop the collection.
        val distinct = SharedDefaults.distinctValues(FlowTiming.debounce(source, 1000L))
        val handlerLambda = HandlerLambda(handler, null, 3)
        return FlowLaunch.launchIn(MappedStream(distinct, handlerLambda, 4), scope)
    }

    /**
     * Calls "valueOf" and "toString" in turn ("string" hint reverses the order) until one returns a primitive.
     */
    @JvmStatic
    suspend fun ordinaryToPrimitive(value: ScriptValue, hint: String?, runtime: ScriptScope): Any? {
        // The list starts as valueOf then toString, and a "string" hint reverses it in place.
        val methodNames = ListFactories.arrayListOf(
            arrayOf(SharedFactories.scriptString("valueOf"), SharedFactories.scriptString("toString"))
        )
        if (hint == "string") {
            Collections.reverse(methodNames)
        }
        // A name whose property is null or not callable is skipped, and a call that returns an
        // object moves on to the next name as well.
        for (name in methodNames) {
            val method = value.get(name as ScriptValue, runtime) as ScriptValue?
            if (method != null) {
                val callable = Callables.asCallable(method)
                if (callable != null) {
                    val result = callable.call(value, EmptyArguments.instance, runtime) as ScriptValue
                    if (result !is ScriptObject) {
                        return result
                    }
                }
            }
        }
        // Reached when neither method yields a primitive; a TypeError from the runtime's realm is
        // thrown.
        val error = ScriptErrors.createError(
            SharedUtilities.realmOf(runtime).typeError(),
            ScriptArguments(SharedFactories.scriptString("Cannot convert object to primitive value")),
            runtime,
        )
        throw error as Throwable
    }

    /**
     * Converts a value to a number, returned as a Long for whole values and a Double otherwise.
     * Wrappers are unwrapped and script objects are reduced to primitives in a loop until one of
     * the cases returns. For example, " 42 " gives 42L, "4.2" gives 4.2, true gives 1L, null gives
     * 0L and undefined gives NaN.
     */
    @JvmStatic
    suspend fun convertToNumber(context: ScriptContext, value: Any?): Serializable {
        val runtime: ScriptScope = context
        var current = value
        while (true) {
            // Dates come out as epoch milliseconds, and this check runs before the wrapper check.
            if (current is DateValue) {
                return current.toInstant().toEpochMilliseconds()
            }
            // Wrappers are unwrapped and the loop starts over, so nested wrappers unwrap
            // completely.
            if (current is ValueWrapper) {
                current = current.getValue()
                continue
            }
            if (current is Double) {
                return current
            }
            if (current is Long) {
                return current
            }
            // Floats widen to Double, while Int, Short and Byte widen to Long.
            if (current is Float) {
                return current.toDouble()
            }
            if (current is UnsignedLongBox) {
                return current.data
            }
            // Unsigned boxes are masked to their width so the sign does not extend: if data holds
            // -1, the result is 4294967295 here, 65535 for the 16-bit box and 255 for the 8-bit
            // box.
            if (current is UnsignedIntBox) {
                return current.data.toLong() and 0xffffffffL
            }
            if (current is Int) {
                return current.toLong()
            }
            if (current is UnsignedShortBox) {
                return current.data.toLong() and 0xffffL
            }
            if (current is Short) {
                return current.toLong()
            }
            if (current is UnsignedByteBox) {
                return current.data.toLong() and 0xffL
            }
            if (current is Byte) {
                return current.toLong()
            }
            // Symbols cannot become numbers, so a TypeError from the runtime's realm is thrown.
            if (current is ScriptSymbol) {
                val error = ScriptErrors.createError(
                    SharedUtilities.realmOf(runtime).typeError(),
                    ScriptArguments(SharedFactories.scriptString("Symbol cannot be converted to a number")),
                    runtime,
                )
                throw error as Throwable
            }
            // Unit and the undefined marker give NaN, null and false give 0, and true gives 1.
            if (current is Unit || current is UndefinedMarker) {
                return Double.NaN
            }
            if (current == null || current == false) {
                return 0L
            }
            if (current == true) {
                return 1L
            }
            if (current is CharSequence) {
                // An empty or whitespace-only string gives 0.
                if (current.isBlank()) {
                    return 0L
                }
                // The text is trimmed, stripped of leading '+' and newline characters and
                // lowercased: " +12 " gives "12", and "-7" keeps its sign for the parse below.
                val text = current.toString().trim().toString().trimStart('\n', '+').trimEnd('\n')
                    .lowercase(Locale.ROOT)
                // Prefixed literals such as hexadecimal numbers
                for (entry in RadixPrefix.all as Iterable<RadixPrefix>) {
                    // Each prefix is tried after a leading zero, so an entry with prefix p matches
                    // text that starts with "0p"; an entry with a null prefix never matches.
                    val prefix = "0" + entry.prefix
                    if (entry.prefix != null && text.startsWith(prefix, false)) {
                        // The digits after the prefix are parsed in that entry's radix and come
                        // back as a Long, or NaN when they do not form a valid Long.
                        return text.removePrefix(prefix).toLongOrNull(entry.radix) ?: Double.NaN
                    }
                }
                // Without a prefix, a base-10 Long is tried first and then a Double: "42" gives
                // 42L, "1e3" gives 1000.0 and "abc" gives NaN.
                val asLong = text.toLongOrNull(10)
                if (asLong == null) {
                    val asDouble = text.toDoubleOrNull()
                    return asDouble ?: Double.NaN
                }
                return asLong
            }
            // Any other non-script value gives NaN; a script value is converted with the number
            // hint, and the loop runs again on the result.
            if (current !is ScriptValue) {
                return Double.NaN
            }
            current = toPrimitive(current, "number", runtime) as ScriptValue
        }
    }

    /**
     * Uses the value's "Symbol.toPrimitive" method when present, otherwise [ordinaryToPrimitive].
     */
    @JvmStatic
    suspend fun toPrimitive(value: ScriptValue, hint: String?, runtime: ScriptScope): Any? {
        // Wrappers are peeled until an object is reached; a primitive that is not a wrapper, or a
        // wrapper whose value is not a ScriptValue, is returned as it stands.
        var current: ScriptValue = value
        while (current !is ScriptObject) {
            if (current !is ValueWrapper) {
                return current
            }
            if (current.getValue() !is ScriptValue) {
                return current
            }
            current = current.getValue() as ScriptValue
        }
        val exotic = current.get(ScriptSymbol("Symbol.toPrimitive"), runtime) as ScriptValue?
        val callable = if (exotic != null) Callables.asCallable(exotic) else null
        // Without a callable method, a null hint falls back to "number"; with one, the method is
        // called with the hint, or "default" when the hint is null.
        if (callable == null) {
            return ordinaryToPrimitive(current, hint ?: "number", runtime)
        }
        val result = callable.call(
            current,
            ScriptArguments(SharedFactories.scriptString(hint ?: "default")),
            runtime,
        ) as ScriptValue
        // A method that returns another object gives a TypeError instead of a second attempt.
        if (result !is ScriptObject) {
            return result
        }
        val error = ScriptErrors.createError(
            SharedUtilities.realmOf(runtime).typeError(),
            ScriptArguments(SharedFactories.scriptString("Cannot convert object to primitive value")),
            runtime,
        )
        throw error as Throwable
    }

    @JvmStatic
    suspend fun toPrimitiveDefault(value: ScriptValue, runtime: ScriptScope): Any? {
        return toPrimitive(value, "default", runtime)
    }

    @JvmStatic
    suspend fun toStringValue(value: ScriptValue, runtime: ScriptScope): Any? {
        // Symbols pass through unchanged here, unlike in convertToString; every other primitive is
        // stringified by the runtime and wrapped as a script string.
        val primitive = toPrimitive(value, "string", runtime) as ScriptValue
        if (primitive is ScriptSymbol) {
            return primitive
        }
        return SharedFactories.scriptString(runtime.stringify(primitive) as CharSequence)
    }

    /**
     * Returns a Kotlin String in every case that does not throw. Unit gives "undefined", and null,
     * booleans and numbers use toString, so a Double 1.0 gives "1.0"; objects go through
     * toPrimitive with the string hint, and the loop repeats on the result.
     */
    @JvmStatic
    suspend fun convertToString(value: Any?, context: ScriptContext): Any? {
        val runtime: ScriptScope = context
        var current = value
        while (true) {
            if (current is ValueWrapper) {
                current = current.getValue()
                continue
            }
            if (current is CharSequence) {
                return current.toString()
            }
            if (current is ScriptSymbol) {
                val error = ScriptErrors.createError(
                    SharedUtilities.realmOf(runtime).typeError(),
                    ScriptArguments(SharedFactories.scriptString("Symbol cannot be converted to a string")),
                    runtime,
                )
                // Symbols cannot become strings, so a TypeError from the runtime's realm is
                // thrown.
                throw error as Throwable
            }
            if (current == Unit) {
                return "undefined"
            }
            if (current == null || current == true || current == false || current is Number) {
                return current.toString()
            }
            if (current !is ScriptObject) {
                return current.toString()
            }
            current = toPrimitive(current as ScriptValue, "string", runtime) as ScriptValue
        }
    }
}
