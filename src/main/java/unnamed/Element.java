/*
 * Wraps a single PossibleTypes value. Equality delegates to value.equals, while the hash comes
 * from the value's possibleTypes field. A null value makes both equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class Element extends ColorMath {

    public final PossibleTypes value;

    public Element(PossibleTypes possibleTypes) {
        this.value = possibleTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Element)) {
            return false;
        }
        Element element = (Element) obj;
        return this.value.equals(element.value);
    }

    @Override
    public final int hashCode() {
        return this.value.possibleTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "Element(value=" + this.value + ")";
    }
}
