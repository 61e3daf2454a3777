/*
 * A fixed list of twenty common image sizes, built once when the class loads, plus a helper that
 * picks from any list of sizes the one the ManhattanDistance comparator ranks lowest for a
 * requested width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ResolutionTable {
    /**
     * An ArrayList copied from the array, so it can grow or be edited, and edits are seen by every
     * user of this static field.
     */
    public static final ArrayList RESOLUTIONS;

    /**
     * Collections.min throws NoSuchElementException for an empty list. On ties it keeps the
     * earliest element, because it replaces its candidate only on a strictly smaller comparison.
     */
    public static ImageSize2 closestResolution(int w, int h, List list) {
        return (ImageSize2) Collections.min(list, new ManhattanDistance(w, h));
    }

    static {
        // The sizes go into the array in creation order, so index 0 is 160x120 and index 19 is
        // 3840x2160. The order mostly runs by width but is not strictly sorted by area.
        ImageSize2[] imageSize2Arr = new ImageSize2[20];
        ImageSize2 imageSize2 = new ImageSize2(160, 120);
        ImageSize2 imageSize22 = new ImageSize2(240, 160);
        ImageSize2 imageSize23 = new ImageSize2(320, 240);
        ImageSize2 imageSize24 = new ImageSize2(400, 240);
        ImageSize2 imageSize25 = new ImageSize2(480, 320);
        ImageSize2 imageSize26 = new ImageSize2(640, 360);
        ImageSize2 imageSize27 = new ImageSize2(640, 480);
        ImageSize2 imageSize28 = new ImageSize2(768, 480);
        ImageSize2 imageSize29 = new ImageSize2(854, 480);
        ImageSize2 imageSize210 = new ImageSize2(800, 600);
        ImageSize2 imageSize211 = new ImageSize2(960, 540);
        ImageSize2 imageSize212 = new ImageSize2(960, 640);
        ImageSize2 imageSize213 = new ImageSize2(1024, 576);
        ImageSize2 imageSize214 = new ImageSize2(1024, 600);
        ImageSize2 imageSize215 = new ImageSize2(1280, 720);
        ImageSize2 imageSize216 = new ImageSize2(1280, 1024);
        ImageSize2 imageSize217 = new ImageSize2(1920, 1080);
        ImageSize2 imageSize218 = new ImageSize2(1920, 1440);
        ImageSize2 imageSize219 = new ImageSize2(2560, 1440);
        ImageSize2 imageSize220 = new ImageSize2(3840, 2160);
        imageSize2Arr[0] = imageSize2;
        imageSize2Arr[1] = imageSize22;
        imageSize2Arr[2] = imageSize23;
        imageSize2Arr[3] = imageSize24;
        imageSize2Arr[4] = imageSize25;
        imageSize2Arr[5] = imageSize26;
        imageSize2Arr[6] = imageSize27;
        imageSize2Arr[7] = imageSize28;
        imageSize2Arr[8] = imageSize29;
        imageSize2Arr[9] = imageSize210;
        imageSize2Arr[10] = imageSize211;
        imageSize2Arr[11] = imageSize212;
        imageSize2Arr[12] = imageSize213;
        imageSize2Arr[13] = imageSize214;
        imageSize2Arr[14] = imageSize215;
        imageSize2Arr[15] = imageSize216;
        imageSize2Arr[16] = imageSize217;
        imageSize2Arr[17] = imageSize218;
        imageSize2Arr[18] = imageSize219;
        imageSize2Arr[19] = imageSize220;
        // Arrays.asList gives a fixed-size view of the array; copying it into an ArrayList
        // detaches the list from the array and lets it grow.
        RESOLUTIONS = new ArrayList(Arrays.asList(imageSize2Arr));
    }
}
