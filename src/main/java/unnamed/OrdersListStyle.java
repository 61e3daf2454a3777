/*
 * List style with no fields; equality, hash and text all come from fixed values, 0 dp spacing and
 * ListItemType.DEFAULT. Any two instances are equal and share one hash, and toString formats the
 * spacing with Dp.dpToString.
 */
package unnamed;

public final class OrdersListStyle {

	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (other instanceof OrdersListStyle && Dp.areEqual(0.0f, 0.0f)) {
				ListItemType itemType = ListItemType.DEFAULT;

				if (itemType.equals(itemType)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(0.0f) * 31 + 1054431672;
	}

	@Override
	public final String toString() {
		String dpFormat = Dp.dpToString(0.0f);
		ListItemType itemType = ListItemType.DEFAULT;


		return "OrdersListStyle(spacingBetweenItems=" + dpFormat + ", itemType=" + itemType + ")";
	}
}
