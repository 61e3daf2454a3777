/*
 * Adapts a PagerModel and a CoroutineScope to FilterCallbacks. Page count, current page and the
 * last-page test are read from the model. Page opening, with or without a MapConfig2, is started
 * as coroutines in the scope. Two EventFlow objects made per instance are handed out by getters,
 * and indicator drawing goes to PagerIndicators.DEFAULT. The field named scope holds the
 * PagerModel and the field named pages holds the CoroutineScope.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public final class CarouselPagerState implements FilterCallbacks {
    public final PagerModel scope;
    public final CoroutineScope pages;
    public final EventFlow pageEvents;
    public final EventFlow pageFlow;

    public CarouselPagerState(PagerModel state, CoroutineScope pages) {
        this.scope = state;
        this.pages = pages;
        this.pageEvents = new EventFlow();
        this.pageFlow = new EventFlow();
    }

    @Override
    public final IntRange pageRange() {
        // The range runs from 0 to the last index, so a count of 3 gives 0..2. A count of 1 or 0
        // gives a last index of 0 or -1, and null is returned instead of a range.
        int last = this.scope.getPageCount() - 1;
        if (last <= 0) {
            return null;
        }
        return new IntRange(0, last, 1);
    }

    @Override
    public final void openPage(PageRequest pageIndex) {
        // The coroutine carries this state and the request and is started in the CoroutineScope
        // held by pages.
        CoroutineLauncher.launch(this.pages, null, null, new CoroutineStateMachine3(this, pageIndex, null, 27), 3);
    }

    @Override
    public final boolean isLastPage(int i) {
        // Indexes are zero-based, so with 5 pages only i = 4 counts as last.
        return i + 1 == this.scope.getPageCount();
    }

    @Override
    public final Integer current() {
        return this.scope.getCurrentPage();
    }

    @Override
    public final EventFlow getPageFlow() {
        return this.pageFlow;
    }

    @Override
    public final void indicators(List rules, ComposableLambda6 onChange, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-121859057);
        int changed;
        // Each parameter owns a group of bits in changedFlags. When the caller left the rules
        // group at 0, the composer is asked and the group becomes 4 if rules changed or 2 if not.
        // The 8 flag picks instance comparison over equality.
        if ((changedFlags & 6) == 0) {
            changed = (((changedFlags & 8) == 0 ? composerImpl.changed(rules) : composerImpl.changedInstance(rules)) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // onChange gets the next group, 32 for changed or 16 for unchanged, and this state
            // gets the group above it, 256 or 128.
            changed |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= ((changedFlags & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.S(changed & 1, (changed & 147) != 146)) {
            PagerIndicators.DEFAULT.draw(changed & 14 | 3072 | changed << 3 & 896, onChange, composerImpl, this.scope, rules);
        } else {
            // With no change, the group's earlier output is kept rather than drawn again.
            composerImpl.skipToGroupEnd();
        }
        FlowboxSession flowboxSession = composerImpl.endRestartGroup();
        // A non-null result means the composer may rerun this group later. The lambda keeps the
        // original flags and arguments so that indicators can be called again with them.
        if (flowboxSession != null) {
            flowboxSession.block = new ComposableRestartLambda(changedFlags, 29, this, rules, onChange);
        }
    }

    @Override
    public final void openPageWithConfig(PageRequest pageIndex, MapConfig2 destinations) {
        CoroutineLauncher.launch(this.pages, null, null, new MultiCaseContinuation(pageIndex, destinations, this, null, 18), 3);
    }

    @Override
    public final EventFlow getPageEvents() {
        return this.pageEvents;
    }
}
