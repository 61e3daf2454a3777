package unnamed;

import android.widget.Magnifier;

/**
 * Adapts android.widget.Magnifier to MagnifierApi.
 */
public class MagnifierWrapper implements MagnifierApi {
   public final Magnifier magnifier;

   public MagnifierWrapper(Magnifier magnifier) {
      this.magnifier = magnifier;
   }

   public final void dismiss() {
      this.magnifier.dismiss();
   }

   // width in the high 32 bits, height in the low 32 bits
   public final long getSize() {
      // The mask stops the height from sign-extending into the width bits. For example, width 200
      // and height 100 pack to 200L << 32 | 100.
      return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xffffffffL;
   }

   // sourceCenter packs the x and y float bits into one long
   @Override
   public void show(float zoom, long sourceCenter, long magnifierCenter) {
      this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
   }

   public final void update() {
      this.magnifier.update();
   }
}
