/*
 * Field-free value class whose equality, hash and text are all built from the same constant size,
 * so every instance yields the same hash code.
 */
package unnamed;

public final class CategoryHeaderDot {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CategoryHeaderDot && Dp.isEqual(16.0F, 16.0F);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(16.0F) + (-1257372938 * 31 - 1257372938) * 31;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("CategoryHeaderDot(lightColor=#ED1C24, darkColor=#ED1C24, size=", Dp.toDisplayString(16.0F), ")");
    }
}
