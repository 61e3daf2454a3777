/*
 * Measure function for subcomposition layouts, with two modes chosen by kind. Kind 0 measures a
 * probe view on its own to find its height and, when that height is positive, composes the second
 * content with it and sizes the layout to the result. Any other kind measures the tabs first, then
 * measures an overlay at exactly the tabs' size and places both.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ViewMeasureFunction implements Function2 {
    public final int kind;
    public final ComposableLambda6 primaryContent;
    public final ComposableLambda6 secondaryContent;

    public ViewMeasureFunction(ComposableLambda6 primaryContent, ComposableLambda6 secondaryContent, int kind) {
        this.kind = kind;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                float measuredHeight;
                Moment placed;
                SubcomposeScope scope = (SubcomposeScope) obj;
                BoxedConstraints constraints = (BoxedConstraints) obj2;
                // Only the first measurable of the probe subcomposition is used; if there is none,
                // the height is 0.
                Measurable measurable = (Measurable) CollectionsKt.firstOrNull(scope.subcompose("viewToMeasure", this.primaryContent));
                if (measurable != null) {
                    // The probe is measured with constraints from Constraints3.createDefault
                    // rather than the incoming ones, and its pixel height is converted to dp.
                    measuredHeight = scope.toDp(measurable.getPosition(Constraints3.createDefault(0, 0, 0, 0, 15)).height);
                } else {
                    measuredHeight = 0.0f;
                }
                // A height of 0 dp or less gives an empty 0 by 0 layout and skips composing the
                // content.
                if (DpUtils.compare(measuredHeight, (float) 0) <= 0) {
                    return MeasureScopes.layout(scope, 0, 0, new LambdaDispatcher(27));
                }
                // The measured dp height is captured in the lambda, so the second content is
                // composed knowing it.
                ComposableLambda6 content = new ComposableLambda6(-1099607962, new ContentLambda(measuredHeight, this.secondaryContent), true);
                Measurable measurable2 = (Measurable) CollectionsKt.firstOrNull(scope.subcompose("content", content));
                if (measurable2 != null) {
                    placed = measurable2.getPosition(constraints.value);
                } else {
                    placed = null;
                }
                // The layout takes the content's measured size, or 0 by 0 when the content emits
                // nothing.
                return MeasureScopes.layout(scope, placed != null ? placed.width : 0, placed != null ? placed.height : 0, new ContentSizeLambda(placed, 7));
            }
            default: {
                SubcomposeScope scope = (SubcomposeScope) obj;
                BoxedConstraints constraints = (BoxedConstraints) obj2;
                Iterable tabs = scope.subcompose(LayoutId.Tabs, this.primaryContent);
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(tabs, 10));
                for (Measurable tab : (Iterable<Measurable>) tabs) {
                    arrayList.add(tab.getPosition(constraints.value));
                }
                // first throws if the tabs slot produced nothing, so at least one tab is required,
                // and only the first tab sets the size.
                Moment tabsPlaced = (Moment) CollectionsKt.first(arrayList);
                int width = tabsPlaced.width;
                int height = tabsPlaced.height;
                // Both dimensions must be non-negative before fixed constraints are built from
                // them.
                if (!((height >= 0) & (width >= 0))) {
                    Preconditions.failRequirement("width and height must be >= 0");
                }
                // Width and height serve as both minimum and maximum, so the overlay must take
                // exactly the tabs' size.
                long size = Constraints3.fixed(width, width, height, height);
                Iterable fogs = scope.subcompose(LayoutId.Fogs, this.secondaryContent);
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(fogs, 10));
                for (Measurable fog : (Iterable<Measurable>) fogs) {
                    arrayList2.add(fog.getPosition(size));
                }
                // The overlay is optional; with no overlay content, fogPlaced is null.
                Moment fogPlaced = (Moment) CollectionsKt.firstOrNull(arrayList2);
                return MeasureScopes.layout(scope, width, height, new FogLambda(tabsPlaced, fogPlaced, 1));
            }
        }
    }
}
