/*
 * One Compose lambda class that serves seven item or slot bodies, chosen by caseId. capturedB and
 * capturedC hold the two captured values, cast differently in each case, and p1 to p4 are the
 * call's arguments. Cases 0, 1, 2 and the default render list items by index, case 3 renders
 * button content by size, and case 5 renders a category title. These six bodies share the same
 * skip test on the change mask in p4, and most use the same remember pattern for click callbacks.
 * Case 4 does no composition and only forwards a product event to tracking.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements ComposableFunction3 {
    /**
     * Chooses the switch branch in invoke. Any value other than 0 to 5 falls through to the
     * default list-row body.
     */
    public final int caseId;
    public final Object capturedB;
    public final Object capturedC;

    public ScreenContentLambda2(int caseId, Object capturedB, Object capturedC) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int caseId = this.caseId;
        // Compared with rememberedValue() to tell that no callback has been stored yet.
        EmptyMarker emptyMarker = ConstantsHolder2.empty;
        ColorPalette companion = ColorPalette.instance;
        // Flag value ORed in when the composer reports the argument unchanged; 32 is used when it
        // changed.
        int changedBit = 16;
        boolean yes = true;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        switch (caseId) {
            case 0: {
                ValueRange range = (ValueRange) capturedB;
                Function2 function = (Function2) capturedC;
                IndexedItemScope scope = (IndexedItemScope) p1;
                int index = ((Integer) p2).intValue();
                int changedFlags = ((Integer) p4).intValue();
                // getClass() serves as a null check on the scope and throws NullPointerException
                // if it is null.
                scope.getClass();
                // The composer is asked only when bits 0x30 are zero, which means the caller gave
                // no change information for the index. For example, flags of 0 with an unchanged
                // index become 16.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= ((UiComposerImpl) p3).changedInt(index) ? 32 : changedBit;
                }
                // nonSkipping is false only when the masked flags equal 144 (0x90). For example,
                // flags of 16 give 16 & 0x91 = 16, so nonSkipping is true. Bit 0 is passed
                // separately as group.
                boolean nonSkipping = (changedFlags & 0x91) != 144;
                int group = changedFlags & 1;
                UiComposerImpl ph = (UiComposerImpl) p3;
                if (ph.shouldExecute(group, nonSkipping)) {
                    Integer current = range.selectedIndex;
                    // A null selectedIndex selects no row. Otherwise only the row whose index
                    // equals it is selected.
                    boolean selected = current != null && current.intValue() == index;
                    // The non-short-circuit | makes every changed() check run on each pass. The
                    // last term is true when the index bits read 32, so the callback is rebuilt
                    // when the function, the range or the index changes.
                    boolean changedAny = ph.changed(function) | ph.changedInstance(range) | ((changedFlags & 0x70) != 32 ? false : yes);
                    Object cached = ph.rememberedValue();
                    // A new IndexCallbackLambda is stored on first composition or after any
                    // change. Otherwise the remembered one is reused, so ToggleRow gets the same
                    // callback object on each pass.
                    if (changedAny || cached == emptyMarker) {
                        cached = new IndexCallbackLambda(function, range, index, 4);
                        ph.updateRememberedValue(cached);
                    }
                    Function0 callback = (Function0) cached;
                    // The row label is the index as text; for example, index 3 shows 3.
                    ComposeComponents.ToggleRow(null, selected, callback, String.valueOf(index), false, 0.0F, null, ph, 0, 497);
                } else {
                    // When shouldExecute returns false, the composer skips to the end of this
                    // group and keeps what it emitted before.
                    ph.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) capturedB;
                MapConfig2 config = (MapConfig2) capturedC;
                ComposeLazyItemScope scope = (ComposeLazyItemScope) p1;
                int index = ((Integer) p2).intValue();
                int changedFlags = ((Integer) p4).intValue();
                scope.getClass();
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= ((UiComposerImpl) p3).changedInt(index) ? 32 : changedBit;
                }
                boolean nonSkipping = (changedFlags & 0x91) != 144;
                int group = changedFlags & 1;
                UiComposerImpl ph = (UiComposerImpl) p3;
                if (ph.shouldExecute(group, nonSkipping)) {
                    PageEntry item = (PageEntry) CollectionsKt.T(index, items);
                    // When the lookup gives null, an empty replace group is still opened and
                    // closed, so the group structure stays balanced.
                    if (item == null) {
                        // The two branches use distinct group keys, so switching between an empty
                        // slot and a filled one replaces the content instead of reusing it.
                        ph.startReplaceGroup(-399392885);
                        ph.endGroup(false);
                    } else {
                        ph.startReplaceGroup(-399392884);
                        // The item model comes from config.source at the same index, and item
                        // supplies the two values. The modifier fills the full width.
                        AppComposeUtils.PageItem(ColorExt.fillWidthFraction(companion, 1.0F), (ItemModel) config.source.itemAt(index), item.firstValue, item.secondValue, null, ph, 6);
                        ph.endGroup(false);
                    }
                } else {
                    ph.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function = (Function1) capturedB;
                List items = (List) capturedC;
                ComposeLazyItemScope scope = (ComposeLazyItemScope) p1;
                int index = ((Integer) p2).intValue();
                int changedFlags = ((Integer) p4).intValue();
                scope.getClass();
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= ((UiComposerImpl) p3).changedInt(index) ? 32 : changedBit;
                }
                boolean nonSkipping = (changedFlags & 0x91) != 144;
                int group = changedFlags & 1;
                UiComposerImpl ph = (UiComposerImpl) p3;
                if (ph.shouldExecute(group, nonSkipping)) {
                    // The image cell takes the full width and is given a ratio of 1.0 through
                    // withRatio.
                    Modifier2 modifier = ComposeNodes.withRatio(ColorExt.fillWidthFraction(companion, 1.0F), 1.0F);
                    // The rebuild rule matches case 0, but here it is keyed on the click function,
                    // the items list and the index.
                    boolean changedAny = ph.changed(function) | ph.changedInstance(items) | ((changedFlags & 0x70) != 32 ? false : yes);
                    Object cached = ph.rememberedValue();
                    if (changedAny || cached == emptyMarker) {
                        cached = new IndexCallbackLambda(function, items, index, 5);
                        ph.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // The remembered callback becomes the click handler on the image modifier.
                    Modifier2 focusable = AppUtils7.clickable(modifier, false, null, null, onClick, 15);
                    // items.get throws IndexOutOfBoundsException if the index is past the end of
                    // the list.
                    String imageUrl = ((CoreFlowBoxCarouselItem) items.get(index)).imageUrl;
                    long color = ThemeAccessor.current(ph).colors.imageTint();
                    ComposeUtils.RemoteImage(imageUrl, focusable, false, EmptyMarker.defaultScale, null, null, color, null, false, null, false, false, null, 0, ph, 3072, 0, 32628);
                } else {
                    ph.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 function = (Function0) capturedB;
                Integer number = (Integer) capturedC;
                ContentHostScope host = (ContentHostScope) p1;
                ButtonSize buttonSize = (ButtonSize) p2;
                int changedFlags = ((Integer) p4).intValue();
                host.getClass();
                // Both host and buttonSize are null-checked through getClass().
                buttonSize.getClass();
                // Here the change test uses buttonSize.ordinal() instead of an index, so a change
                // of size counts as a change to the second argument.
                if ((changedFlags & 0x30) == 0) {
                    int ordinal = buttonSize.ordinal();
                    changedFlags |= ((UiComposerImpl) p3).changedInt(ordinal) ? 32 : changedBit;
                }
                boolean nonSkipping = (changedFlags & 0x91) != 144;
                int group = changedFlags & 1;
                UiComposerImpl ph = (UiComposerImpl) p3;
                if (ph.shouldExecute(group, nonSkipping)) {
                    int ordinal = buttonSize.ordinal();
                    // Ordinals 0 and 1 share the row body, and the placeholder is active only for
                    // ButtonSize.Loading. Ordinal 2 shows a titled card, and any other ordinal
                    // throws.
                    if (ordinal == 0 || ordinal == 1) {
                        ph.startReplaceGroup(2025248568);
                        boolean isLoading = buttonSize == ButtonSize.Loading;
                        ColorPalette palette = ColorPalette.instance;
                        Modifier2 modifier = AppComposeUtils.loadingPlaceholder(palette, isLoading, ph);
                        ContentSlot2 slot = ColorScheme4.verticalCenter;
                        ComposeLayout layout = LayoutBuilder.rowPolicy(AppUtility.startArrangement, slot, ph, 48);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before the node starts, then applied to it below.
                        int hashCode = Long.hashCode(ph.compoundKeyHash);
                        InputSessionLocal inputSession = ph.currentLocals();
                        Modifier2 contentModifier = ContentRenderer.materialize(ph, modifier);
                        ComposeKernel.companion.getClass();
                        // A new node is created only while inserting; on later passes the existing
                        // node is reused. The setters that follow update its policy, locals, key
                        // hash and modifier, in that order.
                        ph.startReusableNode();
                        if (ph.inserting) {
                            ph.createNode(CompositionLocals.nodeConstructor);
                        } else {
                            ph.useNode();
                        }
                        AppHelpers4.setNodeValue(ph, layout, ComposeKeys.policySetter);
                        AppHelpers4.setNodeValue(ph, inputSession, ComposeKeys.localsSetter);
                        AppHelpers4.setNodeValue(ph, hashCode, ComposeKeys.keyHashSetter);
                        AppHelpers4.applyKeyHash(ph);
                        AppHelpers4.setNodeValue(ph, contentModifier, ComposeKeys.modifierSetter);
                        String text;
                        // String.valueOf never returns null, so the fallback literal is used only
                        // when number is null.
                        if (number == null || (text = String.valueOf(number.intValue())) == null) {
                            text = "350";
                        }
                        AppUtils7.TextLabel(text, ((Typography2) ThemeAccessor.current(ph).typography).valueStyle, null, 0L, false, ThemeAccessor.current(ph).colors.textColor(), 0, 0, 0, null, null, null, null, ph, 0, 0, 8156);
                        ThemeAccessor.current(ph).getClass();
                        Modifier2 padded = LayoutUtils.padding(palette, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                        AppUtils7.TextLabel(ComposeUtils.stringRes(ph, 2131952321), ((Typography2) ThemeAccessor.current(ph).typography).labelStyle, padded, 0L, false, ThemeAccessor.current(ph).colors.textColor(), 0, 0, 0, null, null, null, null, ph, 0, 0, 8152);
                        // endGroup(true) closes the row node, and then endGroup(false) closes the
                        // replace group opened for this branch. The ends must mirror the order of
                        // the starts.
                        ph.endGroup(true);
                        ph.endGroup(false);
                    } else if (ordinal == 2) {
                        ph.startReplaceGroup(2025278952);
                        // The captured function is passed to the card as its final callback
                        // argument.
                        LayoutUtils.TitledCard(null, ComposeUtils.stringRes(ph, 2131952941), 0L, false, false, 0.0F, 0L, 0L, 0L, null, null, false, null, function, ph, 0, 0, 65533);
                        ph.endGroup(false);
                    } else {
                        // An unknown ordinal throws the exception built by invalidBranch instead
                        // of emitting anything.
                        throw AudioProfileFormatter.invalidBranch(ph, 2025245897, false);
                    }
                } else {
                    ph.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EventChannel content = (EventChannel) capturedB;
                DYContext context = (DYContext) capturedC;
                CoreShopProduct product = (CoreShopProduct) p1;
                String category = (String) p2;
                String label = (String) p3;
                NoOptions options = (NoOptions) p4;
                // Case 4 is a tracking callback, not a composable. Its four arguments are product,
                // category, label and options. The first three are null-checked, and then the
                // event is sent with the HOME screen source and the captured context.
                product.getClass();
                category.getClass();
                label.getClass();
                ProductTracking.trackProduct(content, product, category, label, EventScreenSource.HOME, context, options, 32);
                return Unit.INSTANCE;
            }
            case 5: {
                Category category = (Category) capturedB;
                ColorFallback fallback = (ColorFallback) capturedC;
                ValueTransform transform = (ValueTransform) p1;
                boolean selected = ((Boolean) p2).booleanValue();
                UiComposerImpl ph = (UiComposerImpl) p3;
                int changed = ((Integer) p4).intValue();
                transform.getClass();
                if ((changed & 0x30) == 0) {
                    // In this case the change test uses the selected flag rather than an index.
                    changed |= ph.changedBoolean(selected) ? 32 : changedBit;
                }
                boolean nonSkipping = (changed & 0x91) != 144;
                int group = changed & 1;
                if (ph.shouldExecute(group, nonSkipping)) {
                    String name = category.name;
                    TextStyleSpec textStyle;
                    // The selected and unselected paths open different nested group keys and pick
                    // the secondaryColor or accentFocusColor style. The outer group is closed
                    // once, after the if.
                    if (selected) {
                        ph.startReplaceGroup(1499590593);
                        ph.startReplaceGroup(261104774);
                        textStyle = ((ColorScheme5) ThemeAccessor.current(ph).styles).secondaryColor;
                        ph.endGroup(false);
                    } else {
                        ph.startReplaceGroup(1499591843);
                        ph.startReplaceGroup(612435713);
                        textStyle = ((ColorScheme5) ThemeAccessor.current(ph).styles).accentFocusColor;
                        ph.endGroup(false);
                    }
                    ph.endGroup(false);
                    ColorOverride info = category.info;
                    String s = null;
                    String primary;
                    // The primary colour is taken from the category info's primary if present,
                    // otherwise from the fallback's primary, otherwise it is null. For example, a
                    // null info with a fallback primary set gives the fallback's value.
                    if (info == null || (primary = info.primary) == null) {
                        if (fallback != null) {
                            primary = fallback.primary;
                        } else {
                            primary = null;
                        }
                    }
                    String secondary;
                    // The secondary colour follows the same order into s, which stays null if
                    // neither source has one.
                    if (info == null || (secondary = info.secondary) == null) {
                        if (fallback != null) {
                            s = fallback.secondary;
                        }
                    } else {
                        s = secondary;
                    }
                    long color;
                    // The group opened in either branch is closed by the single endGroup after the
                    // if.
                    if (selected) {
                        ph.startReplaceGroup(1499600920);
                        color = ThemeAccessor.current(ph).colors.selectedColor();
                    } else {
                        ph.startReplaceGroup(1499602075);
                        color = ThemeAccessor.current(ph).colors.defaultColor();
                    }
                    ph.endGroup(false);
                    // The final colour is resolved from the two optional values and the theme
                    // colour chosen by selection state.
                    long resolvedColor = ComposeNodes.resolveColor(primary, s, color, ph);
                    ph.startReplaceGroup(-422487361);
                    ThemeAccessor.current(ph).styles.getClass();
                    ph.endGroup(false);
                    ComposeComponents.ProductTitleText(null, name, fallback, textStyle, resolvedColor, true, 1, 3, false, ph, 102236160, 1);
                } else {
                    ph.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MapConfig2 config = (MapConfig2) capturedB;
                Function2 function = (Function2) capturedC;
                ComposeLazyItemScope scope = (ComposeLazyItemScope) p1;
                int index = ((Integer) p2).intValue();
                int changedFlags = ((Integer) p4).intValue();
                scope.getClass();
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= ((UiComposerImpl) p3).changedInt(index) ? 32 : changedBit;
                }
                boolean nonSkipping = (changedFlags & 0x91) != 144;
                int group = changedFlags & 1;
                UiComposerImpl ph = (UiComposerImpl) p3;
                if (ph.shouldExecute(group, nonSkipping)) {
                    // In the default case the row model is read from config.source at the index.
                    // Its callback is rebuilt when the function or the index changes; unlike cases
                    // 0 and 2, no captured collection is checked.
                    ItemModel model = (ItemModel) config.source.itemAt(index);
                    Modifier2 modifier = ColorExt.fillSizeFraction(companion, 1.0F);
                    boolean changedAny = ph.changed(function) | ((changedFlags & 0x70) != 32 ? false : yes);
                    Object cached = ph.rememberedValue();
                    if (changedAny || cached == emptyMarker) {
                        // IndexSelectLambda is kept as a Function1, the callback type that ItemRow
                        // receives here.
                        cached = new IndexSelectLambda(function, index, 4);
                        ph.updateRememberedValue(cached);
                    }
                    Function1 callback = (Function1) cached;
                    DescriptorFactory.ItemRow(modifier, model, null, null, null, null, false, null, callback, ph, 6, 508);
                } else {
                    ph.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
