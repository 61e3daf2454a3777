/*
 * Holds one store's id, coordinates, opening hours, address and visibility flag as final fields,
 * with equality, hashing and text form over all five. Only address and id have getters; the rest
 * are read as public fields.
 */
package unnamed;

import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CorePickupPointAddress;

public final class ResponseTiming {
    public final CorePickupPointAddress address;
    public final CoreCoordinates coordinates;
    public final boolean isVisible;
    public final CoreOpeningHours openingHours;
    public final long storeId;

    /**
     * No null checks here: equals and hashCode call methods on coordinates, opening hours and
     * address, so those three must be non-null.
     */
    public ResponseTiming(long j, CoreCoordinates coreCoordinates, CoreOpeningHours coreOpeningHours, CorePickupPointAddress corePickupPointAddress, boolean z) {
        this.storeId = j;
        this.coordinates = coreCoordinates;
        this.openingHours = coreOpeningHours;
        this.address = corePickupPointAddress;
        this.isVisible = z;
    }

    public final CorePickupPointAddress getAddress() {
        return this.address;
    }

    public final long getStoreId() {
        return this.storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResponseTiming) && this.storeId == ((ResponseTiming) obj).storeId && this.coordinates.equals(((ResponseTiming) obj).coordinates) && this.openingHours.equals(((ResponseTiming) obj).openingHours) && this.address.equals(((ResponseTiming) obj).address) && this.isVisible == ((ResponseTiming) obj).isVisible;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over id, coordinates, hours, address and visibility in that order;
        // id 5 contributes Long.hashCode(5) = 5, multiplied by 31 four times.
        return ((this.address.hashCode() + ((this.openingHours.hashCode() + ((this.coordinates.hashCode() + (Long.hashCode(this.storeId) * 31)) * 31)) * 31)) * 31) + Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return "CorePreferredStore(storeId=" + this.storeId + ", coordinates=" + this.coordinates + ", openingHours=" + this.openingHours + ", address=" + this.address + ", isVisible=" + this.isVisible + ")";
    }
}
