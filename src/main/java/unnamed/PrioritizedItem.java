/*
 * Wraps a payload and orders it by an int priority.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final Payload item;

    public PrioritizedItem(int i, Payload payload) {
        this.priority = i;
        this.item = payload;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) obj;
        return Integer.compare(this.priority, prioritizedItem.priority);
    }

    public final int priority;
}
