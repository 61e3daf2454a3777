/*
 * Appendable that gathers text in an in-memory StringWriter and hands it back from toString.
 */
package unnamed;

import java.io.StringWriter;

public final class StringAppendable implements Appendable {
    public final StringWriter writer = new StringWriter();

    @Override
    public final Appendable append(CharSequence charSequence) {
        // A null sequence gives length 0, so nothing is appended, unlike the standard Appendable
        // contract, which appends the text null.
        int length = charSequence != null ? charSequence.length() : 0;
        this.writer.append(charSequence, 0, length);
        return this;
    }

    @Override
    public final String toString() {
        final String stringWriter = this.writer.toString();
        stringWriter.getClass();
        return stringWriter;
    }

    @Override
    public final Appendable append(char c) {
        this.writer.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        // A null sequence here is treated as the text null, per StringWriter; start 0 and end 2
        // would add nu.
        this.writer.append(charSequence, start, end);
        return this;
    }
}
