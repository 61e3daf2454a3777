/*
 * A value provider that also reports whether it is enabled.
 */
package unnamed;

public interface Toggleable extends ValueProvider {
    boolean isEnabled();

}
