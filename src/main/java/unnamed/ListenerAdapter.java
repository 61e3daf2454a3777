/*
 * Declares no members; all of its behavior comes from Scte35SpliceCommand.
 */
package unnamed;

public final class ListenerAdapter extends Scte35SpliceCommand {
}
