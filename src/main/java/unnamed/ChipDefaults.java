/*
 * Fixed chip styling constants: start, top and bottom padding of 6, end padding of 8, and the
 * PrimaryContainer colour token.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final float paddingStart = 6.0f;
    public static final float paddingTop = 6.0f;
    public static final float paddingEnd = 8.0f;
    public static final float paddingBottom = 6.0f;
    public static final ColorToken containerColor = ColorToken.PrimaryContainer;
}
