/*
 * Reads and writes whole files as text. readFileText decodes a file as UTF-8 and closes the reader
 * on every path. writeFileText encodes short strings in one call and long ones in 8192-char
 * chunks, using an encoder that replaces bad characters.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public class TextFiles extends FileSupport {

    public TextFiles() {
        super(0);
    }

    public TextFiles(int constructorId) {
        super(0);
    }

    public static String readFileText(File file) throws IOException {
        Charset charset = Charsets.UTF_8;
        charset.getClass();
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            text = ReaderUtils.readAll(reader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(reader, e);
            }
        }
        reader.close();
        return text;
    }

    public static final void writeFileText(FileOutputStream out, String text, Charset charset) {
        try {
            // Strings under 16384 chars are encoded in one step with getBytes.
            if (text.length() < 16384) {
                byte[] bytes = text.getBytes(charset);
                bytes.getClass();
                out.write(bytes);
                return;
            }
            CharsetEncoder encoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPLACE;
            CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
            CharBuffer charBuffer = CharBuffer.allocate(8192);
            replacingEncoder.getClass();
            // The buffer holds the worst case for 8192 chars, for example 24576 bytes when
            // maxBytesPerChar is 3.0.
            ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
            byteBuffer.getClass();
            int leftover = 0;
            int end;
            for (int start = 0; start < text.length(); start = end) {
                // A chunk fills the space after any carried-over char. For example, with one
                // leftover char, 8191 new chars are copied in starting at index 1.
                int count = Math.min(8192 - leftover, text.length() - start);
                end = start + count;
                char[] chars = charBuffer.array();
                chars.getClass();
                text.getChars(start, end, chars, leftover);
                ((Buffer) charBuffer).limit(count + leftover);
                int length = text.length();
                leftover = 1;
                // endOfInput is true only for the last chunk, so a trailing high surrogate can
                // wait for its pair.
                if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                    Errors.throwIllegalState("Check failed.");
                    break;
                }
                out.write(byteBuffer.array(), 0, byteBuffer.position());
                // an unencoded trailing char (high surrogate) is carried over to the next chunk
                if (charBuffer.position() != charBuffer.limit()) {
                    charBuffer.put(0, charBuffer.get());
                } else {
                    leftover = 0;
                }
                ((Buffer) charBuffer).clear();
                ((Buffer) byteBuffer).clear();
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones, even though the method
            // declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any throwable as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
