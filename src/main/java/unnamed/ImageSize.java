/*
 * Immutable width-by-height pair in which each dimension is non-negative or -1; UNSPECIFIED is the
 * -1 by -1 instance.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ImageSize {
    public static final ImageSize UNSPECIFIED;

    static {
        UNSPECIFIED = new ImageSize(-1, -1);
        // The 0 by 0 instance and the two Util.toKey results are computed here and then discarded.
        new ImageSize(0, 0);
        Util.toKey(0);
        Util.toKey(1);
    }

    public final int height;
    public final int width;

    public ImageSize(final int width, final int height) {
        // Guava's checkArgument throws IllegalArgumentException for any other value; for example,
        // (-1, 5) is accepted and (-2, 5) is rejected.
        Preconditions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof ImageSize) {
            final ImageSize imageSize = (ImageSize)o;
            if (this.width == imageSize.width && this.height == imageSize.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int width = this.width;
        // Rotates the width by 16 bits and XORs in the height; for example, width 3 and height 4
        // give 0x30000 ^ 4 = 196612.
        return (width << 16 | width >>> 16) ^ this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
