/*
 * Measure policies chosen by mode and shared through static instances. Mode 0 measures every child
 * and sizes to the largest one. Modes 1, 3 and any mode above 4 take the minimum constraints. Mode
 * 2 takes the maximum constraints and places with fixedPolicy. Mode 4 takes the maximum only in
 * bounded dimensions. Each mode passes MeasureScope.layout its own placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizingMeasurePolicy implements ComposeBrush {
    public static final SizingMeasurePolicy childrenPolicy;
    public static final LayoutLambda fixedPolicy;
    public static final SizingMeasurePolicy flexiblePolicy;
    public static final SizingMeasurePolicy intrinsicPolicy;
    public static final SizingMeasurePolicy maximumPolicy;
    public static final SizingMeasurePolicy minimumPolicy;
    public static final SizingMeasurePolicy spacerPolicy;
    public final int mode;

    static {
        childrenPolicy = new SizingMeasurePolicy(0);
        minimumPolicy = new SizingMeasurePolicy(1);
        maximumPolicy = new SizingMeasurePolicy(2);
        // fixedPolicy is not a SizingMeasurePolicy; it is the placement block that mode 2 uses.
        fixedPolicy = new LayoutLambda(18);
        intrinsicPolicy = new SizingMeasurePolicy(3);
        flexiblePolicy = new SizingMeasurePolicy(4);
        spacerPolicy = new SizingMeasurePolicy(5);
    }

    public SizingMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    // Each child is measured with the incoming constraints j, and the results are
                    // kept in order for ChildPlacement. Example: children of 40 by 10 and 20 by 30
                    // give a 40 by 30 layout.
                    Moment placeableAndUpdateDimensions = ((IndexNavigator) list.get(index)).getPosition(j);
                    maxWidth = Math.max(maxWidth, placeableAndUpdateDimensions.width);
                    maxHeight = Math.max(maxHeight, placeableAndUpdateDimensions.height);
                    arrayList.add(placeableAndUpdateDimensions);
                }
                // With no children, the size falls back to the minimum constraints instead of 0 by
                // 0.
                if (list.isEmpty()) {
                    maxWidth = Constraints2.getMinWidth(j);
                    maxHeight = Constraints2.getMinHeight(j);
                }
                return MeasureScope.layout(measureScope, maxWidth, maxHeight, new ChildPlacement(0, arrayList));
            case 1:
                return MeasureScope.layout(measureScope, Constraints2.getMinWidth(j), Constraints2.getMinHeight(j), new DtoMapper(10));
            case 2:
                return MeasureScope.layout(measureScope, Constraints2.getMaxWidth(j), Constraints2.getMaxHeight(j), fixedPolicy);
            case 3:
                return MeasureScope.layout(measureScope, Constraints2.getMinWidth(j), Constraints2.getMinHeight(j), new LambdaDispatcher2(10));
            case 4:
                // An unbounded dimension gets size 0 because it has no finite maximum to fill.
                return MeasureScope.layout(measureScope, Constraints2.hasBoundedWidth(j) ? Constraints2.getMaxWidth(j) : 0,
                        Constraints2.hasBoundedHeight(j) ? Constraints2.getMaxHeight(j) : 0, new ProviderFactory(2));
            default:
                return MeasureScope.layout(measureScope, Constraints2.getMinWidth(j), Constraints2.getMinHeight(j), new DateTimeFormatAction(15));
        }
    }
}
