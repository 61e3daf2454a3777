/*
 * EventHandler that declares no members, so any behaviour comes from the interface's defaults.
 */
package unnamed;

public final class NoOpHandler implements EventHandler {
}
