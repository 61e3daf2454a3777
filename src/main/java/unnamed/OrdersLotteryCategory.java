/*
 * Singleton feature flag category built once in the static block with its key, display name and a
 * false flag.
 */
package unnamed;

public final class OrdersLotteryCategory extends FeatureFlag4 {

    public static final OrdersLotteryCategory ORDERS_LOTTERY;

    static {
        OrdersLotteryCategory ordersLotteryCategory = new OrdersLotteryCategory("ordersLottery", "Orders lottery", false);
        ORDERS_LOTTERY = ordersLotteryCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by type alone, so any two instances are equal, which matches the fixed
            // hashCode.
            return !(obj instanceof OrdersLotteryCategory) ? false : true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1563925092;
    }

    @Override
    public final String toString() {
        return "OrdersLottery";
    }

    public OrdersLotteryCategory(String key, String displayName, boolean isBreakpoint) {
        super(key, displayName, isBreakpoint);
    }
}
