package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {

    public final int[] permutation;
    public final Random random;
    public final int[] inverse;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    /**
     * Setting inverse[p[i]] = i needs each of 0..length-1 to appear exactly once, and an
     * out-of-range value throws. For example, {2,0,1} gives inverse {1,2,0}.
     */
    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[this.permutation.length];
        for (int i = 0; i < this.permutation.length; i++) {
            this.inverse[this.permutation[i]] = i;
        }
    }

    /**
     * Inserts {@code newSize} new entries at random positions, keeping the
     * relative order of the existing entries.
     *
     * @param newSize number of entries to add
     * @return new permutation with {@code permutation.length + newSize} elements
     */
    public final RandomPermutation extend(int newSize) {
        // random insertion points in [0, permutation.length] and a random order of the new values
        int[] newPositions = new int[newSize];
        int[] newPositionsInv = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            newPositions[i] = random.nextInt(permutation.length + 1);
            // Inside-out shuffle: newPositionsInv becomes a uniformly random ordering of
            // 0..newSize-1.
            int j = random.nextInt(i + 1);
            newPositionsInv[i] = newPositionsInv[j];
            newPositionsInv[j] = i;
        }
        Arrays.sort(newPositions);

        // merge the old entries with the new ones at the sorted insertion points;
        // old values are shifted by newSize
        int[] newPermutation = new int[permutation.length + newSize];
        int i = 0;
        int j = 0;
        for (int k = 0; k < permutation.length + newSize; k++) {
            // New entries go before the old entry at the same insertion point, and several equal
            // positions insert consecutively.
            if (j < newSize && i == newPositions[j]) {
                newPermutation[k] = newPositionsInv[j++];
            } else {
                newPermutation[k] = permutation[i++];
                if (newPermutation[k] >= 0) {
                    newPermutation[k] += newSize;
                }
            }
        }
        // The result gets its own Random seeded from this one, so a fixed starting seed reproduces
        // the same chain of extensions.
        return new RandomPermutation(newPermutation, new Random(random.nextLong()));
    }

}
