/*
 * A zero-argument callback for a department tile click. It builds an AnalyticsItem from the
 * department's category id and name and reports a promotion selection with the department's
 * analytics category name, the tile name and the position. It then passes the same item to the
 * handler. Both variant branches run identical steps, so the variant value does not change the
 * outcome.
 */
package unnamed;

import com.prirovan.core.data.AnalyticsItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventInvoker implements Function0 {

    public final int variant;

    public final HomeDepartmentItem item;

    public final HomeDepartmentItemTile tile;

    public final int index;

    public final Function1 callback;

    public EventInvoker(HomeDepartmentItem department, HomeDepartmentItemTile tile, int index, Function1 handler, int variant) {
        this.variant = variant;
        this.item = department;
        this.tile = tile;
        this.index = index;
        this.callback = handler;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                // Only the category id, boxed as Long, and the category name are set; 243 is
                // passed as the last constructor argument alongside the nulls.
                AnalyticsItem event = new AnalyticsItem(
                        null,
                        null,
                        Long.valueOf(item.category.id),
                        item.category.name,
                        null,
                        null,
                        null,
                        null,
                        243
                );
                String categoryName = item.analyticsCategoryName;
                String tileName = tile.name;
                // Tracking runs before the handler, with false and 16 passed through as given; the
                // single event is wrapped in a list by AnalyticsItems.asList.
                AppUiHelpers.trackPromotionSelect(categoryName, tileName, index, false, AnalyticsItems.asList(event), 16);
                callback.invoke(event);
                // Returns Unit because a Kotlin Function0 must return an object.
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsItem event = new AnalyticsItem(
                        null,
                        null,
                        Long.valueOf(item.category.id),
                        item.category.name,
                        null,
                        null,
                        null,
                        null,
                        243
                );
                String categoryName = item.analyticsCategoryName;
                String tileName = tile.name;
                AppUiHelpers.trackPromotionSelect(categoryName, tileName, index, false, AnalyticsItems.asList(event), 16);
                callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }

}
