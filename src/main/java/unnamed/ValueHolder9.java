/*
 * Mutable holder of two public fields, a pal handle and an untyped value.
 */
package unnamed;

public final class ValueHolder9 {
    public pal handle;

    public Object value;
}
