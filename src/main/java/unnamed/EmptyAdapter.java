/*
 * Adds nothing to AdapterBase; all of its behavior is inherited.
 */
package unnamed;

public final class EmptyAdapter extends AdapterBase {
}
