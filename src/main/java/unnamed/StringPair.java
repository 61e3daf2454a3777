/*
 * Holds a key string and a value string, stored as given in final fields.
 */
package unnamed;

public final class StringPair extends AppUtils {
    public final String key;
    public final String value;

    public StringPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
