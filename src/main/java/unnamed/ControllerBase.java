/*
 * Abstract SvgStyledElement subtype that carries a ControllerScope, which starts as null.
 */
package unnamed;

public abstract class ControllerBase extends SvgStyledElement {
    public ControllerScope scope = null;
}
