/*
 * Base type whose subclasses each define how one ChainedEntry is handled.
 */
package unnamed;

public abstract class CommandHandler {
    public abstract void handle(ChainedEntry entry);
}
