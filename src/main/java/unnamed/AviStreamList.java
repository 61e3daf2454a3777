/*
 * Parses a list of chunks from a little-endian byte buffer into an AviStreamList of child atoms.
 * parse reads each sub-chunk's id and size and narrows the buffer limit to that sub-chunk. It then
 * builds an atom for each id it handles, recursing for nested lists, jumps to the sub-chunk end
 * and restores the outer limit. The only state carried between iterations is streamHeaderCC, the
 * track type of the last stream header seen, which decides how a later format sub-chunk is read; a
 * header must therefore come before its format sub-chunk. getChild then looks up a parsed child by
 * exact class.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class AviStreamList implements Atom {

    /**
     * The code passed to parse as firstFourCC, returned unchanged by getType.
     */
    public final int type;
    public final ImmutableList children;

    public AviStreamList(ImmutableList children, int type) {
        this.type = type;
        this.children = children;
    }

    public static AviStreamList parse(int firstFourCC, ParsableByteArray data) {
        // Stays -2 until a stream header child is parsed; any format sub-chunk met while it is
        // neither 1 nor 2 is only logged and yields no child.
        int streamHeaderCC = -2;
        ImmutableList.Builder<Atom> children = new ImmutableList.Builder<>();
        // Saved outer limit, restored after every sub-chunk so a narrowed limit never carries into
        // the next iteration.
        int position = data.limit;
        // Loops only while more than 8 bytes remain, enough for a full id and size pair; a tail of
        // 8 bytes or fewer is ignored.
        while (data.bytesLeft() > 8) {
            int subChunkId = data.readLittleEndianInt();
            int subChunkSize = data.readLittleEndianInt();
            // The end is measured from after the 8-byte header; for example, a header at position
            // 20 with size 30 gives subChunkEnd 28 + 30 = 58.
            int subChunkEnd = data.position + subChunkSize;
            data.setLimit(subChunkEnd);
            Atom subChunk = null;
            switch (subChunkId) {
                // Nested list: reads its own type code and recurses; the recursive call stops at
                // the narrowed limit and restores that same limit after each of its own
                // sub-chunks.
                case 1414744396 -> {
                    int subChunkType = data.readLittleEndianInt();
                    subChunk = parse(subChunkType, data);
                }
                case 1718776947 -> {
                    // Video path, taken when the last stream header reported track type 2; a
                    // fourCC without a mapping is logged and produces no child.
                    if (streamHeaderCC == 2) {
                        data.skipBytes(4);
                        int width = data.readLittleEndianInt();
                        int height = data.readLittleEndianInt();
                        data.skipBytes(4);
                        int fourCC = data.readLittleEndianInt();
                        String sampleMimeType = switch (fourCC) {
                            case 808802372, 877677894, 1145656883, 1145656920, 1482049860, 1684633208, 2021026148 ->
                                    "video/mp4v-es";
                            case 826496577, 828601953, 875967048 -> "video/avc";
                            case 842289229 -> "video/mp42";
                            case 859066445 -> "video/mp43";
                            case 1196444237, 1735420525 -> "video/mjpeg";
                            default -> null;
                        };
                        if (sampleMimeType == null) {
                            Checks.logWarning(fourCC, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                        } else {
                            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
                            formatBuilder.maxInputSize = width;
                            formatBuilder.maxNumReorderSamples = height;
                            formatBuilder.mimeTypeDescription = MimeTypes.normalizeMimeType(sampleMimeType);
                            subChunk = new TrackAtom(new androidx.media3.common.b(formatBuilder));
                        }
                    } else if (streamHeaderCC == 1) {
                        int formatTag = data.readLittleEndianUnsignedShort();
                        String sampleMimeType = switch (formatTag) {
                            case 1 -> "audio/raw";
                            case 85 -> "audio/mpeg";
                            case 255 -> "audio/mp4a-latm";
                            case 8192 -> "audio/ac3";
                            case 8193 -> "audio/vnd.dts";
                            default -> null;
                        };
                        if (sampleMimeType == null) {
                            Checks.logWarning(formatTag, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                        } else {
                            int channelCount = data.readLittleEndianUnsignedShort();
                            int sampleRate = data.readLittleEndianInt();
                            data.skipBytes(6);
                            int bitsPerSample = data.readLittleEndianUnsignedShort();
                            int pcmEncoding = Util.getPcmEncoding(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
                            int codecDataSize = 0;
                            // The codec data size field is optional: a format sub-chunk that ends
                            // right after bitsPerSample leaves it at 0.
                            if (data.bytesLeft() > 0) {
                                codecDataSize = data.readLittleEndianUnsignedShort();
                            }
                            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
                            formatBuilder.mimeTypeDescription = MimeTypes.normalizeMimeType(sampleMimeType);
                            formatBuilder.cryptoType = channelCount;
                            formatBuilder.bitrate = sampleRate;
                            // The PCM encoding is applied only to raw audio, and only when
                            // getPcmEncoding returned a nonzero value for this bit depth.
                            if (sampleMimeType.equals("audio/raw") && pcmEncoding != 0) {
                                formatBuilder.peakBitrate = pcmEncoding;
                            }
                            // Extra codec bytes are copied only for the LATM mime type with a
                            // positive size; for other formats the jump to subChunkEnd skips them.
                            if (sampleMimeType.equals("audio/mp4a-latm") && codecDataSize > 0) {
                                byte[] codecData = new byte[codecDataSize];
                                data.readBytes(0, codecDataSize, codecData);
                                formatBuilder.tags = ImmutableList.of(codecData);
                            }
                            subChunk = new TrackAtom(new androidx.media3.common.b(formatBuilder));
                        }
                    } else {
                        AnimationSpecs.warn("StreamFormatChunk", "Ignoring strf box for unsupported track type: " + Util.getTrackTypeString(streamHeaderCC));
                    }
                }
                case 1751742049 -> {
                    int microsecondsPerFrame = data.readLittleEndianInt();
                    data.skipBytes(8);
                    int flags = data.readLittleEndianInt();
                    int totalFrames = data.readLittleEndianInt();
                    data.skipBytes(4);
                    int streamCount = data.readLittleEndianInt();
                    data.skipBytes(12);
                    subChunk = new AviMainHeader(microsecondsPerFrame, flags, totalFrames);
                }
                case 1752331379 -> {
                    // Stream header: its fields go into an AviStreamHeader, whose getTrackType
                    // later sets streamHeaderCC.
                    int type = data.readLittleEndianInt();
                    data.skipBytes(12);
                    data.readLittleEndianInt();
                    int rate = data.readLittleEndianInt();
                    int scale = data.readLittleEndianInt();
                    data.skipBytes(4);
                    int length = data.readLittleEndianInt();
                    int suggestedBufferSize = data.readLittleEndianInt();
                    data.skipBytes(4);
                    int sampleSize = data.readLittleEndianInt();
                    subChunk = new AviStreamHeader(type, rate, scale, length, suggestedBufferSize, sampleSize);
                }
                // Reads every byte left before the narrowed limit as one UTF-8 string.
                case 1852994675 -> subChunk = new StringAtom(data.readString(data.bytesLeft(), StandardCharsets.UTF_8));
            }
            if (subChunk != null) {
                // Only a stream header updates streamHeaderCC, so each format sub-chunk is read
                // against the most recent header before it.
                if (subChunk.getType() == 1752331379) {
                    streamHeaderCC = ((AviStreamHeader) subChunk).getTrackType();
                }
                children.add(subChunk);
            }
            // Jumping to subChunkEnd skips bytes a case left unread and unknown ids entirely,
            // keeping the loop aligned to chunk boundaries.
            data.setPosition(subChunkEnd);
            data.setLimit(position);
        }
        return new AviStreamList(children.build(), firstFourCC);
    }

    @Override
    public final int getType() {
        return type;
    }

    /**
     * Returns the first child whose runtime class equals atomClass exactly, so subclasses do not
     * match; returns null when no child matches.
     */
    public final Atom getChild(Class atomClass) {
        int count = children.size();
        int i = 0;
        while (i < count) {
            Atom child = (Atom) children.get(i);
            if (child.getClass() != atomClass) {
                i++;
            } else {
                return child;
            }
        }
        return null;
    }

}
