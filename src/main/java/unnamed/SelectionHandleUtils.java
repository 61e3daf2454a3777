package unnamed;

public abstract class SelectionHandleUtils {
    public static final SemanticsKey TAG = new SemanticsKey("SelectionHandleInfo");

    // Keeps the packed first float and lowers the packed second float by one
    public static final long decrementSecondFloat(long packed) {
        // Each half is masked to 32 bits so a negative float's sign extension cannot overwrite the
        // other half. Example: (3.0f, 5.0f) becomes (3.0f, 4.0f).
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
        return ((Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f) & 4294967295L);
    }
}
