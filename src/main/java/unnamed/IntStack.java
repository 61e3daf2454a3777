/*
 * Growable int stack whose array doubles when full, with helpers that push records of three or
 * four ints, plus a quicksort over three-int records. quickSort orders records by their first int,
 * then by their second, over the triplets between the two start indices it is given.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    public int[] data;

    public int size;

    public IntStack() {
        data = new int[10];
    }

    public int peekOrDefault(int defaultValue) {
        // Returns defaultValue instead of reading the array when the stack is empty.
        int top = size - 1;
        return top >= 0 ? data[top] : defaultValue;
    }

    public int pop() {
        return data[--size];
    }

    public void push(int value) {
        int[] array = this.data;
        if (size >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[size++] = value;
    }

    /**
     * Stores a + c, b + c and c; for example, pushTriplet(2, 5, 10) pushes 12, 15, 10.
     */
    public void pushTriplet(int a, int b, int c) {
        int requiredSize = size + 3;
        int[] array = this.data;
        // Grows when size + 3 reaches the length; for example, capacity 10 with size 7 becomes 20
        // before the writes.
        if (requiredSize >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[size] = a + c;
        array[size + 1] = b + c;
        array[size + 2] = c;
        size = requiredSize;
    }

    public void pushQuad(int a, int b, int c, int d) {
        int requiredSize = size + 4;
        int[] array = this.data;
        if (requiredSize >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[size] = a;
        array[size + 1] = b;
        array[size + 2] = c;
        array[size + 3] = d;
        size = requiredSize;
    }

    /**
     * left and right are start indices of three-int records, and the record at right is the pivot.
     * i tracks the last record not greater than the pivot, and the recursion skips the pivot's
     * final slot at i + 3.
     */
    public void quickSort(int left, int right) {
        if (left >= right) return;

        int pivotIndex = right;
        int i = left - 3;

        for (int j = left; j < right; j += 3) {
            int leftValue = data[j];
            int rightValue = data[pivotIndex];
            if (leftValue < rightValue || (leftValue == rightValue && data[j + 1] <= data[pivotIndex + 1])) {
                swap(i += 3, j);
            }
        }
        swap(i + 3, pivotIndex);

        quickSort(left, i);
        quickSort(i + 6, right);
    }

    public void swap(int i, int j) {
        int[] array = this.data;
        int temp1 = array[i];
        int temp2 = array[i + 1];
        int temp3 = array[i + 2];
        array[i] = array[j];
        array[i + 1] = array[j + 1];
        array[i + 2] = array[j + 2];
        array[j] = temp1;
        array[j + 1] = temp2;
        array[j + 2] = temp3;
    }

    public IntStack(int capacity) {
        data = new int[capacity];
    }

}
