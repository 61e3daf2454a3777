/*
 * Image transformation that returns the resource untouched at any requested size and adds nothing
 * to the disk cache key digest.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ImageTransformation {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   @Override
   public final ImageResource transform(Context context, ImageResource resource, int outWidth, int outHeight) {
      return resource;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
   }
}
