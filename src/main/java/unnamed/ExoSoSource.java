/*
 * A native-library unpacking source named "ExoSoSource". Its unpacker is built with this object
 * passed as both arguments, and the force flag is ignored.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class ExoSoSource extends UnpackingSourceBase {
   @Override
   public final String getName() {
      return "ExoSoSource";
   }

   @Override
   public final com.facebook.soloader.e createUnpacker(boolean force) throws IOException {
      return new com.facebook.soloader.c(this, this);
   }

   public ExoSoSource(Context context, String name) {
      super(context, name);
   }
}
