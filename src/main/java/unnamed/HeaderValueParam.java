/*
 * Name/value parameter of a header value whose hashing ignores the case of both parts.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        // A null name or value fails here through getClass, before any field is assigned.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam other = (HeaderValueParam) obj;
            if (kotlin.text.c.n(other.name, this.name, true) && kotlin.text.c.n(other.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.value.toLowerCase(locale);
        lowerCase2.getClass();
        // Both parts are lowercased with Locale.ROOT, so the hash depends neither on case nor on
        // the device locale. The name hash is added 32 times in total (31 times plus once more): a
        // name hash h and a value hash v give v + 32h.
        return lowerCase2.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.appendTail(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value,
                ", escapeValue=false)");
    }
}
