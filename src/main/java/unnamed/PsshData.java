/*
 * Pairs a UUID with a byte array. Once, at class load, it also records whether the device matches
 * one manufacturer and either of two model names.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class PsshData {
   public static final boolean isAmazonFireTv = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
   public final UUID uuid;
   public final byte[] data;

   public PsshData(UUID uuid, byte[] data) {
      this.uuid = uuid;
      this.data = data;
   }
}
