/*
 * Singleton that passes an extension number to Android's SdkExtensions.getExtensionVersion and
 * returns the version it reports.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
   public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

   private SdkExtensionsHelper() {
   }

   public final int getExtensionVersion(int extension) {
      return SdkExtensions.getExtensionVersion(extension);
   }
}
