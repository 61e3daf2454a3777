/*
 * Builds ordinal-to-case tables for enum switches once, in the static initializer. Each table has
 * one slot per constant, filled with case numbers from 1. A NoSuchFieldError is caught for each
 * entry, so an absent constant leaves its slot at 0. Of the three tables built, the one stored in
 * the public field is the ContentFormat table.
 */
package unnamed;

/**
 * Case-number tables for enum switches, indexed by ordinal.
 */
public abstract class EnumSwitchMaps2 {

    public static final int[] $SwitchMap$unnamed$PrimaryKind;

    static {
        // Sized from values().length, so writing index 1 needs at least two constants.
        int[] primaryKinds = new int[PrimaryKind.values().length];
        try {
            primaryKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primaryKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] contentFormats = new int[ContentFormat.values().length];
        try {
            contentFormats[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentFormat text = ContentFormat.TEXT;
            contentFormats[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimaryKind = contentFormats;
        int[] layoutVariants = new int[LayoutVariant.values().length];
        try {
            layoutVariants[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutVariants[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutVariants[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
