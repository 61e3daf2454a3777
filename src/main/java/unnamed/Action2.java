/*
 * Abstract callback type whose subclasses supply a no-argument run action.
 */
package unnamed;

public abstract class Action2 {
    public abstract void run();
}
