/*
 * Declares no members of its own and only implements ProductListListener.
 */
package unnamed;

public final class PluginMarker implements ProductListListener {
}
