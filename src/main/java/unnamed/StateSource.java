/*
 * An items source that also exposes its current value as an Object.
 */
package unnamed;

public interface StateSource extends ItemsSource {
    Object getValue();
}
