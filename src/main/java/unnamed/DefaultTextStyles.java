/*
 * Builds two shared defaults once, at class load: a text style copied from the base default with
 * no decoration and a platform style, and a cache built from an indexed factory. ensureFontFamily
 * returns its input unchanged when a font family is set. Otherwise it returns a copy that uses the
 * default family.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final InputSessionProvider defaultTextStyleCache;
    public static final TextStyle defaultTextStyle;

    static {
        final PlatformStyle platformStyle = new PlatformStyle(TextDirection.DEFAULT, 0, 0);
        final TextStyle baseStyle = TextStyle.DEFAULT;
        defaultTextStyle = TextStyle.copy(baseStyle, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, TextDecoration.NONE, platformStyle, 15204351);
        final IndexedFactory factory = new IndexedFactory(18);
        defaultTextStyleCache = new InputSessionProvider(1, factory);
    }

    public static final TextStyle ensureFontFamily(final TextStyle style) {
        if (style.spanStyle.fontFamily != null) {
            return style;
        }
        return TextStyle.copy(style, 0L, 0L, null, null, FontFamily.DEFAULT, 0L, null, null, 0, 0L, null, null, 16777183);
    }
}
