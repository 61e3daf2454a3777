/*
 * Immutable pair of a row id and a column id with value equality, so two answers for the same cell
 * compare equal and hash alike in sets and maps.
 */
package unnamed;

public final class MatrixAnswer {

    public final long rowId;

    public final long columnId;

    public MatrixAnswer(long rowId, long columnId) {
        this.rowId = rowId;
        this.columnId = columnId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MatrixAnswer)) {
            return false;
        }
        MatrixAnswer other = (MatrixAnswer) object;
        if (this.rowId != other.rowId) {
            return false;
        }
        return this.columnId == other.columnId;
    }

    public final int hashCode() {
        // Combines the two long hashes as hash(rowId) * 31 + hash(columnId), matching equals;
        // rowId 1 with columnId 2 gives 1 * 31 + 2 = 33, while the swapped pair gives 2 * 31 + 1 =
        // 63.
        int result = Long.hashCode(this.rowId);
        result = result * 31 + Long.hashCode(this.columnId);
        return result;
    }

    /**
     * Produces text such as MatrixAnswer(rowId=1, columnId=2).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatrixAnswer(rowId=");
        sb.append(this.rowId);
        sb.append(", columnId=");
        sb.append(this.columnId);
        sb.append(')');
        return sb.toString();
    }
}
