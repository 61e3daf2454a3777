/*
 * An SVG node contract: attach to a parent, which may throw SVGParseException, and list children.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

public interface SvgNode {
    void attachTo(SvgElement parent) throws SVGParseException;

    List getChildren();
}
