/*
 * Holds a list of strings as a FlexibleValue, with equality and hash taken from the list itself
 * and toString printing it as ListOfStringValue(value=...). serializers holds one lazily created
 * entry, built in PUBLICATION mode.
 */
package unnamed;

import java.util.List;

@Serializable3
public final class ListOfStringValue implements FlexibleValue {
    public static final rnd Companion = new rnd();
    public static final bja[] serializers = {FlowFactory2.create(LazyMode.PUBLICATION, new qqc(27))};
    public final List<String> value;

    public ListOfStringValue(List<String> list) {
        this.value = list;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ListOfStringValue) && this.value.equals(((ListOfStringValue) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.g("ListOfStringValue(value=", ")", this.value);
    }
}
