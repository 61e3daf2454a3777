/*
 * Static holder for a settable current MultiPurposeHolder, with a shared empty holder and a
 * singleton instance.
 */
package unnamed;

public final class HolderRegistry {
    public static MultiPurposeHolder current;
    public static final HolderRegistry instance = new HolderRegistry();
    public static final MultiPurposeHolder empty = new MultiPurposeHolder(null, 2, null, null);
}
