/*
 * Holds two static style keys, set once at class load: a large-corner shape and large-label
 * typography.
 */
package unnamed;

public abstract class DesignTokens {
    public static final TypographyKey typography;
    public static final ShapeKey shape;

    static {
        final ColorSchemeKey primaryContainer = ColorSchemeKey.PrimaryContainer;
        shape = ShapeKey.CornerLarge;
        typography = TypographyKey.LabelLarge;
    }
}
