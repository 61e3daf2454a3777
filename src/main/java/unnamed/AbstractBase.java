/*
 * Abstract type that adds nothing to ThrottledAction, so subclasses inherit all of its behaviour
 * unchanged.
 */
package unnamed;

public abstract class AbstractBase extends ThrottledAction {
}
