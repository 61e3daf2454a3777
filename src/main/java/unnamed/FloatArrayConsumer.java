/*
 * Callback that takes an array of float values and a fraction.
 */
package unnamed;

public interface FloatArrayConsumer {
    public void applyValues(float[] values, float fraction);
}
