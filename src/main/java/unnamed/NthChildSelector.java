/*
 * CSS-style nth-child matcher for SVG elements. It finds the element's 1-based position among its
 * parent's children, counting from the start or from the end, and optionally only among siblings
 * with the same tag. It then tests whether that position fits step*n+offset. toString prints the
 * selector back in nth-child or nth-last-child form.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements SelectorMatcher {
    public final int step;
    public final int offset;
    public final boolean fromStart;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(String typeName, int step, int offset, boolean fromStart, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(SvgStyledElement svgStyledElement) {
        boolean ofType = this.ofType;
        String typeName = this.typeName;
        // When ofType is set but no typeName is given, the element's own tag becomes the filter,
        // which gives of-type matching.
        if (ofType && typeName == null) {
            typeName = svgStyledElement.tagName();
        }
        SvgNode svgNode = svgStyledElement.parent;
        int position;
        int count;
        // position records how many matching siblings came before the element, so it is 0-based,
        // and siblings with another tag are not counted when a type filter applies. An element
        // without a parent is treated as the only child (position 0, count 1).
        if (svgNode != null) {
            position = 0;
            count = 0;
            for (SvgChildNode child : (List<SvgChildNode>) svgNode.getChildren()) {
                SvgChildNode sibling = (SvgStyledElement) child;
                if (sibling == svgStyledElement) {
                    position = count;
                }
                if (typeName != null && !sibling.tagName().equals(typeName)) {
                    continue;
                }
                count++;
            }
        } else {
            position = 0;
            count = 1;
        }
        // 1-based index counted from the start or from the end
        int index;
        if (fromStart) {
            index = position + 1;
        } else {
            // Counting from the end, with count 5 and position 1 (the second matching child), the
            // index is 4.
            index = count - position;
        }
        int offset = this.offset;
        int step = this.step;
        if (step == 0) {
            // With step 0 only the exact index equal to offset matches.
            if (index != offset) {
                return false;
            }
        } else {
            // index must equal step * n + offset for some n >= 0
            int diff = index - offset;
            // For -n+3 (step -1, offset 3), index 2 gives diff -1, which has the same sign as step
            // and matches. Index 4 gives diff 1, whose sign differs, so it does not match.
            if (diff % step != 0 || Integer.signum(diff) != 0 && Integer.signum(diff) != Integer.signum(step)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String prefix;
        if (fromStart) {
            prefix = "";
        } else {
            prefix = "last-";
        }
        int offset = this.offset;
        boolean ofType = this.ofType;
        int step = this.step;
        if (ofType) {
            // %+d always prints the offset's sign; for example, step 2 with offset -1 prints
            // nth-child(2n-1).
            return String.format("nth-%schild(%dn%+d of type <%s>)", prefix, Integer.valueOf(step), Integer.valueOf(offset), typeName);
        }
        return String.format("nth-%schild(%dn%+d)", prefix, Integer.valueOf(step), Integer.valueOf(offset));
    }
}
