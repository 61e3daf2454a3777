/*
 * Value object holding a row count and a column count, with equality, hashing and a text form all
 * based on both.
 */
package unnamed;

public final class TableSize {
    public final int columnCount;
    public final int rowCount;

    /**
     * The constructor takes rows first, then columns.
     */
    public TableSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSize)) {
            return false;
        }
        TableSize otherSize = (TableSize) other;
        if (this.rowCount != otherSize.rowCount) {
            return false;
        }
        return this.columnCount == otherSize.columnCount;
    }

    @Override
    public final int hashCode() {
        // For example, 2 rows and 3 columns hash to 2*31+3 = 65.
        return (Integer.hashCode(this.rowCount) * 31) + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        // The text form uses the label CollectionInfo, not the class name.
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ')';
    }
}
