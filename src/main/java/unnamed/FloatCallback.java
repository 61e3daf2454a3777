/*
 * Single-method callback that is handed a float value.
 */
package unnamed;

public interface FloatCallback {
    void onValueChanged(float value);
}
