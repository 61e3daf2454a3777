/*
 * Immutable bundle of a name, seven float transform values and two lists, built by a constructor
 * whose bitmask swaps chosen arguments for defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BorderStyle {
    public final String name;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float alpha;
    public final float scale;
    public final float rotation;
    public final float elevation;
    public final ArrayList children;
    public final List items;

    // Each bit of mask selects the default value for the matching parameter.
    public BorderStyle(String name, float scaleX, float scaleY, float translationX, float alpha, float scale, float rotation, float elevation, List items, int mask) {
        // Bit 256 swaps the passed list for EmptyItems.INSTANCE; for example, mask 257 also sets
        // the name to the empty string.
        List itemList = (mask & 256) != 0 ? (List)EmptyItems.INSTANCE : items;
        // The items parameter is reused to hold a fresh ArrayList, which later becomes children,
        // so children always starts empty whatever was passed.
        items = new ArrayList();
        String resolvedName = (mask & 1) != 0 ? "" : name;
        float resolvedScaleX = (mask & 2) != 0 ? 0.0F : scaleX;
        // From here the parameter names hold the value of the next parameter: scaleX holds the
        // resolved scaleY, scaleY holds translationX, and so on; the field assignments below read
        // them with that shift. Bits 2, 4, 8 and 64 give 0, and bits 16 and 32 give 1.
        scaleX = (mask & 4) != 0 ? 0.0F : scaleY;
        scaleY = (mask & 8) != 0 ? 0.0F : translationX;
        translationX = (mask & 16) != 0 ? 1.0F : alpha;
        alpha = (mask & 32) != 0 ? 1.0F : scale;
        scale = (mask & 64) != 0 ? 0.0F : rotation;
        // Elevation is resolved last, and bit 128 sets it to 0.
        rotation = elevation;
        if ((mask & 128) != 0) {
            rotation = 0.0F;
        }

        this.name = resolvedName;
        this.scaleX = resolvedScaleX;
        this.scaleY = scaleX;
        this.translationX = scaleY;
        this.alpha = translationX;
        this.scale = alpha;
        this.rotation = scale;
        this.elevation = rotation;
        this.items = itemList;
        this.children = (ArrayList)items;
    }
}
