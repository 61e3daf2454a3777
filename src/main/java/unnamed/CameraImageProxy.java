/*
 * Adapts an android.media.Image to the ImageProxy interface. Size, format, close and the raw image
 * are forwarded straight to the wrapped Image. The planes and the image info are built once in the
 * constructor. Each Image plane is wrapped in an ImageProcessorHolder. The info pairs the image
 * timestamp with the default tag bundle, two zero values and an identity Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements ImageProxy {
   public final Image image;
   public final ImageProcessorHolder[] planes;
   public final ImmutableImageInfo imageInfo;

   public CameraImageProxy(Image image) {
      this.image = image;
      Image.Plane[] imagePlanes = image.getPlanes();
      // A null plane array becomes an empty array, so getPlanes never returns null.
      if (imagePlanes != null) {
         this.planes = new ImageProcessorHolder[imagePlanes.length];
         for (int i = 0; i < imagePlanes.length; i++) {
            this.planes[i] = new ImageProcessorHolder(imagePlanes[i], 9);
         }
      } else {
         this.planes = new ImageProcessorHolder[0];
      }

      ImageTagBundle tags = ImageTagBundle.DEFAULT;
      long timestamp = image.getTimestamp();
      // A newly constructed Matrix is the identity transform.
      Matrix matrix = new Matrix();
      this.imageInfo = new ImmutableImageInfo(tags, timestamp, 0, matrix, 0);
   }

   @Override
   public final PlaneProxy[] getPlanes() {
      // Returns the array built in the constructor, so every caller shares the same instance.
      return this.planes;
   }

   @Override
   public final int getHeight() {
      return this.image.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.image.getWidth();
   }

   @Override
   public final void close() {
      this.image.close();
   }

   @Override
   public final int getFormat() {
      return this.image.getFormat();
   }

   @Override
   public final ImageInfo getImageInfo() {
      return this.imageInfo;
   }

   @Override
   public final Image getImage() {
      return this.image;
   }
}
