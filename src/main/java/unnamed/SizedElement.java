/*
 * A base type for elements that report their size as a long.
 */
package unnamed;

public abstract class SizedElement {

    public abstract long getSize();
}
