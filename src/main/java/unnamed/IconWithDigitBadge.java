/*
 * An immutable badge value that holds icon resource ids for the normal and the selected state. The
 * one-argument constructor sets both to the same id. equals, hashCode and toString all cover both
 * fields, so two badges are equal exactly when both ids match.
 */
package unnamed;

public final class IconWithDigitBadge implements BadgeSpec {
    public final int iconRes;
    public final int selectedIconRes;

    public IconWithDigitBadge(int iconRes) {
        this.iconRes = iconRes;
        this.selectedIconRes = iconRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IconWithDigitBadge) && this.iconRes == ((IconWithDigitBadge) other).iconRes && this.selectedIconRes == ((IconWithDigitBadge) other).selectedIconRes;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * iconRes + selectedIconRes; for example, id 2 in both fields gives 31 *
        // 2 + 2 = 64.
        return Integer.hashCode(this.selectedIconRes) + (Integer.hashCode(this.iconRes) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatTwoValues("IconWithDigitBadge(iconRes=", this.iconRes, ", selectedIconRes=", this.selectedIconRes, ")");
    }
}
