/*
 * Interface with a single release method, plus a shared DEFAULT constant that is an
 * IndexedCallback built with 4.
 */
package unnamed;

public interface Releasable {
    IndexedCallback DEFAULT = new IndexedCallback(4);

    void release();
}
