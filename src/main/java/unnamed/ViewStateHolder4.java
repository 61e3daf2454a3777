/*
 * Holds one ResourceClient reference in a public, mutable field that is null until set.
 */
package unnamed;

public final class ViewStateHolder4 {
    public ResourceClient state;
}
