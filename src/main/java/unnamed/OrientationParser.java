/*
 * A Glide header parser that reports only the EXIF orientation, and both type queries return
 * UNKNOWN. Buffer input is wrapped as a stream and parsed through the same path as stream input. A
 * stored value of 0 becomes -1.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class OrientationParser implements HeaderParser {
    @Override
    public final int getOrientation(InputStream inputStream, BytePool byteArrayPool) {
        int orientation = new ExifStreamReader(inputStream).getAttributeInt(1, "Orientation");
        // An orientation of 0 is reported as unknown
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientationFromBuffer(ByteBuffer byteBuffer, BytePool byteArrayPool) {
        AtomicReference atomicReference = ByteBufferFiles.cachedBuffer;
        // Uses the stream path, so for the same bytes the buffer and stream entry points give the
        // same orientation.
        return getOrientation(new ByteBufferStream(byteBuffer), byteArrayPool);
    }
}
