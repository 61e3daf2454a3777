/*
 * Gallery entry identified only by its int index. Equality compares the index alone and hashCode
 * uses Integer.hashCode, so equal entries hash alike, and toString formats the index with a
 * Gallery(index= prefix.
 */
package unnamed;

public final class GalleryIndex implements GalleryEntry {
    public final int index;

    public GalleryIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryIndex)) {
            return false;
        }
        GalleryIndex galleryIndex = (GalleryIndex) obj;
        return this.index == galleryIndex.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return StringFormatter.format(this.index, "Gallery(index=", ")");
    }
}
