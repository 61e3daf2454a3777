/*
 * Reads an MPEG program stream. Each read call either moves the duration scan forward or handles
 * one header or packet. When the input length is known, the first calls use durationReader to find
 * a timestamp near the tail and then one near the head. Those two give durationUs, which decides
 * which seek map output receives. After that, each call reads a 4-byte start code and then skips a
 * header, skips an unwanted packet, or copies one packet into packetBuffer for the PesReader that
 * payloadReaders stores under its stream id. init must set output before read is called. Read
 * returns 0 to continue, 1 after storing a position in result.seekPosition, and -1 after releasing
 * the readers.
 */
package unnamed;

import android.util.SparseArray;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class PsExtractor implements Extractor {
   public final DurationReader durationReader;
   /**
    * Set when a stream with ids 224 to 239 gets a reader. foundVideoOrAudio covers stream 189 and
    * ids 192 to 223.
    */
   public boolean foundAnyPayload;
   /**
    * Once true, no new readers are created, and packets for unknown streams are skipped.
    */
   public boolean foundFirstPayload;
   public boolean foundVideoOrAudio;
   public ShopListener output;
   public final ByteReader2 packetBuffer;
   public final SparseArray payloadReaders;
   /**
    * Input position of the most recent packet that created a reader; it anchors the 8192-byte
    * search limit.
    */
   public long payloadStartPosition;
   public boolean seekMapSet;
   public ProgressiveSeeker timestampSeeker;
   public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);

   public PsExtractor() {
      this.packetBuffer = new ByteReader2(4096);
      this.payloadReaders = new SparseArray();
      this.durationReader = new DurationReader(0);
   }

   @Override
   public final int read(ExtractorInput input, FrameResult result) throws IOException {
      DurationReader durationReader = this.durationReader;
      TimestampAdjuster durationAdjuster = durationReader.timestampAdjuster;
      Preconditions.checkNotNull(this.output);
      long length = input.getLength();
      // The value -9223372036854775807 marks an unknown length, time or duration throughout this
      // file. Unknown length skips the duration scan and goes straight to parsing.
      if (length == -1L || durationReader.scanComplete) {
         // The seek map is sent to output only once, on the first parsing call.
         if (!this.seekMapSet) {
            this.seekMapSet = true;
            long durationUs = durationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
               ProgressiveSeeker seeker = this.timestampSeeker = new ProgressiveSeeker(durationAdjuster, durationUs, length);
               this.output.setObserver(seeker.getSeekMap());
            } else {
               this.output.setObserver(new SegmentIndexSeekMap(durationUs));
            }
         }

         ProgressiveSeeker pendingSeeker = this.timestampSeeker;
         // While the timestamp seeker is seeking, each read call goes to it until it finishes.
         if (pendingSeeker != null && pendingSeeker.isSeeking()) {
            return this.timestampSeeker.seek(input, result);
         }

         input.resetPeekPosition();
         long remaining;
         if (length != -1L) {
            remaining = length - input.getPeekPosition();
         } else {
            remaining = -1L;
         }

         // Fewer than 4 bytes left cannot hold a start code, so reading ends.
         if (remaining != -1L && remaining < 4L) {
            this.releaseReaders();
            return -1;
         }

         ByteReader2 buffer = this.packetBuffer;
         if (!input.tryPeek(buffer.data, 0, 4, true)) {
            this.releaseReaders();
            return -1;
         }

         buffer.setPosition(0);
         int startCode = buffer.readInt();
         // Start code 441 ends reading.
         if (startCode == 441) {
            this.releaseReaders();
            return -1;
         }

         // For start code 442 the low 3 bits of byte 9 give the stuffing count, and 14 fixed bytes
         // are skipped along with it. For example, byte 9 equal to 0xFA gives stuffing 2 and a
         // skip of 16 bytes.
         if (startCode == 442) {
            input.peek(0, 10, buffer.data);
            buffer.setPosition(9);
            int stuffing = buffer.readUnsignedByte();
            input.skip((stuffing & 7) + 14);
            return 0;
         }

         // tryPeek already moved the peek position past the 4-byte code, so these two bytes are
         // the length that follows it. A length of 12 skips 12+6 = 18 bytes.
         if (startCode == 443) {
            input.peek(0, 2, buffer.data);
            buffer.setPosition(0);
            int headerLength = buffer.readUnsignedShort() + 6;
            input.skip(headerLength);
            return 0;
         }

         // Anything that is not a packet start code prefix is skipped one byte at a time.
         if ((startCode & -256) >> 8 != 1) {
            input.skip(1);
            return 0;
         }

         // The low byte of the start code is the stream id used to find the reader.
         int streamId = startCode & 255;
         SparseArray readers = this.payloadReaders;
         PesReader reader = (PesReader)readers.get(streamId);
         if (!this.foundFirstPayload) {
            if (reader == null) {
               ParserOutput elementaryReader = null;
               if (streamId == 189) {
                  elementaryReader = new PesMetadataReader("video/mp2p");
                  this.foundVideoOrAudio = true;
                  this.payloadStartPosition = input.getPosition();
               } else if ((startCode & 224) == 192) {
                  elementaryReader = new MpegAudioReader();
                  this.foundVideoOrAudio = true;
                  this.payloadStartPosition = input.getPosition();
               } else if ((startCode & 240) == 224) {
                  elementaryReader = new MpegVideoReader();
                  this.foundAnyPayload = true;
                  this.payloadStartPosition = input.getPosition();
               }

               if (elementaryReader != null) {
                  // A new reader is connected to output with its stream id before it is stored, so
                  // later packets for that id reuse it.
                  SampleInfo sampleInfo = new SampleInfo(streamId, 256);
                  elementaryReader.writeSample(this.output, sampleInfo);
                  reader = new PesReader(elementaryReader, this.timestampAdjuster);
                  readers.put(streamId, reader);
               }
            }

            long searchLimit;
            // Reader creation stops 8192 bytes past the last new stream once both flags are set.
            // Otherwise it stops at absolute position 1048576. When creation stops, output is told
            // to refresh.
            if (this.foundVideoOrAudio && this.foundAnyPayload) {
               searchLimit = this.payloadStartPosition + 8192L;
            } else {
               searchLimit = 1048576L;
            }

            if (input.getPosition() > searchLimit) {
               this.foundFirstPayload = true;
               this.output.refresh();
            }
         }

         input.peek(0, 2, buffer.data);
         buffer.setPosition(0);
         // The packet length counts only bytes after the 6 bytes of start code and length, so 6 is
         // added to get the full size.
         int packetLength = buffer.readUnsignedShort() + 6;
         if (reader == null) {
            input.skip(packetLength);
            return 0;
         } else {
            // The whole packet is read, and the position starts at 6 so the reader sees only what
            // follows the length field. The limit is then restored to the array length so later
            // peeks can use the full buffer.
            buffer.reset(packetLength);
            input.readFully(buffer.data, 0, packetLength);
            buffer.setPosition(6);
            reader.consume(buffer);
            buffer.setLimit(buffer.data.length);
            return 0;
         }
      } else {
         ByteReader2 scanBuffer = durationReader.packetBuffer;
         if (!durationReader.firstScrFound) {
            // Search the tail of the input backwards for a pack header timestamp.
            long inputLength = input.getLength();
            // At most the last 20000 bytes are searched. A 50000-byte input starts at 30000; an
            // 8000-byte input starts at 0.
            int bytesToSearch = (int)Math.min(20000L, inputLength);
            long searchStart = inputLength - (long)bytesToSearch;
            // If the input is not at the search start, read returns 1 with that position, and the
            // next call finds it there.
            if (input.getPosition() != searchStart) {
               result.seekPosition = searchStart;
               return 1;
            }

            scanBuffer.reset(bytesToSearch);
            input.resetPeekPosition();
            input.peek(0, bytesToSearch, scanBuffer.data);
            int start = scanBuffer.position;
            long scrTimestamp = -9223372036854775807L;

            // The scan starts at limit-4 so the 4-byte read stays in bounds. Scanning backwards
            // makes the first valid hit the latest timestamp in the file.
            for(int offset = scanBuffer.limit - 4; offset >= start; --offset) {
               if (DurationReader.readIntAt(offset, scanBuffer.data) == 442) {
                  scanBuffer.setPosition(offset + 4);
                  long timestamp = DurationReader.readScrTimestamp(scanBuffer);
                  if (timestamp != -9223372036854775807L) {
                     scrTimestamp = timestamp;
                     break;
                  }
               }
            }

            // The tail value is stored even when nothing was found; in that case the next call
            // goes to readDuration.
            durationReader.firstScrTimeUs = scrTimestamp;
            durationReader.firstScrFound = true;
            return 0;
         } else if (durationReader.firstScrTimeUs == -9223372036854775807L) {
            durationReader.readDuration(input);
            return 0;
         } else if (!durationReader.lastScrFound) {
            // Search the head of the input forwards for a pack header timestamp.
            int bytesToSearch = (int)Math.min(20000L, input.getLength());
            if (input.getPosition() != 0L) {
               result.seekPosition = 0L;
               return 1;
            } else {
               scanBuffer.reset(bytesToSearch);
               input.resetPeekPosition();
               input.peek(0, bytesToSearch, scanBuffer.data);
               // Offsets below limit-3 keep each 4-byte read inside the buffer. Scanning forward
               // finds the earliest timestamp.
               int end = scanBuffer.limit - 3;
               long scrTimestamp = -9223372036854775807L;

               for(int offset = scanBuffer.position; offset < end; ++offset) {
                  if (DurationReader.readIntAt(offset, scanBuffer.data) == 442) {
                     scanBuffer.setPosition(offset + 4);
                     long timestamp = DurationReader.readScrTimestamp(scanBuffer);
                     if (timestamp != -9223372036854775807L) {
                        scrTimestamp = timestamp;
                        break;
                     }
                  }
               }

               durationReader.lastScrTimeUs = scrTimestamp;
               durationReader.lastScrFound = true;
               return 0;
            }
         } else if (durationReader.lastScrTimeUs == -9223372036854775807L) {
            durationReader.readDuration(input);
            return 0;
         } else {
            long lastScrTimeUs = durationReader.lastScrTimeUs;
            long lastUs = durationAdjuster.scrToUs(lastScrTimeUs);
            long firstScrTimeUs = durationReader.firstScrTimeUs;
            // firstScrTimeUs holds the tail value and lastScrTimeUs holds the head value, so this
            // is tail time minus head time in microseconds.
            durationReader.durationUs = durationAdjuster.scrToUs(firstScrTimeUs) - lastUs;
            durationReader.readDuration(input);
            return 0;
         }
      }
   }

   @Override
   public final boolean sniff(ExtractorInput input) throws IOException {
      // Reads 14 bytes for a pack header: a start code of 442 and required marker bits in bytes 4,
      // 6, 8, 9 and 12.
      byte[] header = new byte[14];
      input.peek(0, 14, header);
      if (442 != ((header[0] & 255) << 24 | (header[1] & 255) << 16 | (header[2] & 255) << 8 | header[3] & 255)) {
         return false;
      } else if ((header[4] & 196) != 68) {
         return false;
      } else if ((header[6] & 4) != 4) {
         return false;
      } else if ((header[8] & 4) != 4) {
         return false;
      } else if ((header[9] & 1) != 1) {
         return false;
      } else if ((header[12] & 3) != 3) {
         return false;
      } else {
         // Skips the stuffing count from the low 3 bits of byte 13. The next 3 bytes must be 00 00
         // 01, which gives the value 1.
         input.advancePeekPosition(header[13] & 7);
         input.peek(0, 3, header);
         return 1 == ((header[0] & 255) << 16 | (header[1] & 255) << 8 | header[2] & 255);
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      SparseArray readers = this.payloadReaders;
      TimestampAdjuster adjuster = this.timestampAdjuster;
      long firstSampleTimestampUs;
      // firstSampleTimestampUs is read under the adjuster's lock.
      synchronized(adjuster) {
         firstSampleTimestampUs = adjuster.firstSampleTimestampUs;
      }

      // The adjuster restarts at timeUs when it has no first sample yet. It also restarts when its
      // last adjusted timestamp is known, nonzero and different from timeUs.
      boolean resetAdjuster = firstSampleTimestampUs == -9223372036854775807L;
      if (!resetAdjuster) {
         long lastAdjusted = adjuster.getLastAdjustedTimestamp();
         resetAdjuster = lastAdjusted != -9223372036854775807L && lastAdjusted != 0L && lastAdjusted != timeUs;
      }

      if (resetAdjuster) {
         adjuster.setFirstSampleUs(timeUs);
      }

      ProgressiveSeeker seeker = this.timestampSeeker;
      if (seeker != null) {
         seeker.setSeekTargetUs(timeUs);
      }

      // Every stored reader is reset so that no packet state from before the seek carries over.
      for(int i = 0; i < readers.size(); ++i) {
         ((PesReader)readers.valueAt(i)).seek();
      }
   }

   @Override
   public final void init(ShopListener output) {
      this.output = output;
   }

   @Override
   public final void release() {
   }

   /**
    * Calls PesReader.release on each stored reader, in index order. The readers stay in the array.
    */
   public final void releaseReaders() {
      int index = 0;

      while(true) {
         SparseArray readers = this.payloadReaders;
         if (index >= readers.size()) {
            return;
         }

         PesReader.release((PesReader)readers.valueAt(index));
         ++index;
      }
   }
}
