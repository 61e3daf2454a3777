/*
 * Base class for building window insets. The constructor caches a source snapshot's bounding
 * rectangles for each single-bit inset type from 1 to 512, and setInsets records EdgeInsets per
 * type. computeInsets turns those records into calls on the setter methods. Subclasses must supply
 * buildSourceInsets, setSourceInsets and setVisibleInsets, and the gesture and tappable setters do
 * nothing unless overridden. Per-type slots are found with JsonDecoderUtils.indexOf on a type bit.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsConsumer {
    public EdgeInsets[] typeInsets;
    public final WindowInsetsSnapshot source;

    /**
     * Ten slots, one for each type bit visited in cacheRects and setInsets.
     */
    public final Rect[][] consumableRects = new Rect[10][];

    public final Rect[][] visibleRects = new Rect[10][];

    public WindowInsetsConsumer() {
        // The no-argument form starts from a snapshot built with a null argument.
        this(new WindowInsetsSnapshot((WindowInsetsSnapshot) null));
    }

    public WindowInsetsConsumer(WindowInsetsSnapshot windowInsetsSnapshot) {
        this.source = windowInsetsSnapshot;
        // cacheRects is overridable and runs inside the constructor, before any subclass field
        // initialisers have run.
        cacheRects(windowInsetsSnapshot);
    }

    public abstract WindowInsetsSnapshot buildSourceInsets();

    public final void computeInsets() {
        EdgeInsets[] edgeInsetsArr = this.typeInsets;
        // Nothing happens until setInsets has been called at least once, because typeInsets is
        // created there.
        if (edgeInsetsArr != null) {
            EdgeInsets edgeInsets = edgeInsetsArr[0];
            EdgeInsets edgeInsets2 = edgeInsetsArr[1];
            // Unset slots 0 and 1 fall back to the snapshot's insets for types 2 and 1, and
            // setSourceInsets receives EdgeInsets.max of the pair; setVisibleInsets is not called
            // here.
            if (edgeInsets2 == null) {
                edgeInsets2 = this.source.impl.getInsets(2);
            }
            if (edgeInsets == null) {
                edgeInsets = this.source.impl.getInsets(1);
            }
            setSourceInsets(EdgeInsets.max(edgeInsets, edgeInsets2));
            // Types 16, 32 and 64 are forwarded only when a value was stored for them.
            EdgeInsets edgeInsets3 = this.typeInsets[JsonDecoderUtils.indexOf(16)];
            if (edgeInsets3 != null) {
                setSystemGesturesInsets(edgeInsets3);
            }
            EdgeInsets edgeInsets4 = this.typeInsets[JsonDecoderUtils.indexOf(32)];
            if (edgeInsets4 != null) {
                setMandatorySystemGesturesInsets(edgeInsets4);
            }
            EdgeInsets edgeInsets5 = this.typeInsets[JsonDecoderUtils.indexOf(64)];
            if (edgeInsets5 != null) {
                setTappableElementInsets(edgeInsets5);
            }
        }
    }

    public void cacheRects(WindowInsetsSnapshot windowInsetsSnapshot) {
        // Insets types are single bits from 1 to 512
        for (int type = 1; type <= 512; type <<= 1) {
            List boundingRects = windowInsetsSnapshot.impl.getBoundingRects(type);
            int typeIndex = JsonDecoderUtils.indexOf(type);
            // Each list is copied into an array of exactly its size.
            Rect[] rects = (Rect[]) boundingRects.toArray(new Rect[boundingRects.size()]);
            this.visibleRects[typeIndex] = rects;
            // Type 8 is skipped here, so its slot in consumableRects stays null.
            if (type != 8) {
                List ignoringVisibilityRects = windowInsetsSnapshot.impl.getBoundingRectsIgnoringVisibility(type);
                this.consumableRects[typeIndex] = (Rect[]) ignoringVisibilityRects.toArray(new Rect[ignoringVisibilityRects.size()]);
            }
        }
    }

    public void setInsets(int typeMask, EdgeInsets edgeInsets) {
        if (this.typeInsets == null) {
            // Created on first use with room for all ten types.
            this.typeInsets = new EdgeInsets[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            // A mask with several bits stores the same EdgeInsets in each slot; for example, mask
            // 3 fills the slots for types 1 and 2.
            if ((typeMask & type) != 0) {
                this.typeInsets[JsonDecoderUtils.indexOf(type)] = edgeInsets;
            }
        }
    }

    public void setMandatorySystemGesturesInsets(EdgeInsets edgeInsets) {
    }

    public abstract void setSourceInsets(EdgeInsets edgeInsets);

    public void setSystemGesturesInsets(EdgeInsets edgeInsets) {
    }

    public void setTappableElementInsets(EdgeInsets edgeInsets) {
    }

    public abstract void setVisibleInsets(EdgeInsets edgeInsets);
}
