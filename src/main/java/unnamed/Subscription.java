/*
 * Yields a Flow2 for a given LocalIdHolder and can be disposed.
 */
package unnamed;

public interface Subscription {
   Flow2 subscribe(LocalIdHolder holder);

   void dispose();
}
