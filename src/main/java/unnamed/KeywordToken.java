/*
 * SVG element node named "use" that holds a label and four length values.
 */
package unnamed;

public final class KeywordToken extends SvgElementBase {
    public String label;
    public SvgLength first;
    public SvgLength second;
    public SvgLength third;
    public SvgLength fourth;

    @Override
    public final String nodeName() {
        return "use";
    }
}
