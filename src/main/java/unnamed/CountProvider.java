/*
 * Declares a single source of an integer count for implementers to supply.
 */
package unnamed;

public interface CountProvider {
   int getCount();
}
