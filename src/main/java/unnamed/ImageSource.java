/*
 * Value object naming an image by URL; equality, hash code, tag and string form all come from the
 * URL alone, so two instances with the same URL are interchangeable as keys.
 */
package unnamed;

public final class ImageSource extends ComposeUiHelpers3 {
    public final String url;

    public ImageSource(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ImageSource && this.url.equals(((ImageSource) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String getTag() {
        return this.url;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Image(url=", this.url, ")");
    }
}
