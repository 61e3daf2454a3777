/*
 * Static helpers for filter, listing and price screens: composable renderers for filter rows and
 * sheets, price fields, tab-style product lists, toggles and a confirm dialog, plus small
 * utilities for key modifiers, IME surrounding text, analytics mapping, bitrate math and shape
 * feature matching. Each renderer opens a restart group, folds each argument's change state into
 * int masks, skips when every slot reports unchanged, and otherwise resolves defaults and
 * delegates. It then registers a wrapper holding its arguments for reruns. Several renderers
 * chain: renderActionButton into renderProductList, renderSelectionPanel into renderDialogContent,
 * renderFilterSheet into renderFilterList, renderStyledPriceDisplay into renderPriceCard, and
 * renderHeaderIcon into renderIconBox.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.analytics.tracking.NotificationIncentiveAnalyticAction;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTemplateType;

import java.lang.reflect.Array;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public abstract class FilterSection {

    /**
     * Built once in the static initializer below and shared by every caller. Primary and secondary
     * use the same key but wrap different body instances.
     */
    public static final ComposableLambda2 primarySharedContent;
    public static final ComposableLambda2 secondarySharedContent;
    public static final ComposableLambda2 extraSharedContent;
    public static final ComposableLambda2 trailingSharedContent;
    public static final SwitchMapper defaultLayoutCache;

    static {
        SharedComposableLambda primaryBody = new SharedComposableLambda(12, (byte) 0);
        primarySharedContent = new ComposableLambda2(-1585329516, primaryBody, false);
        SharedComposableLambda secondaryBody = new SharedComposableLambda(13, (byte) 0);
        secondarySharedContent = new ComposableLambda2(-1585329516, secondaryBody, false);
        SharedComposableContent extraBody = new SharedComposableContent(18);
        extraSharedContent = new ComposableLambda2(-376163315, extraBody, false);
        SharedComposableBlock trailingBody = new SharedComposableBlock(6);
        trailingSharedContent = new ComposableLambda2(858725000, trailingBody, false);
        defaultLayoutCache = new SwitchMapper(1);
    }

    /**
     * Expects the SetHolder produced by holderOf; any other ItemsHolder implementation throws
     * ClassCastException here. A zero-length array lets toArray allocate one of the exact size, so
     * an empty set yields an empty array.
     */
    public static final String[] toStringArray(ItemsHolder holder) {
        final SetHolder concrete = (SetHolder) holder;
        return (String[]) ((Collection) concrete.items).toArray(new String[0]);
    }

    public static ThemeOption getDefaultThemeA() {
        return ThemeOption.THEME_A;
    }

    public static MutableStateHolder getDefaultStyle() {
        return ListingContext.stateFlow;
    }

    /**
     * Creates the shared instance on the first call and stores it in SharedInstance.instance.
     * Later calls return whatever object is stored there.
     */
    public static SharedInstance getInstance() {
        SharedInstance instance = SharedInstance.instance;
        if (instance == null) {
            instance = new SharedInstance(0);
            SharedInstance.instance = instance;
        }
        return instance;
    }

    /**
     * Packs modifier keys into distinct bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Because the bits are
     * distinct, addition never carries; Ctrl plus Shift gives 2 + 8 = 10, and no modifier gives 0.
     */
    public static final int getModifierState(KeyEvent event) {
        int modifiers = (event.isAltPressed() ? 1 : 0);
        modifiers += (event.isCtrlPressed() ? 2 : 0);
        modifiers += (event.isMetaPressed() ? 4 : 0);
        modifiers += (event.isShiftPressed() ? 8 : 0);
        return modifiers;
    }

    public static ThemeOption getDefaultThemeB() {
        return ThemeOption.THEME_C;
    }

    public static final boolean isSearchActionCode(int actionCode) {
        return actionCode == 1079 || actionCode == 1157;
    }

    /**
     * Compares the whole input type, so 129 with any extra flag bits set does not match.
     * setSurroundingText instead masks with 0xfff before its own check.
     */
    public static final boolean isPasswordInputType(int inputType) {
        return inputType == 129;
    }

    /**
     * Also compares the full value with no masking; toImeAction routes its action argument through
     * this check.
     */
    public static final boolean isVisiblePasswordType(int inputType) {
        return inputType == 139;
    }

    /**
     * Appends the element after everything already in modifier, with only the done callback set
     * and the error slot null.
     */
    public static final Modifier2 withOnDone(Modifier2 modifier, Function1 onDone) {
        return modifier.then(new LambdaModifierElement(onDone, null));
    }

    /**
     * Mirror of withOnDone, with the first callback slot null. Calling both chains two separate
     * elements rather than one element holding both callbacks.
     */
    public static final Modifier2 withOnError(Modifier2 modifier, Function1 onError) {
        return modifier.then(new LambdaModifierElement(null, onError));
    }

    /**
     * Wraps the varargs as a list inside PossibleTypes; matchesElement later searches that list
     * through element.types.values. Calling with no arguments gives an element whose list is
     * empty.
     */
    public static final Element ofStrings(String... values) {
        return new Element(new PossibleTypes(ArrayUtils.asList(values)));
    }

    /**
     * A read result of -1 is reported as 0, so callers see no difference between that case and
     * reading nothing. Any other count is returned unchanged.
     */
    public static final int readBytesOrZero(ByteSource source, byte[] buffer, int length) {
        int read = source.read(0, length, buffer);
        if (read == -1) {
            return 0;
        }
        return read;
    }

    /**
     * Follows the Collection.toArray(T[]) convention. A too-short array is replaced by a new,
     * empty one of the same component type and size newSize, without copying. A longer one gets
     * null at index newSize as an end marker, and an exact fit is returned as is. Example: length
     * 5 with newSize 3 keeps the array and sets slot 3 to null.
     */
    public static Object[] resizeArray(int newSize, Object[] oldArray) {
        if (oldArray.length < newSize) {
            Class<?> componentType = oldArray.getClass().getComponentType();
            return (Object[]) Array.newInstance(componentType, newSize);
        }
        if (oldArray.length > newSize) {
            oldArray[newSize] = null;
        }
        return oldArray;
    }

    /**
     * Plain field assignment: the array reference is stored as given.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    /**
     * Stores up to 2048 chars of text around the selection in editorInfo. On API 30 and up this
     * goes through the platform helper; below that it goes into extras via putSurroundingText.
     * Text is withheld for password variations and for selections that fall outside the text.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence sequence) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            DialogUtils.setInitialSurroundingSubText(editorInfo, sequence);
            return;
        }
        if (sdkInt >= 30) {
            DialogUtils.setInitialSurroundingSubText(editorInfo, sequence);
            return;
        }
        // Order the selection bounds.
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int selStart;
        // Swapping reversed bounds gives selStart the minimum and selEnd the maximum:
        // initialSelStart 7 with initialSelEnd 3 yields 3 and 7. A negative start fails the range
        // check below.
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        int selEnd = initialSelStart;
        if (initialSelStart <= initialSelEnd) {
            selEnd = initialSelEnd;
        }
        int length = sequence.length();
        // The selection must lie inside the text. A negative bound, or an end past length, stores
        // null text with selection 0..0, overwriting whatever those extras keys held.
        if (selStart >= 0 && selEnd <= length) {
            // Masking with 0xfff keeps the Android input class and variation bits and drops the
            // flag bits, so a password variation is caught whatever flags come with it.
            int variation = editorInfo.inputType & 0xfff;
            // Password fields never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Short text is stored whole, with the original selection offsets.
                if (length <= 2048) {
                    putSurroundingText(editorInfo, sequence, selStart, selEnd);
                    return;
                }
                // Longer text is cut to a 2048-char window. The kept selection is subtracted from
                // the budget, text before the selection may take up to 80% of the rest, text after
                // takes what remains, and the before part then absorbs any leftover. Example:
                // length 5000, selection 3000..3010 gives budget 2038 and cap 1630; after =
                // min(1990, 408) = 408 and before = min(3000, 1630) = 1630. The window is
                // 1370..3418 and the new selection is 1630..1640.
                int selLength = selEnd - selStart;
                // A selection longer than 1024 chars is dropped.
                int keptSelLength;
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int afterSelection = sequence.length() - selEnd;
                int budget = 2048 - keptSelLength;
                // When little text precedes the selection, the after part gets the unused share.
                // Example: selStart 100 with an empty selection gives before 100 and after up to
                // 1948.
                int afterLength = Math.min(afterSelection, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selStart, budget - afterLength);
                int beforeStart = selStart - beforeLength;
                // Trimming must not split a surrogate pair. A window starting on a low surrogate
                // drops that char from the front, and one ending on a high surrogate drops it from
                // the back, so the stored text can be one or two chars short of the budget.
                if (Character.isLowSurrogate(sequence.charAt(beforeStart))) {
                    beforeStart++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(sequence.charAt(selEnd + afterLength - 1))) {
                    afterLength--;
                }
                // Offsets are relative to the trimmed text, where the selection begins right after
                // the before part.
                int newSelEnd = beforeLength + keptSelLength;
                int totalLength = newSelEnd + afterLength;
                // If the selection was dropped, the before and after parts are joined with the
                // selection removed, and the offsets collapse to a caret at beforeLength.
                // Otherwise a single contiguous slice holds the before part, the selection and the
                // after part.
                putSurroundingText(editorInfo, keptSelLength != selLength
                        ? TextUtils.concat(sequence.subSequence(beforeStart, beforeStart + beforeLength),
                        sequence.subSequence(selEnd, afterLength + selEnd))
                        : sequence.subSequence(beforeStart, totalLength + beforeStart), beforeLength, newSelEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Creates the extras bundle on first use, then writes the text and both selection offsets
     * under androidx EditorInfoCompat key names. The text is wrapped in a SpannableStringBuilder
     * so the stored value carries its spans. A null text is stored as null rather than left out,
     * so it replaces any earlier value under that key.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selStart, int selEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder builder = null;
        if (text != null) {
            builder = new SpannableStringBuilder(text);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /**
     * Action 1 maps to InputDefaults, and a value accepted by isVisiblePasswordType maps to
     * InputValidator. Every other int falls through to InputTypes.
     */
    public static final ImeAction toImeAction(final int action) {
        if (action == 1) {
            return InputDefaults.INSTANCE;
        } else if (isVisiblePasswordType(action)) {
            return InputValidator.INSTANCE;
        }
        return InputTypes.INSTANCE;
    }

    /**
     * Three template types share the slider style. Any constant not listed is reported through
     * ErrorReporter2 and gets null back. A null type throws NullPointerException at the switch.
     */
    public static final LayoutStyle toLayoutStyle(CoreTemplateType type) {
        switch (type) {
            case GRID:
                return LayoutStyle.GRID;
            case SLIDES_2:
            case SLIDES_2_5:
            case NONE:
                return LayoutStyle.SLIDER;
            default:
                ErrorReporter2.reportUnreachable();
                return null;
        }
    }

    /**
     * Flattens the click args and their recommendation into ProductDetailsData. The slot id is
     * looked up by the clicked SKU and becomes an empty string when absent. productIds lists every
     * product's SKU in recommendation order. The strategy from the args wins over the campaign's
     * whenever it is non-null. The 0 passed to the constructor is a fixed value, not taken from
     * args.
     */
    public static final ProductDetailsData toProductDetails(RecommendationsEventClickArgs args) {
        final Recommendations recommendation = args.recommendation;
        String slotId = (String) recommendation.slotIds.get(args.itemSku);
        String resolvedSlotId = slotId == null ? "" : slotId;
        String itemSku = args.itemSku;
        int itemIndex = args.itemIndex;
        String itemIdTarget = args.itemIdTarget;
        DYContext dyContext = args.dyContext;
        Iterable products = recommendation.products;
        ArrayList productIds = new ArrayList<>(CollectionUtils2.initialCapacity(products, 10));
        for (CoreShopProduct product : (Iterable<CoreShopProduct>) products) {
            productIds.add(product.sku);
        }
        final CampaignInfo campaign = recommendation.campaign;
        String campaignId = campaign.campaignId;
        long variationId = campaign.variationId;
        String variationName = campaign.variationName;
        String experimentName = campaign.experimentName;
        String experimentId = campaign.experimentId;
        String campaignName = campaign.campaignName;
        LayoutMode analyticsLayoutMode = args.layoutMode;
        LayoutStyle layoutStyle = args.layoutStyle;
        boolean hasInfiniteScroll = args.hasInfiniteScroll;
        String dyStrategy = args.dyStrategy;
        String strategy = dyStrategy == null ? campaign.strategy : dyStrategy;
        String algorithm = args.algorithm;
        RecommendationSource source = args.source;
        String configurationId = args.configurationId;
        return new ProductDetailsData(campaignId, resolvedSlotId, variationId, campaignName, itemSku, itemIndex,
                itemIdTarget, productIds, dyContext, experimentName, variationName, experimentId, analyticsLayoutMode,
                layoutStyle, 0, hasInfiniteScroll, strategy, algorithm, source, configurationId);
    }

    public static final Rect2 toTngModel(final RectSource source) {
        return new Rect2(source.left, source.top, source.right, source.bottom);
    }

    /**
     * Sends one event named push_notification_incentive with two string params: action from
     * action.getValue() and user_logged from booleanToString(isLogged). The event is wrapped in a
     * one-element list for the tracker's dispatcher.
     */
    public static final void trackNotificationIncentive(NotificationIncentiveAnalyticAction action, boolean isLogged) {
        TrackerHolder tracker = LatencyTag.tracker;
        Pair[] pairs = new Pair[2];
        String actionValue = action.getValue();
        pairs[0] = new Pair<>("action", actionValue);
        String loggedValue = PaymentComposeUtils.booleanToString(isLogged);
        pairs[1] = new Pair<>("user_logged", loggedValue);
        Map params = MapUtils.mapOf(pairs);
        AnalyticsEvent[] events = {new NamedEvent("push_notification_incentive", params)};
        tracker.dispatcher.track(ArrayUtils.asList(events));
    }

    /**
     * Draws a full-width box with the card background, holding a row padded by 16 and 8 that
     * contains one text from a string resource, styled by data. In every renderer here, each
     * argument owns a three-bit slot in the dirty mask starting at bit 1, and bit 0 goes to
     * shouldExecute separately. Slot value 2 means unchanged and 4 means changed. A 0 in changed
     * means the caller did not know, so the composer compares the value here.
     */
    public static final void renderPriceCard(PriceCardData data, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1053587938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the single slot reports unchanged and bit 0 is clear; the body is
        // then skipped and skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette companion = ColorPalette.INSTANCE;
            Modifier2 background = LogUtils.background(
                    ColorExt.heightIn(ColorExt.fillFraction(companion, 1.0F), 40.0F, 0.0F, 2), data.backgroundColor,
                    ContentRenderer.DEFAULT_SHAPE);
            UnnamedSource boxPolicy = ComposeIconBuilder.boxMeasure(ColorScheme4.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            InputSessionLocal localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ContentRenderer.materialize(composerImpl, background);
            ComposeKernel.INSTANCE.getClass();
            // Node setup keeps a fixed order: start the node, create it when inserting or reuse
            // the existing one, update measure policy, local map and key hash, apply, and set the
            // modifier last. The row below repeats the same steps.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            AppHelpers4.updateIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            AppHelpers4.updateIfChanged(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            AppHelpers4.updateIfChanged(composerImpl, keyHashValue, setKeyHash);
            AppHelpers4.applyUnitUpdate(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            AppHelpers4.updateIfChanged(composerImpl, boxModifier, setModifier);
            Modifier2 rowPadding = UiHelpers.paddingSymmetric(companion, 16.0F, 8.0F);
            LayoutMeasurePolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambda(29)), ColorScheme4.rowAlignment,
                    composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            InputSessionLocal rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ContentRenderer.materialize(composerImpl, rowPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            AppHelpers4.updateIfChanged(composerImpl, rowLocalMap, setLocalMap);
            ToStringHelper.setHashIfChanged(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, rowModifier, setModifier);
            composerImpl.startReplaceGroup(2105350716);
            composerImpl.end(false);
            final String totalFormatted = ComposeUtils.getString(composerImpl, 2131952212);
            long textColor = data.textColor;
            AppUtils7.StringTextComposable(totalFormatted, data.textStyle, null, 0L, false, textColor, 0, 0, 3, null,
                    null, null, null, composerImpl, 0, 0, 7900);
            // Two end(true) calls close the row node and then the outer box, in reverse of the
            // order they were started.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper stores data together with the incoming changed value rather than the
            // computed dirty mask.
            endRestartGroup.block = new ComposeBox2(data, changed, 4);
        }
    }

    /**
     * Renders a single tab-style button by turning text and onClick into one-element lists for
     * renderProductList. defaultMask bits select defaults: 1 modifier, 0x20 enabled (false), 0x40
     * style (StyleSpec.DEFAULT), 0x80 color and 0x100 background (Color4.UNSPECIFIED), 0x200 keys
     * (empty array), 0x400 onItemClick (null).
     */
    public static final void renderActionButton(Modifier2 modifier, String text, Function0 onClick, int selectedIndex,
            TextStyle textStyle, boolean enabled, StyleSpec styleSpec, long color, long backgroundColor,
            Object[] keys, Function1 onItemClick, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1678976080);
        int modifierDefault = defaultMask & 1;
        int dirty;
        // A defaulted argument gets slot value 6 instead of a comparison. Its unchanged bit is
        // set, so it never forces execution.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        }
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int styleDefault = defaultMask & 0x40;
        StyleSpec actualStyle;
        if (styleDefault != 0) {
            dirty |= 0x180000;
            actualStyle = styleSpec;
        } else if ((0x180000 & changed) == 0) {
            actualStyle = styleSpec;
            dirty |= composerImpl.changed(styleSpec) ? 1048576 : 524288;
        } else {
            actualStyle = styleSpec;
        }
        int colorDefault = defaultMask & 0x80;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(color) ? 8388608 : 4194304;
        }
        int backgroundDefault = defaultMask & 0x100;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Keys are compared by instance. When keys are defaulted the comparison is skipped and
            // the slot gets value 2 (268435456).
            dirty |= (defaultMask & 0x200) == 0 && composerImpl.changedInstance(keys) ? 536870912 : 268435456;
        }
        int onItemClickDefault = defaultMask & 0x400;
        // dirty1 holds onItemClick in its first slot. 0x30 marks the second slot, which
        // renderProductList uses for onPageChange, as unchanged because null is passed there.
        int dirty1 = (onItemClickDefault != 0 ? 6
                : (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onItemClick) ? 4 : 2) : changed1)
                | 0x30;
        Modifier2 actualModifier;
        Object[] actualKeys;
        Function1 actualOnItemClick;
        // Skip only when bit 0 is clear and every slot's unchanged bit is set. Masking with
        // 0x12492493 keeps bit 0 plus the low bit of ten slots, and 306783378 (0x12492492) is that
        // pattern with bit 0 clear. dirty1 is tested the same way with 0x13 against 18 for two
        // slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, default evaluation is skipped and the given
            // arguments are used as they are. Otherwise each flagged default is substituted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x200) != 0) {
                    // Clearing bits 28-30 resets the keys slot to unknown, so renderProductList
                    // runs changedInstance on keys itself.
                    dirty &= 0x8fffffff;
                }
                actualKeys = keys;
                actualOnItemClick = onItemClick;
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? ColorPalette.INSTANCE : modifier;
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (styleDefault != 0) {
                    actualStyle = StyleSpec.DEFAULT;
                }
                color = colorDefault != 0 ? Color4.UNSPECIFIED : color;
                backgroundColor = backgroundDefault != 0 ? Color4.UNSPECIFIED : backgroundColor;
                if ((defaultMask & 0x200) != 0) {
                    actualKeys = new Object[0];
                    dirty &= 0x8fffffff;
                } else {
                    actualKeys = keys;
                }
                actualOnItemClick = onItemClickDefault != 0 ? null : onItemClick;
            }
            composerImpl.endDefaults();
            // Mask 0x7ffffc0e keeps the modifier slot and slots 3 to 9 but clears slots 1 and 2,
            // because the callee receives lists there instead of text and onClick. defaultMask is
            // 0 because defaults were already applied here.
            renderProductList(actualModifier, SingletonLists.listOf(text), SingletonLists.listOf(onClick),
                    selectedIndex, textStyle, enabled, actualStyle, color, backgroundColor, actualKeys,
                    actualOnItemClick, null, composerImpl, dirty & 0x7ffffc0e, dirty1 & 0x7e, 0);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOnItemClick = onItemClick;
            actualKeys = keys;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Records the resolved modifier, style, keys and click handler with the original
            // masks. enabled, color and background also carry their resolved values, since they
            // were reassigned above.
            endRestartGroup.block = new ComposeCallWrapper(actualModifier, text, onClick, selectedIndex, textStyle,
                    enabled, actualStyle, color, backgroundColor, actualKeys, actualOnItemClick, changed, changed1,
                    defaultMask);
        }
    }

    /**
     * Builds a tab row from parallel lists of sections and arguments. A remembered style mapper
     * and content factory, together with selectedIndex and the keys, go into TabStates.remember,
     * and the resulting state goes to TabRows.render. defaultMask uses the same bits as
     * renderActionButton, plus 0x800 for onPageChange (null).
     */
    public static final void renderProductList(Modifier2 modifier, List sections, List arguments, int selectedIndex,
            TextStyle textStyle, boolean enabled, StyleSpec styleSpec, long color, long backgroundColor,
            Object[] keys, Function1 onItemClick, Function1 onPageChange, Composer composer, int changed,
            int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-968241669);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of the sections slot, switches the check from changed to
            // changedInstance. Bit 0x200 does the same for arguments.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(arguments)
                    : composerImpl.changedInstance(arguments)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        }
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int styleDefault = defaultMask & 0x40;
        StyleSpec actualStyle;
        if (styleDefault != 0) {
            dirty |= 0x180000;
            actualStyle = styleSpec;
        } else {
            actualStyle = styleSpec;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(styleSpec) ? 1048576 : 524288;
            }
        }
        int colorDefault = defaultMask & 0x80;
        if (colorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(color) ? 8388608 : 4194304;
        }
        int backgroundDefault = defaultMask & 0x100;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaultMask & 0x200) == 0 && composerImpl.changedInstance(keys) ? 536870912 : 268435456;
        }
        int onItemClickDefault = defaultMask & 0x400;
        int dirty1;
        if (onItemClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onItemClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onPageChangeDefault = defaultMask & 0x800;
        if (onPageChangeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onPageChange) ? 32 : 16;
        }
        Function1 actualOnItemClick;
        Function1 actualOnPageChange;
        Object[] actualKeys;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                actualKeys = keys;
                actualOnItemClick = onItemClick;
                actualOnPageChange = onPageChange;
            } else {
                actualModifier = modifierDefault != 0 ? ColorPalette.INSTANCE : actualModifier;
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (styleDefault != 0) {
                    actualStyle = StyleSpec.DEFAULT;
                }
                if (colorDefault != 0) {
                    color = Color4.UNSPECIFIED;
                }
                backgroundColor = backgroundDefault != 0 ? Color4.UNSPECIFIED : backgroundColor;
                if ((defaultMask & 0x200) != 0) {
                    actualKeys = new Object[0];
                    dirty &= 0x8fffffff;
                } else {
                    actualKeys = keys;
                }
                // actualOnPageChange starts as null and takes the argument unless bit 0x800
                // defaults it.
                actualOnPageChange = null;
                actualOnItemClick = onItemClickDefault != 0 ? null : onItemClick;
                if (onPageChangeDefault == 0) {
                    actualOnPageChange = onPageChange;
                }
            }
            composerImpl.endDefaults();
            // Bit fields for the enabled, style and color slots. A slot value of exactly 4
            // (131072, 1048576, 8388608) means that argument changed; the value 6 given to a
            // defaulted argument does not count.
            int enabledBits = dirty & 0x70000;
            int styleBits = dirty & 0x380000;
            int colorBits = dirty & 0x1c00000;
            int styleChanged = (enabledBits == 131072 ? 1 : 0) | (styleBits == 1048576 ? 1 : 0)
                    | (colorBits == 8388608 ? 1 : 0);
            Object rememberedStyle = composerImpl.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // TabStyleLambda captures enabled, style and color. It is rebuilt only when one of
            // them changed or nothing has been remembered yet (EMPTY).
            if (styleChanged != 0 || rememberedStyle == empty) {
                rememberedStyle = new TabStyleLambda(enabled, actualStyle, color);
                composerImpl.updateRememberedValue(rememberedStyle);
            }
            Function1 styleMapper = (Function1) rememberedStyle;
            // Sections count as changed when their slot holds 4, or, in identity mode (0x40), when
            // changedInstance reports a different instance.
            int sectionsChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(sections))
                    ? 0 : 1;
            // The content factory depends on sections, arguments, textStyle, color, enabled and
            // style; a change to any of them rebuilds TabContentLambda. A change to selectedIndex
            // alone does not.
            int contentChanged = ((dirty & 0x380) != 256
                    && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(arguments)) ? 0 : 1) | sectionsChanged
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | (colorBits == 8388608 ? 1 : 0)
                    | (enabledBits == 131072 ? 1 : 0) | (styleBits != 1048576 ? 0 : 1);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                rememberedContent = new TabContentLambda(textStyle, color, enabled, actualStyle, sections, arguments);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            // Arrays.copyOf gives TabStates.remember a fresh copy of the keys rather than the
            // caller's array.
            TabState tabState = TabStates.remember(selectedIndex, styleMapper, (ComposableFactory) rememberedContent,
                    Arrays.copyOf(actualKeys, actualKeys.length), actualOnPageChange, composerImpl, 0);
            Function1 clickHandler;
            // With no onItemClick, one DefaultMapperLambda is remembered and reused. The two
            // branches open replace groups with different keys, so their remembered slots stay
            // apart when the handler switches between null and non-null.
            if (actualOnItemClick == null) {
                composerImpl.startReplaceGroup(114955429);
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new DefaultMapperLambda(28);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                clickHandler = (Function1) rememberedClick;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1527728397);
                composerImpl.end(false);
                clickHandler = actualOnItemClick;
            }
            // Flags relocate the modifier slot (<<3 into slot 1), the background slot (>>18 into
            // bits 7-9) and the text style slot (<<9 into bits 22-24) to where the callee reads
            // them. 65528 is passed as the callee's default mask.
            TabRows.render(tabState, actualModifier, backgroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    clickHandler, textStyle, composerImpl, dirty << 3 & 0x70 | dirty >> 18 & 0x380,
                    dirty << 9 & 0x1c00000, 65528);
        } else {
            composerImpl.skipToGroupEnd();
            actualOnItemClick = onItemClick;
            actualKeys = keys;
            actualOnPageChange = onPageChange;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionWrapper(actualModifier, sections, arguments, selectedIndex, textStyle,
                    enabled, actualStyle, color, backgroundColor, actualKeys, actualOnItemClick, actualOnPageChange,
                    changed, changed1, defaultMask);
        }
    }

    /**
     * Renders a radio-style row for text and onClick. defaultMask bits: 4 modifier
     * (ColorPalette.INSTANCE), 8 selected (false), 0x20 enabled (true here, unlike
     * renderProductList's false), 0x40 testTag (null). Bit 0x10 covers a slot that is compared
     * against null.
     */
    public static final void renderToggleRow(int changed, int defaultMask, Composer composer, Modifier2 modifier,
            String text, String testTag, Function0 onClick, boolean selected, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(225905195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int selectedDefault = defaultMask & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int tagDefault = defaultMask & 0x40;
        String actualTag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            actualTag = testTag;
        } else if ((0x180000 & changed) == 0) {
            actualTag = testTag;
            dirty |= composerImpl.changed(testTag) ? 1048576 : 524288;
        } else {
            actualTag = testTag;
        }
        // 0xc00000 marks slot 7 as unchanged. The test (0x492493 & fullDirty) != 4793490 checks
        // bit 0 and the unchanged bits of slots 0 to 7.
        int fullDirty = dirty | 0xc00000;
        if (composerImpl.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            if (modifierDefault != 0) {
                actualModifier = ColorPalette.INSTANCE;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                actualTag = null;
            }
            RadioColors colors = RadioDefaults.colors(composerImpl);
            ComposableLambda2 icon = RadioContent.defaultIcon;
            int shifted = fullDirty << 6;
            // RadioRows.render takes its arguments in a different order, so the mask is rebuilt by
            // shifting each slot to its new position. 0x30030 marks the null second argument and
            // the constant icon as unchanged.
            RadioRows.render(text, null, null, onClick, null, icon, actualModifier, enabled, selected, actualTag,
                    colors, composerImpl,
                    fullDirty & 0xe | 0x30030 | shifted & 0x1c00 | fullDirty << 12 & 0x380000 | shifted & 0x1c00000
                    | fullDirty << 15 & 0xe000000 | fullDirty << 9 & 0x70000000, fullDirty >> 21 & 0xe, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowWrapper(changed, defaultMask, actualModifier, text, actualTag, onClick,
                    selected, enabled);
        }
    }

    /**
     * Compares every argument without consulting the incoming slot bits. headerText, title,
     * entries and onEntryClick are wrapped in a FilterSheetTitleContent lambda that serves as
     * renderFilterList's content. The modifier slot is set to 6, and ColorPalette.INSTANCE is what
     * goes to renderFilterList and into the restart wrapper.
     */
    public static final void renderFilterSheet(String title, List entries, boolean enabled, boolean showSelectedLabel,
            boolean initiallyExpanded, Function0 onToggle, Function1 onEntryClick, Function0 onClear,
            Modifier2 modifier, String description, String testTag, String headerText, Function0 onShowAll,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(545537651);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(entries) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changed(showSelectedLabel) ? 2048 : 1024)
                | (composerImpl.changed(initiallyExpanded) ? 16384 : 8192)
                | (composerImpl.changedInstance(onToggle) ? 131072 : 65536)
                | (composerImpl.changedInstance(onEntryClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClear) ? 8388608 : 4194304) | 0x6000000;
        int dirty1 = (composerImpl.changedInstance(onShowAll) ? 256 : 128) | 0x36;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            ComposableLambda2 content = ScaffoldKt.composableLambda(-1604104314,
                    new FilterSheetTitleContent(headerText, title, entries, onEntryClick), composerImpl);
            ColorPalette companion = ColorPalette.INSTANCE;
            // dirty >> 3 & 0x380000 moves onClear from slot 7 to slot 6, because the callee takes
            // no onEntryClick. 0x7fffe keeps slots 0 to 5, and 0x36c00000 marks modifier,
            // description and testTag as unchanged. onShowAll moves from slot 2 of dirty1 to slot
            // 0.
            renderFilterList(title, entries, enabled, showSelectedLabel, initiallyExpanded, onToggle, onClear,
                    companion, description, testTag, onShowAll, content, composerImpl,
                    dirty >> 3 & 0x380000 | 0x7fffe & dirty | 0x36c00000, dirty1 >> 6 & 0xe | 0x30, 0);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda8(title, entries, enabled, showSelectedLabel,
                    initiallyExpanded, onToggle, onEntryClick, onClear, actualModifier, description, testTag,
                    headerText, onShowAll, changed);
        }
    }

    /**
     * Shows the filter body inside AnimatedVisibilities at full width. visible defaults to true
     * when defaultMask bit 2 is set, and trailing defaults to null for bit 0x2000. All other
     * arguments are captured by DialogBodyContent.
     */
    public static final void renderDialogContent(String title, boolean visible, List entries, boolean enabled,
            boolean showSelectedLabel, boolean initiallyExpanded, Function0 onToggle, Function1 onEntryClick,
            Function0 onClear, String description, String testTag, String headerText, Function0 onShowAll,
            Function2 trailing, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1411447164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int visibleDefault = defaultMask & 2;
        if (visibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        // Bit 0x200 switches the entries check to instance identity.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(entries) : composerImpl.changedInstance(entries))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showSelectedLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(initiallyExpanded) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onEntryClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changed(description) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(testTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(headerText) ? 32 : 16;
        }
        int fullDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(onShowAll) ? 256 : 128)
                : dirty1;
        int trailingDefault = defaultMask & 0x2000;
        if (trailingDefault != 0) {
            fullDirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            fullDirty1 |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        }
        boolean actualVisible = true;
        Function2 actualTrailing;
        // The second mask is tested over four slots (0x493 against 1170), since trailing occupies
        // slot 3.
        if (composerImpl.shouldExecute(fullDirty & 1,
                (fullDirty & 0x12492493) != 306783378 || (fullDirty1 & 0x493) != 1170)) {
            if (visibleDefault == 0) {
                actualVisible = visible;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            } else {
                actualTrailing = trailing;
            }
            // fullDirty >> 3 & 0xe moves the visible slot into slot 0, where actualVisible is
            // passed.
            AnimatedVisibilities.render(actualVisible, ColorExt.fillFraction(ColorPalette.INSTANCE, 1.0F), null, null,
                    null,
                    ScaffoldKt.composableLambda(-1658660268,
                    new DialogBodyContent(title, entries, enabled, showSelectedLabel, initiallyExpanded, onToggle,
                    onClear, description, testTag, onShowAll, onEntryClick, headerText, actualTrailing),
                    composerImpl),
                    composerImpl, fullDirty >> 3 & 0xe | 0x30030, 28);
        } else {
            composerImpl.skipToGroupEnd();
            actualVisible = visible;
            actualTrailing = trailing;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda5(title, actualVisible, entries, enabled, showSelectedLabel,
                    initiallyExpanded, onToggle, onEntryClick, onClear, description, testTag, headerText, onShowAll,
                    actualTrailing, changed, changed1, defaultMask);
        }
    }

    /**
     * Renders a filter row whose summary describes the selected price range, with a
     * PriceFieldInputContent lambda as its body. The modifier slot is fixed to 6, and range,
     * exchange rate and input state are compared by instance. Each summary branch opens and closes
     * its own replace group.
     */
    public static final void renderPriceField(Modifier2 modifier, String title, ValueHolder range, String currency,
            boolean enabled, Function0 onClick, String description, String testTag,
            CoreAlternativePricesExchangeRate exchangeRate, boolean summaryHidden, PriceRangeInputState inputState,
            Boolean isValid, Function1 onValueChange, Composer composer, int changed) {
        String currencyText = currency;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1929227102);
        int dirtyStart = changed | 6 | (composerImpl.changed(title) ? 32 : 16);
        int dirty = dirtyStart | (composerImpl.changedInstance(range) ? 256 : 128)
                | (composerImpl.changed(currency) ? 2048 : 1024) | (composerImpl.changed(enabled) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(exchangeRate) ? 67108864 : 33554432)
                | (composerImpl.changed(summaryHidden) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(inputState) ? 4 : 2) | (!composerImpl.changed(isValid) ? 16 : 32)
                | (!composerImpl.changedInstance(onValueChange) ? 128 : 256);
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            SummaryContent summary;
            if (!summaryHidden) {
                composerImpl.startReplaceGroup(-1647210099);
                composerImpl.startReplaceGroup(-727795773);
                PriceRange bounds = range.innerValue;
                Number minValue = bounds.min;
                // A bound appears only when its value exists and the matching flag on range (min
                // or max) is set. A value whose flag is off is treated as absent.
                if (minValue == null || !range.min) {
                    minValue = null;
                }
                Number maxValue = bounds.max;
                if (maxValue == null || !range.max) {
                    maxValue = null;
                }
                String summaryText;
                // With neither bound the summary is empty. The inner group is closed on both paths
                // before the outer one.
                if (minValue == null && maxValue == null) {
                    composerImpl.end(false);
                    summaryText = "";
                } else {
                    String fromLabel = ComposeUtils.getString(composerImpl, 2131952187);
                    // The resource strings get their first char upper-cased with Locale.ROOT. The
                    // to-label is capitalized only when no from-part precedes it.
                    if (fromLabel.length() > 0) {
                        String firstChar = String.valueOf(fromLabel.charAt(0));
                        String upperChar = firstChar.toUpperCase(Locale.ROOT);
                        fromLabel = upperChar + fromLabel.substring(1);
                    }
                    String toLabel = ComposeUtils.getString(composerImpl, 2131953230);
                    if (minValue == null && toLabel.length() > 0) {
                        String firstChar = String.valueOf(toLabel.charAt(0));
                        String upperChar = firstChar.toUpperCase(Locale.ROOT);
                        toLabel = upperChar + toLabel.substring(1);
                    }
                    // The parts are the min bound, the max bound and then the currency. The
                    // currency is included only without an exchange rate, since formatPriceBound
                    // already writes it next to the converted amount. Null parts are filtered out
                    // before going to CollectionsKt.W with " ". Example without a rate: min 10,
                    // max 50 and currency USD give the from-label with 10, the to-label with 50,
                    // and USD.
                    summaryText = CollectionsKt.W(ArrayUtils.filterNotNull(new String[]{
                            minValue != null ? formatPriceBound(fromLabel, minValue.doubleValue(), currency, exchangeRate) : null,
                            maxValue != null ? formatPriceBound(toLabel, maxValue.doubleValue(), currency, exchangeRate) : null,
                            exchangeRate == null ? currencyText : null}), " ", null, null, null, 62);
                    composerImpl.end(false);
                }
                summary = new TextContent2(summaryText);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1646934726);
                composerImpl.end(false);
                summary = StructuredText.INSTANCE;
            }
            ColorPalette companion = ColorPalette.INSTANCE;
            Modifier2 fieldModifier = ColorExt.fillFraction(companion, 1.0F);
            ComposableLambda2 input = ScaffoldKt.composableLambda(-988447535,
                    new PriceFieldInputContent(inputState, currency, exchangeRate, isValid, summaryHidden, range,
                    onValueChange), composerImpl);
            // Shifting right by 6 moves enabled and onClick two slots down, to match
            // FilterRows.render. 0x36000 marks description and testTag as unchanged, and 0x6000000
            // does the same for the input lambda.
            int shifted = dirty >> 6;
            FilterRows.render(fieldModifier, title, enabled, onClick, description, testTag, summary, null, input,
                    composerImpl, dirty & 0x70 | 0x6000000 | shifted & 0x380 | shifted & 0x1c00 | 0x36000, 128);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PriceFieldWrapper(actualModifier, title, range, currency, enabled, onClick,
                    description, testTag, exchangeRate, summaryHidden, inputState, isValid, onValueChange, changed);
        }
    }

    /**
     * Calls renderDialogContent with visible set to true, headerText null, and a trailing
     * SelectedLambda built from checked and onCheckedChange. The visible argument is not compared
     * (slot value 6) and is recorded as true after execution.
     */
    public static final void renderSelectionPanel(String title, boolean visible, Boolean checked, List entries,
            boolean enabled, boolean showSelectedLabel, boolean initiallyExpanded, Function0 onToggle,
            Function1 onEntryClick, Function1 onCheckedChange, Function0 onClear, String description, String testTag,
            Function0 onShowAll, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(162938946);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | 0x30 | (composerImpl.changed(checked) ? 256 : 128)
                | (composerImpl.changed(entries) ? 2048 : 1024) | (composerImpl.changed(enabled) ? 16384 : 8192)
                | (composerImpl.changed(showSelectedLabel) ? 131072 : 65536)
                | (composerImpl.changed(initiallyExpanded) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onToggle) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onEntryClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCheckedChange) ? 536870912 : 268435456);
        int dirty1 = (!composerImpl.changedInstance(onClear) ? 2 : 4) | 0xdb0
                | (composerImpl.changedInstance(onShowAll) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            ComposableLambda2 trailing = ScaffoldKt.composableLambda(-1677517919,
                    new SelectedLambda(14, checked, onCheckedChange), composerImpl);
            int shifted = dirty >> 3;
            // The masks are remapped because the callee has no checked slot. Title and visible
            // stay put, and entries through onEntryClick shift one slot down. onClear moves from
            // slot 0 of dirty1 to slot 8, and description is marked unchanged. In the second mask,
            // testTag, headerText and trailing are unchanged, and onShowAll moves from slot 4 to
            // slot 2.
            renderDialogContent(title, true, entries, enabled, showSelectedLabel, initiallyExpanded, onToggle,
                    onEntryClick, onClear, description, testTag, null, onShowAll, trailing, composerImpl,
                    shifted & 0x1c00000 | (dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted) | dirty1 << 24 & 0xe000000 | 0x30000000,
                    0xc36 | dirty1 >> 6 & 0x380, 0);
            visible = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionPanelWrapper(title, visible, checked, entries, enabled,
                    showSelectedLabel, initiallyExpanded, onToggle, onEntryClick, onCheckedChange, onClear,
                    description, testTag, onShowAll, changed);
        }
    }

    /**
     * Collapsible filter section. It derives the selected entries and keeps an expanded flag in
     * saveable state, seeded from initiallyExpanded. It then calls FilterRows.render with a
     * summary, a header lambda built from that state and onToggle, and a FilterListContent body
     * holding onShowAll, content and the state. Only modifier has a default (0x80,
     * ColorPalette.INSTANCE).
     */
    public static final void renderFilterList(String title, List entries, boolean enabled, boolean showSelectedLabel,
            boolean initiallyExpanded, Function0 onToggle, Function0 onClear, Modifier2 modifier, String description,
            String testTag, Function0 onShowAll, ComposableLambda2 content, Composer composer, int changed,
            int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-626324259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(entries) : composerImpl.changedInstance(entries))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showSelectedLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(initiallyExpanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 1048576 : 524288;
        }
        int modifierDefault = defaultMask & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(description) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onShowAll) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int fullDirty1 = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 32 : 16) : dirty1;
        Modifier2 actualModifier;
        // The second mask carries onShowAll and content and is tested with 0x13 against 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = ColorPalette.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            // The remembered list keeps selected entries in input order. It is rebuilt when the
            // entries slot holds 4, in identity mode (0x40) when changed(entries) is true, or when
            // nothing is remembered yet. An empty entries list gives an empty selection.
            int entriesChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changed(entries)) ? 0 : 1;
            Object rememberedSelection = composerImpl.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (entriesChanged != 0 || rememberedSelection == empty) {
                ArrayList selected = new ArrayList<>();
                rememberedSelection = selected;
                for (Object entry : entries) {
                    if (((FilterEntry) entry).selected) {
                        selected.add(entry);
                    }
                }
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            List selectedEntries = (List) rememberedSelection;
            // rememberSaveable receives an empty key array. The initializer lambda is
            // re-remembered whenever the initiallyExpanded slot reports a change.
            Object[] saveKeys = new Object[0];
            int expandedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedInitializer = composerImpl.rememberedValue();
            if (expandedChanged != 0 || rememberedInitializer == empty) {
                rememberedInitializer = new ExpandedInitializer(initiallyExpanded, 0);
                composerImpl.updateRememberedValue(rememberedInitializer);
            }
            MutableBooleanState expandedState = (MutableBooleanState) SaveableState.rememberSaveable(saveKeys,
                    (Function0) rememberedInitializer, composerImpl, 0);
            SummaryContent summary;
            // The summary is StructuredText when nothing is selected. Otherwise it is the count,
            // plus the first selected item's label when showSelectedLabel is set. Example: three
            // selected entries with the first labelled Red give SelectedCountWithLabel(3, "Red");
            // a first entry with no item gives a null label.
            if (selectedEntries.isEmpty()) {
                summary = StructuredText.INSTANCE;
            } else if (showSelectedLabel) {
                int size = selectedEntries.size();
                FilterEntry first = (FilterEntry) CollectionsKt.firstOrNull(selectedEntries);
                FilterItem item;
                String label;
                if (first != null && (item = first.item) != null) {
                    label = item.label;
                } else {
                    label = null;
                }
                summary = new SelectedCountWithLabel(size, label);
            } else {
                int size = selectedEntries.size();
                summary = new SelectedCount(size);
            }
            // The header lambda is rebuilt when the saveable state object changes identity or the
            // onToggle slot holds 4.
            boolean toggleChanged = composerImpl.changed(expandedState) | (dirty & 0x70000) == 131072;
            Object rememberedToggle = composerImpl.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ExpandToggleLambda(expandedState, onToggle, 1);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function0 onHeaderClick = (Function0) rememberedToggle;
            ComposableLambda2 body = ScaffoldKt.composableLambda(1101387722,
                    new FilterListContent(16, onShowAll, content, expandedState), composerImpl);
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 12;
            // The mask moves modifier from slot 7 to 0 and title from 0 to 1, keeps enabled in 2,
            // and moves description 8 to 4, testTag 9 to 5 and onClear 6 to 7, matching
            // FilterRows.render's order. 0x6000000 marks the body unchanged.
            FilterRows.render(actualModifier, title, enabled, onHeaderClick, description, testTag, summary, onClear,
                    body, composerImpl,
                    dirty >> 21 & 0xe | 0x6000000 | shiftedLeft & 0x70 | dirty & 0x380 | shiftedRight & 0xe000
                    | shiftedRight & 0x70000 | shiftedLeft & 0x1c00000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenKt43(title, entries, enabled, showSelectedLabel, initiallyExpanded,
                    onToggle, onClear, actualModifier, description, testTag, onShowAll, content, changed, changed1,
                    defaultMask);
        }
    }

    /**
     * Draws icon inside renderIconBox. Unless the defaults step is skipped, background and tint
     * are replaced by the theme's secondary and surface colors, whatever the caller passed. 0x90
     * marks both color slots unchanged.
     */
    public static final void renderHeaderIcon(int icon, long background, long tint, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1289739408);
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | 0x90;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                InputSessionProvider colorsLocal = ColorScheme.primaryLocal;
                background = ((BrandColors) composerImpl.consume(colorsLocal)).secondary;
                tint = ((BrandColors) composerImpl.consume(colorsLocal)).surface;
            }
            composerImpl.endDefaults();
            // 48 (0x30) marks renderIconBox's content slot as unchanged, so only the color gets
            // compared there.
            renderIconBox(background,
                    ScaffoldKt.composableLambda(-1980728227, new HeaderIconContent(icon, tint), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderWrapper2(icon, changed, background, tint);
        }
    }

    /**
     * Draws a box 200 wide holding a 128-wide circle filled with color and aligned by
     * ColorScheme4.boxAlignment, then draws content. No argument has a default, but the defaults
     * group is still opened and closed.
     */
    public static final void renderIconBox(long color, ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1387911776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ColorPalette companion = ColorPalette.INSTANCE;
            Modifier2 boxSize = ColorExt.width(companion, 200.0F);
            BoxAlignment alignment = ColorScheme4.boxAlignment;
            UnnamedSource boxPolicy = ComposeIconBuilder.boxMeasure(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            InputSessionLocal localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ContentRenderer.materialize(composerImpl, boxSize);
            ComposeKernel.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.updateIfChanged(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
            AppHelpers4.updateIfChanged(composerImpl, localMap, NodeSetters.setLocalMap);
            AppHelpers4.updateIfChanged(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            AppHelpers4.applyUnitUpdate(composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, boxModifier, NodeSetters.setModifier);
            ComposeIconBuilder.render(LogUtils.background(
                    ScaffoldKt.clip(ColorExt.width(ModifierTransformer.INSTANCE.apply(companion, alignment), 128.0F),
                    CircleShape.INSTANCE), color, ContentRenderer.DEFAULT_SHAPE), composerImpl, 0);
            // dirty >> 3 & 0xe hands content's own slot to renderContent as slot 0.
            ToStringHelper.renderContent(dirty >> 3 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconBoxWrapper(color, content, changed, 1);
        }
    }

    /**
     * Single-item holder; toStringArray turns it back into a one-element String array.
     */
    public static final SetHolder holderOf(final String item) {
        return new SetHolder(SetUtils.setOf(item));
    }

    /**
     * Places a ThemeToggleContent lambda with count, onClick, checked, text and progress inside a
     * full-width ThemedContainer. The modifier slot is fixed to 6 and never compared. The skip
     * test (0x12493 against 74898) covers bit 0 and six slots.
     */
    public static final void renderThemeToggle(Modifier2 modifier, String text, float progress, int count,
            boolean checked, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(607617104);
        int dirty = changed | 6 | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changed(progress) ? 256 : 128)
                | (composerImpl.changed(count) ? 2048 : 1024) | (composerImpl.changed(checked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorPalette companion = ColorPalette.INSTANCE;
            ThemedContainer.render(ColorExt.fillFraction(companion, 1.0F), null,
                    ScaffoldKt.composableLambda(1191263290,
                    new ThemeToggleContent(count, onClick, checked, text, progress), composerImpl),
                    composerImpl, 3072, 6);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeToggleWrapper(actualModifier, text, progress, count, checked, onClick,
                    changed);
        }
    }

    /**
     * Lays out a column of a divider, a padded box containing renderPriceCard, and another
     * divider. The data slot is marked unchanged (0x10) when the caller leaves it unknown. Unless
     * defaults are skipped, the card data is rebuilt from theme values (accent background, caption
     * style, surface text colors), replacing the data argument.
     */
    public static final void renderStyledPriceDisplay(Modifier2 modifier, PriceCardData data, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1716625467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        PriceCardData actualData;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualData = data;
            } else {
                PaddingSpec padding = UiHelpers.paddingValues(0.0F, 0.0F, 3);
                InputSessionProvider colorsLocal = ColorScheme.primaryLocal;
                long backgroundColor = ((BrandColors) composerImpl.consume(colorsLocal)).accent;
                TextStyle textStyle = ((BrandTypography) composerImpl.consume(ColorScheme.secondaryLocal)).caption;
                long textColor = ((BrandColors) composerImpl.consume(colorsLocal)).surface;
                long secondaryTextColor = ((BrandColors) composerImpl.consume(colorsLocal)).surface;
                actualData = new PriceCardData(padding, backgroundColor, textStyle, textColor, secondaryTextColor);
            }
            composerImpl.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    ColorScheme4.columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            InputSessionLocal localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ContentRenderer.materialize(composerImpl, modifier);
            ComposeKernel.INSTANCE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            AppHelpers4.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            AppHelpers4.updateIfChanged(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            AppHelpers4.updateIfChanged(composerImpl, keyHashValue, setKeyHash);
            AppHelpers4.applyUnitUpdate(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            AppHelpers4.updateIfChanged(composerImpl, columnModifier, setModifier);
            composerImpl.startReplaceGroup(1827757256);
            SharedHelpers2.divider(null, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            composerImpl.end(false);
            // The resolved card's content padding applies to the inner box, not to the column.
            Modifier2 paddedModifier = UiHelpers.padding(ColorPalette.INSTANCE, actualData.contentPadding);
            UnnamedSource boxPolicy = ComposeIconBuilder.boxMeasure(ColorScheme4.innerBoxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            InputSessionLocal boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ContentRenderer.materialize(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.updateIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
            AppHelpers4.updateIfChanged(composerImpl, boxLocalMap, setLocalMap);
            ToStringHelper.setHashIfChanged(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, boxModifier, setModifier);
            renderPriceCard(actualData, composerImpl, 0);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(1827986408);
            SharedHelpers2.divider(null, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualData = data;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Records the resolved data, so a rerun draws with the same values.
            endRestartGroup.block = new RowWrapper(modifier, actualData, changed, 17);
        }
    }

    /**
     * Lays out a column with one OptionRows.render row and a divider below it. The style slot is
     * marked unchanged (0x10000) when the caller leaves it unknown. Unless defaults are skipped,
     * style is rebuilt from the theme's body text, primary background and padding 16/20/16/20,
     * replacing the style argument.
     */
    public static final void renderOptionRow(String text, Function0 onClick, String secondaryText, String testTag,
            Function2 trailingContent, HelpDeskChatCellItemStyle style, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1882865972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        HelpDeskChatCellItemStyle actualStyle;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 16-18 removes the style slot from the mask before it is shifted
                // and forwarded.
                defaultsDirty = dirty & ~0x70000;
                actualStyle = style;
            } else {
                TextStyle textStyle = ((BrandTypography) composerImpl.consume(ColorScheme.secondaryLocal)).body;
                long backgroundColor = ((BrandColors) composerImpl.consume(ColorScheme.primaryLocal)).primary;
                PaddingSpec padding = new PaddingSpec(16.0F, 20.0F, 16.0F, 20.0F);
                actualStyle = new HelpDeskChatCellItemStyle(backgroundColor, padding, textStyle);
                defaultsDirty = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    ColorScheme4.columnAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            InputSessionLocal localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ContentRenderer.materialize(composerImpl, ColorPalette.INSTANCE);
            ComposeKernel.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.updateIfChanged(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            AppHelpers4.updateIfChanged(composerImpl, localMap, NodeSetters.setLocalMap);
            AppHelpers4.updateIfChanged(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            AppHelpers4.applyUnitUpdate(composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, columnModifier, NodeSetters.setModifier);
            long textColor = ((BrandColors) composerImpl.consume(ColorScheme.primaryLocal)).surface;
            TextStyle textStyle = actualStyle.textStyle;
            long backgroundColor = actualStyle.backgroundColor;
            PaddingSpec padding = actualStyle.padding;
            Integer iconRes = 2131231028;
            int shifted = defaultsDirty << 3;
            // The trailing ints are the callee's flag masks, built by moving the text, onClick,
            // secondaryText, testTag and trailingContent slots into the callee's positions.
            OptionRows.render(null, text, textColor, textStyle, true, null, null, null, null, 0.0F, iconRes,
                    trailingContent, 16.0F, 0.0F, true, null, null, backgroundColor, onClick, null, secondaryText,
                    testTag, "optionRightImage", null, null, 56.0F, 0, padding, null, composerImpl, shifted & 0x70,
                    defaultsDirty >> 9 & 0x70 | 0x6000 | defaultsDirty << 21 & 0xe000000,
                    shifted & 0x1c00 | 0x30000 | shifted & 0xe000, 0, 746169313, 1);
            composerImpl.startReplaceGroup(-995444179);
            SharedHelpers2.divider(null, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualStyle = style;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionWrapper2(text, onClick, secondaryText, testTag, trailingContent,
                    actualStyle, changed, 7);
        }
    }

    /**
     * Draws one SettingRows.render row using the theme text color, the style's text style,
     * description color and background, and fixed padding 16/20/16/20. Only title, subtitle,
     * onClick and value are compared. 0x400000 marks the style slot unchanged, and 0xfe3fffff
     * clears it again before forwarding.
     */
    public static final void renderSettingRow(String title, String subtitle, Function0 onClick, String value,
            String valueDescription, String badge, String testTag, SharedHelpers2Data style, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1322801073);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(value) ? 2048 : 1024)
                | 0x400000;
        SharedHelpers2Data actualStyle;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & 0xfe3fffff;
                actualStyle = style;
            } else {
                actualStyle = SharedHelpers2.defaultRowStyle(composerImpl);
                defaultsDirty = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            long textColor = ((BrandColors) composerImpl.consume(ColorScheme.primaryLocal)).surface;
            TextStyle textStyle = actualStyle.textStyle;
            long descriptionColor = actualStyle.descriptionColor;
            TextColorStyle descriptionStyle = new TextColorStyle(descriptionColor, 5);
            long backgroundColor = actualStyle.backgroundColor;
            PaddingSpec padding = new PaddingSpec(16.0F, 20.0F, 16.0F, 20.0F);
            // ClickLambda(14, onClick) is remembered and rebuilt only when the onClick slot holds
            // 4 (value 256 in bits 7-9).
            int clickChanged = (defaultsDirty & 0x380) != 256 ? 0 : 1;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == RememberDefaults.EMPTY) {
                rememberedClick = new ClickLambda(14, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            SettingRows.render(title, 2131231028, subtitle, true, 0L, backgroundColor, (Function0) rememberedClick,
                    value, valueDescription, badge, testTag, null, false, textColor, textStyle, descriptionStyle, 0.0F,
                    padding, null, composerImpl,
                    defaultsDirty << 12 & 0x1c00000 | (defaultsDirty & 0xe | 0xc00 | defaultsDirty << 3 & 0x380)
                    | 0x36000000, 12582918, 333840);
        } else {
            composerImpl.skipToGroupEnd();
            actualStyle = style;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingRowWrapper(title, subtitle, onClick, value, valueDescription, badge,
                    testTag, actualStyle, changed, 4);
        }
    }

    /**
     * Forwards to ConfirmDialogs.render with title, body and accent styling taken from the theme,
     * plus three string resources for the title and buttons. After execution the restart wrapper
     * records the literal button tags; a skipped pass records the cancelTag and confirmTag
     * arguments.
     */
    public static final void renderConfirmDialog(boolean visible, Function1 onStartChange, Function1 onEndChange,
            Function0 onDismiss, Function0 onConfirm, int start, int end, boolean enabled, String startLabel,
            String endLabel, String cancelTag, String confirmTag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(370325864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onStartChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEndChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(start) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(end) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(startLabel) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(endLabel) ? 536870912 : 268435456;
        }
        String actualCancelTag;
        String actualConfirmTag;
        // Ten slots are checked; cancelTag and confirmTag have no slot in dirty.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            InputSessionProvider typographyLocal = ColorScheme.secondaryLocal;
            TextStyle titleStyle = ((BrandTypography) composerImpl.consume(typographyLocal)).title;
            InputSessionProvider colorsLocal = ColorScheme.primaryLocal;
            long titleColor = ((BrandColors) composerImpl.consume(colorsLocal)).surface;
            long bodyColor = ((BrandColors) composerImpl.consume(colorsLocal)).surface;
            TextStyle bodyStyle = ((BrandTypography) composerImpl.consume(typographyLocal)).subtitle;
            String dialogTitle = ComposeUtils.getString(composerImpl, 2131952608);
            String cancelText = ComposeUtils.getString(composerImpl, 2131952609);
            String confirmText = ComposeUtils.getString(composerImpl, 2131952610);
            long accentColor = ((BrandColors) composerImpl.consume(colorsLocal)).tertiary;
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 15;
            ConfirmDialogs.render(visible, onStartChange, onEndChange, titleStyle, titleColor, end, start, bodyColor,
                    bodyStyle, dialogTitle, cancelText, confirmText, "cancelButton", "confirmButton", accentColor,
                    enabled, startLabel, endLabel, onDismiss, onConfirm, composerImpl,
                    dirty & 0x3fe | dirty >> 3 & 0x70000 | dirty << 3 & 0x380000,
                    0xd80 | shiftedRight & 0x70000 | shiftedRight & 0x380000 | shiftedRight & 0x1c00000
                    | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000);
            actualCancelTag = "cancelButton";
            actualConfirmTag = "confirmButton";
        } else {
            composerImpl.skipToGroupEnd();
            actualCancelTag = cancelTag;
            actualConfirmTag = confirmTag;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogWrapper(visible, onStartChange, onEndChange, onDismiss, onConfirm,
                    start, end, enabled, startLabel, endLabel, actualCancelTag, actualConfirmTag, changed);
        }
    }

    public static final int toInt(boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }

    /**
     * Bits per second from a byte size and a duration in microseconds: size × 8,000,000 ÷
     * duration, rounded half up by MathUtils.scaleAndDivide. Example: 1,000,000 bytes over
     * 2,000,000 µs gives 4,000,000. A non-positive input, a result of 0 or less, or one above
     * Integer.MAX_VALUE returns -2147483647 instead.
     */
    public static int calculateBitrate(long sizeBytes, long durationUs) {
        if (sizeBytes > 0L && durationUs > 0L) {
            long bitrate = MathUtils.scaleAndDivide(sizeBytes, 8000000L, durationUs, RoundingMode.HALF_UP);
            if (bitrate > 0L && bitrate <= 2147483647L) {
                return (int) bitrate;
            }
        }
        return -2147483647;
    }

    /**
     * Maps each feature of from to a feature of to, in ring order. The first match is the to
     * feature nearest from[0]. Each later match is the nearest feature inside a window that starts
     * after the previous match and stops early enough to leave room for the remaining features,
     * wrapping past the end of to. The result has one entry per feature of from.
     */
    public static final ArrayList matchFeatures(FeatureList from, FeatureList to) {
        RangeIterator indices = CollectionUtils.indices(to).iterator();
        if (indices.hasNext) {
            // Pick the target feature closest to the first source feature.
            int best = indices.nextInt();
            // Ties keep the earlier index, because replacement needs a strictly smaller distance.
            if (indices.hasNext) {
                float bestDistance = featureDistanceSquared(((ProgressFeature) from.get(0)).feature,
                        ((ProgressFeature) to.get(best)).feature);
                do {
                    int candidate = indices.nextInt();
                    float distance = featureDistanceSquared(((ProgressFeature) from.get(0)).feature,
                            ((ProgressFeature) to.get(candidate)).feature);
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (indices.hasNext);
            }
            int fromSize = from.size();
            int toSize = to.size();
            ArrayList result = CollectionUtils.arrayListOf(new ProgressFeature[]{(ProgressFeature) to.get(best)});
            int previous = best;
            // Window end = best - (fromSize - index), plus toSize when that is not past previous.
            // Example: toSize 6, fromSize 3, best 2 gives index 1 the window 3..6 (6 is taken mod
            // 6, so index 0). If 4 wins, index 2 searches 5..7, that is indices 5, 0 and 1.
            for (int index = 1; index < fromSize; index++) {
                int last = best - (fromSize - index);
                if (last <= previous) {
                    last += toSize;
                }
                // An empty window, which happens when from has more features than to, reports
                // NoSuchElement and returns null.
                RangeIterator range = new IntRange(++previous, last, 1).iterator();
                if (!range.hasNext) {
                    ErrorUtils.noSuchElement();
                    return null;
                }
                // previous can exceed toSize after wrapping. Lookups use previous % toSize, while
                // later windows start from the unwrapped value so indices keep increasing around
                // the ring.
                previous = range.nextInt();
                if (range.hasNext) {
                    float bestDistance = featureDistanceSquared(((ProgressFeature) from.get(index)).feature,
                            ((ProgressFeature) to.get(previous % toSize)).feature);
                    do {
                        int candidate = range.nextInt();
                        float distance = featureDistanceSquared(((ProgressFeature) from.get(index)).feature,
                                ((ProgressFeature) to.get(candidate % toSize)).feature);
                        if (Float.compare(bestDistance, distance) > 0) {
                            previous = candidate;
                            bestDistance = distance;
                        }
                    } while (range.hasNext);
                }
                result.add(to.get(previous % toSize));
            }
            return result;
        }
        // An empty target list has no indices and ends the same way.
        ErrorUtils.noSuchElement();
        return null;
    }

    /**
     * Chooses the message by error type, checked in this order. An OptionalMessageError uses its
     * own message or, when that is null, the resource picked by ErrorMessages.messageRes with a
     * fallback id. A FixedMessageError uses one fixed resource, and a RawMessageError returns its
     * message as stored. Any other type goes through messageRes like the null case.
     */
    public static final String getErrorMessage(ErrorMessageSource error, Context context) {
        if (error instanceof OptionalMessageError) {
            String message = ((OptionalMessageError) error).message;
            if (message == null) {
                String string = context.getString(ErrorMessages.messageRes(error, 2131952068));
                return string;
            }
            return message;
        }
        if (error instanceof FixedMessageError) {
            String string = context.getString(2131952059);
            return string;
        }
        if (error instanceof RawMessageError) {
            return ((RawMessageError) error).message;
        }
        String string = context.getString(ErrorMessages.messageRes(error, 2131952068));
        return string;
    }

    /**
     * ALL matches every name and NONE matches none. Any other element matches when name is among
     * its types' values, as built by ofStrings.
     */
    public static final boolean matchesElement(Element element, Set types, String name, Set excluded) {
        if (element.equals(Elements.ALL)) {
            return true;
        }
        if (element.equals(Elements.NONE)) {
            return false;
        }
        return CollectionsKt.contains((Iterable) element.types.values, name);
    }

    /**
     * Squared distance between feature midpoints. Each midpoint averages the first cubic's start
     * point (points[0], points[1]) with the last cubic's anchor1. Corners of opposite convexity
     * get Float.MAX_VALUE, so matchFeatures never prefers them over any finite distance. The root
     * is never taken because callers only compare values. Both cubic lists need at least one
     * element.
     */
    public static final float featureDistanceSquared(ShapeFeature first, ShapeFeature second) {
        if (first instanceof CornerFeature && second instanceof CornerFeature
                && ((CornerFeature) first).convex != ((CornerFeature) second).convex) {
            return Float.MAX_VALUE;
        }
        // Compare the midpoints of both features.
        List firstCubics = first.cubics;
        float firstStartX = ((CubicCurve) CollectionsKt.first(firstCubics)).points[0];
        float firstCenterX = (((CubicCurve) CollectionsKt.last(firstCubics)).anchor1X() + firstStartX) / 2.0F;
        float firstStartY = ((CubicCurve) CollectionsKt.first(firstCubics)).points[1];
        float firstCenterY = (((CubicCurve) CollectionsKt.last(firstCubics)).anchor1Y() + firstStartY) / 2.0F;
        List secondCubics = second.cubics;
        float secondStartX = ((CubicCurve) CollectionsKt.first(secondCubics)).points[0];
        float secondCenterX = (((CubicCurve) CollectionsKt.last(secondCubics)).anchor1X() + secondStartX) / 2.0F;
        float secondStartY = ((CubicCurve) CollectionsKt.first(secondCubics)).points[1];
        float secondCenterY = (((CubicCurve) CollectionsKt.last(secondCubics)).anchor1Y() + secondStartY) / 2.0F;
        // Example: midpoints (1, 0) and (4, 4) give dx -3 and dy -4, so the result is 9 + 16 = 25.
        float dx = firstCenterX - secondCenterX;
        float dy = firstCenterY - secondCenterY;
        return dy * dy + dx * dx;
    }

    public static ListingContext emptyListingContext() {
        return new ListingContext("", "", false, false);
    }

    /**
     * Both amount and the converted amount are truncated toward zero by the int casts: amount 12.9
     * prints as 12, and rate 0.5 with amount 25 converts to 12. Without an exchange rate the
     * result is the label, a space and the amount. With one, the text built by StringConcat is
     * appended directly after the amount.
     */
    public static final String formatPriceBound(String label, double amount, String currency,
            CoreAlternativePricesExchangeRate exchangeRate) {
        String converted;
        if (exchangeRate != null) {
            int convertedAmount = (int) (exchangeRate.rate * amount);
            String otherCurrency = exchangeRate.currency;
            converted = StringConcat.concat(StringConcat.concatWithNumber(convertedAmount, " ", currency, " (", " "),
                    otherCurrency, ")");
        } else {
            converted = null;
        }
        return label + " " + (int) amount + (converted == null ? "" : converted);
    }

    public static ThemeOption getThemeOptionB() {
        return ThemeOption.THEME_B;
    }
}
