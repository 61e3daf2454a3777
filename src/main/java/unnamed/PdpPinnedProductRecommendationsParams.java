/*
 * Serializable wrapper around one required string.
 */
package unnamed;

@Serializable2
public final class PdpPinnedProductRecommendationsParams {
    public static final PdpPinnedProductRecommendationsParamsCompanion Companion = new PdpPinnedProductRecommendationsParamsCompanion();
    public final String value;

    public PdpPinnedProductRecommendationsParams(int i, String value) {
        // Bit 0 of i records that value was present in the input. For example, i = 1 stores value,
        // while i = 0 reports it as a missing field through ErrorCheck.
        if (1 == (i & 1)) {
            this.value = value;
        } else {
            ErrorCheck.throwMissingField(i, 1, PdpPinnedProductRecommendationsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
