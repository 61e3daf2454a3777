/*
 * Wraps one PdpLowStock config and passes equality, hash and string form on to it.
 */
package unnamed;

public final class CoreCampaignPdpLowStock {
    public final PdpLowStock config;

    public CoreCampaignPdpLowStock(PdpLowStock config) {
        this.config = config;
    }

    public PdpLowStock getConfig() {
        return this.config;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // equals is called on this.config directly, so a null config throws
            // NullPointerException here and in hashCode.
            if (!(other instanceof CoreCampaignPdpLowStock) || !this.config.equals(((CoreCampaignPdpLowStock)other).config)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public String toString() {
        return "CoreCampaignPdpLowStock(config=" + this.config + ")";
    }
}
