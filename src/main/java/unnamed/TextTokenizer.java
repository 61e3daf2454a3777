package unnamed;

import java.util.regex.Pattern;

public final class TextTokenizer {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ByteReader2 tokenizer = new ByteReader2();
    public final StringBuilder buffer = new StringBuilder();

    /**
     * Collects the longest run of ASCII letters, digits, '#', '-', '.' and '_' starting at the
     * reader position, then advances the reader past it; it returns "" when the first byte is none
     * of these, leaving the position unchanged.
     */
    public static String readToken(ByteReader2 reader, StringBuilder builder) {
        builder.setLength(0);
        int position = reader.position;

        int limit;
        for (limit = reader.limit; position < limit && reader.data[position] >= 65 && reader.data[position] <= 90 || position < limit && reader.data[position] >= 97 && reader.data[position] <= 122 || position < limit && reader.data[position] >= 48 && reader.data[position] <= 57 || position < limit && reader.data[position] == 35 || position < limit && reader.data[position] == 45 || position < limit && reader.data[position] == 46 || position < limit && reader.data[position] == 95; ++position) {
            builder.append((char) reader.data[position]);
        }

        reader.skip(position - reader.position);
        return builder.toString();
    }

    public static String readTokenOrChar(ByteReader2 reader, StringBuilder builder) {
        skipWhitespaceAndComments(reader);
        if (reader.bytesLeft() == 0) {
            return null;
        } else {
            String token = readToken(reader, builder);
            // Example: at "{color" readToken returns "", so the single byte '{' is consumed and
            // returned instead.
            return !token.isEmpty() ? token : "" + (char) reader.readUnsignedByte();
        }
    }

    public static void skipWhitespaceAndComments(ByteReader2 reader) {
        boolean skipping = true;

        while (reader.bytesLeft() > 0 && skipping) {
            int position = reader.position;
            byte[] data = reader.data;
            char current = (char) data[position];
            if (current != '\t' && current != '\n' && current != '\f' && current != '\r' && current != ' ') {
                skipping = false;
                int limit = reader.limit;
                int end = position + 2;
                if (end <= limit && data[position] == '/' && data[position + 1] == '*') {
                    // scan to the closing "*/", or to the end of the data when it is missing
                    while (end + 1 < limit) {
                        if ((char) data[end] == '*' && (char) data[end + 1] == '/') {
                            end += 2;
                            limit = end;
                        } else {
                            ++end;
                        }
                    }

                    reader.skip(limit - reader.position);
                    // Stays true so that whitespace or another comment right after this one is
                    // skipped too.
                    skipping = true;
                }
            } else {
                reader.skip(1);
            }
        }

    }
}
