/*
 * accepts tests a source, and resolve turns it into a RequestHolder at a given size.
 */
package unnamed;

public interface KeyedResolver {
    RequestHolder resolve(Object source, int width, int height, HashedOptions options);

    boolean accepts(Object source);
}
