/*
 * Builds a TextStyleSpec from the Composer it receives.
 */
package unnamed;

public interface StateFactory2 {
    TextStyleSpec create(Composer composer);
}
