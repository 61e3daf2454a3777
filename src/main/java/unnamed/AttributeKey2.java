/*
 * Wraps a QName as a key whose equality and hash come only from that name, so two instances with
 * equal QNames match in hash-based collections.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class AttributeKey2 extends AppUtils {

    public final QName name;

    public AttributeKey2(QName name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof AttributeKey2 && this.name.equals(((AttributeKey2)other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ATTR(name=" + this.name + ")";
    }
}
