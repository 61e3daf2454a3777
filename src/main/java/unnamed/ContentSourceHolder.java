/*
 * Holds a single ContentSource reference, fixed at construction.
 */
package unnamed;

public final class ContentSourceHolder {
    public final ContentSource source;

    public ContentSourceHolder(ContentSource contentSource) {
        this.source = contentSource;
    }
}
