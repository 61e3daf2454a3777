/*
 * Value type for the state with unread notifications. Equality, hash and text form all come from
 * the unread count alone, so toString for a count of 3 gives
 * "Available(numberOfUnreadNotifications=3)".
 */
package unnamed;

final public class AvailableState implements NotificationState {

	public final int unreadCount;

	public AvailableState(int unreadCount) {
		this.unreadCount = unreadCount;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else {
			// Null and any other type compare unequal.
			return !(other instanceof AvailableState) ? false : this.unreadCount == ((AvailableState) other).unreadCount;
		}
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.unreadCount);
	}

	@Override
	public final String toString() {
		int count = this.unreadCount;
		StringBuilder builder = new StringBuilder();
		builder.append("Available(numberOfUnreadNotifications=");
		builder.append(count);
		builder.append(")");
		return builder.toString();
	}
}
