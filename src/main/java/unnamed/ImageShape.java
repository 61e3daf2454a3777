/*
 * Represents an SVG image node with an image id, four length values and a transform matrix;
 * getNodeName always returns "image" and setTransform replaces the stored matrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageShape extends SvgElement implements Transformable {
   public String imageId;
   public SvgLength pointA;
   public SvgLength pointB;
   public SvgLength pointC;
   public SvgLength pointD;
   public Matrix transform;

   @Override
   public final void setTransform(Matrix transform) {
      this.transform = transform;
   }

   @Override
   public final String getNodeName() {
      return "image";
   }
}
