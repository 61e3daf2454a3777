/*
 * Glide Transformation for drawable resources. It converts the drawable at the target size using
 * the bitmap pool, applies the wrapped transformation and wraps the result back into a
 * DrawableResource. Cache key, equality and hashing come from the wrapped transformation alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation {
   public final Transformation wrapped;
   public final boolean fallbackToOriginal;

   public DrawableTransformation(Transformation wrapped, boolean fallbackToOriginal) {
      super();
      this.wrapped = wrapped;
      this.fallbackToOriginal = fallbackToOriginal;
   }

   @Override
   public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
      BitmapPool bitmapPool = Glide.get(context).bitmapPool;
      Object drawable = resource.get();
      DrawableResource drawableResource = SettingsContent.toDrawableResource(bitmapPool, (Drawable)drawable, outWidth, outHeight);
      // When conversion yields null: with fallbackToOriginal true, a warning is logged and an
      // IllegalArgumentException is thrown; with it false, the input resource is returned untouched.
      if (drawableResource == null) {
         if (this.fallbackToOriginal) {
            Logger5.warn(drawable, "Unable to convert ", " to a Bitmap");
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
         }

         return resource;
      } else {
         Resource transformed = this.wrapped.transform(context, drawableResource, outWidth, outHeight);
         // If the wrapped transformation hands back the converted resource unchanged, that
         // intermediate is recycled and the original input is returned, so no new wrapper is
         // created.
         if (transformed.equals(drawableResource)) {
            transformed.recycle();
            return resource;
         }
         Resources resources = context.getResources();
         // A changed result is wrapped with the context's Resources into a new DrawableResource.
         return new DrawableResource(resources, transformed);
      }
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      // fallbackToOriginal feeds neither the disk cache key nor equals, so two instances that
      // differ only in that flag share cache entries and compare equal.
      this.wrapped.updateDiskCacheKey(messageDigest);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DrawableTransformation && this.wrapped.equals(((DrawableTransformation)other).wrapped);
   }

   @Override
   public int hashCode() {
      return this.wrapped.hashCode();
   }
}
