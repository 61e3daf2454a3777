package unnamed;

import java.util.Collection;

import kotlin.ranges.IntRange;

/**
 * Character source with lookahead. A negative value from lookahead or read means end of input.
 */
public interface CharReader {
    CharSequence getText();

    TextBuffer getBuffer();

    void clear();

    void appendChar(char c);

    void consumeChars(int count);

    void skip();

    void emit();

    void mark();

    int lookahead(int offset);

    int read();

    default int peek() {
        return lookahead(0);
    }

    /**
     * Returns the current character without consuming it. Fails at end of input.
     */
    default char nextChar() {
        int value = peek();
        if (value >= 0) {
            return (char) value;
        }
        ErrorMapper.throwError("Unexpected EOF");
        return '\0';
    }

    /**
     * Consumes one character. Fails at end of input.
     */
    default char readChar() {
        int value = read();
        if (value >= 0) {
            return (char) value;
        }
        ErrorMapper.throwError("Unexpected EOF");
        return '\0';
    }

    default boolean isCharAt(final int i, char ch) {
        return lookahead(i) == ch;
    }

    /**
     * An empty str always matches. End of input never equals a character, so a partial match at
     * the end fails.
     */
    default boolean matchesAt(final int i, String str) {
        kotlin.ranges.IntProgression range = new IntRange(0, str.length() - 1, 1);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            RangeIterator iterator = range.iterator();
            while (iterator.hasNext) {
                int j = iterator.nextInt();
                if (lookahead(i + j) != str.charAt(j)) {
                    return false;
                }
            }
        }
        return true;
    }

    default void skipWhitespace() {
        int pending = 0;
        int peek = peek();
        for (; peek >= 0; peek = lookahead(pending)) {
            char c = (char) peek;
            blank: {
                if (c != '\t') {
                    if (c != '\n' && c != '\r') {
                        if (c == ' ') {
                            break blank;
                        }
                        if (c != '\u0085' && c != '\u2028') {
                            // Any other character ends the scan, leaving it unconsumed.
                            break;
                        }
                    }
                    // a line break flushes the pending blanks and is skipped on its own
                    if (pending > 0) {
                        consumeChars(pending);
                    }
                    skip();
                    pending = 0;
                    continue;
                }
            }
            pending++;
        }
        if (pending > 0) {
            consumeChars(pending);
        }
    }

    /**
     * Skips characters until terminator starts at the current position. emit runs before the
     * terminator is consumed. terminator must not be empty, and end of input fails through
     * nextChar.
     */
    default void consumeUntil(String terminator) {
        char currentChar = nextChar();
        char firstChar = terminator.charAt(0);
        kotlin.ranges.IntProgression rest = RangeUtils.until(1, terminator.length());
        while (true) {
            mismatch: {
                if (currentChar == firstChar) {
                    if (!(rest instanceof Collection) || !((Collection) rest).isEmpty()) {
                        RangeIterator iterator = rest.iterator();
                        while (iterator.hasNext) {
                            int j = iterator.nextInt();
                            if (lookahead(j) != terminator.charAt(j)) {
                                break mismatch;
                            }
                        }
                    }
                    emit();
                    consumeChars(terminator.length());
                    return;
                }
            }
            skip();
            currentChar = nextChar();
        }
    }

    /**
     * The target character itself is kept: emit runs, then the target is skipped.
     */
    default void skipTo(char target) {
        char currentChar = nextChar();
        while (currentChar != target) {
            skip();
            currentChar = nextChar();
        }
        emit();
        skip();
    }

    default void expectWhitespace() {
        char currentChar = readChar();
        if (ComposeAction.isWhitespaceChar(currentChar)) {
            for (int nextChar = peek(); (nextChar == '\t') || (nextChar == '\r') || (nextChar == ' ') || (nextChar == '\n') || (nextChar == '\u0085') || (nextChar == '\u2028'); nextChar = peek()) {
                skip();
            }
        } else {
            throw new IllegalArgumentException("Expected whitespace, but found non-whitespace: '" + currentChar + '\'');
        }
    }

    default void writeCodePoint(int codePoint) {
        if (codePoint >= 0) {
            if (codePoint <= 65535) {
                appendChar((char) codePoint);
            } else {
                // Above U+FFFF a code point is written as a surrogate pair. For example, 0x1F600
                // gives diff 0xF600, then high 0xD83D and low 0xDE00.
                int diff = (codePoint - 65536);
                appendChar((char) ((diff >>> 10) + '\ud800'));
                appendChar((char) ((diff & 1023) + '\udc00'));
            }
        } else {
            ErrorMapper.throwError("UNEXPECTED EOF");
        }
    }

    void append(CharSequence value);

    CharSequence substring(int start, int endExclusive);

    int getLine();

    int getOffset();

    int getColumn();

    /**
     * Argument order is column, line, offset.
     */
    default ValueComparator position() {
        return new ValueComparator(getColumn(), getLine(), getOffset());
    }
}
