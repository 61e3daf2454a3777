/*
 * Abstract slc implementation whose subclasses supply d() returning a tlc and f(tlc).
 */
package unnamed;

public abstract class fmc implements slc {
    public abstract tlc d();

    public abstract void f(tlc node);
}
