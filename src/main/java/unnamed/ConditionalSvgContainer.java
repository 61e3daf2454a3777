/*
 * Base for SVG container elements that hold child nodes and the conditional-processing attributes
 * (required features, extensions, formats and a system language). Children are appended in the
 * order attachTo receives them and exposed through the same live list. Attribute sets are stored
 * as given and returned as is.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ConditionalSvgContainer extends ControllerBase implements SvgNode, SvgParent {
    /**
     * getChildren returns this list itself, so changes made through it affect the container.
     */
    public ArrayList children = new ArrayList();
    /**
     * Each attribute set or language stays null until its setter is called.
     */
    public HashSet requiredFeatures = null;
    public String systemLanguage = null;
    public HashSet requiredFormats = null;
    public HashSet requiredExtensions = null;

    public ConditionalSvgContainer() {
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final void setRequiredFeatures(HashSet features) {
        this.requiredFeatures = features;
    }

    @Override
    public final Set getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final void setRequiredExtensions(HashSet hashSet) {
        this.requiredExtensions = hashSet;
    }

    @Override
    public final String getSystemLanguage() {
        return this.systemLanguage;
    }

    @Override
    public final void setSystemLanguage(String lang) {
        this.systemLanguage = lang;
    }

    @Override
    public final void setRequiredFormats(HashSet formats) {
        this.requiredFormats = formats;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    /**
     * Fonts are not kept: the argument is dropped and getRequiredFonts always returns null.
     */
    @Override
    public final void setRequiredFonts(HashSet hashSet) {
    }

    @Override
    public final Set getRequiredFonts() {
        return null;
    }

    /**
     * No check or de-duplication; the same child attached twice appears twice.
     */
    @Override
    public void attachTo(SvgChild child) throws SVGParseException {
        this.children.add(child);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }
}
