/*
 * Success state of GalleryDetailsState that wraps one ProductDetailsGallery, with equality, hash
 * and text all taken from that details object.
 */
package unnamed;

public final class Success3 implements GalleryDetailsState
{
    public final ProductDetailsGallery details;

    public Success3(final ProductDetailsGallery details) {
        this.details = details;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Success3) {
                // Equal only to itself or to another Success3 whose details are equal by equals.
                if (this.details.equals(((Success3)o).details)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the details hash alone, which matches equals comparing only details.
        return this.details.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder("Success(details=");
        s.append(this.details);
        s.append(")");
        return s.toString();
    }
}
