/*
 * Base element carrying style fields, all null until set; its toString returns whatever getKind
 * returns.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SvgStyledElement extends SvgElement {

    public String title = null;
    public Boolean display = null;
    public Style fillPaint = null;
    public Style strokePaint = null;
    public ArrayList transforms = null;


    @Override
    public final String toString() {
        return getKind();
    }
}
