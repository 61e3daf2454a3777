/*
 * Returns the single shared serializer of the loyalty check-in pop-up response.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return LoyaltyCheckInPopUpResponseSerializer.instance;
    }
}
