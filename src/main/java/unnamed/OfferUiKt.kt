/*
 * Builds an offers and discounts section from app state and sends user actions back through
 * callbacks. OffersSection works out the shared values: discounts sorted with manual ones first,
 * an offer list that uses placeholders while loading, card and input widths, and the loading and
 * busy flags. It passes these to DiscountSummary, OfferPager (one OfferCard per offer),
 * PromoCodeInput and OfferList (one OfferRow per discount). Codes are applied or removed by string
 * through onApplyCode and onRemoveCode. The busy flag switches off card clicks and remove actions
 * while a code selection is in progress or applied.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// Placeholder entry shown while offers are still loading.
@OptIn(ExperimentalTime::class)
val fallOffer: PickupEntry = PickupEntry(
    title = "Jesienna Oferta",
    code = "FALL15",
    description = "15% zni\u017cki na wszystkie produkty jesienne z kodem FALL15 tylko w aplikacji. Wykorzystaj teraz!",
    imageUrl = null,
    "fall-deal",
    startDate = Instant.parse("2025-07-29T13:47:15+02:00"),
    endDate = Instant.parse("2025-07-30T13:47:15+02:00"),
    "2025-09-30",
    PickupEntrySource.MANUAL,
    null,
    tags = listOf("jesie\u0144", "promocja"),
    emptyList(),
    true,
    true,
    false,
    emptyList(),
    false,
    null,
    false,
)

/**
 * Shows one applied discount as a row: the uppercased title, the amount as a negative value and,
 * for manual codes only, a remove action that becomes a spinner while that code is the applied
 * selection.
 */
