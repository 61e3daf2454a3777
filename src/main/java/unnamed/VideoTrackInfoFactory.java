/*
 * Builds one VideoTrackInfo per format in a track group and flags whether each format is within a
 * viewport-derived pixel limit. The viewport size comes from maxSize if set, and otherwise from
 * the config. The first loop finds the smallest pixel count among formats that, after being fitted
 * into the viewport with their aspect ratio kept, still cover at least 98% of the fitted size. The
 * second loop marks a format as within the limit when its pixel count is at most that value.
 */
package unnamed;

import android.graphics.Point;

import androidx.media3.common.Format;

import com.google.common.collect.ImmutableList;

public final class VideoTrackInfoFactory implements ItemFactory2 {
    public final SettingsSnapshot2 config;
    public final Point maxSize;
    public final String mimeType;
    public final int[] trackIndices;

    public VideoTrackInfoFactory(SettingsSnapshot2 settingsSnapshot2, String str, int[] iArr, Point point) {
        this.config = settingsSnapshot2;
        this.mimeType = str;
        this.trackIndices = iArr;
        this.maxSize = point;
    }

    @Override
    public final ImmutableList createItems(int trackGroupIndex, TrackGroup trackGroup, int[] trackSupport) {
        Point point;
        int i;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Per-group value chosen by trackGroupIndex and handed to every VideoTrackInfo in this
        // group.
        int i2 = this.trackIndices[trackGroupIndex];
        Point point2 = this.maxSize;
        if (point2 != null) {
            point = new Point(point2.x, point2.y);
        } else {
            SettingsSnapshot2 settingsSnapshot2 = this.config;
            point = new Point(settingsSnapshot2.viewportWidth, settingsSnapshot2.viewportHeight);
        }
        SettingsSnapshot2 settingsSnapshot22 = this.config;
        int i3 = point.x;
        int i4 = point.y;
        boolean z = settingsSnapshot22.viewportOrientationMayChange;
        // A viewport dimension of MAX_VALUE disables the limit, so every format is marked as
        // within it.
        if (i3 == Integer.MAX_VALUE || i4 == Integer.MAX_VALUE) {
            i = Integer.MAX_VALUE;
        } else {
            int i5 = Integer.MAX_VALUE;
            for (int i6 = 0; i6 < trackGroup.length; i6++) {
                Format format = trackGroup.formats[i6];
                int i7 = format.width;
                int i8 = format.height;
                // Formats whose width or height is zero or negative are left out of the limit
                // search.
                if (i7 > 0 && i8 > 0) {
                    int viewportWidth;
                    int viewportHeight;
                    // Swap the viewport dimensions when the orientation may change and doesn't match the video
                    if (z && ((i7 > i8) != (i3 > i4))) {
                        viewportWidth = i4;
                        viewportHeight = i3;
                    } else {
                        viewportWidth = i3;
                        viewportHeight = i4;
                    }
                    // For example, a 1920x1080 video with a 1080x1920 viewport whose orientation
                    // may change is compared as if the viewport were 1920x1080.
                    int i9 = i7 * viewportHeight;
                    int i10 = i8 * viewportWidth;
                    Point point3;
                    // Fits the video into the viewport: for example, 1280x720 into 1000x1000 gives
                    // 1280000 ≥ 720000, so the fitted size is 1000 wide by ceil(720000/1280) = 563
                    // tall.
                    if (i9 >= i10) {
                        point3 = new Point(viewportWidth, Util.ceilDivide(i10, i7));
                    } else {
                        point3 = new Point(Util.ceilDivide(i9, i8), viewportHeight);
                    }
                    int i11 = format.width * i8;
                    // In that example, 1280 ≥ 980 and 720 ≥ 551, so the format qualifies. The
                    // smallest width×height among qualifying formats becomes the limit.
                    if (i7 >= ((int) (point3.x * 0.98f)) && i8 >= ((int) (point3.y * 0.98f)) && i11 < i5) {
                        i5 = i11;
                    }
                }
            }
            // If no format qualifies, the limit stays MAX_VALUE and every format is marked as
            // within it.
            i = i5;
        }
        for (int i12 = 0; i12 < trackGroup.length; i12++) {
            Format format2 = trackGroup.formats[i12];
            int i13 = format2.width;
            // A format with an unknown width or height (-1) gets a pixel count of -1 and is marked
            // as within the limit only when there is no limit.
            int i14 = -1;
            if (i13 != -1) {
                int i15 = format2.height;
                if (i15 != -1) {
                    i14 = i13 * i15;
                }
            }
            builder.add(new VideoTrackInfo(trackGroupIndex, trackGroup, i12, this.config, trackSupport[i12], this.mimeType, i2, i == Integer.MAX_VALUE || (i14 != -1 && i14 <= i)));
        }
        return builder.build();
    }
}
