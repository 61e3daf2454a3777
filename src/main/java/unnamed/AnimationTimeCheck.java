/*
 * Checks whether a time, corrected by a long offset held in a shared singleton holder, equals the
 * current time.
 */
package unnamed;

public final class AnimationTimeCheck {
    public static final AnimationTimeCheck INSTANCE = new AnimationTimeCheck();
    public final UnsafeAtomicRef offset = StateHolders.newObjectHolder(0L);

    public final boolean isAt(long when, long currentTimeMillis) {
        // Example: when 1500, current time 1000 and offset -500 sum to 0, so the result is true.
        return (when - currentTimeMillis) + ((Number) offset.value).longValue() == 0;
    }
}
