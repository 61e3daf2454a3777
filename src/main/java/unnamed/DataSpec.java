/*
 * Immutable description of a media data request: URI, offset b, HTTP method code, optional body,
 * headers, start position, length, key and flags. The constructor checks ranges and freezes the
 * headers. a() copies every field into a DataSpecBuilder so a modified copy can be built, and
 * toString renders the method name and main fields. Loading the class registers
 * "media3.datasource" with MediaModules.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int j;
    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final Map e;
    public final long f;
    public final long g;
    public final String h;
    public final int i;

    static {
        j = 0;
        MediaModules.register("media3.datasource");
    }

    public DataSpec(Uri uri, long offset, int method, byte[] body, Map headers, long start, long length, String key, int flags) {
        // Preconditions: offset plus start must not be negative, start must be at least 0, and
        // length must be positive or exactly -1, so length 0 is rejected.
        Preconditions.checkArgument(offset + start >= 0L);
        Preconditions.checkArgument(start >= 0L);
        Preconditions.checkArgument(length > 0L || length == -1L);
        a = Preconditions.checkNotNull(uri);
        b = offset;
        c = method;
        // An empty body is stored as null, so d is either null or a non-empty array.
        d = body != null && body.length != 0 ? body : null;
        // The headers are copied into a new HashMap and wrapped read-only, so later changes to the
        // caller's map do not show here; a null map throws in the HashMap constructor.
        e = Collections.unmodifiableMap(new HashMap<>(headers));
        f = start;
        g = length;
        h = key;
        i = flags;
    }

    public final DataSpecBuilder a() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = a;
        builder.offset = b;
        builder.httpMethod = c;
        // The body array and the already unmodifiable header map are handed to the builder as they
        // are, not copied.
        builder.httpBody = d;
        builder.headers = e;
        builder.position = f;
        builder.length = g;
        builder.key = h;
        builder.flags = i;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataSpec[");
        int httpMethod = this.c;
        String methodName;
        // Method codes 1, 2 and 3 map to GET, POST and HEAD; any other code goes to
        // ThrowHelpers.illegalState.
        if (httpMethod != 1) {
            if (httpMethod != 2) {
                if (httpMethod != 3) {
                    ThrowHelpers.illegalState();
                    return null;
                }
                methodName = "HEAD";
            } else {
                methodName = "POST";
            }
        } else {
            methodName = "GET";
        }
        StringBuilder details = builder.append(methodName).append(" ").append(a).append(", ").append(f).append(", ").append(g)
                .append(", ").append(h).append(", ");
        return StringBuilderHelpers.appendAndFinish(i, "]", details);
    }
}
