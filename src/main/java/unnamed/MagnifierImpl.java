/*
 * Shows an Android Magnifier at positions packed two floats per long, with the high 32 bits
 * holding the first float and the low 32 bits the second.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierWrapper {
    @Override
    public final void show(float f, long j, long j2) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        Magnifier magnifier = this.magnifier;
        // When masked j2 equals this fixed pattern, only the first point is passed; otherwise j2
        // supplies a second pair.
        if ((9223372034707292159L & j2) == 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
