/*
 * Empty abstract base that implements MarkerContract for its subclasses.
 */
package unnamed;

public abstract class BaseMarker implements MarkerContract {

}
