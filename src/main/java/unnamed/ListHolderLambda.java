/*
 * Composable body that takes the tab list, the composer and changed flags, decides whether to
 * recompose and keeps the list in a remembered slot.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Renders a selectable tab row for the given list unless the mode is {@link FilterMode#None}.
 */
public final class ListHolderLambda implements TriFunction {
    public final FilterMode mode;
    public final FilterCallbacks style;
    public final TriFunction content;

    public ListHolderLambda(FilterMode mode, FilterCallbacks style, TriFunction content) {
        this.mode = mode;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object tabs = (List) arg1;
        ComposeContext composer = (ComposeContext) arg2;
        int changed = (Integer) arg3;
        // When neither changed-state bit (value 6) is set, the composer is asked about tabs,
        // through changed when bit 8 is clear and changedInstance otherwise. It adds 4 if they
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposeContextImpl) composer).changed(tabs) : ((ComposeContextImpl) composer).changedInstance(tabs)) ? 4 : 2;
        }
        int invalidFlag = 1;
        // Skipping needs bits 2 and 16 set and bit 1 clear: changed 16 with an unchanged list
        // becomes 18, 18 & 0x13 is 18, and the group is skipped.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            FilterMode none = FilterMode.None;
            FilterMode mode = this.mode;
            if (mode != none) {
                composerImpl.startGroup(1821184843);
                int invalid = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composerImpl.changed(tabs)) ? 0 : invalidFlag;
                Object rememberedValue = composerImpl.rememberedValue();
                // The remembered list is reused only when tabs are not marked changed and a value
                // is stored; otherwise the current list is stored.
                if (invalid == 0 && rememberedValue != ComposeSlots.EMPTY) {
                    tabs = rememberedValue;
                } else {
                    composerImpl.updateRememberedValue(tabs);
                }
                SelectableTabs.SelectableTabRow((List) tabs, style, mode, this.content, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                // Each branch opens and closes exactly one group, each under its own key.
                composerImpl.startGroup(1821510622);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
