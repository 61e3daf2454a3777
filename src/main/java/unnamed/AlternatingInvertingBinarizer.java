/*
 * Produces a HybridBinarizer-backed BinaryBitmap on each call, alternating between the luminance
 * source as given and its inverted form.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class AlternatingInvertingBinarizer extends LuminanceDecoder {
   /**
    * Starts false, so the first call binarizes the source uninverted and the second uses the
    * inverted copy.
    */
   public boolean invertNext;

   public AlternatingInvertingBinarizer(MultiFormatReader reader) {
      super(reader);
   }

   @Override
   public final BinaryBitmap createBitmap(PlanarYUVLuminanceSource source) {
      if(this.invertNext) {
         this.invertNext = false;
         return new BinaryBitmap(new HybridBinarizer(source.invert()));
      } else {
         this.invertNext = true;
         return new BinaryBitmap(new HybridBinarizer(source));
      }
   }
}
