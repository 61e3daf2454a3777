/*
 * SVG mask element node that reports "mask" as its type name and holds nullable flags and two
 * length bounds.
 */
package unnamed;

@SuppressWarnings("all")
public final class MaskNode extends SvgConditionalContainer implements SvgNonRenderedElement {
    public Boolean clipped;
    public Boolean inverted;
    public SvgLength leftBound;
    public SvgLength rightBound;

    @Override
    public final String typeName() {
        return "mask";
    }
}
