/*
 * Serializable holder of one string label; its constructor needs bit 0 of the mask set, otherwise
 * it reports a missing field.
 */
package unnamed;

@Serializable
public final class PayloadWrapper2 {
    public final String label;

    public PayloadWrapper2(int mask, String str) {
        // A mask of 1 or 3 stores the label, while 0 or 2 reports the missing field against
        // DotLottieStateMachineSerializer's descriptor.
        if ((mask & 1) == 1) {
            this.label = str;
        }
        else {
            zid.throwMissingFieldException(mask, 1, DotLottieStateMachineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final PayloadWrapperCompanion Companion = new PayloadWrapperCompanion();
}
