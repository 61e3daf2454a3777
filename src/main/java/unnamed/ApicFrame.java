/*
 * Holds one embedded-picture frame with id "APIC": a picture type code, a MIME type, an optional
 * description and the raw image bytes. applyTo passes only the type and the bytes to an
 * Id3FrameWriter. equals and hashCode cover all four fields and compare the bytes by content,
 * while toString shows only the id, MIME type and description.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
   public final String mimeType;
   public final String description;
   public final int pictureType;
   public final byte[] pictureData;

   public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      // The array is stored by reference, so if the caller later changes it, equals and hashCode
      // see the change.
      this.pictureData = pictureData;
   }

   @Override
   public final void applyTo(Id3FrameWriter writer) {
      byte[] data = this.pictureData;
      writer.setPicture(this.pictureType, data);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ApicFrame.class == otherClass) {
               ApicFrame frame = (ApicFrame)other;
               // mimeType is dereferenced directly, so it must be non-null on this frame;
               // description may be null on either side because it goes through Objects.equals.
               if(this.pictureType != frame.pictureType || !this.mimeType.equals(frame.mimeType) || !Objects.equals(this.description, frame.description) || !Arrays.equals(this.pictureData, frame.pictureData)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 × 31, a common seed for a multiply-by-31 hash. For pictureType 3 the seed is 530
      // × 31 = 16430. mixHash then folds in mimeType, and the description hash (0 when null) and
      // the array content hash are combined the same 31-based way.
      int seed = (this.pictureType + 527) * 31;
      int result = StringFormatter.mixHash(seed, 31, this.mimeType);
      String description = this.description;
      int descriptionHash;
      if(description != null) {
         descriptionHash = description.hashCode();
      } else {
         descriptionHash = 0;
      }

      return Arrays.hashCode(this.pictureData) + (result + descriptionHash) * 31;
   }

   @Override
   public final String toString() {
      // The picture type and bytes are left out of the text.
      StringBuilder builder = new StringBuilder(this.id);
      String value = this.mimeType;
      StringBuilder withMimeType = builder.append(": mimeType=").append(value);
      value = this.description;
      return withMimeType.append(", description=").append(value).toString();
   }

}
