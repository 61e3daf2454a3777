/*
 * A value type with no fields: every instance equals every other, shares one constant hash and
 * prints the same fixed text.
 */
package unnamed;

public final class LegalInformationScreenStyle {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalInformationScreenStyle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(2131231028);
    }

    public String toString() {
        return "LegalInformationScreenStyle(endIcon=2131231028)";
    }
}
