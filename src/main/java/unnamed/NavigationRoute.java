/*
 * Marker interface extending NavRoute, declaring no members of its own.
 */
package unnamed;

public interface NavigationRoute extends NavRoute {

}
