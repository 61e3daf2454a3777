/*
 * Reads the headers of an Ogg Opus stream. The identification packet builds the stream Format
 * once, holding the channel count and codec configuration. The first comment packet after a
 * new-page reset adds Vorbis-style metadata to that Format. Any other packet ends header reading
 * by returning false. getDurationUs turns a packet's duration into a count at sampleRate.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusHeaderDecoder extends OggStreamReader {

    /**
     * Eight-byte signature expected at the start of the identification header; peekMatches
     * compares it without consuming input.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};

    /**
     * Eight-byte signature expected at the start of the comment header; readHeaders skips these
     * bytes before reading the comments.
     */
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};

    /**
     * Keeps the comment header from being applied twice; it is cleared only by reset(true).
     */
    public boolean tagsRead;

    /**
     * Returns false without reading when fewer bytes remain than the signature needs; otherwise it
     * reads the bytes and restores the position, so the parcel is never advanced.
     */
    public static boolean peekMatches(ByteReader2 parcel, byte[] expected) {
        if (parcel.bytesLeft() < expected.length) {
            return false;
        }
        int startPosition = parcel.position;
        byte[] actual = new byte[expected.length];
        parcel.readBytes(0, expected.length, actual);
        parcel.setPosition(startPosition);
        return Arrays.equals(actual, expected);
    }

    public static boolean isIdHeader(ByteReader2 data) {
        return peekMatches(data, OPUS_HEAD);
    }

    @Override
    public final long getDurationUs(ByteReader2 buffer) {
        byte[] data = buffer.data;
        byte packetByte = data[0];
        // A one-byte packet uses 0 as its second byte.
        byte configByte = data.length > 1 ? data[1] : (byte) 0;
        // Example: a 20000 µs packet at a sampleRate of 48000 gives 20000 * 48000 / 1000000 = 960.
        long durU = AppUtils.getOpusPacketDurationUs(packetByte, configByte);
        // packet duration in microseconds converted to samples
        return (durU * sampleRate) / 1000000L;
    }

    @Override
    public final boolean readHeaders(ByteReader2 parcel, long position, SetupData setupData) throws ParserException {
        Format existingFormat;
        if (peekMatches(parcel, OPUS_HEAD)) {
            byte[] headerData = Arrays.copyOf(parcel.data, parcel.limit);
            // Byte 9 of the Opus identification header is the channel count, read as unsigned.
            int channelCount = headerData[9] & 0xFF;
            ArrayList initializationData = AppUtils.buildCodecConfig(headerData);
            // When setupData already holds a format, the header is accepted without rebuilding it,
            // so a later identification packet cannot replace the first format.
            if (((Format) setupData.format) != null) {
                return true;
            }
            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.containerMimeType = MimeTypes.normalizeMimeType("audio/ogg");
            builder.mimeTypeDescription = MimeTypes.normalizeMimeType("audio/opus");
            // The channel count goes into the builder's cryptoType field and 48000 into bitrate;
            // the codec configuration list goes into tags.
            builder.cryptoType = channelCount;
            builder.bitrate = 48000;
            builder.tags = initializationData;
            setupData.format = new Format(builder);
            return true;
        } else {
            boolean validTagsMatch = peekMatches(parcel, OPUS_TAGS);
            existingFormat = (Format) setupData.format;
            // A packet that is neither header ends header reading; a format must exist by then, or
            // checkNotNull throws NullPointerException.
            if (!validTagsMatch) {
                Preconditions.checkNotNull(existingFormat);
                return false;
            }
            Preconditions.checkNotNull(existingFormat);
            // Repeated comment packets after the first just return true until reset(true) clears
            // the flag.
            if (!tagsRead) {
                tagsRead = true;
                parcel.skipBytes(8);
                ImmutableList immutableComments = ImmutableList.copyOf((String[]) MissingArgumentHandler.readVorbisComments(parcel, false, false).comments);
                TimedEntries vorbisMetadata = VorbisCommentParser.parse(immutableComments);
                // With no parsable metadata, the format is left unchanged.
                if (vorbisMetadata == null) {
                    return true;
                }
                MediaFormatBuilder metaBuilder = ((Format) setupData.format).buildUpon();
                // The new comment entries are combined with any metadata the format already
                // carries, and the Format is rebuilt with the result.
                metaBuilder.metadata = vorbisMetadata.appendEntriesFrom(((Format) setupData.format).metadata);
                setupData.format = new Format(metaBuilder);
                return true;
            }
        }
        return true;
    }

    @Override
    public final void reset(boolean newPage) {
        super.reset(newPage);
        // Only a reset with newPage true clears tagsRead, so the comment header is read again
        // after it.
        if (newPage) {
            tagsRead = false;
        }
    }
}
