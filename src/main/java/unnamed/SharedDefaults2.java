/*
 * Holds one OpBuffer built with argument 0 at class load and shared by every reader of the field.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final OpBuffer defaults = new OpBuffer(0);
}
