/*
 * Static fields that expose the PRIMARY, SECONDARY and TERTIARY StyleVariant constants under
 * shorter names.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final StyleVariant primaryStyle = StyleVariant.PRIMARY;
    public static final StyleVariant secondaryStyle = StyleVariant.SECONDARY;
    public static final StyleVariant tertiaryStyle = StyleVariant.TERTIARY;
}
