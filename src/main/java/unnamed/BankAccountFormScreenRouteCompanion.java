/*
 * Returns the one serializer instance held by BankAccountFormScreenRouteSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankAccountFormScreenRouteCompanion {
    public final KSerializer serializer() {
        return BankAccountFormScreenRouteSerializer.instance;
    }
}
