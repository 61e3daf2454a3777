/*
 * Java-serializable form of a Regex that holds the pattern text and the java.util.regex flag bits
 * used to compile it.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class SerializedRegex implements Serializable {

    public static final SerializedRegexCompanion Companion = new SerializedRegexCompanion(null);
    public final int flags;

    public final String pattern;

    public SerializedRegex(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    // Rebuilds the Regex when this placeholder is deserialized
    private final Object readResolve() {
        // If the stored pattern or flags are invalid, Pattern.compile throws during
        // deserialization.
        return new Regex(Pattern.compile(pattern, flags));
    }
}
