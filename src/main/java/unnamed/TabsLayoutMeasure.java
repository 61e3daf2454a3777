/*
 * Measure policy for a tabs row. It converts padding and spacing to pixels, subcomposes and
 * measures the tab content, sums the widths and takes the tallest height. It then lays out at that
 * size and delegates placement to TabsLayoutPlacement. The trailing content, vertical alignment
 * and maxItems are only passed on to that placement step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TabsLayoutMeasure implements Function2 {
    public final float spacing;
    public final ComposableLambda6 tabsContent;
    public final CachedIdHolder verticalAlignment;
    public final int maxItems;
    public final ComposableLambda6 trailingContent;
    public final float startPadding;

    public TabsLayoutMeasure(float f, float f2, ComposableLambda6 composableLambda6, CachedIdHolder verticalAlignment, int i, ComposableLambda6 composableLambda6_2) {
        this.startPadding = f;
        this.spacing = f2;
        this.tabsContent = composableLambda6;
        this.verticalAlignment = verticalAlignment;
        this.maxItems = i;
        this.trailingContent = composableLambda6_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Semantics semantics = (Semantics) obj;
        Constraints2 constraints2 = (Constraints2) obj2;
        semantics.getClass();
        // Padding and spacing are given as Dp-style floats and rounded to whole pixels with the
        // current density.
        int startPaddingPx = semantics.roundToPx(this.startPadding);
        int spacingPx = semantics.roundToPx(this.spacing);
        // Builds the tab constraints from the incoming ones, with startPaddingPx as the first
        // value passed to copy.
        long tabConstraints = Constraints2.copy(constraints2.value, startPaddingPx, 0, 0, 0, 14);
        List subcomposeMeasureModified = semantics.subcompose(TabsSlot.Tabs, this.tabsContent);
        ArrayList arrayList = new ArrayList(subcomposeMeasureModified.size());
        int size = subcomposeMeasureModified.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((IndexNavigator) subcomposeMeasureModified.get(i)).measure(tabConstraints));
        }
        CounterValue totalWidth = new CounterValue(0);
        // The width starts at twice the spacing and then adds each tab's width; for example,
        // spacing 8px with tabs of 40px and 60px gives 16 + 100 = 116.
        totalWidth.value = spacingPx * 2;
        // The height is the tallest measured tab, or 0 when there are no tabs.
        CounterValue maxHeight = new CounterValue(0);
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Moment moment2 = (Moment) arrayList.get(i2);
            totalWidth.value += moment2.width;
            maxHeight.value = Math.max(maxHeight.value, moment2.height);
        }
        // The CounterValue holders themselves go to placement, so it reads the final totals
        // computed above.
        return MeasureScope.layout(semantics, totalWidth.value, maxHeight.value, new TabsLayoutPlacement(spacingPx, arrayList, semantics, this.verticalAlignment, this.maxItems, this.trailingContent, totalWidth, maxHeight));
    }
}
