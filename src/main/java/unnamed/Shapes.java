/*
 * Immutable set of three corner-size specs with fixed values; equality, hashing and text all use
 * small, medium and large.
 */
package unnamed;

public final class Shapes
{
    public final DimensionSpec small;
    public final DimensionSpec medium;
    public final DimensionSpec large;

    public Shapes() {
        // Every instance is built from the same literals (4.0, 4.0, 0.0), since no constructor
        // takes custom sizes.
        final DimensionSpec small = DimensionSpecs.of(4.0f);
        final DimensionSpec medium = DimensionSpecs.of(4.0f);
        final DimensionSpec large = DimensionSpecs.of(0.0f);
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || ((o instanceof Shapes && this.small.equals(((Shapes) o).small) && this.medium.equals(((Shapes) o).medium) && this.large.equals(((Shapes) o).large)));
    }

    @Override
    public final int hashCode() {
        // Hash is (31·h(small) + h(medium))·31 + h(large), a fold over the three fields in order.
        return this.large.hashCode() + (this.medium.hashCode() + this.small.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
