/*
 * Callback base class. Subclasses must implement the changed-with-payload, inserted and moved
 * range callbacks, while onChanged, onItemRangeRemoved and onStateRestorationPolicyChanged do
 * nothing by default.
 */
package unnamed;

public abstract class gog {
    public void onChanged() {}

    public abstract void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public abstract void onItemRangeMoved(int fromPosition, int toPosition, int itemCount);

    public void onItemRangeRemoved(int positionStart, int itemCount) {}

    public void onStateRestorationPolicyChanged() {}
}
