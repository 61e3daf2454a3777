/*
 * Declares a single dispose method, with no arguments or result, for implementers to define.
 */
package unnamed;

public interface Disposable3 {
    void dispose();
}
