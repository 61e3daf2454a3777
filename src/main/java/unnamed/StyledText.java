/*
 * Serializable text with an optional style; either part may be null.
 */
package unnamed;

@Serializable3
public final class StyledText {
    public static final StyledTextCompanion Companion = new StyledTextCompanion();
    public final String text;
    public final StyleDefinition style;

    /**
     * Deserialization constructor: bit value 1 of presenceMask marks text as present and bit value
     * 2 marks style, and an absent field becomes null; for example, mask 2 keeps only style.
     */
    public StyledText(int presenceMask, String text, StyleDefinition style) {
        if ((presenceMask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((presenceMask & 2) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    public final StyleDefinition getStyle() {
        return this.style;
    }

    public StyledText(String text, StyleDefinition style) {
        this.text = text;
        this.style = style;
    }
}
