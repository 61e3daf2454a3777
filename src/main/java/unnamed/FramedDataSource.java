/*
 * Wraps an upstream UriDataSource whose payload arrives in chunks of a fixed size, each followed
 * by an inline metadata block. read passes only payload bytes to the caller. Between chunks it
 * consumes the metadata block and hands any non-empty block to the MetadataLoadable's output as
 * one timed sample. Opening and closing are not supported on this wrapper, so the upstream has to
 * be opened and closed directly.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.Map;

public final class FramedDataSource implements UriDataSource {
   public final int chunkSize;
   public final MetadataLoadable extractor;
   /**
    * Payload bytes left before the next metadata block; it starts at chunkSize, so the stream
    * opens with payload.
    */
   public int remaining;
   public final byte[] singleByte;
   public final UriDataSource upstream;

   public FramedDataSource(UriDataSource upstream, int maxPacketSize, MetadataLoadable extractor) {
      // A non-positive size throws IllegalArgumentException, since a zero chunk would read
      // metadata endlessly.
      Preconditions.checkArgument(maxPacketSize > 0);
      this.upstream = upstream;
      this.chunkSize = maxPacketSize;
      this.extractor = extractor;
      // Reused one-byte buffer for the metadata length prefix.
      this.singleByte = new byte[1];
      this.remaining = maxPacketSize;
   }

   @Override
   public final void addTransferListener(BandwidthEstimator transferListener) {
      Preconditions.checkNotNull(transferListener);
      this.upstream.addTransferListener(transferListener);
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Map getResponseHeaders() {
      return this.upstream.getResponseHeaders();
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }

   @Override
   public final long open(DataSpec dataSpec) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) throws IOException {
      int length;
      if (this.remaining == 0) {
         // Each chunk is followed by a length byte (in units of 16 bytes) and a metadata block.
         if (this.upstream.read(this.singleByte, 0, 1) == -1) {
            return -1;
         }

         // The & 255 reads the byte as unsigned: 0x02 gives 32 metadata bytes and 0xFF gives 4080.
         length = (this.singleByte[0] & 255) << 4;
         // A zero length means this chunk carries no metadata; only remaining is reset.
         if (length != 0) {
            byte[] metadata = new byte[length];
            int toRead = length;
            length = 0;

            // upstream may return fewer bytes than asked for, so the loop continues until the
            // block is full; end of input partway through returns -1 and leaves remaining at 0.
            while(toRead > 0) {
               int read = this.upstream.read(metadata, length, toRead);
               if (read == -1) {
                  return -1;
               }

               length += read;
               toRead -= read;
            }

            // Trailing zero bytes are padding.
            while(length > 0 && metadata[length - 1] == 0) {
               --length;
            }

            // A block made entirely of padding is dropped and produces no sample.
            if (length > 0) {
               ByteReader2 data = new ByteReader2(metadata, length);
               MetadataLoadable loadable = this.extractor;
               long timeUs;
               // After the first sample, the time is the later of the largest queued timestamp and
               // startTimeUs, so metadata times do not fall behind queued media; the first sample
               // uses startTimeUs.
               if (loadable.metadataSeen) {
                  timeUs = Math.max(loadable.owner.largestQueuedTimestampUs(true), loadable.startTimeUs);
               } else {
                  timeUs = loadable.startTimeUs;
               }

               // Equals the trimmed length, because data wraps exactly that many bytes.
               length = data.bytesLeft();
               TrackOutput output = Preconditions.checkNotNull(loadable.metadataOutput);
               output.appendSampleData(length, data);
               output.sampleMetadata(timeUs, 1, length, 0, null);
               // Marks that a sample was emitted, so later blocks use the timestamp rule above.
               loadable.metadataSeen = true;
            }
         }

         this.remaining = this.chunkSize;
      }

      // Reads are capped at remaining so they never cross into a metadata block; for example,
      // remaining = 100 and readLength = 4096 read at most 100 bytes.
      length = this.upstream.read(buffer, offset, Math.min(this.remaining, readLength));
      if (length != -1) {
         // On -1, remaining stays unchanged.
         this.remaining -= length;
      }

      return length;
   }
}
