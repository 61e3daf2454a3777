/*
 * Captures the arguments of one ContentRenderer.render call and replays that call when invoked
 * with a Composer. invoke ignores the changed value it receives. It instead sets bit 0 of the
 * stored changedFlags before ComposeUtils.updateChangedFlags, so a stored 4 goes in as 5.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final ListState state;
    public final List tabs;
    public final int selectedIndex;
    public final DeferredIntValue style;
    public final SuspendFunction3 colors;
    public final int changedFlags;

    public RecomposeLambda(ListState state, List tabs, int selectedIndex, DeferredIntValue style, SuspendFunction3 colors, int changedFlags) {
        this.state = state;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.style = style;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ContentRenderer.render(this.state, this.tabs, this.selectedIndex, this.style, this.colors, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
