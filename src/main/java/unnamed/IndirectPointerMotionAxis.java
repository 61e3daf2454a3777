/*
 * Wraps one int so it can be compared and hashed by value. Two instances are equal exactly when
 * their ints match, and the hash is Integer.hashCode of that int.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof IndirectPointerMotionAxis) {
            int otherValue = ((IndirectPointerMotionAxis)other).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapNumber(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
