/*
 * Config key constant for the orders pagination limit. Every instance is equal to every other,
 * shares one fixed hash and prints the same text, so equality does not depend on the values passed
 * to the constructor.
 */
package unnamed;

public final class OrdersPaginationLimit extends ConfigKey {
    public static final OrdersPaginationLimit ORDERS_PAGINATION_LIMIT =
            new OrdersPaginationLimit("ordersPaginationLimit", 0, "Orders pagination limit");

    public OrdersPaginationLimit(String str, int i, String str2) {
        super(str, i, str2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Type alone decides equality; the key name, index and label given to the constructor play
        // no part.
        if (!(o instanceof OrdersPaginationLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1184735340;
    }

    @Override
    public final String toString() {
        return "OrdersPaginationLimit";
    }
}
