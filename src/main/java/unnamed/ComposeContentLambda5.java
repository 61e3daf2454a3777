/*
 * Renders one item of a lazy list, with caseIndex choosing the kind of item: payment-method rows,
 * help-desk subjects, RmaTeaser rows, selectable pills, report reasons, profile settings, label
 * pills or wishlist products. The constructors fill items, callback and state, and their meaning
 * differs per case. Each call receives the item scope, the index, the composer and a change mask.
 * The mask is extended into dirty bits, and the item is emitted only when shouldExecute accepts
 * those bits; otherwise the current group is skipped. Click handlers are cached in the composer's
 * remembered slot and rebuilt only when their inputs change.
 */
package unnamed;

import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements ComposableFunction3 {
    /**
     * Selects the switch branch. The first three constructors fix it at 3, 4 and 1, the last takes
     * it from its argument, and any value outside 0 to 6 falls through to the wishlist default.
     */
    public final int caseIndex;
    /**
     * Indexed by the item index. The cases cast it to ArrayList or List, so the Iterable must
     * really be one of those.
     */
    public final Iterable items;
    /**
     * Per case, a Function1 or Function2 click handler, the MutableState2 holding the selected
     * reason in case 4, or a ProductContentLambda in the default case.
     */
    public final Object callback;
    /**
     * Per case: a Function1 (case 0), a HelpDeskSection, an OrdersScreenStyle, the selected
     * SelectableItem, the reasons List, an ItemStyleHolder, the label List, or a MutableState2
     * holding a DpValue.
     */
    public final Object state;

    /**
     * Builds the case 3 renderer; state is the currently selected option and may be null.
     */
    public ComposeContentLambda5(Iterable items, SelectableItem state, Function1 callback) {
        this.caseIndex = 3;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item, Object obj, Object obj2, Object obj3) {
        UiNodeConstructor constructor = UiNode.constructor;
        EmptyMarker empty = ComposerCompanion.empty;
        // Each case renders one lazy-list item; the low bits of the changed mask record
        // which of the item scope and index arguments are known to have changed.
        switch (this.caseIndex) {
            case 0:
                {
                    ComposerLayoutInfo scope = (ComposerLayoutInfo) item;
                    int index = ((Number) obj).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    // Bits 2 and 4 describe the scope. When the caller left both unset, the
                    // composer compares the scope and records 4 if it changed or 2 if it is the
                    // same. Bits 16 and 32 do the same for the index just below.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((GroupComposer) composer).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((GroupComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 1, 2, 16 and 128, and the skip pattern 146 is
                    // 2|16|128 with bit 1 clear. With changed = 0 and an unchanged scope and
                    // index, dirty = 2|16 = 18, and 18 & 0x93 = 18, so shouldRun is still true. It
                    // becomes false only when the caller's mask already carries 128 alongside both
                    // unchanged bits.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    GroupComposer group = (GroupComposer) composer;
                    if (group.shouldExecute(dirty & 1, shouldRun)) {
                        // items must be an ArrayList of CardTokenTeaser here. state is handed to
                        // PaymentMethodBox as its second Function1.
                        CardTokenTeaser teaser = (CardTokenTeaser) ((ArrayList) this.items).get(index);
                        group.startGroup(-886177832);
                        ComposeUtils.PaymentMethodBox(teaser, (Function1) this.callback, (Function1) this.state, null, group, 0);
                        // A divider follows every payment row, the last one included.
                        SharedHelpers.Divider(null, 0.0f, 0L, 0.0f, group, 0, 31);
                        group.endGroup(false);
                    } else {
                        group.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerLayoutInfo scope = (ComposerLayoutInfo) item;
                    int index = ((Number) obj).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    HelpDeskSection block = (HelpDeskSection) this.state;
                    Function2 onSubjectClick = (Function2) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((GroupComposer) composer).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((GroupComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    GroupComposer group = (GroupComposer) composer;
                    if (group.shouldExecute(dirty & 1, shouldRun)) {
                        // Subjects are fetched through CollectionsKt.O. The click handler built
                        // below captures both callback and the section block in state.
                        HelpDeskSubject subject = (HelpDeskSubject) CollectionsKt.O((ArrayList) this.items, index);
                        group.startGroup(113533968);
                        String title = subject.title;
                        // The non-short-circuit | runs every changed check on each pass. The index
                        // term calls changedInt only when bits 16 and 32 don't decide. With bit 32
                        // set, the term is true directly. With bit 16 set, (dirty & 0x70) ^ 0x30
                        // is 32, which is not above 32, so the index counts as unchanged.
                        boolean invalid = group.changed(onSubjectClick) | group.changedInstance(block)
                                | ((dirty & 0x70 ^ 0x30) > 32 && group.changedInt(index) || (dirty & 0x30) == 32);
                        Object onClick = group.rememberedValue();
                        // The remembered handler is reused across recompositions. It is rebuilt
                        // only when an input changed or when nothing was stored yet, which shows
                        // up as the empty marker.
                        if (invalid || onClick == empty) {
                            onClick = new ComposeContentLambda3(onSubjectClick, block, index, 2);
                            group.updateRememberedValue(onClick);
                        }
                        // The test tags subjectCell, subjectLabel and subjectRightImage are the
                        // same fixed strings on every row.
                        ComposeHelpers.NavigationCell(title, 0L, 0L, 0L, null, false, 0.0f, R.drawable.arrow_right_small, true,
                                (Function0) onClick, "subjectCell", null, "subjectLabel", "subjectRightImage", null, false, null,
                                0L, 0L, 0.0f, null, group, 805306368, 27696, 0, 4165886);
                        group.endGroup(false);
                    } else {
                        group.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposerLayoutInfo scope = (ComposerLayoutInfo) item;
                    int index = ((Number) obj).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Function2 onClick = (Function2) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((GroupComposer) composer).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((GroupComposer) composer).changedInt(index) ? 16 : 32;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    GroupComposer group = (GroupComposer) composer;
                    if (group.shouldExecute(dirty & 1, shouldRun)) {
                        RmaTeaser rma = (RmaTeaser) ((List) this.items).get(index);
                        group.startGroup(524816251);
                        // The row's box node is built by hand. The measure policy, the composite
                        // key hash and the local scope are gathered before the node is started.
                        Modifier fillWidth = ColorExt.widthFraction(ColorPalette.instance, 1.0f);
                        StackMeasurePolicy measurePolicy = ComposeBoxBuilder.boxPolicy(AppUtility.lightShapeSpec, ColorScheme4.topStart, group, 0);
                        int keyHash = Long.hashCode(group.compositeKeyHash);
                        CompositionLocalScope localScope = group.getCurrentCompositionLocalScope();
                        Modifier modifier = ContentRenderer.materialize(group, fillWidth);
                        group.startReusableNode();
                        // A fresh node is created only while the composer is inserting; otherwise
                        // the existing node in this slot is reused.
                        if (group.inserting) {
                            group.createNode(constructor);
                        } else {
                            group.useNode();
                        }
                        // Node properties are applied in a fixed order, with updateNode between
                        // the key hash and the modifier. The children are emitted only after this.
                        AppHelpers4.set(group, measurePolicy, ComposeKeys.setMeasurePolicy);
                        AppHelpers4.set(group, localScope, ComposeKeys.setLocalScope);
                        AppHelpers4.set(group, keyHash, ComposeKeys.setCompositionKey);
                        AppHelpers4.updateNode(group);
                        AppHelpers4.set(group, modifier, ComposeKeys.setModifier);
                        boolean invalid = group.changed(onClick) | group.changedInstance(rma);
                        Object onRmaClick = group.rememberedValue();
                        if (invalid || onRmaClick == empty) {
                            onRmaClick = new ComposeContentLambda4(10, onClick, rma);
                            group.updateRememberedValue(onRmaClick);
                        }
                        ScreenComposablesKt.RmaTeaserRow(rma, (Function0) onRmaClick, null, group, 8);
                        // state must be an OrdersScreenStyle. The divider follows every teaser row
                        // inside the box.
                        ScreenComposablesKt.OrdersDivider((OrdersScreenStyle) this.state, group, 0);
                        // endGroup(true) closes the reusable node and endGroup(false) closes the
                        // item group. They must stay paired with startReusableNode and startGroup
                        // above.
                        group.endGroup(true);
                        group.endGroup(false);
                    } else {
                        group.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerLayoutInfo scope = (ComposerLayoutInfo) item;
                    int index = ((Number) obj).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Function1 onItemSelected = (Function1) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((GroupComposer) composer).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((GroupComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    GroupComposer group = (GroupComposer) composer;
                    if (group.shouldExecute(dirty & 1, shouldRun)) {
                        SelectableItem option = (SelectableItem) CollectionsKt.O(this.items, index);
                        group.startGroup(769058525);
                        // state is the selected option or null. A null state or a different id
                        // leaves the pill unselected. For example, a selected id of 5 and an
                        // option id of 5 mark this pill selected.
                        SelectableItem selected = (SelectableItem) this.state;
                        boolean isSelected;
                        if (selected != null && selected.id == option.id) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        String label = option.label;
                        // Each pill gets an index-based test tag from ToStringHelper.formatTag.
                        String testTag = ToStringHelper.formatTag(index, "pill");
                        // isSelected is part of the cache key, so the handler is rebuilt when the
                        // selection flips even if the option stays the same.
                        boolean invalid = group.changed(onItemSelected) | group.changedBoolean(isSelected) | group.changedInstance(option);
                        Object onPillClick = group.rememberedValue();
                        if (invalid || onPillClick == empty) {
                            onPillClick = new ComposeContentLambda8(onItemSelected, isSelected, option);
                            group.updateRememberedValue(onPillClick);
                        }
                        ViewHelpers.Pill(0, 14, group, null, label, testTag, (Function0) onPillClick, false, isSelected);
                        group.endGroup(false);
                    } else {
                        group.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerLayoutInfo scope = (ComposerLayoutInfo) item;
                    int index = ((Number) obj).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The case 4 constructor stores the MutableState2 in callback and the reasons
                    // list in state, so callback holds the selected reason here.
                    ObservableState selectedReason = (MutableState2) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((GroupComposer) composer).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((GroupComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    GroupComposer group = (GroupComposer) composer;
                    if (group.shouldExecute(dirty & 1, shouldRun)) {
                        ReviewReportReason reason = (ReviewReportReason) CollectionsKt.O(this.items, index);
                        group.startGroup(1116110900);
                        ReviewReportReason selected = (ReviewReportReason) selectedReason.getValue();
                        // With no selection yet, every row is unselected; otherwise rows are
                        // matched by id.
                        boolean isSelected = selected != null ? selected.id == reason.id : false;
                        String text = reason.text;
                        // Only the reason instance keys the cached handler.
                        boolean invalid = group.changedInstance(reason);
                        Object onClick = group.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ComposeContentLambda4(13, selectedReason, reason);
                            group.updateRememberedValue(onClick);
                        }
                        ComposeComponents.ToggleRow(null, isSelected, (Function0) onClick, text, false, 0.0f, null, group, 0, 497);
                        // Dividers are drawn only for indices below CollectionUtils.lastIndex of
                        // the state list. Both branches open and close a group with distinct keys,
                        // so the composer can tell which branch ran.
                        if (index < CollectionUtils.lastIndex((List) this.state)) {
                            group.startGroup(1116436678);
                            SharedHelpers.Divider(null, 0.0f, 0L, 0.0f, group, 0, 31);
                            group.endGroup(false);
                        } else {
                            group.startGroup(1116493377);
                            group.endGroup(false);
                        }
                        group.endGroup(false);
                    } else {
                        group.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerLayoutInfo scope = (ComposerLayoutInfo) item;
                    int index = ((Number) obj).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Function1 onSettingClick = (Function1) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((GroupComposer) composer).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((GroupComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    GroupComposer group = (GroupComposer) composer;
                    if (group.shouldExecute(dirty & 1, shouldRun)) {
                        // items must be a List of ItemState.
                        ItemState itemState = (ItemState) ((List) this.items).get(index);
                        group.startGroup(869986358);
                        StackMeasurePolicy measurePolicy = ComposeBoxBuilder.boxPolicy(AppUtility.lightShapeSpec, ColorScheme4.topStart, group, 0);
                        int keyHash = Long.hashCode(group.compositeKeyHash);
                        CompositionLocalScope localScope = group.getCurrentCompositionLocalScope();
                        ColorPalette modifierCompanion = ColorPalette.instance;
                        Modifier modifier = ContentRenderer.materialize(group, modifierCompanion);
                        group.startReusableNode();
                        if (group.inserting) {
                            group.createNode(constructor);
                        } else {
                            group.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        AppHelpers4.set(group, measurePolicy, setMeasurePolicy);
                        NodeSetter setLocalScope = ComposeKeys.setLocalScope;
                        AppHelpers4.set(group, localScope, setLocalScope);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositionKey = ComposeKeys.setCompositionKey;
                        AppHelpers4.set(group, boxedKeyHash, setCompositionKey);
                        AppHelpers4.updateNode(group);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        AppHelpers4.set(group, modifier, setModifier);
                        // The clickable inner box is 56 dp tall and fills the width. The outer box
                        // uses the bare ColorPalette.instance modifier.
                        Modifier rowModifier = ColorExt.widthFraction(ColorExt.heightDp(modifierCompanion, 56.0f), 1.0f);
                        boolean invalid = group.changed(onSettingClick) | group.changedInstance(itemState);
                        Object onClick = group.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ComposeContentLambda4(19, onSettingClick, itemState);
                            group.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = AppUtils7.applyFocusable(rowModifier, false, null, null, (Function0) onClick, 15);
                        MeasurePolicy boxPolicy = BoxMeasureBuilder.boxMeasure(ColorScheme4.center, false);
                        int boxKeyHash = Long.hashCode(group.compositeKeyHash);
                        CompositionLocalScope boxLocalScope = group.getCurrentCompositionLocalScope();
                        Modifier boxModifier = ContentRenderer.materialize(group, clickableModifier);
                        group.startReusableNode();
                        if (group.inserting) {
                            group.createNode(constructor);
                        } else {
                            group.useNode();
                        }
                        AppHelpers4.set(group, boxPolicy, setMeasurePolicy);
                        AppHelpers4.set(group, boxLocalScope, setLocalScope);
                        ToStringHelper.setKeyHash(boxKeyHash, group, setCompositionKey, group);
                        AppHelpers4.set(group, boxModifier, setModifier);
                        String text;
                        // Resource items format R.string.ProfilePage_MembershipCardName with their
                        // value, and text items show their value directly. Any other ItemState
                        // subtype throws through ComposerExt.unexpectedBranch, so a new subtype
                        // needs its own branch here.
                        if (itemState instanceof ItemStateResource) {
                            group.startGroup(-1167663922);
                            text = StringResources.stringResource(R.string.ProfilePage_MembershipCardName,
                                    new Object[]{((ItemStateResource) itemState).value}, group);
                            group.endGroup(false);
                        } else {
                            if (!(itemState instanceof ItemStateText)) {
                                throw ComposerExt.unexpectedBranch(group, -1167667538, false);
                            }
                            // This empty group mirrors the resource branch's group, so both
                            // branches produce a group at this position.
                            group.startGroup(-1167659442);
                            group.endGroup(false);
                            text = ((ItemStateText) itemState).value;
                        }
                        AppUtils7.StringTextComposable(text, ((ItemStyleHolder) this.state).style,
                                UiHelpers.paddingAbsoluteDefault(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, false,
                                AppTheme.current(group).colors.textColor(), 0, 1, 0, null, null, null, null, group, 12583296, 0,
                                8024);
                        // Two reusable nodes and the item group are open at this point, and
                        // endGroups receives three flags in that order.
                        ComposerExt.endGroups(group, true, true, false);
                    } else {
                        group.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerLayoutInfo scope = (ComposerLayoutInfo) item;
                    int index = ((Number) obj).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Function1 onClick = (Function1) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((GroupComposer) composer).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((GroupComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    GroupComposer group = (GroupComposer) composer;
                    if (group.shouldExecute(dirty & 1, shouldRun)) {
                        String label = (String) ((List) this.items).get(index);
                        group.startGroup(377779733);
                        // Only the first pill gets a leading 16 dp spacer, and only the last pill,
                        // at index size() - 1 of the state list, gets a trailing one. With three
                        // labels, index 0 gets the leading spacer and index 2 the trailing one. A
                        // single label gets both.
                        if (index == 0) {
                            group.startGroup(-957644730);
                            JsonDecoderUtils.spacer(16.0f, group, 6);
                        } else {
                            group.startGroup(377814235);
                        }
                        // One endGroup closes whichever keyed group the branch opened.
                        group.endGroup(false);
                        boolean invalid = group.changed(onClick) | group.changed(label);
                        Object onPillClick = group.rememberedValue();
                        if (invalid || onPillClick == empty) {
                            onPillClick = new ComposeContentLambda(onClick, label, 2);
                            group.updateRememberedValue(onPillClick);
                        }
                        ViewHelpers.Pill(0, 62, group, null, label, null, (Function0) onPillClick, false, false);
                        // The last index comes from state, not items, so both must have the same
                        // length.
                        if (index == ((List) this.state).size() - 1) {
                            group.startGroup(-957637690);
                            JsonDecoderUtils.spacer(16.0f, group, 6);
                        } else {
                            group.startGroup(378032475);
                        }
                        group.endGroup(false);
                        group.endGroup(false);
                    } else {
                        group.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default case receives a ComposeContent scope instead of a
                    // ComposerLayoutInfo.
                    ComposeContent scope = (ComposeContent) item;
                    int index = ((Number) obj).intValue();
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!((GroupComposer) composer).changed(scope) ? 2 : 4) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((GroupComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    GroupComposer group = (GroupComposer) composer;
                    if (group.shouldExecute(dirty & 1, shouldRun)) {
                        // items must be a List of CoreWishlistProduct. state is a MutableState2
                        // whose DpValue is read each time the item composes.
                        CoreWishlistProduct coreProduct = (CoreWishlistProduct) ((List) this.items).get(index);
                        // Rendering is delegated to the ProductContentLambda in callback. It is
                        // passed dirty & 0xe, so only the scope's change bits 2, 4 and 8 reach it.
                        group.startGroup(-904590598);
                        ((ProductContentLambda) this.callback)
                                .invoke(scope, new WishlistProductItemRenderable(index,
                                        ((DpValue) ((MutableState2) this.state).getValue()).value, coreProduct), group,
                                        Integer.valueOf(dirty & 0xe));
                        group.endGroup(false);
                    } else {
                        group.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the case 4 renderer. The selected-reason state goes into callback, and the config
     * list goes into state, where the divider check reads it.
     */
    public ComposeContentLambda5(Iterable items, MutableState2 state, LazyListConfig callback, List config) {
        this.caseIndex = 4;
        this.items = items;
        this.callback = state;
        this.state = config;
    }

    /**
     * Builds the case 1 renderer. The section block is kept in state and captured by each
     * subject's click handler.
     */
    public ComposeContentLambda5(ArrayList config, ScopeHolder state, Function2 callback, HelpDeskSection block) {
        this.caseIndex = 1;
        this.items = config;
        this.callback = callback;
        this.state = block;
    }

    /**
     * General constructor for the remaining cases; i picks the branch directly.
     */
    public ComposeContentLambda5(List items, ModifierSpec callback, Object state, int i) {
        this.caseIndex = i;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }
}
