/*
 * Computes a retry delay in milliseconds from an attempt number: a 4000 ms base, plus exponential
 * growth capped at 896000 ms, plus random jitter, or -1 once maxAttempt is passed.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class RetryBackoffCalculator {
    public final int maxAttempt;

    public RetryBackoffCalculator(int i) {
        this.maxAttempt = i;
    }

    public final long computeBackoffDelay(int i) {
        // -1 is returned for any attempt above maxAttempt; maxAttempt itself still gets a delay.
        if (i > this.maxAttempt) {
            return -1L;
        }
        IntRange intRange = new IntRange(1, 1000, 1);
        Random.Default.getClass();
        // Random jitter of 1..1000 ms added to every delay
        int jitter;
        try {
            if (!intRange.isEmpty()) {
                int last = intRange.getLast();
                int first = intRange.getFirst();
                // For the fixed range 1 to 1000 this first branch always applies, drawing from 1
                // to 1000 inclusive.
                if (last < Integer.MAX_VALUE) {
                    jitter = Random.defaultRandom.nextInt(first, last + 1);
                } else if (first > Integer.MIN_VALUE) {
                    jitter = Random.defaultRandom.nextInt(first - 1, last) + 1;
                } else {
                    jitter = Random.defaultRandom.nextInt();
                }
            } else {
                ArgumentErrors.failWithValue(intRange, "Cannot get random in empty range: ");
                jitter = 0;
            }
        } catch (IllegalArgumentException e) {
            TaggedDispatcher.throwNoSuchElementMessage(e.getMessage());
            return 0L;
        }
        if (i <= 0) {
            return jitter + 4000L;
        }
        // Example: attempt 3 gives 4000 + 4000 + jitter, 8001 to 9000 ms; from attempt 11 on, 2^10
        // * 1000 exceeds the cap, so the delay stays at 900001 to 901000 ms.
        return Math.min(896000L, (long) (Math.pow(2.0d, i - 1) * 1000.0d)) + 4000L + jitter;
    }
}
