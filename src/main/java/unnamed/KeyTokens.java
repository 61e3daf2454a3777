/*
 * Twenty-three token objects, Slot1 to Slot23, each a distinct instance of this class. They
 * declare no fields of their own, so only reference identity tells them apart here.
 */
package unnamed;

public final class KeyTokens extends ComposeHelpers3 {
    public static final KeyTokens Slot10;
    public static final KeyTokens Slot11;
    public static final KeyTokens Slot12;
    public static final KeyTokens Slot13;
    public static final KeyTokens Slot14;
    public static final KeyTokens Slot15;
    public static final KeyTokens Slot16;
    public static final KeyTokens Slot17;
    public static final KeyTokens Slot18;
    public static final KeyTokens Slot19;
    public static final KeyTokens Slot2;
    public static final KeyTokens Slot20;
    public static final KeyTokens Slot21;
    public static final KeyTokens Slot22;
    public static final KeyTokens Slot23;
    public static final KeyTokens Slot3;
    public static final KeyTokens Slot4;
    public static final KeyTokens Slot5;
    public static final KeyTokens Slot6;
    public static final KeyTokens Slot7;
    public static final KeyTokens Slot8;
    public static final KeyTokens Slot9;
    /**
     * Slot1 is built by its field initializer, which runs before the static block below because
     * static initializers execute in source order.
     */
    public static final KeyTokens Slot1 = new KeyTokens();

    static {
        // Creates Slot2 through Slot23 in numeric order; the field declarations above are sorted
        // by name (Slot10 before Slot2), which has no effect on creation order. Code reading these
        // fields during class initialization before this block finishes would see null for Slot2
        // onward.
        KeyTokens keyTokens = new KeyTokens();
        Slot2 = keyTokens;
        KeyTokens keyTokens2 = new KeyTokens();
        Slot3 = keyTokens2;
        KeyTokens keyTokens3 = new KeyTokens();
        Slot4 = keyTokens3;
        KeyTokens keyTokens4 = new KeyTokens();
        Slot5 = keyTokens4;
        KeyTokens keyTokens5 = new KeyTokens();
        Slot6 = keyTokens5;
        KeyTokens keyTokens6 = new KeyTokens();
        Slot7 = keyTokens6;
        KeyTokens keyTokens7 = new KeyTokens();
        Slot8 = keyTokens7;
        KeyTokens keyTokens8 = new KeyTokens();
        Slot9 = keyTokens8;
        KeyTokens keyTokens9 = new KeyTokens();
        Slot10 = keyTokens9;
        KeyTokens keyTokens10 = new KeyTokens();
        Slot11 = keyTokens10;
        KeyTokens keyTokens11 = new KeyTokens();
        Slot12 = keyTokens11;
        KeyTokens keyTokens12 = new KeyTokens();
        Slot13 = keyTokens12;
        KeyTokens keyTokens13 = new KeyTokens();
        Slot14 = keyTokens13;
        KeyTokens keyTokens14 = new KeyTokens();
        Slot15 = keyTokens14;
        KeyTokens keyTokens15 = new KeyTokens();
        Slot16 = keyTokens15;
        KeyTokens keyTokens16 = new KeyTokens();
        Slot17 = keyTokens16;
        KeyTokens keyTokens17 = new KeyTokens();
        Slot18 = keyTokens17;
        KeyTokens keyTokens18 = new KeyTokens();
        Slot19 = keyTokens18;
        KeyTokens keyTokens19 = new KeyTokens();
        Slot20 = keyTokens19;
        KeyTokens keyTokens20 = new KeyTokens();
        Slot21 = keyTokens20;
        KeyTokens keyTokens21 = new KeyTokens();
        Slot22 = keyTokens21;
        KeyTokens keyTokens22 = new KeyTokens();
        Slot23 = keyTokens22;
    }
}
