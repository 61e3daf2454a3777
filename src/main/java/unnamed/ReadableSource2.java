/*
 * Interface that adds no members of its own to DataSourceLike.
 */
package unnamed;

public interface ReadableSource2 extends DataSourceLike {
}
