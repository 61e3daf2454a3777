/*
 * Serializable price made of a float amount and a currency string, built from a decoded presence
 * mask.
 */
package unnamed;

@Serializable
public final class PriceAmount implements ConfigHolder11 {

    public static final RouteSerializerHolder Companion = new RouteSerializerHolder();
    public final float amount;
    public final String currency;

    public PriceAmount(float amount, int seen, String currency) {
        // seen is the mask of decoded fields, and both low bits must be set: seen 1 gives 1 & 3 =
        // 1, not 3, which raises the missing-field exception. Higher bits are ignored.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, PriceAmountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.amount = amount;
    }
}
