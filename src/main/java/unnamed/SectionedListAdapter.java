/*
 * Queries for span count, loading state, section count, section size and total item count.
 */
package unnamed;

public interface SectionedListAdapter {
    int getSpanCount();

    boolean isLoading();

    int sectionCount();

    int sectionSize();

    int getItemCount();
}
