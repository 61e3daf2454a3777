/*
 * Value wrapper that returns a ScreenMetadata as a MetadataResult, with equality, hash and text
 * form all taken from the wrapped metadata.
 */
package unnamed;

public final class MetadataContainer implements MetadataResult {
    public final ScreenMetadata metadata;

    public MetadataContainer(ScreenMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        // metadata must be non-null here and in hashCode, since both call methods on it.
        return this == obj || ((obj instanceof MetadataContainer) && this.metadata.equals(((MetadataContainer) obj).metadata));
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(metadata=" + this.metadata + ")";
    }
}
