/*
 * Value holder for one selected CorePickupPoint, with equality, hashing and string form all
 * delegated to the wrapped store.
 */
package unnamed;

import com.prirovan.core.data.CorePickupPoint;

public final class PickupPointSelection implements PickupPointSelector
{
    @Override
    public boolean equals(final Object other)
    {
        // The same instance is equal without looking at store. Otherwise the other object must be
        // a PickupPointSelection whose store equals this one.
        if (this != other) {
            if (!(other instanceof PickupPointSelection)) {
                return false;
            }
            if (!this.store.equals(((PickupPointSelection)other).store)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Hashes only the store, the one field equals compares, so equal selections hash alike.
        return this.store.hashCode();
    }

    @Override
    public String toString() {
        return "Set(store=" + this.store + ")";
    }

    public final CorePickupPoint store;

    public PickupPointSelection(final CorePickupPoint mStore) {
        this.store = mStore;
    }
}
