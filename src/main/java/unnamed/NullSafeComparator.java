/*
 * Compares two nullable values, ordering null before any non-null value and treating two nulls as
 * equal.
 */
package unnamed;

public class NullSafeComparator {
    public static int compareNullable(Comparable thisDate, Comparable otherDate) {
        if (thisDate == null) {
            if (otherDate == null) {
                return 0;
            }
            return -1;
        }
        if (otherDate == null) {
            return 1;
        }
        return thisDate.compareTo(otherDate);
    }
}
