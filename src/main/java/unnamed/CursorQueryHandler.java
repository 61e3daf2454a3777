/*
 * Contract for reporting a count and a title and for binding data into an ItemHolder.
 */
package unnamed;

public interface CursorQueryHandler {
    int count();

    String title();

    void bind(ItemHolder itemHolder);
}
