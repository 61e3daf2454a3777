/*
 * Abstract holder that exposes a single SharedInstance, created when the class is initialized.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final SharedInstance shared = new SharedInstance();
}
