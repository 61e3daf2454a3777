/*
 * Lays out a row of equal-width tabs. Variant 0 is the measuring step: it subcomposes the tabs,
 * measures each at a fixed width and takes the tallest as the row height. It then hands the
 * measured tabs, divider, indicator and per-tab positions to a TabRowPlacement. The other variant
 * is a composable that stores a variant-0 instance through the composer and passes it to a
 * full-width contentBox.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLayoutLambda implements Function2 {

    public final int variant;

    public final ComposableLambda6 tabs;

    public final ComposableLambda6 divider;

    public final ComposableLambda6 indicator;

    public TabLayoutLambda(ComposableLambda6 tabs, ComposableLambda6 divider, ComposableLambda6 indicator, int i) {
        this.variant = i;
        this.tabs = tabs;
        this.divider = divider;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tabRowHeight;
        switch (this.variant) {
            case 0:
                Semantics semantics = (Semantics) obj;
                Constraints2 constraints2 = (Constraints2) obj2;
                semantics.getClass();
                int maxWidth = Constraints2.maxWidth(constraints2.value);
                List tabMeasurables = semantics.subcompose(TabSlots.Tabs, this.tabs);
                int size = tabMeasurables.size();
                // Every tab gets an equal share of the available width
                int tabWidth = size == 0 ? 0 : maxWidth / size;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(tabMeasurables, 10));
                Iterator it = tabMeasurables.iterator();
                while (it.hasNext()) {
                    // Each tab is measured with a copy of the incoming constraints that has
                    // tabWidth in two positions.
                    arrayList.add(((IndexNavigator) it.next()).measure(Constraints2.copy(constraints2.value, tabWidth, tabWidth, 0, 0, 12)));
                }
                Iterator it2 = arrayList.iterator();
                Object next;
                if (!it2.hasNext()) {
                    next = null;
                } else {
                    next = it2.next();
                    if (it2.hasNext()) {
                        // Scans for the tallest measured tab. A later tab replaces the current one
                        // only if it is strictly taller, so ties keep the first.
                        int maxHeight = ((Moment) next).height;
                        do {
                            Object next2 = it2.next();
                            int height = ((Moment) next2).height;
                            if (maxHeight < height) {
                                next = next2;
                                maxHeight = height;
                            }
                        } while (it2.hasNext());
                    }
                }
                Moment moment = (Moment) next;
                // With no tabs there is no tallest entry, and the row height is 0.
                if (moment != null) {
                    tabRowHeight = moment.height;
                } else {
                    tabRowHeight = 0;
                }
                ArrayList arrayList2 = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Positions are in dp: tab i starts at i times the converted tab width.
                    // Example: a width of 300 px gives starts at 0, 1× and 2× toDp(300).
                    arrayList2.add(new TabPosition(semantics.toDp(tabWidth) * i, semantics.toDp(tabWidth)));
                }
                // The row is sized maxWidth by tabRowHeight, and placing the tabs, divider and
                // indicator is left to TabRowPlacement.
                return MeasureScope.q0(semantics, maxWidth, tabRowHeight, new TabRowPlacement(arrayList, semantics, this.divider, tabWidth, constraints2, tabRowHeight, this.indicator, arrayList2, maxWidth));
            default:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    // The bitwise | makes all three g calls run rather than stopping at the first
                    // true.
                    boolean invalid = composerImpl.g(this.tabs) | composerImpl.g(this.divider) | composerImpl.g(this.indicator);
                    Object remembered = composerImpl.N();
                    // A new variant-0 instance is created and passed to l0 when any g result was
                    // true or N returned ComposerCompanion.EMPTY. Otherwise the stored instance is
                    // reused.
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new TabLayoutLambda(this.tabs, this.divider, this.indicator, 0);
                        composerImpl.l0(remembered);
                    }
                    AppHelpers3.contentBox(ColorExt.fillMaxWidth(ColorPalette.DEFAULT, 1.0f), (Function2) remembered, composerImpl, 6, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
        }
    }
}
