/*
 * Base for SVG gradient elements: it holds the reference, units and transform attributes, and
 * attachTo accepts only StopNode children, collecting them in the same list that getChildren
 * returns.
 */
package unnamed;

import android.graphics.Matrix;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradient extends SvgStyledElement implements SvgNode {

    public String        href;
    public int           gradientUnits;
    public Matrix        gradientMatrix;
    public Boolean       gradientTransformAttr;

    public ArrayList<SvgElement> children = new ArrayList<>();


    @Override
    public final void attachTo(SvgElement child) throws SVGParseException {
        // Any other child type aborts parsing with an SVGParseException that names the child.
        if (!(child instanceof StopNode)) {
            throw new SVGParseException("Gradient elements cannot contain " + child + " elements.");
        }
        children.add(child);
    }


    @Override
    public final List<SvgElement> getChildren() {
        return children;
    }
}
