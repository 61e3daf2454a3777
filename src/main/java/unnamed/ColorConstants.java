/*
 * Exposes a singleton and a WHITE color computed once by ContentRenderer.toColor.
 */
package unnamed;

public final class ColorConstants {
    public static final ColorConstants INSTANCE = new ColorConstants();

    public static final long WHITE = ContentRenderer.toColor(4294967295L);

}
