/*
 * Pairs raw bytes with their MIME type string.
 */
package unnamed;

public final class EncodedPayload {
   public final byte[] data;
   public final String mimeType;

   public EncodedPayload(byte[] data, String mimeType) {
      this.data = data;
      this.mimeType = mimeType;
   }
}
