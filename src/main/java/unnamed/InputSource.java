/*
 * Wraps an int input-source code as a value type: equality and hashing use only the code, and
 * toString names it.
 */
package unnamed;

public final class InputSource {
    public final int sourceCode;

    public InputSource(int sourceCode) {
        this.sourceCode = sourceCode;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;

        if (other instanceof InputSource) {
            int otherDeviceType = ((InputSource) other).sourceCode;
            isEqual = this.sourceCode == otherDeviceType;
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sourceCode);
    }

    @Override
    public final String toString() {
        String result;

        // Only codes 1 and 2 have names; 0, negatives or 3 all print as "Error".
        if (this.sourceCode == 1) {
            result = "Touch";
        } else if (this.sourceCode == 2) {
            result = "Keyboard";
        } else {
            result = "Error";
        }

        return result;
    }
}
