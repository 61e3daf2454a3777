/*
 * Value object for a category header sticker in which only the text varies per instance. The
 * constructor copies font size, line height, weight and alignment from shared constants, and the
 * colors, corner radius and padding exist only as literals. equals, hashCode and toString all fold
 * in those literals together with the fields.
 */
package unnamed;

public final class CategoryHeaderSticker {

    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final t78 fontWeight;
    public final ia1 alignment;

    public CategoryHeaderSticker(String text) {
        this.text = text;
        this.fontSize = m8k.c;
        // Line height is set to the same value as the font size.
        this.lineHeight = this.fontSize;
        this.fontWeight = t78.g;
        this.alignment = kgc.n;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoryHeaderSticker) {
            // Sizes are compared through m8k.a rather than with ==, and each pair of literals
            // passed to oo6.b holds the same value on both sides.
            return this.text.equals(((CategoryHeaderSticker) obj).text) && oo6.b(0.0f, 0.0f) && m8k.a(this.fontSize, ((CategoryHeaderSticker) obj).fontSize) && m8k.a(this.lineHeight, ((CategoryHeaderSticker) obj).lineHeight) && this.fontWeight.equals(((CategoryHeaderSticker) obj).fontWeight) && this.alignment.equals(((CategoryHeaderSticker) obj).alignment) && oo6.b(4.0f, 4.0f) && oo6.b(1.0f, 1.0f);
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(1.0f) + HashUtil.combine(4.0f, HashUtil.combine(this.alignment.a, (ColorMath.combine(ColorMath.combine(HashUtil.combine(0.0f, ((this.text.hashCode() * 31 - 1657076681) * 31 - 1657076681) * 29791, 31), 31, this.fontSize), 31, this.lineHeight) + this.fontWeight.a) * 31, 31), 31);
    }

    public final String toString() {
        String cornerRadiusText = oo6.c(0.0f);
        String fontSizeText = m8k.d(this.fontSize);
        String lineHeightText = m8k.d(this.lineHeight);
        String paddingHorizontalText = oo6.c(4.0f);
        String paddingVerticalText = oo6.c(1.0f);
        // The light and dark colors and the null backgrounds appear only as fixed text in the
        // output; no field stores them.
        StringBuilder builder = HashUtil.startBuilder("CategoryHeaderSticker(text=", this.text, ", lightColor=#7E7E80, darkColor=#7E7E80, backgroundLightColor=null, backgroundDarkColor=null, cornerRadius=", cornerRadiusText, ", fontSize=");
        ComposeWrapper.appendAll(builder, fontSizeText, ", lineHeight=", lineHeightText, ", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", paddingHorizontal=");
        return ComposeWrapper.appendAllToString(builder, paddingHorizontalText, ", paddingVertical=", paddingVerticalText, ")");
    }
}
