/*
 * Represents a group node in a vector drawing tree that holds child nodes, a transform built from
 * pivot, translation, rotation and scale, and an optional clip path. render rebuilds the matrix
 * and clip path only while their dirty flags are set, applies them to the draw store, renders each
 * child in order and then restores the store. Adding children also tracks whether every solid
 * color below the group shares one RGB value, and it wires each child to this group's invalidate
 * callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VectorGroup extends ListenerHolder {
   /**
    * Child nodes in render order; in this class only insertChild adds to it.
    */
   public final ArrayList children = new ArrayList();
   /**
    * Starts true, and once a mismatched or non-solid color sets it false, nothing in this class
    * sets it back to true.
    */
   public boolean colorConsistent = true;
   public long tintColor;
   public String name;
   public List clipPathData;
   public float scaleX;
   public float scaleY;
   public float pivotX;
   public float pivotY;
   /**
    * Both dirty flags start true, so the first render builds the matrix and clip path; render
    * clears them afterward.
    */
   public boolean matrixDirty;
   public boolean clipPathDirty;
   public float[] matrix;
   public final InvalidateCallback invalidateCallback;
   public Function1 invalidateListener;
   public DrawBatch clipPath;
   public float rotation;
   public float translationX;
   public float translationY;

   public VectorGroup() {
      this.tintColor = Color4.UNSPECIFIED;
      this.name = "";
      this.clipPathData = VectorPaths.EMPTY_PATH;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.matrixDirty = true;
      this.clipPathDirty = true;
      this.invalidateCallback = new InvalidateCallback(this, 2);
   }

   @Override
   public void render(DrawScope2 drawScope) {
      // The matrix array is allocated once and reset on later rebuilds. Translation plus pivot is
      // applied, then rotation and scale, then the negative pivot.
      if (this.matrixDirty) {
         float[] transform = this.matrix;
         if (transform == null) {
            transform = Matrix4Utils.identity();
            this.matrix = transform;
         } else {
            Matrix4Utils.reset(transform);
         }

         Matrix4Utils.translate(transform, this.translationX + this.pivotX, this.translationY + this.pivotY);
         Matrix4Utils.rotate(transform, this.rotation);
         Matrix4Utils.scale(transform, this.scaleX, this.scaleY);
         Matrix4Utils.translate(transform, -this.pivotX, -this.pivotY);
         this.matrixDirty = false;
      }

      if (this.clipPathDirty) {
         // Empty clip data leaves any earlier path object untouched, and the clip is applied below
         // only when the data is non-empty.
         if (!this.clipPathData.isEmpty()) {
            DrawBatch path = this.clipPath;
            if (path == null) {
               path = PathUtils2.createPath();
               this.clipPath = path;
            }

            JsonDecoderUtils.populate(this.clipPathData, path);
         }

         this.clipPathDirty = false;
      }

      SurveyDataStore drawStore = drawScope.getSurveyDataStore();
      // The cache duration is saved before begin and restored in finally, so it is put back even
      // if a child render throws.
      long previousDuration = drawStore.getCacheDuration();
      drawStore.getCacheState().begin();

      try {
         SurveyDataStore target = (SurveyDataStore)((StoreReference)drawStore.store).target;
         float[] currentMatrix = this.matrix;
         if (currentMatrix != null) {
            target.getCacheState().setMatrix(currentMatrix);
         }

         DrawBatch currentClip = this.clipPath;
         if (!this.clipPathData.isEmpty() && currentClip != null) {
            target.getCacheState().setClipPath(currentClip);
         }

         ArrayList children = this.children;
         int count = children.size();

         for (int i = 0; i < count; i++) {
            ((ListenerHolder)children.get(i)).render(drawScope);
         }
      } finally {
         AudioProfileFormatter.restoreCacheDuration(drawStore, previousDuration);
      }

   }

   @Override
   public void setListener(InvalidateCallback listener) {
      this.invalidateListener = listener;
   }

   @Override
   public Function1 getListener() {
      return this.invalidateListener;
   }

   public final void insertChild(int index, ListenerHolder child) {
      // An index inside the list replaces the child there, and any index at or past the end
      // appends. For example, index 10 on a three-item list adds at position 3. A negative index
      // makes ArrayList.set throw.
      if (index < this.children.size()) {
         this.children.set(index, child);
      } else {
         this.children.add(child);
      }

      this.updateTintFrom(child);
      child.setListener(this.invalidateCallback);
      this.notifyListener();
   }

   // Keeps a single tint only while every solid color seen so far has the same RGB.
   public final void updateTint(long color) {
      // A color of 16L is skipped, and a current tint of 16L is treated as unset and simply
      // replaced.
      if (this.colorConsistent && color != 16L) {
         long currentTint = this.tintColor;
         if (currentTint == 16L) {
            this.tintColor = color;
         } else {
            List emptyPath = VectorPaths.EMPTY_PATH;
            // Only red, green and blue are compared, so colors that differ only in alpha keep the
            // group consistent.
            if (Color4.getRed(currentTint) != Color4.getRed(color) || Color4.getGreen(this.tintColor) != Color4.getGreen(color) || Color4.getBlue(this.tintColor) != Color4.getBlue(color)) {
               this.colorConsistent = false;
               this.tintColor = Color4.UNSPECIFIED;
            }

         }
      }
   }

   public final void updateTintFrom(ListenerHolder child) {
      // Null brushes are ignored, and a non-solid fill or stroke brush ends consistency. A nested
      // group passes on its tint only if both it and this group are still consistent; other child
      // types leave the state unchanged.
      if (child instanceof PathHolder) {
         FrameCallback2 brush = ((PathHolder)child).fillBrush;
         if (this.colorConsistent && brush != null) {
            if (brush instanceof SolidColorBrush) {
               this.updateTint(((SolidColorBrush)brush).color);
            } else {
               this.colorConsistent = false;
               this.tintColor = Color4.UNSPECIFIED;
            }
         }

         brush = ((PathHolder)child).strokeBrush;
         if (this.colorConsistent && brush != null) {
            if (brush instanceof SolidColorBrush) {
               this.updateTint(((SolidColorBrush)brush).color);
            } else {
               this.colorConsistent = false;
               this.tintColor = Color4.UNSPECIFIED;
            }
         }
      } else if (child instanceof VectorGroup) {
         if (((VectorGroup)child).colorConsistent && this.colorConsistent) {
            this.updateTint(((VectorGroup)child).tintColor);
         } else {
            this.colorConsistent = false;
            this.tintColor = Color4.UNSPECIFIED;
         }
      }

   }

   @Override
   public String toString() {
      // Each child's own toString is appended after a tab and followed by a newline.
      StringBuilder builder = new StringBuilder("VGroup: ");
      builder.append(this.name);
      ArrayList children = this.children;
      int i = 0;
      int count = this.children.size();

      while (i < count) {
         Object item = children.get(i);
         i++;
         ListenerHolder child = (ListenerHolder)item;
         builder.append("\t");
         builder.append(child.toString());
         builder.append("\n");
      }

      return builder.toString();
   }
}
