/*
 * Request message that carries one category item. Equality, hash code and string form all delegate
 * to that item, so two messages match exactly when their items are equal and both are of this
 * type.
 */
package unnamed;

public final class UpdateCategory implements RequestMessage {
    public final CategoryItem item;

    public UpdateCategory(CategoryItem categoryItem) {
        this.item = categoryItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCategory)) {
            return false;
        }
        UpdateCategory updateCategory = (UpdateCategory) obj;
        return this.item.equals(updateCategory.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateCategory(item=" + this.item + ")";
    }
}
