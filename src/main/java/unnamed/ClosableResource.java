/*
 * A single no-argument close operation for releasing a resource.
 */
package unnamed;

public interface ClosableResource {
   void close();
}
