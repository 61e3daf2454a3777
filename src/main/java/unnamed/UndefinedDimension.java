/*
 * Singleton dimension value carrying no data, whose toString reads Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends ComposeHelpers {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
