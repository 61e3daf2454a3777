/*
 * A sink for media samples. It receives a format, takes sample bytes from a reader or a byte
 * source, and then receives metadata for each sample. readFrom forwards to readFromStream,
 * appendSampleData forwards to appendData with mode 0, and onSeek does nothing. An implementer
 * must supply only the four abstract methods.
 */
package unnamed;

import java.io.IOException;

public interface SampleOutput {
    default int readFrom(InputReader input, int length, boolean allowEnd) throws IOException {
        return readFromStream(input, length, allowEnd);
    }

    default void onSeek(long position) {
    }

    default void appendSampleData(int length, ByteReader2 data) {
        // The arguments are reordered and mode 0 is added.
        appendData(data, length, 0);
    }

    void appendData(ByteReader2 data, int length, int mode);

    void sampleMetadata(long timestamp, int flags, int size, int offset, SampleCryptoData cryptoData);

    void setFormat(androidx.media3.common.b format);

    int readFromStream(InputReader input, int length, boolean allowEnd) throws IOException;
}
