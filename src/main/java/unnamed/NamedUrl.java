/*
 * Metadata frame pairing an optional alias with a URL, compared by value over id, alias and url.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends MetadataFrame {
    public final String alias;
    public final String url;

    public NamedUrl(String id, String alias, String url) {
        super(id);
        this.alias = alias;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NamedUrl.class != o.getClass()) {
            return false;
        }
        NamedUrl other = (NamedUrl) o;
        // alias may be null and is compared null-safely; id and url are dereferenced directly, so
        // both must be non-null.
        if (!this.id.equals(other.id) || !Objects.equals(this.alias, other.alias) || !this.url.equals(other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields equals compares, a null alias counting as 0, so equal frames
        // hash alike.
        int h = HashUtils.combine(527, 31, this.id);
        String str = this.alias;
        return this.url.hashCode() + ((h + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text shows id and url only, not alias.
        return new StringBuilder(this.id).append(": url=").append(this.url).toString();
    }
}
