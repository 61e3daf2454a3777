/*
 * Extracts one part of a URL's text on demand, chosen by kind: 0 the text after '?', 1 the path, 2
 * the user, 3 the password, any other value the text after '#'. Each case works only on url.text
 * with character searches and returns "" when its delimiter is missing; user and password return
 * null when the Url2 holds none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UrlComponentGetter implements Function0 {
    public final int kind;
    public final Url2 url;

    public UrlComponentGetter(Url2 url2, int i) {
        this.kind = i;
        this.url = url2;
    }

    @Override
    public final Object invoke() {
        String string;
        String strSubstring;
        String string2;
        String strSubstring2;
        String strSubstring3;
        switch (this.kind) {
            case 0:
                String string3 = this.url.text;
                // A search result of -1 becomes 0 after adding 1, which the next check treats as
                // no match.
                int queryStart = StringsKt.S(string3, '?', 0, false, 6) + 1;
                if (queryStart != 0) {
                    // The query ends at the '#' hit found from its start, or runs to the end of
                    // the text when that search gives -1.
                    int queryEnd = StringsKt.S(string3, '#', queryStart, false, 4);
                    if (queryEnd == -1) {
                        strSubstring3 = string3.substring(queryStart);
                    } else {
                        strSubstring3 = string3.substring(queryStart, queryEnd);
                    }
                } else {
                    strSubstring3 = "";
                }
                return strSubstring3;
            case 1:
                String string4 = this.url.text;
                // The search starts past the scheme prefix; the path ends only at '#', so any
                // query stays in it.
                int pathStart = StringsKt.S(string4, '/', this.url.protocol.name.length() + 3, false, 4);
                if (pathStart != -1) {
                    int pathEnd = StringsKt.S(string4, '#', pathStart, false, 4);
                    if (pathEnd == -1) {
                        strSubstring2 = string4.substring(pathStart);
                    } else {
                        strSubstring2 = string4.substring(pathStart, pathEnd);
                    }
                } else {
                    strSubstring2 = "";
                }
                return strSubstring2;
            case 2:
                String string5 = this.url.text;
                String encodedUser = this.url.encodedUser;
                if (encodedUser != null) {
                    // An empty stored user gives "" without reading the text; a null one gives
                    // null.
                    if (encodedUser.length() == 0) {
                        string2 = "";
                    } else {
                        // Skip past "<scheme>://"
                        int length = this.url.protocol.name.length() + 3;
                        // The end bound comes from one search for either ':' or '@', starting at
                        // the same offset.
                        string2 = string5.substring(length, StringsKt.U(string5, new char[]{':', '@'}, length, 4));
                    }
                } else {
                    string2 = null;
                }
                return string2;
            case 3:
                String string6 = this.url.text;
                String encodedPassword = this.url.encodedPassword;
                if (encodedPassword != null) {
                    if (encodedPassword.length() == 0) {
                        string = "";
                    } else {
                        // Runs from one past the ':' hit found after the scheme prefix up to the
                        // '@' hit searched from the start of the text.
                        string = string6.substring(StringsKt.S(string6, ':', this.url.protocol.name.length() + 3, false, 4) + 1, StringsKt.S(string6, '@', 0, false, 6));
                    }
                } else {
                    string = null;
                }
                return string;
            default:
                String string7 = this.url.text;
                // Uses the same +1 step; all text after the '#' hit is returned, or "" when there
                // is none.
                int fragmentStart = StringsKt.S(string7, '#', 0, false, 6) + 1;
                if (fragmentStart != 0) {
                    strSubstring = string7.substring(fragmentStart);
                } else {
                    strSubstring = "";
                }
                return strSubstring;
        }
    }
}
