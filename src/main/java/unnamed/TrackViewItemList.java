/*
 * Value event carrying a list index and an item list name; equality, hashing and the text form are
 * all derived from both fields.
 */
package unnamed;

public final class TrackViewItemList implements TrackEvent {
    public final int index;
    public final String itemListName;

    public TrackViewItemList(int index, String itemListName) {
        this.index = index;
        this.itemListName = itemListName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackViewItemList) {
                TrackViewItemList trackViewItemList = (TrackViewItemList) other;
                // Equal only when both index and itemListName match; a null itemListName throws
                // here, and it also throws in hashCode.
                if (this.index != trackViewItemList.index || !this.itemListName.equals(trackViewItemList.itemListName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 gives 62 plus the name's hash.
        return (Integer.hashCode(this.index) * 31) + this.itemListName.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackViewItemList(index=" + this.index + ", itemListName=" + this.itemListName + ")";
    }
}
