/*
 * Content item holding one string. Equality, hash code and string form all come from that text, so
 * two items with equal text are equal and hash alike.
 */
package unnamed;

public final class TextContent2 implements ContentItem {
    public final String text;

    public TextContent2(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent2)) {
            return false;
        }
        return this.text.equals(((TextContent2) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.concat("Text(text=", this.text, ")");
    }
}
