/*
 * Holds one string and is built from a presence mask.
 */
package unnamed;

@Companion
public final class SingleValueResponse implements ConfigHolder11 {

    public static final SingleValueResponseCompanion Companion = new SingleValueResponseCompanion();
    public final String value;

    public SingleValueResponse(int i, String str) {
        // A mask of 1 or 3 passes, while 0 goes to throwMissingField, and throw null keeps the
        // constructor from completing normally in that case.
        if (1 != (i & 1)) {
            PreferenceKey.throwMissingField(i, 1, ResetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        value = str;
    }
}
