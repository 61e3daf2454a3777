/*
 * Base type whose getName returns the empty string unless a subclass overrides it.
 */
package unnamed;

public abstract class NamedItem3 {
    public String getName() {
        return "";
    }
}
