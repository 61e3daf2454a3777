/*
 * Abstract base holding an owner and a node payload; subclasses supply describe.
 */
package unnamed;

public abstract class SvgElement {
    public MultiPurposeHolder owner;
    public SvgNode payload;

    public abstract String describe();
}
