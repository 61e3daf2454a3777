package unnamed;

import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextUtils2 {
    public static final Regex NON_ASCII_PATTERN = new Regex("[^\\p{ASCII}]");
    public static final Regex CONTROL_CHARS_PATTERN = new Regex("[\\x00-\\x1F\\x7F]");

    /**
     * Null input, or input for which StringsKt.isBlank is true, gives an empty string. Anything else
     * becomes the same fixed mask, so its length is hidden.
     */
    public static final String mask(String str) {
        return (str == null || StringsKt.isBlank(str)) ? "" : "***";
    }

    public static final String removeSubstring(String str, String substring) {
        return StringsKt.replace(str, substring, "", false);
    }

    /**
     * A fixed English locale keeps case mapping the same whatever the device locale, e.g. for the
     * Turkish dotted I.
     */
    public static final String toLowerEnglish(String str) {
        Locale ENGLISH = Locale.ENGLISH;
        String lowerCase = str.toLowerCase(ENGLISH);
        return lowerCase;
    }
}
