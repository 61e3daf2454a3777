/*
 * An immutable pair of width and height with value equality, printed as "WxH", for example
 * "640x480".
 */
package unnamed;

public final class ImageSize2 {

    public final int width;
    public final int height;

    public ImageSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ImageSize2)) {
            return false;
        }
        ImageSize2 imageSize2 = (ImageSize2) obj;
        return this.width == imageSize2.width && this.height == imageSize2.height;
    }

    @Override
    public int hashCode() {
        // Width is scaled by 65537 so it rarely collides with height. For example, 2x3 hashes to
        // 131074 + 1 + 3 = 131078.
        return (this.width * 65537) + 1 + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
