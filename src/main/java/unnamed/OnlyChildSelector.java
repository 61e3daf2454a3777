/*
 * Tests the SVG only-child and only-of-type conditions by counting the element's siblings, the
 * element itself included. It matches when exactly one qualifies.
 */
package unnamed;

import java.util.List;

public final class OnlyChildSelector implements ElementSelector {
    public final boolean ofType;

    public final String elementName;

    public OnlyChildSelector(boolean ofType, String elementName) {
        this.ofType = ofType;
        this.elementName = elementName;
    }

    @Override
    public final boolean matches(SvgStyledElement element) {
        // With ofType and no name given, the element's own name is used, so it must be the only
        // child with that name. Otherwise the stored name applies, and null counts every child.
        String elementName = ofType && this.elementName == null ? element.getElementName() : this.elementName;
        SvgContainer parent = element.parent;
        int matches;

        if (parent != null) {
            matches = 0;
            // For example, a parent holding circle, rect and circle gives 2 for a circle under
            // only-of-type and no match, but 1 for the rect and a match. Each child is cast to
            // SvgStyledElement.
            for (SvgElement child : (List<SvgElement>) parent.getChildren()) {
                SvgStyledElement styledElement = (SvgStyledElement) child;
                if (elementName == null || styledElement.getElementName().equals(elementName)) {
                    matches++;
                }
            }
        } else {
            // An element without a parent counts as the only child
            matches = 1;
        }

        return matches == 1;
    }

    @Override
    public final String toString() {
        return ofType ? StringFormatter.format("only-of-type <", elementName, ">") : "only-child";
    }
}
