/*
 * Atom that carries a string value and reports the same fixed type code for every instance.
 */
package unnamed;

public final class StringTypedMessage implements Atom {
    public final String value;

    public StringTypedMessage(String str) {
        this.value = str;
    }

    @Override // unnamed.Atom
    public final int getType() {
        return 1852994675;
    }
}
