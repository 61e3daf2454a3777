/*
 * An immutable caption and url pair with value equality over both fields.
 */
package unnamed;

public final class OnActionButtonUrl {
    public final String caption;
    public final String url;

    public OnActionButtonUrl(final String caption, final String url) {
        this.caption = caption;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnActionButtonUrl) {
                final OnActionButtonUrl onActionButtonUrl = (OnActionButtonUrl) o;
                // Both fields are dereferenced here and in hashCode, so both must be non-null.
                if (this.caption.equals(onActionButtonUrl.caption) && this.url.equals(onActionButtonUrl.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. For example, a caption hash of 2 and a url hash of
        // 5 give 2 * 31 + 5 = 67.
        return this.caption.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces OnActionButtonUrl(caption=..., url=...).
        return StringFormatter.concatFive("OnActionButtonUrl(caption=", this.caption, ", url=", this.url, ")").toString();
    }
}
