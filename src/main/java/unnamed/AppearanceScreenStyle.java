package unnamed;

// The top padding is always 0 dp, so every instance is equal to every other.
public final class AppearanceScreenStyle {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AppearanceScreenStyle && Dp.b(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // All instances hash to the same value, which matches equals treating every instance as
        // equal.
        return Float.hashCode(0.0F);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AppearanceScreenStyle(topPadding=", Dp.c(0.0F), ")");
    }
}
