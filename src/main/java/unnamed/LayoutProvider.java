/*
 * Produces a LayoutSpec for a given Composer.
 */
package unnamed;

public interface LayoutProvider {
    LayoutSpec create(Composer composer);
}
