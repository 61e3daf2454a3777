/*
 * Decodes an ImageDecoder source into an AnimatedDrawableResource, handing the requested width,
 * height and options to a HeaderDecodedListener for the platform decoder.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageDecoder {
    public final ArrayList parsers;
    public final BytePool arrayPool;

    public AnimatedImageDecoder(ArrayList parsers, BytePool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, HashedOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        // The result is rejected if it is not an AnimatedImageDrawable, for example a still
        // image's drawable; throwIoException gets a message prefix, and the null return is reached
        // only if that call returns.
        if (!(drawable instanceof AnimatedImageDrawable)) {
            ExtractorConstructorLoader.throwIoException(drawable, "Received unexpected drawable type for animated image, failing: ");
            return null;
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
    }
}
