/*
 * Collects bytes in a growable buffer and turns them into a string in the charset of the given
 * LineReader, leaving out one final carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CrTrimmingOutputStream extends ByteArrayOutputStream {
	public final LineReader charsetSource;

	public CrTrimmingOutputStream(LineReader lineReader, int size) {
		super(size);
		this.charsetSource = lineReader;
	}

	@Override // java.io.ByteArrayOutputStream, java.lang.Object
	public final String toString() {
		int length = this.count;
		// drop a trailing carriage return
		if (length > 0 && this.buf[length - 1] == 13) {
			length--;
		}
		try {
			// Only count bytes are decoded, less one trailing 13, so a buffer holding just that
			// byte yields an empty string.
			return new String(this.buf, 0, length, this.charsetSource.charset.name());
		} catch (UnsupportedEncodingException e) {
			SerializationErrors.rethrow(e);
			return null;
		}
	}
}
