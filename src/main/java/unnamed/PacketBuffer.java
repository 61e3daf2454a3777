/*
 * Collects the bytes of one packet type, identified by trackId, in a buffer that grows as needed.
 * begin starts collecting only for a matching type, and append copies data while active. end trims
 * trailing bytes and marks the packet complete, and reset clears both flags while leaving size
 * alone.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class PacketBuffer {
   public byte[] buffer = new byte[131];
   public final int trackId;
   public boolean active;
   public int size;
   public boolean complete;

   public PacketBuffer(int trackId) {
      this.trackId = trackId;
      // Bytes 0 to 2 lie below the size of 3 set by begin, so append never overwrites this preset
      // byte.
      this.buffer[2] = (byte)1;
   }

   public final void append(int start, int end, byte[] data) {
      if (this.active) {
         int length = end - start;
         byte[] target = this.buffer;
         if (target.length < this.size + length) {
            // Grows to twice the required length, e.g. size 120 plus 20 new bytes gives a 280-byte
            // array, keeping existing contents.
            target = Arrays.copyOf(target, (this.size + length) * 2);
            this.buffer = target;
         }

         System.arraycopy(data, start, target, this.size, length);
         this.size += length;
      }
   }

   public final boolean end(int trailing) {
      if (!this.active) {
         return false;
      } else {
         this.size -= trailing;
         this.active = false;
         this.complete = true;
         return true;
      }
   }

   public final void reset() {
      this.active = false;
      this.complete = false;
   }

   public final void begin(int type) {
      // Calling begin while a packet is still active fails this state check.
      Preconditions.checkState(this.active ^ true);
      boolean matches;
      if (type == this.trackId) {
         matches = true;
      } else {
         matches = false;
      }

      this.active = matches;
      if (matches) {
         // Leave room for the 3-byte start code prefix.
         this.size = 3;
         this.complete = false;
      }

   }
}
