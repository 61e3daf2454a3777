/*
 * Item-content lambdas for lazy lists, with the body chosen by mode. Mode 0 renders an OptionItem
 * for the HelpDeskSection at the index. Mode 1 renders a PriceText row from a Pair whose first
 * value is formatted into a string resource. Any other mode renders a string item as a 100 by 133
 * text element with a click lambda. Every body first folds the scope and the index into Compose
 * change bits. It skips to the group end when those bits say nothing changed and the composer
 * allows it; otherwise it emits its content inside a replace group.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemComposable implements ComposableFunction3 {
    public final int mode;
    public final ArrayList items;
    public final Function1 onItemClick;

    /**
     * Always builds a mode 0 instance.
     */
    public ListItemComposable(ArrayList items, Function1 onItemClick, ItemListSource source) {
        this.mode = 0;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * Mode picks the body in invoke: 0, 1, or any other value for the string-list body.
     */
    public ListItemComposable(ArrayList list, Function1 function, int i) {
        this.mode = i;
        this.items = list;
        this.onItemClick = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int mode = this.mode;
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        ArrayList items = this.items;
        // Compose marks a parameter as known-unchanged with the lower bit of its slot. That is 2
        // for the scope slot (bits 1-2) and 16 for the index slot (bits 4-5).
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        boolean enabled = true;
        Function1 onItemClick = this.onItemClick;
        switch (mode) {
            case 0:
                {
                    ComposeLazyItemScope scope = (ComposeLazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    // Compose change-tracking bits for the scope and index parameters
                    int dirty;
                    // A zero scope field in changed means the caller does not know. Only then is
                    // the scope compared, adding 4 if it differs and 2 if it is the same. Example:
                    // changed 0 with an equal scope gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    // The index is checked the same way in bits 4-5, adding 32 if it differs and
                    // 16 if it is the same.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : indexUnchanged;
                    }
                    // Execution is skipped only when bit 0 is clear and bits 1, 4 and 7 are all
                    // set, so dirty & 0x93 equals 146. Example: dirty 148 (scope changed) masks to
                    // 144, so the body runs.
                    boolean shouldRun = (dirty & 0x93) == 146 ? false : enabled;
                    int skipBit = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // getOrNull gives null for an index outside items, so OptionItem may
                        // receive a null section rather than the call throwing.
                        HelpDeskSection section = (HelpDeskSection) CollectionsKt.getOrNull(items, index);
                        impl.startReplaceGroup(1704232144);
                        // This moves the index bits 4-6 down to bits 1-3, the first parameter slot
                        // of OptionItem. Example: dirty 0x22 masks to 0x22, and shifting by 3
                        // gives 4, meaning different.
                        ComposeComponents.OptionItem(index, section, onItemClick, impl, (dirty & 0x7e) >> 3 & 0xe);
                        impl.endGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeLazyItemScope scope = (ComposeLazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : indexUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        Object[] formatArgs = new Object[1];
                        // Unlike mode 0, get throws for an index outside the list.
                        Pair pair = (Pair) items.get(index);
                        impl.startReplaceGroup(235505797);
                        formatArgs[0] = pair.getFirst();
                        String stringResource = ComposeFactory.stringResource(2131952274, formatArgs, impl);
                        Integer icon = 2131231070;
                        // The remembered click lambda is rebuilt when the callback or the pair
                        // changed, or when nothing is remembered yet (emptyMarker). Otherwise the
                        // cached instance is reused across recompositions.
                        boolean invalid = impl.changed(onItemClick) | impl.changed(pair);
                        Object onClick = impl.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new ItemClickLambda(7, onItemClick, pair);
                            impl.updateRememberedValue(onClick);
                        }
                        ComposeHelpers.PriceText(stringResource, 0L, 0L, 0L, icon, false, 0.0F, 0, false, (Function0) onClick, null,
                                null, null, null, null, true, null, 0L, 0L, 0.0F, null, impl, 0, 1572864, 0, 4127726);
                        impl.endGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeLazyItemScope scope = (ComposeLazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : indexUnchanged;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        String s = (String) items.get(index);
                        impl.startReplaceGroup(-789935870);
                        // The string built here differs per index and is passed into the text
                        // call.
                        String string = "photoImage" + index;
                        Modifier2 sizeModifier = SizeModifiers.size(ModifierDefaults.empty, 100.0F, 133.0F);
                        // For the index, invalid is true when bits 4-5 equal 32, or when bits 4-6
                        // xor 0x30 exceed 32 and changedInt reports a change. Example: bits 4-5
                        // equal 16 give 0x20, which is 32 and not above it, so the index adds
                        // nothing.
                        boolean invalid = impl.changed(onItemClick)
                                | (((dirty & 0x70 ^ 0x30) <= 32 || !impl.changedInt(index)) && (dirty & 0x30) != 32 ? false : enabled);
                        Object onClick = impl.rememberedValue();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new IntCallbackThunk(onItemClick, index);
                            impl.updateRememberedValue(onClick);
                        }
                        ComposeFactory.text(s, BaseAdapter3.withBackground(sizeModifier, (Function0) onClick, false, false, 0L, null, 62),
                                false, null, string, null, MaterialThemeProvider.current(impl).colors.placeholder(), null, false,
                                null, false, false, null, 0, impl, 0, 0, 32604);
                        impl.endGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
