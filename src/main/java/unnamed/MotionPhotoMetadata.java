/*
 * An immutable record of five longs: the start and size of a photo, its presentation timestamp in
 * microseconds, and the start and size of a video. equals requires the exact same class and
 * compares all five fields. hashCode mixes the same five fields, so equal records always hash
 * alike. toString names every field.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class MotionPhotoMetadata implements MediaEntry
{
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            MotionPhotoMetadata that = (MotionPhotoMetadata) other;
            if (this.photoStartPosition != that.photoStartPosition) {
                return false;
            } else if (this.photoSize != that.photoSize) {
                return false;
            } else if (this.photoPresentationTimestampUs != that.photoPresentationTimestampUs) {
                return false;
            } else if (this.videoStartPosition != that.videoStartPosition) {
                return false;
            } else {
                return this.videoSize == that.videoSize;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step computes hash = hash * 31 + Longs.hashCode(field), where Longs.hashCode folds
        // the upper 32 bits into the lower by xor. With all five fields zero, the result is 17 *
        // 31^5 = 486695567.
        int var1 = 17;
        var1 = var1 * 31 + Longs.hashCode(this.photoStartPosition);
        var1 = var1 * 31 + Longs.hashCode(this.photoSize);
        var1 = var1 * 31 + Longs.hashCode(this.photoPresentationTimestampUs);
        var1 = var1 * 31 + Longs.hashCode(this.videoStartPosition);
        return var1 * 31 + Longs.hashCode(this.videoSize);
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
