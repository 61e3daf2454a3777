/*
 * Measures a pager screen in two subcomposed slots. invoke receives a Semantics scope and
 * Constraints2, then composes and measures the "items" slot first. Next it composes the "pager"
 * slot with those measured items and lays out at the pager's measured size. All other state comes
 * in through the constructor and is forwarded unchanged to the two slot lambdas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopProductPagerContent implements Function2 {
    public final PaddingValues listState;
    public final float spacing;
    public final Alignment arrangement;
    public final boolean enabled;
    public final boolean visible;
    public final MultiCouponsStyle pagerState;
    public final Density config;
    public final boolean clickable;
    public final Function1 onItemClick;
    public final List items;
    public final boolean showsHeader;
    public final Function2 pageContent;
    public final Function1 onPageChange;

    public ShopProductPagerContent(List items, boolean showsHeader, PaddingValues listState, float spacing, Alignment alignment, boolean z, boolean z2, MultiCouponsStyle pagerState, DensityImpl density, boolean z3, Function1 onItemClick, Function2 function2, Function1 onPageChange) {
        this.items = items;
        this.showsHeader = showsHeader;
        this.listState = listState;
        this.spacing = spacing;
        this.arrangement = alignment;
        this.enabled = z;
        this.visible = z2;
        this.pagerState = pagerState;
        this.config = density;
        this.clickable = z3;
        this.onItemClick = onItemClick;
        this.pageContent = function2;
        this.onPageChange = onPageChange;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        List list = this.items;
        boolean z = this.showsHeader;
        boolean z2 = this.clickable;
        Alignment alignment = this.arrangement;
        boolean z3 = this.enabled;
        boolean z4 = this.visible;
        MultiCouponsStyle multiCouponsStyle = this.pagerState;
        float f = this.spacing;
        Semantics semantics = (Semantics) object;
        Constraints2 constraints2 = (Constraints2) object2;
        semantics.getClass();
        // The items slot gets the list, header flag, paddings, spacing, alignment and flags. Its
        // measured children must exist before the pager slot is composed, since they are handed to
        // PagerSlotContent.
        Iterable iterable = semantics.subcompose("items", new KeyedComposableLambda(-220738658, new SurveyContentLambda(list, z, this.listState, f, alignment, z3, z4, multiCouponsStyle), true));
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (IndexNavigator indexNavigator : (Iterable<IndexNavigator>) iterable) {
            // Each item child is measured with the same incoming constraints value, and the
            // results are kept in order.
            arrayList.add(indexNavigator.getPosition(constraints2.value));
        }
        PagerSlotContent pagerSlotContent = new PagerSlotContent(z, f, this.config, this.listState, list, arrayList, z2, alignment, z3, z4, multiCouponsStyle, this.onItemClick, this.pageContent, this.onPageChange, semantics);
        // Only the pager slot's result sizes the layout; MeasuredLayoutBlock is given that result
        // together with the constant 5.
        Moment moment = ((IndexNavigator) CollectionsKt.R(semantics.subcompose("pager", new KeyedComposableLambda(-1655725604, pagerSlotContent, true)))).getPosition(constraints2.value);
        return MeasureScope.layout(semantics, moment.width, moment.height, new MeasuredLayoutBlock(moment, 5));
    }
}
