/*
 * Element node with the name "path" that carries a mutable PathState.
 */
package unnamed;

public final class PathSource extends ElementNode {
    public PathState pathState;

    public PathSource() {}

    @Override
    public final String elementName() { return "path"; }
}
