/*
 * Static helpers over System.arraycopy and java.util.Arrays for copying, slicing and filling
 * arrays. Each copy method moves endIndex - startIndex elements, and parameter order differs both
 * from arraycopy and between these methods, so callers must match each signature exactly. The
 * WithDefaults variants take a bit mask whose set bits replace a caller argument with a fixed
 * default, and the copyOfRange variants check toIndex before slicing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayFunctionsKt extends ArrayBase {
    public ArrayFunctionsKt() {
        super(0);
    }

    public static List asList(Object[] array) {
        List list = Arrays.asList(array);
        return list;
    }

    /**
     * Example: copyInts(2, 1, src, dst, 4) copies src[1..3] into dst[2..4]; an endIndex below
     * startIndex gives a negative length and arraycopy throws.
     */
    public static void copyInts(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyBytes(int destinationOffset, byte[] source, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongs(int destinationOffset, long[] source, int startIndex, long[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // bits of the mask select the default destination offset and end index
    public static void copyIntsWithDefaults(int destinationOffset, int endIndex, int[] source, int[] destination, int mask) {
        // The start index is always 0; mask 10 (bits 2 and 8) copies all of source to the front of
        // destination.
        copyInts((mask & 2) != 0 ? 0 : destinationOffset, 0, source, destination, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static void copyFloatsWithDefaults(int mask, float[] source, float[] destination) {
        // With bit 8 clear a fixed count of 6 floats is copied, so both arrays need at least that
        // length or arraycopy throws.
        int endIndex = (mask & 8) != 0 ? source.length : 6;
        System.arraycopy(source, 0, destination, 0, endIndex);
    }

    // bits of the mask select the default start and end index
    public static void copyObjectsWithDefaults(Object[] source, int startIndex, Object[] destination, int endIndex, int mask) {
        // The destination offset is always 0 here; only the start and end indices can come from
        // the caller.
        copyObjects(source, 0, destination, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] copyOfRangeBytes(byte[] array, int fromIndex, int toIndex) {
        // Runs before Arrays.copyOfRange, which on its own accepts a toIndex past the end and pads
        // the copy.
        ArrayRangeChecks.checkToIndex(toIndex, array.length);
        byte[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        return copy;
    }

    public static Object[] copyOfRangeObjects(int fromIndex, int toIndex, Object[] array) {
        ArrayRangeChecks.checkToIndex(toIndex, array.length);
        Object[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        return copy;
    }

    public static void fillObjects(Object[] array, int fromIndex, int toIndex, Object element) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static void fillIntsWithDefaults(int[] array, int element, int toIndex, int mask) {
        // Filling always starts at index 0; bit 4 of mask extends it to the whole array.
        Arrays.fill(array, 0, (mask & 4) != 0 ? array.length : toIndex, element);
    }

    public static void fillLongs(long[] array, long element) {
        int length = array.length;
        Arrays.fill(array, 0, length, element);
    }

    public static void fillAllObjects(Object[] array, Object element) {
        fillObjects(array, 0, array.length, element);
    }

    public ArrayFunctionsKt(int mode) {
        super(0);
    }
}
