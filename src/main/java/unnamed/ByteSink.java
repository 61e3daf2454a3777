/*
 * Byte output sink that is also a NIO WritableByteChannel; its write methods other than writeAll
 * are declared to return ByteSink, so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    ByteSink write(byte[] data);
    long writeAll(Source2 source);
    Buffer2 buffer();
    ByteSink writeByte(int value);
    ByteSink writeByteString(ByteString byteString);
    ByteSink writeBytesAt(int offset, byte[] data);
    ByteSink writeDecimalLong(long value);
    ByteSink writeUtf8(String text);

}
