/*
 * Single-method interface for releasing a resource; each implementer decides what dispose frees.
 */
package unnamed;

public interface ResourceDisposable {

    void dispose();

}
