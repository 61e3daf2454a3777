/*
 * A request message carrying one department item. Equality, hashing and the string form all
 * delegate to that item.
 */
package unnamed;

public final class UpdateDepartment implements RequestMessage {

    public final DepartmentItem item;

    public UpdateDepartment(DepartmentItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateDepartment) {
                UpdateDepartment other = (UpdateDepartment) o;
                // Uses the item's own equals, so two messages match when their items are equal,
                // not only when they are the same instance.
                if (item.equals(other.item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDepartment(item=" + item + ")";
    }
}
