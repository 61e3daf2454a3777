/*
 * Wraps one int animation resource value with value equality: two instances are equal exactly when
 * the values match. hashCode is the value itself through Integer.hashCode, and toString embeds it
 * in the Symmetrical(...) form.
 */
package unnamed;

public final class SymmetricalIcon {
    public final int lottieAnimationRes;

    public SymmetricalIcon(int lottieAnimationRes) {
        this.lottieAnimationRes = lottieAnimationRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SymmetricalIcon)) {
                return false;
            }

            SymmetricalIcon that = (SymmetricalIcon)other;
            if (this.lottieAnimationRes != that.lottieAnimationRes) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.lottieAnimationRes);
    }

    @Override
    public String toString() {
        return StringFormatter.format(this.lottieAnimationRes, "Symmetrical(lottieAnimationRes=", ")");
    }
}
