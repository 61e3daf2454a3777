/*
 * Reads the audio tags of an FLV stream. parseAudioHeader decodes the one-byte header of the first
 * tag to choose the audio format, and readPayload turns each tag body into samples on the track
 * output. The format chosen on the first call is kept in audioFormat and governs every later
 * payload. audioConfigured records that a format has already been sent to the output, either from
 * the header or from a configuration packet.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.flv.TagPayloadReader$UnsupportedFormatException;

import java.util.Collections;

public final class FlvAudioTagReader extends BaseVideoTagReader {
   /**
    * The header picks one of these four sample rates with a two-bit field, index 0 to 3.
    */
   public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};
   public int audioFormat;
   public boolean audioConfigured;
   public boolean headerParsed;

   public FlvAudioTagReader(TrackOutput output) {
      super(output, 4);
   }

   public final boolean parseAudioHeader(ByteReader2 data) throws TagPayloadReader$UnsupportedFormatException {
      TrackOutput output = (TrackOutput)super.output;
      String mediaTypeName;
      int sampleRate;
      if (!this.headerParsed) {
         int header = data.readUnsignedByte();
         // The format code is the top four bits of the header. For header 0x2E this gives 2, and
         // the rate index (0x2E >> 2) & 3 = 3 selects 44100.
         this.audioFormat = header >> 4 & 15;
         if (this.audioFormat == 2) {
            sampleRate = SAMPLE_RATES[header >> 2 & 3];
            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.containerMimeType = MimeTypes.normalizeMimeType("video/x-flv");
            builder.sampleMimeType = MimeTypes.normalizeMimeType("audio/mpeg");
            builder.channelCount = 1;
            builder.sampleRate = sampleRate;
            output.setFormat(new androidx.media3.common.b(builder));
            this.audioConfigured = true;
         } else if (this.audioFormat != 7 && this.audioFormat != 8) {
            if (this.audioFormat != 10) {
               throw new TagPayloadReader$UnsupportedFormatException("Audio format not supported: " + this.audioFormat);
            }
         } else {
            mediaTypeName = this.audioFormat == 7 ? "audio/g711-alaw" : "audio/g711-mlaw";

            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.containerMimeType = MimeTypes.normalizeMimeType("video/x-flv");
            builder.sampleMimeType = MimeTypes.normalizeMimeType(mediaTypeName);
            builder.channelCount = 1;
            // These two formats get a fixed 8000 Hz mono format, and the header's rate bits are
            // not read.
            builder.sampleRate = 8000;
            output.setFormat(new androidx.media3.common.b(builder));
            this.audioConfigured = true;
         }

         this.headerParsed = true;
         return true;
      } else {
         // After the first tag the header byte is skipped without being read, so later headers
         // never change audioFormat.
         data.skipBytes(1);
         return true;
      }
   }

   public final boolean readPayload(long timeUs, ByteReader2 data) throws ParserException {
      TrackOutput output = (TrackOutput)super.output;
      int sampleSize;
      int packetType;
      // Format 2 payloads carry no packet type byte, so the whole remaining body becomes one
      // sample.
      if (this.audioFormat == 2) {
         sampleSize = data.bytesLeft();
         output.appendSampleData(sampleSize, data);
         ((TrackOutput)super.output).sampleMetadata(timeUs, 1, sampleSize, 0, null);
         return true;
      } else {
         packetType = data.readUnsignedByte();
         // Packet type 0 before configuration holds codec configuration bytes, which are parsed
         // for codecs, channel count and sample rate. The raw bytes also become the format's
         // initialization data. No sample is emitted, so the method returns false.
         if (packetType == 0 && !this.audioConfigured) {
            sampleSize = data.bytesLeft();
            byte[] audioSpecificConfig = new byte[sampleSize];
            data.readBytes(0, sampleSize, audioSpecificConfig);
            AacConfig audioInfo = LogUtils.parseAudioSpecificConfig(new InsertContext(audioSpecificConfig, sampleSize), false);
            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
            formatBuilder.containerMimeType = MimeTypes.normalizeMimeType("video/x-flv");
            formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("audio/mp4a-latm");
            formatBuilder.codecs = (String)audioInfo.codecs;
            formatBuilder.channelCount = audioInfo.channelCount;
            formatBuilder.sampleRate = audioInfo.sampleRateHz;
            formatBuilder.initializationData = Collections.singletonList(audioSpecificConfig);
            output.setFormat(new androidx.media3.common.b(formatBuilder));
            this.audioConfigured = true;
            return false;
         } else if (this.audioFormat == 10 && packetType != 1) {
            return false;
         } else {
            // Formats 7 and 8 reach this point after their type byte has been consumed. Returning
            // true tells the caller that a sample was written.
            sampleSize = data.bytesLeft();
            output.appendSampleData(sampleSize, data);
            ((TrackOutput)super.output).sampleMetadata(timeUs, 1, sampleSize, 0, null);
            return true;
         }
      }
   }
}
