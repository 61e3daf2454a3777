/*
 * Empty state with one shared instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultEmptyState extends EmptyState {

    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();
}