@Composable
fun OfferRow(
    title: String,
    offer: AppliedDiscount,
    selectionMode: SelectionMode,
    isSelected: Boolean,
    displayUiStyle: DisplayUiStyle,
    highlightSelected: Boolean,
    onClick: (String) -> Unit,
) {
    // True only when the selection mode carries a code equal to this offer's code. For example, an
    // AppliedCodeSelection with code "A" and an offer with code "A" gives true. The value is
    // recomputed only when offer or selectionMode changes.
    val isApplied = remember(offer, selectionMode) {
        selectionMode is AppliedCodeSelection && offer.code == selectionMode.code
    }
    // The first composition seeds this with isApplied, so an already applied row shows the spinner
    // at once without waiting for the effect.
    val showLoader = remember { mutableStateOf(isApplied) }
    // Runs again each time isApplied changes and copies the new value, so the spinner tracks the
    // applied state after the effect runs.
    LaunchedEffect(isApplied) {
        showLoader.value = isApplied
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title and amount all the width that is left, which keeps the action
        // or spinner at the end of the row.
        Row(
            modifier = Modifier.weight(1f).padding(start = 16.dp).padding(vertical = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                title.uppercase(),
                displayUiStyle.codeStyle,
                color = AppTheme.current.colors.primaryText,
                maxLines = 1,
            )
            val amount = offer.amount
            val altAmount = offer.altAmount
            // The amount is shown only when one exists. Values are negated so a discount reads as
            // a deduction: amount.value 5.0 is passed as -5.0, and altAmount is negated the same
            // way or passed as null.
            if (amount != null) {
                AppText(
                    formatPrice(
                        amount.value * -1.0,
                        amount.currency,
                        if (altAmount != null) altAmount.value * -1.0 else null,
                        altAmount?.currency,
                        highlightSelected,
                    ),
                    displayUiStyle.amountStyle,
                    color = AppTheme.current.colors.secondaryText,
                    maxLines = 1,
                )
            }
        }
        // Only manually entered codes can be removed by the user.
        val manualCode = offer.code?.takeIf { offer.source == DiscountSource.MANUAL }
        // Rows for non-manual discounts, or manual ones without a code, have no trailing action.
        if (manualCode != null) {
            // While this code is applied, the spinner takes the place of the action text, so the
            // action cannot be clicked again.
            if (showLoader.value) {
                Box(Modifier.padding(horizontal = 18.dp)) {
                    LoadingSpinner(size = 16.dp, style = displayUiStyle.loaderStyle)
                }
            } else {
                // The click is disabled while isSelected is true. OffersSection passes its isBusy
                // flag as isSelected, and this row's onClick receives its onRemoveCode with the
                // manual code.
                AppText(
                    stringResource(2131952948),
                    displayUiStyle.actionStyle,
                    Modifier
                        .clickable(enabled = !isSelected) { onClick(manualCode) }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    softWrap = true,
                    color = displayUiStyle.actionColor,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Stacks an OfferRow for each discount. The default style is read from the local typography and
 * colours when the caller gives none.
 */
@Composable
internal fun OfferList(
    offers: List<AppliedDiscount>,
    selectionMode: SelectionMode,
    isSelected: Boolean,
    highlightSelected: Boolean,
    onOfferClick: (String) -> Unit,
    displayUiStyle: DisplayUiStyle = DisplayUiStyle(
        LocalAppTypography.current.label,
        LocalAppTypography.current.caption,
        LocalAppTypography.current.action,
        LocalAppColors.current.primary,
        LoaderStyle(),
    ),
) {
    Column(Modifier.padding(top = 12.dp)) {
        offers.forEach { offer ->
            val title = remember(offer) {
                // Manual discounts are titled by their code and the rest by their label. When the
                // chosen value is null, the discount gets no row at all.
                if (offer.source == DiscountSource.MANUAL) offer.code else offer.label
            }
            if (title != null) {
                OfferRow(
                    title,
                    offer,
                    selectionMode,
                    isSelected,
                    displayUiStyle,
                    highlightSelected,
                    onOfferClick,
                )
            }
        }
    }
}

/**
 * Shows a description followed by a bold label from a string resource. The combined text is
 * measured at the available width. If it overflows maxLines, the plain text is drawn with
 * ReadMoreLabel overlaid at the bottom end. Otherwise the text and label are drawn inline.
 */
@Composable
fun COffer(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    style: TextStyle,
    textColor: Color,
    maxLines: Int,
) {
    // The separating space is added only for non-empty text, so an empty description gives the
    // bold label alone.
    val annotated = buildAnnotatedString {
        if (text.length > 0) {
            append(text)
            append(" ")
        }
        withStyle(style.toSpanStyle().copy(fontWeight = FontWeight.Bold)) {
            append(stringResource(2131951900))
        }
    }
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // The measurement uses the same style and maxLines as the drawn text, with
        // BoxWithConstraints' maxWidth, so the overflow check matches what is drawn.
        val layout = rememberTextMeasurer().measure(
            annotated,
            style,
            maxLines = maxLines,
            constraints = Constraints(maxWidth = constraints.maxWidth),
        )
        if (layout.hasVisualOverflow) {
            AppText(text, style, color = textColor, maxLines = maxLines)
            // The label is aligned to the bottom end so it sits over the end of the last visible
            // line. backgroundColor must match the surface behind it to hide the text underneath;
            // OfferCard passes its current card background.
            ReadMoreLabel(Modifier.align(Alignment.BottomEnd), backgroundColor, style, textColor)
        } else {
            // When everything fits, the annotated string is drawn directly, with the bold label
            // inline after the text.
            BasicText(annotated, style = style.copy(color = textColor), maxLines = maxLines)
        }
    }
}

/**
 * Draws a horizontal fade strip followed by the bold label on an opaque background.
 */
@Composable
fun ReadMoreLabel(
    modifier: Modifier,
    backgroundColor: Color,
    style: TextStyle,
    textColor: Color,
) {
    Row(modifier) {
        val label = stringResource(2131951900)
        // Measures the label in pixels with the same style and converts the height to dp with the
        // current density, so the fade strip is exactly as tall as the label.
        val labelHeight = rememberTextMeasurer().measure(label, style).size.height
        val fadeModifier = Modifier.width(24.dp).height(with(LocalDensity.current) { labelHeight.toDp() })
        // Fades the truncated text into the label's background.
        val fade = remember(backgroundColor) {
            // Goes from transparent to the background colour at 70% of the strip and stays solid
            // after that, so the text under the strip fades out before the label starts.
            Brush.horizontalGradient(
                0.0f to Color.Transparent,
                0.7f to backgroundColor,
                1.0f to backgroundColor,
            )
        }
        Box(fadeModifier.background(fade))
        // The rectangular background is opaque and covers whatever text lies under the label.
        AppText(
            stringResource(2131951900),
            style,
            Modifier.background(backgroundColor, RectangleShape),
            color = textColor,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Top-level section: a summary header, an offer pager, the promo code input, the list of applied
 * discounts, and either a total-savings note or a hint.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OffersSection(
    discounts: List<AppliedDiscount>,
    codeState: PromoCodeState,
    offersState: OffersState,
    selectionMode: SelectionMode,
    totalDiscount: Double,
    currency: String,
    altTotalDiscount: Double?,
    altCurrency: String?,
    showAlternativeCurrency: Boolean,
    inputStyle: PromoInputStyle,
    onOfferClick: (PickupEntry) -> Unit,
    onApplyCode: (String, Boolean) -> Unit,
    onRemoveCode: (String) -> Unit,
    onInputAction: () -> Unit,
    onSummaryClick: () -> Unit,
    style: OfferScreenStyle = rememberOfferScreenStyle(),
    scrollResetKey: () -> Int,
) {
    // sortedWith is stable, and false sorts before true, so manual discounts come first in their
    // original order. For example, [auto A, manual B, auto C] becomes [B, A, C].
    val sortedDiscounts = remember(discounts) {
        discounts.sortedWith(compareBy { it.source != DiscountSource.MANUAL })
    }
    // While loading with no offers yet, three copies of fallOffer act as placeholders. Unavailable
    // gives null, which hides the pager and counts as zero offers in the summary.
    val offers = remember(offersState) {
        when (offersState) {
            is OffersLoading -> offersState.offers ?: List(3) { fallOffer }
            is OffersLoaded -> offersState.offers
            is OffersUnavailable -> null
        }
    }
    // Converts the window container width from pixels to dp.
    val screenWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
    // Cards take 65% of the width and the input takes what remains after 32dp. For example, a
    // 400dp screen gives 260dp cards and a 400 - 260 - 32 = 108dp input.
    val cardWidth = remember(screenWidth) { screenWidth * 0.65f }
    val inputWidth = remember(cardWidth) { screenWidth - cardWidth - 32.dp }
    // && binds tighter than ||. Loading is therefore true when a code selection is pending but not
    // yet applied, or when offers are still loading.
    val isLoading = remember(selectionMode, offersState) {
        selectionMode is CodeSelection && selectionMode !is AppliedCodeSelection || offersState is OffersLoading
    }
    // Busy also covers the applied state. It disables card clicks, card buttons and row remove
    // actions.
    val isBusy = remember(selectionMode, isLoading) {
        selectionMode is AppliedCodeSelection || isLoading
    }
    // The discount list is hidden when it is empty and also while the on-screen keyboard is
    // visible.
    val showDiscounts = if (sortedDiscounts.isNotEmpty()) {
        !WindowInsets.isImeVisible
    } else {
        false
    }
    Column(Modifier.padding(top = 12.dp)) {
        // Receives the unsorted discount count, which equals the sorted one, and zero offers when
        // offers is null.
        DiscountSummary(
            style,
            discounts.size,
            offers?.size ?: 0,
            totalDiscount,
            altTotalDiscount,
            currency,
            altCurrency,
            onSummaryClick,
        )
        // The pager is left out when offers is null or empty.
        if (!offers.isNullOrEmpty()) {
            OfferPager(
                selectionMode,
                offers,
                isLoading,
                isBusy,
                cardWidth,
                onOfferClick,
                style,
                onApplyCode,
                onRemoveCode,
                scrollResetKey,
            )
        }
        PromoCodeInput(codeState, inputStyle, inputWidth, onApplyCode, onInputAction)
        AnimatedVisibility(visible = showDiscounts) {
            // isBusy is passed as the rows' isSelected, which disables removal.
            // showAlternativeCurrency is passed as highlightSelected, which each row forwards to
            // formatPrice.
            OfferList(sortedDiscounts, selectionMode, isBusy, showAlternativeCurrency, onRemoveCode)
        }
        // The formatted savings note appears only for a positive total.
        if (totalDiscount > 0.0) {
            VerticalSpacer(8.dp)
            InfoNote(
                stringResource(
                    2131953237,
                    formatPrice(totalDiscount, currency, altTotalDiscount, altCurrency, showAlternativeCurrency),
                )
            )
        }
        val hint = style.hint
        // The hint shows only when the total is zero or less, so the note and the hint are never
        // shown together.
        val showHint = remember(hint, totalDiscount) { totalDiscount <= 0.0 }
        if (showHint) {
            SavingsHint(Modifier.padding(hint.padding), hint.style)
        }
    }
}

/**
 * One offer card: the title, a description with read-more, and an apply or remove button. Its
 * background, border and first appearance are animated.
 */
@Composable
fun OfferCard(
    selectionMode: SelectionMode,
    entry: PickupEntry,
    isLoading: Boolean,
    isBusy: Boolean,
    style: OfferScreenStyle,
    onOfferClick: (PickupEntry) -> Unit,
    onApplyCode: (String, Boolean) -> Unit,
    onRemoveCode: (String) -> Unit,
    cardHeight: Dp? = null,
    animateIn: Boolean = false,
) {
    // Same rule as in OfferRow: this is true only when the applied selection's code equals this
    // entry's code.
    val isApplied = remember(entry, selectionMode) {
        selectionMode is AppliedCodeSelection && entry.code == selectionMode.code
    }
    val isActive = entry.isActive
    val isNew = entry.isNew
    // The background animates over 500ms between the active and normal card colours whenever
    // isActive changes.
    val cardBackground by animateColorAsState(
        if (isActive) AppTheme.current.colors.activeCardBackground else AppTheme.current.colors.cardBackground,
        tween(500),
    )
    val appeared = remember { mutableStateOf(false) }
    // With animateIn the card starts invisible; without it both targets are 1, so there is no
    // visible fade.
    val hiddenAlpha = if (animateIn) 0.0f else 1.0f
    val cardAlpha by animateFloatAsState(
        if (appeared.value) 1.0f else hiddenAlpha,
        tween(durationMillis = 400, delayMillis = 400),
    )
    // Runs once, on the first composition, which starts the fade to full opacity over 400ms after
    // a 400ms delay.
    LaunchedEffect(Unit) {
        appeared.value = true
    }
    // Alpha is applied through graphicsLayer, so the whole card, badge included, fades together.
    Box(Modifier.graphicsLayer { alpha = cardAlpha }) {
        // The card is at least 142dp tall; a given cardHeight adds a fixed height on top of that
        // minimum.
        val baseModifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 142.dp)
        val sizedModifier = if (cardHeight != null) baseModifier.then(Modifier.height(cardHeight)) else baseModifier
        val backgroundModifier = sizedModifier.background(cardBackground, RectangleShape)
        val border = style.border
        // The width target is always 0.5dp. The colour animates when style.border.color changes.
        val borderWidth by animateDpAsState(0.5.dp, tween(500))
        val borderColor by animateColorAsState(border.color, tween(500))
        val cardModifier = backgroundModifier.border(borderWidth, borderColor, RectangleShape)
        Column(cardModifier.padding(bottom = 16.dp)) {
            // Only the upper content area is clickable, and only when not busy. The buttons lie
            // outside this column and keep their own enabled state.
            val clickModifier = if (!isBusy) {
                Modifier.clickable { onOfferClick(entry) }
            } else {
                Modifier
            }
            Column(clickModifier.padding(top = 16.dp).padding(horizontal = 16.dp)) {
                var titleModifier = Modifier.loadingPlaceholder(isLoading).fillMaxWidth()
                // New entries reserve end padding so the title does not run under the badge.
                if (isNew) {
                    // Leaves room for the badge in the top-right corner.
                    titleModifier = titleModifier.then(Modifier.padding(end = 36.dp))
                }
                AppText(
                    entry.title,
                    AppTheme.current.typography.title,
                    titleModifier,
                    softWrap = true,
                    color = AppTheme.current.colors.titleText,
                    maxLines = 2,
                )
                VerticalSpacer(2.dp)
                // Receives the animated card background so the read-more fade blends with the
                // colour the card currently shows.
                COffer(
                    Modifier.loadingPlaceholder(isLoading),
                    entry.description,
                    cardBackground,
                    AppTheme.current.textStyles.body,
                    AppTheme.current.colors.descriptionText,
                    2,
                )
            }
            // The weighted spacer pushes the button to the bottom when the card is taller than its
            // content.
            Spacer(Modifier.weight(1f))
            val code = entry.code
            // Entries without a code have no button. Active entries remove the code; inactive ones
            // apply it with false as the second argument. Both buttons show loading while this
            // code is applied and are disabled while busy.
            if (code != null) {
                if (entry.isActive) {
                    AppButton(
                        text = stringResource(2131951703),
                        onClick = { onRemoveCode(code) },
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp)
                            .height(28.dp)
                            .fillMaxWidth()
                            .loadingPlaceholder(isLoading),
                        iconRes = 2131231022,
                        isLoading = isApplied,
                        enabled = !isBusy,
                        colors = AppButtonDefaults.colors(containerColor = Color.Transparent),
                    )
                } else {
                    AppOutlinedButton(
                        text = stringResource(2131951704),
                        onClick = { onApplyCode(code, false) },
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp)
                            .height(28.dp)
                            .fillMaxWidth()
                            .loadingPlaceholder(isLoading),
                        isLoading = isApplied,
                        enabled = !isBusy,
                    )
                }
            }
        }
        // The badge is hidden while loading so it does not sit over the shimmer placeholders.
        if (isNew && !isLoading) {
            AppIcon(
                2131231137,
                Modifier.align(Alignment.TopEnd).padding(8.dp).size(36.dp, 14.dp),
                tint = AppTheme.current.colors.primaryText,
            )
        }
    }
}

/**
 * Lays out the offer cards in a horizontal pager and scrolls back to the first page when the reset
 * key changes.
 */
@Composable
fun OfferPager(
    selectionMode: SelectionMode,
    offers: List<PickupEntry>,
    isLoading: Boolean,
    isBusy: Boolean,
    cardWidth: Dp,
    onOfferClick: (PickupEntry) -> Unit,
    style: OfferScreenStyle,
    onApplyCode: (String, Boolean) -> Unit,
    onRemoveCode: (String) -> Unit,
    scrollResetKey: () -> Int,
) {
    // A single offer fills the pager width. Several offers use fixed cardWidth pages, so the next
    // card shows at the edge.
    val isSingle = remember(offers.size) { offers.size == 1 }
    val contentPadding = PaddingValues(horizontal = 16.dp)
    val pagerState = rememberPagerState { offers.size }
    val scope = rememberCoroutineScope()
    // The key is read on every composition. Scrolling back and the fade-in need more than one
    // offer and a key above zero.
    val resetKey = scrollResetKey()
    val canScroll = !isSingle && resetKey > 0
    PagerContainer {
        HorizontalPager(
            state = pagerState,
            contentPadding = contentPadding,
            pageSize = if (isSingle) PageSize.Fill else PageSize.Fixed(cardWidth),
        ) { page ->
            OfferCard(
                selectionMode,
                offers[page],
                isLoading,
                isBusy,
                style,
                onOfferClick,
                onApplyCode,
                onRemoveCode,
                animateIn = canScroll,
            )
        }
    }
    // Runs whenever resetKey changes and, if allowed, animates back to page 0. For example, a key
    // going from 0 to 1 with three offers scrolls back to the first card.
    LaunchedEffect(resetKey) {
        if (canScroll) {
            scope.launch { pagerState.animateScrollToPage(0) }
        }
    }
}

/**
 * Switches with animation between the summary, when at least one discount is applied, and a plain
 * header. The header is clickable only when offers exist.
 */
@Composable
fun DiscountSummary(
    style: OfferScreenStyle,
    appliedCount: Int,
    offerCount: Int,
    totalDiscount: Double,
    altTotalDiscount: Double?,
    currency: String,
    altCurrency: String?,
    onClick: () -> Unit,
) {
    AnimatedContent(targetState = appliedCount, modifier = Modifier.animateContentSize()) { count ->
        if (count > 0) {
            DiscountSummaryContent(style, count, totalDiscount, altTotalDiscount, currency, altCurrency, onClick)
        } else {
            SectionHeader(style = style, onClick = if (offerCount > 0) onClick else null)
        }
    }
}

@Composable
fun DiscountSummaryContent(
    style: OfferScreenStyle,
    count: Int,
    totalDiscount: Double,
    altTotalDiscount: Double?,
    currency: String,
    altCurrency: String?,
    onClick: (() -> Unit)?,
) {
    val totalText = formatAmount(totalDiscount, currency)
    // The alternative total is formatted only when present; a missing altCurrency is replaced by
    // an empty string.
    val altText = if (altTotalDiscount == null) {
        null
    } else {
        formatAmount(altTotalDiscount, altCurrency ?: "")
    }
    // The whole row is clickable only when onClick is non-null.
    Row(
        modifier = Modifier
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            AppTextRes(2131952905, style.titleStyle, color = AppTheme.current.colors.primaryText, softWrap = true)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                AppTextRes(2131951703, style.labelStyle, color = AppTheme.current.colors.secondaryText, softWrap = false)
                // The count is shown with an x suffix, so 2 shows as "2x".
                CountBadge(text = "${count}x")
                AppTextRes(2131951895, style.labelStyle, color = AppTheme.current.colors.secondaryText, softWrap = false)
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Amounts appear only for a positive total and are prefixed with a minus sign. The
            // second line appears only when altTotalDiscount is non-null.
            if (totalDiscount > 0.0) {
                Column(horizontalAlignment = Alignment.End) {
                    AppText(
                        "-" + totalText,
                        style.amountStyle,
                        softWrap = false,
                        color = AppTheme.current.colors.secondaryText,
                    )
                    if (altTotalDiscount != null) {
                        AppText(
                            "-" + altText,
                            style.amountStyle,
                            softWrap = false,
                            color = AppTheme.current.colors.secondaryText,
                        )
                    }
                }
            }
            // The trailing icon appears only when the row is clickable.
            if (onClick != null) {
                AppIcon(2131231032, tint = AppTheme.current.colors.primaryText, size = 24.dp)
            }
        }
    }
}

/**
 * A title row whose default text comes from the same resource as the summary title. It is
 * clickable with a trailing icon only when onClick is given.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    style: OfferScreenStyle,
    onClick: (() -> Unit)?,
    title: String = stringResource(2131952905),
) {
    Row(
        modifier = modifier
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(title, style.titleStyle, softWrap = true, color = AppTheme.current.colors.primaryText)
        if (onClick != null) {
            AppIcon(2131231032, tint = AppTheme.current.colors.primaryText, size = 24.dp)
        }
    }
}

/**
 * Applies a shimmer while isLoading is true, using the primary text colour at 10% alpha for both
 * the base and highlight colours.
 */
@Composable
fun Modifier.loadingPlaceholder(isLoading: Boolean): Modifier {
    val color = AppTheme.current.colors.primaryText.copy(alpha = 0.1f)
    val highlightColor = AppTheme.current.colors.primaryText.copy(alpha = 0.1f)
    return shimmer(isLoading, color, highlightColor, RectangleShape)
}
