/*
 * A container element whose name is "defs".
 */
package unnamed;

public final class SvgDefsElement extends SvgContainerElement implements SvgElementMarker {
    @Override
    public final String getName() {
        return "defs";
    }
}
